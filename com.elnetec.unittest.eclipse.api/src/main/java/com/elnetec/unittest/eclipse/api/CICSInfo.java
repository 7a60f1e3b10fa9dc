/*
 * Holds the details of one CICS call in six independent properties, each read and written through
 * a plain getter and setter pair with no checks, defaults or derived values.
 */
package com.elnetec.unittest.eclipse.api;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolHexTestcase;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

/**
 * Stores specific information about a CICS call type.
 */
public class CICSInfo {

	/**
	 * Every field starts as null and stays null until its setter runs, so callers must handle null
	 * from any getter.
	 */
	private String statementType;
	private String statement;
	private MainframeCobolHexTestcase eibAfter;
	private Listructure eibStructure;
	private String cicsTarget;
	private String cicsDocSequence;

	public String getStatement() {
		return statement;
	}

	public void setStatement(String statement) {
		this.statement = statement;
	}

	public String getStatementType() {
		return statementType;
	}

	public void setStatementType(String statementType) {
		this.statementType = statementType;
	}

	public MainframeCobolHexTestcase getEibAfter() {
		return eibAfter;
	}

	/**
	 * Keeps the given object reference rather than a copy, so later changes made through the
	 * caller's object are seen here.
	 */
	public void setEibAfter(MainframeCobolHexTestcase eibAfter) {
		this.eibAfter = eibAfter;
	}

	public Listructure getEibStructure() {
		return eibStructure;
	}

	public void setEibStructure(Listructure eibStructure) {
		this.eibStructure = eibStructure;
	}
	
	public String getCicsTarget() {
		return cicsTarget;
	}

	public void setCicsTarget(String cicsTarget) {
		this.cicsTarget = cicsTarget;
	}

	public String getCicsDocSequence() {
		return cicsDocSequence;
	}

	public void setCicsDocSequence(String cicsDocSequence) {
		this.cicsDocSequence = cicsDocSequence;
	}

}
