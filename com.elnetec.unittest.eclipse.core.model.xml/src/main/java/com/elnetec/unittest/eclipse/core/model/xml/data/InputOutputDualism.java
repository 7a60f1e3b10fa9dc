package com.elnetec.unittest.eclipse.core.model.xml.data;

/**
 * Which side of a data element is in use: the value passed in or the value that came out.
 */
public enum InputOutputDualism
{
	INPUT,
	OUTPUT
}
