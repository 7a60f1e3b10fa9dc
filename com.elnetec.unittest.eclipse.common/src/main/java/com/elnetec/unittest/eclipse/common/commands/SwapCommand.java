package com.elnetec.unittest.eclipse.common.commands;

import com.elnetec.unittest.eclipse.common.TotalTest;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AbstractOverrideableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Swap command.
 */
public class SwapCommand extends AbstractOverrideableCommand {

	/**
	 * Label and description are looked up once, when the class loads, under keys that start with
	 * this prefix.
	 */
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.commands.SwapCommand."; //$NON-NLS-1$		
	
	private static String getClassString(String key) {
		return TotalTest.getString(TRANSLATION_PREFIX + key);
	}
	private static final String LABEL = getClassString("label");
	private static final String DESCRIPTION = getClassString("description");
	
	private EList<Object> list;
	private int index1, index2;
	private EObject owner;
	
	/**
	 * @param domain Editing domain.
	 * @param owner Owner of the list being modified
	 * @param feature Feature of the list to modify
	 * @param object1 Object to swap
	 * @param object2 Object to swap
	 */
	public SwapCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object object1, Object object2) {
		super(domain, LABEL, DESCRIPTION);
		this.owner = owner;
		list = getOwnerList(owner, feature);
		if (list != null) {
			int index1 = list.indexOf(object1);
			int index2 = list.indexOf(object2);
			// Stored so that index1 <= index2, which doExecute relies on. An object not in the
			// list gives -1 from indexOf, so index1 becomes -1 and prepare fails.
			this.index1 = Math.min(index1, index2);
			this.index2 = Math.max(index1, index2);
		}
	}
	
	/**
	 * @param domain Editing domain.
	 * @param owner Owner of the list being modified
	 * @param feature Feature of the list to modify
	 * @param index1 Index to swap
	 * @param index2 Index to swap
	 */
	public SwapCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, int index1, int index2) {
		super(domain, LABEL, DESCRIPTION);
		this.owner = owner;
		list = getOwnerList(owner, feature);
		// Same ordering as the object constructor: index1 <= index2.
		this.index1 = Math.min(index1, index2);
		this.index2 = Math.max(index1, index2);
	}

	@Override
	protected boolean prepare() {
		// Fails on a null list or when either index is outside [0, size), which includes objects
		// that were not found.
		if (list == null || index1 < 0 || index2 < 0 || index1 >= list.size() || index2 >= list.size()) {
			return false;
		}
		return true;
	}

	@Override
	public void doExecute() {
		// Equal indices leave the list unchanged.
		if (index1 != index2) {
			Object object1, object2;
			// The higher index is removed first so the lower index still points at its element.
			// Then index1 is filled first so index2 is valid again. Example: [A,B,C,D] with 1 and
			// 3 becomes [A,B,C], then [A,C], then [A,D,C], then [A,D,C,B].
			object2 = list.remove(index2);
			object1 = list.remove(index1);
			list.add(index1, object2);
			list.add(index2, object1);
		}
	}
	
	@Override
	public void doRedo() {
		doExecute();
	}
	
	@Override
	public void doUndo() {
		// A swap is its own inverse, so undo runs the same swap again.
		doExecute();
	}
	
	@Override
	public Collection<?> doGetAffectedObjects() {
		return Collections.singleton(owner);
	}
	
	@Override
    public Collection<?> doGetResult() {
		return Collections.singleton(owner);
	}
	
}
