/*
 * Turns one test case model into the binary images a mainframe COBOL test harness consumes. It
 * acts as a visitor: each input argument's data tree is walked field by field. Every field is
 * written in mainframe byte format into the shared byteArray at the moving position. Each selected
 * stub is then translated into a binary stub object for its kind: SQL, cursor, CICS, IMS, file,
 * date/time or program. The redefine maps rewind and advance position so that REDEFINES items
 * share storage, and assignation records keep the offsets of fields that supply or receive
 * volatile data. buildBinaryTestcase is the entry point; results are read afterwards through
 * getBinaryTestcase, getBinaryStubs and getAssignationMap.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.builder;

import com.elnetec.totaltest.common.utils.StringUtil;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryCICSStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryDateStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryFile.AssignationData;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryIMSStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryPointerStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinarySQLCursorStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinarySQLStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter.TestcaseElement;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler.BinaryBuilderErrorCodes;
import com.elnetec.unittest.eclipse.common.util.KeyDefInformation;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyDefinition;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices;
import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.CICSFunctionTable;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap.Entry;

/**
 * Visits both the testcase model (visit(Testcase)) and the data model (visit of Struct, Array,
 * String, Number). The data visits communicate only through the instance fields, so a single
 * instance must not be used from several threads at once.
 */
public class BinaryBuilderVisitor extends AbstractBinaryVisitor implements DataVisitor, TestcaseVisitor {

    /**
     * Buffer of the argument currently being built. allocateBinary replaces it with a fresh array,
     * and the data visit methods and cloneBytes write into it. The reference handed to a binary
     * testcase or stub stays valid because the next allocation creates a new array rather than
     * reusing this one.
     */
    protected byte[] byteArray;
    /**
     * Next write offset into byteArray. Every writeField call returns the advanced offset.
     * Redefinition handling may move it backwards to a shared start offset and later forward past
     * the longest variant.
     */
    protected int position = 0;
    /**
     * Index of the testcase argument being processed. It is stored into every AssignationData
     * record. It only grows and is never reset, so a second visit(Testcase) on the same instance
     * would continue the numbering.
     */
    private int argumentCount;
    private IBinaryTestcase binaryTestcase;
    /**
     * After construction this and mbc refer to the same converter object. Field writes go through
     * this reference, while filler changes go through mbc.
     */
    protected MainframeBinaryConverter converter = null;
    private List<IBinaryTestcase> binaryStubs;
    protected TestcaseElement testcaseElement;
    /**
     * Supplied by the caller and filled by handleAssignation with the byte location of each data
     * element that supplies volatile data. Receivers look their supplier up here, so the supplier
     * must have been recorded first, in this visitor or in an earlier one sharing the same map.
     */
    private final Map<Data, AssignationData> assignationDataMap;
    /**
     * Maps each receiving field's location to its supplier's location. It is a LinkedHashMap, so
     * the pairs are kept in the order the receiving fields were visited.
     */
    private final Map<AssignationData, AssignationData> assignationMap;
    /**
     * Start offset of each redefined item, keyed by the item's calculateId value. A redefining
     * item later rewinds position to the entry of the item it names.
     */
    private final HashMap<String, Integer> redefinedStart = new HashMap<String, Integer>();
    /**
     * Number of bytes written for each redefined item, keyed like redefinedStart.
     * handleRedefinesPost uses it to move position to the end of the shared storage after a
     * redefining item.
     */
    private final HashMap<String, Integer> redefinedLength = new HashMap<String, Integer>();
    /**
     * Data element of each redefined item, keyed by id. Its emptiness and ACTIVE property decide
     * whether inactive redefining items are still written.
     */
    private HashMap<String, Data> redefinedData = new HashMap<String, Data>();
    protected MainframeBinaryConverter mbc;

    /**
     * A null or empty encoding falls back to IBM-1047. The garbage filler only stays in effect
     * until the first String or Number visit, because those visits replace the empty filler with a
     * space and with x'00' respectively.
     */
    public BinaryBuilderVisitor(String encoding, String garbageFiller, Map<Data, AssignationData> assignationDataMap) throws UnsupportedEncodingException {
        if (encoding == null || encoding.isEmpty()) {
            encoding = "IBM-1047";
        }

        mbc = new MainframeBinaryConverter(encoding);
        mbc.setEmptyFiller(garbageFiller);
        converter = mbc;

        this.assignationDataMap = assignationDataMap;
        assignationMap = new LinkedHashMap<AssignationData, AssignationData>();

    }

    /**
     * Sizes byteArray for the whole data tree from the format of its base type. The format is
     * computed by convertPropertiesToFieldFormat. Callers set position to 0 right afterwards,
     * before visiting the data.
     */
    protected void allocateBinary(Data data) {
        //allocate binary array 
        IFieldFormat format = convertPropertiesToFieldFormat(data.getBaseType());
        byteArray = MainframeBinaryConverter.allocateBinary((MainframeFieldFormat) format, data);

    }

    /**
     * A structure writes no bytes of its own. Its image is the concatenation of its children,
     * visited in feature map order, and entries that are not Data are skipped. If
     * handleRedefinesPre rejects the structure, the whole subtree is skipped and position is left
     * where that method put it.
     */
    public Object visit(final Struct struct) throws Exception {

        if (handleRedefinesPre(struct)) {

            // Captured after handleRedefinesPre, which may already have rewound position to a
            // redefined start. handleRedefinesPost therefore measures exactly the bytes written by
            // this item.
            final int redefinedOldPos = position;

            //at the beginning calculate the size of the complete structure depending on the Format
            IFieldFormat format = convertPropertiesToFieldFormat(struct.getBaseType());
            // handle assignations supplying volatile data on this struct. 
            // This may happen for FILLERs or for ordinary fields in records with long arrays.
            handleAssignation(struct, ((MainframeFieldFormat) format).getStorageLength());
            // visit all contained elements.
            FeatureMap elemMap = struct.getElements();
            ListIterator<Entry> it = elemMap.listIterator();
            while (it.hasNext()) {
                Entry entry = it.next();
                final Object value = entry.getValue();
                if (value instanceof Data) {
                    Data data = (Data) value;
                    data.accept(this);
                }
            }

            handleRedefinesPost(struct, redefinedOldPos);

        }
        return null;
    }

    /**
     * Writes exactly occurs element images, where occurs is the length of the array type. Elements
     * present in the model are visited in order. When they run out, one template element is
     * created, visited once and byte-copied for all remaining slots.
     */
    public Object visit(final Array array) throws Exception {

        if (handleRedefinesPre(array)) {

            final int redefinedOldPos = position;

            IFieldFormat format = convertPropertiesToFieldFormat(array.getBaseType());
            // handle assignations supplying volatile data on this array. Default 
            // values of FILLER fields and simple fields at the beginnning of 
            // long records may serve as seed for repeated arrays.
            handleAssignation(array, ((MainframeFieldFormat) format).getStorageLength());

            // initialize the array with empty template elements
            final int occurs = array.getBaseType().getLength().intValue();
            int length = -1;
            final FeatureMap elements = array.getElements();

            // Example: occurs 5 with 2 model elements. i=0 and i=1 visit the model elements. At
            // i=2 the template is written (length L bytes), times = 5-2-1 = 2, two more copies are
            // made, and position advances by 2L. i becomes 4, and the loop increment ends the loop
            // at 5.
            for (int i = 0; i < occurs; i++) {
                Data data = null;
                if (i < elements.size()) {
                    final Entry entry = elements.get(i);
                    data = (Data) entry.getValue();
                    data.accept(this);
                } else {
                    // We are still below the maximum element count of the array. But we have 
                    // no more elements in the array. 
                    // 
                    // In order to fill up the rest of the array, we have to repeatedly clone 
                    // the first array item. But since there is no more item, we have to read 
                    // the archetype of the array, that is stored in the first feature map
                    // entry of the array.
                    final int oldPosition = position;
                    // The template is built from the first element of the array type, not from the
                    // data. It is converted to Data and appended to the array's elements, so the
                    // model gains one element while the remaining slots exist only as copied
                    // bytes.
                    final ArrayType arrayType = (ArrayType) array.getBaseType();
                    final BaseType arrayElement = (BaseType) arrayType.getElements().get(0).getValue();
                    data = arrayElement.convertToData();
                    // The element is added under the feature matching its kind. An element of any
                    // other kind is not added to the model but is still written.
                    if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
                        elements.add(DataPackage.Literals.CONTAINER_DATA__STRING, data);
                    } else if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
                        elements.add(DataPackage.Literals.CONTAINER_DATA__NUMBER, data);
                    } else if (data instanceof Array) {
                        elements.add(DataPackage.Literals.CONTAINER_DATA__ARRAY, data);
                    } else if (data instanceof Struct) {
                        elements.add(DataPackage.Literals.CONTAINER_DATA__STRUCT, data);
                    }
                    data.accept(this);
                    // Length of one element image, measured from the bytes the template just
                    // wrote. cloneBytes relies on every slot having this same length.
                    length = position - oldPosition;
                    int times = occurs - i - 1;
                    cloneBytes(oldPosition, length, times);
                    position += length * times;
                    i += times;
                }

            }

            handleRedefinesPost(array, redefinedOldPos);

        }
        return null;
    }

    /**
     * Writes one alphanumeric field at position. Unused bytes are padded with spaces, because the
     * empty filler is set to a space before the write. A missing base type extension only raises
     * warning STBB013W; the field is still written.
     */
    public Object visit(final com.elnetec.unittest.eclipse.core.model.xml.data.String string)
            throws Exception {

        if (handleRedefinesPre(string)) {

            mbc.setEmptyFiller(" ");

            final int redefinedOldPos = position;

            IFieldFormat format = convertPropertiesToFieldFormat(string.getBaseType());
            // handle assignations supplying volatile data on this string.
            handleAssignation(string, ((MainframeFieldFormat) format).getStorageLength());

            if (string.getBaseTypeExtension() == null) {
                //Each item [in a Data structure] must have a Listructure type associated
                getErrorHandler().handle(BinaryBuilderErrorCodes.STBB013W.toErrorCode(testcaseElement,
                        new Object[] { string.getName() }));
            }

            final String value = (String) string.getEffectiveValue();
            // writeField returns the offset just past the field, which becomes the new position.
            position = converter.writeField(value, format, byteArray, position);

            handleRedefinesPost(string, redefinedOldPos);
        }

        return null;
    }

    /**
     * Writes one numeric field at position, with the empty filler set to x'00'. Apart from the
     * filler, the steps match visit(String): assignation at the field start, warning STBB013W on a
     * missing base type extension, then the write.
     */
    public Object visit(
            final com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {

        if (handleRedefinesPre(number)) {

            mbc.setEmptyFiller("x'00'");

            final int redefinedOldPos = position;

            IFieldFormat format = convertPropertiesToFieldFormat(number.getBaseType());
            // handle assignations supplying volatile data on this number.
            handleAssignation(number, ((MainframeFieldFormat) format).getStorageLength());

            if (number.getBaseTypeExtension() == null) {
                //Each item [in a Data structure] must have a Listructure type associated
                getErrorHandler().handle(BinaryBuilderErrorCodes.STBB013W.toErrorCode(testcaseElement,
                        new Object[] { number.getName() }));
            }

            final BigDecimal value = (BigDecimal) number.getEffectiveValue();
            position = converter.writeField(value, format, byteArray, position);

            handleRedefinesPost(number, redefinedOldPos);
        }

        return null;
    }

    @Override
    public void visit(Testcase testcase) throws Exception {

        String targetName = testcase.getTarget();
        EList<Argument> testcaseArgs = testcase.getInput();
        Iterator<Argument> itArgList = testcaseArgs.iterator();
        byte[] thisByteArray;

        binaryTestcase = new MainframeCobolBinaryTestcase(targetName, testcaseArgs.size(), testcase.getPointerList());
        binaryTestcase.setDdio(testcase.getDdio());
        binaryTestcase.setDdioType(testcase.getDdiotype());
        binaryTestcase.setDdioMemberName(testcase.getDdioMemberName());
        binaryTestcase.setCsectName(testcase.getCsect());
        binaryTestcase.setEntryPoint(testcase.getEntrypoint());
        binaryTestcase.setIsNoLinkage(testcase.isIsNoLinkage());

        while (itArgList.hasNext()) {
            String arg = null;
            String afterArg = null;
            String address = null;
            int argLength;
            int afterArgLength;
            int storageLength = -1;

            Argument argument = itArgList.next();

            arg = DataUtils.getHexValueForTestcaseArgument(argument, PropertyEnum.VALUE);
            afterArg = DataUtils.getHexValueForTestcaseArgument(argument, PropertyEnum.EXPECTED_VALUE);
            address = DataUtils.getHexValueForTestcaseArgument(argument, PropertyEnum.ADDRESS);

            // Hex strings carry two digits per byte, so "F1F2F3" gives a length of 3. A missing
            // value or expected value is marked by -1.
            argLength = arg != null ? arg.length() / 2 : -1;
            afterArgLength = afterArg != null ? afterArg.length() / 2 : -1;

            if (arg != null) {
                thisByteArray = UtilityFunctions.hexStr2ByteArray(arg);

                // Access Listructure to get the storage length of this argument
                storageLength = getStorageLength(argument);
                binaryTestcase.setArgument(argumentCount, thisByteArray, argLength, afterArgLength,
                    storageLength, address);
            } else {

                // The UI argument is taken by the same index as the input argument, so both lists
                // must line up one to one.
                com.elnetec.unittest.eclipse.core.model.xml.data.Argument arg2 = testcase
                        .getInputUi(true).get(argumentCount);
                FeatureMap paraMap = arg2.getParameters().getParameters();

                // for each parameter (usually only one) of the argument ...
                ListIterator<Entry> itEntry = paraMap.listIterator();
                // Only the first parameter of the argument is written. Further parameters are
                // ignored, and nothing is set for this argument when the first entry is not Data.
                if (itEntry.hasNext()) {
                    Entry entry = itEntry.next();
                    final Object value = entry.getValue();
                    if (value instanceof Data) {
                        Data data = (Data) value;
                        // argument value
                        // allocate binary array 
                        allocateBinary(data);
                        position = 0;
                        data.accept(this);

                        binaryTestcase.setArgument(argumentCount, byteArray);
                    }
                }
            }
            // Advanced for every argument, whichever route built it, so argument indexes stay
            // aligned with the input list.
            argumentCount++;
        }

        boolean hasCICS = isCICS(testcase);
        if (hasCICS) {
            binaryTestcase.setCICSRelease("1002");
        }

        if ((testcase.getStubs() == null) || (testcase.getStubs().getStubs() == null)
                || testcase.getStubs().getStubs().isEmpty()) {
            // Without stubs, binaryStubs keeps its previous value, which is null on a fresh
            // instance, so getBinaryStubs returns null in that case.
            return;
        }

        binaryStubs = new ArrayList<IBinaryTestcase>();

        Iterator<Stub> iterator = testcase.getStubs().getStubs().iterator();

        // When CICS document stubs are present, the stubs are taken in the order given by
        // UtilityFunctions instead of list order.
        if (hasCICS) {
            if (UtilityFunctions.hasCICSDocumentStub(testcase)) {
                iterator = UtilityFunctions.getCICSDocumentStubsInOrder(testcase).iterator();
            }
        }

        // Each stub kind has its own builder, and every builder appends to binaryStubs. The order
        // of that list therefore follows the stub iteration order.
        while (iterator.hasNext()) {
            // we could have multiple Stubs
            Stub stub = iterator.next();
            MainframeCobolBinaryStub binaryStub = null;
            if (stub.getStubtype().equals(StubType.SQLCURSOR)) {
                buildCursorBinaryStubs(binaryStubs, stub);
            } else if (stub.getStubtype().equals(StubType.SQL)) {
                    buildSQLBinaryStubs(binaryStubs, stub);
            } else if (stub.getStubtype().equals(StubType.CICS)) {
                    buildCICSBinaryStub(binaryStubs, stub);
            } else if (stub.getStubtype().equals(StubType.IMSCBLTDLI) || stub.getStubtype().equals(StubType.IMSAIBTDLI)
                || stub.getStubtype().equals(StubType.IMSCEETDLIPCB)
                || stub.getStubtype().equals(StubType.IMSCEETDLIAIB)) {
                    buildIMSBinaryStubs(binaryStubs, stub);

            } else if (StubUtil.isFileStub(stub.getStubtype())) {
                //File Stubs
                buildFileBinaryStubs(binaryStubs, stub);
            } else if (stub.getStubtype().equals(StubType.DATETIME)) {
                    buildDateBinaryStubs(binaryStubs, stub);
            } else {
                // Generic path, used for program stubs and for the other stub types not handled
                // above. A single MainframeCobolBinaryStub collects all selected stub data
                // entries, indexed by their position j in the stub data list.
                int j = 0;
                for (j = 0; j < stub.getStubdata().size(); j++) {
                    StubData stubdata = stub.getStubdata().get(j);
                    String stubTarget = stub.getTarget();


                    if (stubdata.isSelected()) {

                        List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> arguments = stubdata
                                .getOutput();
                        // The binary stub and its stub-wide settings are created while handling
                        // the first stub data entry. Later selected entries only add per-index
                        // data to that object.
                        if (j == 0) {
                            binaryStub = new MainframeCobolBinaryStub(stubTarget, arguments.size(), null);
                            binaryStub.setStubType(stub.getStubtype());
                            if ((stub.getDisposition() != null)
                                    && (StubUtil.isWrite(stub.getStubtype()) || StubUtil.isRead(stub.getStubtype()))) {
                                binaryStub.setDisposition(stub.getDisposition().getLiteral());
                            }

                            // For KSDS read and write stubs, only the first key of the interface
                            // is passed on, as position and length.
                            if ((stub.getStubtype() == StubType.VSAMKSDS_READ)
                                    || (stub.getStubtype() == StubType.VSAMKSDS_WRITE)) {

                                //Only KSDS Read and Write now (ok)
                                //Add the KeyDef

                                KeyDefinition keyDef = stubdata.getInterface().getKey().get(0);
                                KeyDefInformation keyDefInfo = new KeyDefInformation(keyDef.getPosition().intValue(),
                                    keyDef.getLength().intValue());

                                ArrayList<KeyDefInformation> keyDefInfos = new ArrayList<KeyDefInformation>();
                                keyDefInfos.add(keyDefInfo);

                                binaryStub.setKeyDefs(keyDefInfos);
                            }
                            binaryStub.setReturnInputAssertions(StubUtil.isProgramStubEntryAssertion(stub));
                        }
                        // Pointer lists are built per entry, using the stub's
                        // return-input-assertions flag and the output argument count.
                        ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> pointerList = binaryStub
                                .createPointerList(stubdata.getPointerList(), binaryStub.isReturnInputAssertions(),
                                    false, arguments.size());
                        binaryStub.setPointerListArray(j, pointerList);

                        // Token
                        binaryStub.setToken(stub.getToken());

                        if (stubdata.getEntrystubdata() != null) {
                            MainframeCobolBinaryTestcase entryTestcase = createEntryTestCase(stubdata
                                    .getEntrystubdata());
                            // Only the first entry whose entry data is a Raise marks the testcase
                            // as raising. The IPC address comes from that entry's first argument
                            // address; later Raise entries leave it unchanged.
                            if (entryTestcase.getTargetName().equalsIgnoreCase("Raise") && !binaryTestcase.isRaise()) {
                                binaryTestcase.setIsRaise(true);
                                binaryTestcase.setIPCAddress(entryTestcase.getArgumentAddress(0));
                            }
                            binaryStub.setEntryData(j, entryTestcase);
                        }
                        // Return codes are appended only for entries that have one, so list
                        // positions match entry indexes only when every selected entry carries a
                        // return code.
                        if (stubdata.getReturncode() != null) {
                            String rcString = StubUtil.getReturnCodeValue(stubdata);
                            byte[] rcArray = UtilityFunctions.hexStr2ByteArray(rcString);
                            binaryStub.getReturnCodes().add(rcArray);
                        }

                        int numArgs = arguments.size();

                        // Write stubs return no output data, so numArgs 0 makes
                        // generateBinaryArguments yield an empty list.
                        if (StubUtil.isWrite(stub.getStubtype())) {
                            numArgs = 0;
                        }

                        ArrayList<byte[]> binaryArguments = generateBinaryArguments(arguments, numArgs, false);
                        binaryStub.setArgumentList(j, binaryArguments);


                        // Only program stubs with input data also get input bytes and addresses.
                        // Both use numArgs from the output argument count, and the addresses come
                        // from the output arguments.
                        if ((stub.getStubtype() == StubType.PROGRAM) && stubdata.getInput() != null
                                && stubdata.getInput().size() > 0) {

                            EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> inputArguments = stubdata
                                    .getInput();
                            ArrayList<byte[]> binaryInputArguments = generateBinaryArguments(inputArguments, numArgs,
                                false);
                            binaryStub.setInputArgumentList(j, binaryInputArguments);

                            // Associate addresses with Arguments
                            ArrayList<String> addresses = generateAddresses(arguments, numArgs, false);
                            binaryStub.setAddressList(j, addresses);
                        }

                        // Set the relative key for the VSAM RRDS Read operation
                        if ((stub.getStubtype() == StubType.VSAMRRDS_READ) && !stubdata.getKey().isEmpty()) {
                            // we only expect one relative key
                            int key = Integer.parseInt((stubdata.getKey().get(0)).getValue());
                            if (key > 0) {
                                binaryStub.setKey(j, key);
                            } else {
                                // If there is no relative key, set 0, so that the harness
                                // knows to use only the file status for the matching criteria.
                                binaryStub.setKey(j, 0);
                            }
                        }

                    }
                }
                //build Stub    
                binaryStubs.add(binaryStub);
            }
        } // while iterating over stubs

    }

    /**
     * Wraps the stub's entry data as a small testcase named "Raise" when raise data exists, and
     * "Entry" otherwise. It takes one argument per output argument, holding the decoded value
     * bytes and the hex address.
     */
    private MainframeCobolBinaryTestcase createEntryTestCase(EntryData entrystubdata) {
        StubData sd = entrystubdata.getEntrystubdata();

        String type = "Entry";
        if (StubUtil.getRaiseData(entrystubdata) != null)
            type = "Raise";

        MainframeCobolBinaryTestcase testcase = new MainframeCobolBinaryTestcase(type, sd.getOutput().size(), null);

        for (int i = 0; i < sd.getOutput().size(); i++) {
            com.elnetec.unittest.eclipse.core.model.xml.stub.Argument arg = sd
                    .getOutput().get(i);
            String value = DataUtils.getHexValueForStubArgument(arg, PropertyEnum.VALUE);
            byte[] byteValue = UtilityFunctions.hexStr2ByteArray(value);
            String address = DataUtils.getHexValueForStubArgument(arg, PropertyEnum.ADDRESS);
            testcase.setArgument(i, byteValue, address);
        }
        return testcase;
    }

    /**
     * File stubs build their argument bytes from the input arguments of each selected entry. The
     * stub object is created while handling entry 0. A stub without any stub data still yields a
     * zero-argument stub, which carries its file status, disposition and the stub-level key
     * definition.
     */
    public void buildFileBinaryStubs(List<IBinaryTestcase> binaryStubs, Stub stub) throws Exception {
        MainframeCobolBinaryStub binaryStub = null;

        String stubTarget = stub.getTarget();

        if (stub.getStubdata().size() != 0) {
            for (int j = 0; j < stub.getStubdata().size(); j++) {
                StubData stubdata = stub.getStubdata().get(j);

                if (stubdata.isSelected()) {
                    EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> arguments = stubdata
                            .getInput();

                    if (j == 0) {
                        binaryStub = new MainframeCobolBinaryStub(stubTarget, arguments.size(),
                                stubdata.getPointerList());
                        binaryStub.setStubType(stub.getStubtype());
                        binaryStub.setFileStatus(stub.getFileStatus());
                        binaryStub.setDisposition(stub.getDisposition().getLiteral());
                        // Input assertions are returned only when the entry also has output data.
                        binaryStub.setReturnInputAssertions(!stubdata.getOutput().isEmpty());
                        // Buffer type drives a buffer return-code assertion and rollover is passed
                        // along. Both are read only from the stub's own properties.
                        if (stub.getProperties() != null) {
                            //if buffer type property exists, add it to binary stub to create <bufRetCode> assertion
                            String bufferType = PropertiesUtils.getStringProperty(stub.getProperties(),
                                    PropertiesUtils.PropertyEnum.BUFFER_TYPE);
                            binaryStub.setBufferType(bufferType);
                            //add the rollover property to the binary stub
                            String rollover = PropertiesUtils.getStringProperty(stub.getProperties(),
                                    PropertiesUtils.PropertyEnum.ROLLOVER);
                            binaryStub.setRollover(rollover);
                        }
                    }

                    if (stub.getStubtype() == StubType.VSAMKSDS) {

                        //Only KSDS now (ok)
                        //Add the KeyDef
                        KeyDefinition keyDef = null;

                        // An input interface, when present, takes precedence as the key source;
                        // otherwise the regular interface's first key is used.
                        if (stubdata.getInputinterface() != null) // for DELETE & REWRITE & START the new InputInterface  should be used
                        {
                            keyDef = stubdata.getInputinterface().getKey().get(0);
                        } else {
                            keyDef = stubdata.getInterface().getKey().get(0);
                        }

                        KeyDefInformation keyDefInfo = new KeyDefInformation(keyDef.getPosition().intValue(),
                            keyDef.getLength().intValue());

                        ArrayList<KeyDefInformation> keyDefInfos = new ArrayList<KeyDefInformation>();
                        keyDefInfos.add(keyDefInfo);

                        binaryStub.setKeyDefs(keyDefInfos);
                    }

                    // Token
                    binaryStub.setToken(stub.getToken());

                    int numArgs = arguments.size();

                    ArrayList<byte[]> binaryArguments = generateBinaryArguments(arguments, numArgs, false);
                    binaryStub.setArgumentList(j, binaryArguments);

                    // Set the relative key for the VSAM RRDS operation
                    if ((stub.getStubtype() == StubType.VSAMRRDS) && !stubdata.getInputkey().isEmpty()) {
                        // we only expect one relative key
                        int key = Integer.parseInt((stubdata.getInputkey().get(0)).getValue());
                        if (key > 0) {
                            binaryStub.setKey(j, key);
                        } else {
                            // If there is no relative key, set 0, so that the harness
                            // knows to use only the file status for the matching criteria.
                            binaryStub.setKey(j, 0);
                        }
                    }
                }// if selected.. 
            }//for...
        } else {
            binaryStub = new MainframeCobolBinaryStub(stubTarget, 0, null);
            binaryStub.setStubType(stub.getStubtype());
            binaryStub.setDisposition(stub.getDisposition().getLiteral());
            binaryStub.setFileStatus(stub.getFileStatus());
            binaryStub.setReturnInputAssertions(false);
            if (stub.getStubtype() == StubType.VSAMKSDS) {
                //Add the KeyDef
                KeyDefInformation keyDefInfo = new KeyDefInformation(stub.getKeyPosition(), stub.getKeyLength());

                ArrayList<KeyDefInformation> keyDefInfos = new ArrayList<KeyDefInformation>();
                keyDefInfos.add(keyDefInfo);

                binaryStub.setKeyDefs(keyDefInfos);
            }

        }
        //build Stub    
        binaryStubs.add(binaryStub);

    }

    /**
     * Returns true as soon as one stub of type CICS is found.
     */
    private boolean isCICS(Testcase testcase) {
        for (Iterator iterator = testcase.getStubs().getStubs().iterator(); iterator.hasNext();) {
            Stub stub = (Stub) iterator.next();
            if (StubType.CICS == stub.getStubtype()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The before flag selects BEFORE_VALUE instead of VALUE. Arguments without a hex value are
     * skipped rather than given a placeholder, so the result can be shorter than numArgs and later
     * entries shift down. numArgs must not exceed arguments.size().
     */
    private ArrayList<byte[]> generateBinaryArguments(List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> arguments, int numArgs, boolean before)
            throws Exception {
        String argValue;
        byte[] thisByteArray;

        ArrayList<byte[]> binaryArguments = new ArrayList<byte[]>();

        for (int i = 0; i < numArgs; i++) {
            com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = arguments
                    .get(i);
            argValue = null;
            if (before) {
                argValue = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.BEFORE_VALUE);

            } else {

                argValue = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.VALUE);
            }
            if (argValue != null) {
                //Generate a byte[] out of the argValue 
                //Add it to the binaryArguments
                thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
                binaryArguments.add(thisByteArray);
            }
        }
        return binaryArguments;
    }

    /**
     * Collects the ADDRESS hex value of the first numArgs arguments. Missing addresses are
     * skipped, so positions can shift just as in generateBinaryArguments. The before flag has no
     * effect here.
     */
    private ArrayList<String> generateAddresses(List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> arguments, int numArgs, boolean before)
            throws Exception {
        String address;

        ArrayList<String> addresses = new ArrayList<String>();

        for (int i = 0; i < numArgs; i++) {
            com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = arguments
                    .get(i);
            address = null;

            address = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.ADDRESS);

            if (address != null) {
                addresses.add(address);
            }
        }
        return addresses;
    }

    /**
     * Flattens each selected cursor stub entry into a sequence. First comes a cursor stub for the
     * declaration itself, then, for every result row, one stub for the row followed by stubs for
     * that row's own nested results. The harness receives them in that order.
     */
    private void buildCursorBinaryStubs(List<IBinaryTestcase> binaryStubs, Stub stub) throws Exception {
        int j = 0;
        for (j = 0; j < stub.getStubdata().size(); j++) {

            StubData stubdata = stub.getStubdata().get(j);

            MainframeCobolBinarySQLCursorStub binaryStub = null;
            if (!stubdata.isSelected()) {
                continue;
            }
            if (stubdata.isSelected()) {
                binaryStub = createSQLCursorStub(stubdata, true);
                binaryStub.setStubType(stub.getStubtype());
                binaryStub.setVersion(stub.getDatabase().getVersion());
                binaryStub.setToken(stub.getToken());
            }
            binaryStubs.add(binaryStub);


            //Process SQLResults
            if (stubdata.getSqlResults() != null) {
                int k;
                for (k = 0; k < stubdata.getSqlResults().getResult().size(); k++) {
                    StubData row = stubdata.getSqlResults().getResult().get(k);

                    // A row counts as input/output when both its input and output lists are
                    // non-empty.
                    boolean bInputOutput = (row.getInput() != null && !row.getInput().isEmpty() && row.getOutput() != null && !row
                            .getOutput().isEmpty());
                    int type = UtilityFunctions
                            .getDB2SQLStatementType(row.getSqlStatus().getPlist().getHeaderData());
                    boolean isRowset = UtilityFunctions.isRowsetType(type);

                    // Rowset rows and input/output rows become full SQL stubs. bRowSet receives
                    // !isRowset, so dummy host variables are inserted only for rows that are
                    // input/output but not of a rowset type.
                    if (isRowset || bInputOutput) {
                        binaryStub = buildCursorInputOutputBinaryStubs(row, !isRowset); // build the SQL INSERT/UPDATE and fetch calls for host vars update
                    } else {
                        //Fetch row, just create a MainframeCobolBinarySQLCursorStub 
                        if (SQLStatementType.OPEN.equals(UtilityFunctions.getSQLStatementTypePerID(Integer.valueOf(type)))) {
                            binaryStub = createSQLCursorStub(row, true);
                        } else {
                            binaryStub = createSQLCursorStub(row, false);
                        }
                    }
                    binaryStub.setStubType(stub.getStubtype());
                    binaryStub.setVersion(stub.getDatabase().getVersion());
                    binaryStub.setToken(stub.getToken());
                    // once we have a binaryStub, we can add the inputs and output arguments
                    binaryStubs.add(binaryStub);

                    buildFectchChildrenBinaryStubs(binaryStubs, row, stub);
                }
            }
        }
    }

    /**
     * Groups all selected entries of one CICS stub as children under a parent stub that carries
     * the stub's token. The parent's group type is derived from the first child. Its signature is,
     * in order of preference, the stub target, the group type if not blank, or the statement text
     * of the first entry.
     */
    private void buildCICSBinaryStub(List<IBinaryTestcase> binaryStubs, Stub stub) throws Exception {
        MainframeCobolBinaryCICSStub parentStub = new MainframeCobolBinaryCICSStub("", 0, null);
        parentStub.setCallToken(stub.getToken());

        MainframeCobolBinaryCICSStub binaryStub = null;
        for (int j = 0; j < stub.getStubdata().size(); j++) {
            StubData stubdata = stub.getStubdata().get(j);

            if (stubdata.isSelected()) {
                binaryStub = createCICSChildStub(stubdata);

                parentStub.getChildren().add(binaryStub);
            }
        }

        String groupType;
        // The group type comes from the first child only and is applied to the whole parent.
        MainframeCobolBinaryCICSStub firstChild = parentStub.getChildren().get(0);
        groupType = getGroupType(firstChild);
        parentStub.setGroupType(groupType);

        if ((stub.getTarget() != null) && !stub.getTarget().isEmpty()) {
            parentStub.setSignature(stub.getTarget());
        } else if ((groupType != null) && !groupType.trim().isEmpty()) {
            parentStub.setSignature(groupType);
        } else {
            StubData stubdata = stub.getStubdata().get(0);
            String statement = stubdata.getStatement().getText();
            parentStub.setSignature(statement);
        }

        binaryStubs.add(parentStub);
    }

    /**
     * Creates one child stub from an entry. It holds the EIB bytes and, for each output UI
     * argument, the output bytes and the input bytes found at the same index. The input list must
     * therefore have at least as many entries as the output list. Arguments without a hex value
     * are left unset.
     */
    private MainframeCobolBinaryCICSStub createCICSChildStub(StubData stubdata) {
        EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> inputsArgs = stubdata
                .getInputUi();
        EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> args = stubdata
                .getOutputUi();
        String argValue;
        byte[] thisByteArray;
        MainframeCobolBinaryCICSStub binaryStub = new MainframeCobolBinaryCICSStub("", args.size(),
                stubdata.getPointerList());
        // TK id
        binaryStub.setCallToken(stubdata.getCallToken());
        binaryStub.setSignature(stubdata.getStatement().getText());

        com.elnetec.unittest.eclipse.core.model.xml.data.Argument eibArg = stubdata.getEibUi();
        argValue = DataUtils.getArgumentHexValue(eibArg);
        thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
        binaryStub.setEib(thisByteArray);
        for (int i = 0; i < args.size(); i++) {
            com.elnetec.unittest.eclipse.core.model.xml.data.Argument argument = args
                    .get(i);
            argValue = DataUtils.getArgumentHexValue(argument);
            if (argValue != null) {
                //Generate a byte[] out of the argValue 
                //Add it to the binaryArguments
                thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
                binaryStub.setArgument(i, thisByteArray);
            }
            com.elnetec.unittest.eclipse.core.model.xml.data.Argument inputArgument = inputsArgs
                    .get(i);
            String inputArgValue = DataUtils.getArgumentHexValue(inputArgument);
            if (inputArgValue != null) {
                thisByteArray = UtilityFunctions.hexStr2ByteArray(inputArgValue);
                binaryStub.setInputArgument(i, thisByteArray);
            }
        }
        return binaryStub;
    }

    /**
     * Reads the first two bytes of the stub's first argument as a hex number and looks up its text
     * in CICSFunctionTable. For example, bytes 0x06 0x02 would give the text "0602", decoded as
     * "0x0602" to 1538. Four spaces are returned when the stub or its arguments are absent or the
     * hex text cannot be parsed.
     */
    private String getGroupType(MainframeCobolBinaryCICSStub stub) {
        if ((stub != null) && (stub.getArguments() != null)) {
            byte[] arg = stub.getArguments().get(0);

            byte[] functionBytes = new byte[2];
            ByteArrayHelper.byteCopy(arg, 0, 2, functionBytes, 0);
            String hexFunction = StringUtil.toHexString(functionBytes);

            int function;
            try {
                function = Integer.decode("0x" + hexFunction);
                return CICSFunctionTable.getBinaryText(function);
            } catch (NumberFormatException e) {
                return "    ";
            }
        }
        return "    ";
    }

    /**
     * Appends one cursor stub, with its SQLDA as input, for every nested result row of a row,
     * keeping the row order. A row without nested results adds nothing.
     */
    private void buildFectchChildrenBinaryStubs(List<IBinaryTestcase> binaryStubs, StubData stubdata, Stub stub) throws Exception {
        if (stubdata.getSqlResults() != null) {
            int k;
            MainframeCobolBinarySQLCursorStub binaryStub = null;
            for (k = 0; k < stubdata.getSqlResults().getResult().size(); k++) {
                StubData row = stubdata.getSqlResults().getResult().get(k);

                binaryStub = createSQLCursorStub(row, true);
                binaryStub.setStubType(stub.getStubtype());
                binaryStub.setVersion(stub.getDatabase().getVersion());
                binaryStub.setToken(stub.getToken());
                // once we have a binaryStub (which is single), we can add the inputs and output arguments
                // it means, that we have to call this fct multiple for each child.

                binaryStubs.add(binaryStub);
            }
            return;
        }
    }

    /**
     * Builds one SQL stub per stub. Every selected entry is stored in it under its own index.
     * inputArguments comes from the first entry's output list, and outputArguments from the first
     * result row of the first entry that has SQL results. Nothing is added when the first entry
     * has no SQL status.
     */
    private void buildSQLBinaryStubs(List<IBinaryTestcase> binaryStubs, Stub stub) throws Exception {

        if ((stub.getStubdata() == null) || stub.getStubdata().size() <= 0) {
            return;
        }

        StubData firstStubdata = stub.getStubdata().get(0);

        EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> inputArguments = firstStubdata
                .getOutput();
        EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> outputArguments = null;

        int numArgs = 0;

        // numArgs stays 0 when the first entry has no such arguments, and sizes the stub's
        // argument slots.
        if ((inputArguments != null) && !inputArguments.isEmpty()) {
            numArgs = inputArguments.size();
        }

        for (int i = 0; i < stub.getStubdata().size(); i++) {
        	StubData outputStubdata = stub.getStubdata().get(i);

        	if (outputStubdata.getSqlResults() != null) {
        		outputArguments = outputStubdata.getSqlResults().getResult().get(0)
        				.getOutput();
            	break;
        	}
        }

        MainframeCobolBinarySQLStub binaryStub = new MainframeCobolBinarySQLStub(
                "", numArgs, null);

        binaryStub.setStubType(stub.getStubtype());
        binaryStub.setVersion(stub.getDatabase().getVersion());

        //Token
        binaryStub.setToken(stub.getToken());

        if (firstStubdata.getSqlStatus() != null) {
            binaryStub.setPlist(firstStubdata.getSqlStatus().getPlist().getHeaderData());

            //if there are SQLDAs related to the SQL stub
            if (!firstStubdata.getSqlStatus().getPlist().getVarRawData().isEmpty()) {

                //input and output variables for UPDATE/INSERT
                if ((inputArguments != null) && !inputArguments.isEmpty() && (outputArguments != null)
                        && !outputArguments.isEmpty()) {


                    binaryStub.setSqldaout(firstStubdata.getSqlStatus().getPlist().getVarRawData().get(0));
                    binaryStub.setSqldain(firstStubdata.getSqlStatus().getPlist().getVarRawData().get(1));
                    //input variables for SELECT INTO calls
                } else if ((inputArguments != null) && !inputArguments.isEmpty()) {

                    if (firstStubdata.getSqlStatus().getPlist().getVarRawData().size() == 1) //Normally is only a SQLDain
                    {
                        binaryStub
                        .setSqldain(firstStubdata.getSqlStatus().getPlist().getVarRawData().get(0));

                    }
                    if (firstStubdata.getSqlStatus().getPlist().getVarRawData().size() == 2) //But if the SQL call is like 'CALL storeProcedure(:input1,:input2,0)'/ also has multiple INOUT arguments
                    {
                        binaryStub
                        .setSqldain(firstStubdata.getSqlStatus().getPlist().getVarRawData().get(1));
                    }
                    //output variables only
                } else if ((outputArguments != null) && !outputArguments.isEmpty()) {
                    binaryStub
                    .setSqldaout(firstStubdata.getSqlStatus().getPlist().getVarRawData().get(0));
                }

            }

            binaryStub.setStatement(firstStubdata.getSqlStatus().getStatement().getText());
            binaryStub.setStatementType(firstStubdata.getSqlStatus().getStatement().getType());
            // For CALL statements, the stored procedure name is read from the stub's "name"
            // property.
            if (binaryStub.getStatementType() == SQLStatementType.CALL) {
                String spName = PropertiesUtils.getStringProperty(stub.getProperties(), "name");
                binaryStub.setStoredProcedureName(spName);
            }

            //add SQL related data
            int j = 0;
            // Entries are added under their position in the full stub data list, so unselected
            // entries leave gaps in the indexes.
            for (j = 0; j < stub.getStubdata().size(); j++) {
               StubData stubdata = stub.getStubdata().get(j);

            	if (stubdata.isSelected()) {
            		addSQLDataToStub(binaryStub, stubdata, j); 
            	}
            }

            // at the end add the binaryStub to binaryStubs' list
            binaryStubs.add(binaryStub);
        }
    }

    /**
     * Builds one SQL stub for a cursor row that has both inputs and outputs, or that is a rowset.
     * Inputs and outputs come from the row's own input and output lists, and the row's data is
     * stored at index 0. Stub type, version and token are set by the caller.
     */
    private MainframeCobolBinarySQLStub buildCursorInputOutputBinaryStubs(StubData firstStubdata, boolean bRowSet)
            throws Exception {

        EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> inputArguments = firstStubdata
                .getInput();
        EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> outputArguments = firstStubdata
                .getOutput();

        int numArgs = 0;

        if ((inputArguments != null) && !inputArguments.isEmpty()) {
            numArgs = inputArguments.size();
        }

        MainframeCobolBinarySQLStub binaryStub = new MainframeCobolBinarySQLStub(
                "", numArgs, null);

        if (firstStubdata.getSqlStatus() != null) {
            binaryStub.setPlist(firstStubdata.getSqlStatus().getPlist().getHeaderData());

            //if there are SQLDAs related to the SQL stub
            if (!firstStubdata.getSqlStatus().getPlist().getVarRawData().isEmpty()) {

                //input and output variables for UPDATE/INSERT
                if ((inputArguments != null) && !inputArguments.isEmpty() && (outputArguments != null)
                        && !outputArguments.isEmpty()) {

                    binaryStub.setSqldaout(firstStubdata.getSqlStatus().getPlist().getVarRawData().get(0));
                    binaryStub.setSqldain(firstStubdata.getSqlStatus().getPlist().getVarRawData().get(1));
                    //input variables for SELECT INTO calls
                } else if ((inputArguments != null) && !inputArguments.isEmpty()) {
                    // With inputs only, the input SQLDA is entry 0 when the list has exactly one
                    // entry, and entry 1 otherwise.
                    binaryStub
                    .setSqldain(firstStubdata.getSqlStatus().getPlist().getVarRawData()
                            .get(firstStubdata.getSqlStatus().getPlist().getVarRawData().size() == 1 ? 0 : 1));
                    //output variables only
                } else if ((outputArguments != null) && !outputArguments.isEmpty()) {
                    binaryStub
                    .setSqldaout(firstStubdata.getSqlStatus().getPlist().getVarRawData().get(0));
                }
            }
            binaryStub.setStatement(firstStubdata.getSqlStatus().getStatement().getText());
            binaryStub.setStatementType(firstStubdata.getSqlStatus().getStatement().getType());

            addInputOutputDataToStub(binaryStub, firstStubdata, bRowSet);
        }
        return binaryStub;
    }

    /**
     * Stores one entry's host variable data at index. The SQLCA and call token are overwritten by
     * each call, so the last selected entry wins. Argument names are recorded only when index is
     * 0, so every index must share the argument layout of the first one.
     */
    private void addSQLDataToStub(MainframeCobolBinarySQLStub binaryStub, StubData stubdata, int index) throws Exception {

        binaryStub.setSqlca(stubdata.getSqlStatus().getSqlca().getRawData());
        binaryStub.setCallToken(stubdata.getSqlStatus().getSqlca().getCallToken());

        ArrayList<byte[]> binaryInOutArguments = new ArrayList<byte[]>();
        boolean bSQLCALL = (binaryStub.getStatementType() == SQLStatementType.CALL);

        EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> inputArguments = stubdata
                .getOutput();
        //update host variables from input values
        if ((inputArguments != null) && !inputArguments.isEmpty()) {

            ArrayList<byte[]> binaryArguments = new ArrayList<byte[]>();
            ArrayList<String> argIndicators = new ArrayList<String>();

            // Input values skip missing hex values but always add an indicator, so for an input
            // with no value the value list is shorter than the indicator list.
            for (int i = 0; i < inputArguments.size(); i++) {

                com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = inputArguments
                        .get(i);

                String argValue = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.VALUE);

                if (argValue != null) {
                    byte[] thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
                    binaryArguments.add(thisByteArray);
                    // For CALL statements each input value is also placed in the in-out list, and
                    // its name in the in-out names (index 0 only). The in-out indicators start as
                    // a copy of the input indicators.
                    if (bSQLCALL) {
                        binaryInOutArguments.add(thisByteArray);
                    }
                }

                String indicator = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.INDICATOR);

                if (index == 0) {
                    String name = argument.getListructure().getName();
                    binaryStub.setArgumentName(name);
                    if (bSQLCALL) {
                        binaryStub.setInOutArgumentNames(name);
                    }
                }
                argIndicators.add(indicator);
            } // for i

            binaryStub.setArgumentList(index, binaryArguments);
            binaryStub.setIndicator(index, argIndicators);
            if (bSQLCALL) {
                ArrayList<String> aList = new ArrayList<String>(argIndicators);
                binaryStub.setInOutArgumentIndicators(index, aList);
            }
        }

        // update host variables from output values
        boolean hasOutputdata = false;
        EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> outputArguments = null;
        if (stubdata.getSqlResults() != null) {
            // Only the first result row of the entry supplies output values.
            outputArguments = stubdata.getSqlResults().getResult().get(0).getOutput();

            if ((outputArguments != null) && !outputArguments.isEmpty()) {

                ArrayList<byte[]> binaryArguments = new ArrayList<byte[]>();
                ArrayList<String> argIndicators = new ArrayList<String>();
                byte[] thisByteArray = null;
                hasOutputdata = true;

                for (int i = 0; i < outputArguments.size(); i++) {

                    com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = outputArguments
                            .get(i);

                    String argValue = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.VALUE);

                    thisByteArray = null;
                    if (argValue != null) {
                        thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
                    }

                    String name = argument.getListructure().getName();
                    // An output of a CALL whose name matches an in-out name replaces that in-out
                    // position instead of becoming a plain output. Example: inputs A,B and outputs
                    // B,C put B's output bytes and indicator into in-out position 1, while C
                    // becomes a plain output.
                    boolean isCALL = (bSQLCALL && (!binaryStub.getInOutArgumentNames().isEmpty()) && binaryStub
                            .getInOutArgumentNames().contains(name));
                    int inOutPareIndex = binaryStub.getInOutArgumentNames().indexOf(name);

                    String indicator = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.INDICATOR);

                    if (isCALL) {
                        if (inOutPareIndex >= 0) {
                            if (inOutPareIndex < binaryStub.getInOutArgumentIndicators().get(index).size()) {
                                binaryStub.getInOutArgumentIndicators().get(index).set(inOutPareIndex, indicator);
                            }
                        }
                    } else {
                        binaryStub.setOutputArgumentName(name);
                        argIndicators.add(indicator);
                    }
                    if (isCALL) {
                        if (inOutPareIndex >= 0) {
                            if (inOutPareIndex < binaryInOutArguments.size()) {
                                binaryInOutArguments.set(inOutPareIndex, thisByteArray);
                            }
                        }
                    } else {
                        // Plain outputs keep null for a missing value, so values and indicators
                        // stay aligned by position.
                        binaryArguments.add(thisByteArray);
                    }

                }
                binaryStub.setOutputArgumentList(index, binaryArguments);
                binaryStub.setOutputIndicator(index, argIndicators);
            }
        }

        // A CALL with no output data still gets empty output lists at this index, so every index
        // is populated.
        if (bSQLCALL) {
            if (!hasOutputdata) {
                binaryStub.setOutputArgumentList(index, new ArrayList<byte[]>());
                binaryStub.setOutputIndicator(index, new ArrayList<String>());
            }

            if (!binaryInOutArguments.isEmpty()) {
                binaryStub.setBinaryInOutArgumentList(index, binaryInOutArguments);
            }
        }
    }

    /**
     * Stores a cursor row's inputs and outputs at index 0. Each argument name is taken from the
     * first element of its Listructure, which must be a StructType or the cast fails. With
     * bRowSet, dummy host variables are inserted into both the input and output lists afterwards.
     */
    private void addInputOutputDataToStub(MainframeCobolBinarySQLStub binaryStub, StubData stubdata, boolean bRowSet)
            throws Exception {
        binaryStub.setSqlca(stubdata.getSqlStatus().getSqlca().getRawData());
        binaryStub.setCallToken(stubdata.getSqlStatus().getSqlca().getCallToken());

        EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> inputArguments = stubdata
                .getInput();
        //update host variables from input values
        if ((inputArguments != null) && !inputArguments.isEmpty()) {

            ArrayList<byte[]> binaryArguments = new ArrayList<byte[]>();
            ArrayList<String> inIndicators = new ArrayList<String>();

            for (int i = 0; i < inputArguments.size(); i++) {

                com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = inputArguments
                        .get(i);

                String argValue = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.VALUE);

                // Missing input values are skipped, while a name and an indicator are still
                // recorded for them.
                if (argValue != null) {
                    byte[] thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
                    binaryArguments.add(thisByteArray);
                }

                Object field = argument.getListructure().getElements().getValue(0);
                String name = ((StructType) field).getName();
                binaryStub.setArgumentName(name);

                String indicator = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.INDICATOR);
                inIndicators.add(indicator);
            } // for i

            binaryStub.setArgumentList(0, binaryArguments);
            binaryStub.setIndicator(0, inIndicators);

            // add dummy items for indicator variables, if necessary
            if (bRowSet) {
                insertDummyHostVariables(binaryStub);
            }
        }

        // update host variables from output values
        EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> outputArguments = stubdata
                .getOutput();
        if ((outputArguments != null) && !outputArguments.isEmpty()) {

            ArrayList<byte[]> binaryArguments = new ArrayList<byte[]>();
            ArrayList<String> outIndicators = new ArrayList<String>();

            for (int i = 0; i < outputArguments.size(); i++) {

                com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = outputArguments
                        .get(i);

                String argValue = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.VALUE);

                byte[] thisByteArray = null;
                if (argValue != null) {
                    thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
                }

                Object field = argument.getListructure().getElements().getValue(0);
                String name = ((StructType) field).getName();

                String indicator = DataUtils.getHexValueForStubArgument(argument, PropertyEnum.INDICATOR);
                binaryStub.setOutputArgumentName(name);
                outIndicators.add(indicator);

                binaryArguments.add(thisByteArray);
            }
            binaryStub.setOutputArgumentList(0, binaryArguments);
            binaryStub.setOutputIndicator(0, outIndicators);

            // add dummy items for indicator variables, if necessary
            if (bRowSet) {
                insertOutputDummyHostVariables(binaryStub);
            }
        }
    }

    // add dummy items for indicator variables (not sent to host),
    // always assumes a dummy host variable to be equivalent to a null indicator,
    // that is, the corresponding host variable of a dummy item is null indeed
    private void insertDummyHostVariables(MainframeCobolBinarySQLStub binaryStub) {

        // compute indexes in the input host variables list (SQLDain) of all host variables that should be set to null
        ArrayList<Integer> nullIndexes = findNullHostVariablesIndexes(binaryStub.getSqldain(),
                binaryStub.getArgumentList().get(0).size());

        // insert null host variables at their intended positions
        if (nullIndexes != null) {
            for (int n = 0; n < nullIndexes.size(); n++) {
                int nullIndex = nullIndexes.get(n).intValue();
                binaryStub.getArgumentList().get(0).add(nullIndex, null);
                binaryStub.getArgumentNames().add(nullIndex, "");
                binaryStub.getArgumentIndicators().get(0).add(nullIndex, "");
            }
        }
    }

    // add dummy items for indicator variables (not sent to host),
    // always assumes a dummy host variable to be equivalent to a null indicator,
    // that is, the corresponding host variable of a dummy item is null indeed
    private void insertOutputDummyHostVariables(MainframeCobolBinarySQLStub binaryStub) {

        // compute indexes in the host variables list (SQLDaout) of all host variables that should be set to null
        ArrayList<Integer> nullIndexesOutput = findNullHostVariablesIndexes(binaryStub.getSqldaout(),
                binaryStub.getOutputArgumentList().get(0).size());

        // insert null host variables at their intended positions
        if (nullIndexesOutput != null) {
            for (int n = 0; n < nullIndexesOutput.size(); n++) {
                int nullIndex = nullIndexesOutput.get(n).intValue();
                binaryStub.getOutputArgumentList().get(0).add(nullIndex, null);
                binaryStub.getOutputArgumentNames().add(nullIndex, "");
                binaryStub.getOutputArgumentIndicators().get(0).add(nullIndex, "");
            }
        }
    }

    /**
     * Returns "" for anything but a Struct. For a Struct, the structure's own indicator property
     * is taken first. The search then descends: a child with persistent data supplies the
     * indicator and overrides earlier finds, while a child without persistent data becomes the
     * next node examined, until an atomic node or a child with persistent data is reached.
     */
    private String getIndicator(Data data) {
        String indicator = "";

        if (data instanceof Struct) {
            if (data.getPersistentData() != null) {
                indicator = PropertiesUtils.getStringProperty(data.getPersistentData().getProperties(),
                        PropertiesUtils.PropertyEnum.INDICATOR);
            }
            boolean found = false;
            while (!found) {
                if (data instanceof Atomic) {
                    found = true;
                    if (data.getPersistentData() != null) {
                        indicator = PropertiesUtils.getStringProperty(data.getPersistentData().getProperties(),
                                PropertiesUtils.PropertyEnum.INDICATOR);
                    }
                } else {
                    for (Entry entry : ((ContainerData) data).getElements()) {
                        Data dataChild = (Data) entry.getValue();
                        if (dataChild.getPersistentData() != null) {
                            found = true;
                            indicator = PropertiesUtils.getStringProperty(dataChild.getPersistentData()
                                    .getProperties(), PropertiesUtils.PropertyEnum.INDICATOR);
                        } else
                            data = dataChild;
                    }
                }
            }

        }
        return indicator;
    }

    /**
     * Creates a cursor stub from an entry's output UI arguments. input selects whether the first
     * SQLDA entry is stored as input or output SQLDA. Each argument's bytes come from its hex
     * value or, when that is absent, from visiting its first parameter's data.
     */
    private MainframeCobolBinarySQLCursorStub createSQLCursorStub(StubData stubdata, boolean input)
            throws Exception {
        List<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> arguments = stubdata
                .getOutputUi();
        int numArgs = 0;

        if (arguments != null) {
            numArgs = arguments.size();
        }

        MainframeCobolBinarySQLCursorStub binaryStub = new MainframeCobolBinarySQLCursorStub("",
                numArgs, null);

        if (stubdata.getSqlStatus() != null) {
            binaryStub.setPlist(stubdata.getSqlStatus().getPlist().getHeaderData());
            if (!stubdata.getSqlStatus().getPlist().getVarRawData().isEmpty()) {
                if (input) //FETCH with input values            

                {
                    binaryStub
                    .setSqldain(stubdata.getSqlStatus().getPlist().getVarRawData().get(0));
                } else { //output from DECLARE cursor
                    binaryStub
                    .setSqldaout(stubdata.getSqlStatus().getPlist().getVarRawData().get(0));
                }
            }
            binaryStub.setStatement(stubdata.getSqlStatus().getStatement().getText());
            binaryStub.setStatementType(stubdata.getSqlStatus().getStatement().getType());
            binaryStub.setSqlca(stubdata.getSqlStatus().getSqlca().getRawData());
            binaryStub.setCallToken(stubdata.getSqlStatus().getSqlca().getCallToken());
        }

        for (int i = 0; i < numArgs; i++) {

            String argValue;
            com.elnetec.unittest.eclipse.core.model.xml.data.Argument argument = arguments.get(i);
            FeatureMap paraMap = argument.getParameters().getParameters();
            // A fresh one-element indicator list is stored per argument index.
            ArrayList<String> indicators = new ArrayList<String>();

            argValue = DataUtils.getArgumentHexValue(argument);
            if (argValue != null) {
                //Generate a byte[] out of the argValue 
                //Add it to the binaryArguments
                byte[] thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
                binaryStub.setArgument(i, thisByteArray);
            }

            // for the first parameter (usually only one) of the argument ...
            ListIterator<Entry> itEntry = paraMap.listIterator();
            if (itEntry.hasNext()) {
                Entry entry = itEntry.next();
                final Object value = entry.getValue();
                if (value instanceof Data) {
                    Data data = (Data) value;
                    // An argument-level indicator takes precedence; the data tree is searched only
                    // when it is missing.
                    String indicator = DataUtils.getArgumentIndicator(argument);
                    if (indicator == null) {
                        indicator = getIndicator(data);
                    }

                    // argument value
                    if (argValue == null) {
                        // allocate binary array 
                        allocateBinary(data);
                        position = 0;
                        data.accept(this);
                        binaryStub.setArgument(i, byteArray);
                    }
                    String name = getName(data);
                    indicators.add(indicator);
                    binaryStub.setIndicator(i, indicators);
                    binaryStub.setArgumentName(name);
                }
            }
        }
        return binaryStub;
    }

    /**
     * Find indexes of host variables that should be set to null. Needs
     * comparison of number of actual host variables hidden in SQLDA and number
     * of host variables found on artifact, that serves as basis for unit test
     * script generation. Found null items will be inserted in the script data
     * model.
     */
    private ArrayList<Integer> findNullHostVariablesIndexes(String sqlda, int numArgs) {
        ArrayList<Integer> nullHostVars = null;

        // compare size of list of actual host variables from SQLDA with argument list, stored in script data model
        int numSqlDaArgs = UtilityFunctions.getNumberOfSQLVars(sqlda);
        if (numSqlDaArgs > numArgs) { // there might be host variables to be set to null

            // list of hosts variables set to null (hosts variables that should not be sent as input values or output values)
            nullHostVars = new ArrayList<Integer>();

            // scan actual host variables list for null pointers
            for (int i = 0; i < numSqlDaArgs; i++) {
                int pointer = UtilityFunctions.getSQLDataPointer(sqlda, i);
                if (pointer == 0) { // null pointer indicates that argument should be set to null
                    nullHostVars.add(Integer.valueOf(i));
                }
            }
            return nullHostVars;
        }
        return nullHostVars;
    }

    /**
     * Uses the data's own name when it sits directly under Parameters, and its container's name
     * otherwise. Underscores become hyphens, so "CUST_ID" gives "CUST-ID".
     */
    private String getName(Data data) {
        String name = "";

        if (data.eContainer() instanceof Parameters) {
            name = data.getName();
        } else {
            data = (Data) data.eContainer();
            name = data.getName();
        }

        name = name.replace('_', '-');
        return name;

    }

    /**
     * @return the binaryTestcase
     */
    public IBinaryTestcase getBinaryTestcase() {
        return binaryTestcase;
    }

    /**
     * @return the binaryStubs
     */
    public List<IBinaryTestcase> getBinaryStubs() {
        return binaryStubs;
    }

    /**
     * Entry point. The element is set on the visitor and on the converter before the visit starts,
     * so error codes and assignation records refer to this testcase.
     */
    public void buildBinaryTestcase(TestcaseElement element) throws Exception {
        testcaseElement = element;
        converter.setTestcaseElement(element);
        element.getTestcase().accept(this);
    }

    @Override
    public boolean hasErrors() {
        // Errors are tracked by the converter; handleRedefinesPost also raises this flag for
        // redefinitions that overrun their space.
        return converter.hasErrors();
    }

    /**
     * Copies the element image at start into the next times slots by doubling: each round copies
     * every slot filled so far. Example with times 5: 1 slot copied (2 filled), then 2 (4 filled),
     * then 2 capped by the remainder (6 filled). byteArray must hold at least start +
     * (times+1)*length bytes.
     */
    private void cloneBytes(int start, int length, int times) {
        int copied = 0;
        while (copied < times) {
            int copies = copied + 1;
            if (copied + copies > times) {
                copies = times - copied;
            }
            System.arraycopy(byteArray, start, byteArray, start + (copied + 1) * length, copies * length);
            copied += copies;
        }
    }

    /**
     * A data element that supplies volatile data records its location in the shared map. A
     * receiving element whose own value is empty maps its location to the supplier's record; that
     * record is null if the supplier has not been recorded yet.
     */
    private void handleAssignation(final Data data, final int storageLength) {
        if (!data.getAssignationSuppliesVolatileData().isEmpty()) {
            AssignationData assignation = createAssignationData(data, storageLength);
            assignationDataMap.put(data, assignation);
        }
        if (data.getAssignationVolatileData() != null) {
            if (isValueEmpty(data)) {
                AssignationData target = createAssignationData(data, storageLength);
                AssignationData source = assignationDataMap.get(data.getAssignationVolatileData());
                assignationMap.put(target, source);
            }
        }
    }

    /**
     * Containers always count as empty, and atomics with a null value too. Strings count as empty
     * when blank after trimming, such as "   ". A number with any value, including 0, is never
     * empty.
     */
    private boolean isValueEmpty(final Data data) {
        if (data instanceof ContainerData) {
            return true;
        }
        final Atomic atomic = (Atomic) data;
        if (atomic.getValue() == null) {
            return true;
        }
        if (atomic instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
            if (((com.elnetec.unittest.eclipse.core.model.xml.data.String) atomic).getValue().trim().length() == 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Handle redefines.
     * 
     * @param data
     *            the data
     * @return whether the current data item should be processed; false if it
     *         is to be ignored
     */
    protected boolean handleRedefinesPre(final Data data) {

        if (data == null) {
            return false;
        }

        final boolean redefined = PropertiesUtils.getBooleanProperty(data.getBaseType().getProperties(),
                PropertiesUtils.PropertyEnum.REDEFINED.getName(), false);
        final String redefines = PropertiesUtils.getStringProperty(data.getBaseType().getProperties(),
                PropertiesUtils.PropertyEnum.REDEFINES);

        if (redefined) {
            // store start position of current redefined item
            String id = data.calculateId();
            // An item that is both redefined and redefining takes its start from the item it
            // redefines. The bytes written since that start become its length. Example: A starts
            // at 10 and ends at 14, so B gets start 10 and length 4.
            if (redefines != null) {
                // if redefined field was located backwards from first referenced
                // redefinition, length of first referenced field refers to new
                // value of redefined field
                String redefinedID = getRedefined(redefines, id, data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Array);
                Integer startPos = redefinedStart.get(redefinedID);
                redefinedStart.put(id, startPos);
                redefinedLength.put(id, position - startPos);
            } else {
                // if it is the first in the set of redefinitions, use as new
                // start position
                redefinedStart.put(id, position);
            }
            // store redefined data element for storing redefinition data validation
            // value
            redefinedData.put(id, data);
        }

        // redefinition: re-set all positions to start position of redefined
        // field
        if (redefines != null) {
            String redefinedID = getRedefined(redefines, data.calculateId(), data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Array);

            // Skip the current element when it is marked inactive, unless the
            // redefined data element is empty and marked active.
            {
                Data redefData = redefinedData.get(redefinedID);
                boolean checkActive = true;
                // An empty redefined item that is explicitly marked active lets this redefining
                // item be written even if it is marked inactive.
                if ((redefData != null) && redefData.isEmpty() && (redefData.getPersistentData() != null)
                        && PropertiesUtils.hasProperty(redefData.getPersistentData().getProperties(),
                                PropertiesUtils.PropertyEnum.ACTIVE)) {
                    if (PropertiesUtils.getBooleanProperty(redefData.getPersistentData().getProperties(),
                            PropertiesUtils.PropertyEnum.ACTIVE, false)) {
                        checkActive = false;
                    }
                }
                if (checkActive && (data.getPersistentData() != null)
                        && PropertiesUtils.hasProperty(data.getPersistentData().getProperties(),
                                PropertiesUtils.PropertyEnum.ACTIVE)) {
                    if (!PropertiesUtils.getBooleanProperty(data.getPersistentData().getProperties(),
                            PropertiesUtils.PropertyEnum.ACTIVE, false)) {
                        return false;
                    }
                }
            }

            // supply actual value of redefined data item when it is present
            if (data.isEmpty()) {
                // An empty redefining item is skipped, so the redefined item's bytes remain in
                // place.
                return false;
            }
            // make sure to reset position
            position = redefinedStart.get(redefinedID);
        }
        return true;
    }

    /**
     * Handle redefines.
     * 
     * @param data
     *            the data
     * @param preRedefinePosition
     *            position before any parent redefine has been entered
     */
    protected void handleRedefinesPost(final Data data, final int preRedefinePosition) {
        if (data == null) {
            return;
        }
        final boolean redefined = PropertiesUtils.getBooleanProperty(data.getBaseType().getProperties(),
                PropertiesUtils.PropertyEnum.REDEFINED.getName(), false);
        final String redefines = PropertiesUtils.getStringProperty(data.getBaseType().getProperties(),
                PropertiesUtils.PropertyEnum.REDEFINES);

        // pointer should directly go after first occurrence of redefined item
        if (redefines != null) {
            String redefinedID = getRedefined(redefines, data.calculateId(), data instanceof Array);
            int offset = redefinedLength.get(redefinedID) - (position - preRedefinePosition);
            if (offset < 0) {
                getErrorHandler().handle(
                        BinaryBuilderErrorCodes.STBB012E.toErrorCode(testcaseElement, new Object[] { data.getName() }));
                converter.setErrors(true);
            }
            position += offset;
        }

        // store length of redefining item
        if (redefined) {
            String id = data.calculateId();
            redefinedLength.put(id, position - redefinedStart.get(id));
        }
    }

    /**
     * Get the redefined for a redefinesID.
     * 
     * @param redefinedName
     *            the name of the redefined
     * @param redefinesID
     *            the redefinesID of the redefining data element
     * @param array
     *            whether the redefining element is arrayed (and the redefined
     *            name must be retrieved from the first array element)
     * @return the redefined
     */
    private String getRedefined(final String redefinedName, final String redefinesID, final boolean array) {
        // Builds the id of the redefined item by replacing the last segment of the redefining
        // item's id with redefinedName. Non-array: "REC.GRP.B" and "A" give "REC.GRP.A", and "B"
        // alone gives "A". Array: "REC.GRP.B" also gives "REC.GRP.A", but "B" alone gives "B.A".
        if ((redefinedName == null) || (redefinesID == null)) {
            return null;
        }

        if (array) {
            String redefinedID = redefinesID;
            if ((redefinedID != null) && (redefinedID.length() != 0)) {
                // strip everything behind last '.' - if no '.', no replacement
                if (!redefinedID.contains(".")) {
                    redefinedID = redefinedID + ".";
                } else {
                    redefinedID = redefinedID.substring(0, redefinedID.lastIndexOf(".")) + ".";
                }
            }

            // add current name for fully qualified redefined ID
            redefinedID = redefinedID + redefinedName;
            return redefinedID;
        } else {
            String redefinedID = "";
            int index = redefinesID.lastIndexOf('.');
            if (index >= 0) {
                redefinedID = redefinesID.substring(0, index + 1);
            }

            // add current name for fully qualified redefined ID
            redefinedID = redefinedID + redefinedName;
            return redefinedID;
        }
    }

    /**
     * Dispatches to the atomic or container variant; any other Data type raises
     * IllegalArgumentException.
     */
    private AssignationData createAssignationData(Data data, int storageLength) {
        if (data instanceof Atomic) {
            return createAssignationData((Atomic) data, storageLength);
        }
        if (data instanceof ContainerData) {
            return createAssignationData((ContainerData) data, storageLength);
        }
        throw new IllegalArgumentException("Data is neither Atomic nor Container: " + data);
    }

    /**
     * Called before the field is written, so offset is the field's start. Type, mask, sign
     * (default false) and scale come from the base type's properties, and scale is set only when
     * that property exists.
     */
    private AssignationData createAssignationData(Atomic atomic, int storageLength) {
        final Properties properties = atomic.getBaseType().getProperties();
        final AssignationData data = new AssignationData();
        data.testcase = testcaseElement.getTestcaseName();
        data.argumentNr = argumentCount;
        data.offset = position;
        data.datatype = PropertiesUtils.getPropertyValue(properties, PropertiesUtils.PropertyEnum.LI_TYPE);
        data.length = storageLength;
        data.signed = PropertiesUtils.getBooleanProperty(properties, PropertiesUtils.PropertyEnum.SIGNED, false);
        data.mask = PropertiesUtils.getPropertyValue(properties, PropertiesUtils.PropertyEnum.MASK);
        data.attributeName = atomic.getName();
        data.listructureName = getListructureName(atomic);
        if (PropertiesUtils.hasProperty(properties, PropertiesUtils.PropertyEnum.SCALE)) {
            data.scale = PropertiesUtils.getNumberProperty(properties, PropertiesUtils.PropertyEnum.SCALE).intValue();
        }
        return data;
    }

    /**
     * Containers are always recorded as "char" with their full storage length and carry no sign,
     * mask or scale.
     */
    private AssignationData createAssignationData(ContainerData container, int storageLength) {
        final AssignationData data = new AssignationData();
        data.testcase = testcaseElement.getTestcaseName();
        data.argumentNr = argumentCount;
        data.offset = position;
        data.datatype = "char";
        data.length = storageLength;
        data.attributeName = container.getName();
        data.listructureName = getListructureName(container);
        return data;
    }

    /**
     * Returns null when the data's base type cannot be adapted to a Listructure.
     */
    private String getListructureName(Data data) {
        Listructure listructure = UtilityFunctions.adapt(data.getBaseType(), Listructure.class);
        if (listructure != null) {
            return listructure.getName();
        }
        return null;
    }

    /**
     * @return the assignationMap
     */
    public Map<AssignationData, AssignationData> getAssignationMap() {
        return assignationMap;
    }

    @Override
    public void setErrorHandler(ErrorHandler errorHandler) {
        super.setErrorHandler(errorHandler);
        converter.setErrorHandler(errorHandler);
    }

    /**
     * Creates one IMS stub per selected entry that has output arguments. After-call bytes come
     * from VALUE and before-call bytes from BEFORE_VALUE of the same arguments. Argument positions
     * follow the call layout: function code, PCB or AIB, I/O area, then SSAs, all shifted by one
     * when a parmcount leads the list.
     */
    private void buildIMSBinaryStubs(List<IBinaryTestcase> binaryStubs, Stub stub) throws Exception {
        MainframeCobolBinaryIMSStub binaryStub = null;

        for (int j = 0; j < stub.getStubdata().size(); j++) {
            StubData stubdata = stub.getStubdata().get(j);
            String stubTarget = stub.getTarget();

            if (stubdata.isSelected()) {

                ArrayList<byte[]> outputBinaryArguments = null;
                ArrayList<byte[]> inputBinaryArguments = null;

                List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> outputArguments = stubdata
                        .getOutput();
                if ((outputArguments != null) & !outputArguments.isEmpty()) {
                    outputBinaryArguments = generateBinaryArguments(outputArguments, outputArguments.size(),
                        false);
                    inputBinaryArguments = generateBinaryArguments(outputArguments, outputArguments.size(),
                        true);

                    binaryStub = new MainframeCobolBinaryIMSStub(stubTarget, outputBinaryArguments.size(),
                            stubdata.getPointerList());
                    binaryStub.setToken(stub.getToken());

                    // The first argument is the function code and the second argument is
                    //   the PCB/AIB. If statementHasParmcount is true then the first
                    //   argument is the parmcount and the others are shifted by one.
                    int minNumberParms = stubdata.isStatementHasParmcount() ? 2 : 1;
                    int functionFieldIndex = stubdata.isStatementHasParmcount() ? 1 : 0;
                    int pcbAIBFieldIndex = stubdata.isStatementHasParmcount() ? 2 : 1;
                    int ioFieldIndex = stubdata.isStatementHasParmcount() ? 3 : 2;
                    int ssaFieldIndex = stubdata.isStatementHasParmcount() ? 4 : 3;
                    // A basic checkpoint call has exactly checkpointSize arguments. Without
                    // parmcount that is function, PCB and checkpoint ID at index 2.
                    int checkpointSize = stubdata.isStatementHasParmcount() ? 4 : 3;

                    if ((outputBinaryArguments != null) && (outputBinaryArguments.size() >= minNumberParms)) {
                        // If there is a parameter list, set the parmcount first.
                        if (stubdata.isStatementHasParmcount()) {
                            binaryStub.setParmCount(outputBinaryArguments.get(0));
                        }

                        if (outputBinaryArguments.size() > functionFieldIndex) {
                            binaryStub.setFunctionCode(outputBinaryArguments.get(functionFieldIndex));
                        }
                    }

                    // The stub type decides whether the second call argument is stored as PCB
                    // (IMSCBLTDLI, IMSCEETDLIPCB) or as AIB (IMSAIBTDLI, IMSCEETDLIAIB).
                    if (outputBinaryArguments.size() > pcbAIBFieldIndex) { // there is a PCB in the argument list

                        String stubType = stub.getStubtype().getName();

                        if (stubType.equalsIgnoreCase("IMSCBLTDLI") || stubType.equalsIgnoreCase("IMSCEETDLIPCB")) {

                            if (inputBinaryArguments != null) {
                                binaryStub.setInputPCB(inputBinaryArguments.get(pcbAIBFieldIndex));
                            }
                            binaryStub.setOutputPCB(outputBinaryArguments.get(pcbAIBFieldIndex));
                        } else if (stubType.equalsIgnoreCase("IMSAIBTDLI")
                                || stubType.equalsIgnoreCase("IMSCEETDLIAIB")) {
                            if (inputBinaryArguments != null) {
                                binaryStub.setInputAIB(inputBinaryArguments.get(pcbAIBFieldIndex));
                            }
                            binaryStub.setOutputAIB(outputBinaryArguments.get(pcbAIBFieldIndex));
                        }
                    }

                    // Get the AIBPCB argument.
                    com.elnetec.unittest.eclipse.core.model.xml.stub.Argument aibpcbArgument = stubdata.getAibpcb();
                    // An AIBPCB argument, when present, overrides the output PCB with its VALUE
                    // and the input PCB with its BEFORE_VALUE. This applies to AIB call types as
                    // well.
                    if (aibpcbArgument != null) {
                        EList<PersistentData> dataList = aibpcbArgument.getDatas();
                        if ((dataList != null) && !dataList.isEmpty()) {
                            Properties dataProps = (dataList.get(0)).getProperties();
                            if (dataProps != null) {
                                List<Property> propsList = dataProps.getProperties();
                                for (Property prop : propsList) {
                                    if (PropertiesUtils.PropertyEnum.VALUE.getName().equals(prop.getName())) {
                                        String value = prop.getValue();
                                        byte[] byteArray = UtilityFunctions.hexStr2ByteArray(value);
                                        binaryStub.setOutputPCB(byteArray);
                                    } else if (PropertiesUtils.PropertyEnum.BEFORE_VALUE.getName().equals(
                                        prop.getName())) {
                                        String value = prop.getValue();
                                        byte[] byteArray = UtilityFunctions.hexStr2ByteArray(value);
                                        binaryStub.setInputPCB(byteArray);
                                    }
                                }
                            }
                        }
                    }
                    // If this is a CHECKPOINT/RESTART, then we need additional information.
                    if (StubUtil.isRestart(stubdata)) {
                        String function = stubdata.getName();
                        // A CHKP with exactly checkpointSize outputs is basic: its ID is the last
                        // argument. Otherwise it is symbolic: the ID follows at checkpointSize and
                        // the length arguments are taken as well. XRST also takes the restart data
                        // areas.
                        if (function.contains("CHKP")) {
                            if (stubdata.getOutput().size() == checkpointSize) { //BASIC checkpoint.
                                binaryStub.setCheckpointIDBefore(inputBinaryArguments.get(checkpointSize - 1));
                                binaryStub.setCheckpointIDAfter(outputBinaryArguments.get(checkpointSize - 1));
                                binaryStub.setCheckpointType("B");
                            } else { // SYMBOLIC checkpoint.
                                binaryStub.setCheckpointIDBefore(inputBinaryArguments.get(checkpointSize));
                                binaryStub.setCheckpointIDAfter(outputBinaryArguments.get(checkpointSize));
                                addCheckpointLengths(binaryStub, inputBinaryArguments, StubUtil.lengthArgs,
                                    stubdata.isStatementHasParmcount());
                                binaryStub.setCheckpointType("S");
                            }
                        } else if (function.contains("XRST")) {
                            binaryStub.setCheckpointIDBefore(inputBinaryArguments.get(checkpointSize));
                            binaryStub.setCheckpointIDAfter(outputBinaryArguments.get(checkpointSize));
                            addCheckpointLengths(binaryStub, inputBinaryArguments, StubUtil.lengthArgs,
                                stubdata.isStatementHasParmcount());
                            addCheckpointData(binaryStub, outputBinaryArguments, StubUtil.restartDataArgs,
                                stubdata.isStatementHasParmcount());
                            binaryStub.setCheckpointType("X");
                        }
                    } else {
                        if (outputBinaryArguments.size() > ioFieldIndex) { // There is an I/O area
                            binaryStub.setIoArea(outputBinaryArguments.get(ioFieldIndex));
                        }
                        // Each SSA position contributes its before-call bytes to the input SSAs
                        // and its after-call bytes to the SSAs.
                        if (inputBinaryArguments.size() > ssaFieldIndex) { // There is SSA list
                            for (int idx = ssaFieldIndex; idx < inputBinaryArguments.size(); idx++) {
                                binaryStub.addInputSSA(inputBinaryArguments.get(idx));
                                binaryStub.addSSA(outputBinaryArguments.get(idx));
                            }
                        }
                    }
                    binaryStub.setPCBName(stub.getPcbName());
                    binaryStub.setDBDName(stub.getDbdName());
                    binaryStub.setCallToken(stubdata.getCallToken());
                    binaryStub.setCallType(stub.getStubtype().getName());

                    binaryStubs.add(binaryStub);
                }
            }
        }
    }

    /**
     * Adds the before-call bytes found at each position in lengthargs, each shifted by one when a
     * parmcount is present. Positions past the end of the list are skipped. Example: {4} with
     * parmcount reads position 5 and needs at least 6 arguments.
     */
    private void addCheckpointLengths(MainframeCobolBinaryIMSStub binaryStub,
            ArrayList<byte[]> inputBinaryArguments, int[] lengthargs, boolean statementHasParmcount) {
        for (int i = 0; i < lengthargs.length; i++) {
            int arg = lengthargs[i];
            if (statementHasParmcount) {
                arg++;
            }
            if (arg <= inputBinaryArguments.size() - 1) { // might not be there if function is incorrect.
                binaryStub.getRestartLengths().add(inputBinaryArguments.get(arg));
            }
        }
    }

    /**
     * Same scheme as addCheckpointLengths, reading the after-call bytes at each position in
     * dataargs.
     */
    private void addCheckpointData(MainframeCobolBinaryIMSStub binaryStub,
            ArrayList<byte[]> outputBinaryArguments, int[] dataargs, boolean statementHasParmcount) {
        for (int i = 0; i < dataargs.length; i++) {
            int arg = dataargs[i];
            if (statementHasParmcount) {
                arg++;
            }
            if (arg <= outputBinaryArguments.size() - 1) { // might not be there if function is incorrect.
                binaryStub.getRestartDatas().add(outputBinaryArguments.get(arg));
            }
        }
    }

    /**
     * Creates one date/time stub per selected entry, even when it has no output arguments
     * (argument count 0). Output bytes are copied in order, and every DateTimeService in the
     * entry's list is added.
     */
    private void buildDateBinaryStubs(List<IBinaryTestcase> binaryStubs, Stub stub) throws Exception {

        MainframeCobolBinaryDateStub binaryStub = null;

        for (int j = 0; j < stub.getStubdata().size(); j++) {
            StubData stubdata = stub.getStubdata().get(j);
            String stubTarget = stub.getTarget();

            if (stubdata.isSelected()) {

                ArrayList<byte[]> outputBinaryArguments = null;
                outputBinaryArguments = null;

                int outputBinaryArgumentsSize = 0;

                List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> outputArguments = stubdata
                        .getOutput();

                if ((outputArguments != null) & !outputArguments.isEmpty()) {
                    outputBinaryArguments = generateBinaryArguments(outputArguments, outputArguments.size(),
                        false);
                    outputBinaryArgumentsSize = outputBinaryArguments.size();
                }
                binaryStub = new MainframeCobolBinaryDateStub(stubTarget, outputBinaryArgumentsSize);

                // Token
                binaryStub.setToken(stub.getToken());
                binaryStub.setCallToken(stubdata.getCallToken());
                if (outputBinaryArguments != null) {
                    for (int i = 0; i < outputBinaryArguments.size(); i++) {
                        byte[] argument = outputBinaryArguments.get(i);
                        binaryStub.setArgument(i, argument);
                    }
                }
                binaryStub.setDateType(stubdata.getDateTimeType());
                DateTimeServices datatimServices = stubdata.getDateTimeServiceList();
                if (datatimServices != null) {
                    EList<DateTimeService> dataTimeServiceList = datatimServices.getDateTimeService();

                    if ((dataTimeServiceList != null) && !dataTimeServiceList.isEmpty()) {

                        for (DateTimeService serviceData : dataTimeServiceList) {

                            binaryStub.addDateTimeService(serviceData);
                        }
                    }
                }
                binaryStubs.add(binaryStub);
            }

        }
    }

    /**
     * Gets the storage length of the given argument
     * 
     * @param argument
     *            argument where the storage is obtained from
     * @return Storage length value
     */
    private int getStorageLength(Argument argument) {
        int storageLength = -1;

        Listructure listruct = argument.getListructure();
        FeatureMap listructMap = listruct.getElements();
        ListIterator<Entry> itEntry = listructMap.listIterator();
        if (itEntry.hasNext()) {
            Entry entry = itEntry.next();
            final Object value = entry.getValue();
            if (value instanceof StructType) {
                StructType struct = (StructType) value;
                List<Property> props = struct.getProperties().getProperties();
                for (int idx = 0; idx < props.size(); idx++) {
                    Property prop = props.get(idx);
                    if (prop.getName().equalsIgnoreCase("storageLength")) {
                        String strLength = prop.getValue();
                        storageLength = Integer.parseInt(strLength);
                        break;
                    }
                }
            }
        }

        return storageLength;
    }

}
