/*
 * Builds a pane with a quick-filter text box placed before a ViewForm that holds the viewer, and
 * wires them together. Text typed into the component reaches a QuickFilter, which clears its
 * cached results and refreshes the viewer. A later call to createControl returns at once because
 * the control already exists.
 */
package com.elnetec.unittest.eclipse.common.components;

import com.elnetec.unittest.eclipse.common.util.GridDataCreator;

import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

/**
 * A View Pane that has a filtered viewer
 */
public class FilteredViewerPane extends CustomViewerPane {

	public FilteredViewerPane(IWorkbenchPage page, IWorkbenchPart part) {
		super(page, part, true);
	}

	@Override
	public Viewer createViewer(Composite viewer) {
		return null;
	}
	
	@Override
	public void createControl(Composite parent) {

		if (getControl() != null)
			return; // viewer was already created

		container = parent;
		
		QuickFilterComponent quickFilterComponent = new QuickFilterComponent();
		quickFilterComponent.createControl(parent).setLayoutData(GridDataCreator.horizontalFill());
		
		// The anonymous filter reads the viewer field when it fires, not when it is created, so it
		// refreshes whatever viewer createViewer assigns further down. Tree viewers are refreshed
		// without label updates and then fully expanded, so matching descendants become visible.
		final QuickFilter quickFilter = new QuickFilter() {
			@Override
			public void filter(String filterString) {
				super.filter(filterString);
				// if the stored viewer is a TreeViewer then perform refresh
				if (viewer instanceof TreeViewer) {
					((TreeViewer)viewer).refresh(false);
					((TreeViewer)viewer).expandAll();
				} else {
					// else invoke refresh method on the base Viewer
					viewer.refresh();
				}
			}
		};
		
		quickFilterComponent.addQuickFilterListener(quickFilter);
		
		// The dispose listener calls the pane's dispose whenever the ViewForm is disposed, for
		// example together with its parent composite.
		control = new ViewForm(parent, SWT.NONE);
		control.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				dispose();
			}
		});
		control.marginWidth = 0;
		control.marginHeight = 0;

		createTitleBar();
		viewer = createViewer(control);
		
		// Any StructuredViewer gets the filter installed. Other viewers are just refreshed.
		if (viewer instanceof StructuredViewer) {
			((StructuredViewer)viewer).addFilter(quickFilter);
		}
		control.setContent(viewer.getControl());
		// The tab list holds only the viewer control, so keyboard traversal into the form lands on
		// the viewer. Focus hooks are set on both the form and the viewer.
		control.setTabList(new Control[] { viewer.getControl() });
		control.addListener(SWT.Activate, this);

		hookFocus(control);
		hookFocus(viewer.getControl());
	}
}
