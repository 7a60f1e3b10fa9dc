/*
 * Wraps a label refresh of the given elements in one tree or table viewer as an EMF command.
 * Execute, undo and redo all run the same update, since the labels must be redrawn after a change
 * in either direction.
 */
package com.elnetec.unittest.eclipse.common.commands;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * Update Viewer command.
 */
public class UpdateViewerCommand extends AbstractCommand {
	
	private final TreeViewer treeViewer;
	private final TableViewer tableViewer;
	private final Object[] elements;
	
	public UpdateViewerCommand(TreeViewer treeViewer, Object... elements) {
		this.treeViewer = treeViewer;
		tableViewer = null;
		this.elements = elements;
	}
	
	public UpdateViewerCommand(TableViewer tableViewer, Object... elements) {
		this.treeViewer = null;
		this.tableViewer = tableViewer;
		this.elements = elements;
	}
	
	@Override
	protected boolean prepare() {
		return true;
	}
	
	@Override
	public void execute() {
		updateViewer();
	}
	
	@Override
	public void undo() {
		updateViewer();
	}
	
	@Override
	public void redo() {
		updateViewer();
	}
	
	/**
	 * The constructors set exactly one viewer field, so if that viewer was null nothing is
	 * updated. Passing null as the property list makes JFace treat every label property as
	 * changed.
	 */
	private void updateViewer() {
		if (treeViewer != null) {
			treeViewer.update(elements, null);
		} else if (tableViewer != null) {
			tableViewer.update(elements, null);
		}
	}

}
