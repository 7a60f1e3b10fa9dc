/*
 * Empty implementations of the three listener callbacks, so a subclass overrides only the dual
 * list events it needs.
 */
package com.elnetec.unittest.eclipse.common.util.editing.duallistselector;

import java.util.List;

public class DualListAdapter<T> implements DualListListener<T>
{
    @Override
    public void movementEvent(int side, List<ElementInformation<T>> elements)
    {
    }
    @Override
    public void positionEvent(int side, List<ElementInformation<T>> elements)
    {
    }
    @Override
    public void selectionEvent(int side, List<ElementInformation<T>> elements)
    {
    }
}
