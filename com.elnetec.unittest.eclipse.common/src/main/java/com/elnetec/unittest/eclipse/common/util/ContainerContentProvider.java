package com.elnetec.unittest.eclipse.common.util;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Tree content of workspace resources: an IWorkspace input gives its projects, a project or
 * folder gives its members (folders and files). Closed projects have no children.
 */
public class ContainerContentProvider implements ITreeContentProvider
{
	private static final Object[] NO_CHILDREN = new Object[0];

	@Override
	public Object[] getElements(Object inputElement)
	{
		if (inputElement instanceof IWorkspace)
		{
			return ((IWorkspace) inputElement).getRoot().getProjects();
		}
		return getChildren(inputElement);
	}

	@Override
	public Object[] getChildren(Object parentElement)
	{
		if (parentElement instanceof IContainer && ((IContainer) parentElement).isAccessible())
		{
			try
			{
				return ((IContainer) parentElement).members();
			}
			catch (CoreException e)
			{
				// the container went away; show it without children
			}
		}
		return NO_CHILDREN;
	}

	@Override
	public Object getParent(Object element)
	{
		return element instanceof IResource ? ((IResource) element).getParent() : null;
	}

	@Override
	public boolean hasChildren(Object element)
	{
		return getChildren(element).length > 0;
	}
}
