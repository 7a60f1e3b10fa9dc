package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.ui.dialogs.TruncationDialog;
import com.elnetec.unittest.eclipse.common.util.InsertStructureDataVisitor;
import com.elnetec.unittest.eclipse.common.util.StorageLengthDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.ui.PlatformUI;

/**
 * Base class for replacing a field in the Listructure.  When the storage length of the
 * replacement field differs from the existing one, the existing hex data of the field is
 * truncated or padded to fit the new field.
 */
public abstract class ReplaceFieldCommand extends EditFieldCommand
{
	/**
	 * dataJustification has to equal one of these two codes; any other value makes padHexValue and
	 * truncateHexValue return an empty string.
	 */
	private String TRAILING = "T"; //$NON-NLS-1$
	private String LEADING = "L"; //$NON-NLS-1$
		
	public ReplaceFieldCommand(IProject project, EditingDomain domain, EObject data) {
		super(project, domain, data);
	}
	
	/**
	 * Determines if storage length of the existing data and the storage length of the replacement 
	 * field differ.  This will display a Truncation dialog if they differ and allow the user to select 
	 * the data justification (packed and zoned fields are always leading).  If the storage length is
	 * the same the command can continue.
	 * @param newListructure Listructure that has the new field.
	 * @return true if the user hit the continue button.
	 */
	@Override
	protected boolean verifyDataLength(Listructure newListructure) {
		// Both lengths are kept in fields because modifyData, getNewValue and insertNewData read
		// them later, so this method must run before those.
		newStorageLength = getNewStorageLength(newListructure);
		// 		extract the existing data storage length & the replacement data.
		existingDataStorageLength = PropertiesUtils.getNumberProperty(data.getBaseType().getProperties(), 
				PropertiesUtils.PropertyEnum.STORAGE_LENGTH).intValue();
			
		// When the lengths match, dataJustification is left unset. modifyData returns before
		// reading it.
		if (existingDataStorageLength != newStorageLength) {
			String type = PropertiesUtils.getStringProperty(data.getBaseType().getProperties(), 
					"liType"); //$NON-NLS-1$
			// Packed and zoned fields skip the dialog and always use leading justification, so
			// bytes are added or dropped at the front.
			if ("packed".equalsIgnoreCase(type) || //$NON-NLS-1$
					"zoned".equalsIgnoreCase(type)) { //$NON-NLS-1$
				dataJustification = LEADING;
			} else {
				TruncationDialog tdialog = new TruncationDialog(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
						newStorageLength, existingDataStorageLength);
				tdialog.open();
				// Any return code other than OK means the dialog was not confirmed, and the command
				// stops.
				if (tdialog.getReturnCode() != Dialog.OK) {
					return false;
				}
				dataJustification = tdialog.getJustification();
			}
		}
		return true;
	}
	
	
	/**
	 * Adjusts the data that is associated with this field.
	 * 
	 * @param thisObject element that contains the data.
	 * @param argIndex index of the argument.
	 * @param newListructure The updated Listructure from the dialog
	 */
	@Override
	protected void modifyData(EObject thisObject, int argIndex, Listructure newListructure) {
		String originalHexValue = getDataHelper().getArgumentHexValue(thisObject, argIndex);
		if (null == originalHexValue) {
			return;
		}
		
		// Equal lengths leave both the actual and the expected value untouched.
		if(existingDataStorageLength == newStorageLength) {
			return; 	// no change to the data
		}
		
		String newHexValue = getNewValue(newListructure, originalHexValue);	
		
		getDataHelper().setArgumentHexValue(thisObject, argIndex, newHexValue);
		
		// The expected value is resized with the same offset and justification as the actual
		// value. When there is no expected value, only the actual one changes.
		String originalHexExpectedValue = getDataHelper().getArgumentHexExpectedValue(thisObject, argIndex);
		if (null != originalHexExpectedValue) {
			modifyExpectedData(thisObject, argIndex, newListructure, originalHexExpectedValue);
		}
	}
	
	
	/**
	 * Returns the data value after the replacement
	 * 
	 * @param newListructure Listructure that has the new field.
	 * @param value original data value
	 * @return replacement data value
	 */
	public String getNewValue(Listructure newListructure, String value) {
		// Offset and storage lengths are in bytes, and the hex string holds two characters per
		// byte. Offset 3 with length 4 selects characters 6 to 14.
		int offset = DataUtils.getOffset(data).intValue();						// get offset	
		String originalStorage = value.substring(offset*2, (offset + (existingDataStorageLength)) *2);
		// Neither branch below runs when the lengths are equal, so newStorage stays empty in that
		// case.
		String newStorage = ""; //$NON-NLS-1$		

		// replacing the data but the storage length is smaller than the original field
		if (existingDataStorageLength > newStorageLength) {
			// For example, an existing length of 5 and a new length of 3 give a difference of 2
			// bytes, which removes 4 hex characters.
			int difference = existingDataStorageLength - newStorageLength;
			newStorage = truncateHexValue(originalStorage, difference);
		}
		// replacing the data but the storage length is larger than the original field
		if (newStorageLength > existingDataStorageLength) {
			int difference = newStorageLength - existingDataStorageLength;
			newStorage = padHexValue(originalStorage, difference);
		}				
		// The whole old field span is replaced by the resized storage, so every byte after the
		// field shifts by the difference.
		return insertNewData(offset, newStorage,  value);
	}

	/**
	 * Modify the expected value of the argument in the same way as the actual value.
	 * 
	 * @param thisObject element that contains the data.
	 * @param argIndex	 index of the argument.
	 * @param newListructure Listructure that has the new field.
	 * @param expected expected data value before the change.
	 */
	protected void modifyExpectedData(EObject thisObject, int argIndex, Listructure newListructure,
			String expected) {
		String newHexValue = getNewValue(newListructure, expected);		
		getDataHelper().setArgumentHexExpectedValue(thisObject, argIndex, newHexValue);		
	}


	/**
	 * Inserts new data after a replacement.
	 * 
	 * @param offset hex data offset into the array of data.
	 * @param newStorage new storage that was derived from the original storage of the field. 
	 * 		  This gets manipulated to fit into the updated field (truncated or padded.)
	 * @param originalHexValue string that the new data is being inserted into.
	 * @return the data that was updated after the replacement.
	 */
	protected String insertNewData(int offset, String newStorage,  String originalHexValue) {
		// This is the same span getNewValue cut out. The value must hold at least offset +
		// existingDataStorageLength bytes, or substring throws.
		String beforeData = originalHexValue.substring(0,  offset * 2);
		String aferData = originalHexValue.substring((offset + existingDataStorageLength)* 2, 
				originalHexValue.length());
		String insertData = beforeData.concat(newStorage);
		insertData = insertData.concat(aferData);
		return insertData;
	}


	/**
	 * Replacing the data but the new storage length is larger than the original field
	 * so the padding is added based on the selected justification.
	 * 
	 * @param originalStorage hex characters of the original data value of the field that is replaced.
	 * @param difference difference between the new and original storage lengths.
	 * @return The padded hex value
	 */
	private String padHexValue(String originalStorage, int difference) {
		String newStorage = ""; //$NON-NLS-1$
		// The difference is in bytes and each pad character is two hex digits, so a difference of
		// 3 gives "404040".
		String padString = getPadString(difference);
		// Leading justification puts the padding in front of the old data; trailing puts it after.
		if (LEADING.equals(dataJustification)) {
			newStorage = padString.concat(originalStorage);
		}
		if (TRAILING.equals(dataJustification)) {
			newStorage = originalStorage.concat(padString);
		}
		return newStorage;
	}
	
	
	/**
	 * Gets the padding string based on the difference between the new storage length and the original
	 * storage length.  This method gets the pad character based on the data field type, i.e.,
	 * if it is a String field, the padding is 0x40 characters, if it is a number field,
	 * 0x00 or 0xf0 is used, depending on the type.
	 * 
	 * @param difference difference between the new and original storage lengths.
	 * @return string of padded characters.
	 */
	protected String getPadString(int difference) {
		String  padChar = getPadCharacter();
		String padString = ""; //$NON-NLS-1$
		for (int i = 0; i < difference; i++) {
			padString = padString.concat(padChar);
		}
		return padString;
	}


	/**
	 * Returns the pad character based on the selected data.
	 * 
	 * @return the pad character based on the type of the selected data.
	 */
	protected String getPadCharacter() {
		String padChar;
		// Zoned numbers pad with F0 and every other number type pads with 00. Non-number data pads
		// with 40.
		if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
			String type = PropertiesUtils.getStringProperty(data.getBaseType().getProperties(), 
					"liType"); //$NON-NLS-1$
			if ("zoned".equalsIgnoreCase(type)) { //$NON-NLS-1$
				padChar = "F0"; //$NON-NLS-1$
			} else {
				padChar = "00"; //$NON-NLS-1$
			}
		} else {
			padChar = "40"; //$NON-NLS-1$
		} 
		return padChar;
	}
	
	/**
	 * Replacing the data but the new storage length is smaller than the original field
	 * so the data is dropped based on the dialog selection.
	 * 
	 * @param originalStorage hex characters of the original data value of the field that is replaced.
	 * @param difference difference between the original and new storage lengths.
	 * @return The truncated hex value.
	 */
	private String truncateHexValue(String originalStorage, int difference) {
		String newStorage = ""; //$NON-NLS-1$
		if (LEADING.equals(dataJustification)) {
			// Leading justification drops the first bytes and trailing drops the last. With
			// "C1C2C3" and a difference of 1, leading gives "C2C3" and trailing gives "C1C2".
			newStorage = originalStorage.substring((difference * 2), originalStorage.length());
		}
		if (TRAILING.equals(dataJustification)) {
			newStorage = originalStorage.substring(0, (originalStorage.length() - (difference * 2)));
		}
		return newStorage;
	}


	/**
	 * Remove the old field and copy the contents into the new field.
	 * 
	 * @param newInterface interface with the old Listructure
	 * @param newListructure the modified Listructure
	 * @return true if the new field was inserted
	 */	
	@Override
	protected boolean actOnElement(Interface newInterface, Listructure newListructure) {
		boolean inserted = false;
		// if this is a primitive type
		if (data.eContainer() instanceof Parameters) {
			Argument arg = newInterface.getArguments().get(argIndex);
			arg.setListructure(newListructure);
			inserted = true;
		}
		// is this a structure
		else {
			// get the new data from the new listructure
			FeatureMap elements = newListructure.getElements();
					
			// get the top level structure of the argument's listructure
			StructType basetype = (StructTypeImpl)(newInterface.getArguments().get(argIndex).
					getListructure().getElements().get(0).getValue());
			
			if (!elements.isEmpty()) {
					FeatureMap.Entry ent = elements.get(0);
					StructType struct = (StructType)ent.getValue();
					// The struct is copied because adding an EObject to another containment list
					// would move it out of newListructure.
					StructType structCopy = EcoreUtil.copy(struct);
					Object element = (Object)structCopy;
					// insert this value into listructure				
					InsertStructureDataVisitor visitor = new InsertStructureDataVisitor(
							data.getBaseType());
					try {
						visitor.visit(basetype);
						if (visitor.getMatchingType() != null) {
							// get the parent for the feature map
							FeatureMap parentElements = getElements(visitor.getMatchingType().eContainer());
							int index = -1;
							for (int i = 0; i < parentElements.size(); i++) {
								FeatureMap.Entry entry = parentElements.get(i);
								if (entry.getValue() instanceof BaseType) {
									// The matched entry is removed, and its position is kept so
									// the replacement goes into the same slot.
									if (((BaseType)entry.getValue()).getId() == visitor.getMatchingType().getId()) {
										index = i;
										parentElements.remove(i);
										break;
									}					
								}
							}
							if (index > -1) {
								// A single non-array child is inserted on its own, without the
								// wrapper struct, but only when the parent still has other
								// elements.
								if (structCopy.getElements().size() == 1 && parentElements.size() > 0) {
									BaseType testdata = (BaseType)structCopy.getElements().
											get(0).getValue();											
									if (!(testdata instanceof ArrayType)) {
										element =  ((BaseType)structCopy.getElements().
												get(0).getValue());
									}
								} 
								// The containment feature is chosen from the runtime type of the
								// element being inserted.
								if (element instanceof NumberType) {
									parentElements.add(index, 
											ListructurePackage.Literals.CONTAINER_TYPE__NUMBER, 
											(NumberType)element);
								}
								if (element instanceof StringType) {
									parentElements.add(index,
											ListructurePackage.Literals.CONTAINER_TYPE__STRING, 
											(StringType)element);
								}
								if (element instanceof ArrayType) {
									parentElements.add(index,
											ListructurePackage.Literals.CONTAINER_TYPE__ARRAY, 
											(ArrayType)element);
								}
								if (element instanceof StructType) {
									parentElements.add(index,
											ListructurePackage.Literals.CONTAINER_TYPE__STRUCT, 
											(StructType)element);
								}
								inserted = true;
							}
							// A match returns here. No match, or any exception, ends with false.
							return inserted;
						}							
					} catch (Exception e) {
						// do nothing as inserted is false.
					}
				}	
			}			
		return inserted;
	}
	
	/**
	 * Calculates the new storage length of the field if the existing data is a struct;
	 * otherwise the length is 0.
	 * 
	 * @param newListructure Listructure that was updated.
	 * @return the new storage length.
	 */
	protected int calculateNewStorageLength(Listructure newListructure) {
		// The listructure is converted and its first struct cast before the type check, so this
		// runs even when the result is 0. Only Struct data gets a measured length. A visitor
		// failure also yields 0.
		com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArg = newListructure.convertToArgument();
		Struct struct = dataArg.getParameters().getStruct().get(0);
		int length = 0;
		if (data instanceof Struct) {
			StorageLengthDataVisitor visitor = new StorageLengthDataVisitor();
			try {
				visitor.visit(struct);
				length = visitor.getLength();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return length;
	}
}
