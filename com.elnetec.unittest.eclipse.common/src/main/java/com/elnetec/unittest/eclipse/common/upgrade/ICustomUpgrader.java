package com.elnetec.unittest.eclipse.common.upgrade;

/**
 * This is a class will be referenced various XML files that will have a custom upgrader function executed
 * on them.  classes implementing this interface will have their doCustomUpgradeFunction method
 * called
 *
 */
public interface ICustomUpgrader
{
	/**
	 * Properties the caller did not set come back from the typed getters as "", null or an empty
	 * list.
	 */
	public boolean doCustomUpgradeFunction(UpgradeItemExecuteProperties upgradeProperties) throws Exception;
}
