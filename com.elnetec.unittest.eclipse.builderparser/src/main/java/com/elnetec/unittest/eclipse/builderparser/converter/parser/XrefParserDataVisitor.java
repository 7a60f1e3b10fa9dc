/*
 * Builds one simple check condition for a single atomic data item from a cross-reference
 * criterion. It reads the field's value out of the argument's bytes at the criterion's location
 * and pairs it with the criterion's operator and value. The constructor decodes the argument's hex
 * value to bytes once and sets up a MainframeBinaryConverter that fills empty fields with a space
 * and truncates nulls. A String or Number visit stores the result, which getCheckCondition
 * returns. Struct and Array visits do nothing, so a condition comes only from an atomic item that
 * accepts this visitor directly.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

/** 
* Visits a Data structure, finds the correct data element 
* and populates the Atomic data value with the equivalent 
* data from argument
*/

public class XrefParserDataVisitor extends AbstractBinaryVisitor implements DataVisitor
{
	private String argValue;
	private MainframeBinaryConverter converter;
	private Criteria xref;
	private int argIndex;
	private byte[] byteArray;
	/**
	 * Result of the most recent String or Number visit. A failed read leaves the previous value in
	 * place, and a pointer item sets it to null.
	 */
	private SimpleCheckcondition checkCondition=null;

	/** Constructor
	 * @param encoding
	 * @param arg
	 * @param argIndex
	 * @param xref
	 * @throws UnsupportedEncodingException
	 */
	public XrefParserDataVisitor(String encoding, 
		Argument arg, int argIndex, Criteria xref) throws UnsupportedEncodingException
	{
		this.argValue = DataUtils.getArgumentHexValue( arg );
		byteArray=UtilityFunctions.hexStr2ByteArray(argValue);
		try
		{
			converter = new MainframeBinaryConverter( encoding );
			converter.setEmptyFiller(" ");
			converter.setErrorHandler(new ErrorHandler());
			converter.setTruncateNulls(true);
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		this.xref = xref;
		this.argIndex = argIndex;
	}

	public Object visit( com.elnetec.unittest.eclipse.core.model.xml.data.String string ) throws Exception
	{
		// Clears the converter's error flag so that hasErrors below reflects only this read.
		converter.setErrors(false);

		BaseType baseType = string.getBaseType();
		// The criterion's location is 1-based, hence the -1 in the read: location "5" reads from
		// byte index 4, and a non-numeric location makes parseInt throw.
		IFieldFormat format = convertPropertiesToFieldFormat(baseType);
		
		// get location!
		Object obj = converter.readField(byteArray, Integer.parseInt(xref.getLocation())-1, format);
		
		// A null result, a conversion error or a non-String value builds no check condition.
		if (obj == null || converter.hasErrors() || !(obj instanceof String) )
		{
			return null;
		}
		else
		{
			checkCondition=buildCheckCondition(string,obj);
		}
		return null;
	}

	
	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
	{
		converter.setErrors(false);

		BaseType baseType = number.getBaseType();
		IFieldFormat format = convertPropertiesToFieldFormat(baseType);
		
		// get location!
		Object obj = converter.readField( byteArray, Integer.parseInt(xref.getLocation())-1, format );
		
		// Only a BigDecimal result read without conversion errors produces a check condition.
		if (obj == null || converter.hasErrors() || !(obj instanceof BigDecimal) )
		{
			return null;
		}
		else
		{
			checkCondition=buildCheckCondition(number, obj);
		}
		return null;
	}
	
	protected SimpleCheckcondition buildCheckCondition(Data data, Object obj)
	{

		// Pointer data gets no check condition.
		if( DataUtils.isPointer( data ) )
		{
			return null;
		}
		
		// The new condition refers to the data both directly and through its persistent data, and
		// takes its assertion operator from the criterion.
		SimpleCheckcondition simpleCheckcondition=CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();
		simpleCheckcondition.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
		simpleCheckcondition.setVolatileDataReference(data);
		simpleCheckcondition.setPersistentDataReference(data.getPersistentData());
		simpleCheckcondition.getExpectation().setAssert(xref.getOp());
		// Numbers store the BigDecimal as text via toString; any other data is treated as a string
		// and has surplus spaces removed first.
		if( data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number )
		{
			simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.NUMBER);

			if( obj != null )
			{
				BigDecimal b = (BigDecimal)obj;
				simpleCheckcondition.getExpectation().setValue(b.toString());
			}
		}
		else
		{
			simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.STRING);

			if( obj != null )
			{
				simpleCheckcondition.getExpectation().setValue(removeSurplusSpaces((String)obj));
			}
		}
		// The expression is computed from the filled condition and the criterion's value.
		String jexlExp=StubUtil.computeExpression(simpleCheckcondition, xref.getValue());
		simpleCheckcondition.setExpression(jexlExp);
		return simpleCheckcondition;
	} 

	/**
	 * Copies each property of the given properties, in list order, onto a new MainframeFieldFormat
	 * by name and value.
	 */
	@Override
	protected IFieldFormat convertPropertiesToFieldFormat( Properties prop ) 
	{
		IFieldFormat format = new MainframeFieldFormat( );

		EList<Property> props = prop.getProperties();

		Iterator<Property> it = props.iterator();
		while (it.hasNext())
		{
			Property testProp = it.next();
			format.setProperty(testProp.getName(), testProp.getValue());				
		}

		return format;
	}

	/**
	 * Structs and arrays are not descended into.
	 */
	public Object visit(Struct struct) throws Exception
	{
		return null;
	}

	public Object visit(Array array) throws Exception
	{
		return null;
	}

	@Override
	public boolean hasErrors()
	{
		return false;
	}

	/**
	 * Returns null when no String or Number visit has built a condition.
	 */
	public SimpleCheckcondition getCheckCondition()
	{
		return checkCondition;
	}
}
