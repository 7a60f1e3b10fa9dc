package com.elnetec.unittest.eclipse.resultchecker;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.HexProvider;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.impl.TestcaseResultImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.jexl.Expression;
import org.apache.commons.jexl.JexlContext;
import org.apache.commons.jexl.JexlHelper;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** 
 * This visitor does the actual work for Comparing expected and actual result.
 *
 */
@SuppressWarnings("restriction")
public class CompareResultHexParserDataVisitor extends AbstractBinaryVisitor implements
		DataVisitor {

	protected HexProvider hexProvider;

	private String expectedValue;
	protected String actualValue;
	protected String encoding;

	private ResultContainer results;

	private List<SimpleCheckcondition> simples;

    private List<PointerData> pointerDataList;
    private int argIndex;
    private String pointerName;
    private PointerData currentPointerData;

	private int maxSuccessfulResults;

	private boolean filterNulls;

	private Testcase testcase;
    private ArrayList<PointerData> processedPointerData = new ArrayList<PointerData>();
	
	public CompareResultHexParserDataVisitor(String encoding,
			HexProvider hexProvider, ResultContainer results,
			List<SimpleCheckcondition> simples, Testcase testcase)
			throws UnsupportedEncodingException {
		this.hexProvider = hexProvider;
		this.encoding = encoding;

		this.results = results;
		this.simples = simples;
		
		// The cap is read once per visitor, so nested pointer visitors read it again.
		this.maxSuccessfulResults = this.getMaximumSuccessful();
		
		this.testcase = testcase;
		
		// check whether we should only show failures if expected is nulls or spaces
        this.filterNulls = Platform.getPreferencesService().getBoolean("com.elnetec.unittest.eclipse.common", "filternullsspaces", false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
		// Pointer fields are compared through their pointed-to stub data instead of by hex slice.
		if (DataUtils.isPointer(string) || DataUtils.isPointerType(string)) {
            processPointerResults(string);
		} else {
            compareExpectedActualData(string);
        }
		
		return null;
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number)
			throws Exception {
        if (DataUtils.isPointer(number) || DataUtils.isPointerType(number)) {
            processPointerResults(number);
		} else {
            compareExpectedActualData(number);
		}
        return null;
	}

    /**
     * Process the result for the atomic data. If pointer information was set and it has not yet been processed
     * then process the result and add to the list of processed.
     *
     * @param atomic    The atomic data
     */
    private void processPointerResults(Data atomic) {
        if (this.pointerDataList != null) {
            PointerData pd;
            BigDecimal offset = atomic.getOffset();
            if (offset == null) {
                // Without an offset the field cannot be matched to pointer data, so it is skipped.
                TotalTestSettings.INSTANCE.getLogger().log("Warning: Converted data = <null>.", LogLevel.DEBUG, this); //$NON-NLS-1$
                return;
            }
            // The offset is truncated to an int before matching against PointerData offsets.
            int offsetInit = offset.intValue();
            // Each PointerData is compared at most once per visitor, even if several fields share
            // its offset.
            if ((pd = getPointerData(offsetInit)) != null &&
                    !this.processedPointerData.contains(pd)) {
                doComparePointerResults(pd, atomic);
            }
        }
    }

    /**
     * Replace the actual hex with pointer values and expected hex with pointer values and do a compare.
     *
     * @param pd    The pointer data which holds the pointed to values
     * @param atomic    The atomic data
     */
    private void doComparePointerResults(PointerData pd, Data atomic) {
        // get the expected output values from the stub pointer
        Argument arg = StubUtil.getAssertionArguments(pd.getPointerstubdata(),
                StubUtil.getParentStub(pd.getPointerstubdata())).get(0);
        String expected = DataUtils.getArgumentHexValue(arg);

        // get the actual return values from the stub pointer execution result
        if (pd.getPointerstubdata().getExecutionResult(this.testcase) != null) {
            // Only the first actual value is used, and only when an execution result exists for
            // this test case.
            String actual = pd.getPointerstubdata().getExecutionResult(this.testcase).getActualValues().get(0);
            
            // replace the values and do the comparison
            try {
                List<SimpleCheckcondition> pointerSimples = JexlStubResultchecker.getNonEqualCheckConditions(pd.getPointerstubdata(),
                        StubUtil.getParentStub(pd.getPointerstubdata()));
                    
                // The nested visitor shares the same result container, so its counts add to this
                // run's totals. The argument index is reset to 0 for the pointed-to data.
                CompareResultHexParserDataVisitor resultVisitor = new CompareResultHexParserDataVisitor(this.encoding, hexProvider, results, pointerSimples, this.testcase);
                resultVisitor.setExpectedValue(expected);
                resultVisitor.setActualValue(actual);
                // The pointer name prefixes every result name in the nested comparison, e.g.
                // "PTR->STRUCT.FIELD".
                resultVisitor.setPointerName(atomic.getName());
                resultVisitor.setPointerInformation(pd.getPointerstubdata().getPointerList(), 0);
                resultVisitor.setPointerData(pd);
                resultVisitor.visit(arg);

                // Recorded only after a successful nested visit; if construction throws, the
                // pointer data may be compared again.
                this.processedPointerData.add(pd);
            }
            catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Find the pointer data for the offset
     *
     * @param offset    The offset of the base type from the beginning of the hex value
     * @return  The associated PointerData found or null if not found
     */
    private PointerData getPointerData(int offset) {
        for (PointerData pd : this.pointerDataList) {
            // A match needs a set offset, an equal offset and the same argument index; the first
            // match wins.
            if (pd.isSetOffset() && pd.getOffset() == offset && pd.getArgumentIndex() == this.argIndex) {
                return pd;
            }
        }
        return null;
    }

	public Object visit(Struct struct) throws Exception {
		EList<FeatureMap.Entry> list = struct.getElements();
		Iterator<FeatureMap.Entry> iterator = list.iterator();
		while (iterator.hasNext()) {
            FeatureMap.Entry entry = iterator.next();
			Data data = (Data) entry.getValue();
			data.accept(this);
		}
		return null;
	}

	public Object visit(Array array) throws Exception {
		EList<FeatureMap.Entry> list = array.getElements();
		Iterator<FeatureMap.Entry> iterator = list.iterator();
		while (iterator.hasNext()) {
            FeatureMap.Entry entry = iterator.next();
			Data data = (Data) entry.getValue();
			data.accept(this);
		}
		return null;
	}

    public Object visit(Argument arg) {
        // Only the first struct of the argument's parameters is traversed.
        Struct struct = arg.getParameters().getStruct().get(0);
        // Pointer values must be substituted into the expected hex before the struct is walked,
        // since field slices are cut from it by offset.
        if (this.pointerDataList != null) {
            PointerExpectedValueVisitor pointerVisitor = new PointerExpectedValueVisitor(this.expectedValue, this.pointerDataList, this.argIndex);
            try {
                pointerVisitor.visit(arg);
            }
            catch (RuntimeException e) {
                // The pointer fields could not be masked, so the argument is not compared and
                // counts as one test with one error.
                CheckconditionResult result = ResultFactory.eINSTANCE.createCheckconditionResult();
                result.setName("Check for " + struct.getName()); //$NON-NLS-1$
                result.setResult(ResultEnum.ERROR);
                result.setMessage("Unable to mask the pointer fields of the expected value: " + e.getMessage()); //$NON-NLS-1$
                this.addResult(result);
                this.results.setErrorCount(this.results.getErrorCount() + 1);
                this.results.setTestCount(this.results.getTestCount() + 1);
                return null;
            }
            this.expectedValue = pointerVisitor.getExpectedValue();
        }
        
        try {
            struct.accept(this);
        }
        catch (Exception e) {
            // Exceptions during traversal are printed and swallowed, so later arguments can still
            // be visited.
            e.printStackTrace();
        }
        return null;
    }

	public void setActualValue(String actualValue) {
		this.actualValue = actualValue;
	}

	public void setExpectedValue(String expectedValue) {
		this.expectedValue = expectedValue;
	}
	
	/**
	 * compare the expected with the actual value
	 * 
	 * @param data
	 */
	private void compareExpectedActualData(Atomic data) {
		SimpleCheckcondition simple = findCondition(data.getId());

		if (canExecute(data, simple)) {
				
			BigDecimal offset = data.getOffset();
			if (offset != null) {
				try {
					
								
					IFieldFormat format = convertPropertiesToFieldFormat(data
							.getBaseType());
					// The storage length is in bytes; this requires the format to be a
					// MainframeFieldFormat.
					int length = ((MainframeFieldFormat) format)
							.getStorageLength();

					String subActualValue = null;
					String subExpectedValue = null;
					
					// get actual portion
					if((offset.intValue() + length) * 2 <= actualValue.length()) {
						subActualValue = actualValue.substring(offset.intValue() * 2,
								(offset.intValue() + length) * 2);
					} else {
						// the hex ends before the full length of the field,
						// so use the rest of the hex from the offset
						int actualLen = 0;
						// A zero or negative offset starts the slice at character 0.
						if(offset.intValue() > 0){
							actualLen = offset.intValue() * 2;
						}
						
						// If the hex ends at or before the offset, the slice stays null and the
						// field's value is left unchanged.
						if(actualValue.length() > actualLen){
							subActualValue = actualValue.substring(actualLen);
						}
					}
					// get expected portion
					if((offset.intValue() + length) * 2 <= expectedValue.length()) {
						subExpectedValue = expectedValue.substring(offset
							.intValue() * 2, (offset.intValue() + length) * 2);
					} else {
						// the hex ends before the full length of the field,
						// so use the rest of the hex from the offset
						int expectedLen = 0;
						if(offset.intValue() > 0){
							expectedLen = offset.intValue() * 2;
						}
						
						if(expectedValue.length() > expectedLen){
							subExpectedValue = expectedValue.substring(expectedLen);
						}
					}

					// update actual and expected values
					if(subActualValue != null){
						// Converted values must be set before doCompare, because the
						// check-condition path reads getValue and getBeforeValue rather than the
						// hex slices.
						hexProvider.setObjectValue(data, subActualValue, format);
					}
					if(subExpectedValue != null){
						hexProvider.setObjectBeforeValue(data, subExpectedValue,
							format);
					}
					
					// if after reformatting both values are still null,
					// count it as a successful result
					if(subExpectedValue == null && subActualValue == null){
						// add a successful result
						this.addSucessfullResult(data, null, null); 
					} else {
						this.doCompare(data, subExpectedValue, subActualValue, simple);
					}

				} catch (Exception e) {
					// Any conversion failure becomes an error result named after the field; no
					// exception leaves this method.
					String message = Messages.CompareResultHexParserDataVisitor_0 + data.getName();
					this.addErrorResult(data, message); 
				}
			}
		} 
	}

	/**
	 * Compares the actual value with the expected
	 * @param data
	 * @param subExpectedValue
	 * @param subActualValue
	 * @param simple
	 */
	private void doCompare(Atomic data, String subExpectedValue, String subActualValue, SimpleCheckcondition simple) {
		
		// Without a check condition the raw hex slices are compared; if either side ran out of
		// hex, an error is recorded instead.
		if(simple == null){
			
			if(subExpectedValue == null || subActualValue == null){

				String message = ""; //$NON-NLS-1$
				if(subActualValue == null){
					// Actual value ends before expected
					message = Messages.CompareResultHexParserDataVisitor_3 + " " + data.getName(); //$NON-NLS-1$
				} else {
					// Expected value ends before actual
					message = Messages.CompareResultHexParserDataVisitor_4 + " " + data.getName(); //$NON-NLS-1$
				}
				this.addErrorResult(data, message); 
								
			} else {
				
				
				// This is an exact, case-sensitive string comparison of the hex characters.
				if (subExpectedValue.compareTo(subActualValue) != 0) {
					TotalTestSettings.INSTANCE.getLogger().log(
							"Expected  : " + subExpectedValue, LogLevel.DEBUG, this); //$NON-NLS-1$
					TotalTestSettings.INSTANCE.getLogger().log(
							"Actual    : " + subActualValue, LogLevel.DEBUG, this); //$NON-NLS-1$
					this.addFailureResult(data, subActualValue, subExpectedValue, ""); //$NON-NLS-1$
				} else {
					// add a successful result
					this.addSucessfullResult(data, subActualValue, subExpectedValue);
				}
			}
			
		} else {
			
			// this represents a simple checkcondition 
			String expressionString, compareExpectedValue = "", compareActualValue = ""; //$NON-NLS-1$ //$NON-NLS-2$

			// Missing converted values compare as empty strings.
			if (data.getBeforeValue() != null) {
				compareExpectedValue = data.getBeforeValue().toString();
			}
			if (data.getValue() != null) {
				compareActualValue = data.getValue().toString();
			}

			expressionString = StubUtil.computeExpression(data, simple.getExpectation()
					.getAssert(), compareActualValue, simple.getExpectation()
					.getType(), compareExpectedValue);
			JexlContext context = JexlHelper.createContext();
			// The expression may reference BigDecimalCreator to build decimal values.
			context.getVars().put("BigDecimalCreator", new JexlResultchecker.BigDecimalCreator()); //$NON-NLS-1$
			JexlResultchecker.HexStringJexlResolver hexStringJexlResolver = new JexlResultchecker.HexStringJexlResolver(
					this.encoding);
			try {
				Expression expression = ResultUtils.getJexlExpression(
						expressionString, hexStringJexlResolver);
				Object o1 = ResultUtils.evaluateJexlExpression(expression,
						context);
				TotalTestSettings.INSTANCE.getLogger().log(
						"Evaluation: " + o1, LogLevel.DEBUG, this); //$NON-NLS-1$
				// A non-Boolean result adds no result and changes no count.
				if (o1 instanceof Boolean) {
					Boolean success = (Boolean) o1;
					if (success) {
						// add a successful result
						this.addSucessfullResult(data, subActualValue, subExpectedValue);
					} else {
						this.addFailureResult(data, subActualValue, subExpectedValue,
								simple.getExpectation().getAssert().getLiteral());
					}
				}
			} catch (InvalidExpressionException e) {
				e.printStackTrace();
			} catch (EvaluationException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * lookup a checkcondition using the id from the simpleCheckCondition list.
	 * 
	 * Prefixes are ignored when comparing ids.
	 * 
	 * @param id
	 * @return
	 */
	private SimpleCheckcondition findCondition(String id) {
		// Ids are compared case-insensitively after stripping prefixes; the first matching
		// condition wins, and a null id matches none.
		if (id != null) {
			String newid = StubUtil.stripPrefix(id);
			SimpleCheckcondition simple;
			for (int i = 0; i < simples.size(); i++) {
				simple = simples.get(i);
				if (simple.getPersistentDataReference() != null) {
					String pdid = simple.getPersistentDataReference().getId();
					// remove prefix before comparing
					pdid = StubUtil.stripPrefix(pdid);
					
					if (newid.compareToIgnoreCase(pdid) == 0) {
						return simple;
					}
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * Determines if we need to do results or not depending on
	 * data type and assert type
	 * 
	 * @return
	 */
	protected boolean canExecute(Data data, SimpleCheckcondition simple){
		
		// skip CICS generated constants
		if(data.getName().contains("CICS_GENERATED_CONSTANT")){ //$NON-NLS-1$
			return false;
		}
		
		//check if the assertion on this check condition is by passed.
		if (simple != null && AssertEnum.NOASSERT.equals(simple.getExpectation().getAssert())){
		    return false;	
		}
		
		if (UtilityFunctions.isNationalNumberField(data)){
		    return false;
		}
		
		boolean canExecute = true;
		BaseTypeExtension extension = data.getBaseTypeExtension();
		// Fields without a base type extension are always compared. With one, only OUT and INOUT
		// usage is compared, so a missing usage skips the field.
		if (extension != null) {
			UsageType usage = PropertiesUtils.getUsage(extension.getProperties());
			canExecute = UsageType.OUT == usage || UsageType.INOUT == usage;
		}

		return canExecute;
		
	}

	/**
	 * Adds a error result to the results.
	 * 
	 * @param data
	 * @param message
	 */
	private void addErrorResult(Atomic data, String message) {

		// add error to the results
		CheckconditionResult result = ResultFactory.eINSTANCE
				.createCheckconditionResult();
		String pointerString = ""; //$NON-NLS-1$
		if (this.pointerName != null) {
			EObject container = data.eContainer();
			// While a pointer name is set, the field's container must be a Struct.
			pointerString = this.pointerName.concat("->" + ((Struct)container).getName() + "."); //$NON-NLS-1$ //$NON-NLS-2$	
		}

		result.setName("Check for " + pointerString + data.getName()); //$NON-NLS-1$
		result.setResult(ResultEnum.ERROR);
		result.setMessage(message); 

		result.setDataID(data.getId());

		this.addResult(result);

		// add the failure information
		int errorCount = this.results.getErrorCount() + 1;
		this.results.setErrorCount(errorCount);
	}

	/**
	 * Adds a failure result to the results.
	 * 
	 * @param data
	 * @param subActualValue
	 * @param subExpectedValue
	 * @param assertEnum 
	 */
	private void addFailureResult(Atomic data, String subActualValue,
			String subExpectedValue, String assertEnum) {

		// add failure to the results
		CheckconditionResult result = ResultFactory.eINSTANCE
				.createCheckconditionResult();
		String pointerString = ""; //$NON-NLS-1$
		if (this.pointerName != null) {
			EObject container = data.eContainer();
			pointerString = this.pointerName.concat("->" + ((Struct)container).getName() + "."); //$NON-NLS-1$ //$NON-NLS-2$	
		}

		result.setName("Check for " + pointerString + data.getName()); //$NON-NLS-1$
		result.setResult(ResultEnum.FAILURE);
		result.setActualHex(subActualValue);
		result.setExpectedAssert(assertEnum);
		result.setMessage(Messages.CompareResultHexParserDataVisitor_1 + pointerString + data.getName() + Messages.CompareResultHexParserDataVisitor_2);
		
		// numerically equal values without an assert are shown as hex
		boolean diffValue = true;

		
		if(data.getBeforeValue() instanceof BigDecimal && data.getValue() instanceof BigDecimal){
			// This applies only to the plain hex comparison, whose assert literal is empty. Values
			// equal after int truncation, e.g. 1.5 and 1.2, are shown as hex.
			if(assertEnum.isEmpty() && ( ((BigDecimal)data.getBeforeValue()).intValue() == ((BigDecimal)data.getValue()).intValue() )){
				diffValue = false;
			}
		}

		// check for alphanumeric data field being used as 
		// switch using X' ' in order to detect bit differences
		boolean hexPresent = false;
		
		if ((data.getValue() != null) && (data.getBeforeValue() != null))
		{
			// A converted value written as X'..' means the field is already shown as hex, so the
			// raw slices are shown too.
			if (    data.getValue().toString().startsWith("X'")		//$NON-NLS-1$
				||  data.getBeforeValue().toString().startsWith("X'")   //$NON-NLS-1$
				||  data.getValue().toString().startsWith("x'")		   //$NON-NLS-1$
				||  data.getBeforeValue().toString().startsWith("x'")){ //$NON-NLS-1$
			    
			    hexPresent = true;
			}
		}
		
		if (data.getValue() != null && diffValue && !hexPresent) {
			String sData = data.getValue().toString();
			// Text that cannot go into XML is replaced by the hex slice, or left unset if the
			// slice is null.
			if (UtilityFunctions.hasInvalidXMLChars(sData)) {
				if (subActualValue != null) {
					result.setActualValue("X'" + subActualValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} else {
				result.setActualValue(sData);
			}
		} else {
			// set to the used hex, mainly for bytes
			result.setActualValue("X'" + subActualValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		String dataId = data.getId();
		// For pointed-to data the id records the argument index, offset, data id and stub data
		// name.
		if (currentPointerData != null) {
			dataId = "-> " + currentPointerData.getArgumentIndex() + " " + currentPointerData.getOffset() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					+ " " + "id: " + dataId + " stubdataId: " + currentPointerData.getPointerstubdata().getName(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		result.setDataID(dataId);

		if ((data.getBeforeValue() != null) && diffValue && !hexPresent) {
			String sData = data.getBeforeValue().toString();
			if (UtilityFunctions.hasInvalidXMLChars(sData)) {
				if (subExpectedValue != null) {
					result.setExpectedValue("X'" + subExpectedValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} else {
				result.setExpectedValue(sData);
			}
		} else {
			result.setExpectedValue("X'" + subExpectedValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// show the hex values for numbers whose expected and actual hex strings differ in length
		if (    !hexPresent && subActualValue != null && subExpectedValue != null &&
		        subActualValue.length() != subExpectedValue.length() && 
		        data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
		    
		    result.setActualValue("X'" + subActualValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		    result.setExpectedValue("X'" + subExpectedValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		this.addResult(result);

		// add the failure information
		int testCount = this.results.getTestCount() + 1;
		int failureCount = this.results.getFailureCount() + 1;
		this.results.setTestCount(testCount);
		this.results.setFailureCount(failureCount);
	}

	/**
	 * Add the result to the results list
	 * 
	 * @param result
	 */
	private void addResult(CheckconditionResult result) {
		if (this.results instanceof StubDataAssertionResult) {
			((StubDataAssertionResult) this.results).getResults().add(result);
		}
		if (this.results instanceof TestcaseResultImpl) {
			((TestcaseResultImpl) this.results).getResults().add(result);
		}
	}
	
	/**
	 * Gets the results list
	 * 
	 * @return
	 */
	private EList<CheckconditionResult> getResults() {
		if (this.results instanceof StubDataAssertionResult) {
			return ((StubDataAssertionResult) this.results).getResults();
		}
		if (this.results instanceof TestcaseResultImpl) {
			return ((TestcaseResultImpl) this.results).getResults();
		}
		return null;
	}

	/**
	 * Adds a successful result to the results.
	 * 
	 * @param data
	 * @param subActualValue
	 * @param subExpectedValue
	 */
	private void addSucessfullResult(Data data, String subActualValue,
			String subExpectedValue) {
		
		// The test count rises even when the success is filtered out or over the cap.
		if ( shouldDisplayResult(data, subExpectedValue) ) {
			// The cap counts every result already in the list, including failures and errors.
			if (this.getResults().size() < this.maxSuccessfulResults) {
				// add success to the results
				CheckconditionResult result = ResultFactory.eINSTANCE
						.createCheckconditionResult();
				String pointerString = ""; //$NON-NLS-1$
				if (this.pointerName != null) {
					EObject container = data.eContainer();
					pointerString = this.pointerName.concat("->" + ((Struct)container).getName() + "."); //$NON-NLS-1$ //$NON-NLS-2$	
				}
				
				result.setName("Check for " + pointerString + data.getName()); //$NON-NLS-1$
				result.setResult(ResultEnum.SUCCESS);
		
				if(((Atomic)data).getValue() != null){
					String sData = ((Atomic)data).getValue().toString();
					if(UtilityFunctions.hasInvalidXMLChars(sData)){
						if(subActualValue != null){
							result.setActualValue("X'"+ subActualValue + "'" ); //$NON-NLS-1$ //$NON-NLS-2$
						}
					} else {
						result.setActualValue(sData);
					}
				}
				if(((Atomic)data).getBeforeValue() != null){
					String sData = ((Atomic)data).getBeforeValue().toString();
					if(UtilityFunctions.hasInvalidXMLChars(sData)){
						if(subExpectedValue != null){
							// The leading space in the expected hex differs from the actual-value
							// format.
							result.setExpectedValue(" X'"+ subExpectedValue + "'" ); //$NON-NLS-1$ //$NON-NLS-2$
						}
					} else {
						result.setExpectedValue(sData);
					}
					
					// A one-byte "00" expectation on a field named OMITTED, in any case, is shown
					// as an omitted parameter with blank values.
					if("00".equals(subExpectedValue) && data.getName().equalsIgnoreCase("OMITTED")){ //$NON-NLS-1$ //$NON-NLS-2$
						result.setExpectedValue(" "); //$NON-NLS-1$
						result.setActualValue(" "); //$NON-NLS-1$
						result.setMessage("Parameter omitted"); //$NON-NLS-1$
						result.setName(data.getName());
					}
				}
				
				this.addResult(result);
			}
		}

		// add the successful information
		int testCount = this.results.getTestCount() + 1;
		this.results.setTestCount(testCount);
	}

	/**
	 * Always false; errors are reported only through the result container.
	 */
	public boolean hasErrors() {
		return false;
	}

    /**
     * When processing an atomic that has pointer data, the offset in the hex value is incorrect so needs to be adjusted.
     * When comparing pointer values, set the information need to do the additional adjustment
     *
     * @param pointerDataList   The pointer data to use for lookup during processing
     * @param argIndex  The index of the argument
     */
    public void setPointerInformation(List<PointerData> pointerDataList, int argIndex) {
        this.pointerDataList = pointerDataList;
        this.argIndex = argIndex;
        
    }

    /**
     * When a pointer to a pointer can be processed, we need to keep track of the higher level pointer
     *
     * @param name  The name of the higher pointer
     */
    public void setPointerName(String name) {
        this.pointerName = name;
    }

    /**
     * Sets the PointerData for the current atomic being compared.
     *
     * @param pd    The pointer data
     */
    public void setPointerData(PointerData pd) {
        this.currentPointerData = pd;
    }

	private int getMaximumSuccessful() {
		int maxSuccessful;
		
		try {
			// In command-line mode there is no cap; otherwise the preference is used with a
			// default of 1000, and any failure to read it removes the cap.
			maxSuccessful = Boolean.getBoolean("com.elnetec.unittest.cli") ?  //$NON-NLS-1$
					Integer.MAX_VALUE :
				    Platform.getPreferencesService()
				            .getInt("com.elnetec.unittest.eclipse.common", "maximumSuccess", 1000, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} catch (Exception e) {
			maxSuccessful = Integer.MAX_VALUE;
		}
		
		return maxSuccessful;
	}

	/**
	 * Check to see if the result should be added to the results.  If it is a number type or
	 * the RETURN_CODE always add.  Otherwise only add if it is not nulls or spaces.
	 * 
	 * @param data
	 * @param expected
	 * @return
	 */
	private boolean shouldDisplayResult(Data data, String expected) {
		
		// RETURN_CODE is always displayed, whatever its expected value.
		if( (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) || "RETURN_CODE".equals(data.getName()) ){ //$NON-NLS-1$
			return true;
		}
		
		boolean display = true;
		try {
			// Filtering applies only when the preference is on. A null expected value throws
			// inside the check and is displayed.
			if (this.filterNulls && ( this.isNulls(expected) || this.isSpaces(expected) )) {
				display = false;
			}
		}
		catch (Exception e) {
			// if there is some issue with this, simply don't filter
		}
		
		return display;
	}
	
	// if expected result are only nulls
	private boolean isNulls(String expected){
		
		// The value must start with "00"; a single "00" byte passes at once, and longer values
		// must be a repeating pattern.
		if(expected.indexOf("00") == 0){ //$NON-NLS-1$
			if(expected.length() == 2){
				// only one position
				return true;
			}
			
			return containsOnlySubstrings(expected);
		}
		
		return false;
	}
	
	// if expected reuslt is only spaces
	private boolean isSpaces(String expected){
		// Same rule as isNulls, with "40" as the leading byte.
		if(expected.indexOf("40") == 0){ //$NON-NLS-1$
			if(expected.length() == 2 ){
				// only one position
				return true;
			}
			
			return containsOnlySubstrings(expected);
		}
		return false;
	}
	
	/**
	 * Check to see  if string contains only sub-strings
	 * 
	 * @param string
	 * @return
	 */
	public boolean containsOnlySubstrings(String string) { 
	    // True when the string is a repetition of a shorter unit: doubling it lets a copy be found
	    // before index length. Example "0000": "00000000".indexOf("0000", 1) is 1, not 4, so true;
	    // "0040": the first match after index 0 is at 4, so false.
	    return (string + string).indexOf(string, 1) != string.length();            
	} 

}
