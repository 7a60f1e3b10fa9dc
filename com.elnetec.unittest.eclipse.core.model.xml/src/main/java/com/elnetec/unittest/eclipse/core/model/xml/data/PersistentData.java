package com.elnetec.unittest.eclipse.core.model.xml.data;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

/**
 * The saved form of one data element: its properties (the value among them), the base type it
 * belongs to, its id and offset. The volatile data is the live element built from it and is not
 * saved.
 */
public interface PersistentData extends EObject
{
	Properties getProperties();

	void setProperties(Properties value);

	Data getVolatileData();

	void setVolatileData(Data value);

	BaseType getBaseType();

	void setBaseType(BaseType value);

	java.lang.String getId();

	void setId(java.lang.String value);

	BigDecimal getOffset();

	void setOffset(BigDecimal value);
}
