/*
 * A menu action for removing a field redefinition; its label comes from translated strings and may
 * name the selected data item. This base class has no image and returns an unexecutable command,
 * so subclasses supply getRedefinedImage and createCommand. createText fills the {0} slot of the
 * "name" string with the column text of a single selected Data element and leaves it empty
 * otherwise.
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

public class RemoveRedefineAction extends AbstractCommandAction  {

	/**
	 * This is the action id, which is separate from the "remove-redefine" key passed to the
	 * superclass.
	 */
	public final static String ID = "removeredefineField";

	
	protected IProject project;
	
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.actions.RemoveRedefineAction.";
	
	/**
	 * Looks up a translated string under this class's key prefix.
	 */
	protected static String getClassString(String key) {
		return TotalTest.getString(TRANSLATION_PREFIX + key);
	}

	
	private AdapterFactoryLabelProvider labelProvider;
	/**
	 * A value of -1 means no column is set. Both fields are private, so subclasses can only set
	 * them through setLabelProvider.
	 */
	private int column = -1;
	
	public RemoveRedefineAction(EditingDomain domain, ISelectionProvider selectionProvider, IProject project) {
		super(domain, selectionProvider, "remove-redefine");
		this.setId(ID);
		this.project = project;
		// An empty argument keeps the raw {0} out of the initial label.
		setText(MessageFormat.format(getClassString("name"),""));
    // This method is called from the constructor, so overrides must not use subclass instance
    // fields, which are not yet assigned.
    Object imageDescriptorURL = getRedefinedImage();
    ImageDescriptor removeRedefineImg = ExtendedImageRegistry.getInstance().getImageDescriptor(imageDescriptorURL);
		setImageDescriptor(removeRedefineImg);
	}
	
	protected Object getRedefinedImage() {
		return null;
	}
	
	protected Command createCommand(ISelection selection) {
		return UnexecutableCommand.INSTANCE;
	}
	
	public String createText(ISelection selection) {
		
		String text = getClassString("name");
		if(this.labelProvider != null && column != -1) {
			// The cast assumes a structured selection; any other ISelection throws
			// ClassCastException.
			IStructuredSelection sel = (IStructuredSelection) selection;
			if(sel != null && sel.size() == 1) {
				// Unwrapping removes editing-domain wrappers before the Data type check.
				Object unwrapped = AdapterFactoryEditingDomain.unwrap(sel.getFirstElement());

					if(unwrapped instanceof Data) {
		
						// The column text is only used when exactly one Data element is selected;
						// a null label gives an empty name.
						String name = labelProvider.getColumnText(unwrapped, column);
						if(name != null) {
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
	 * Names appear in the label only after this is called with a column other than -1.
	 */
	public void setLabelProvider(AdapterFactoryLabelProvider labelProvider, int column) {
		this.labelProvider = labelProvider;
		this.column = column;
	}
	
	public void run() {
		super.run();
	}
}
