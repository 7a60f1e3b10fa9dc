/*
 * Sums the STORAGE_LENGTH property of every String and Number leaf in a data tree. The Struct and
 * Array visits pass each Data element back through accept, so the walk reaches leaves at any
 * depth. calculateLength adds each leaf's value to a running total, which getLength returns.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.math.BigDecimal;
import java.util.ListIterator;

import org.eclipse.emf.ecore.util.FeatureMap;

public class StorageLengthDataVisitor implements DataVisitor 
{
	/**
	 * Starts at 0 and is never reset, so reusing one visitor adds onto the previous total.
	 */
	int length = 0;
	
	public Object visit(Struct struct) throws Exception 
	{
        FeatureMap elemMap = struct.getElements();
        ListIterator<FeatureMap.Entry> it = elemMap.listIterator();
        while (it.hasNext()) 
        {
            FeatureMap.Entry entry = it.next();
            
            Object value = entry.getValue();
            if (value instanceof Data)
            {
            	Data data = (Data) value;
            	data.accept(this);
            }
        }
        
		return null;
	}

	public Object visit(Array array) throws Exception 
	{
        FeatureMap elemMap = array.getElements();
        for (int index = 0; index < elemMap.size(); index++)
        {
            FeatureMap.Entry entry = elemMap.get(index);
            
            Object value = entry.getValue();
            if (value instanceof Data)
            {
            	Data data = (Data) value;
            	data.accept(this);
            }
        }

		return null;
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) 
	{
		calculateLength(string);
		return null;
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) 
	{
		calculateLength(number);
		return null;
	}
	
	public int getLength()
	{
		return length;
	}
	
    private void calculateLength(Atomic data)
    {
    	// Leaves for which isRedefinesRecursive returns true add nothing, and so do leaves without
    	// the property. For example, leaves with storage 10, 4 and none give a total of 14.
    	if(!DataUtils.isRedefinesRecursive(data))
		{
			BigDecimal storage = PropertiesUtils.getNumberProperty(data.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
			if(storage != null)
				length += storage.intValue();
		}
    }
}
