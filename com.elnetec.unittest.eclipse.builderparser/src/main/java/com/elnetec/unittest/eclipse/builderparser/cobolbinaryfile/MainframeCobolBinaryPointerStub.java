package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;

import java.util.ArrayList;
import java.util.List;

/**
 * This is an abstraction that represents the binary data stub
 *
 */
public class MainframeCobolBinaryPointerStub extends MainframeCobolBinaryStub {

	/**
	 * The pointer offset
	 */
	private int offset;

	/**
	 * Container of the input stub data
	 */
	private ArrayList<byte[]> inputBinaryArguments;
	
	/**
	 * Whether the parent is the test case
	 */
	private boolean isTestcaseParent;
	
	private static String RETURN = "R";
	private static String BOTH = "B";
	private static String TARGET = "T";
	private static String STUB = "S";
	
	
	/**
	 * numberOfArguments must be positive for getUsage and getOwner. Otherwise the input list stays
	 * null and they throw.
	 */
	public MainframeCobolBinaryPointerStub(String targetName, int numberOfArguments,
			List<PointerData> pointerData, int offset, boolean isTestcaseParent)
	{
		super(targetName, numberOfArguments, pointerData);
		this.isTestcaseParent = isTestcaseParent;
		this.offset = offset;
		// The list is pre-filled with nulls so that setInputArgument can use List.set by index.
		if (numberOfArguments > 0) {
			this.inputBinaryArguments = new ArrayList<byte[]>(numberOfArguments);
			for (int i = 0; i < numberOfArguments; i++) {
				this.inputBinaryArguments.add(null);
			}
		}
	}

	public void setInputArgument(int argumentNumber, byte[] binaryArgument) {
		this.inputBinaryArguments.set(argumentNumber, binaryArgument);
	}

	public ArrayList<byte[]> getInputBinaryArguments() {
		return inputBinaryArguments;
	}

	public int getOffset() {
		return offset;
	}
	
    /**
     * Return usage
     * @return BOTH or RETURN
     */
	@Override
	public String getUsage()
	{
		// Only argument 0 is inspected. The result is BOTH when the stub supplied non-empty input,
		// or when base argument 0 is empty.
		if( /**the stub set the value*/
			(this.getInputBinaryArguments().get(0) != null 
				&& this.getInputBinaryArguments().get(0).length !=0 ) 
			||
			(this.getArguments().get(0).length <= 0)
			)
		{
			return BOTH;
		}
		
		return RETURN;
	}
	
	/**
	 * Return the owner
	 * @return TARGET or STUB
	 */
	public String getOwner()
	{
		// A pointer whose parent is the test case is always TARGET, whatever its data.
		if(isTestcaseParent)
			return TARGET;
		// This is the exact negation of getUsage's condition, so STUB pairs with RETURN and a
		// data-based TARGET pairs with BOTH.
		if( /**the stub set the value*/
				(this.getInputBinaryArguments().get(0) == null 
					|| this.getInputBinaryArguments().get(0).length == 0 ) 
				&&
				(this.getArguments().get(0).length > 0)
				)
		{
			return STUB;
		}
		
		return TARGET;
	}
	
}
