package com.elnetec.unittest.eclipse.common.upgrade;

import org.w3c.dom.Element;

/**
 * A custom upgrader that reads the current structure and element but makes no change.
 *
 */
public class JavaClassTester implements ICustomUpgrader
{
	@Override
    public boolean doCustomUpgradeFunction(UpgradeItemExecuteProperties upgradeProperties) throws Exception
    {
		// The results are discarded; these calls only read properties and change nothing.
		upgradeProperties.getCurrentStructureName();
		Element currentElement = upgradeProperties.getCurrentElement();
		if (currentElement != null)
		{
			upgradeProperties.getCurrentElementName();
		}

		// Always false, whatever the current element.
		return false;
    }

}
