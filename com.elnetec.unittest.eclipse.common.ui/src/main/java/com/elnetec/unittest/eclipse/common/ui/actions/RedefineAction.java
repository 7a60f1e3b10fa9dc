/*
 * A menu action for redefining a field; its label comes from translated strings and may name the
 * selected data item. This base class has no image and returns an unexecutable command, so
 * subclasses override getRedefinedImage and createCommand. createText fills the {0} slot of the
 * "name" string with the label column text of a single selected Data element. In every other case
 * the slot is left empty.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;

import java.text.MessageFormat;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;

public class RedefineAction extends AbstractCommandAction  {

	/**
	 * This is the action id, which is separate from the "redefine-field" key passed to the
	 * superclass.
	 */
	public final static String ID = "redefineField";

	
	protected IProject project;
	
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.actions.RedefineAction.";
	
	/**
	 * Looks up a translated string under this class's key prefix.
	 */
	protected static String getClassString(String key) {
		return TotalTest.getString(TRANSLATION_PREFIX + key);
	}

	protected AdapterFactoryLabelProvider labelProvider;
	/**
	 * A value of -1 means no column is set, and createText then leaves the name blank.
	 */
	protected int column = -1;
	
	public RedefineAction(EditingDomain domain, ISelectionProvider selectionProvider, IProject project) {
		super(domain, selectionProvider, "redefine-field");
		this.setId(ID);
		this.project = project;
		// The placeholder is filled with an empty string so the raw {0} never shows before a
		// selection exists.
		setText(MessageFormat.format(getClassString("name"),""));
    // This method is called from the constructor, so an override must not rely on instance fields
    // of its own subclass, which are not yet set.
    Object imageDescriptorURL = getRedefinedImage();
    ImageDescriptor redefineImg = ExtendedImageRegistry.getInstance().getImageDescriptor(imageDescriptorURL);
		setImageDescriptor(redefineImg);
	}
	
	protected Object getRedefinedImage() {
		return null;
	}
	
	protected Command createCommand(ISelection selection) {
		return UnexecutableCommand.INSTANCE;
	}
	
	public String createText(ISelection selection) {
		
		String text = getClassString("name");
		// Without a label provider and column, the label always has an empty name.
		if(this.labelProvider != null && column != -1) {
			// The cast assumes a structured selection; any other ISelection throws
			// ClassCastException.
			IStructuredSelection sel = (IStructuredSelection) selection;
			if(sel != null && sel.size() == 1) {
				// Unwrapping removes editing-domain wrappers so the Data check sees the model
				// object itself.
				Object unwrapped = AdapterFactoryEditingDomain.unwrap(sel.getFirstElement());

					if(unwrapped instanceof Data) {
		
						String name = labelProvider.getColumnText(unwrapped, column);
						if(name != null) {
							// For example, a string "Redefine {0}" with the column text "AMOUNT"
							// gives "Redefine AMOUNT".
							text = MessageFormat.format(text,name);
						}
						else {
							text = MessageFormat.format(text,"");
						}
					} else {
						text = MessageFormat.format(text,"");
					}
			}
			else {
				text = MessageFormat.format(text,"");
			}
		}
		else {
			text = MessageFormat.format(text,"");
		}
		return text;
	}

	/**
	 * Call this with a real column index to get labels that name the selection.
	 */
	public void setLabelProvider(AdapterFactoryLabelProvider labelProvider, int column) {
		this.labelProvider = labelProvider;
		this.column = column;
	}
	
	public void run() {
		super.run();
	}
}
