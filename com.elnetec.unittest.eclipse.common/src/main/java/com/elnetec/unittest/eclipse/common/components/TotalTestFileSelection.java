package com.elnetec.unittest.eclipse.common.components;

import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.util.ContainerContentProvider;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * This is a reusable UI control that can be used anywhere that we want the user to select a Total Test file.
 *
 */
public class TotalTestFileSelection implements ISelectionProvider
{
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.components.TotalTestFileSelection."; //$NON-NLS-1$

	// specifies the initial selection when the control is launched
	private IResource initialSelection;

	/**
	 * Default constructor
	 */
	public TotalTestFileSelection()
	{

	}

	/**
	 * Constructor
	 *
	 * @param projectRestriction
	 *            - the project to restrict the view to.
	 */
	public TotalTestFileSelection(IProject projectRestriction, IResource initialSelection)
	{
		this.projectRestriction = projectRestriction;
		this.initialSelection = initialSelection;
		testFolderName = TestFolderUtilities.getTestFolderName(initialSelection);
	}

	/**
	 * Looks up the key under TRANSLATION_PREFIX. MessageFormat runs only when substitutes are
	 * given, so with none the text comes back as is, with its quotes and braces untouched.
	 */
	protected static String getClassString(String key, Object... substitutes)
	{
		String translation = Activator.INSTANCE.getString(TRANSLATION_PREFIX + key);
		if (substitutes.length > 0)
			translation = MessageFormat.format(translation, substitutes);
		return translation;
	}

	/**
	 * The filter used in the viewer
	 *
	 */
	final class FileSelectionViewerFilter extends ViewerFilter
	{
		private String subTypeFilter = null;
		private String subTypeFilterType = null;

		/**
		 * Constructor
		 */
		FileSelectionViewerFilter()
		{
		}

		/**
		 * A folder is shown if it is a type folder itself, or if it lies on the path from a type's
		 * default folder up to the project. Only that path is kept visible, so the user can drill
		 * down to the type folder.
		 */
		@Override
		public boolean select(Viewer viewer, Object parentElement, Object element)
		{
			// Runs for every element the viewer filters. When a test folder name is set and
			// differs from the project's current one, it is written to the project.
			String currentTestFolder = TestFolderUtilities.getTestFolderName(projectRestriction);

			// if a testfolder is specified, the filter will set or replace it in the project as one of the filters.
			if (projectRestriction != null && testFolderName != null && !(testFolderName.equals(currentTestFolder)))
			{
				TestFolderUtilities.setTestFolderName(projectRestriction, testFolderName);
			}

			if (element instanceof IFolder)
			{
				IFolder folder = (IFolder) element;

				for (TotalTestTypeEnum type : fileTypes)
				{
					if (type.isType(folder))
					{
						return true;
					}

					// if any of the parent folders are a type folder, then we need to select this folder so that
					// the user can navigate down the tree.
					for (IContainer targetFolder = type.getDefaultFolder(folder); targetFolder != null && targetFolder.getType() != IContainer.PROJECT; targetFolder = targetFolder
							.getParent())
					{
						if (folder.equals(targetFolder))
						{
							return true;
						}
					}
				}
				return false;
			}

			// With no sub-type filter, a file passes if it matches any of fileTypes. With one, a
			// file of the filtered content type passes only if its loaded interface or stub
			// matches subTypeFilter.
			if (element instanceof IFile)
			{
				IFile file = (IFile) element;

				for (TotalTestTypeEnum type : fileTypes)
				{
					if (type.isType(file))
					{
						// if this file has a subtypes filter then it needs to meet that criteria to pass through
						// the filter
						if (subTypeFilterType != null && !subTypeFilterType.isEmpty() && subTypeFilter != null && !subTypeFilter.isEmpty())
						{
							// the filter only applys to the types it was defined for
							if (type.contentTypeID.equals(subTypeFilterType))
							{
								try
								{
									IContentDescription desc = file.getContentDescription();
									// A missing description, or one of another content type, drops
									// to the next entry in fileTypes. The file is rejected only
									// once every type has been tried.
									if (desc != null && desc.getContentType().getId().equals(subTypeFilterType))
									{
										if (TotalTestTypeEnum.INTERFACE.contentTypeID.equals(subTypeFilterType))
										{
											Interface iface = EditingUtility.loadInterface(file, null);
											if (iface.getIotype().getLiteral().equals(subTypeFilter))
											{
												return true;
											}
										}
										else if (TotalTestTypeEnum.STUB.contentTypeID.equals(subTypeFilterType))
										{
											Stub stub = EditingUtility.loadStub(file, null);
											if (stub.getStubtype().getName().equals(subTypeFilter))
											{
												return true;
											}
										}
									}
								}
								// if getting the content description throws an exception, then the file is not the
								// correct type
								catch (CoreException cex)
								{
								}
							}
							else
							{
								// if the filter is specified but not for the current type, then we'll pass it anyways
								return true;
							}
						}
						else
						{
							return true;
						}
					}
				}
				return false;
			}

			// Projects need the Total Test nature and must equal the project restriction when one
			// is set.
			if (element instanceof IProject)
			{
				IProject project = (IProject) element;

				// make sure its a TotalTest project
				if (!TotalTest.hasProjectNature(project))
				{
					return false;
				}
				// if not returning anything but projects in the same workspace then only return the projects that
				// match.
				if (getProjectRestriction() != null && !getProjectRestriction().equals(project))
				{
					return false;
				}
			}

			// Anything that is not a folder, file or project passes, so workspace-level elements
			// are never hidden.
			return true;
		}

		/**
		 * Sets the fileTypes and filterable types
		 *
		 * @param subTypeFilter
		 *            - the sub-type to filter on (null or empty string for none)
		 * @param fileTypes
		 *            - the file-type to filter on (only one file type supported at this time but can have multiple types to provide sub-type filtering)
		 * @return true if the values changed
		 */
		public boolean setFileFiltersAndTypes(String subTypeFilter, TotalTestTypeEnum... fileTypes)
		{
			// Only fileTypes[0]'s content type becomes the sub-type filter type. Passing null or
			// an empty array clears it. The return value tells the caller whether a refresh is
			// needed.
			boolean filterChanged = false;

			String contentTypeID = null;
			// right now only one content type is supported
			if (fileTypes != null && fileTypes.length != 0 && fileTypes[0].contentTypeID != null)
				contentTypeID = fileTypes[0].contentTypeID;

			// Moving from a set value to null or empty stores the new value and counts as a
			// change. Moving from null to empty does not. For example, "x" then null is a change,
			// but null then "" is not.
			if (contentTypeID == null || contentTypeID.isEmpty())
			{
				if (!(subTypeFilterType == null || subTypeFilterType.isEmpty()))
				{
					this.subTypeFilterType = contentTypeID;
					filterChanged = true;
				}
			}
			else if (subTypeFilterType == null || subTypeFilterType.isEmpty() || !subTypeFilterType.equals(contentTypeID))
			{
				this.subTypeFilterType = contentTypeID;
				filterChanged = true;
			}

			if (subTypeFilter == null || subTypeFilter.isEmpty())
			{
				if (!(this.subTypeFilter == null || this.subTypeFilter.isEmpty()))
				{
					this.subTypeFilter = subTypeFilter;
					filterChanged = true;
				}
			}
			else if (this.subTypeFilter == null || this.subTypeFilter.isEmpty() || !this.subTypeFilter.equals(subTypeFilter))
			{
				this.subTypeFilter = subTypeFilter;
				filterChanged = true;
			}

			return filterChanged;
		}
	}

	/**
	 * Starts as EMPTY, so getSelection and getSelectedFile can be called before createControl.
	 */
	private IStructuredSelection selection = StructuredSelection.EMPTY;
	protected boolean multi;
	// main Composite or layout
	protected Composite body;
	// tree viewer listing the selectable files
	protected TreeViewer viewer;
	private IProject projectRestriction;
	private String testFolderName;
	/**
	 * By default every Total Test type is shown.
	 */
	private TotalTestTypeEnum[] fileTypes = TotalTestTypeEnum.values();
	protected FileSelectionViewerFilter filter;
	/**
	 * A set, so a listener added twice is notified once. Iteration works on a snapshot, so
	 * listeners may add or remove listeners while an event is being delivered.
	 */
	private final CopyOnWriteArraySet<ISelectionChangedListener> listeners = new CopyOnWriteArraySet<ISelectionChangedListener>();
	/**
	 * Only the controls listed here are affected by setFont and setColor.
	 */
	protected final ArrayList<Control> fontColorControls = new ArrayList<>();

	/**
	 * Crate the multi file/project viewer
	 *
	 * @param parent
	 *            - the parent composite
	 * @param selectStyle
	 *            - the style for the viewer
	 * @return the created control
	 */
	public Control createControl(Composite parent, int selectStyle)
	{
		// Only OPEN, OPEN|MULTI and SAVE are accepted. Any other combination, SAVE|MULTI included,
		// throws.
		switch (selectStyle)
		{
		case SWT.OPEN | SWT.MULTI:
		case SWT.OPEN:
		case SWT.SAVE:
			break;
		default:
			throw new IllegalArgumentException("'SelectStyle' must be one of: SWT.SAVE, SWT.OPEN"); //$NON-NLS-1$
		}

		multi = (selectStyle & SWT.MULTI) == SWT.MULTI;

		// Grid Layout for the main GUI
		GridLayout bodyLayout = new GridLayout(2, false);
		// In multi mode the body margins are zero.
		if (multi)
		{
			bodyLayout.marginHeight = 0;
			bodyLayout.marginWidth = 0;
		}

		// Composite that serves as the parent for all the GUI elements
		body = new Composite(parent, SWT.BORDER);
		body.setLayout(bodyLayout);

		// this will be the list of files which the user can browse and select one of (or multiple using Ctrl + Click)
		viewer = new TreeViewer(body, multi ? SWT.MULTI : SWT.SINGLE);
		viewer.getControl().setLayoutData(GridDataCreator.horizontalSpan(GridDataCreator.fill(), 2));
		viewer.setContentProvider(new ContainerContentProvider());
		viewer.setLabelProvider(new WorkbenchLabelProvider());
		// Opens four levels at once, which is usually deep enough to show the files under project
		// and type folders.
		viewer.setAutoExpandLevel(4);
		// Projects sort before folders, and folders before files. Inside each category the default
		// label ordering applies.
		viewer.setComparator(new ViewerComparator()
		{
			@Override
			public int category(Object element)
			{
				if (element instanceof IProject)
				{
					return 0;
				}
				if (element instanceof IContainer)
				{
					return 1;
				}
				return 2;
			}
		});

		filter = new FileSelectionViewerFilter();
		viewer.addFilter(filter);
		// Only IFile elements reach the public selection. In single mode a selected folder or
		// project clears it. In multi mode such elements are dropped.
		viewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			@Override
			public void selectionChanged(SelectionChangedEvent event)
			{
				IStructuredSelection selection = (IStructuredSelection) event.getSelection();
				if (multi)
				{
					List<IFile> files = new ArrayList<IFile>(selection.size());
					for (Iterator<?> iterator = selection.iterator(); iterator.hasNext();)
					{
						Object element = iterator.next();
						if (element instanceof IFile)
						{
							files.add((IFile) element);
						}
					}
					setNewSelection(new StructuredSelection(files));
				}
				else
				{

					Object element = selection.getFirstElement();
					if (element instanceof IFile)
					{
						setNewSelection(new StructuredSelection(element));
					}
					else
					{
						setNewSelection(StructuredSelection.EMPTY);
					}
				}

			}
		});

		// Turn off repainting while the tree is loaded
		viewer.getTree().setRedraw(false);

		// The tree root is either the restricted project or the whole workspace.
		if (projectRestriction != null)
		{
			viewer.setInput(projectRestriction);
		}
		else
		{
			viewer.setInput(ResourcesPlugin.getWorkspace());
		}

		// ensure redraw is enabled in the tree
		viewer.getTree().setRedraw(true);
		// Applied after the input is set, so the element exists in the tree. Passing true reveals
		// it.
		if (getInitialSelection() != null)
		{
			viewer.setSelection(new StructuredSelection(getInitialSelection()), true);
		}

		fontColorControls.add(viewer.getControl());
		return body;
	}

	/**
	 * Set a new selection on the viewer
	 *
	 * @param newSelection
	 *            - the new selection
	 */
	void setNewSelection(IStructuredSelection newSelection)
	{
		// The field is updated before listeners run, so getSelection inside a listener returns the
		// new value.
		IStructuredSelection oldSelection = selection;
		selection = newSelection;
		notifyListeners(newSelection, oldSelection);
	}

	/**
	 * Notify listeners of the selection
	 */
	private void notifyListeners(IStructuredSelection newSelection, IStructuredSelection oldSelection)
	{
		// An equal selection raises no event, which stops repeats when the same files are chosen
		// again.
		if (newSelection.equals(oldSelection))
		{
			return;
		}
		SelectionChangedEvent event = new SelectionChangedEvent(this, newSelection);
		for (Iterator<ISelectionChangedListener> iterator = listeners.iterator(); iterator.hasNext();)
		{
			ISelectionChangedListener listener = iterator.next();
			listener.selectionChanged(event);
		}

	}

	public void refresh()
	{
		if (viewer != null)
		{
			viewer.setInput(projectRestriction != null ? projectRestriction : ResourcesPlugin.getWorkspace());
		}
	}

	/**
	 * Set the file types to be displayed
	 *
	 * @param fileTypes
	 *            - the file types to display
	 */
	public void setFileTypes(TotalTestTypeEnum... fileTypes)
	{
		// no sub-type for legacy method
		setFileFiltersAndTypes(null, fileTypes);
	}

	/**
	 * Sets the fileTypes and filterable types
	 *
	 * @param subTypeFilter
	 *            - the sub-type to filter on (null or empty string for none)
	 * @param fileTypes
	 *            - the file-type to filter on (only one file type supported at this time but can have multiple types to provide sub-type filtering)
	 */
	public void setFileFiltersAndTypes(String subTypeFilter, TotalTestTypeEnum... fileTypes)
	{
		this.fileTypes = fileTypes;
		// A null or empty argument means all types. The filter still gets the raw argument, which
		// it treats as having no content type.
		if (fileTypes == null || fileTypes.length == 0)
		{
			this.fileTypes = TotalTestTypeEnum.values();
		}

		// Before createControl there is no filter to update. The viewer is refreshed only when the
		// filter reports a change.
		if (filter != null)
		{
			if (filter.setFileFiltersAndTypes(subTypeFilter, fileTypes))
			{
				viewer.refresh();
			}
		}
	}

	/**
	 * Gets the types of files that this viewer selects from
	 *
	 * @return array of TotalTestTypeEnum
	 */
	public TotalTestTypeEnum[] getFileTypes()
	{
		return this.fileTypes;
	}

	/**
	 * Restrict the viewer to a project.
	 *
	 * @param projectRestriction
	 *            - the project to restrict the view to
	 */
	public void setProjectRestriction(IProject projectRestriction)
	{
		this.projectRestriction = projectRestriction;
		if (viewer != null)
		{
			refresh();
		}
	}

	/**
	 * Sets the testFolder filter
	 *
	 * @param testFolderName
	 *            name of testFolderName
	 */
	public void setTestFolderName(String testFolderName)
	{
		this.testFolderName = testFolderName;
	}

	/**
	 * @return the project restriction the viewer is using
	 */
	public IProject getProjectRestriction()
	{
		return projectRestriction;
	}

	public Control getControl()
	{
		return body;
	}

	/**
	 * Set the initial selection of this viewer
	 *
	 * @param selection
	 *            - The resource that should be initially selected
	 */
	public void setInitialSelection(IResource selection)
	{
		this.initialSelection = selection;
	}

	/**
	 * @return the file which was initially selected for this viewer
	 */
	public IResource getInitialSelection()
	{
		return this.initialSelection;
	}

	/**
	 * add a listener to the viewer selection
	 *
	 * @param listener
	 *            - listener for selection changes
	 */
	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener)
	{
		listeners.add(listener);
	}

	@Override
	public ISelection getSelection()
	{
		return selection;
	}

	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener listener)
	{
		listeners.remove(listener);
	}

	@Override
	public void setSelection(ISelection selection)
	{
		// Multi mode passes the selection through unchanged, and the viewer listener then strips
		// non-files. Single mode keeps just the first element, and only if it is a file. The
		// selection must be an IStructuredSelection.
		if (multi)
		{
			viewer.setSelection(selection);
		}
		else
		{
			Object firstElement = ((IStructuredSelection) selection).getFirstElement();
			if (firstElement instanceof IFile)
			{
				viewer.setSelection(new StructuredSelection(firstElement), true);
			}
			else
			{
				viewer.setSelection(StructuredSelection.EMPTY);
			}
		}
	}

	/**
	 * Returns null when nothing is selected.
	 */
	public IFile getSelectedFile()
	{
		// only the first selected file is returned
		return (IFile) selection.getFirstElement();
	}

	/**
	 * Sets the font
	 *
	 * @param font
	 *            - the font to set
	 */
	public void setFont(Font font)
	{
		for (Control control : fontColorControls)
		{
			control.setFont(font);
		}
	}

	/**
	 * Sets the color
	 *
	 * @param color
	 *            - the color to set
	 */
	public void setColor(Color color)
	{
		for (Control control : fontColorControls)
		{
			control.setForeground(color);
		}
	}

	public TreeViewer getTreeViewer()
	{
		return viewer;
	}

	/**
	 * Sets whether this viewer is enabled in the GUI.
	 */
	public void setEnabled(boolean enable)
	{
		Control control = getControl();
		if (control != null)
		{
			Color color = null;
			// A disabled tree takes the body's background color. Passing null when enabling
			// restores the default background.
			if (!enable)
			{
				color = control.getBackground();
			}
			getTreeViewer().getControl().setBackground(color);
			getTreeViewer().getControl().setEnabled(enable);
		}
	}
}
