package com.elnetec.unittest.eclipse.common.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

/**
 * Provides the ability to display tool tip information for widgets on the specified control.
 */
public class ToolTipHandler {

	private final Shell tipShell;
	private final Label tipLabelImage;
	private final Label tipLabelText;
	/**
	 * Item whose tip is showing. A hover over the same item returns early so the tip is not
	 * rebuilt, and deactivate resets it to null.
	 */
	private Widget tipWidget; // widget this tooltip is hovering over
	private Point tipPosition; // the position being hovered over
	/**
	 * Area of the hovered item or cell, in control coordinates. The move listener hides the tip
	 * once the pointer leaves it; null means the listener ignores moves.
	 */
	private Rectangle bounds;
	private Control control;

	// This listener keeps track of the mouse movement.
	private final MouseMoveListener moveMouse = new MouseMoveListener() {
		public void mouseMove(MouseEvent e) {

			// Each hover clears bounds, and the move listener can still fire after the control is
			// disposed.
			if (bounds == null || control.isDisposed()) {
				return;
			}

			// Event coordinates are control-relative, the same space as bounds, so the check runs
			// before converting to display coordinates.
			if (!bounds.contains(e.x, e.y)) {
				deactivate();
			} else {
				tipPosition = control.toDisplay(e.x, e.y);
				setHoverLocation(tipShell, tipPosition);
			}
		}
	};

	public ToolTipHandler(Shell parent) {
		final Display display = parent.getDisplay();
		// ON_TOP | TOOL gives a small shell that stays above its parent.
		this.tipShell = new Shell(parent, SWT.ON_TOP | SWT.TOOL);
		GridLayout gridLayout = new GridLayout();
		// Two columns put the image and the text in one row.
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 2;
		gridLayout.marginHeight = 2;
		tipShell.setLayout(gridLayout);
		tipShell.setBackground(display.getSystemColor(SWT.COLOR_INFO_BACKGROUND));

		this.tipLabelImage = new Label(tipShell, SWT.NONE);
		tipLabelImage.setForeground(display.getSystemColor(SWT.COLOR_INFO_FOREGROUND));
		tipLabelImage.setBackground(display.getSystemColor(SWT.COLOR_INFO_BACKGROUND));
		tipLabelImage.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER));

		tipLabelText = new Label(tipShell, SWT.NONE);
		tipLabelText.setForeground(display.getSystemColor(SWT.COLOR_INFO_FOREGROUND));
		tipLabelText.setBackground(display.getSystemColor(SWT.COLOR_INFO_BACKGROUND));
		tipLabelText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER));
	}

	/*
	 * Enables customized hover help for a specified control
	 */
	public void activateHoverHelp(final Control theControl) {

		// setup activation point
		this.control = theControl;
		// A click only hides the tip. tipWidget and the move listener stay set, so hovering the
		// same item again does not reshow it.
		this.control.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				if (tipShell.isVisible())
					tipShell.setVisible(false);
			}
		});

		this.control.addMouseTrackListener(new MouseTrackAdapter() {
			@Override
			public void mouseExit(MouseEvent event) {
				deactivate();
			}

			@Override
			public void mouseHover(MouseEvent event) {

				Point pt = new Point(event.x, event.y);
				Widget widget = event.widget;
				Item item = null;
				// Cleared on every hover so bounds from an earlier item never drives the move
				// listener.
				bounds = null;
				// -1 means no column: a toolbar item, a table or tree with no columns, or a point
				// outside every cell.
				int column = -1;

				if (widget instanceof ToolBar) {
					ToolBar toolBar = (ToolBar) widget;
					ToolItem toolItem = toolBar.getItem(pt);
					if (toolItem != null) {
						bounds = toolItem.getBounds();
						item = toolItem;
					}
				} else if (widget instanceof Table) {
					Table table = (Table) widget;
					TableItem tableItem = table.getItem(pt);
					if (tableItem != null) {
						// With no columns this loop never runs. bounds stays null, so the tip
						// still shows but only mouseExit or a later hover hides it.
						for (int i = 0; i < table.getColumnCount(); i++) {
							if (tableItem.getBounds(i).contains(pt)) {
								column = i;
								bounds = tableItem.getBounds(column);
							}
						}
						item = tableItem;
					}
				} else if (widget instanceof Tree) {
					Tree tree = (Tree) widget;
					TreeItem treeItem = tree.getItem(pt);
					if (treeItem != null) {
						for (int i = 0; i < tree.getColumnCount(); i++) {
							if (treeItem.getBounds(i).contains(pt)) {
								column = i;
								bounds = treeItem.getBounds(column);
							}
						}
						item = treeItem;
					}
				}

				// Hovering empty space hides any tip already shown.
				if (item == null) {
					deactivate();
					return;
				}

				if (item == tipWidget)
					return;

				Object object = item.getData();

				String text = getHoverText(object, column);
				Image image = getHoverImage(object, column);

				// Nothing to show: the current tip state is left as it is.
				if (text == null && image == null) {
					return;
				}

				tipWidget = (Widget) item;

				// SWT rejects a null label text; a null image just clears the image label.
				tipLabelText.setText(text != null ? text : "");
				tipLabelImage.setImage(image);
				// Pack first, because setHoverLocation clamps using the packed shell size.
				tipShell.pack();
				tipPosition = control.toDisplay(pt);
				setHoverLocation(tipShell, tipPosition);
				tipShell.setVisible(true);

				// Added only while a tip is shown; deactivate removes it again.
				control.addMouseMoveListener(moveMouse);
			}
		});
		this.control.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				deactivate();
				// The tip shell belongs to the parent shell, not the control, so it is disposed
				// here.
				tipShell.dispose();
			}
		});
	}

	/**
	 * Returns the HoverText of the passed object. Override this method to provide customized hover text.
	 * 
	 * @param object
	 *            the object to get the HoverText of.
	 * @param column
	 *            the column of the object to get the HoverText of.
	 * 
	 * @return the text to show when the mouse hovers over the specified column of the specified object.
	 */
	public String getHoverText(Object object, int column) {
		// Returning null here and from getHoverImage means no tip is shown. column is -1 when no
		// cell was hit.
		return null;
	}

	/**
	 * Returns the Image of the passed object. Override this method to provide customized hover image.
	 * 
	 * @param object
	 *            the object to get the Image of.
	 * @param column
	 *            the column of the object to get the Image of.
	 * 
	 * @return the Image to show when the mouse hovers over the specified column of the specified object.
	 */
	public Image getHoverImage(Object object, int column) {
		return null;
	}

	/**
	 * Sets the location for a hovering shell
	 * 
	 * 
	 * shell - the object that is to hover the shell position - the position of a mouse hover
	 */
	protected void setHoverLocation(Shell shell, Point position) {
		Rectangle displayBounds = shell.getDisplay().getBounds();
		Rectangle shellBounds = shell.getBounds();
		// Keeps the tip on the display. Example: display width 1920, shell width 200, pointer x
		// 1800 gives x = min(1800, 1720) = 1720. The 16 pixel y offset puts the tip below the
		// pointer.
		shellBounds.x = Math.max(Math.min(position.x, displayBounds.width - shellBounds.width), 0);
		shellBounds.y = Math.max(Math.min(position.y + 16, displayBounds.height - shellBounds.height), 0);
		shell.setBounds(shellBounds);
	}

	/**
	 * Hides tool tip
	 */
	protected void deactivate() {

		// The tip shell can already be disposed along with its parent, and isVisible on a disposed
		// widget throws.
		if (!tipShell.isDisposed() && tipShell.isVisible())
			tipShell.setVisible(false);

		tipWidget = null;
		// Needs control, which only activateHoverHelp sets.
		control.removeMouseMoveListener(moveMouse);
	}
}
