package com.elnetec.unittest.eclipse.core.model.xml.data;

/**
 * Alphanumeric leaf element. Its value and before value are java.lang.String; this type shadows
 * java.lang.String inside this package.
 */
public interface String extends Atomic
{
	java.lang.String getValue();

	void setValue(java.lang.String value);

	java.lang.String getBeforevalue1();

	void setBeforevalue1(java.lang.String value);
}
