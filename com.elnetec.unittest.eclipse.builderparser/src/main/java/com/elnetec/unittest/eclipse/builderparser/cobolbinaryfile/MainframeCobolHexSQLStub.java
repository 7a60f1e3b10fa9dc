/*
 * Adds output-side data to the SQL cursor stub: position-indexed lists of output hex values, plus
 * output argument names and indicators. These are kept apart from the input-side names and
 * indicators of the parent class.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import java.util.ArrayList;

public class MainframeCobolHexSQLStub extends MainframeCobolHexSQLCursorStub
{
    protected ArrayList<String> outputArgumentIndicators = new ArrayList<String>();
    /**
     * Each inner list holds the output hex strings of one position.
     */
    protected ArrayList<ArrayList<String>> binaryOutputStubDatas = new ArrayList<ArrayList<String>>();
    protected ArrayList<String> outputArgumentNames = new ArrayList<String>();

    public MainframeCobolHexSQLStub(String targetName, int numberOfArguments)
    {
        super(targetName, numberOfArguments);
    }

    /**
     * Appends when index equals the size and replaces a smaller index; a larger index is ignored,
     * so positions must be filled from zero upward.
     */
    public void setOutputArgumentList(int index, ArrayList<String> hexArgument)
    {
        if (this.binaryOutputStubDatas.size() == index)
        {
            this.binaryOutputStubDatas.add(hexArgument);
        }
        else if (this.binaryOutputStubDatas.size() > index)
        {
            this.binaryOutputStubDatas.set(index, hexArgument);
        }
    }

    /**
     * Appends in call order; nothing here links a name to a position other than that order.
     */
    public void setOutputArgumentName(String name)
    {
        outputArgumentNames.add(name);
    }

    /**
     * Appends in call order, separate from the input indicators kept by the parent.
     */
    public void setOutputIndicator(String indicator)
    {
        outputArgumentIndicators.add(indicator);
    }

    public ArrayList<ArrayList<String>> getOutputArgumentList()
    {
        return this.binaryOutputStubDatas;
    }

    public ArrayList<String> getOutputArgumentNames()
    {
        return outputArgumentNames;
    }

    public ArrayList<String> getOutputArgumentIndicators()
    {
        return outputArgumentIndicators;
    }

}
