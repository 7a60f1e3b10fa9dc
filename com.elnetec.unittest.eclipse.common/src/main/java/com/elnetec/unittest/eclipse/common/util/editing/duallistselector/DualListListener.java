package com.elnetec.unittest.eclipse.common.util.editing.duallistselector;

import java.util.List;

/**
 * Implement this interface to receive notices when changes are made to the dual list control.
 */
public interface DualListListener<T>
{
    /** Indicates the selected side of the dual list */
    public static final int SELECTED_SIDE = 1;
    /** Indicates the unselected side of the dual list */
    public static final int UNSELECTED_SIDE = 2;   
    
    /** Position change up */
    public static final int UP_POSITION = 128;
    /** Position change down */
    public static final int DOWN_POSITION = 1024;
    
    /**
     * This event notifies you when items in the dual list control are selected
     * @param side - Which side (selected or unselected)
     * @param elements - Information for items that were selected
     */
    public void selectionEvent(int side, List<ElementInformation<T>> elements);
    
    /**
     * This event notifies you when items are moved from one side to the other in the dual list control
     * @param side - Which side (selected or unselected) items are being moved to
     * @param elements - Information for items moved to the specified side
     */
    public void movementEvent(int side, List<ElementInformation<T>> elements);
    
    /**
     * This event notifies you when items have changed positions on one side of the dual list control
     * @param side - Which side (selected or unselected) 
     * @param elements - Information for items moved on the specified side
     */
    public void positionEvent(int side, List<ElementInformation<T>> elements);
}
