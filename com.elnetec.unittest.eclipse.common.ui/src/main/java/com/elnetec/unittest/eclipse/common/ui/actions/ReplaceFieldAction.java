/*
 * A menu action for replacing a field; its label comes from translated strings and may name the
 * selected data item. This base class has no image and returns an unexecutable command, so
 * subclasses provide getRedefinedImage and createCommand. createText puts the label column text of
 * a single selected Data element into the {0} slot of the "name" string. For any other selection,
 * or before setLabelProvider is called, the slot is empty.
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

public class ReplaceFieldAction extends AbstractCommandAction  {

	/**
	 * The command id passed to super is "replace-field".
	 */
	public final static String ID = "replaceField";

	
	protected IProject project;
	
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.actions.ReplaceFieldAction.";
	
	/**
	 * Looks up a translated string under this class's key prefix.
	 */
	protected static String getClassString(String key) {
		return TotalTest.getString(TRANSLATION_PREFIX + key);
	}

	
	private AdapterFactoryLabelProvider labelProvider;
	/**
	 * A value of -1 means no column is set. Both fields are private, so setLabelProvider is the
	 * only way to set them.
	 */
	private int column = -1;
	
	public ReplaceFieldAction(EditingDomain domain, ISelectionProvider selectionProvider, IProject project) {
		super(domain, selectionProvider, "replace-field");
		this.setId(ID);
		this.project = project;
		// An empty argument keeps the raw {0} out of the initial label.
		setText(MessageFormat.format(getClassString("name"),""));
    // This method runs from the constructor, so overrides must not depend on subclass fields,
    // which are still unset.
    Object imageDescriptorURL = getRedefinedImage();
    ImageDescriptor replaceFieldImg = ExtendedImageRegistry.getInstance().getImageDescriptor(imageDescriptorURL);
		setImageDescriptor(replaceFieldImg);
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
				// Unwrapping removes editing-domain wrappers so the Data check sees the model
				// object.
				Object unwrapped = AdapterFactoryEditingDomain.unwrap(sel.getFirstElement());

					if(unwrapped instanceof Data) {
		
						String name = labelProvider.getColumnText(unwrapped, column);
						if(name != null) {
							// For example, the string "Replace {0}" with the column text
							// "CUSTOMER-ID" gives "Replace CUSTOMER-ID".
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
	 * Call this with a real column index so labels name the selected element.
	 */
	public void setLabelProvider(AdapterFactoryLabelProvider labelProvider, int column) {
		this.labelProvider = labelProvider;
		this.column = column;
	}
	
	public void run() {
		super.run();
	}
}
