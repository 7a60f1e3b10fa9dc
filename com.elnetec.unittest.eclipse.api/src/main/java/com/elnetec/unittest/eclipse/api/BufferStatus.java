package com.elnetec.unittest.eclipse.api;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * <p> Information about the VSAM buffer for a single file interaction during 
 * execution of the program under test.</p>
 */
public class BufferStatus {

	/** Constant representing a buffer with only low-values **/
	public static String LOWVALUES = "LV";
	
	/** Constant representing a buffer not modified (same as before) **/
	public static String SAME = "BA";
	
	/** Constant representing neither low-values nor same as before **/
	public static String OTHER = "OO";
		
	/**
	 * One entry per updateBuffer call, kept in call order; getRolloverCount depends on that order.
	 */
	private ArrayList<String> bufferStatus = new ArrayList<String>();
	
	private String bufferType;
	
	/**
	 * Matches a string made only of '0' characters, at least one; an empty afterBuffer does not
	 * match and is recorded as OTHER.
	 */
	private static final  Pattern ZERO_PATTERN = Pattern.compile("^0+$");

	/**
	 * Updates the buffer status with the latest modifications from executing the program.
	 * 
	 * @param beforeBuffer The state of the VSAM buffer before executing the program
	 * @param afterBuffer The state of the VSAM buffer after executing the program.
	 */
	public void updateBuffer(final String beforeBuffer, final String afterBuffer) {
		
		// Buffer has stayed the same during execution of the program
		if (beforeBuffer.equalsIgnoreCase(afterBuffer)) {
			
			// The comparison ignores case, so hex text that differs only in letter case counts as
			// unchanged. A null beforeBuffer throws NullPointerException.
			bufferStatus.add(BufferStatus.SAME);
			
		// Buffer contains only zeros (low-values) after execution
		} else if (ZERO_PATTERN.matcher(afterBuffer).matches()){
			
			bufferStatus.add(BufferStatus.LOWVALUES);
			
		// Any other modification of the buffer
		} else {
			bufferStatus.add(BufferStatus.OTHER);
		}
	}

	/**
     * <p>Returns the type of Zero representation for this buffer.</p>
     * 
	 * @return The type of Zero representation for this buffer. Returns <code>null</code> if the buffer status is unknown.
	 */
	public String getBufferType() {

		// The result is cached on the first call that finds entries; later updateBuffer calls do
		// not change what is returned.
		if (bufferType == null) {
			
			if (bufferStatus.isEmpty()) {
				
				return null;
			}
			
			int lvCount = 0;
			int sameCount = 0;
			
			for (String type : bufferStatus) {
				
				if (type.equalsIgnoreCase(SAME)) {
					
					sameCount++;
				}
				
				if (type.equalsIgnoreCase(LOWVALUES)) {
					
					lvCount++;
				}
			}
			
			// The type is SAME only if every entry is SAME and LOWVALUES only if every entry is
			// LOWVALUES; any mix, e.g. [LV, LV, BA], gives OTHER.
			if (sameCount == bufferStatus.size()) {
				
				bufferType = SAME;
				
			} else if (lvCount == bufferStatus.size()) {
				
				bufferType = LOWVALUES;
				
			} else {
				
				bufferType = OTHER;
			}
		}
		
		return bufferType;
	}

	/**
     * <p>Returns the rollover count for the buffer if the buffer type is {@link BufferStatus#OTHER}.</p>
     * 
	* @return The rollover count for this buffer.
	 */
	public String getRolloverCount() {
		
		int rolloverCount = 0;
		
		String rollover = null;
		
		// Returns null unless the overall type is OTHER.
		if (BufferStatus.OTHER.equals(getBufferType())) {
		
			// Counts only the leading run of LOWVALUES entries, e.g. [LV, LV, OO, LV] gives "2".
			for (String type : bufferStatus) {
				
				if (type.equalsIgnoreCase(LOWVALUES)) {

					rolloverCount++;
					
				} else {
					
					// Rollover is already initially done at this point since if there's a non-low value, 
					// the rollover count has to have happened. So we have what we need without looking
					// at other items in list.
					break;
				}
			}
			
			rollover = Integer.toString(rolloverCount);
		}
		
		return rollover;
	}
}
