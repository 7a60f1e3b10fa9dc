package com.elnetec.unittest.eclipse.core.model.xml.data.util;

/**
 * This objects holds all relevant data for the ODO variable
 *
 */
public class ODOVar {

	protected String arrayODOSource;
	protected String dependingOnSource;
	protected String dependingOnValue;
	protected String arrayName;
	protected String ODOName; // the name of the variable or elementary item in the array
	protected int actualODOValue; //the actual value of the ODOvariable
	protected int subscript; 
	
	public int getSubscript() {
		return subscript;
	}

	public void setSubscript(int subscript) {
		this.subscript = subscript;
	}

	/**
	 * Boxed from the int field, so never null; it is 0 until set.
	 */
	public Integer getActualODOValue() {
		return actualODOValue;
	}

	public void setActualODOValue(int actualODOValue) {
		this.actualODOValue = actualODOValue;
	}

	/**
	 * Only the three source values are set here. arrayName and ODOName stay null, and
	 * actualODOValue and subscript stay 0, until their setters are called.
	 */
	public ODOVar(String arrayODOSource, String dependingOnSource, String dependingOnValue){
		this.arrayODOSource=arrayODOSource;
		this.dependingOnSource=dependingOnSource;
		this.dependingOnValue=dependingOnValue;
	}

	public String getArrayODOSource() {
		return arrayODOSource;
	}

	public String getDependingOnSource() {
		return dependingOnSource;
	}

	public String getDependingOnValue() {
		return dependingOnValue;
	}
	
	public String getArrayName() {
		return arrayName;
	}

	public void setArrayName(String arrayName) {
		this.arrayName = arrayName;
	}

	public String getODOName() {
		return ODOName;
	}

	public void setODOName(String name) {
		ODOName = name;
	}
	
	
}
