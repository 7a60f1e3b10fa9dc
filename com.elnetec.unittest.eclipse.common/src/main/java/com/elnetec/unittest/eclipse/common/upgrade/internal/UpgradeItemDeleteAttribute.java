package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.Properties;

import org.w3c.dom.Element;

/**
 * This class represents an upgrade item for the DELETE_ATTRIBUTE upgrade type.
 */

class UpgradeItemDeleteAttribute extends UpgradeItem
{
	/**
	 * Zero-based position 2 holds the semicolon-delimited list of attribute names.
	 */
	private static final int ATTRIBUTE_NAMES = 2;
	
	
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
	public UpgradeItemDeleteAttribute(String cmdLine, Properties properties)
	{
		super(UpgradeItemType.DELETE_ATTRIBUTE, cmdLine, properties);
		
		// DELETE_ATTRIBUTE type upgrader items must have the following arguments:
		//
		//		<argument>Structure name to which to apply this item</argument>
		//		<argument>Element name to apply this item</argument>
		//		<argument>Name(s) of the attribute to delete delimited by the semicolon (;) character</argument>

		if (getNumberArguments() != 3)
		{
			// Exactly three arguments are accepted; any other count is logged and rejected at
			// construction.
			String msg = "Invalid number of parameters specified on " + UpgradeItemType.DELETE_ATTRIBUTE.getName()
					+ " command: " + cmdLine;
			TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.ERROR, this); 
			throw new IllegalArgumentException(msg);
		}
	}
	
	/**
	 * Returns the name(s) of the attribute to delete delimited by the semicolon (;) character.
	 * <p>
	 * @return The attribute name(s) to delete.
	 */
	public String getAttributeNames()
	{
		return getArgument(ATTRIBUTE_NAMES);
	}
			
	/**
	 * Executes this upgrader item if the element to which this item applies
	 * is the current element being processed.
	 * <p>
	 * @param	{@link UpgradeItemExecuteProperties} properties The properties to execute the upgrader item with.
	 * 
	 * @return	{@link java.lang.Boolean} <code>true</code> if the element was modified, in other words the attribute was deleted,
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
			String attributeNamesRaw = this.getAttributeNames();

			// "a;b" gives "a" and "b". String.split drops trailing empty entries, so "a;b;" gives
			// the same two names.
			String names[] = attributeNamesRaw.split(";");
			
			//strip quotes and leading/trailing spaces on string values
			removeArgumenStartEndCharacters(names);
			
			// Each name is handled on its own. A missing name only logs a warning and does not
			// stop the rest. The result is true if at least one attribute was removed.
			for(String name : names)
			{
				if (element.hasAttribute(name) )
				{
					element.removeAttribute(name);
					modified = true;
					
					msg = "Deleted attribute '" + name + "' from element'" + this.getElementName();
					TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.INFO, this); 
				}
				else
				{
					msg = "Element '" + this.getElementName() + "' does not contains attribute '" + name + "'";
					TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.WARNING, this); 
				}
			} // end for loop
		} // end if element matches
		return modified;
	}
		
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(UpgradeItemType.DELETE_ATTRIBUTE.getName());
		sb.append(" structureName=" + this.getStructureName());
		sb.append(" elementName=" + this.getElementName());
		sb.append(" attributeName(s)=" + this.getAttributeNames());
		
		return sb.toString();
	}
}
