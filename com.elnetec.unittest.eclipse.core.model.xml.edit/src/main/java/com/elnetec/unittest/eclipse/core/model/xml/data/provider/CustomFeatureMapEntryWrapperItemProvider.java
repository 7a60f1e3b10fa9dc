/*
 * Lets a feature-map entry wrapped for a viewer be edited as plain text. When text is entered,
 * setText reads the wrapped data object, checks for a hex value, and then either sets String or
 * Number data directly or splits the text across the fields of a Struct. getUpdateableText
 * provides the text shown for editing. The visit set is shared state: setVisit can replace it, and
 * handleStructText passes it to the visitor to choose which usage types are walked.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.UsageDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.EnumSet;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.FeatureMapEntryWrapperItemProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IUpdateableItemText;
import org.eclipse.emf.edit.provider.IWrapperItemProvider;

public class CustomFeatureMapEntryWrapperItemProvider extends FeatureMapEntryWrapperItemProvider implements IUpdateableItemText {
	/**
	 * An enum set specifying which custom data types are examined when visiting structures.
	 */
	private EnumSet<UsageType> visit = EnumSet.allOf(UsageType.class);
	
	public CustomFeatureMapEntryWrapperItemProvider(FeatureMap.Entry featureMapEntry, EObject owner, EAttribute feature, int index, AdapterFactory adapterFactory, ResourceLocator resourceLocator) {
		super(featureMapEntry, owner, feature, index, adapterFactory, resourceLocator);
	}
	
	/**
	 * String data with a hex value is set through a plain SetCommand on the command stack, which
	 * leaves its persistent data alone. Number data with a hex value is written straight onto the
	 * model object. All other values go through setTextOld. A Struct is split across its fields in
	 * both paths.
	 */
	public void setText(Object object, String text) {
		// The adapter gives the data object behind the wrapped entry, so the checks below run on
		// the model object rather than on the wrapper.
		IItemPropertySource adapter = (IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class);
		Object value = adapter.getEditableValue(object);
		boolean hex = false;
		if (value instanceof Atomic) {
			Atomic atomic = (Atomic) value;
			// The hex check is made only for Atomic values, so any other value always takes the
			// setTextOld path.
			hex = DataUtils.hasHexValue(atomic);
		}
		if (!hex) {
			setTextOld(object, text);
		}
		else {
			Object newValue = null;
			if (value instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
				newValue = text;
				
				EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(value);
				editingDomain.getCommandStack().execute(new SetCommand(editingDomain, (EObject) value, DataPackage.Literals.STRING__VALUE, newValue));
			} else if (value instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
				if (text != null) {
					// A decimal comma is accepted, so "2,5" becomes 2.5; text that still fails to
					// parse leaves the number as it was.
					String pointText = text.replace(',', '.');
					try {
						newValue = new BigDecimal(pointText);
						((com.elnetec.unittest.eclipse.core.model.xml.data.Number) value).setValue((BigDecimal) newValue);
					} catch (NumberFormatException e) {
						// ignore
					}
				}
			} else if (value instanceof Struct) {
				handleStructText(text, value);
			}
		}
	}

	private void setTextOld(Object object, String text) {
		IItemPropertySource adapter = (IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class);
		Object value = adapter.getEditableValue(object);
		IItemPropertyDescriptor propertyDescriptor = null;
		Object newValue = null;
		if (value instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
			// The descriptor is looked up by the feature's name, so the value is set through the
			// property framework and not by a direct call.
			propertyDescriptor = adapter.getPropertyDescriptor(object, DataPackage.Literals.STRING__VALUE.getName());
			newValue = text;
		} else if (value instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
			propertyDescriptor = adapter.getPropertyDescriptor(object, DataPackage.Literals.NUMBER__VALUE.getName());
			if (text != null) {
				String pointText = text.replace(',', '.');
				try {
					newValue = new BigDecimal(pointText);
				} catch (NumberFormatException e) {
					// ignore
				}
			}
		} else if (value instanceof Struct) {
			handleStructText(text, value);
		}

		// No descriptor is found for Struct or other values, so only String and Number are set
		// here; for a Number with text such as "x", newValue stays null and the value is set to
		// null.
		if (propertyDescriptor != null) {
			propertyDescriptor.setPropertyValue(object, newValue);
		}
	}

	private void handleStructText(final String text, final Object value) {
		final EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(value);
		final CompoundCommand cc = new CompoundCommand();
		
		// The fields are walked in order, and each String or Number field takes the next piece of
		// text whose size is its base type's length.
		UsageDataVisitor visitor = new UsageDataVisitor(visit) {
			private String remainingText = text; // this variable gets consumed, once we know the string value for a field
			
			public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String stringArg) throws Exception {
				// A null segment means the field has no base type or length; it is skipped and no
				// text is used up.
				String val = getTextSegment(stringArg.getBaseType());
				if (val == null) {
					return null;
				}
				
				Command setCommand = SetCommand.create(editingDomain, stringArg, DataPackage.Literals.STRING__VALUE, val);
				cc.append(setCommand);
				return null;
			}

			public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number numberArg) throws Exception {
				String val = getTextSegment(numberArg.getBaseType());
				if (val == null) {
					return null;
				}
				try {
					// Unlike the unstructured path, commas are not replaced here, so a segment
					// such as "1,5" does not parse and the field is set to null.
					BigDecimal bigDecimal = new BigDecimal(val);
					Command setCommand = SetCommand.create(editingDomain, numberArg, DataPackage.Literals.NUMBER__VALUE, bigDecimal);
					cc.append(setCommand);
				} catch (NumberFormatException e) {
					Command setCommand = SetCommand.create(editingDomain, numberArg, DataPackage.Literals.NUMBER__VALUE, null);
					cc.append(setCommand);
				}
				return null;
			}
			
			@Override
			public Object visit(FeatureMap.Entry entry) throws Exception {
				// Once every character has been used, the remaining entries are not visited, so
				// trailing fields keep their values.
				if (remainingText == null || remainingText.isEmpty()) {
					return null;
				}
				
				return super.visit(entry);
			}
			
			private String getTextSegment(BaseType bt) {
				if (bt == null) {
					return null;
				}
				
				BigInteger biLength = bt.getLength();
				if (biLength == null) {
					return null;
				}
				// For example, remaining text "ABCDEF" and a length of 4 give "ABCD" and leave
				// "EF"; a next field of length 4 then takes "EF" and the remaining text becomes
				// null.
				int length = biLength.intValue();
					
				String segment;
				// The last field reached takes whatever is left, even if that is shorter than its
				// length.
				if (length >= remainingText.length()) {
					segment = remainingText;
					remainingText = null;
				}
				else {
					segment = remainingText.substring(0, length);
					remainingText = remainingText.substring(length);
				}
				return segment;
			}
		};
		
		// If the visit throws, the exception is printed, and the commands collected up to that
		// point are still executed.
		try {
			visitor.visit((Struct)value);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Every field set goes through the stack as a single compound, so one undo restores the
		// whole struct.
		if (!cc.isEmpty()) {
			editingDomain.getCommandStack().execute(cc);
		}
	}
	
	@Override
	public String getUpdateableText(Object object) {
		IItemPropertySource adapter = (IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class);
		Object value = adapter.getEditableValue(object);
		String result = null;
		boolean updateable = false;
		if (value instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
			result = (String) ((com.elnetec.unittest.eclipse.core.model.xml.data.String)value).getEffectiveValue();
			updateable = true;
		} else if (value instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
			Object val = ((com.elnetec.unittest.eclipse.core.model.xml.data.Number)value).getEffectiveValue();
			if (val != null) {
				result = val.toString();
			}
			updateable = true;
		} else if (value instanceof Struct) {
			// can always be updated
			updateable = true;
		}
		// Returns an empty string when a String or Number value is null, so the editor opens with
		// a blank field; null marks the item as not editable as text.
		return updateable ? (result != null ? result : "") : null; //$NON-NLS-1$
	}

	@Override
	protected IWrapperItemProvider createWrapper(Object value, Object owner,
			AdapterFactory adapterFactory) {
		// An object that is already this wrapper is returned as it is, so it is not wrapped a
		// second time.
		if (value instanceof CustomFeatureMapEntryWrapperItemProvider) {
			return (IWrapperItemProvider)value;
		}
		return super.createWrapper(value, owner, adapterFactory);
	}

	/**
	 * Sets the enum set of custom data types used whenever structure types are visited.
	 * 
	 * @param visit
	 *            The enum set representing which classes are used whenever structures are visited.
	 */
	protected void setVisit(EnumSet<UsageType> visit) {
		// Rejecting null keeps the field non-null, because the struct visitor is always built from
		// it.
		if (visit == null) {
			throw new IllegalArgumentException("Visit must not be null."); //$NON-NLS-1$
		}
		this.visit = visit;
	}

}
