package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.Properties;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * This class represents an upgrade item for the CHANGE_ATTRIBUTE upgrade type.
 */

class UpgradeItemChangeAttribute extends UpgradeItem
{
	/**
	 * Zero-based positions: 2 is the attribute name, 3 the list of accepted current values, 4 the
	 * replacement.
	 */
	private static final int ATTRIBUTE_NAME = 2;
	private static final int CURRENT_VALUES = 3;
	private static final int REPLACEMENT_VALUE = 4;
	/**
	 * Regular expression for a literal "||". The pipes are escaped because split takes a regex,
	 * and an unescaped "|" would match the empty string. For example, "OLD || 'LEGACY'" splits
	 * into "OLD " and " 'LEGACY'", which are then stripped below.
	 */
	private static final String OR_CHARACTERS = "\\|\\|";

	
	/**
	 * Creates an instance.
	 * <p>
	 * Note that this constructor is for internal use only.
	 *
	 * @param	{@link String}	cmdLine 	The content of the <import-element> tag from the target upgrader file
	 * 
	 * @param	{@link Properties} properties The path/name properties to substitute in the command line
	 * @throws IllegalArgumentException
	 */
	public UpgradeItemChangeAttribute(String cmdLine, Properties properties)
	{
		super(UpgradeItemType.CHANGE_ATTRIBUTE, cmdLine, properties);
		
		// CHANGE_ATTRIBUTE type upgrader items must have the following arguments:
		//
		//		<argument>Structure name to which to apply this item</argument>
		//		<argument>Element name to apply this item</argument>
		//		<argument>Name of the attribute to change</argument>
		//		<argument>Value or list of values the attribute can currently have</argument>
		//		<argument>New value to change the attribute to (if current value specified is equal to one of the
		//			values specified in the "Attribute Value(s)" argument (#4) </argument>

		if (getNumberArguments() != 5)
		{
			// Five arguments are required. Compared with ADD_ATTRIBUTE, the extra one carries the
			// list of current values.
			String msg = "Invalid number of parameters specified on " + UpgradeItemType.CHANGE_ATTRIBUTE.getName()
					+ " command: " + cmdLine;
			TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.ERROR, this); 
			throw new IllegalArgumentException(msg);
		}
	}
	
	/**
	 * Returns the name of the attribute to change.
	 * <p>
	 * @return The attribute name to change.
	 */
	public String getAttributeName()
	{
		return getArgument(ATTRIBUTE_NAME);
	}
	
	/**
	 * Returns the list of values to check for against that attribute.
	 * <p>
	 * @return The list of values to check.
	 */
	public String getCurrentValues()
	{
		return getArgument(CURRENT_VALUES);
	}
	
	/**
	 * Returns the value to replace the attribute with.
	 * <p>
	 * @return The attribute value to replace with.
	 */
	public String getReplacementValue()
	{
		return getArgument(REPLACEMENT_VALUE);
	}
					
	/**
	 * Executes this upgrader item if the element to which this item applies
	 * is the current element being processed.
	 * <p>
	 * @param	{@link UpgradeItemExecuteProperties} properties The properties to execute the upgrader item with.
	 * 
	 * @return	{@link java.lang.Boolean} <code>true</code> if the element was modified, in other words the attribute was changed,
	 * 			<code>false</code> if the current record was bypassed (not processed).
	 */
	@Override
    public boolean execute(UpgradeItemExecuteProperties properties)
	{
		boolean modified = false;
		
		// We have detected the Element element upgrade for processing. Process it now.
		String msg;
		msg = "Executing " + toString() + "'. ";
		TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.DEBUG, this); 

		Element element = properties.getCurrentElement();
		// make sure this is the right element to be processing
		if (element != null && this.getElementName().equals(element.getNodeName()))
		{
			Attr attr = element.getAttributeNode(this.getAttributeName());
			// Only an attribute that already exists can be changed. A missing attribute is never
			// added here, and the item reports no change.
			if( attr != null && this.getReplacementValue() != null)
			{
				String value = attr.getNodeValue();
				String valueString = this.getCurrentValues();

				String values[] = valueString.split(UpgradeItemChangeAttribute.OR_CHARACTERS);
				
				//strip quotes and leading/trailing spaces on string values
				removeArgumenStartEndCharacters(values);
				
				for(int i=0;i<values.length;i++)
				{
					String str = values[i];
					// The comparison is exact and case-sensitive against the stripped values. The
					// first match rewrites the attribute and returns at once. If no value matches,
					// the element is left as it was and nothing is logged beyond the debug line.
					if (value.equals(str) == true)
					{
						// set attribute
						element.setAttribute(this.getAttributeName(), this.getReplacementValue());
						modified = true;
						msg = "Changed element '" + this.getElementName() + "' attribute '"
								+ this.getAttributeName() + "' to '" + this.getReplacementValue()
								+ "' from " + str;
						TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.INFO, this); 
						return modified;
					}
				}
			}
		}
		return modified;
	}
		
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(UpgradeItemType.CHANGE_ATTRIBUTE.getName());
		
		sb.append(" structureName=" + this.getStructureName());
		sb.append(" elementName=" + this.getElementName());
		sb.append(" attributeName=" + this.getAttributeName());
		sb.append(" currentValue(s)=" + this.getCurrentValues());
		sb.append(" replacementValue=" + this.getReplacementValue());
		
		return sb.toString();
	}
}
