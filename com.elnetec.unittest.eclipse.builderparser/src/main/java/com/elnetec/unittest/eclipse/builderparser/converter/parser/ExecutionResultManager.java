/*
 * Declares an empty class with no fields or methods.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

public class ExecutionResultManager 
{

}
