package com.elnetec.unittest.eclipse.builderparser.converter;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

/**
 * AbstractBinaryVisitor contains methods that handle common issues of its
 * subclasses:
 * <ul>
 * <li>Conversion of metadata Properties to a generic {@link IFieldFormat} object.
 * <li>Removal of trailing blanks from a String.
 * <li>Resolving the id of a redefined structure.
 * </ul>
 */
public abstract class AbstractBinaryVisitor {
	
	/**
	 * Creates an {@link IFieldFormat} object from the given elements name and
	 * {@link Properties}.
	 * 
	 * @param baseType Object which contains the properties, must not be <code>null</code>.
	 * @return A format for the given baseType and its properties.
	 */
	protected IFieldFormat convertPropertiesToFieldFormat(BaseType baseType) {
		// The name is set after all stored properties. It therefore overrides any stored property
		// called "name".
		final IFieldFormat format;
		 format = convertPropertiesToFieldFormat(baseType.getProperties());
		 format.setProperty("name", baseType.getName());
		 
		 return format;
	}
	
	/**
	 * Creates an {@link IFieldFormat} object from the given {@link Properties} object.
	 * Additional the name property has to be set if nessessary.
	 */
	protected IFieldFormat convertPropertiesToFieldFormat(Properties prop) {
		final IFieldFormat format;
		format = new MainframeFieldFormat();
		
		final EList<Property> propList;
		// prop must not be null. Each property is copied into the format in list order.
		propList = prop.getProperties();

		final Iterator<Property> it;
		it = propList.iterator();
		while(it.hasNext()) {
			final Property property = it.next();
			format.setProperty(property.getName(), property.getValue());
		}
		
		return format;
	}
	
	/**
	 * @return <code>true</code> if errors occurred, <code>false</code> otherwise.
	 */
	public abstract boolean hasErrors();
	
	private ErrorHandler errorHandler;

	/**
	 * @return the errorHandler
	 */
	public ErrorHandler getErrorHandler() {
		return this.errorHandler;
	}

	/**
	 * @param errorHandler the errorHandler to set
	 */
	public void setErrorHandler(ErrorHandler errorHandler) {
		this.errorHandler = errorHandler;
	}
	
	/**
	 * Only trailing blanks are removed. For example, "AB  " becomes "AB" and " AB" stays as it is.
	 * Null and "" are returned unchanged.
	 */
	protected String removeSurplusSpaces(final String string) {
		String result;
		
		if (string != null && string.length() != 0) {
			/* Remove trailing spaces from node value.
			 */
			int idx;
			for (idx = string.length() - 1;
					idx >= 0 && string.charAt(idx) == ' ';
					idx --)
					;
			if (idx == string.length() - 1) {
				result = string;
			}
			else if (idx < 0) {
				// A value made only of blanks collapses to a single blank rather than an empty
				// string.
				result = " "; //$NON-NLS-1$
			}
			else {
				result = string.substring(0, idx + 1);
			}
		}
		else {
			result = string;
		}
		
		return result;
	}
	
	/**
	 * Get the name of the redefined structure.
	 * 
	 * @param redefinedName Name of the redefined structure (real name, like my_struct.my_var).
	 * @param redefinesID ID of the redefines structure (might look like my_struct.my_var[2]).
	 * @return The id of redefined structure (like my_struct.my_var).
	 */
	protected String getRedefined(String redefinedName, String redefinesID) {
		String result;
		
		if (redefinedName != null && redefinesID != null) {
			String redefinedID = ""; //$NON-NLS-1$
			// The part up to and including the last dot of the redefines ID is the prefix. For
			// example, "OTHER_VAR" with "my_struct.my_var[2]" gives "my_struct.other_var". Without
			// a dot the result is just the lowercased name.
			int index = redefinesID.lastIndexOf('.');
			if (index >= 0) {
				redefinedID = redefinesID.substring(0, index + 1);
			}
			redefinedID = redefinedID + redefinedName;
			// The whole id is converted to lower case, as the redefined name may be
			// given in a different case than the stored node name.
			redefinedID = redefinedID.toLowerCase();
			
			result = redefinedID;
		}
		else {
			result = null;
		}
		
		return result;
	}

}
