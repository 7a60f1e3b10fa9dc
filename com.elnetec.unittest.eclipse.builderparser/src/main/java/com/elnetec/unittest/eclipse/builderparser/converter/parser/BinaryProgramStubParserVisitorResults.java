/*
 * Program-stub variant of the inherited stub result parsing. It tells the base class to use the
 * stub's input interface and the input-UI arguments, selected by interface index.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

import java.io.UnsupportedEncodingException;

public class BinaryProgramStubParserVisitorResults extends BinaryStubParserVisitorResults
{
    public BinaryProgramStubParserVisitorResults(IBinaryTestcase binaryTestcase, String encoding, String garbageFiller)
        throws UnsupportedEncodingException
    {
        super(binaryTestcase, encoding, garbageFiller);
    }
    
    @Override
    protected Interface getInterface(StubData stubData)
    {
        return stubData.getInputinterface();
    }
    
    @Override
    protected Argument getArgument(StubData stubData, int interfaceIndex)
    {
        // interfaceIndex must be a valid index into the stub's input-UI list, otherwise the list
        // lookup throws.
        return stubData.getInputUi().get(interfaceIndex);
    }
}
