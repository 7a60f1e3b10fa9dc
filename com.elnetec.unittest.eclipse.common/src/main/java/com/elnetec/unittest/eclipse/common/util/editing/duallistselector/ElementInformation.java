/*
 * Records one element's move in a dual list as its old and new position, and lists of these are
 * passed to the listener callbacks. The two comparators sort such records by new or by old
 * position, and break ties on the other position.
 */
package com.elnetec.unittest.eclipse.common.util.editing.duallistselector;

import java.util.Comparator;

public class ElementInformation<T>
{
    /**
     * Subtraction gives ascending order. For example, 3->1 against 0->1 ties on new position, 3 -
     * 0 is positive, so 0->1 sorts first.
     */
    public static Comparator<ElementInformation<?>> newPos = new Comparator<ElementInformation<?>>()
        {
            @Override
            public int compare(ElementInformation<?> arg0, ElementInformation<?> arg1)
            {
                if (arg0.newPosition == arg1.newPosition)
                {
                    return arg0.oldPosition - arg1.oldPosition;
                }
                else
                {
                    return arg0.newPosition - arg1.newPosition;
                }
            }
        };
        
    public static Comparator<ElementInformation<?>> oldPos = new Comparator<ElementInformation<?>>()
        {
            @Override
            public int compare(ElementInformation<?> arg0, ElementInformation<?> arg1)
            {
                if (arg0.oldPosition == arg1.oldPosition)
                {
                    return arg0.newPosition - arg1.newPosition;
                }
                else
                {
                    return arg0.oldPosition - arg1.oldPosition;
                }
            }
        };
        
    public int oldPosition;
    public int newPosition;
    public T element;
    
    /**
     * Both positions default to -1 and the element to null.
     */
    public ElementInformation()
    {
        this(-1, -1, null);
    }
    
    public ElementInformation(int oldPosition, int newPosition, T element)
    {
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.element = element;
    }
    
    /**
     * Elements are compared with equals when both are non-null; otherwise they count as equal only
     * when both are null.
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof ElementInformation)
        {
            ElementInformation<?> pc = (ElementInformation<?>)obj;
            boolean equal = this.oldPosition == pc.oldPosition && this.newPosition == pc.newPosition;
            
            if (equal)
            {
                if (this.element != null && pc.element != null)
                {
                    equal = this.element.equals(pc.element);
                }
                else
                {
                    equal = this.element == pc.element;
                }
            }
            
            return equal;
        }
        
        return false;
    }
    
    /**
     * Example: 2->5 with a null element gives 17*37 + 2 = 631, then 631*37 + 5 = 23352, then
     * 23352*37 = 864024.
     */
    public int hashCode()
    {
        int hash = 17;
        
        hash = hash * 37 + this.oldPosition;
        hash = hash * 37 + this.newPosition;
        hash = hash * 37;
        if (this.element != null)
        {
            hash += this.element.hashCode();
        }
        
        return hash;
    }
    
    /**
     * Formats as old->new; element, for example 2->5; null.
     */
    public String toString()
    {
        return new StringBuilder(String.valueOf(oldPosition)).append("->").append(newPosition).append("; ").append(element).toString();
    }
}
