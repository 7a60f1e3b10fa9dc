package com.elnetec.unittest.eclipse.api;

import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;

import java.math.BigInteger;

/**
 * Stores information about DB2 Variables
 *
 */
public class DB2Var extends ProgramVar{
	private String indicator;
	private int sqlType;
	/**
	 * The third argument to ProgramVar is always null for DB2 variables.
	 */
	public DB2Var(String definition, String value, String indicator, int sqlType){
		super(definition, value, null);
		this.indicator = indicator;
		this.sqlType = sqlType;
	}
	
	/**
	 * @return the definition
	 */
	@Override
	public String getDefinition() {
		return this.definition;
	}

	/**
	 * Gets the variable value.  For SQLTypes LONGVAR and VARCHAR, we do 
	 * not want to trim the spaces from the end, so treat these specially.
	 * 
	 * @return variable value
	 */
	@Override
	public String getValue() {
		String truncatedValue = this.value;

		// Check if it's an occurs case.  If so, we will leave the value alone here
		
		String defTest = definition.toUpperCase();
		// For an OCCURS definition the raw value is returned without truncation. The definition
		// must be non-null, or toUpperCase throws.
		if (!defTest.contains(" OCCURS ")){
		
			// Only variable-length SQL types carry the length prefix that truncateCharVar reads.
			if (DataUtils.isVariableLengthSQL(this.sqlType)){
	
				truncatedValue = truncateCharVar(truncatedValue);
			}
		}
		
		return truncatedValue;
	}

	/** truncateCharVar - truncate the value to the length specified from the length byte portion
	 * 
	 * @param truncatedValue  - value to be truncated
	 * @return truncated String
	 */
	private String truncateCharVar(String truncatedValue) {
	
		int originalLength = truncatedValue.length();
		// The value is hex text, and its first 4 hex characters are a 2-byte signed length. A
		// value shorter than 4 characters throws StringIndexOutOfBoundsException.
		String hexLength = truncatedValue.substring(0, 4);
		
		byte[] byteArray = UtilityFunctions.hexStr2ByteArray(hexLength);
		BigInteger b = new BigInteger(byteArray);
		int varLength = b.intValue();
		
		// If the length exceeds the data present, the value is returned unchanged. Example:
		// "0003C1C2C3C4" has length 3, so it keeps "0003C1C2C3" and pads back to 12 characters as
		// "0003C1C2C340".
		if (varLength <= (originalLength - 4)){
			
			// We need to use this variable length to compute the truncated string value
			
			truncatedValue = truncatedValue.substring(0, 4 + (varLength * 2));
			
			// Once truncated, pad the string out to the end with 40's and reset
			// the variable before returning
			
			while(truncatedValue.length() < originalLength){
				
				// Pads with hex 40, the EBCDIC space, two characters per byte, until the original
				// length is reached.
				truncatedValue = truncatedValue.concat("40");
			}
			
		}
		return truncatedValue;
	}
	/**
	 * @return indicator to show if there is a NULL component associated with this variable
	 */
	public String getIndicator() {
		return indicator;
	}
	/**
	 * @return sqlType (2 byte number stored as int)
	 */
	public int getSqlType() {
		return sqlType;
	}

}
