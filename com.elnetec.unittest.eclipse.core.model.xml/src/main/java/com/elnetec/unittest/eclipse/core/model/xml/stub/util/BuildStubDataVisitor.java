package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.ODOVar;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.OffsetDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Visitor used to build the stub data and properties that will be added to the xml. Also used to build the values of any pointer fields contained 
 * in the stub data.
 * ODO arrays and fields are currently supported. The calculcated number of occurences is saved to the array's properties
 */
public class BuildStubDataVisitor extends OffsetDataVisitor implements DataVisitor
{

	/**
	 * Dotted path of the enclosing structs, e.g. "PARM.REC", prepended to each field's name to
	 * build its id.
	 */
	private String currentPrefix = "";

	private Argument dataArgument;
	
	private List<PersistentData> stubData = new ArrayList<PersistentData>();
		
	/**
	 * Index of the array element now being visited; -1 means no array element is being visited, so
	 * no "[n]" suffix is added.
	 */
	private int currentArrayIndex = -1;
	
	/**
	 * When above -1 this replaces the declared length of every array visited; -1 leaves the
	 * declared length in force.
	 */
	private int maxArraySize = -1;

	/**
	 * Visitor used to build the STUB DATA for a DATA vlaue
	 * 
	 * @param arg - xml model root element
	 */
	public BuildStubDataVisitor(Argument arg, String prefix)
	{
		this(arg);
		currentPrefix = prefix;
	}
	
	
	/**
	 * Visitor used to build the STUB RESULT for DATA values
	 * 
	 * @param arg - xml model root element
	 */
	public BuildStubDataVisitor(Argument arg, String prefix, boolean doSetValues) 
	{
		this(arg);
		currentPrefix = prefix;
	}
	

	public BuildStubDataVisitor(Argument arg) 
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
		// A fresh list on each call, so repeated calls do not pile up results from earlier runs.
		stubData = new ArrayList<PersistentData>();
		
		for (FeatureMap.Entry entry : dataArgument.getParameters().getParameters())
		{
			Data data = (Data) entry.getValue();
			data.accept(this);	
		}
		return stubData;
	}
	
	
	/**
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Struct)
	 */
	public Object visit(Struct struct) throws Exception
	{
		// Handle REDEFINES
		handleRedefinesPre(struct);
		
		// Taken after the REDEFINES pre-step and handed to the post-step, so that step can work
		// from the offset at which this item starts.
		int redefinedOldPos = position;
		
		BaseType baseType = struct.getBaseType();
		
		String suffix = "";
		// An enclosing array's element index becomes this struct's suffix, e.g. index 2 gives
		// "[2]".
		if (currentArrayIndex > -1)
		{
			suffix = "[" + currentArrayIndex + "]";
		}

		int arrayIndex = currentArrayIndex;
		// Cleared so the struct's own fields do not pick up the struct's element index; it is put
		// back once all fields are visited.
		currentArrayIndex = -1;
		
		for (FeatureMap.Entry entry : struct.getElements())
		{
			String structPrefix = currentPrefix;

			if (currentPrefix.length() > 0)
			{
				// The prefix is rebuilt from the saved value for each field, e.g. "PARM" + "REC"
				// at index 2 gives "PARM.REC[2]", so siblings never stack names.
				currentPrefix = currentPrefix + "." + baseType.getJexlFriendlyName() + suffix;
			}
			else
			{
				currentPrefix = baseType.getJexlFriendlyName() + suffix;
			}
			
			Data data = (Data) entry.getValue();

			data.accept(this);
		
			// Restored so the next field, and the caller, see the prefix from before this struct.
			currentPrefix = structPrefix;
		}
		
		currentArrayIndex = arrayIndex;
		
		// Handle REDEFINES
		handleRedefinesPost(struct, redefinedOldPos);
		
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
		// Handle REDEFINES
		handleRedefinesPre(array);
		
		int redefinedOldPos = position;
		
		// Get the array element count from the array definition
		int index = 0;
		FeatureMap elements = array.getElements();
		int occurs = array.getBaseType().getLength().intValue();
		
		// A set maximum size overrides the declared length, and the resulting count is recorded as
		// an occurs property on the array.
		if (maxArraySize  > -1)
		{
			occurs = maxArraySize;
			addOccursPropertyToArray(array, occurs, stubData, currentPrefix);
		}
		
		// A count worked out from an ODO variable, when one applies (above -1), takes precedence
		// over both the declared and the maximum size.
		int odoOccurs = getODOOccurs(array, occurs, currentPrefix, stubData);
		if (odoOccurs > -1)
		{
			occurs = odoOccurs;
		}
		
		// Only pads: it starts at the current element count, e.g. 2 elements and 5 occurs adds 3.
		// Existing elements beyond occurs are never removed.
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
				
				// Each new element goes under the feature that matches its kind. A converted value
				// of any other kind is not added.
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
			// Each element sees its own index, so leaf ids end in "[0]", "[1]" and so on.
			currentArrayIndex = index;  
			
			Data data = (Data) entry.getValue();
			data.accept(this);
			
			index++;
			

			// Prefix and index are restored after each element so that later elements start from
			// the array's own context.
			currentPrefix = arrayPrefix;			
			currentArrayIndex = arrayIndex;  
		}
		
		// Handle REDEFINES
		handleRedefinesPost(array, redefinedOldPos);
		
		// The array has been processed so reset the index
		currentArrayIndex = -1;
		
		return null;
	}

	/**
	 * If there is a POTENTIAL_POINTER property on the item with the value "true"<br>
	 * AND<br>
	 * the passed pointer list is not empty<br>
	 * then <br>
	 * set the id of the item and process the pointer list<br>
	 * In every case the offset is incremented by the field's storage length<br>
	 * 
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.String)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
	{
		// Handle REDEFINES
		handleRedefinesPre(string);
		
		int redefinedOldPos = position;
		
		BaseType baseType = string.getBaseType();

		Properties properties = baseType.getProperties();
		
		// if this is a potential pointer, check if it is in the pass pointer list
		Property ppointer = PropertiesUtils.getProperty(properties, PropertiesUtils.PropertyEnum.POTENTIAL_POINTER);
		if (ppointer != null)
		{
			String value = ppointer.getValue();
			
			// Compared case-insensitively, so "TRUE" and "True" also count.
			if (value != null && value.equalsIgnoreCase("true"))
			{				
				// Ids are set and pointers resolved only when there is a non-empty list of passed
				// pointers to resolve against.
				if (passedPointerList != null && !passedPointerList.isEmpty())
				{
					String suffix = "";
					if (currentArrayIndex > -1)
					{
						suffix = "[" + currentArrayIndex + "]";
					}

					// Build the id that will be used to map this piece of data via the cobol field name
					String index = currentPrefix + "." + baseType.getJexlFriendlyName() + suffix;
					
					string.setId(index);
					
					// Resolve the POTENTIAL_POINTER value to an actual pointer value
					processPointerList(string.getName(), string.getId());
				}
			}
		}
		
		// Increment the offset
		Property storageLen = PropertiesUtils.getProperty(properties, PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
		// Runs whether or not the field is a pointer, so later offsets stay right. STORAGE_LENGTH
		// must exist and parse as an int, or this throws.
		position += Integer.parseInt(storageLen.getValue());

		// Handle REDEFINES
		handleRedefinesPost(string, redefinedOldPos);
		
		return null;
	}

	/**
	 * If the USAGE property of the item is "pointer"<br>
	 * OR if there is a POTENTIAL_POINTER property with the value "true" and the passed pointer list is not empty<br>
	 * then <br>
	 * set the id of the item and process the pointer list<br>
	 * In every case the offset is incremented by the field's storage length<br>
	 * 
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
	{
		// Handle REDEFINES
		handleRedefinesPre(number);
		
		int redefinedOldPos = position;
		
		BaseType baseType = number.getBaseType();
		
		String suffix = "";
		if (currentArrayIndex > -1)
		{
			suffix = "[" + currentArrayIndex + "]";
		}

		// Build the id that will be used to map this piece of data via the cobol field name
		String index = currentPrefix + "." + baseType.getJexlFriendlyName() + suffix;

		Properties properties = baseType.getProperties();
		
		boolean isPointer = false;
		Property usage = PropertiesUtils.getProperty(properties, PropertiesUtils.PropertyEnum.USAGE);
		// USAGE exactly "pointer" (case-sensitive) makes this a pointer even when the list of
		// passed pointers is empty.
		if (usage != null && usage.getValue().equals("pointer"))
		{
				isPointer = true;
		}
		
		if (!isPointer)
		{
			Property ppointer = PropertiesUtils.getProperty(properties, PropertiesUtils.PropertyEnum.POTENTIAL_POINTER);
			if (ppointer != null)
			{
				String value = ppointer.getValue();
				
				// Compared case-sensitively here, unlike the String visit.
				if (value.equals("true"))
				{
					if (passedPointerList != null && !passedPointerList.isEmpty())
					{
						isPointer = true;
					}
				}
			}
		}

		if (isPointer)
		{
			number.setId(index);
			processPointerList(number.getName(), number.getId());
		}

		// Increment the offset
		Property storageLen = PropertiesUtils.getProperty(properties, PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
		// The offset advances for every number, pointer or not. STORAGE_LENGTH must exist and
		// parse as an int.
		position += Integer.parseInt(storageLen.getValue());

		// Handle REDEFINES
		handleRedefinesPost(number, redefinedOldPos);
		
		return null;
	}
	
	
	/**
	 * @param max - the maximum array size
	 */
	public void setMAxArraySize(int max)
	{
		maxArraySize = max;
	}
	
	/**
	 * Sets the list of ODO variables and their associated array properties
	 * 
	 *  @param odoVars - list of ODOVars that will be saved
	 */
	public void setODOVars(List<ODOVar> odoVars)
	{
		// The entries are copied into a new list, so later changes to the caller's list are not
		// seen.
		arrayODOVars = new ArrayList<ODOVar>();
		arrayODOVars.addAll(odoVars);
	}
	
		
	/**
	 * Sets the array properties that will be used to generate the properties associated with the stub data
	 */
	public void setArrayProperties(List<PersistentData> arrayProps)
	{
		// Kept by reference, so the caller's later changes to this list are seen.
		this.arrayProps = arrayProps;
	}
}
