package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;

import java.util.ArrayList;
import java.util.List;

/**
 * SQL stub whose names, SQLCA IDs and call tokens are appended in call order rather than set by
 * index. Keeping them aligned depends on callers adding entries in the same sequence.
 */
public class MainframeCobolBinarySQLCursorStub extends MainframeCobolBinaryStub {

	/**
	 * The plist.
	 */
	protected String plist;

    /**
     * Keeps an internal list of the SQLIDs for each SQLCA.
     */
	protected ArrayList<String> sqlcaList = new ArrayList<String>();
	
	
    /**
     * The SQLDA in/out, statement type and statement.
     */
	protected String sqldain;
	/**
	 * These are held as strings, so no SQLDA structure is checked here.
	 */
	protected String sqldaout;
	protected SQLStatementType statementType;
	protected String statement;
	
	/**
	 * The version.
	 */
	protected String version;
	
	/**
	 * Keeps an internal list of the function calls for each SQLCA.
	 */
	protected ArrayList<Integer> callToken = new ArrayList<Integer>();

	/**
	 * Keeps an internal list of argument names for the argument.
	 */
	protected ArrayList<String> argumentNames = new ArrayList<String>();
	
	/**
	 * Keeps an internal list of argument indicators for the argument.
	 */
	protected ArrayList<ArrayList<String>> argumentIndicators = new ArrayList<ArrayList<String>>();

	/**
	 * The version reported whenever none has been given.
	 */
	private static String DEFAULT_VERSION = "0000";
	/**
	 * Constructor
	 * @param targetName the name of the target module
	 * @param numberOfArguments the number of arguments
	 * @param pointerData
	 */
	public MainframeCobolBinarySQLCursorStub(String targetName, 
			int numberOfArguments, List<PointerData> pointerData)
	{
		super(targetName, numberOfArguments, pointerData);
	}

	/**
	 * Set given argument. For SQL Cursor, there is no way to know the linkage section argument index.. So it has to be
	 * added sequentially.
	 * 
	 * @param listPosition
	 *            the position of the argument value in list.
	 * @param binaryArgument
	 *            the argument (field) to set.
	 */
	@Override
	public void setArgument(int listPosition, byte[] binaryArgument)
	{
		// Cursor arguments carry no address, so null is passed for it.
		super.setArgument(listPosition, binaryArgument, null);
	}
	
	/**
	 * Set given argument name. For SQL Cursor, there is no way to know the argument name by index.
	 * So it has to be added sequentially.
	 * @param name the argument name to set.
	 */
	public void setArgumentName(String name)
	{
		// Appends; nothing matches the name to a position. Names line up with arguments only when
		// both are added in the same order.
		argumentNames.add(name);
	}
	
	/**
	 * Set given indicator. For SQL Cursor, there is no way to know the linkage section argument index.  The indicator for an argument can be set 
	 * anytime before the adapter is called.  However, the call type needs to be set right away.
	 * 
	 * @param sqlIndex the position of the argument indicatorx in list.
	 * @param indicator the indicator to set.
	 */
	public void setIndicator(int sqlIndex, ArrayList<String> indicator)
	{
		// The list can only grow by one at a time. An index equal to the size appends, a smaller
		// index replaces, and a larger index is silently dropped. For example, with size 2, index
		// 2 appends and index 5 is ignored.
		if(argumentIndicators.size() == sqlIndex)
		{
			argumentIndicators.add(indicator);
		}
		else if(argumentIndicators.size()>sqlIndex)
		{
			argumentIndicators.set(sqlIndex, indicator);
		}
	}
	
	/**
	 * Get the value for a given argument.
	 * @param listPosition the position of the argument value.
	 */
	@Override
	public byte[] getArgument(int listPosition)
	{
		// This only delegates; listPosition is the order in which setArgument was called.
		return super.getArgument(listPosition);
	}
	
	/**
	 * @return the plist
	 */
	public String getPlist() {
		return plist;
	}

	/**
	 * Sets the plist
	 * @param plist the plist to set
	 */
	public void setPlist(String plist) {
		this.plist = plist;
	}

    /**
     * Returns the SQLCA ID
     * @return the SQLCA ID.
     */
	public ArrayList<String> getSqlca() {
		return sqlcaList;
	}

    /**
     * Sets the SQLCA ID.
     * @param sqlca the sqlca ID to set
     */
	public void setSqlca(String sqlca) {
		// Despite the name, this appends. Every call adds another SQLCA ID, and duplicates are
		// kept.
		this.sqlcaList.add(sqlca);
	}

	/**
	 * Returns the version
	 * @return the version.
	 */
	public String getVersion() {
		// An unset version reads as "0000".
		return version != null ? version : DEFAULT_VERSION;
	}

    /**
     * Sets the version; null sets the default version.
     * @param version the version to set
     */
	public void setVersion(String version) {
		// Null is stored as the default, so the getter's null check only matters before any set.
		this.version = version != null ? version : DEFAULT_VERSION;
	}

	/**
	 * Sets the call token
	 * @param callToken the call token
	 */
	public void setCallToken(int callToken) {
		// Appends rather than replaces, so getCallToken returns every token in call order.
		this.callToken.add(callToken);
	}
	
	/**
	 * Get the call tokens
	 * @return the call tokens.
	 */
	public ArrayList<Integer> getCallToken()
	{
		return callToken;
	}
	
	/**
	 * @return the statementType
	 */
	public SQLStatementType getStatementType() {
		return statementType;
	}

	/**
	 * @param statementType the statementType to set
	 */
	public void setStatementType(SQLStatementType statementType) {
		this.statementType = statementType;
	}

	/**
	 * @return the statement
	 */
	public String getStatement() {
		return statement;
	}

	/**
	 * @param statement the statement to set
	 */
	public void setStatement(String statement) {
		this.statement = statement;
	}

	/**
	 * @return the sqldaout
	 */
	public String getSqldaout() {
		return sqldaout;
	}

	/**
	 * @param sqldaout the sqldaout to set
	 */
	public void setSqldaout(String sqldaout) {
		this.sqldaout = sqldaout;
	}

	/**
	 * @return the sqldain
	 */
	public String getSqldain() {
		return sqldain;
	}

	/**
	 * @param sqldain the sqldain to set
	 */
	public void setSqldain(String sqldain) {
		this.sqldain = sqldain;
	}

	/**
	 * Gets the argument names
	 * @return the argument names
	 */
	public ArrayList<String> getArgumentNames()
	{
		return argumentNames;
	}

	/**
	 * Gets the indicators
	 * @return the indicators
	 */
	public ArrayList<ArrayList<String>> getArgumentIndicators()
	{
		return argumentIndicators;
	}	
	
	/**
	 * Indicate if the SQL can be asserted.
	 * @return true if SQL can be asserted.
	 */
	public boolean isAssertable() {
		// A null statement type gives false without calling the utility check.
		if( statementType != null && UtilityFunctions.isDb2TypeAssertable(statementType)) {
			return true;
		}
		return false;
	}

}
