package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Support Upgrade command 'ProcessMoveInterfaceAttribute'
 * <p>
 * Run on test case or stub elements. Sets a moved interface attribute on the element when the element refers to the
 * interface of the move item.
 * 
 */
public class UpgradeItemProcessMoveInterfaceAttribute extends UpgradeItemProcessMoveItemAttribute {

	// Test cases and stub interfaces are identified by these elements
	private static final String STUB_STUB = "stub:stub"; //$NON-NLS-1$
	/**
	 * Qualified names, compared against getNodeName, which includes the prefix.
	 */
	private static final String STUB_DATA = "stub:stubdata"; //$NON-NLS-1$
	private static final String STUB_INTERFACE = "stub:interface"; //$NON-NLS-1$
	private static final String TESTSCENARIO_TESTCASE = "testscenario:testcase"; //$NON-NLS-1$
	private static final String TESTCASE_INTERFACE = "testcase:interface"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * 
	 * @param upgradeItemProperties
	 *            Upgrade item property table
	 * @param commandLine
	 *            command line
	 */
	public UpgradeItemProcessMoveInterfaceAttribute(String commandLine, Properties upgradeItemProperties) {
		super(UpgradeItemType.PROCESS_MOVE_INTERFACE_ATTRIBUTE, commandLine, upgradeItemProperties);

		// Only structure and element are expected.
		if (getNumberArguments() != 2) {
			String message = "Invalid number of parameters specified on "
					+ UpgradeItemType.PROCESS_MOVE_INTERFACE_ATTRIBUTE.getName() + " command: " + commandLine;
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Applies only interface move items aimed at this structure and element, and only when the
	 * element refers to the item's interface. Other elements matching the target names are left
	 * unchanged.
	 */
	@Override
	protected boolean processMoveItem(String currentStructure, String currentElementName, MoveItem moveItem,
			UpgradeItemExecuteProperties executeProperties) {
		boolean modified = false;

		// Process only move to the current structure and program element
		if (!(moveItem instanceof MoveItemInterfaceAttribute)
				|| !currentStructure.equals(moveItem.getTargetStructureName())
				|| !currentElementName.equals(moveItem.getTargetElementName())) {
			return modified;
		}
		MoveItemInterfaceAttribute moveAttribute = (MoveItemInterfaceAttribute) moveItem;
		String interfaceName = moveAttribute.getInterfaceName();

		// Handle test case
		Element currentElement = executeProperties.getCurrentElement();
		boolean setAttribute = false;
		// A test case holds its interface elements as direct children.
		if (TESTSCENARIO_TESTCASE.equals(currentElementName)) {
			setAttribute = elementContainsInterfaceName(currentElement, TESTCASE_INTERFACE, interfaceName);
		}
		// Handle stub, searching its stub data for the interface
		else if (STUB_STUB.equals(currentElementName)) {
			// A stub holds its interface elements under its stub data elements.
			setAttribute = stubContainsInterface(currentElement, interfaceName);
		}

		// Set attribute
		if (setAttribute) {
			String attributeName = moveAttribute.getAttributeName();
			String attributeValue = moveAttribute.getAttributeValue();

			// Overwrites any existing value; when several items set the same attribute on one
			// element, the last in the move list wins.
			currentElement.setAttribute(attributeName, attributeValue);
			String message = new StringBuilder("Moved interface '")
					.append(moveAttribute.getInterfaceName()).append("' attribute '")
					.append(attributeName).append('=').append(attributeValue).append("' to element '")
					.append(currentElementName).append("' in strucutre '")
					.append(currentStructure).append("' from element '")
					.append(moveItem.getFromElementName()).append("' in strucutre '")
					.append(moveItem.getFromStructureName()).append("'").toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);
			modified = true;
		}
		return modified;
	}

	/**
	 * Determines if this stub contains the input interface name
	 * @param currentElement
	 *            current stub to be checked for the interface
	 * @param interfaceName
	 *            interface to look for
	 * 
	 * @return <code>true</code> if this stub contains the interface. Defaults to <code>false</code>
	 */
	private boolean stubContainsInterface(Element currentElement, String interfaceName) {					
		boolean subContainsInterface = false;
		// Searches all descendants, not only direct children, in document order.
		NodeList childNodeList = currentElement.getElementsByTagName(STUB_DATA);
		
		if(childNodeList != null){			
			for(int idx = 0; idx < childNodeList.getLength(); idx++){
				Node currentChildNode = childNodeList.item(idx);
				
				if (currentChildNode instanceof Element){
					Element currentChildElement = (Element)currentChildNode;					
					// Only direct children of each stub data element are checked.
					subContainsInterface = elementContainsInterfaceName(currentChildElement, STUB_INTERFACE, interfaceName);
					
					// Stop at the first stub data that contains the interface
					if(subContainsInterface){
						return subContainsInterface;
					}
				}
			}			
		}
		
		return subContainsInterface;
	}

	/**
	 * Utility method that determines if this element contains an element with the interface name.
	 * @param element
	 *            element to search for the interface name
	 * @param interfaceElementName
	 *            element name to match for interface elements
	 * @param interfaceName
	 *            interface name to match
	 * 
	 * @return <code>true</code> if this element contains an interface matching the given parameters. Defaults to
	 *         <code>false</code>
	 */
	private boolean elementContainsInterfaceName(Element element, String interfaceElementName, String interfaceName) {
		boolean containsInterface = false;
		// Direct children only; non-element nodes such as whitespace text are skipped.
		NodeList childNodeList = element.getChildNodes();		
		if(childNodeList != null){			
			for(int idx = 0; idx < childNodeList.getLength(); idx++){
				Node currentChildNode = childNodeList.item(idx);				
				if(currentChildNode instanceof Element){					     										
					containsInterface = isMatchingInterfaceElement((Element)currentChildNode, interfaceElementName, interfaceName);
					if(containsInterface){
						return containsInterface;
					}
				}
			}			
		}
		
		return containsInterface;
	}

	/**
	 * Determines if the current child element is a matching interface element based on the input parameters.
	 * @param currentChildElement
	 * 			  child element to check
	 * @param interfaceElementName
	 *            interface element name to find
	 * @param interfaceName
	 *            name of the interface to find
	 * @return <code>true</code> if this child element matches the interface element name and interface element name. Defaults to <code>false</code>
	 */
	private boolean isMatchingInterfaceElement(Element currentChildElement, String interfaceElementName, String interfaceName) {
		boolean isMatchingInterfaceElement = false;
				
		if(interfaceElementName.equals(currentChildElement.getNodeName())){			
			Node firstChild = currentChildElement.getFirstChild();
			// Only the first child node's value is checked. It is a reference such as
			// "../Interfaces/T1.interface#T1", so it must end with the interface name "#T1",
			// ignoring surrounding whitespace; "#T12" does not match.
			if(firstChild != null && firstChild.getNodeValue().trim().endsWith(interfaceName)){
				isMatchingInterfaceElement = true;
			}				
		}
		
		return isMatchingInterfaceElement;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		text.append(UpgradeItemType.PROCESS_MOVE_INTERFACE_ATTRIBUTE.getName());
		text.append(new StringBuilder().append(" structureName=")
				.append(getStructureName()).toString());
		text.append(new StringBuilder().append(" elementName=").append(getElementName())
				.toString());

		return text.toString();
	}
}
