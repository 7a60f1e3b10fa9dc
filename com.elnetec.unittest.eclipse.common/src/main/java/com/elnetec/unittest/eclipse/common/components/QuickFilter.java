package com.elnetec.unittest.eclipse.common.components;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * This is a QuickFilter object.
 * 
 * The resulting filtering operation should be done on a viewer object. Each viewer element passed
 * to {@link #select(Viewer, Object, Object)} is checked as to its compliance with the criteria
 * provided by {@link #filter(String)}. The results of all calls of {@link #select(Viewer, Object, Object)}
 * are cached in a Map. Failing to meet the criteria does not necessarily mean that the element should be
 * filtered out. If an element does not meet the criteria of the filter, its children are checked as well.
 * If the element or any of it's children meet the criteria then the element is not filtered out.
 * 
 * A viewer is necessary because it is used to determine column positions and the viewer's label and
 * content providers are used to extract data from the elements. If the viewer's content provider is not
 * an instance of {@link IStructuredContentProvider} then the children of the parent element
 * are not checked
 */
public class QuickFilter extends ViewerFilter implements QuickFilterComponent.IQuickFilterListener {
	
	protected enum Filter {
		SHOW, HIDE, CHECK_CHILDREN
	}
	
	private String filterString = ""; //$NON-NLS-1$
	private boolean caseSensitive;
	/**
	 * When enabled, select results are cached per element until the filter string changes.
	 */
	private boolean useMap = true;
	private final Map<Object, Boolean> displayMap = new HashMap<Object, Boolean>();
	
	@Override
	public void filter(String filterString) {
		this.filterString = filterString;
		clearMap();
	}

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		// An empty filter shows every element and neither reads nor fills the cache.
		if (filterString.isEmpty()) {
			return true;
		}
		// determine whether this element can be displayed without computation
		if (isUseMap() && displayMap.containsKey(element)) {
			return displayMap.get(element);
		}
		
		boolean display;
		
		// CHECK_CHILDREN means the element itself did not match. It is then shown only if some
		// descendant matches, found by recursing through select, which also caches each child's
		// result.
		Filter filter = select((StructuredViewer)viewer, parentElement, element, filterString);
		if (filter == Filter.SHOW) {	// element should be shown
			display = true;
		} else if (filter == Filter.HIDE) {	// element should be hidden
			display = false;
		} else {	// recurse on children
			Object[] children = getChildren((StructuredViewer)viewer, element);
			if (children != null && children.length != 0) {
				display = false;
				for (Object child : children) {
					if (select(viewer, element, child)) {
						display = true;
						break;
					}
				}
			} else {
				// A non-matching element with no children is hidden.
				display = false;
			}
		}
		
		if (isUseMap()) {
			displayMap.put(element, display);
		}
		return display;
	}

	/**
	 * This implementation returns only SHOW or CHECK_CHILDREN. An override can return HIDE to hide
	 * an element without looking at its children.
	 */
	protected Filter select(StructuredViewer viewer, Object parentElement, Object element, String filterString) {
		IBaseLabelProvider labelProvider = viewer.getLabelProvider();

		if (labelProvider instanceof ITableLabelProvider) {	// check every column in the table
			ITableLabelProvider tableLabelProvider = (ITableLabelProvider)labelProvider;
			
			// A viewer without columns yields 0 here, so no column text is checked.
			int columns = getColumnCount(viewer);
			
			for (int i = 0; i < columns; i++) {
				String labelString = tableLabelProvider.getColumnText(element, i);
				if (show(labelString, filterString)) {
					return Filter.SHOW;
				}
			}
		} else if (labelProvider instanceof ILabelProvider) {	// check label
			ILabelProvider labelProv = (ILabelProvider)labelProvider;
			if (show(labelProv.getText(element), filterString)) {
				return Filter.SHOW;
			}
		}
		
		return Filter.CHECK_CHILDREN;
	}
	
	private int getColumnCount(StructuredViewer viewer) {
		if (viewer instanceof TableViewer) {
			return ((TableViewer)viewer).getTable().getColumnCount();
		} else if (viewer instanceof TreeViewer) {
			return ((TreeViewer)viewer).getTree().getColumnCount();
		}
		return 0;
	}
	
	/**
	 * A null label never matches. Without case sensitivity, both strings are lowercased in the
	 * default locale before the substring test.
	 */
	protected boolean show(String labelString, String filterString) {
		if (labelString != null) {
			if (isCaseSensitive()) {
				if (labelString.contains(filterString)) {
					return true;
				}
			} else if (labelString.toLowerCase().contains(filterString.toLowerCase())) {
				return true;
			}
		}
		return false;
	}
	
	protected Object[] getChildren(StructuredViewer viewer, Object element) {
		if (viewer.getContentProvider() instanceof ITreeContentProvider) {
			return ((ITreeContentProvider)viewer.getContentProvider()).getChildren(element);
		} else if (viewer.getContentProvider() instanceof IStructuredContentProvider) {
			// With a flat content provider, the elements it returns for this element are treated
			// as its children.
			return ((IStructuredContentProvider)viewer.getContentProvider()).getElements(element);
		}
		return null;
	}
	
	public void clearMap() {
		displayMap.clear();
	}
	
	public void setUseMap(boolean useMap) {
		this.useMap = useMap;
		// The cache is cleared when turned off, so stale results are not served if it is turned
		// back on.
		if (!useMap) {
			displayMap.clear();
		}
	}
	
	public boolean isUseMap() {
		return useMap;
	}
	
	public void setCaseSensitive(boolean caseSensitive) {
		this.caseSensitive = caseSensitive;
	}
	
	public boolean isCaseSensitive() {
		return caseSensitive;
	}
	
}
