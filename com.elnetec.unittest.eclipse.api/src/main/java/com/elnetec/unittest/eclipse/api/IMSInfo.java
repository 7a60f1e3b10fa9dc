package com.elnetec.unittest.eclipse.api;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolHexTestcase;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

/**
 * Stores specific information about an IMS call type.
 */
public class IMSInfo {

	/**
	 * Names the interface the IMS call was made through.
	 */
	public enum CallType {CBLTDLI, AIBTDLI, CEETDLIPCB, CEETDLIAIB}
	
	private CallType callType;
	private String aibName;
	private String pcbName;
	private String dbdName;
	private String fuctionCode;
	/**
	 * The AIB/PCB snapshots before and after the call are stored as the given references, not
	 * copied.
	 */
	private MainframeCobolHexTestcase aibPcbBefore;
	private MainframeCobolHexTestcase aibPcbAfter;
	private Listructure aibPcbStructure;
	/**
	 * Stays false unless set through setStatementHasParmcount.
	 */
	private boolean statementHasParmcount = false;
	
	/**
	 * @return the pcbName
	 */
	public String getPcbName() {
		return pcbName;
	}
	/**
	 * @param pcbName the pcbName to set
	 */
	public void setPcbName(String pcbName) {
		this.pcbName = pcbName;
	}
	/**
	 * @return the dbdName
	 */
	public String getDbdName() {
		return dbdName;
	}
	/**
	 * @param dbdName the dbdName to set
	 */
	public void setDbdName(String dbdName) {
		this.dbdName = dbdName;
	}
	/**
	 * @return the fuctionCode
	 */
	public String getFuctionCode() {
		return fuctionCode;
	}
	/**
	 * @param fuctionCode the fuctionCode to set
	 */
	public void setFuctionCode(String fuctionCode) {
		this.fuctionCode = fuctionCode;
	}
	/**
	 * @return the callType
	 */
	public CallType getCallType() {
		return callType;
	}
	/**
	 * @param callType the callType to set
	 */
	public void setCallType(CallType callType) {
		this.callType = callType;
	}
	/**
	 * @return the aibName
	 */
	public String getAibName() {
		return aibName;
	}
	/**
	 * @param aibName the aibName to set
	 */
	public void setAibName(String aibName) {
		this.aibName = aibName;
	}
	/**
	 * @return the aibPcbBefore
	 */
	public MainframeCobolHexTestcase getAibPcbBefore() {
		return aibPcbBefore;
	}
	/**
	 * @param aibPcb the aibPcbBefore to set
	 */
	public void setAibPcbBefore(MainframeCobolHexTestcase aibPcb) {
		this.aibPcbBefore = aibPcb;
	}
	/**
	 * @param aibPcb the aibPcbAfter to set
	 */
	public void setAibPcbAfter(MainframeCobolHexTestcase aibPcb) {
		this.aibPcbAfter = aibPcb;
	}
	/**
	 * @return the aibPcbStructure
	 */
	public Listructure getAibPcbStructure() {
		return aibPcbStructure;
	}
	/**
	 * @param aibPcbStructure the aibPcbStructure to set
	 */
	public void setAibPcbStructure(Listructure aibPcbStructure) {
		this.aibPcbStructure = aibPcbStructure;
	}
	/**
	 * @return the aibPcbAfter
	 */
	public MainframeCobolHexTestcase getAibPcbAfter() {
		return aibPcbAfter;
	}
	/**
	 * @param statementHasParmcount whether the statement has a parmcount
	 */
	public void setStatementHasParmcount(boolean statementHasParmcount) {
		this.statementHasParmcount = statementHasParmcount;
	}
	/**
	 * @return whether the statement has a parmcount
	 */
	public boolean statementHasParmcount() {
		// The boolean getter has no get or is prefix.
		return statementHasParmcount;
	}
	
}
