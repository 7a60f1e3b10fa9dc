package com.elnetec.unittest.eclipse.core.model.xml.listructure;

/**
 * Visitor for traversing the list structure element types.
 */
public interface BaseTypeVisitor {

	/**
	 * @param stringType The parsed string to work with
	 * @return the result of visiting the element
	 */
	Object visit(StringType stringType) throws Exception;

	/**
	 *
	 * @param numberType The parsed number to work with
	 * @return the result of visiting the element
	 */
	Object visit(NumberType numberType) throws Exception;

	/**
	 *
	 * @param structType The parsed struct to work with
	 * @return the result of visiting the element
	 */
	Object visit(StructType structType) throws Exception;

	/**
	 *
	 * @param arrayType The parsed array to work with
	 * @return the result of visiting the element
	 */
	Object visit(ArrayType arrayType) throws Exception;

}
