/*
 * Wraps an object for a dual list control with an id taken from a static counter and a changeable
 * index into the list of the side that holds it. Equality and hashing combine the id, the index
 * and the wrapped object.
 */
package com.elnetec.unittest.eclipse.common.util.editing.duallistselector;

public class DualListWrapper<T>
{
    /**
     * Each construction takes the next counter value, so wrappers built separately never share an
     * id.
     */
    private static long nextID = 0;
    /** ID used only for this UI control */
    public final long id = nextID++;
    
    public final T wrappedObject;
    
    /** Index into list for left or right side of dual list control */
    private int index;
    
    protected DualListWrapper(T object)
    {
        // The index starts at -1 when none is given.
        this(object, -1);
    }

    protected DualListWrapper(T object, int index)
    {
        wrappedObject = object;
        this.index = index;
    }
    
    protected int getIndex()
    {
        return index;
    }
    
    protected void setIndex(int index)
    {
        this.index = index;
    }
    
    public String toString()
    {
        StringBuilder builder = new StringBuilder(100);
        builder.append("DualListWrapper: Object=");
        builder.append(wrappedObject);
        builder.append(" ID=");
        builder.append(id);
        builder.append(" Index=");
        builder.append(index);
        return builder.toString();
    }
    
    public boolean equals(Object obj)
    {
        boolean equal = false;
        
        if (obj instanceof DualListWrapper)
        {
            DualListWrapper<?> otherWrapper = (DualListWrapper<?>)obj;
            if (this.id == otherWrapper.id && this.index == otherWrapper.index)
            {
                equal = this.wrappedObject == otherWrapper.wrappedObject || (this.wrappedObject != null && this.wrappedObject.equals(otherWrapper.wrappedObject));
            }
        }
        
        return equal;
    }
    
    /**
     * The id is cut to an int, and the index is part of the hash, so setIndex changes it. For
     * example, id 0, index 2 and a null object give 37*17 = 629, then 629*17 + 0 = 629, then
     * 629*17 + 2 = 10695.
     */
    public int hashCode()
    {
        int hash = 37;
        
        hash = hash * 17 + (int)id;
        hash = hash * 17 + this.index;
        if (wrappedObject != null)
        {
            hash = hash * 17 + wrappedObject.hashCode();
        }
        
        return hash;
    }
}
