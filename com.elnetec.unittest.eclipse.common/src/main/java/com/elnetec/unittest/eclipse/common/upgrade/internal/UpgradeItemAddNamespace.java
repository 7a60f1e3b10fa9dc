package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.Properties;

import org.w3c.dom.Element;

/**
 * This class represents an upgrade item for the ADD_NAMESPACE upgrade type.
 */

class UpgradeItemAddNamespace extends UpgradeItem
{
	/**
	 * Zero-based positions: 2 holds the namespace prefix and 3 its URI.
	 */
	private static final int NAMESPACE_NAME = 2;
	private static final int NAMESPACE_URI = 3;
	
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
	public UpgradeItemAddNamespace(String cmdLine, Properties properties)
	{
		super(UpgradeItemType.ADD_NAMESPACE, cmdLine, properties);
		
		// ADD_NAMESPACE type upgrader items must have the following arguments:
		//
		//		<argument>Structure name to which to apply this item</argument>
		//		<argument>Element name to apply this item</argument>
		//		<argument>Namespace name to add</argument>
		//		<argument>Namespace URI</argument>

		if (getNumberArguments() != 4)
		{
			// Exactly four arguments are accepted; any other count is logged and rejected at
			// construction.
			String msg = "Invalid number of parameters specified on " + UpgradeItemType.ADD_NAMESPACE.getName()
					+ " command: " + cmdLine;
			TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.ERROR, this); 
			throw new IllegalArgumentException(msg);
		}
	}
	
	/**
	 * Returns the name of namespace.
	 * <p>
	 * @return The namespace name
	 */
	public String getNamespace()
	{
		return getArgument(NAMESPACE_NAME);
	}
	
	/**
	 * Returns the namespace URI.
	 * <p>
	 * @return The namespace URI
	 */
	public String getNamespaceURI()
	{
		return getArgument(NAMESPACE_URI);
	}
			
	/**
	 * Executes this upgrader item if the element to which this item applies
	 * is the current element being processed.
	 * <p>
	 * @param	{@link UpgradeItemExecuteProperties} properties The properties to execute the upgrader item with.
	 * 
	 * @return	{@link java.lang.Boolean} <code>true</code> if the element was modified, in other words the namespace was added,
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
			// The matched element only triggers this item. The declaration is always written on
			// the document root element, not on the current element.
			Element rootElement = properties.getRootElement();
			String namespace = getNamespace();
			// The prefix may be given with or without "xmlns:". "acme" becomes "xmlns:acme", and
			// "xmlns:acme" is used as it stands.
			if (!namespace.startsWith("xmlns:"))
				namespace = "xmlns:"+namespace;
			// An existing declaration for the same prefix keeps its current URI. A different URI
			// in this item is not applied, and the item reports no change.
			if (rootElement.hasAttribute(namespace) == false)
			{
				// set attribute
				rootElement.setAttribute(namespace, this.getNamespaceURI());
				modified = true;
				
				msg = "Added namespace '" + namespace + "=" + this.getNamespaceURI()
						+ "' to element'" + rootElement.getNodeName();
				TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.INFO, this); 
			}
			else
			{
				msg = "Element '" + rootElement.getNodeName() + "' already contains namespace '"
						+ namespace + "'";
				TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.WARNING, this); 
			}
		}
		return modified;
	}
		
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(UpgradeItemType.ADD_NAMESPACE.getName());
		
		sb.append(" structureName=" + this.getStructureName());
		sb.append(" elementName=" + this.getElementName());
		sb.append(" namespace=" + this.getNamespace());
		sb.append(" namespaceURI=" + this.getNamespaceURI());
		
		return sb.toString();
	}
}
