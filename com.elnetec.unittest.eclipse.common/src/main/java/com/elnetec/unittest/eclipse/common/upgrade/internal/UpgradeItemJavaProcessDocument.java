package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.ICustomUpgrader;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.Properties;

/**
 * This class represents a Java upgrade item that processes a document.
 */

class UpgradeItemJavaProcessDocument extends UpgradeItemJava
{
	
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
	public UpgradeItemJavaProcessDocument(String cmdLine,
			Properties properties) {
		super(UpgradeItemType.JAVA_PROCESS_ELEMENT, cmdLine, properties);

		// JAVA_PROCESS_ELEMENT type upgrader items must have the following arguments:
		//
		//		<argument>Structure name to which to apply this item</argument>	- optional
		//		<argument>Element name to apply this item</argument>				- optional
		//		<argument>Class name to process the element</argument>
		//		<argument>A jar file name that contains class to process the element (optional).
		//				Note that arguments 1 and 2 are mandatory if this argument specified</argument>
		
		// ensure the right number of arguments was specified
		int numArguments = getNumberArguments();
		if (numArguments != 3 && numArguments != 4) {
			String msg = "Invalid number of parameters specified on " + UpgradeItemType.JAVA_PROCESS_ELEMENT.getName()
					+ " command: " + cmdLine;
			TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.ERROR, this); 
			throw new IllegalArgumentException(msg);
		}

	}

	/**
	 * Method to execute the upgrade item. It loads the specified class and execute it.
	 * @param properties UpgradeItemExecuteProperties The properties to execute the upgrader item with.
	 * @return boolean Indicates if the custom upgrade function modified the document.
	 */
	@Override
	public boolean execute(UpgradeItemExecuteProperties properties) {
		boolean modified=false;
		try {
			loadClass();
			String msg = "Executing JAVA upgrade class '" + getClassName() + "'. ";
			TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.DEBUG, this);

			// The class must implement ICustomUpgrader and have an accessible no-argument
			// constructor. A fresh instance is created on every call, while the class itself is
			// loaded only once. If loading failed, getCustFuncClass returns null, and the
			// resulting exception is caught below.
			ICustomUpgrader custFunc = (ICustomUpgrader)this.getCustFuncClass().newInstance();
			modified = custFunc.doCustomUpgradeFunction(properties);
		} catch (Exception ex) {
			// Every failure is logged and swallowed, so the item reports "not modified" instead of
			// stopping the upgrade.
			String msg = "An exception occurred processing JAVA upgrade class '" + getClassName() + "'. Exception: "
					+ ex.toString();
			TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.ERROR, this);
		}
		return modified;
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(UpgradeItemType.JAVA_PROCESS_ELEMENT.getName());
		
		sb.append(" structureName=" + this.getStructureName());
		sb.append(" elementName=" + this.getElementName());
		// The jar name is shown only when it is present and non-empty, matching the optional
		// fourth argument.
		if (this.getJarName() != null && this.getJarName().length() != 0)
			sb.append(" jarName=" + this.getJarName());
		sb.append(" className=" + this.getClassName());
		return sb.toString();
	}
}
