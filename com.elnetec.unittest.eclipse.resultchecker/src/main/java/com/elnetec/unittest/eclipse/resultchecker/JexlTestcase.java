/*
 * Turns a test case's data model, or a stub's data, into nested Java maps and lists so that JEXL
 * check-condition expressions can be evaluated against it. A constructor builds the property maps,
 * then one of three factory methods fills the input, output and result maps by walking arguments,
 * structs and arrays recursively. The field currentSelection is set before each conversion: while
 * it is INPUT, numbers and strings take their effective values, otherwise their stored values.
 * getJexlContext exposes the maps under "input", "output", "properties" and "result",
 * getJexlExpressions compiles the check conditions, and print dumps the maps to the debug log.
 */
package com.elnetec.unittest.eclipse.resultchecker;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.InputOutputDualism;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.jexl.Expression;
import org.apache.commons.jexl.ExpressionFactory;
import org.apache.commons.jexl.JexlContext;
import org.apache.commons.jexl.JexlHelper;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;

public class JexlTestcase
{
    /**
     * The whole text must match. Group 2 is the number: an optional sign followed by digits, by
     * ".digits" or by "digits." with optional decimals. At most one space or tab may come before
     * it, and at most one character that is not '+', ',', '-' or '.' may come after it. Example: "
     * -3.5" gives "-3.5", and "12." gives "12.".
     */
    private final static Pattern NUMBERS_PATTERN = Pattern.compile("(^|[ \\t])([-+]?(\\d+|\\.\\d+|\\d+\\.\\d*))($|[^+-.])"); //$NON-NLS-1$
    /**
     * Suite-level properties, exposed to expressions as "properties"; null unless both a test case
     * and a suite were given.
     */
    private Map<String, Object> properties;
    /**
     * Test-case-level properties; they are only printed and returned by getVars, never put into
     * the JEXL context.
     */
    private Map<String, Object> vars = null;
    private final Testcase testcase;
    private final Map<String, Object> input;
    private final Map<String, Object> output;
    /**
     * Not final because initWithArgument replaces the whole map with the converted result
     * argument.
     */
    private Map<String, Object> result;
    /**
     * Chooses effective or stored values in getNumberValue and getStringValue, so it must be set
     * before each conversion call.
     */
    private InputOutputDualism currentSelection;
    private StubData stubdata;

    public JexlTestcase(Testcase testcase) throws ResultcheckerException
    {
    	// Without a suite, the properties map stays null.
    	this(testcase, null);
    }
    
    public JexlTestcase(StubData stubdata) throws ResultcheckerException
    {
    	// The testcase is null here, so neither property map is built; stubdata can only be
    	// assigned after the chained constructor has run.
    	this(null, null);
    	this.stubdata = stubdata;
    }

    public JexlTestcase(Testcase testscenarioDef, Testsuite suite) throws ResultcheckerException
    {
        this.testcase = testscenarioDef;
        this.input = new HashMap<String, Object>();
        this.output = new HashMap<String, Object>();
        this.result = new HashMap<String, Object>();
        if (testcase != null)
        {
            // Suite properties are only read when a test case exists as well.
            vars = buildPropertiesMap(testcase.getProperties());
            if (suite != null)
            {
                properties = buildPropertiesMap(suite.getProperties());
            }
        }
    }
    
    /**
     * Each factory constructs the object and fills it exactly once; the maps are empty until an
     * init method has run.
     */
    public static JexlTestcase getJexlTestcaseFromFirstStruct(Testcase testcase) throws ResultcheckerException
    {
    	JexlTestcase jexlTestcase = new JexlTestcase(testcase);
    	jexlTestcase.initWithFirstStruct();
    	return jexlTestcase;
    }
    
    public static JexlTestcase getJexlTestcaseFromArgument(Testcase testcase) throws ResultcheckerException
    {
    	JexlTestcase jexlTestcase = new JexlTestcase(testcase);
    	jexlTestcase.initWithArgument();
    	return jexlTestcase;
    }
    
    public static JexlTestcase getJexlTestcaseFromStubData(StubData stubdata) throws ResultcheckerException
    {
    	JexlTestcase jexlTestcase = new JexlTestcase(stubdata);
    	jexlTestcase.initWithStubData();
    	return jexlTestcase;
    }

    /**
     * Converts only the first parameter of the first input argument, of the first output argument
     * and of the result, and only if that parameter is a struct. The get(0) calls throw if any of
     * these lists is empty. The struct's name becomes the map key. If the first output parameter
     * is not a struct, currentSelection keeps its previous value for the result conversion.
     */
    private void initWithFirstStruct() throws ResultcheckerException
    {
        final Argument firstArgument = testcase.getInputUi().get(0);
        final FeatureMap.Entry firstEntry = firstArgument.getParameters().getParameters().get(0);
        if (firstEntry.getValue() instanceof Struct)
        {
            final Struct firstStruct = (Struct) firstEntry.getValue();
            // Set before the conversion so that input values come from getEffectiveValue.
            currentSelection = InputOutputDualism.INPUT;
            input.put(firstStruct.getName(), getStructValue(firstStruct));
        }

        final Argument outputFirstArgument = testcase.getOutputUi(true).get(0);
        final FeatureMap.Entry outputFirstEntry = outputFirstArgument.getParameters().getParameters().get(0);
        if (outputFirstEntry.getValue() instanceof Struct)
        {
            final Struct firstStruct = (Struct) outputFirstEntry.getValue();
            currentSelection = InputOutputDualism.OUTPUT;
            output.put(firstStruct.getName(), getStructValue(firstStruct));
        }
        
        // A test case without a result leaves the result map empty instead of failing.
        if (testcase.getResultUi() != null)
        {
	        final FeatureMap.Entry resultFirstEntry = testcase.getResultUi().getParameters().getParameters().get(0);
	        if (resultFirstEntry.getValue() instanceof Struct)
	        {
	            final Struct firstStruct = (Struct) resultFirstEntry.getValue();
	            result.put(firstStruct.getName(), getStructValue(firstStruct));
	        }
        }
    }

    /**
     * Each argument becomes a map keyed "arg" plus its position, so two input arguments give
     * input.arg0 and input.arg1 for use in expressions.
     */
    private void initWithArgument() throws ResultcheckerException
    {
        for (int i = 0; i < testcase.getInputUi().size(); i++)
        {
            final Argument arg = testcase.getInputUi().get(i);
            currentSelection = InputOutputDualism.INPUT;
            input.put("arg" + i, getMapForArgument(arg));
        }

        for (int i = 0; i < testcase.getOutputUi().size(); i++)
        {
            final Argument arg = testcase.getOutputUi().get(i);
            currentSelection = InputOutputDualism.OUTPUT;
            output.put("arg" + i, getMapForArgument(arg));
        }
        
        // The check reads getResult, but the map is built from getResultUi, and it replaces the
        // empty result map.
        if (testcase.getResult() != null) 
        {
        	// With no selection, result values come from the stored values and not the effective
        	// ones.
        	currentSelection = null;
        	result = getMapForArgument(testcase.getResultUi());
        }
    }
    
    /**
     * Stub values all go into the result map. The output arguments are used, or the input
     * arguments when there are no output arguments, and they are keyed arg0, arg1 and so on.
     */
    private void initWithStubData() throws ResultcheckerException
    {
    	EList<Argument> args = stubdata.getOutputUi();
    	if (args.isEmpty())
    	{
    		args = stubdata.getInputUi();
    	}
        for (int i = 0; i < args.size(); i++)
        {
            final Argument arg = args.get(i);
            // OUTPUT forces stored values, even when the fallback input arguments are converted.
            currentSelection = InputOutputDualism.OUTPUT;
            result.put("arg" + i, getMapForArgument(arg));
        }
    }

	/**
	 * Adds numbers, then strings, then arrays, then structs under their JEXL-friendly names. If
	 * two parameters share a name, the one put later wins, so a struct overrides a number of the
	 * same name.
	 */
	private Map<String, Object> getMapForArgument(Argument argument) throws ResultCheckerValidationException
	{
		Map<String, Object> map = new HashMap<String, Object>();
		for (Iterator<com.elnetec.unittest.eclipse.core.model.xml.data.Number> it = argument.getParameters().getNumber().iterator(); it.hasNext();)
		{
		    final com.elnetec.unittest.eclipse.core.model.xml.data.Number number = it.next();
		    map.put(getId(number), getNumberValue(number));
		}
		for (Iterator<com.elnetec.unittest.eclipse.core.model.xml.data.String> it = argument.getParameters().getString().iterator(); it.hasNext();)
		{
		    final com.elnetec.unittest.eclipse.core.model.xml.data.String string = it.next();
		    map.put(getId(string), getStringValue(string));
		}
		for (Iterator<Array> it = argument.getParameters().getArray().iterator(); it.hasNext();)
		{
		    final Array array = it.next();
		    map.put(getId(array), getArrayValue(array));
		}
		for (Iterator<Struct> it = argument.getParameters().getStruct().iterator(); it.hasNext();)
		{
		    final Struct struct = it.next();
		    map.put(getId(struct), getStructValue(struct));
		}
		return map;
	}

    /**
     * The element kind is taken from the feature of the first element alone, and only the list for
     * that kind is read. An empty array yields an immutable empty list, and nested arrays recurse
     * to give lists of lists.
     */
    private List<? extends Object> getArrayValue(Array array) throws ResultCheckerValidationException
    {
        List<? extends Object> value;
        if (!array.getElements().isEmpty())
        {
            final EStructuralFeature feature = array.getElements().getEStructuralFeature(0);
            if (DataPackage.Literals.CONTAINER_DATA__STRING.equals(feature))
            {
                value = getStringList(array.getString());
            }
            else if (DataPackage.Literals.CONTAINER_DATA__NUMBER.equals(feature))
            {
                value = getNumberList(array.getNumber());
            }
            else if (DataPackage.Literals.CONTAINER_DATA__STRUCT.equals(feature))
            {
                final List<Object> list = new ArrayList<Object>(array.getStruct().size());
                final ListIterator<Struct> i = array.getStruct().listIterator();
                while (i.hasNext())
                {
                    final Struct struct = i.next();
                    list.add(getStructValue(struct));
                }
                value = list;
            }
            else if (DataPackage.Literals.CONTAINER_DATA__ARRAY.equals(feature))
            {
                final List<Object> list = new ArrayList<Object>(array.getArray().size());
                final ListIterator<Array> i = array.getArray().listIterator();
                while (i.hasNext())
                {
                    final Array innerArray= i.next();
                    list.add(getArrayValue(innerArray));
                }
                value = list;
            }
            else
            {
                // Reached only when the first element's feature is none of the four known
                // container kinds.
                throw new ResultCheckerValidationException("unknown Array type " + array.getClass());
            }
        }
        else
        {
            value = Collections.emptyList();
        }
        return value;
    }

    private List<? extends Object> getStringList(final List<? extends com.elnetec.unittest.eclipse.core.model.xml.data.String> list) throws ResultCheckerValidationException
    {
        final List<Object> l = new ArrayList<Object>(list.size());
        for (Iterator<? extends com.elnetec.unittest.eclipse.core.model.xml.data.String> iterator = list.iterator(); iterator.hasNext();)
        {
            final com.elnetec.unittest.eclipse.core.model.xml.data.String string = iterator.next();
            l.add(getStringValue(string));
        }
        return l;
    }

    private List<? extends Object> getNumberList(final List<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Number> list) throws ResultCheckerValidationException
    {
        final List<Object> l = new ArrayList<Object>(list.size());
        for (Iterator<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Number> iterator = list.iterator(); iterator.hasNext();)
        {
            final com.elnetec.unittest.eclipse.core.model.xml.data.Number number = iterator.next();
            l.add(getNumberValue(number));
        }
        return l;
    }

    /**
     * Builds a HashMap keyed by each element's JEXL-friendly name, recursing into nested structs
     * and arrays. When an array name repeats, its struct entries are merged position by position
     * into the list already stored under that name. Example: existing [{a:1}] and new
     * [{b:2},{c:3}] become [{a:1,b:2},{c:3}].
     */
    private Object getStructValue(final Struct struct) throws ResultCheckerValidationException
    {
        Map<String, Object> map = new HashMap<String, Object>();
        for (Iterator<FeatureMap.Entry> it = struct.getElements().iterator(); it.hasNext();)
        {
			final FeatureMap.Entry entry = it.next();
			final EStructuralFeature feature = entry.getEStructuralFeature();
			if (DataPackage.Literals.CONTAINER_DATA__STRING.equals(feature))
			{
			    final com.elnetec.unittest.eclipse.core.model.xml.data.String string = (com.elnetec.unittest.eclipse.core.model.xml.data.String) entry.getValue();
			    map.put(getId(string), getStringValue(string));
			}
			else if (DataPackage.Literals.CONTAINER_DATA__NUMBER.equals(feature))
			{
			    final com.elnetec.unittest.eclipse.core.model.xml.data.Number number = (com.elnetec.unittest.eclipse.core.model.xml.data.Number) entry
			            .getValue();
			    map.put(getId(number), getNumberValue(number));
			}
			else if (DataPackage.Literals.CONTAINER_DATA__STRUCT.equals(feature))
			{
			    final Struct s = (Struct) entry.getValue();
			    map.put(getId(s), getStructValue(s));
			}
			else if (DataPackage.Literals.CONTAINER_DATA__ARRAY.equals(feature))
			{
			    final Array array = (Array) entry.getValue();
			    List<? extends Object> arryValues = getArrayValue(array);
			    String id = getId(array);
			    if (map.containsKey(id)) 
			    {
			    	// merge struct elements of a repeated array into the existing entries
			    	if (!arryValues.isEmpty()) 
			    	{
			    		// Only the list is copied, so putAll further down changes the stored
			    		// struct maps in place.
			    		List existingData = new ArrayList((List) map.get(id));
				    	for (int i = 0; i < arryValues.size(); i++) 
				    	{
				    		// Only struct elements take part in the merge; number and string
				    		// elements of a repeated array are dropped.
				    		if (arryValues.get(i) instanceof HashMap) 
				    		{
				    			if (i < existingData.size())
				    			{
				    				Object originalMap = existingData.get(i);
				    				if (originalMap != null)
				    				{
				    					Object secMap = arryValues.get(i);
				    					if (originalMap instanceof HashMap) 
				    					{
				    						((HashMap)originalMap).putAll((HashMap)secMap);
				    					}
				    				}
				    				else
				    				{
				    					// An empty slot in the existing list is filled with the
				    					// new struct map.
				    					existingData.set(i, (HashMap)arryValues.get(i));
				    				}
				    			}
				    			else
				    			{
				    				// A position past the end of the existing list is added at
				    				// index i.
				    				existingData.add(i, arryValues.get(i));
				    			}
				    		}
				    	}
				    	// Writing the copy back makes the merged list the value for this name.
				    	map.put(id, existingData);
			    	}
			    }
			    else 
			    {
			    	map.put(id, arryValues);	
			    }
			}
			else
			{
			    throw new ResultCheckerValidationException("unknown Struct element type " + entry.getValue());
			}
        }
        return map;
    }

    /**
     * The key that expressions use for this element, such as input.arg0.<name>.
     */
    private String getId(final Data data)
    {
        return data.getBaseType().getJexlFriendlyName();
    }

    /**
     * The effective value is cast to BigDecimal, so it must be one for input data.
     */
    private BigDecimal getNumberValue(final com.elnetec.unittest.eclipse.core.model.xml.data.Number number)
    {
        if (InputOutputDualism.INPUT.equals(currentSelection))
        {
            return (BigDecimal) number.getEffectiveValue();
        }
        return number.getValue();
    }

    private String getStringValue(final com.elnetec.unittest.eclipse.core.model.xml.data.String string)
    {
        if (InputOutputDualism.INPUT.equals(currentSelection))
        {
            return (String) string.getEffectiveValue();
        }
        return string.getValue();
    }

    public String getName()
    {
        return this.testcase.getName();
    }

    /**
     * Types "number" and "boolean", in any case, are converted to BigDecimal or Boolean, and any
     * other type keeps the raw string. A value that cannot be converted raises a validation
     * exception naming the property. Null properties give an empty map, and a repeated name keeps
     * the last value.
     */
    private Map<String, Object> buildPropertiesMap(final Properties properties) throws ResultCheckerValidationException
    {
        final Map<String, Object> map = new HashMap<String, Object>();
        if (properties != null && properties.getProperties() != null)
        {
            for (Iterator<Property> iterator = properties.getProperties().iterator(); iterator.hasNext();)
            {
                final Property property = iterator.next();
                final String name = property.getName();
                Object value = null;
                if ("number".equalsIgnoreCase(property.getType())) //$NON-NLS-1$
                {
                    value = convertToNumber(property.getValue());
                    if (null == value)
                    {
                        throw new ResultCheckerValidationException("property '" + name + "' of type '" +  property.getType() + "' has an invalid value of '" + property.getValue());
                    }
                }
                else if ("boolean".equalsIgnoreCase(property.getType())) //$NON-NLS-1$
                {
                    value = convertToBoolean(property.getValue());
                    if (null == value)
                    {
                        throw new ResultCheckerValidationException("property '" + name + "' of type '" +  property.getType() + "' has an invalid value of '" + property.getValue());
                    }                	
                }
                else
                {
                    value = property.getValue();
                }
                map.put(name, value);
            }
        }
        return map;
    }

    /**
     * Accepts only "true" or "false", in any case; null tells the caller that the value is
     * invalid.
     */
    private Boolean convertToBoolean(String number)
    {
    	if ("true".equalsIgnoreCase(number)) //$NON-NLS-1$
	    {
	    	return Boolean.TRUE;
	    }
    	if ("false".equalsIgnoreCase(number)) //$NON-NLS-1$
	    {
	    	return Boolean.FALSE;
	    }	
		return null;
	}

	/**
	 * Example: "+42" matches and group 2 gives BigDecimal 42. "1.2.3" cannot match, so the result
	 * is null.
	 */
	private BigDecimal convertToNumber(final String number)
	{
	    final Matcher m = NUMBERS_PATTERN.matcher(number);
		final boolean matches = m.matches();
        if (matches)
		{
			return new BigDecimal(m.group(2));
		}
		return null;
	}

    /**
     * Each call builds a new context that holds references to the same maps, so changes to them
     * show in every context.
     */
    public JexlContext getJexlContext()
    {
        final JexlContext context = JexlHelper.createContext();

        context.getVars().put("input", input); //$NON-NLS-1$
        context.getVars().put("output", output); //$NON-NLS-1$
        context.getVars().put("properties", properties); //$NON-NLS-1$
        context.getVars().put("result", result); //$NON-NLS-1$

        return context;
    }

    /**
     * Compiles every check condition in document order. The first expression that fails to compile
     * aborts the whole list with a validation exception quoting its text.
     */
    public List<Expression> getJexlExpressions() throws ResultCheckerValidationException
    {
        final List<Expression> expressions = new ArrayList<Expression>();
        for (Iterator<FeatureMap.Entry> iterator = testcase.getCheckconditions().getCheckconditions()
                .iterator(); iterator.hasNext();)
        {
            final FeatureMap.Entry entry = iterator.next();
            final Checkcondition checkcondition = (Checkcondition) entry.getValue();
            try {
	        	expressions.add(ExpressionFactory.createExpression(checkcondition.getExpression()));
	        } 
	        catch (Exception e) 
	        {
	        	throw new ResultCheckerValidationException("Error in creating Expression '" + checkcondition.getExpression() + "'");
	        }	        
        }
        return expressions;
    }
    
	/**
	 * The getters return the live maps, and the property getters return null where no map was
	 * built.
	 */
	public Map<String, Object> getInput() 
	{
		return input;
	}

	public Map<String, Object> getOutput() 
	{
		return output;
	}

	public Map<String, Object> getResult() 
	{
		return result;
	}

	public Map<String, Object> getProperties() 
	{
		return properties;
	}

	public Map<String, Object> getVars() 
	{
		return vars;
	}
	
	public Testcase getTestcase()
	{
		return testcase;
	}
	
	/**
	 * Logs nothing unless the configured level is DEBUG or a more detailed level by ordinal. The
	 * suite properties map is not included in the dump.
	 */
	public void print()
	{
	    final LogLevel effective = TotalTestSettings.INSTANCE.getLogLevel();
	    if (effective.ordinal() > LogLevel.DEBUG.ordinal())
	    {
	        return;
	    }

	    final StringBuilder builder = new StringBuilder(8192);
        builder.append("\n=== INPUT ===\n\n"); //$NON-NLS-1$
        printMap(this.input, "", builder); //$NON-NLS-1$
        builder.append("\n"); //$NON-NLS-1$
        builder.append("=== OUTPUT ===\n\n"); //$NON-NLS-1$
        printMap(this.output, "", builder); //$NON-NLS-1$
        builder.append("\n"); //$NON-NLS-1$
        builder.append("=== RESULT ===\n\n"); //$NON-NLS-1$
        printMap(this.result, "", builder); //$NON-NLS-1$
        builder.append("\n"); //$NON-NLS-1$
        builder.append("=== VARS ===\n\n"); //$NON-NLS-1$
        printMap(this.vars, "", builder); //$NON-NLS-1$
        builder.append("\n"); //$NON-NLS-1$

        TotalTestSettings.INSTANCE.getLogger().log(builder.toString(), LogLevel.DEBUG, this);
	}
	
	/**
	 * Writes one line per key, with nested maps and lists two spaces deeper. A scalar is followed
	 * by its simple class name, for example "x: 5 <BigDecimal>". A null map adds nothing.
	 */
	private void printMap(Map<String, Object> map, String indent, StringBuilder builder)
	{
	    if (map != null)
	    {
	        for (String key : map.keySet())
	        {
	            builder.append(indent);
	            builder.append(key);
	            builder.append(": "); //$NON-NLS-1$
	            Object value = map.get(key);
	            if (value instanceof Map<?,?>) 
	            {
	                builder.append("\n"); //$NON-NLS-1$
	                printMap((Map<String, Object>) value, indent + "  ", builder); //$NON-NLS-1$
	            }
	            else if (value instanceof List<?>) 
                {
                    builder.append("\n"); //$NON-NLS-1$
                    printList((List<Object>) value, indent + "  ", builder); //$NON-NLS-1$
                }
	            else if (value != null) 
	            {
	                builder.append(value);
	                builder.append(" <"); //$NON-NLS-1$
	                builder.append(value.getClass().getSimpleName());
                    builder.append(">\n"); //$NON-NLS-1$
	            }
	            else
	            {
                    builder.append("<NULL>\n"); //$NON-NLS-1$
	            }
	        }
	    }
	}
	/**
	 * Each element gets an index line such as "[0]:", followed by its content at the next indent
	 * level, so nested lists of structs stay readable.
	 */
	private void printList(List<Object> list, String indent, StringBuilder builder)
    {
        for (int i = 0; i < list.size(); i++)
        {
            Object element = list.get(i);
            builder.append(indent);
            builder.append("["); //$NON-NLS-1$
            builder.append(i);
            builder.append("]:\n"); //$NON-NLS-1$
            if (element instanceof Map) 
            {
                printMap((Map<String, Object>) element, indent + "  ", builder); //$NON-NLS-1$
            }
            else if (element instanceof List) 
            {
                printList((List<Object>) element, indent + "  ", builder); //$NON-NLS-1$
            }
            else if (element != null) 
            {
                builder.append(element);
                builder.append(" <"); //$NON-NLS-1$
                builder.append(element.getClass().getSimpleName());
                builder.append(">\n"); //$NON-NLS-1$
            }
            else
            {
                builder.append("<NULL>\n"); //$NON-NLS-1$
            }
        }
    }
	
}
