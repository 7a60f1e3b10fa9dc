package com.elnetec.unittest.eclipse.core.model.xml.data;

/**
 * Visitor over the data tree; {@link Data#accept(DataVisitor)} calls the overload that matches the
 * element's type. String and Number are this package's types.
 */
public interface DataVisitor
{
	Object visit(Struct struct) throws Exception;

	Object visit(Array array) throws Exception;

	Object visit(String string) throws Exception;

	Object visit(Number number) throws Exception;
}
