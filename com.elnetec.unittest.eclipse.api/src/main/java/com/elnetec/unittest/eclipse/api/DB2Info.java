package com.elnetec.unittest.eclipse.api;

/**
 * Stores specific information about a DB2 call type.
 */
public class DB2Info implements ProtocolInfo{

	/**
	 * These fields are package-private, so classes in this package can set version directly and
	 * skip the null-to-default handling in setVersion.
	 */
	String source;
	String version;
	String plist;
	String sqlda;
	String sqldav;
	String sqlca;
	String operation;
	String declare;
	String storedProcedureName;
	/**
	 * Used whenever no version, or a null version, has been given.
	 */
	private static String DEFAULT_VERSION = "0000"; //$NON-NLS-1$
	
	/**
	 * @return the declare
	 */
	public String getDeclare() {
		return declare;
	}
	
	/**
	 * @param declare the declare to set
	 */
	public void setDeclare(String declare) {
		this.declare = declare;
	}
	
	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}
	
	/**
	 * @param source the source to set
	 */
	public void setSource(String source) {
		this.source = source;
	}
	
	/**
	 * @return the version
	 */
	public String getVersion() {
		// Never returns null; an unset version reads as "0000".
		if(version != null){
			return version;
		}else{
			return DB2Info.DEFAULT_VERSION;
		}
	}
	
	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		// A null argument stores the default, so the field and the getter agree.
		if(version != null){
			this.version = version;
		}else{
			this.version = DB2Info.DEFAULT_VERSION;
		}
	}
	
	/**
	 * @return the plist
	 */
	public String getPlist() {
		return plist;
	}
	
	/**
	 * @param plist the plist to set
	 */
	public void setPlist(String plist) {
		this.plist = plist;
	}
	
	/**
	 * @return the sqlda
	 */
	public String getSqlda() {
		return sqlda;
	}
	
	/**
	 * @param sqlda the sqlda to set
	 */
	public void setSqlda(String sqlda) {
		this.sqlda = sqlda;
	}
	
	/**
	 * @return the sqldav
	 */
	public String getSqldav() {
		return sqldav;
	}
	
	/**
	 * @param sqldav the sqldav to set
	 */
	public void setSqldav(String sqldav) {
		this.sqldav = sqldav;
	}

	/**
	 * @return the sqlca
	 */
	public String getSqlca() {
		return sqlca;
	}

	/**
	 * @param sqlca the sqlca to set
	 */
	public void setSqlca(String sqlca) {
		this.sqlca = sqlca;
	}

	
	/**
	 * @return the operation
	 */
	public String getOperation() {
		return operation;
	}
	
	/**
	 * @param operation the operation to set
	 */
	public void setOperation(String operation) {
		this.operation = operation;
	}

	/**
	 * @return DB2 as type of protocol
	 */
	public ProtocolEnum getType() {
		// The protocol is always DB2, whatever the fields hold.
		return ProtocolEnum.DB2;
	}

	/**
	 * @return the storedProcedureName
	 */
	public String getStoredProcedureName() {
		return storedProcedureName;
	}

	/**
	 * @param storedProcedureName the storedProcedureName to set
	 */
	public void setStoredProcedureName(String storedProcedureName) {
		this.storedProcedureName = storedProcedureName;
	}
}
