package com.elnetec.unittest.eclipse.core.model.xml.data;

/**
 * Leaf data element that holds values rather than child elements.
 */
public interface Atomic extends Data 
{
	/**
	 * Return the resolved value of this element (first value that has an assigned value)
	 * 
	 * @return Object
	 */
	public Object getEffectiveValue(); 
	
	/**
	 * Return the initial value of this element. The initial value is the default
	 * value assigned in the cobol test case copybook 
	 * 
	 * @return Object
	 */
	public Object getInitialValue(); 
	
	/**
	 * Return the fixed value of this element. Fixed value is always persistent and populated 
	 * from a exit point or TDF ( e.g. tdf values, return values ).
	 * 
	 * @return Object
	 */
	public Object getFixedValue() ;

	/**
	 * Separate value slots; getEffectiveValue resolves among them to the first one that has an
	 * assigned value.
	 */
	public Object getInputValue();
	
	public Object getOutputValue();
	
	public Object getBeforeValue();
	
	public java.lang.String getId();

	public void setId(java.lang.String id);
	
	public Object getValue();

}
