/*
 * Base for visitors that parse a binary testcase, adding message templates, a filler string and an
 * optional performance option on top of BinaryParserVisitor. It gives subclasses two helpers. One
 * appends a new default element to an array's element map, typed by the array's declared element
 * type. The other runs the DataUtils redefine checks on a data item. Its own visit of a Testcase
 * does nothing, so parsing a testcase is left to subclasses.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.common.util.PerformanceOption;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.io.UnsupportedEncodingException;

import org.eclipse.emf.ecore.util.FeatureMap;

public abstract class BinaryTestcaseParserVisitor extends BinaryParserVisitor
{

	/**
	 * Message templates in which {0}, {1} and {2} mark positions a caller fills in; for example
	 * CHECK_CONDITION_ERROR_MSG reads "Check for {0} failed".
	 */
	public static final String CHECK_CONDITION_MSG = "Check for {0}";
	public static final String CHECK_CONDITION_ERROR_MSG = CHECK_CONDITION_MSG + " failed";
	public static final String CHECK_CONDITION_ARRAY_MSG1 = "Entry in array ";
	public static final String CHECK_CONDITION_ARRAY_MSG2 = " is not valid data: ";

	static final String STRING_CONVERSTION_NULL_MSG = " String Conversion Warning: Converted value = <null>.";
	static final String NUMBER_CONVERSTION_MSG = " {0} Number Conversion Error: {1} \n Converted value = {2}";
	static final String NUMBER_CONVERSTION_NULL_MSG = " Number Conversion Warning: Converted value = <null>. ";
	static final String ARRAY_REDUCED_MSG = " Array {0} reduced from {1} to {2}";
	static final String NUMBER_CHECKCONDITION_CONVERSTION_MSG = "Number Conversion Error:  No valid assertion for ";
	static final String STRING_CHECKCONDITION_CONVERSTION_MSG = "String Conversion Error:  No valid assertion for ";
	static final String PERSISTENT_DATA_NO_MSG = "No persistent data created for ";

	/**
	 * Kept here as well as passed to the superclass constructor, so subclasses can read it
	 * directly.
	 */
	protected String garbageFiller;
	
	/**
	 * Stays null until setPerformanceOption is called; nothing in this class reads it.
	 */
	protected PerformanceOption performanceOption;

	/**
	 * Constructor
	 * 
	 * @param binaryTestcase
	 *            file
	 * @param encoding
	 *            String
	 * @param garbageFiller
	 * @throws UnsupportedEncodingException
	 */

	public BinaryTestcaseParserVisitor(final IBinaryTestcase binaryTestcase, final String encoding,
		final String garbageFiller) throws UnsupportedEncodingException
	{
		super(binaryTestcase, encoding, garbageFiller);
		this.garbageFiller = garbageFiller;
	}
	
	public void setPerformanceOption(PerformanceOption performanceOption)
	{
		this.performanceOption = performanceOption;
	}

	/**
	 * Does nothing here; subclasses that parse a testcase override it.
	 */
	@Override
	public void visit(Testcase testcase) throws Exception
	{
	}

	/**
	 * Builds one element from the first entry of the array's ArrayType element list and adds it to
	 * elements under the feature for its kind: String, Number, Array or Struct. Data of any other
	 * kind is not added, and an empty element list makes get(0) throw.
	 */
	protected void createNewArray(Array array, FeatureMap elements)
	{
		ArrayType arrayType = (ArrayType) array.getBaseType();
		BaseType arrayElement = (BaseType) arrayType.getElements().get(0).getValue();
		Data data = arrayElement.convertToData();

		if( data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)
		{
			elements.add(DataPackage.Literals.CONTAINER_DATA__STRING, data);
		}
		else if( data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
		{
			elements.add(DataPackage.Literals.CONTAINER_DATA__NUMBER, data);
		}
		else if( data instanceof Array)
		{
			elements.add(DataPackage.Literals.CONTAINER_DATA__ARRAY, data);
		}
		else if( data instanceof Struct)
		{
			elements.add(DataPackage.Literals.CONTAINER_DATA__STRUCT, data);
		}
	}
	
	/**
	 * Calls DataUtils.checkRedefines only when DataUtils.checkRedefined returns false for the
	 * data.
	 */
	protected void checkRedefine(Data data
			)
		{

			if( !DataUtils.checkRedefined(data))
			{
				DataUtils.checkRedefines(data);
			}

		}

}
