package com.elnetec.unittest.eclipse.common.components;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

/**
 * A pane inside a workbench part that holds one viewer in a ViewForm, optionally under a title
 * bar showing the part's title and image. Activating or focusing the pane activates the part.
 */
public abstract class CustomViewerPane implements Listener
{
	protected IWorkbenchPage page;
	protected IWorkbenchPart part;
	protected boolean showTitleBar;
	protected Composite container;
	protected ViewForm control;
	protected Viewer viewer;
	protected CLabel titleLabel;

	/** Keeps the title bar in step with the part's title. */
	private final IPropertyListener titleListener = (source, propId) -> {
		if (propId == IWorkbenchPart.PROP_TITLE)
		{
			updateTitle();
		}
	};

	/**
	 * @param page the page of the part
	 * @param part the part that holds this pane
	 * @param showTitleBar whether the pane shows the part's title above the viewer
	 */
	public CustomViewerPane(IWorkbenchPage page, IWorkbenchPart part, boolean showTitleBar)
	{
		this.page = page;
		this.part = part;
		this.showTitleBar = showTitleBar;
	}

	public abstract Viewer createViewer(Composite parent);

	public Control getControl()
	{
		return control;
	}

	public void createControl(Composite parent)
	{
		if (getControl() != null)
			return;
		container = parent;
		control = new ViewForm(parent, SWT.NONE);
		control.addDisposeListener(e -> dispose());
		control.marginWidth = 0;
		control.marginHeight = 0;
		createTitleBar();
		viewer = createViewer(control);
		control.setContent(viewer.getControl());
		control.setTabList(new Control[] { viewer.getControl() });
		control.addListener(SWT.Activate, this);
		hookFocus(control);
		hookFocus(viewer.getControl());
	}

	/**
	 * Creates the title label at the top left of the view form, if the pane shows a title bar.
	 */
	protected void createTitleBar()
	{
		if (!showTitleBar || titleLabel != null)
			return;
		titleLabel = new CLabel(control, SWT.SHADOW_NONE);
		titleLabel.setAlignment(SWT.LEFT);
		control.setTopLeft(titleLabel);
		updateTitle();
		if (part != null)
			part.addPropertyListener(titleListener);
	}

	private void updateTitle()
	{
		if (titleLabel != null && !titleLabel.isDisposed() && part != null)
		{
			titleLabel.setText(part.getTitle() != null ? part.getTitle() : ""); //$NON-NLS-1$
			titleLabel.setImage(part.getTitleImage());
		}
	}

	/**
	 * Makes focus on the control activate the part.
	 */
	protected void hookFocus(Control ctrl)
	{
		ctrl.addFocusListener(new FocusAdapter()
		{
			@Override
			public void focusGained(FocusEvent e)
			{
				requestActivation();
			}
		});
	}

	protected void requestActivation()
	{
		if (page != null && part != null && page.getActivePart() != part)
			page.activate(part);
	}

	@Override
	public void handleEvent(Event event)
	{
		if (event.type == SWT.Activate)
			requestActivation();
	}

	/**
	 * Called when the control is disposed: stops following the part's title.
	 */
	public void dispose()
	{
		if (part != null)
			part.removePropertyListener(titleListener);
	}
}
