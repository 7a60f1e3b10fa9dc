/*
 * Evaluates check conditions the way the result checker does. The check helper builds the
 * expression text with StubUtil.computeExpression from a number data item, the operator's
 * AssertEnum, the actual value, the expectation type and the expected value. It compiles the text
 * with a hex-string resolver for the host code page and evaluates it in a JEXL context carrying a
 * BigDecimalCreator. The tests assert the Boolean outcome for numbers and for strings, including
 * hex literals as actual values.
 */
package com.elnetec.unittest.eclipse.resultchecker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;

import org.apache.commons.jexl.JexlContext;
import org.apache.commons.jexl.JexlHelper;
import org.junit.jupiter.api.Test;

/** A check condition other than "=" as the result checker evaluates it: actual value, operator, expected value. */
class CheckconditionEvaluationTest
{
    private static Object check(String actual, String operator, ExpectationTypeEnum type, String expected) throws Exception
    {
        // AssertEnum.get finds the constant by its literal text, such as ">=" or "<>".
        String expression = StubUtil.computeExpression(DataFactory.eINSTANCE.createNumber(), AssertEnum.get(operator), actual, type, expected);
        JexlContext context = JexlHelper.createContext();
        // The creator is put into the context's variables under the name BigDecimalCreator before
        // the expression is evaluated.
        context.getVars().put("BigDecimalCreator", new JexlResultchecker.BigDecimalCreator());
        // The result comes back as an Object, so the tests compare it with Boolean true or false.
        return ResultUtils.evaluateJexlExpression(
            ResultUtils.getJexlExpression(expression, new JexlResultchecker.HexStringJexlResolver("IBM-1047")), context);
    }

    @Test
    void numbers() throws Exception
    {
        ExpectationTypeEnum number = ExpectationTypeEnum.NUMBER;
        // Numbers compare by value: 12345.67 >= 12345.67 holds, while 100.00 >= 12345.67 does not.
        assertEquals(true, check("20000.00", ">=", number, "12345.67"));
        assertEquals(true, check("12345.67", ">=", number, "12345.67"));
        assertEquals(false, check("100.00", ">=", number, "12345.67"));
        assertEquals(true, check("100.00", "<", number, "12345.67"));
        // 250.00 and 250.0 differ only in scale, yet <> gives false, so they count as equal.
        assertEquals(false, check("250.00", "<>", number, "250.0"));
        assertEquals(true, check("-1", "<=", number, "0"));
    }

    @Test
    void strings() throws Exception
    {
        ExpectationTypeEnum string = ExpectationTypeEnum.STRING;
        // Strings compare in text order, so WORLD > EARTH is true.
        assertEquals(true, check("WORLD", ">", string, "EARTH"));
        assertEquals(false, check("WORLD", "<>", string, "WORLD"));
        // An unprintable actual value comes as a hex literal and is compared with the expected text in the host code page.
        assertEquals(true, check("x'E6D6D9D3C44040'", "=", string, "WORLD"));
        // A hex literal with other bytes does not match the expected text.
        assertEquals(false, check("x'C5C1D9E3C84040'", "=", string, "WORLD"));
    }
}
