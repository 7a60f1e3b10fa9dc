package com.elnetec.unittest.eclipse.core.model.xml.data;

import java.math.BigDecimal;

/**
 * Numeric leaf element. Its value and before value are decimals; this type shadows
 * java.lang.Number inside this package.
 */
public interface Number extends Atomic
{
	BigDecimal getValue();

	void setValue(BigDecimal value);

	BigDecimal getBeforevalue1();

	void setBeforevalue1(BigDecimal value);
}
