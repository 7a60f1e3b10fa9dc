/*
 * Fills atomic String and Number values in an argument's data tree from the argument's hex value,
 * and can also update the matching stub check conditions. visit(Argument) loads the hex value and
 * hex before-value into fields, then walks the first parameter struct. Struct and Array visits
 * recurse into each element, and atomic visits cut their slice from the shared hex strings using
 * the field's offset and storage length. Offsets and lengths count bytes and each byte takes two
 * hex characters, so every index is doubled. argValue must be set, by visit(Argument) or
 * setArgValue, before any atomic visit.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.HexProvider;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Iterator;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Visits a Data structure and populates each Atomic data value with the
 * equivalent data from the hex value of the argument
 */

public class HexParserDataVisitor extends AbstractBinaryVisitor implements DataVisitor
{
	/**
	 * Receives each hex slice, together with the field format, through setObjectValue and
	 * setObjectBeforeValue.
	 */
	protected HexProvider hexProvider;

	/**
	 * Hex text of the current argument, shared by all atomic visits of one traversal.
	 */
	protected String argValue;
	/**
	 * When true, each String and Number visit also updates the item's stub check condition.
	 */
	private boolean checkConditions;
	/**
	 * Hex text of the argument's before-value; when null, no before-values are set.
	 */
	protected String beforeValue;	
	protected String encoding;

	/**
	 * Constructor
	 * 
	 * @param encoding
	 * @param garbageFiller
	 * @param hexProvider
	 * @param checkConditions
	 * @throws UnsupportedEncodingException
	 */

	public HexParserDataVisitor(String encoding, String garbageFiller, HexProvider hexProvider, boolean checkConditions)
			throws UnsupportedEncodingException
	{
		this.hexProvider = hexProvider;
		this.checkConditions = checkConditions;
		this.encoding = encoding;
	}
	
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
	{

		// get the offset
		BigDecimal offset = DataUtils.getOffset(string);
		// A string with no offset is left untouched.
		if( offset != null)
		{
			// get string field format and field length
			IFieldFormat format = convertPropertiesToFieldFormat(string.getBaseType());

			int length = ((MainframeFieldFormat) format).getStorageLength();

			String beforeStringValue = null;

			String argStringValue;	
			// Example: offset 3 with storage length 4 needs hex characters 6 to 14, so the whole
			// field is read when argValue holds at least 14 characters.
			if( (offset.intValue() + length) * 2 <= argValue.length())
			{
				// the whole field fits into the hex value
				argStringValue =
					argValue.substring(offset.intValue() * 2, (offset.intValue() + length) * 2);
				this.hexProvider.setObjectValue(string, argStringValue, format);
				// beforeValue must reach the same end index as argValue for this field, or
				// substring throws.
				if( beforeValue != null)
				{
					beforeStringValue =
						beforeValue.substring(offset.intValue() * 2, (offset.intValue() + length) * 2);
					this.hexProvider.setObjectBeforeValue(string, beforeStringValue, format);
				}
			}
			else
			{
				// else get to the end of the array and insert
				int acturalLen = 0;
				// The field runs past the end, so whatever hex remains from the offset is used.
				// For example, offset 3 with a 10-character argValue passes the last 4 characters
				// (2 bytes). A non-positive offset starts at character 0, and if nothing remains
				// the value is not set.
				if( offset.intValue() > 0)
				{
					acturalLen = offset.intValue() * 2;
				}
				
				
				if( argValue.length() > acturalLen)
				{
					argStringValue = argValue.substring(acturalLen);
					this.hexProvider.setObjectValue(string, argStringValue, format);
				}

				if( beforeValue != null && beforeValue.length() > acturalLen)
				{
					beforeStringValue = beforeValue.substring(acturalLen);
					hexProvider.setObjectBeforeValue(string, beforeStringValue, format);
				}				
			}

			// get the assertion and format values based on the field format
			if( this.checkConditions)
			{
				// Passes the value as it stands after the hex slice was applied.
				updateCheckCondition(string, string.getValue());
			}
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
	{
		// get the offset
		BigDecimal offset = DataUtils.getOffset(number);
		IFieldFormat format = convertPropertiesToFieldFormat(number.getBaseType());
		// get field format and field length
		int length = ((MainframeFieldFormat)format).getStorageLength();

		// A number with no offset in its data falls back to the offset held in its persistent
		// data.
		if (offset == null && number.getPersistentData() != null)
		{
			// get the offset from persitence data
			offset = number.getPersistentData().getOffset();
		}
		
		if( offset != null)
		{
			String beforeNumberValue;
			String numberValue;

			// check that the field fits into the hex value

			if( (offset.intValue() + length) * 2 <= argValue.length())
			{
				numberValue =
					argValue.substring(offset.intValue() * 2, (offset.intValue() + length) * 2);
				this.hexProvider.setObjectValue(number, numberValue, format);
				if( beforeValue != null)
				{
					beforeNumberValue =
						beforeValue.substring(offset.intValue() * 2, (offset.intValue() + length) * 2);
					this.hexProvider.setObjectBeforeValue(number, beforeNumberValue, format);
				}

				// get the assertion and format values based on the field format
				if( this.checkConditions )
				{
					// Only a BigDecimal value is passed on as text; any other value passes null,
					// which leaves the check condition untouched.
					String value = null;
					if(number.getValue() != null)
					{
						if(number.getValue() instanceof BigDecimal)
						{
							value = number.getValue().toString();
						}
					}
					updateCheckCondition(number, value);
				}
			}
		}

		return null;
	}
	
	
	/**
	 * Looks up, in the enclosing stub data, the check condition whose id is the persistent data
	 * id. When it is found and value is non-null, it points the condition at this data, sets the
	 * expected value and recomputes the expression for the argument number taken from the id. Data
	 * without persistent data is skipped.
	 */
	private void updateCheckCondition(Atomic data, String value)
	{
		StubData stubData=StubUtil.getContainerStubData(data);
		PersistentData pd = data.getPersistentData();
		if( pd != null)
		{
			String id=pd.getId();
			SimpleCheckcondition sc= StubUtil.findCheckCondition(stubData, id);
			if(sc!=null){
				if(value!=null){
					sc.setVolatileDataReference(data);
					sc.getExpectation().setValue(value);
					int arg=DataUtils.extractArgument(id);
					String jexlExp=StubUtil.computeExpression(sc,arg);
					sc.setExpression(jexlExp);
				}
			}
		}
	}	


	public Object visit(Struct struct) throws Exception
	{

				
		// Elements are visited in order, and Data.accept dispatches back to the matching visit
		// method.
		for( Iterator iterator = struct.getElements().iterator(); iterator.hasNext();)
		{
			FeatureMap.Entry entry = (FeatureMap.Entry) iterator.next();
			Data data = (Data) entry.getValue();
			data.accept(this);
		}
		
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Array)
	 */
	public Object visit(Array array) throws Exception
	{
		for( Iterator iterator = array.getElements().iterator(); iterator.hasNext();)
		{
			FeatureMap.Entry entry = (FeatureMap.Entry) iterator.next();
			Data data = (Data) entry.getValue();
			data.accept(this);
		}
		
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor#hasErrors()
	 */
	@Override
	public boolean hasErrors()
	{
		// Returns false in every case.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Argument)
	 */
	public Object visit(Argument arg) 
	{
		// Only the first struct of the parameters is parsed; get(0) throws if there is none.
		Struct struct = arg.getParameters().getStruct().get(0);			
		argValue = DataUtils.getArgumentHexValue(arg);
		beforeValue = DataUtils.getArgumentHexBeforeValue(arg);
		// Without a hex value nothing is parsed. An exception during the walk is printed and not
		// rethrown, so the visit still returns null.
		if(argValue != null)
		{
			try
			{
				struct.accept(this);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * Lets a caller supply the hex text directly before visiting data outside visit(Argument).
	 */
	public void setArgValue(String argValue)
	{
		this.argValue = argValue;
	}

}
