package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Visitor used to build the stub result data and the value properties that will be added to the xml.
 */
public class BuildStubResultVisitor implements DataVisitor
{

	private String currentPrefix = "";

	private Argument dataArgument;
	
	private List<PersistentData> stubData = new ArrayList<PersistentData>();
		
	/**
	 * Stays false unless the three-argument constructor sets it. While false, every VALUE property
	 * is written with a null value.
	 */
	private boolean doSetValues = false;
	
	/**
	 * -1 means no array element is being visited, so no "[n]" suffix is added.
	 */
	private int currentArrayIndex = -1;

	/**
	 * Visitor used to build the STUB DATA for a DATA vlaue
	 * 
	 * @param arg - xml model root element
	 */
	public BuildStubResultVisitor(Argument arg, String prefix)
	{
		this(arg);
		currentPrefix = prefix;
	}
	
	
	/**
	 * Visitor used to build the STUB RESULT for DATA values
	 * 
	 * @param arg - xml model root element
	 */
	public BuildStubResultVisitor(Argument arg, String prefix, boolean doSetValues) 
	{
		this(arg);
		currentPrefix = prefix;
		this.doSetValues = doSetValues;
	}
	

	public BuildStubResultVisitor(Argument arg) 
	{
		dataArgument = arg;
	}

	
	/**
	 * Driver method
	 * 
	 * @return - list of stub data generated
	 * @throws Exception
	 */
	public List<PersistentData> getStubData() throws Exception
	{
		// A fresh list per call. Entries are appended in visit order: depth-first, with array
		// elements in index order.
		stubData = new ArrayList<PersistentData>();
		
		for (FeatureMap.Entry entry : dataArgument.getParameters().getParameters())
		{
			com.elnetec.unittest.eclipse.core.model.xml.data.Data data = (com.elnetec.unittest.eclipse.core.model.xml.data.Data) entry.getValue();
			data.accept(this);	
		}
		return stubData;
	}
	
	
	/**
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Struct)
	 */
	public Object visit(Struct struct) throws Exception
	{
		BaseType baseType = struct.getBaseType();

		String suffix = "";
		if (currentArrayIndex > -1)
		{
			suffix = "[" + currentArrayIndex + "]";
		}

		int arrayIndex = currentArrayIndex;
		// Cleared so the struct's fields do not take the struct's element index; it is restored at
		// the end.
		currentArrayIndex = -1;
		
		for (FeatureMap.Entry entry : struct.getElements())
		{
			String structPrefix = currentPrefix;

			if (currentPrefix.length() > 0)
			{
				// E.g. "PARM" + "REC" at index 2 gives "PARM.REC[2]". The prefix is rebuilt from
				// the saved value for each field, so siblings never stack names.
				currentPrefix = currentPrefix + "." + baseType.getJexlFriendlyName() + suffix;
			}
			else
			{
				currentPrefix = baseType.getJexlFriendlyName() + suffix;
			}
			
			Data data = (Data) entry.getValue();

			data.accept(this);
		
			currentPrefix = structPrefix;
		}
		
		currentArrayIndex = arrayIndex;

		return null;
	}

	/**
	 * Counts the occurences of any array in the passed list<br>
	 * 
	 * This method will -
	 * <ul>
	 * <li>add empty array elements to pad the list to the max number of occurs</li>
	 * <li>builds stub data and properties for each array elments</li>
	 * </ul>
	 * 
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Array)
	 */
	public Object visit(Array array) throws Exception
	{
		// Get the array element count from the array definition
		int index = 0;
		FeatureMap elements = array.getElements();
		int occurs = array.getBaseType().getLength().intValue();
		
		// Pads from the current element count up to the declared length. Extra existing elements
		// are kept.
		for (int i = array.getElements().size(); i < occurs; i++)
		{

			Data data = null;

			
			if(i < elements.size())
			{
				FeatureMap.Entry entry  = elements.get(i);
				data = (Data)entry.getValue();
				data.accept(this);
			}
			else
			{
				// We need to add the element to the array by hand
				ArrayType arrayType = (ArrayType)array.getBaseType();
				// New elements are built from the first element type of the array definition, so
				// the base type must be an ArrayType with at least one element.
				BaseType arrayElement = (BaseType)arrayType.getElements().get(0).getValue();
				data = arrayElement.convertToData();
				
				if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)
				{
					elements.add(DataPackage.Literals.CONTAINER_DATA__STRING, data);
				}
				else if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
				{
					elements.add(DataPackage.Literals.CONTAINER_DATA__NUMBER, data);
				}
				else if (data instanceof Array)
				{
					elements.add(DataPackage.Literals.CONTAINER_DATA__ARRAY, data);
				}
				else if (data instanceof Struct)
				{
					elements.add(DataPackage.Literals.CONTAINER_DATA__STRUCT, data);
				}
			}
		}
		
		// Traverse the array visiting each element
		for (FeatureMap.Entry entry : array.getElements())
		{
			int arrayIndex = currentArrayIndex;
			String arrayPrefix = currentPrefix;			
			// Each element gets its own index for its id suffix. Prefix and index are restored
			// after it.
			currentArrayIndex = index;  
			
			Data data = (Data) entry.getValue();
			data.accept(this);
			
			index++;
			
			currentPrefix = arrayPrefix;			
			currentArrayIndex = arrayIndex;  
		}

		// The array has been processed so reset the index
		currentArrayIndex = -1;
		
		return null;
	}

	/**
	 * Creates the persistent data for the item, with a string VALUE property holding the
	 * item's value if values are to be set, and adds it to the stub data<br>
	 * 
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.String)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
	{

		BaseType baseType = string.getBaseType();
		
		// One new persistent data item per leaf, linked back to the leaf so the leaf can reach its
		// stub entry.
		PersistentData data = DataFactory.eINSTANCE.createPersistentData();
		data.setBaseType(baseType);
		string.setPersistentData(data);
		
				
		String suffix = "";
		if (currentArrayIndex > -1)
		{
			suffix = "[" + currentArrayIndex + "]";
		}

		// Build the id that will be used to map this piece of data via the cobol field name
		String index = currentPrefix + "." + baseType.getJexlFriendlyName() + suffix;

		
		// Build the property holding the value
		Property valueProperty = PropertiesFactory.eINSTANCE.createProperty();
		valueProperty.setName(PropertiesUtils.PropertyEnum.VALUE.getName());
		valueProperty.setType("string");
		if (doSetValues)
		{
			// The string value is stored as is.
			valueProperty.setValue(string.getValue());
		}
		else
		{
			valueProperty.setValue(null);
		}
		
		
		// Initialize the properties list to hold the value
		Properties properties = PropertiesFactory.eINSTANCE.createProperties();
		data.setProperties(properties);
		data.setId(index);
		
		properties.getProperties().add(valueProperty);
		
		stubData.add(data);

		return null;
	}

	/**
	 * Creates the persistent data for the item, with a number VALUE property holding the
	 * item's value if values are to be set and the value is not null, and adds it to the stub data<br>
	 * 
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
	{
		BaseType baseType = number.getBaseType();
		
		PersistentData data = DataFactory.eINSTANCE.createPersistentData();
		data.setBaseType(baseType);
		number.setPersistentData(data);
		
		String suffix = "";
		if (currentArrayIndex > -1)
		{
			suffix = "[" + currentArrayIndex + "]";
		}

		// Build the id that will be used to map this piece of data via the cobol field name
		String index = currentPrefix + "." + baseType.getJexlFriendlyName() + suffix;


		// Build the property holding the value
		Property valueProperty = PropertiesFactory.eINSTANCE.createProperty();
		valueProperty.setName(PropertiesUtils.PropertyEnum.VALUE.getName());
		valueProperty.setType("number");
		// A null value stays null even when values are to be set. Otherwise the value's toString()
		// text is stored.
		if (doSetValues && number.getValue() != null)
		{
			valueProperty.setValue(number.getValue().toString());
		}
		else
		{
			valueProperty.setValue(null);
		}
		
		
		// Initialize the properties list to hold the value
		Properties properties = PropertiesFactory.eINSTANCE.createProperties();
		data.setProperties(properties);
		data.setId(index);
		
		properties.getProperties().add(valueProperty);
		
		// Added in visit order, so the order of the stub data follows the order of the model.
		stubData.add(data);
						
		return null;
	}
}
