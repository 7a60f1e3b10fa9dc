/*
 * Deletes one field from an argument's structure and removes its bytes from the argument's stored
 * hex values. The work is driven through the inherited EditFieldCommand flow, which this class
 * enters by calling modifyStructure from execute. The data, argIndex and existingDataStorageLength
 * it relies on are inherited state. modifyData cuts the field's bytes from the current and
 * expected hex values, and actOnElement removes the matching base type from its parent's elements.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.util.InsertStructureDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * Delete a field from the interface in a <code>ViewerPane</code>.
 * 
 *
 */
public abstract class DeleteFieldCommand extends EditFieldCommand {
	/**
	 * Constructor
	 */
	public DeleteFieldCommand(IProject project, EditingDomain domain, EObject owner) {
		super(project, domain, owner);
	}

	@Override
	public void execute() {
		// A field inside a redefinition is skipped without any prompt, so execute does nothing for
		// it.
		if (!DataUtils.isRedefinedRecursive(data)) {
			if (MessageDialog.openConfirm(
					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					"Delete Field ",//$NON-NLS-1$
					"Delete " + data.getName() + "?")) //$NON-NLS-1$//$NON-NLS-2$
			{
				// This runs only when the user confirms; cancelling leaves the model unchanged.
				modifyStructure(null);
			}
		}
	}

	@Override
	protected boolean verifyDataLength(Listructure newListructure) {
		// Length verification is bypassed; any resulting structure is accepted.
		return true;
	}
	
	/**
	 * Modify the corresponding data entry for the deleted field.
	 * 
	 * @param thisObject
	 *            parent interface
	 * @param argIndex
	 *            the argument index
	 * @param newListructure
	 *            the new listructure
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void modifyData(EObject thisObject, int argIndex, Listructure newListructure) {
		// This uses isRedefinesRecursive, a different check from the isRedefinedRecursive test in
		// execute.
		if (!DataUtils.isRedefinesRecursive(data)) {
			String originalHexValue = getDataHelper().getArgumentHexValue(thisObject, argIndex);
			String newHexValue = ""; //$NON-NLS-1$
			int offset = DataUtils.getOffset(data).intValue();
			newHexValue = deleteData(offset, originalHexValue);
			getDataHelper().setArgumentHexValue(thisObject, argIndex, newHexValue);
			
			String expectedValue = getDataHelper().getArgumentHexExpectedValue(thisObject, argIndex);
			// The expected value is optional and is rewritten only when one exists, using the same
			// offset.
			if (expectedValue!=null) {
				newHexValue = deleteData(offset, expectedValue);
				getDataHelper().setArgumentHexExpectedValue(thisObject, argIndex, newHexValue);
			}
		}
	}
	
	private String deleteData(int offset, String originalHexValue) {
		/*
		 * 
		 * Delete between start and end of field
		 * Truncate data length with number of bytes
		 */
		String beforeData = originalHexValue.substring(0, offset * 2);
		// Each byte is two hex characters, so offsets are doubled. For example, offset 3, length 2
		// and "AABBCCDDEEFF" keep "AABBCC" plus "FF", giving "AABBCCFF".
		String aferData = originalHexValue.substring((offset + existingDataStorageLength) * 2,
				originalHexValue.length());
		return beforeData.concat(aferData);
		
	}

	/**
	 * Remove the field base type from the structure
	 */
	@Override
	protected boolean actOnElement(Interface newInterface, Listructure newListructure) {
		boolean deleted = false;
		// The search starts at the value of the first element of the argument's listructure.
		StructType basetype = (StructTypeImpl) newInterface.getArguments().get(argIndex)
				.getListructure().getElements().get(0).getValue();
		InsertStructureDataVisitor visitor = new InsertStructureDataVisitor(data.getBaseType());
		try {
			visitor.visit(basetype);
			if (visitor.getMatchingType() != null) {
				FeatureMap parentElements = getElements(visitor.getMatchingType().eContainer());
				for (int i = 0; i < parentElements.size(); i++) {
					FeatureMap.Entry entry = parentElements.get(i);
					// Entries are matched by id, and only the first match is removed before
					// returning.
					if ((entry.getValue() instanceof BaseType)
							&& ((BaseType) entry.getValue()).getId() == visitor.getMatchingType().getId()) {
						parentElements.remove(i);
						deleted = true;
						return deleted;
					}
				}
			}
		} catch (Exception s) {
			// Ignore type match miss
		}
		// This stays false when nothing matched or the visit threw an exception.
		return deleted;
	}
}
