package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.Properties;

import org.w3c.dom.Element;

/**
 * This class represents an upgrade item for the ADD_ATTRIBUTE upgrade type.
 */

class UpgradeItemAddAttribute extends UpgradeItem
{
	/**
	 * Zero-based positions in the argument list shown in the constructor: 2 is the third argument
	 * (attribute name) and 3 the fourth (its value).
	 */
	private static final int ATTRIBUTE_NAME = 2;
	private static final int ATTRIBUTE_VALUE = 3;
	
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
	public UpgradeItemAddAttribute(String cmdLine, Properties properties)
	{
		super(UpgradeItemType.ADD_ATTRIBUTE, cmdLine, properties);
		
		// ADD_ATTRIBUTE type upgrader items must have the following arguments:
		//
		//		<argument>Structure name to which to apply this item</argument>
		//		<argument>Element name to apply this item</argument>
		//		<argument>Name of the attribute to add</argument>
		//		<argument>Value of the attribute</argument>

		if (getNumberArguments() != 4)
		{
			// Exactly four arguments are accepted. Any other count is logged and rejected, so a
			// malformed upgrader entry fails when it is built rather than when it runs.
			String msg = "Invalid number of parameters specified on " + UpgradeItemType.ADD_ATTRIBUTE.getName()
					+ " command: " + cmdLine;
			TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.ERROR, this); 
			throw new IllegalArgumentException(msg);
		}
	}
	
	/**
	 * Returns the name of the attribute to add.
	 * <p>
	 * @return The attribute name to add.
	 */
	public String getAttributeName()
	{
		return getArgument(ATTRIBUTE_NAME);
	}
	
	/**
	 * Returns the value to add for the attribute.
	 * <p>
	 * @return The attribute value to add.
	 */
	public String getAttributeValue()
	{
		return getArgument(ATTRIBUTE_VALUE);
	}
			
	/**
	 * Executes this upgrader item if the element to which this item applies
	 * is the current element being processed.
	 * <p>
	 * @param	{@link UpgradeItemExecuteProperties} properties The properties to execute the upgrader item with.
	 * 
	 * @return	{@link java.lang.Boolean} <code>true</code> if the element was modified, in other words the attribute was added,
	 * 			<code>false</code> if the current record was bypassed (not processed).
	 */
	@Override
    public boolean execute(UpgradeItemExecuteProperties properties)
	{
		boolean modified = false;
		
		// We have detected the Element element upgrade for processing. Process it now.
		String msg;
		// Logged on every call, whether or not the element matches, so at debug level each visited
		// element adds one line per item.
		msg = "Executing " + toString() + "'. ";
		TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.DEBUG, this); 

		// Matching uses getNodeName, which is the qualified name. An element written as "ns:item"
		// only matches an element-name argument with the same prefix. A null current element is
		// skipped and the call returns false.
		Element element = properties.getCurrentElement();
		// make sure this is the right element to be processing
		if (element != null && this.getElementName().equals(element.getNodeName()))
		{
			// An existing attribute is never overwritten, whatever its value. The item only warns
			// and reports no change, so running the same upgrade twice keeps the first value.
			if (element.hasAttribute(this.getAttributeName()) == false)
			{
				// set attribute
				element.setAttribute(this.getAttributeName(), this.getAttributeValue());
				modified = true;
				
				msg = "Added attribute '" + this.getAttributeName() + "=" + this.getAttributeValue()
						+ "' to element'" + this.getElementName();
				TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.INFO, this); 
			}
			else
			{
				msg = "Element '" + this.getElementName() + "' already contains attribute '"
						+ this.getAttributeName() + "'";
				TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.WARNING, this); 
			}
		}
		return modified;
	}
		
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(UpgradeItemType.ADD_ATTRIBUTE.getName());
		
		sb.append(" structureName=" + this.getStructureName());
		sb.append(" elementName=" + this.getElementName());
		sb.append(" attributeName=" + this.getAttributeName());
		sb.append(" attributeValue=" + this.getAttributeValue());
		
		return sb.toString();
	}
}
