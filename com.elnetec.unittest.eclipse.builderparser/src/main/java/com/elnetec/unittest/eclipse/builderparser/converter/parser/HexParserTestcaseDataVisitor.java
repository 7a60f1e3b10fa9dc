/*
 * Fills atomic String and Number values in an argument's data tree from two hex strings: the
 * argument's hex value and its expected hex value. Each slice goes to the HexProvider with a flag,
 * true for the actual value and false for the expected one. visit(Argument) loads both strings and
 * walks the first parameter struct, and Struct and Array visits recurse into their elements. Each
 * Array is first checked for a DEPENDING ON property; once one is found, the expected value is
 * cleared, so no later field in that traversal receives an expected value. Indices are byte
 * offsets doubled, since each byte takes two hex characters.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.HexProvider;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.math.BigDecimal;
import java.util.Iterator;

import org.eclipse.emf.ecore.util.FeatureMap;

public class HexParserTestcaseDataVisitor extends AbstractBinaryVisitor implements DataVisitor
{

	protected HexProvider hexProvider;
	protected String argValue;
	protected String expectedValue;
	protected String encoding;
	/**
	 * Set once an array with a DEPENDING ON property is visited; nothing here resets it.
	 */
	protected boolean hasODO = false;

	/**
	 * Constructor
	 * 
	 * @param encoding
	 * @param hexProvider
	 */

	public HexParserTestcaseDataVisitor(String encoding, HexProvider hexProvider)
	{
		this.hexProvider = hexProvider;
		this.encoding = encoding;
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
	{
		BigDecimal offset = DataUtils.getOffset(string);
		// A string with no offset is left untouched.
		if( offset != null)
		{

			IFieldFormat format = convertPropertiesToFieldFormat(string.getBaseType());

			int length = ((MainframeFieldFormat) format).getStorageLength();

			String expectedStringValue = null;
			String argStringValue;
			// Example: offset 2 with length 3 reads hex characters 4 to 10, so argValue needs at
			// least 10 characters.
			if( (offset.intValue() + length) * 2 <= argValue.length())
			{
				argStringValue =
					argValue.substring(offset.intValue() * 2, (offset.intValue() + length) * 2);
				this.hexProvider.setObjectValue(string, argStringValue, format, true);
				// The expected slice is taken only when the expected hex also reaches the field's
				// end; otherwise the field gets no expected value.
				if( expectedValue != null && (offset.intValue() + length) * 2 <= expectedValue.length())
				{
					expectedStringValue =
						expectedValue.substring(offset.intValue() * 2, (offset.intValue() + length) * 2);
					this.hexProvider.setObjectValue(string, expectedStringValue, format, false);
				}
			}
			else
			{
				// else get to the end of the array and insert
				int acturalLen = 0;
				// The field runs past the end of argValue, so the hex remaining from the offset is
				// used, and likewise for the expected hex. A non-positive offset starts at
				// character 0.
				if( offset.intValue() > 0)
				{
					acturalLen = offset.intValue() * 2;
				}

				if( argValue.length() > acturalLen)
				{
					argStringValue = argValue.substring(acturalLen);
					this.hexProvider.setObjectValue(string, argStringValue, format, true);
				}

				if( expectedValue != null && expectedValue.length() > acturalLen)
				{
					expectedStringValue = expectedValue.substring(acturalLen);
					hexProvider.setObjectValue(string, expectedStringValue, format, false);
				}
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

		// Falls back to the persistent data's offset when the number has none of its own.
		if (offset == null && number.getPersistentData() != null)
		{
			// get the offset from persitence data
			offset = number.getPersistentData().getOffset();
		}
		
		if( offset != null)
		{
			String expectedNumberValue ;
			String numberValue;

			// A number that does not fit completely in argValue is left unset, and so is its
			// expected value.
			if( (offset.intValue() + length) * 2 <= argValue.length())
			{
				numberValue =
					argValue.substring(offset.intValue() * 2, (offset.intValue() + length) * 2);
				this.hexProvider.setObjectValue(number, numberValue, format, true);
				if( expectedValue != null && (offset.intValue() + length) * 2 <= expectedValue.length())
				{
					expectedNumberValue =
						expectedValue.substring(offset.intValue() * 2, (offset.intValue() + length) * 2);
					this.hexProvider.setObjectValue(number, expectedNumberValue, format, false);
				}
			}
		}
		return null;
	}
	
	public Object visit(Struct struct) throws Exception
	{

				
		for( Iterator iterator = struct.getElements().iterator(); iterator.hasNext();)
		{
			FeatureMap.Entry entry = (FeatureMap.Entry) iterator.next();
			Data data = (Data) entry.getValue();
			data.accept(this);
		}

		return null;
	}

	public Object visit(Array array) throws Exception
	{
		// Runs before the elements are visited, so the array's own elements already get no
		// expected value.
		checkODO(array);
		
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
		// Only the first parameter struct is walked. An exception thrown during the walk is caught
		// and dropped, which ends the walk at the failing field without notice.
		Struct struct = arg.getParameters().getStruct().get(0);			
		argValue = DataUtils.getArgumentHexValue(arg);
		expectedValue= DataUtils.getArgumentHexExpectedValue(arg);
		if(argValue != null)
		{
			try
			{
				struct.accept(this);
			}
			catch(Exception e)
			{
			}
		}
		return null;
	}

	
	/*
	 * a "depending on" array drops the expected value for the rest of the argument
	 */
	private void checkODO(Data data)
	{
		// Only data with persistent data can carry the DEPENDING ON property, and a blank or
		// whitespace value does not count.
		if( data!=null && data.getPersistentData()!=null)
		{
			Properties props = data.getPersistentData().getProperties();
			String sODO = PropertiesUtils.getStringProperty(props, PropertiesUtils.PropertyEnum.DEPENDING_ON);
			if( sODO!= null && 	sODO.trim().length()>0) 		
			{
				hasODO=true;
				expectedValue=null;
			}	
		}
	}
}
