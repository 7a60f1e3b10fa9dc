/*
 * Collects the error codes reported by the binary converters into two lists, one for errors and
 * one for warnings, and logs each one as it arrives. Codes are usually built from the constants of
 * BinaryParserErrorCodes or BinaryBuilderErrorCodes. Their toErrorCode methods fill the message
 * template with MessageFormat, prefix it with the constant's name and, optionally, a scenario or
 * element name, and wrap the result in an ErrorCode. The collected lists only grow, and callers
 * read them through the getters to decide whether a conversion failed.
 */
package com.elnetec.unittest.eclipse.builderparser.converter;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects and logs the errors and warnings of the binary converters.
 */
public class ErrorHandler {

	/**
	 * Handed out live by getErrors, so a caller's list reference sees codes added later and any
	 * change it makes affects this handler.
	 */
	private final List<IErrorCode> errors = new ArrayList<IErrorCode>();
	private final List<IErrorCode> warnings = new ArrayList<IErrorCode>();

	/**
	 * @param code the error code to handle, ignored if <code>null</code>
	 */
	public void handle(IErrorCode code) {
		// Accepting null lets callers pass the result of a validator such as validateMvsFile
		// straight in, since those return null when the input is valid.
		if (code == null) {
			return;
		}

		// The code's type alone decides which list it joins, whatever its name suffix says. An
		// ErrorCode made with the no-argument constructor and never given a type has a null type,
		// and switching on a null enum throws NullPointerException.
		switch (code.getType()) {
		case WARNING:
			handleWarning(code);
			break;
		case ERROR:
			handleError(code);
			break;
		default:
			// Reached only if ErrorType gains a constant that this switch does not cover.
			throw new IllegalStateException("Unknown error code: " + code.getType());
		}
	}

	private void handleError(IErrorCode code) {
		getErrors().add(code);
		TotalTestSettings.INSTANCE.getLogger().log(code.getMessage(), LogLevel.ERROR, this);
	}

	/**
	 * Warnings are logged at DEBUG rather than at a warning level, so they show in the log only
	 * when debug output is enabled.
	 */
	private void handleWarning(IErrorCode code) {
		getWarnings().add(code);
		TotalTestSettings.INSTANCE.getLogger().log(code.getMessage(), LogLevel.DEBUG, this);
	}

	/**
	 * @return the errors
	 */
	public List<IErrorCode> getErrors() {
		return errors;
	}

	/**
	 * @return the warnings
	 */
	public List<IErrorCode> getWarnings() {
		return warnings;
	}

	public static enum ErrorType {
		WARNING, ERROR
	};
	
	
	public interface IErrorCode {
		public ErrorType getType();
		
		public String getMessage();
		
		public String getName();
	}
	
	/**
	 * Mutable holder. The handler's lists keep a reference to the same object, so calling a setter
	 * after handle changes the entry already recorded.
	 */
	public static class ErrorCode implements IErrorCode {
		private ErrorType type;
		private String message;
		private String name;

		/**
		 * Leaves type, name and message null. Call setType before passing the object to handle.
		 */
		public ErrorCode() {
			
		}
		
		public ErrorCode(ErrorType type, String name, String message) {
			this.type = type;
			this.message = message;
			this.name = name;
		}
		
		
		/* (non-Javadoc)
		 * @see com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler.IErrorCode#getType()
		 */
		@Override
		public ErrorType getType() {
			return type;
		}

		/* (non-Javadoc)
		 * @see com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler.IErrorCode#getMessage()
		 */
		@Override
		public String getMessage() {
			return message;
		}
		
		/* (non-Javadoc)
		 * @see com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler.IErrorCode#getName()
		 */
		@Override
		public String getName() {
			return name;
		}

		/**
		 * @param type the type to set
		 */
		public void setType(ErrorType type) {
			this.type = type;
		}

		/**
		 * @param message the message to set
		 */
		public void setMessage(String message) {
			this.message = message;
		}

		/**
		 * @param name the name to set
		 */
		public void setName(String name) {
			this.name = name;
		}

		
	}
	
	/**
	 * The constant's name becomes the code name and the message prefix. The final letter is not
	 * checked: the S codes carry ERROR type and the W codes carry WARNING type.
	 */
	public static enum BinaryParserErrorCodes {
		STBP000E(ErrorType.ERROR, "Error in BinaryParser: {0}"),
		STBP001E(ErrorType.ERROR, "Given byte buffer in {0} is shorter than {1} bytes."),
		STBP005E(ErrorType.ERROR, "Storage length of {0} is not valid ({1} bytes)."),
		STBP006E(ErrorType.ERROR, "{0} is not a valid position in a buffer of {1} bytes."),
		STBP007E(ErrorType.ERROR, "Byte buffer for writing {0} is null."),
		STBP008E(ErrorType.ERROR, "File corrupted, TARGET expected, but {0} found."),
		STBP009E(ErrorType.ERROR, "File not opened for reading."),
		STBP010E(ErrorType.ERROR, "File corrupted, ARGVAL expected, but {0} found."),
		STBP011E(ErrorType.ERROR, "File corrupted, argument {0} expected, but found argument {1}."),
		STBP012E(ErrorType.ERROR, "File corrupted, RETVAL expected, but {0} found."),
		STBP013W(ErrorType.WARNING, "No more testcases in binary file."),
		STBP014E(ErrorType.ERROR, "Error while reading input stream: {0}"),
		STBP015W(ErrorType.WARNING, "Invalid value in {0} ({1})."),
		STBP016S(ErrorType.ERROR, "Binary test case data ({0}) do not correspond to test case ({1})"),
		STBP017S(ErrorType.ERROR, "Binary test case Number of Arguments ({0}) do not correspond to test case number of Arguments ({1})"),
		STBP018S(ErrorType.ERROR, "Error parsing data stub results."),
		STBP019S(ErrorType.ERROR, "Structure length exceeded length of returned data, field value not written."),
		STBP021S(ErrorType.ERROR, "Pointer data expected but none found."),
		STBP020W(ErrorType.WARNING, "Structure length exceeded length of returned data, field value not written.");
		
		private final ErrorType type;
		private final String message;
		
		private BinaryParserErrorCodes(ErrorType type, String message) {
			this.type = type;
			this.message = message;
		}
		
		/**
		 * The cast picks the TestcaseElement overload. A bare null here would be ambiguous between
		 * that overload and the String one.
		 */
		public ErrorCode toErrorCode(Object... parameters) {
			return toErrorCode((AbstractBinaryConverter.TestcaseElement) null, parameters);
		}
		
		public ErrorCode toErrorCode(AbstractBinaryConverter.TestcaseElement element, Object... parameters) {
			String message = name() + " "; //$NON-NLS-1$
			if (element != null) {
				message = message + "(" + element.getTestscenarioName() + ") "; 
			}
			// Example: STBP001E.toErrorCode(element, "REC", 8) with scenario "S1" gives "STBP001E
			// (S1) Given byte buffer in REC is shorter than 8 bytes." Placeholders with no
			// matching argument stay as "{0}", and numbers are formatted for the default locale,
			// so 1000 may appear as "1,000".
			message = message + MessageFormat.format(this.message, parameters);
			return new ErrorCode(type, name(), message);
		}
		
		/**
		 * Java prefers this overload over the plain varargs one whenever the first argument is a
		 * String. So STBP000E.toErrorCode("text") puts "text" in parentheses and leaves "{0}" in
		 * the message unfilled.
		 */
		public ErrorCode toErrorCode(String elementName, Object... parameters) {
			String message = name() + " "; //$NON-NLS-1$
			if (elementName != null) {
				message += "(" + elementName + ") ";
			}
			message = message + MessageFormat.format(this.message, parameters);
			return new ErrorCode(type, name(), message);
		}
	}
	
	/**
	 * This enum has no String overload, so a String first argument is always treated as a format
	 * parameter. For example, STBB014E.toErrorCode(name) fills {0} with the filename.
	 */
	public static enum BinaryBuilderErrorCodes {
		STBB000E(ErrorType.ERROR, "Error in BinaryBuilder: {0}"),
		STBB001E(ErrorType.ERROR, "String in {0} is longer than {1} character."),
		STBB002E(ErrorType.ERROR, "Converted number in {0} is not {1} bytes long."),
		STBB003E(ErrorType.ERROR, "Given byte buffer for {0} is shorter than {1} character."),
		STBB004E(ErrorType.ERROR, "Unsupported Encoding: {0}"),
		STBB005E(ErrorType.ERROR, "Given name of charset is null."),
		STBB006E(ErrorType.ERROR, "{0}: {1} is not a valid position in a buffer of {2} bytes."),
		STBB007E(ErrorType.ERROR, "Storage length of {0} is not valid ({1} bytes)."),
		STBB008E(ErrorType.ERROR, "File not opened for writing."),
		STBB009E(ErrorType.ERROR, "Error while writing output: {0}"),
		STBB010E(ErrorType.ERROR, "{0} has invalid XML format: {1}"),
		STBB011W(ErrorType.WARNING, "Invalid value in {0} ({1})."),
		STBB019W(ErrorType.WARNING, "No valid EIB for CICS transaction."),
		STBB012E(ErrorType.ERROR, "Length of REDEFINES structure {0} exceeds length of its redefined counterpart."),
		STBB013W(ErrorType.WARNING, "Field {0} not defined in interface definition."),
		STBB014E(ErrorType.ERROR, "Filename {0} is not a valid mvs filename."),
		STBB015E(ErrorType.ERROR, "The number of captured SQL input entries({0}) does not match the number expected({1})."),
		STBB016E(ErrorType.ERROR, "The number of captured SQL input/output entries({0}) does not match the number expected({1})."),
		STBB017E(ErrorType.ERROR, "The number of captured SQL output entries({0}) does not match the number expected({1})."),
		STBB018E(ErrorType.ERROR, "In order to execute a test scenario with called subprograms, the ECC loadlib {0} specified in the TTT Runner JCL must be updated. Either cumulative maintenance needs to be applied to the ECC loadlib {0} or the TTT Runner JCL needs to be updated to use a loadlib that has cumulative maintenance applied.");
		
		private final ErrorType type;
		private final String message;
		
		private BinaryBuilderErrorCodes(ErrorType type, String message) {
			this.type = type;
			this.message = message;
		}
		
		public ErrorCode toErrorCode(Object... parameters) {
			return toErrorCode((AbstractBinaryConverter.TestcaseElement) null, parameters);
		}
		
		/**
		 * Only the test scenario name from the element goes into the prefix. The testsuite and
		 * testcase names are not included.
		 */
		public ErrorCode toErrorCode(AbstractBinaryConverter.TestcaseElement element, Object... parameters) {
			String message = name() + " "; //$NON-NLS-1$
			if (element != null) {
				message += "(" + element.getTestscenarioName() + ") ";
			}
			message += MessageFormat.format(this.message, parameters);
			return new ErrorCode(type, name(), message);
		}
	}

}
