/*
 * A wizard-page variant of the file selector that builds the same filtered, sorted tree viewer as
 * its parent class, but places it inside a bordered scrolling area with a fixed height hint. It
 * reuses the inherited fields (multi, body, viewer, filter, fontColorControls), so the parent's
 * setters, refresh and selection methods keep working on this viewer. Selection events are reduced
 * to files and passed through setNewSelection, which notifies listeners only when the selection
 * really changes.
 */
package com.elnetec.unittest.eclipse.common.components;

import com.elnetec.unittest.eclipse.common.util.ContainerContentProvider;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class TotalTestWizardPageFileSelection extends TotalTestFileSelection
{
	/**
	 * Display.getCurrent() gives a display only on the UI thread, so instances must be created
	 * there.
	 */
	final Color color = Display.getCurrent().getSystemColor(20);

	@Override
	public Control createControl(Composite parent, int selectStyle)
	{
		// Only these three style values are accepted; any other combination, such as SWT.SAVE |
		// SWT.MULTI, throws.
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

		// Composite that serves as the parent for all the GUI elements
		body = new Composite(parent, SWT.NONE);
		body.setLayout(GridLayoutFactory.fillDefaults().create());

		ScrolledComposite sc = new ScrolledComposite(body, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		// The 200-pixel height hint keeps the page from growing with the tree; longer content
		// scrolls instead.
		sc.setLayoutData(GridDataFactory.fillDefaults().grab(true, true).hint(-1, 200).create());

		sc.setExpandHorizontal(true);
		sc.setExpandVertical(true);

		// Grid Layout for the main GUI
		Composite containerMain = new Composite(sc, SWT.NONE);
		containerMain.setLayout(GridLayoutFactory.swtDefaults().numColumns(2).create());

		// this will be the list of files which the user can browse and select one of (or multiple using Ctrl + Click)
		viewer = new TreeViewer(containerMain, multi ? SWT.MULTI : SWT.SINGLE);
		viewer.getControl().setLayoutData(GridDataCreator.horizontalSpan(GridDataCreator.fill(), 2));
		viewer.setContentProvider(new ContainerContentProvider());
		viewer.setLabelProvider(new WorkbenchLabelProvider());
		viewer.setAutoExpandLevel(4);
		// Categories order projects (0) before folders (1) before files (2); entries in the same
		// category are sorted by label.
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
		// Non-file elements are dropped: a multi-selection of one folder and two files yields the
		// two files, and a single selection of a folder yields an empty selection.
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

		// Input is always the whole workspace, so any project restriction takes effect only
		// through the filter's project check.
		viewer.setInput(ResourcesPlugin.getWorkspace());

		if (getInitialSelection() != null)
		{
			viewer.setSelection(new StructuredSelection(getInitialSelection()), true);
		}

		fontColorControls.add(viewer.getControl());

		// The tree is sized to its preferred height so the content's computed size reflects the
		// full tree.
		int clientWidth = containerMain.getClientArea().width;
		int prefHeight = viewer.getTree().computeSize(SWT.DEFAULT, SWT.DEFAULT).y;

		viewer.getTree().setSize(clientWidth, prefHeight);

		sc.setContent(containerMain);
		// Once the viewport is smaller than this minimum size, the scroll bars appear.
		sc.setMinSize(containerMain.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		return body;
	}
}
