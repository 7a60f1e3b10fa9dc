package com.elnetec.unittest.eclipse.common.ui.actions;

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

public abstract class InsertFieldAction extends AbstractCommandAction {

	public static final String ID = "insertField";

	protected static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.actions.InsertFieldAction.";  

	protected abstract String getClassString(String stringName);
	
	private AdapterFactoryLabelProvider labelProvider;
	private int column = -1;
	protected IProject project;

	public InsertFieldAction(EditingDomain domain, ISelectionProvider selectionProvider, IProject project) {
		super(domain, selectionProvider, "insert-field");
		setId(ID);
		this.project = project;

		// getClassString and getRedefinedImage run from this constructor, before subclass fields
		// are set. Overrides must not depend on their own instance fields. The {0} placeholder is
		// filled with an empty string until a selection is known.
		setText(MessageFormat.format(getClassString("name"), ""));
		Object imageDescriptorURL = getRedefinedImage();
		ImageDescriptor insertFieldImg = ExtendedImageRegistry.getInstance().getImageDescriptor(imageDescriptorURL);
		setImageDescriptor(insertFieldImg);
	}

	/**
	 * Return the image that will represent this action.
	 * @return
	 */
	protected Object getRedefinedImage() {
		return null;
	}

	/**
	 * This action has no command of its own; an unexecutable command is returned.
	 */
	@Override
	protected Command createCommand(ISelection selection) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * changes the text of the action to reflect what the real action will be.  The translation has a
	 * placeholder so the actual text can be drug in instead of created.
	 */
	@Override
	public String createText(ISelection selection) {
		String text = getClassString("name");
		// A column of -1 means no label provider was set, so the placeholder is left empty.
		if (labelProvider == null || column == -1) {
			text = MessageFormat.format(text, "");
		}
		else {
			// The selection must be an IStructuredSelection or null.
			IStructuredSelection sel = (IStructuredSelection)selection;
			// A field name goes in only for a single Data selection. Any other selection leaves
			// the placeholder empty.
			if (sel != null && sel.size() == 1) {
				Object unwrapped = AdapterFactoryEditingDomain.unwrap(sel.getFirstElement());
				if (unwrapped instanceof Data) {
					String name = null;
					name = labelProvider.getColumnText(unwrapped, column);
					if (name != null) {
						text = MessageFormat.format(text, name);
					}
					else {
						text = MessageFormat.format(text, "");
					}
				}
				else {
					text = MessageFormat.format(text, "");
				}
			}
			else {
				text = MessageFormat.format(text, "");
			}
		}
		return text;
	}
	
	/**
	  * Invoked when command needs to be executed.
	  */
	@Override
	public void run() {
		super.run();
	}

	/**
	 * This sets the label provider the action will use in creating the text it should have if the user
	 * takes action.  If one isn't provided, the placeholder in the text is left empty.
	 * @param labelProvider
	 * @param column 
	 */
	public void setLabelProvider(AdapterFactoryLabelProvider labelProvider, int column) {
		// Passing a column of -1 switches the field name off again.
		this.labelProvider = labelProvider;
		this.column = column;
	}
}
