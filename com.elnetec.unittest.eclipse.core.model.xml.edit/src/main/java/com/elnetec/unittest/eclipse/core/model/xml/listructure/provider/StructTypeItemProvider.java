/*
 * Serves a StructType to EMF editor views: a tree or table label, an icon and property
 * descriptors. The descriptors come from ContainerTypeItemProvider, and nothing is added to them
 * here. The label is the alias when one is set and the name otherwise. Move, add and remove
 * commands get an unexecutable command, so the editor cannot change a struct's members through
 * them; any other command class is built by the superclass.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.provider;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class StructTypeItemProvider extends ContainerTypeItemProvider 
	implements IEditingDomainItemProvider,
			   IStructuredItemContentProvider,
			   ITreeItemContentProvider,
			   IItemLabelProvider, 
			   IItemPropertySource,
			   ITableItemLabelProvider, 
			   ITableItemColorProvider, 
			   IItemColorProvider {

	public StructTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is filled by the superclass on the first call and cached in
		// itemPropertyDescriptors; later calls return that same list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}

		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/StructType.gif")); //$NON-NLS-1$
	}
	
	
	/**
	 * Gives the type string alone when the name is null or empty, and otherwise the type string, a
	 * space and the name; getText below does not call it.
	 */
	public String getTextGen(Object object) {
		String label = ((StructType)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_StructType_type") : //$NON-NLS-1$
			getString("_UI_StructType_type") + " " + label; //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		// An alias wins only when it is non-empty; for example alias "" and name "REC" gives
		// "REC". The name may itself be null.
		String alias = ((StructType)object).getAlias();
		if ((alias != null) && (alias.length() > 0)) {
			return alias;
		}
		else {
			return ((StructType)object).getName(); 
		}
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the notification is passed on; the switch has only
		// a default branch, so every feature reaches the superclass.
		updateChildren(notification);
		switch (notification.getFeatureID(StructType.class)) {
			default:
				super.notifyChanged(notification);
		}
	}

	@Override
	public Command createCommand(Object object, EditingDomain domain, Class<? extends Command> commandClass, CommandParameter commandParameter) {
		// UnexecutableCommand cannot execute, so these structural edits on a struct are offered to
		// the editor as disabled.
		if (commandClass.equals(MoveCommand.class) ||
			commandClass.equals(AddCommand.class) ||
			commandClass.equals(RemoveCommand.class)) {
			return UnexecutableCommand.INSTANCE;
		}
		else {
			return super.createCommand(object, domain, commandClass, commandParameter);
		}
	}

}
