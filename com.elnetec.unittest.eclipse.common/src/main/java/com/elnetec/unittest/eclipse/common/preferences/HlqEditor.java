package com.elnetec.unittest.eclipse.common.preferences;

import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.widgets.Composite;

public class HlqEditor extends StringFieldEditor {

	/**
	 * @param name the name of the preference this field editor works on
	 * @param labelText the label text of the field editor
	 * @param width the width of the text input field in characters
	 * @param parent the parent of the field editor's control
	 */
	public HlqEditor(String name, String labelText, int width, Composite parent) {
		super(name, labelText, width, parent);
	}
	@Override
	protected boolean doCheckState() {
		boolean result = true;
	     String txt = getTextControl().getText();
	     // Empty text passes. Any non-empty text containing a space fails, e.g. "ABC DEF", and
	     // shows the "hlqspaces" message.
	     if (!txt.isEmpty()&&txt.contains(" ")){
	    	 result = false;
	    	 setErrorMessage(TotalTestPreferencesPage.getClassString("hlqspaces")); //$NON-NLS-1$
	     }
	     
		return result;
	}

}
