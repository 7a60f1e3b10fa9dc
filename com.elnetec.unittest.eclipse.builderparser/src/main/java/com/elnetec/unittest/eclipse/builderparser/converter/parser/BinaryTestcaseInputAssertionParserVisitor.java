/*
 * Reads each argument's raw mainframe bytes from a binary testcase into the data tree of the
 * matching interface argument, and builds the testcase's input data and check conditions from
 * them. visit(Testcase) first checks the target name and argument count against one or two binary
 * testcases. It then walks the data tree of each argument with this visitor. The String, Number,
 * Struct and Array visits share a byte cursor (position), a dotted path prefix and an array index
 * while they decode fields in storage order. When a separate assertion testcase is set, a second
 * visitor compares its bytes with the input bytes and returns the check conditions and data for
 * that argument.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Acts as both the data visitor that decodes fields and the testcase visitor that drives one pass
 * per argument; the shared cursor and path fields mean one instance should not walk two trees at
 * once.
 */
public class BinaryTestcaseInputAssertionParserVisitor extends BinaryTestcaseParserVisitor implements DataVisitor, TestcaseVisitor
{

    /**
     * Base type id to extension lookup for the argument being processed; it is rebuilt per
     * argument and set to null afterwards, so setBaseTypeExtension only works during
     * processInputAsserstionPerArgumentIndex.
     */
    protected Map<String, BaseTypeExtension> baseTypeExtensionMap;
    /**
     * Root of every element path, followed by the argument index, e.g. "input.arg0" for the first
     * argument.
     */
    static final String INPUT_PREFIX = "input.arg";
    private String encoding;
    /**
     * Dotted path of the enclosing struct, e.g. "input.arg0.REC"; Struct and Array visits extend
     * it for their children and restore it afterwards.
     */
    protected String currentArgumentPrefix = "";
    /**
     * Index of the array element being decoded, or -1 outside an array element; it is appended to
     * ids as "[n]".
     */
    protected int currentArgumentArrayIndex = -1;
    /**
     * Set by visit(Array) when trailing empty occurrences were dropped, which makes the argument
     * use the array-aware assertion visitor.
     */
    private boolean aryReduced = false;
    /**
     * Second binary testcase holding expected values; when null, no check conditions or input data
     * are built from assertions.
     */
    protected IBinaryTestcase assertionBinaryTestcase;
    /**
     * Check conditions gathered across all arguments of one testcase, then added to it in one
     * step.
     */
    protected ArrayList<SimpleCheckcondition> simpleCheckConditions = new ArrayList<SimpleCheckcondition>();
    /**
     * Persistent data of active structs keyed by element path, rebuilt per argument and used as
     * the input data when no array was reduced.
     */
    protected Map<String, PersistentData> persistentDataMap;

    /**
     * Passes encoding and garbage filler to the base parser and keeps the encoding so that the
     * assertion visitors created per argument decode with the same code page.
     */
    public BinaryTestcaseInputAssertionParserVisitor(IBinaryTestcase binaryTestcase, String encoding, String garbageFiller)
        throws UnsupportedEncodingException
    {
        super(binaryTestcase, encoding, garbageFiller);
        // Gives this parser its own error handler.
        setErrorHandler(new ErrorHandler());
        this.encoding = encoding;
    }

    /**
     * Validates the testcase against the input and assertion binaries, processes every argument in
     * order, then attaches the collected check conditions. Each mismatch is reported to the error
     * handler and then thrown, so no input is added for an invalid testcase.
     */
    @Override
    public void visit(Testcase testcase) throws Exception
    {
        Interface iface = testcase.getInterface();

        // The input binary must name the same target and hold exactly as many arguments as the
        // interface declares, e.g. 3 binary arguments against 2 interface arguments raises
        // STBP017S.
        if (iface != null && binaryTestcase != null)
        {
            // validate target
            if (!binaryTestcase.getTargetName().equals(testcase.getTarget()))
            {
                // Reported first so the error handler records it, then rethrown with the same
                // message to stop the walk.
                ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP016S.toErrorCode(testcaseElement,
                    new Object[] { binaryTestcase.getTargetName(), testcase.getTarget() });

                getErrorHandler().handle(errorCode);

                throw new Exception(errorCode.getMessage());
            }

            // validate number of arguments
            if (binaryTestcase.getNumberOfArguments() != iface.getArguments().size())
            {
                ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP017S.toErrorCode(testcaseElement,
                    new Object[] { binaryTestcase.getNumberOfArguments(), iface.getArguments().size() });

                getErrorHandler().handle(errorCode);

                throw new Exception(errorCode.getMessage());
            }
        }

        // The assertion binary gets the same target and count checks, so both binaries line up
        // with the interface argument by argument.
        if (iface != null && assertionBinaryTestcase != null)
        {
            // validate target
            if (!assertionBinaryTestcase.getTargetName().equals(testcase.getTarget()))
            {
                ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP016S.toErrorCode(testcaseElement,
                    new Object[] { assertionBinaryTestcase.getTargetName(), testcase.getTarget() });

                getErrorHandler().handle(errorCode);

                throw new Exception(errorCode.getMessage());
            }
            // validate number of arguments
            if (assertionBinaryTestcase.getNumberOfArguments() != iface.getArguments().size())
            {
                ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP017S.toErrorCode(testcaseElement, new Object[] {
                    assertionBinaryTestcase.getNumberOfArguments(), iface.getArguments().size() });

                getErrorHandler().handle(errorCode);

                throw new Exception(errorCode.getMessage());
            }

        }

        // The argument count comes from the input binary, which the checks above have matched to
        // the interface size.
        if (iface != null)
        {

            int argumentCount = binaryTestcase.getNumberOfArguments();
            for (int i = 0; i < argumentCount; i++)
            {
                processInputAsserstionPerArgumentIndex(i, iface, testcase);

            }

            // With no collected condition, a single simple condition expecting EQ 0 is added
            // instead, so the testcase still has an expectation.
            if (simpleCheckConditions != null && simpleCheckConditions.size() > 0)
            {
                testcase.getCheckconditions().addAllSimples(simpleCheckConditions);
            }
            else
            {
                // no assertions collected: add a default simple check "EQ 0"
                SimpleCheckcondition simpleCheckcondition = CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();
                simpleCheckcondition.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
                simpleCheckcondition.getExpectation().setValue("0");
                simpleCheckcondition.getExpectation().setAssert(AssertEnum.EQ);
                testcase.getCheckconditions().getSimpleCheckconditions().add(simpleCheckcondition);
            }
        }
    }

    /**
     * Decodes argument curArgumentIndex and, when assertions exist, compares it with the assertion
     * bytes. The per-argument state (byte array, cursor, maps, prefix) is reset at the start and
     * dropped at the end, so arguments are independent.
     */
    private boolean processInputAsserstionPerArgumentIndex(int curArgumentIndex, Interface iface, Testcase testcase) throws Exception
    {
        // Reset so that a reduction found in an earlier argument does not switch this one to the
        // array-aware visitor.
        aryReduced = false;
        boolean bSuggestGarbageCollection = false;
        // The cursor starts at the first byte of this argument's own buffer.
        byteArray = binaryTestcase.getArgument(curArgumentIndex);
        position = 0;

        Argument inputArg = TestcaseFactory.eINSTANCE.createArgument();
        com.elnetec.unittest.eclipse.core.model.xml.iface.Argument ifaceArg =
            iface.getArguments().get(curArgumentIndex);
        String strucureName = ifaceArg.getListructure().getName();

        if (byteArray.length > 4000)
        {// log large parm
            TotalTestSettings.INSTANCE.getLogger().log(
                new StringBuilder("Start processing ").append(strucureName).append(" ")
                    .append(UtilityFunctions.getMemoryUsage()).toString(), LogLevel.INFO, this);
        }

        // Must be built before the data tree is visited, because each visit looks up its extension
        // in this map.
        baseTypeExtensionMap = InterfaceUtils.createBaseTypeExtensionMap(ifaceArg.getBaseTypeExtensions());
        // A fresh data tree is produced from the layout; the visits below fill it in and may grow
        // its arrays.
        com.elnetec.unittest.eclipse.core.model.xml.data.Argument argument = ifaceArg.getListructure().convertToArgument(false);
        persistentDataMap = new HashMap<String, PersistentData>();
        // Path root for this argument, e.g. "input.arg2" for index 2 with the default prefix.
        currentArgumentPrefix = new StringBuilder(String.valueOf(getPrefix())).append(curArgumentIndex).toString();
        currentArgumentArrayIndex = -1;

        // Only Data entries are visited; each advances position by its storage size, so the order
        // of parameters must match the byte layout.
        for (ListIterator<FeatureMap.Entry> i = argument.getParameters().getParameters().listIterator(); i.hasNext();)
        {
            FeatureMap.Entry entry = i.next();

            if (entry.getValue() instanceof Data)
            {
                Data data = (Data) entry.getValue();
                data.accept(this);
            }

        }
        String memoryUsageforInputData = UtilityFunctions.getMemoryUsage();

        // Assertion processing needs both the input bytes and the decoded tree; without an
        // assertion binary the input argument is added with no data.
        if (assertionBinaryTestcase != null)
        {
            BinaryParserTestcaseAssertionVisitor assertionVisitor = null;
            // After a reduction the array-aware visitor works on a new, unreduced tree and takes
            // the extension map, persistent data map and argument prefix from this pass; otherwise
            // the plain visitor reuses the tree just decoded.
            if (aryReduced)
            {
                assertionVisitor = new BinaryParserTestcaseAssertionwithArrayVisitor(encoding, garbageFiller);
                com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArg =
                    ifaceArg.getListructure().convertToArgument(false);
                assertionVisitor.setUiArgument(dataArg);
                ((BinaryParserTestcaseAssertionwithArrayVisitor) assertionVisitor)
                    .setBaseTypeExtensionMap(baseTypeExtensionMap);
                ((BinaryParserTestcaseAssertionwithArrayVisitor) assertionVisitor).setPersistentDataMap(persistentDataMap);
                ((BinaryParserTestcaseAssertionwithArrayVisitor) assertionVisitor)
                    .setCurrentArgumentPrefix(new StringBuilder(INPUT_PREFIX).append(curArgumentIndex).toString());
            }
            else
            {
                assertionVisitor = new BinaryParserTestcaseAssertionVisitor(encoding, garbageFiller);
                assertionVisitor.setUiArgument(argument);
            }
            if (performanceOption != null)
            {
                assertionVisitor.setPerformanceOption(performanceOption);
            }
            // The initial bytes and the assertion bytes of the same index are both handed over
            // before buildCheckConditionPerArgument runs.
            assertionVisitor.setInitByteArray(byteArray);
            assertionVisitor.setAssertionByteArray(assertionBinaryTestcase.getArgument(curArgumentIndex));
            assertionVisitor.buildCheckConditionPerArgument();
            simpleCheckConditions.addAll(assertionVisitor.getCheckConditions());

            // The data placed in the input argument comes from the visitor that knows its shape:
            // the array-aware visitor's own data, or the active struct data gathered in
            // persistentDataMap.
            if (aryReduced)
            {
                inputArg.getDatas().addAll(((BinaryParserTestcaseAssertionwithArrayVisitor) assertionVisitor).getTestcaseData());
            }
            else
            {
                inputArg.getDatas().addAll(persistentDataMap.values());
            }

        }

        // The input argument is added to the testcase whether or not it received data.
        testcase.getInput().add(inputArg);

        // Arguments larger than 4000 bytes log an end message with the memory usage taken right
        // after decoding; above 1000 data entries the count is shown in brackets.
        if (byteArray.length > 4000)
        {// log large parm

            String msg = new StringBuilder("End processing ").append(strucureName).toString();
            if (inputArg.getDatas().size() > 1000)
            {// log data entries
                msg = new StringBuilder(msg).append("[").append(inputArg.getDatas().size()).append("]").append(" ")
                    .toString();
            }
            else
            {
                msg = new StringBuilder(msg).append(" ").toString();
            }

            TotalTestSettings.INSTANCE.getLogger().log(
                new StringBuilder(msg).append(memoryUsageforInputData).toString(), LogLevel.INFO, this);

        }

        // manage garbage collection

        ifaceArg = null;
        // Drops references to the per-argument tree and maps before the next argument is
        // processed.
        argument = null;
        persistentDataMap = null;

        baseTypeExtensionMap = null;

        return bSuggestGarbageCollection;
    }

    /**
     * Root of every element path; subclasses may return another root to build ids in a different
     * namespace.
     */
    protected String getPrefix()
    {
        return INPUT_PREFIX;
    }

    /**
     * Decodes one character field at the cursor and forwards a successful value to
     * buildCheckCondition. The cursor always advances by the declared length, even when conversion
     * fails or a variable length was applied.
     */
    @Override
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
    {
        setBaseTypeExtension(string);
        converter.setErrors(false);
        handleRedefinesPre(string);

        // Start offset passed to handleRedefinesPost after this field has been read.
        int redefinedOldPos = position;
        BaseType baseType = string.getBaseType();

        // get correct element path (ensure it is most current)
        final String suffix = currentArgumentArrayIndex > -1 ? new StringBuilder("[")
            .append(currentArgumentArrayIndex).append("]").toString() : "";
        // Full element path, e.g. prefix "input.arg0.REC", name "NAME" and array index 3 give
        // "input.arg0.REC.NAME[3]".
        String id = new StringBuilder(currentArgumentPrefix).append(".").append(baseType.getName()).append(suffix).toString();

        IFieldFormat format = convertPropertiesToFieldFormat(baseType);
        // The declared length is kept before it may be replaced by varLength, because the cursor
        // must skip the full storage of the field.
        int originalLength = ((MainframeFieldFormat) format).getLength();

        if (DataUtils.isVariableLengthCharSQL(((MainframeFieldFormat) format).getSqlType()))
        {
            ((MainframeFieldFormat) format).setLength(varLength);
        }
        // For a variable-length character SQL type the format now carries varLength, set by the
        // preceding Number visit from its length field.
        Object obj = converter.readField(byteArray, position, format);

        String value = null;
        String message = null;

        // A String result without converter errors is a value; a pointer field is accepted as text
        // via toString; anything else is reported as warning STBP015W.
        if (obj != null)
        {
            if (!converter.hasErrors() && obj instanceof String)
            {
                value = (String) obj;
                buildCheckCondition(string, obj);

            }
            else if (MainframeFieldFormat.LiType.POINTER.equals(((MainframeFieldFormat) format).getLiType()))
            {
                value = obj.toString();
                buildCheckCondition(string, obj);
            }
            else
            {
                // The warning is tied to the testcase element when one is known, otherwise to the
                // name of the visited element.
                if (getTestcaseElement() != null)
                {
                    getErrorHandler().handle(
                        ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(getTestcaseElement(), new Object[] {
                            string.getName(), obj }));
                }
                else
                {
                    getErrorHandler().handle(
                        ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(getVisitedElementName(), new Object[] {
                            string.getName(), obj }));
                }

                // A non-String result alone only warns; only a converter error marks the whole
                // parse as failed.
                if (converter.hasErrors())
                {
                    hasErrors = true;
                }
            }

        }
        else
        {
            // A null conversion gives no value and only a debug message.
            message =
                new StringBuilder(id).append(" String Conversion Warning: Converted value = <null>.").toString();
        }
        // Advances past the declared field, e.g. a 40-byte VARCHAR holding 12 characters still
        // moves the cursor by 40.
        position += originalLength;

        // Called with the start offset so that redefining fields can share the same storage.
        handleRedefinesPost(string, redefinedOldPos);

        if (value == null)
        {
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
        }

        return null;
    }

    /**
     * Decodes one numeric field at the cursor, forwards a BigDecimal result to buildCheckCondition
     * and advances by the field's storage length.
     */
    @Override
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
    {
        setBaseTypeExtension(number);
        handleRedefinesPre(number);
        converter.setErrors(false);

        int redefinedOldPos = position;
        BaseType baseType = number.getBaseType();

        // get correct element path (ensure it is most current)
        final String suffix = currentArgumentArrayIndex > -1 ? new StringBuilder("[")
            .append(currentArgumentArrayIndex).append("]").toString() : "";
        String id = new StringBuilder(currentArgumentPrefix).append(".").append(baseType.getName()).append(suffix).toString();

        IFieldFormat format = convertPropertiesToFieldFormat(baseType);
        // Converter errors were cleared above, so hasErrors reflects only this read.
        Object obj = converter.readField(byteArray, position, format);

        BigDecimal value = null;
        String message = null;

        if (obj != null)
        {
            if (!converter.hasErrors() && obj instanceof BigDecimal)
            {
                value = (BigDecimal) obj;
                buildCheckCondition(number, obj);

                // For a variable-length character SQL type this number is the length prefix; its
                // value becomes varLength for the character field that follows.
                if (DataUtils.isVariableLengthCharSQL(((MainframeFieldFormat) format).getSqlType()))
                {
                    varLength = ((BigDecimal) obj).intValue();
                }

            }
            else
            {
                // Non-BigDecimal results or converter errors mark the parse as failed, unlike the
                // String visit, which only warns.
                message =
                    MessageFormat.format(" {0} Number Conversion Error: {1} \n Converted value = {2}",
                        id, converter.hasErrors(), obj.toString());
                hasErrors = true;

            }
        }
        else
        {
            message =
                new StringBuilder(id).append(" Number Conversion Warning: Converted value = <null>. ").toString();

        }

        // The message is only logged when the log level is DEBUG.
        if (value == null && TotalTestSettings.INSTANCE.getLogLevel().ordinal() == LogLevel.DEBUG.ordinal())
        {
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
        }

        // Uses the storage length, e.g. packed decimal with 7 digits occupies 4 bytes and moves
        // the cursor by 4.
        position += ((MainframeFieldFormat) format).getStorageLength();

        handleRedefinesPost(number, redefinedOldPos);

        return null;
    }

    /**
     * Hook called after each field that decoded to a usable value; it does nothing here, and
     * subclasses can build check conditions from data and its value.
     */
    protected void buildCheckCondition(Data data, Object obj)
    {

    }

    /**
     * Creates persistent data for the struct with its full path id, then visits its elements with
     * that path as their prefix. The array index is saved and cleared while children are visited,
     * so only the struct carries "[n]", not its fields.
     */
    @Override
    public Object visit(Struct struct) throws Exception
    {
        setBaseTypeExtension(struct);
        BaseType baseType = struct.getBaseType();

        // get correct element path (ensure it is most current)
        final String suffix = currentArgumentArrayIndex > -1 ? new StringBuilder("[")
            .append(currentArgumentArrayIndex).append("]").toString() : "";

        String structSuffix = "";
        // With an empty prefix no leading dot is added, e.g. "REC[1]" instead of ".REC[1]".
        if (currentArgumentPrefix.length() > 0)
        {
            structSuffix = new StringBuilder(".").append(baseType.getName()).append(suffix).toString();
        }
        else
        {
            structSuffix = new StringBuilder(String.valueOf(baseType.getName())).append(suffix).toString();
        }
        String id = new StringBuilder(currentArgumentPrefix).append(structSuffix).toString();
        // Every struct gets persistent data, but only those whose properties contain ACTIVE are
        // put in persistentDataMap.
        PersistentData persistentData = DataFactory.eINSTANCE.createPersistentData();
        persistentData.setBaseType(baseType);
        persistentData.setId(id);
        struct.setPersistentData(persistentData);

        if (PropertiesUtils.hasProperty(persistentData.getProperties(), PropertiesUtils.PropertyEnum.ACTIVE))
        {
            persistentDataMap.put(persistentData.getId(), persistentData);
        }

        // Children of an array element are not array elements themselves, so the index is cleared
        // and restored after the loop.
        int arrayIndex = currentArgumentArrayIndex;
        currentArgumentArrayIndex = -1;

        handleRedefinesPre(struct);

        int redefinedOldPos = position;

        FeatureMap elemMap = struct.getElements();
        ListIterator<FeatureMap.Entry> it = elemMap.listIterator();
        for (; it.hasNext();)
        {
            FeatureMap.Entry entry = it.next();
            // The prefix is extended for each child and restored afterwards, e.g. "input.arg0"
            // becomes "input.arg0.REC[2]" while the child is visited.
            String structPrefix = currentArgumentPrefix;
            if (currentArgumentPrefix.length() > 0)
            {
                currentArgumentPrefix = new StringBuilder(currentArgumentPrefix).append(".").append(baseType.getName())
                    .append(suffix).toString();
            }
            else
            {
                currentArgumentPrefix = new StringBuilder(String.valueOf(baseType.getName())).append(suffix).toString();
            }

            Object value = entry.getValue();
            if (value instanceof Data)
            {
                Data data = (Data) value;

                data.accept(this);
            }
            currentArgumentPrefix = structPrefix;
        }

        // Redefine handling uses the offset where the struct's first element started.
        handleRedefinesPost(struct, redefinedOldPos);

        // cleanup
        currentArgumentArrayIndex = arrayIndex;

        return null;
    }

    /**
     * Expands the array to its occurrence count, decodes each element with its index in the path
     * and then moves the cursor past the whole array. With the reduce option, trailing occurrences
     * whose bytes hold no data are not created.
     */
    @Override
    public Object visit(Array array) throws Exception
    {

        setBaseTypeExtension(array);

        String id = new StringBuilder(currentArgumentPrefix).append(".").append(array.getBaseType().getName()).toString();
        handleRedefinesPre(array);

        int redefinedOldPos = position;

        FeatureMap elemMap = array.getElements();

        int previousPos = -1;
        int length = -1;
        boolean empty = false;
        int keep = -1;
        boolean variableLength = false;

        // The default count is the declared length of the array base type; an OCCURS property on
        // the array's persistent data overrides it and marks the array as variable length.
        int occurs = array.getBaseType().getLength().intValue();

        if (array.getPersistentData() != null)
        {// check for OCCURS DEPENDING
            BigDecimal bigOccurs =
                PropertiesUtils.getNumberProperty(array.getPersistentData().getProperties(), PropertiesUtils.PropertyEnum.OCCURS);

            if (bigOccurs != null)
            {
                occurs = bigOccurs.intValue();
                variableLength = true;
            }

        }

        // reduce array size to actual # of non-empty elements within the array
        BigDecimal sourceLength =
            PropertiesUtils.getNumberProperty(array.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH);

        // Elements still to create to reach the occurrence count, e.g. occurs 10 with 1 existing
        // element gives 9.
        int arraysToCreate = occurs - elemMap.size();

        // Reduction needs the element storage length to compute each occurrence's offset.
        if (performanceOption != null && performanceOption.isReduceArray() && sourceLength != null)
        {
            // need to start with largest array index and go backwards
            boolean dataFound = false;
            // Scans from the last occurrence down to index 1 and stops at the first one with data;
            // e.g. position 100, length 20, occurs 10: index 9 is tested at 280, and data found at
            // index 3 (offset 160) gives arraysToCreate 3.
            for (int i = occurs - 1; i > 0; --i)
            {
                int testPosition = position + (i * sourceLength.intValue());

                if (UtilityFunctions.byteArrayHasData(byteArray, testPosition, sourceLength.intValue()))
                {
                    arraysToCreate = i;
                    dataFound = true;
                    break;
                }
            }

            // With no data after the first occurrence, no extra elements are created.
            if (!dataFound)
            {
                arraysToCreate = 0;
            }

        }

        // A count below the full expansion means occurrences were dropped; aryReduced switches the
        // argument to the array-aware assertion visitor.
        if (arraysToCreate < occurs - elemMap.size())
        {
            // remember the reduction and log it
            aryReduced = true;
            // The logged size is at least 1.
            int reduced = (arraysToCreate > 0 ? arraysToCreate : 1);
            TotalTestSettings.INSTANCE.getLogger().log(
                MessageFormat.format(" Array {0} reduced from {1} to {2}", id, occurs, reduced), LogLevel.INFO, this);
        }

        // Arrays whose size comes from OCCURS get no added elements here.
        if (!variableLength)
        {
            for (int i = 0; i < arraysToCreate; i++)
            {
                createNewArray(array, elemMap);
            }
        }

        // aindex runs in step with index and becomes the "[n]" suffix of ids inside the element.
        int aindex = 0;
        for (int index = 0; index < elemMap.size(); index++)
        {
            int arrayIndex = currentArgumentArrayIndex;
            String arrayPrefix = currentArgumentPrefix;
            // Each element sees its own index while the enclosing prefix and index are saved and
            // restored after it.
            currentArgumentArrayIndex = aindex;
            previousPos = position;
            FeatureMap.Entry entry = elemMap.get(index);
            boolean needsParsing = true;

            if (needsParsing)
            {
                empty = false;
                Object value = entry.getValue();

                if (value instanceof Data)
                {
                    Data data = (Data) value;

                    // Decoding the element advances the shared cursor by its storage size.
                    data.accept(this);
                    empty = data.isEmpty();

                    if (!empty)
                    {
                        keep = index;
                    }

                }
                else
                {
                    // Non-Data entries are reported as STBP000E with the array's id and the bad
                    // value, and no bytes are consumed for them.
                    if (getTestcaseElement() != null)
                    {
                        getErrorHandler().handle(
                            ErrorHandler.BinaryParserErrorCodes.STBP000E.toErrorCode(getTestcaseElement(),
                                new Object[] { new StringBuilder("Entry in array ").append(array.calculateId()).append(" is not valid data: ").append(value)
                                .toString() }));
                    }
                    else
                    {
                        getErrorHandler()
                            .handle(
                                ErrorHandler.BinaryParserErrorCodes.STBP000E.toErrorCode(
                                    getVisitedElementName(),
                                    new Object[] {
                                        new StringBuilder("Entry in array ").append(array.calculateId())
                                            .append(" is not valid data: ").append(value)
                                            .toString() }));
                    }
                }

                length = position - previousPos;
            }

            aindex++;

            // Restores the outer path state so the next element and later siblings build correct
            // ids.
            currentArgumentPrefix = arrayPrefix;
            currentArgumentArrayIndex = arrayIndex;

        }

        // Redefine handling gets the array's start offset before the cursor is moved past the
        // array.
        handleRedefinesPost(array, redefinedOldPos);

        // always increment storage position according to size of array regardless of # of elements parsed
        int lastLen = sourceLength == null ? position : redefinedOldPos + (occurs * sourceLength.intValue());
        // With a known element length the cursor lands at start + occurs × length, e.g. 100 + 10 ×
        // 20 = 300, even if fewer elements were decoded.
        if (lastLen != position)
        {
            position = lastLen;
        }

        // After the array the index returns to -1; an enclosing struct visit then restores its own
        // saved index.
        currentArgumentArrayIndex = -1;
        return null;
    }

    /**
     * Attaches to data the extension registered for its base type id, or null when none is
     * registered; a null data is ignored.
     */
    private void setBaseTypeExtension(Data data)
    {
        if (data != null)
        {
            BaseType baseType = data.getBaseType();
            BaseTypeExtension baseTypeExtension = baseTypeExtensionMap.get(baseType.getId());
            data.setBaseTypeExtension(baseTypeExtension);
        }
    }

    /**
     * Must be set before visit(Testcase) for check conditions and input data to be built from
     * expected values.
     */
    public void setAssertionBinaryTestcase(IBinaryTestcase assertionBinaryTestcase)
    {
        this.assertionBinaryTestcase = assertionBinaryTestcase;
    }

}
