package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

/**
 * Mainframe primitive variable format
 * 
 *
 */
public class MainframeFieldFormat implements IFieldFormat {
	// used to store the variable name
	private String name;
	
	// used to store the variable type (binary, packed,..)
	private LiType liType;
	
	// used to store cobol variable length
	// For ZONED decimal number DISPLAY-LENGTH is used instead of length
	// e.g pic S99v99 display length =5, length =4
	private int length =0;
	
	// Applicable for decimals, used to store the number of decimals e.g pic 9V99 => scale=2 
	// supplied by LI external files
	private int scale =0;
	
	// used to store whether the variable is signed or not
	private Boolean signed=false;
	
	// Used to determine whether the variable is a display decimal or not
	// The impliedDecimal value will not be supplied 
	private Boolean impliedDecimal= true;
	
	// used to store variable value
	private String value;
	
	// used to specify the number of digits to the left of the decimal number for an edited number (before the edit masking is applied)
	private int integerDigits=0;
	
	// Applicable only for edited floats
	private int mantissa=0;
	
	// used to specify the equivalent Java Decimal format for an edited number (e.g $####,##0.00)
	private String javaMask;
	
	// Used to store the edited mask used for an edited variable (pic value) before conversion 
	private String pictureMask;
	 
	// Used to store the value of the justified clause (this value could be 'true' 'right' 'left' etc
	// Needs further formatting to determine left or right justification as a true value may need further work.
	private String justified;
	
	// Used to specify whether the variable would be represented as blank or contain a '0' when the value is 0
	private Boolean blankWhenZero=false;

	// used to store SQLTYPE for SQL variables
	private int sqltype = 0;

	// Indicates where the sign value is stored (e.g same as MF)
	protected Boolean signSeparate=false;

	// Indicates the position of the sign when signSeparate is true ("leading" or "trailing")
	protected String signPosition;
	
	// Enum used for LI types
	static public enum LiType {
		
		BINARY("binary"){
			public int calcStorageLength(int displaylength)
			{
				// Up to 4 digits fit in 2 bytes, 5 to 9 digits in 4 bytes and anything longer in
				// 8, e.g. a display length of 7 gives 4.
				if (displaylength <= 4)
				 return 2; 
			    else if (displaylength <= 9) 
			        return 4; 
			    else  
				 return 8;
			}
		},
		PACKED("packed"){
	        public int calcStorageLength(int displaylength)
			{
	        	// Calculate no of bytes required for internal represenation
				return displaylength/2+1;
			}
		},
		FLOAT("float")
		{
			public int calcStorageLength(int displaylength)
			{
				return 4;
			}
		},
		DOUBLE("double")
		{
			public int calcStorageLength(int displaylength)
			{
				return 8;
			}
		},
		CHAR("char")
		{
			public int calcStorageLength(int displaylength)
			{
				return displaylength;
			}
		},
		HEX("hex")
		{
			public int calcStorageLength(int displaylength)
			{
				return displaylength;
			}
		},
		ZONED("zoned")
		{
			public int calcStorageLength(int displaylength)
			{
				return displaylength;
			}
		},
		DBCS("dbcs")
		{
			public int calcStorageLength(int displaylength)
			{
				return displaylength*2;
			}
		},
		POINTER("pointer")
		{
			public int calcStorageLength(int displaylength)
			{
				return 4;
			}
		},
		EDITTED_NUMERIC("edited-numeric")
		{
			public int calcStorageLength(int displaylength)
			{
				return displaylength;
			}
		},
		EDITTED_FLOAT("edited-float")
		{
			public int calcStorageLength(int displaylength)
			{
				return displaylength;
			}
		},
		PROCEDURE_POINTER("procedure-pointer")
		{
			public int calcStorageLength(int displaylength)
			{
				return 8;
			}
		},
		FUNCTION_POINTER("function-pointer")
		{
			public int calcStorageLength(int displaylength)
			{
				return 4;
			}
		};

		
		private final String name;

		private LiType(String name) {
			this.name = name;
		}
		
		public String getName()
		{
			return name;
		}
		
		public abstract int calcStorageLength(int displaylength);
		
		/**
		 * Matching ignores case; an unknown name returns null rather than throwing, and a null
		 * name throws NullPointerException.
		 */
		public static LiType getLiType(String liTypeName)
		{
			if (liTypeName.equalsIgnoreCase(BINARY.getName())) return BINARY;
			else if (liTypeName.equalsIgnoreCase(PACKED.getName())) return PACKED;
			else if (liTypeName.equalsIgnoreCase(FLOAT.getName())) return FLOAT;
			else  if (liTypeName.equalsIgnoreCase(DOUBLE.getName())) return DOUBLE;
			else  if (liTypeName.equalsIgnoreCase(CHAR.getName())) return CHAR;
			else  if (liTypeName.equalsIgnoreCase(HEX.getName())) return HEX;
			else  if (liTypeName.equalsIgnoreCase(ZONED.getName())) return ZONED;
			else  if (liTypeName.equalsIgnoreCase(DBCS.getName())) return DBCS;
			else  if (liTypeName.equalsIgnoreCase(POINTER.getName())) return POINTER;
			else  if (liTypeName.equalsIgnoreCase(EDITTED_NUMERIC.getName())) return EDITTED_NUMERIC;
			else  if (liTypeName.equalsIgnoreCase(EDITTED_FLOAT.getName())) return EDITTED_FLOAT;
			else  if (liTypeName.equalsIgnoreCase(PROCEDURE_POINTER.getName())) return PROCEDURE_POINTER;
			else if (liTypeName.equalsIgnoreCase(FUNCTION_POINTER.getName())) return FUNCTION_POINTER;
			return null;
		}

	}

	// LI file names tags indicating different types of attributes
	final static String NAME= "name";
	final static String LITYPE="liType";
	final static String LENGTH="length";
	final static String DISPLAYLENGTH="displaylength";
	final static String SCALE="scale";
	final static String VALUE = "value";
	final static String MASK = "mask";
	final static String INSERTDECIMALPOINT="insertDecimalPoint";
	final static String INTEGERDIGITS="integerDigits";
	final static String SIGNED ="signed";
	final static String JUSTIFIED ="justified";
	final static String SQLTYPE ="sqltype";
	final static String BLANKWHENZERO="blankWhenZero";
	final static String SIGNSEPARATE = "signSeparate";
	final static String SIGNPOSITION = "signPosition";
	
	/**
	 * Tag names match ignoring case and unknown tags are silently ignored. Numeric tags throw
	 * NumberFormatException on non-decimal text, and the boolean tags throw NullPointerException
	 * on a null value.
	 */
	public void setProperty(String name,String value) {
		// check the LI file tag to identify the attribute type.
		// TODO : Use switch instead of if's


		if (name.equalsIgnoreCase(NAME)){
			 setName(value);
		}
		else if (name.equalsIgnoreCase(LITYPE)){
			 setLiType(LiType.getLiType(value));
		}
		else if (name.equalsIgnoreCase(LENGTH)||name.equalsIgnoreCase(DISPLAYLENGTH)){
			 setLength(Integer.parseInt(value,10));
		}
		else if (name.equalsIgnoreCase(SCALE)){
			 setScale(Integer.parseInt(value,10));
		}
		
		else if (name.equalsIgnoreCase(VALUE)){
			 setValue(value);
		}
		else if (name.equalsIgnoreCase(MASK)){
			 setPictureMask(value);
		}
		else if (name.equalsIgnoreCase(INSERTDECIMALPOINT)){
			  // Only "true" changes the flag, and only to false; any other value leaves
			  // impliedDecimal at its current value, which starts as true.
			  if (value.equalsIgnoreCase("true"))
				   setImpliedDecimal(false);
		}
		else if (name.equalsIgnoreCase(INTEGERDIGITS)){
			 setIntegerDigits(Integer.parseInt(value,10));
		}
		else if (name.equalsIgnoreCase(SIGNED)){
			   if (value.equalsIgnoreCase("true"))
				   setSigned(true);
			   else setSigned(false);
		}
		else if(name.equalsIgnoreCase(JUSTIFIED)){
			setJustified(value);
		}
		else if(name.equalsIgnoreCase(SQLTYPE)){
			setSqlType(Integer.parseInt(value,10));
		}
		else if(name.equalsIgnoreCase(BLANKWHENZERO)){
			   if (value.equalsIgnoreCase("true"))
				   setBlankWhenZero(true);
			   else setBlankWhenZero(false);
		}
		else if (name.equalsIgnoreCase(SIGNSEPARATE)) {
			if (value.equalsIgnoreCase("true")) {
				setSignSeparate(true);
			} else {
				setSignSeparate(false);
			}
		} else if (name.equalsIgnoreCase(SIGNPOSITION)) {
			setSignPosition(value);
		}
			
	}
	
	private void setSqlType(int sqltype) {
		this.sqltype=sqltype;
		
	}

	public int getSqlType(){
		return this.sqltype;
	}
	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public LiType getLiType() {
		return liType;
	}

	public void setLiType(LiType value) {
		liType = value;
	}

   // display lenght
	public int getLength() {
		return length;
	}
    
	public void setLength(int value) {
		length = value;
	}
	
	// return MF storage length
	public int getStorageLength()
	{
		// With no type set, for example after an unknown liType tag, the display length is
		// returned as the storage length.
		if (liType!=null)
		   return liType.calcStorageLength(length);
		else return length;
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int value) {
		scale = value;
	}

	public Boolean isSigned() {
		return signed;
	}

	public void setSigned(Boolean value) {
		signed = value;
	}

	public Boolean isImpliedDecimal() {
		return impliedDecimal;
	}

	public void setImpliedDecimal(Boolean value) {
		impliedDecimal = value;
	}

	// used to specify the number of digits to the left of the decimal number for an edited number (before the edit masking is applied)
	public int getIntegerDigits()
	{
		return integerDigits;
	}
	public void setIntegerDigits(int digits)
	{
		integerDigits=digits;
	}
	
	// used to specify the number of digits in the mantissa
	public int getIMantissa()
	{
		return mantissa;
	}
	public void setMantissa(int digits)
	{
		mantissa=digits;
	}
	// return  the Java Decimal format for an edited number 
	public String getJavaFormatMask() {  	
		return javaMask;
	}
	
	public String getPicture()
	{
		return pictureMask;
	}
	
	// convert the mainframe mask to a Java mask
	public void setPictureMask(String pictureMask) {
		
		this.pictureMask = pictureMask;
		
		// flags for repeated $, + and - symbols for the same field.
		boolean isfirstsignsymbol=true;
		boolean isfirstcurrencysymbol=true;

		// create a java mask (equivalent to the edit mask used in the mainframe
		// mask different symbols used to represent the selection and whether they are including signs or currency symbols.
		//  Left to right remove the repeated symbols and allow the java format editor to format
		StringBuilder split = new StringBuilder(pictureMask.length());

		// save a copy of the original in case it is needed
		String temp = pictureMask;
		// create an upper case version of the input string
		String s = pictureMask.toUpperCase();
		// Index of the last character, used to check that a character follows an 'E'.
		int len = s.length() - 1;
		boolean aftere = false;
		for (int i = 0; i < temp.length(); i++) {

			char c = s.charAt(i);
			switch (c) {

			case '$':
				// first byte
				if (isfirstcurrencysymbol) {
					split.append("$");
					isfirstcurrencysymbol = false;

				}
				// replace later to find if the actual symbol would be different
				else
					split.append("#");
				break;
				
			case '+':
			case '-':
				if (isfirstsignsymbol) {
					isfirstsignsymbol = false;
					split.append(c);
				} else {
					// Once an exponent sign has been seen, further sign symbols add nothing
					// instead of a digit placeholder.
					if (!aftere) split.append("#");
					else split.append("");
				}
				break;
			case 'B':
				split.append(" ");
				break;
			case 'C':
				split.append("CR");
				// Skips the second character of "CR", which is assumed to follow 'C'.
				i++;
				break;
			case 'D':
				// Skips the second character of "DB", which is assumed to follow 'D'.
				i++;
				split.append("DB");
				break;
			case '0':
				split.append("0");
				break;
			case '9': 
				split.append("0");
				break;
			case 'Z':
				split.append("#");
				break;
				
			// repeat count in brackets after a symbol, e.g. 9(5)
			case '(':
				// A ')' must follow and the '(' must not be the first character; otherwise
				// substring or charAt throws. The count must be a decimal integer.
				int i2 = s.indexOf(')', i + 1);
				int n = Integer.parseInt(s.substring(i + 1, i2));
				char chBefore = s.charAt(i - 1);
				char chFill = ' ';
				if (chBefore == '9' || chBefore == '0')
					chFill = '0';
				else if (chBefore == 'Z' || chBefore == '$' || chBefore == '*' || chBefore == '+' || chBefore == '-')
					chFill = '#';

				// Only n-1 fills are added because the symbol before the bracket was already
				// appended once, e.g. "9(5)" yields "00000" and "0(3)" "000". A repeated $, *, + or -
				// is a digit placeholder like Z; other symbols are repeated as spaces.
				for (int j = 1; j < n; j++)
					split.append(chFill);

				i = i2;
				break;

			case ',':
				split.append(",");
				break;
			case '.':
				split.append(".");
				break;
				
			case '*':
				split.append("#");
				break;
			case 'E':
				// find if the next character is a positive or negative sign
				int j=i+1;
				// Sets aftere only when a sign follows the E, so sign symbols after this point are
				// dropped instead of becoming '#'.
				if (j <= len) {
					c = s.charAt(j);
					if (c =='+' || c=='-'){
						aftere=true;
					}
				}
				
				split.append("E");

			}
		}
		javaMask = split.toString();
	}

	public String getJustified() {
		return justified;
	}

	public void setJustified(String justified) {
		// A justified value of "true" is stored as "right"; any other value, including null, is
		// kept as given.
		if("true".equalsIgnoreCase(justified)) {
			this.justified = "right";
		}else{
			this.justified = justified;
		}
	}

	public Boolean isBlankWhenZero() {
		return blankWhenZero;
	}

	public void setBlankWhenZero(Boolean value) {
		this.blankWhenZero = value;
	}
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	/**
	 * Returns string containing the attribute values, one per line, in the form:
	 * 
	 * name:<name> liType:<liType> length:<length> scale:<scale> signed:<boolean> impliedDecimal:<boolean>
	 * justified:<value> balnkWhenZero:<boolean> value:<value>
	 * followed by the edit mask details for edited types
	 */
	public String toString () {
		
		StringBuffer sb = new StringBuffer("MainframeFieldFormat:")
			.append(NAME+":").append(name).append("\n")
			.append(LITYPE+":").append(liType).append("\n")
			.append(LENGTH+":").append(length).append("\n") 
			.append(SCALE+":").append(scale).append("\n")
			.append(SIGNED+":").append(signed).append("\n")
			.append("impliedDecimal:").append(impliedDecimal).append("\n")
			.append(JUSTIFIED+":").append(justified).append("\n")
			.append("balnkWhenZero:").append(blankWhenZero).append("\n")
			.append(VALUE+":").append(value);
		
		// The edit mask section is added only for edited numeric and edited float types.
		if (liType != null && (liType.equals(LiType.EDITTED_NUMERIC)||  liType.equals(LiType.EDITTED_FLOAT)))
		{
			sb.append("\n").append("interDigits:").append(integerDigits).append("\n")
				.append("mantissa:").append(mantissa).append("\n")
				.append(SCALE+":").append(scale).append("\n")
				.append("picture:").append(pictureMask).append("\n")
				.append("javamask:").append(javaMask).append("\n");
		}
					
		return sb.toString();
	}

/**
 * @return the signSeparate
 */
public Boolean getSignSeparate() {
	return signSeparate;
}

/**
 * @param signSeparate the signSeparate to set
 */
public void setSignSeparate(Boolean signSeparate) {
	this.signSeparate = signSeparate;
}

/**
 * @return the signPosition
 */
public String getSignPosition() {
	return signPosition;
}

/**
 * @param signPosition the signPosition to set
 */
public void setSignPosition(String signPosition) {
	this.signPosition = signPosition;
}
}
