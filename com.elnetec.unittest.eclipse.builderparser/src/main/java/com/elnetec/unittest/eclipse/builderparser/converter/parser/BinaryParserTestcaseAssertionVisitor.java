package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.util.CheckconditionsUtil;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListIterator;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Traverse the model and build the check conditions for assertion.
 */
public class BinaryParserTestcaseAssertionVisitor extends BinaryTestcaseParserVisitor implements DataVisitor, TestcaseVisitor
{	
	protected byte[] initByteArray; //Before Test Execution
	protected Argument uiArgument; 
	protected ArrayList<SimpleCheckcondition> simpleCheckConditions = new ArrayList<SimpleCheckcondition>();
	final protected String STARTPROCESS = "Start to process assertion. ";
	final protected String ENDPROCESS = "End processing assertion ";
	
	public BinaryParserTestcaseAssertionVisitor(IBinaryTestcase binaryTestcase, String encoding, String garbageFiller) throws UnsupportedEncodingException{
		super(binaryTestcase, encoding, garbageFiller);
		setErrorHandler(new ErrorHandler());
	}
	public BinaryParserTestcaseAssertionVisitor(String encoding, String garbageFiller) throws UnsupportedEncodingException{
		// No binary testcase here, so the byte arrays and argument must come from the setters.
		super(null, encoding, garbageFiller);
		setErrorHandler(new ErrorHandler());
	}
	
	/**
	 * Start the traversal of the arguments model looking for Check-conditions
	 * 
	 * @throws Exception
	 */
	public void buildCheckConditionPerArgument() throws Exception {
		// Log assertion processing if array is greater than 4000
		if (byteArray.length > 4000)
			TotalTestSettings.INSTANCE.getLogger().log(new StringBuilder(STARTPROCESS).append(UtilityFunctions.getMemoryUsage()).toString(), LogLevel.INFO, this);			
		
		// Each argument is read from the start of the byte array, so setAssertionByteArray and
		// setUiArgument must be called first. Only Data entries are visited. Conditions accumulate
		// in simpleCheckConditions across calls.
		position = 0;		
		ListIterator<FeatureMap.Entry> paramIter = uiArgument.getParameters().getParameters().listIterator();
		while (paramIter.hasNext()) {

			FeatureMap.Entry entry = paramIter.next();
			if (entry.getValue() instanceof Data) {
				Data data = (Data) entry.getValue();
				data.accept(this);
			}
		}

		// Log error rows processed and memory usage
		if(byteArray.length > 4000){
			String msg = ENDPROCESS;
			// The condition count is logged only when there are more than 1000 conditions.
			if (simpleCheckConditions.size() > 1000)
				msg = msg + "[" + simpleCheckConditions.size() + "]" + ".";
			else
				msg = msg + ".";
			TotalTestSettings.INSTANCE.getLogger().log(new StringBuilder(msg).append(UtilityFunctions.getMemoryUsage()).toString(), LogLevel.INFO, this);
		}
	}

	/**
	 * Generate the check-conditions for an array of data.
	 */
	@Override
	public Object visit(Array array) throws Exception {
		
		// Handle a redefines relationship
		handleRedefinesPre(array);
		
		// This is the position after handleRedefinesPre. It is used both to step past the whole
		// array and by handleRedefinesPost.
		int redefinedOldPos = position; //current position used at end 
		
		FeatureMap elemMap = array.getElements();
		int previousPos = -1;
		int length = -1;
		boolean empty = false;
		int keep = -1;
		int occurs = array.getBaseType().getLength().intValue();

		// Check if the array should be reduced for performance
		BigDecimal sourceLength = PropertiesUtils.getNumberProperty(array.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
		
		// Initialise the last array to be created
		int arraysToCreate = occurs - 1;
		
		if (performanceOption != null && performanceOption.isReduceArray()) {
			
			if (sourceLength != null) {
				// We know the length of the source field - look for the last array that contains data
				for (int occursIndex=occurs-1; occursIndex > 0; occursIndex--) {
					
					// Set the position to the current occurrence of the array set the number of arrays if there is data at this position
					int testPosition = position + (occursIndex * sourceLength.intValue());
					if (UtilityFunctions.byteArrayHasData(this.byteArray, testPosition, sourceLength.intValue())) {
						arraysToCreate = occursIndex;
						break;
					}
				}
			}
			if (arraysToCreate < occurs-1) {
				// This removes entries from the model array itself. Working from the end keeps the
				// lower indices valid. The second number logged is the last kept index, not a
				// count.
				for (int i = elemMap.size()-1; i > arraysToCreate; i--) { 
					elemMap.remove(i);
				}
				TotalTestSettings.INSTANCE.getLogger().log(MessageFormat.format(" Array {0} reduced from {1} to {2}", array.getBaseType().getName(), occurs, arraysToCreate), LogLevel.INFO, this);
			}
		}
		
		// Loop for each entry in the array
		for (int index = 0; index < elemMap.size(); index++) {
			// Consecutive entries are deduplicated. An entry counts as a copy when its bytes equal
			// those of the entry just before it, over the length of the last parsed entry.
			boolean copy = false;
			if (length > 0) {
				copy = true;
				for (int i = 0; i < length; i++) {
					if (this.byteArray[previousPos+i] != this.byteArray[position+i]) {
						copy = false;
						break;
					}
				}
			}
			previousPos = position;

			FeatureMap.Entry entry = elemMap.get(index);
			
			// If we are duplicating the entry decide whether to create it (only create 1 if empty)
			boolean needsParsing = true;
			// Only a copy whose predecessor was empty is skipped, by advancing position past it. A
			// copy of non-empty data is still parsed; the add and subtract of length leave
			// position unchanged.
			if (copy) {
				needsParsing = false;
				position += length;
				if (!empty) {
					keep = index;
					needsParsing = true;
					position -= length;
				}
			}			

			if (needsParsing) {
				empty = false;
				Object value = entry.getValue();
				
				if (value instanceof Data) {
					Data data = (Data) value;
					data.accept(this);
					empty = data.isEmpty();
					if (!empty) {
						keep = index;
					}
				} else {
					// Without a testcase element, the error is reported against the visited
					// element name.
					if (this.getTestcaseElement() != null) {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP000E.toErrorCode(this.getTestcaseElement(), "Entry in array " + array.calculateId() + " is not valid data: " + value));

					} else {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP000E.toErrorCode(this.getVisitedElementName(), "Entry in array " + array.calculateId() + " is not valid data: " + value));
					}
				}
				// Keep the length of each entry
				length = position - previousPos;
			}
		}
		
		// Handle the redefined and redefines relationship at the Argument Leaf level
		handleRedefinesPost(array, redefinedOldPos);
		
		// Ensure that the position pointer advances past the whole array
		int lastLen = sourceLength == null ? position : redefinedOldPos + occurs * sourceLength.intValue();
		if (lastLen != position) {
			position = lastLen;
		}
		
		return null;
	}

	/**
	 * Return check-conditions for a string data.
	 */
	@Override
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
		
		// Handle a redefines relationship
		handleRedefinesPre(string);
		
		int redefinedOldPos = position; //current position used at end 
		
		// intValueExact throws if the storage length has a fraction or exceeds the int range.
		int storageLength = PropertiesUtils.getNumberProperty(string.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH).intValueExact();
		// A check is built when there is no performance option, when check-condition reduction is
		// off, or when reduction is on and the assertion bytes differ from the initial bytes at
		// the same offset. With reduction on and no initial bytes, nothing is built.
		if (performanceOption == null || (performanceOption != null && !performanceOption.isReduceCheckCondtion() ||
				(performanceOption != null && performanceOption.isReduceCheckCondtion() && 
					initByteArray != null && UtilityFunctions.compareTo(byteArray, position, storageLength, initByteArray, position, storageLength) != 0))) {	
		
			IFieldFormat format = convertPropertiesToFieldFormat(string.getBaseType());
			Object obj = converter.readField(this.byteArray, position, format);

			if (obj != null){
				// Only a String with no converter errors gets an EQ check. Otherwise the warning
				// is always raised, but a NOASSERT check is added only when there is no
				// performance option.
				if(!converter.hasErrors() && obj instanceof java.lang.String ){
					buildCheckCondition(string, obj);
				} else {
					//create check condition even if invalid
					if (performanceOption == null)
						buildDefaultCheckCondition(string, obj);
					getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(this.testcaseElement, string.getName(), obj));
				}		
			} else {
				// A failed conversion clears the model value.
				string.setValue(null);
				if (performanceOption == null || !performanceOption.isReduceCheckCondtion())
					buildDefaultCheckCondition(string, null);

				TotalTestSettings.INSTANCE.getLogger().log("String Conversion Error:  No valid assertion for " + string.getPersistentData().getId(), LogLevel.DEBUG, this);
			}
		}
		
		// Position advances by the storage length whether or not a check was built, so later
		// fields stay aligned.
		position += storageLength;

		// Handle the redefined and redefines relationship at the Argument Leaf level
		handleRedefinesPost(string, redefinedOldPos);
	
		return null;
	}	

	/**
	 * Return check-conditions for a number data.
	 */
	@Override
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {

		// Handle a redefines relationship
		handleRedefinesPre(number);
		
		int redefinedOldPos = position; //current position used at end 
		
		int storageLength = PropertiesUtils.getNumberProperty(number.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH).intValueExact();
		if (performanceOption == null || (performanceOption != null && !performanceOption.isReduceCheckCondtion() ||
				(performanceOption != null && performanceOption.isReduceCheckCondtion() && 
					initByteArray != null && UtilityFunctions.compareTo(byteArray, position, storageLength, initByteArray, position, storageLength) != 0))) {
			IFieldFormat format = convertPropertiesToFieldFormat(number.getBaseType());

			// Filler fields never produce checks but still consume their bytes below.
			if (!PropertiesUtils.getBooleanProperty(number.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.FILLER, false)) {
				Object obj = converter.readField(this.byteArray, position, format);

				if (obj != null){
					if(!converter.hasErrors() && (obj instanceof BigDecimal)){
						buildCheckCondition(number, obj);
					} else {
						if (performanceOption == null)
							buildDefaultCheckCondition(number, obj);
						TotalTestSettings.INSTANCE.getLogger().log(MessageFormat.format(" {0} Number Conversion Error: {1} \n Converted value = {2}", number.getPersistentData().getId(), converter.hasErrors(), obj.toString()), LogLevel.DEBUG, this);
					}
				}else{
					number.setValue(null);
					if (performanceOption == null || !performanceOption.isReduceCheckCondtion())
						buildDefaultCheckCondition(number, null);

					TotalTestSettings.INSTANCE.getLogger().log("Number Conversion Error:  No valid assertion for " + number.getPersistentData().getId(), LogLevel.DEBUG, this);
				}
			}
		}

		// Position advances by the storage length whether or not a check was built, so later
		// fields stay aligned.
		position += storageLength;

		// Handle the redefined and redefines relationship at the Argument Leaf level
		handleRedefinesPost(number, redefinedOldPos);
		
		return null;
	}

	/**
	 * Build a default CheckCondition based on the not valid cobol data.
	 */
	protected void buildDefaultCheckCondition(Data data, Object obj) {
				
		// The default check uses NOASSERT and is always added to the list, with a name and message
		// even when obj is null.
		SimpleCheckcondition simpleCheckcondition = CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();
		simpleCheckcondition.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
		simpleCheckcondition.setPersistentDataReference(data.getPersistentData());
		//check with only persistent data no garbage.
		simpleCheckcondition.getExpectation().setAssert(AssertEnum.NOASSERT);
		
		if (obj != null){
			if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number){
				simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.NUMBER);
				if (obj!= null){
			        simpleCheckcondition.getExpectation().setValue(obj.toString());
				}
			}else{
				simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.STRING);
				if (obj!= null){
					simpleCheckcondition.getExpectation().setValue(removeSurplusSpaces(obj.toString()));
				}
			}						
		}
		
		String nameStr = MessageFormat.format("Check for {0}", data.getName());
		simpleCheckcondition.setName(nameStr);
		String msgStr = MessageFormat.format("Check for {0} failed", data.getName());
		simpleCheckcondition.setMessage(msgStr);
		
		this.simpleCheckConditions.add(simpleCheckcondition);
	}
	
	/**
	 * Build an equality CheckCondition for the converted cobol data.
	 */
	protected void buildCheckCondition(Data data, Object obj) {

		SimpleCheckcondition simpleCheckcondition = CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();
		simpleCheckcondition.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
		PersistentData pd = data.getPersistentData();
		// Without persistent data, no check can be referenced, so nothing is added.
		if (pd == null) {
			TotalTestSettings.INSTANCE.getLogger().log("No persistent data created for " + data.getName(), LogLevel.DEBUG, this);
			return;
		}
		
		simpleCheckcondition.setPersistentDataReference(pd);
		simpleCheckcondition.getExpectation().setAssert(AssertEnum.EQ);
		simpleCheckcondition.setVolatileDataReference(data);
		if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number){
			simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.NUMBER);
			if (obj!= null){
		        BigDecimal b = (BigDecimal)obj;
		        simpleCheckcondition.getExpectation().setValue(b.toString());
			}
		}else{
			simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.STRING);
			if (obj!= null){
				simpleCheckcondition.getExpectation().setValue(removeSurplusSpaces((java.lang.String)obj));
			}
		}						
		
		String jexlExp = CheckconditionsUtil.computeExpression(simpleCheckcondition, data);
	    // A check is added only when a non-empty expression could be computed from it.
	    if(jexlExp != null && ! jexlExp.isEmpty()){
			simpleCheckcondition.setExpression(jexlExp);
			
			// Avoid setting names and messages if the user has specified to reduce the amount of data
			if (performanceOption == null || !performanceOption.isReduceCheckCondtion()) {
				String nameStr = MessageFormat.format("Check for {0}", data.getName());
				simpleCheckcondition.setName(nameStr);
				String msgStr = MessageFormat.format("Check for {0} failed", data.getName());
				simpleCheckcondition.setMessage(msgStr);
			}
			this.simpleCheckConditions.add(simpleCheckcondition);
	    }
	}

	/**
	 * Gets the value of simpleCheckConditions
	 */
	public ArrayList<SimpleCheckcondition> getCheckConditions() {
		// This returns the live list, not a copy.
		return simpleCheckConditions;
	}

	/**
	 * Sets the value of uiArgument
	 * 
	 * @param uiArgument
	 */
	public void setUiArgument(Argument uiArgument) {
		this.uiArgument = uiArgument;
	}

	/**
	 * Sets the value of initByteArray
	 * 
	 * @param initByteArray
	 */
	public void setInitByteArray(byte[] initByteArray) {
		this.initByteArray = initByteArray;
	}

	/**
	 * Sets the value of byteArray
	 * 
	 * @param byteArray
	 */
	public void setAssertionByteArray(byte[] byteArray) {
		this.byteArray = byteArray;
	}
}
