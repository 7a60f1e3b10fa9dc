/*
 * Finds the structs in a data tree whose name matches the model's, ignoring case. For each one, it
 * writes the summed leaf storage length into both the storage length and the display length
 * properties. Structs that don't match, and arrays, pass their Data elements back through accept.
 * String and Number leaves are ignored, and the children of a matched struct are not searched
 * further.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.ListIterator;

import org.eclipse.emf.ecore.util.FeatureMap;

public class StructStorageDataVisitor implements DataVisitor 
{
	private Struct model;
	
	public StructStorageDataVisitor(Struct model)
	{
		this.model = model;
	}
	
	public Object visit(Struct struct) throws Exception 
	{
        // Every matching struct is updated, not only the first, and each struct name must be
        // non-null for this comparison.
        if(struct.getName().equalsIgnoreCase(model.getName()))
        {
        	StorageLengthDataVisitor visitor = new StorageLengthDataVisitor();
        	try
        	{
        		// Calling visit directly starts the sum at this struct; for example, children with
        		// storage 10 and 5 set both properties to "15".
        		visitor.visit(struct);
        		int length = visitor.getLength();
        		
    			Properties props = struct.getBaseType().getProperties();
    			Property storageProp = PropertiesUtils.getProperty(props, PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
    			Property displayProp = PropertiesUtils.getProperty(props, PropertiesUtils.PropertyEnum.DISPLAY_LENGTH);
    			// Both properties must already exist on the struct's base type, because neither is
    			// created here.
    			if (storageProp == null || displayProp == null)
    			{
    				throw new IllegalStateException("Struct " + struct.getName() + " lacks a storage or display length property");
    			}
    			storageProp.setValue(Integer.toString(length));
    			displayProp.setValue(Integer.toString(length));        		
        	}
        	catch(Exception e)
        	{
        		// Any failure while computing or storing the length is printed and rethrown
        		// to the caller.
        		e.printStackTrace();
        		// The exception is rethrown unchanged after printing, so the whole traversal stops
        		// at the first failure.
        		throw e;
        	}
        }
        else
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

	/**
	 * A leaf is never a struct to update, so there is nothing to do.
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) 
	{
		return null;
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) 
	{
		return null;
	}
}
