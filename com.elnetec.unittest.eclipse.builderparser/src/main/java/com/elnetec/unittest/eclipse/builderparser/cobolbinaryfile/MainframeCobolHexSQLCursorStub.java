/*
 * Extends the hex stub with the data of an SQL statement stub: plist, version, SQLCA and SQLDA
 * strings, statement text and type, call tokens, and argument names and indicators. setArgument
 * keeps each argument both as its hex string and, through the inherited byte-array setter, as
 * decoded bytes. Names, indicators, SQLCA values and call tokens are appended rather than set by
 * index, so their positions follow the order of the setter calls. isAssertable decides from the
 * statement type alone.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;

import java.util.ArrayList;

public class MainframeCobolHexSQLCursorStub extends MainframeCobolHexStub
{
    protected String plist;
    protected String version;
    /**
     * Gets one entry per setSqlca call, in call order.
     */
    protected ArrayList<String> sqlcaList = new ArrayList<String>();
    protected String sqldain;
    protected String sqldaout;
    protected SQLStatementType statementType;
    protected String statement;

    /**
     * Gets one entry per setCallToken call; boxed so it can live in an ArrayList.
     */
    protected ArrayList<Integer> callToken = new ArrayList<Integer>();

    protected ArrayList<String> argumentNames = new ArrayList<String>();
    protected ArrayList<String> argumentIndicators = new ArrayList<String>();

    public MainframeCobolHexSQLCursorStub(String targetName, int numberOfArguments)
    {
        super(targetName, numberOfArguments);
    }

    /**
     * Stores the hex text in hexArguments and passes its decoded bytes to the inherited byte-array
     * setArgument under the same argument number, so both forms share one index.
     */
    public void setArgument(int argumentNumber, String hexArgument)
    {
        hexArguments.set(argumentNumber, hexArgument);
        super.setArgument(argumentNumber, UtilityFunctions.hexStr2ByteArray(hexArgument));
    }

    /**
     * Appends, so a second call adds a second name instead of replacing the first.
     */
    public void setArgumentName(String name)
    {
        argumentNames.add(name);
    }

    /**
     * Appends in call order, like setArgumentName.
     */
    public void setIndicator(String indicator)
    {
        argumentIndicators.add(indicator);
    }

    @Override
    public String getHexArgument(int argumentNumber)
    {
        return hexArguments.get(argumentNumber);
    }

    public String getPlist()
    {
        return plist;
    }

    public void setPlist(String plist)
    {
        this.plist = plist;
    }

    public ArrayList<String> getSqlca()
    {
        return this.sqlcaList;
    }

    /**
     * Appends despite the setter name; getSqlca returns every value added so far.
     */
    public void setSqlca(String sqlca)
    {
        this.sqlcaList.add(sqlca);
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public SQLStatementType getStatementType()
    {
        return statementType;
    }

    public void setStatementType(SQLStatementType statementType)
    {
        this.statementType = statementType;
    }

    public String getStatement()
    {
        return statement;
    }

    public void setStatement(String statement)
    {
        this.statement = statement;
    }

    public String getSqldaout()
    {
        return sqldaout;
    }

    public void setSqldaout(String sqldaout)
    {
        this.sqldaout = sqldaout;
    }

    public String getSqldain()
    {
        return sqldain;
    }

    public void setSqldain(String sqldain)
    {
        this.sqldain = sqldain;
    }

    public ArrayList<String> getArgumentNames()
    {
        return argumentNames;
    }

    public ArrayList<String> getArgumentIndicators()
    {
        return argumentIndicators;
    }

    /**
     * False when no statement type is set; otherwise UtilityFunctions.isDb2TypeAssertable decides
     * from the type.
     */
    public boolean isAssertable()
    {
        if (statementType != null)
        {
            if (UtilityFunctions.isDb2TypeAssertable(this.statementType))
                return true;
        }
        return false;
    }

    public ArrayList<Integer> getCallToken()
    {
        return callToken;
    }

    /**
     * Appends the token rather than replacing it; getCallToken returns the full list of tokens.
     */
    public void setCallToken(int callToken)
    {
        this.callToken.add(Integer.valueOf(callToken));
    }

}
