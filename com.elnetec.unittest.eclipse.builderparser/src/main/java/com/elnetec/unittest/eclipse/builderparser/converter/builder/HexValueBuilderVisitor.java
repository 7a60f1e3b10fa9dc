package com.elnetec.unittest.eclipse.builderparser.converter.builder;

import com.elnetec.totaltest.common.utils.StringUtil;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryFile;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Utility class for converting the MS Schema objects into hex string that can be written to the persistent store. Handles properties based on
 * this language.
 */
public class HexValueBuilderVisitor extends BinaryBuilderVisitor implements DataVisitor, TestcaseVisitor
{
    /** Boolean flag to determine whether Stub input persistent data should be created or not. */
    private boolean stubInputNeeded = false;

    /**
     * Constructor: initialize the binary converter.
     *
     * @param charsetName
     * @param garbageFiller
     * @param fieldMap
     *            not used.
     * @throws UnsupportedEncodingException
     *             is the charsetName is not valid.
     */
    public HexValueBuilderVisitor (String charsetName, String garbageFiller, Map<Data, MainframeCobolBinaryFile.AssignationData> fieldMap)
            throws UnsupportedEncodingException
    {
        // The field map is ignored and null is passed up instead.
        super(charsetName, garbageFiller, null);
    }

    /**
     * Create the default persistent data of the given argument, holding the hex string of its ui value.
     *
     * @param arg
     *            the argument.
     * @param index
     *            the index of the PersistentData.
     * @return the PersistentDataClass containing the default value, and for a testcase argument the expected value as well.
     */
    public PersistentData getDefaultArgumentPersistentData (Argument arg, int index)
    {
        // Only the first parameter entry is converted; any further entries are ignored.
        FeatureMap paraMap = arg.getParameters().getParameters();

        // iterate through the data elements of the arg in the data chain
        ListIterator<FeatureMap.Entry> itEntry = paraMap.listIterator();
        byteArray = new byte[0];
        if (itEntry.hasNext())
        {
            Object value = itEntry.next().getValue();
            if (value instanceof Data)
            {
                Data data = (Data)value;
                // Allocate binary byte array to store passed values
                allocateBinary(data);
                // Writing restarts at offset 0 for each argument.
                position = 0;
                // Visit the data in order to create the hex string
                try
                {
                    data.accept(this);
                }
                catch (Exception e)
                {
                    // Exceptions are printed and swallowed, so the hex is still built from
                    // whatever bytes the array holds.
                    e.printStackTrace();
                }

            }
        }
        // Create default argument persistent data
        PersistentData pd = DataUtils.createPersistentDataForArgument(arg, index);

        // The hex covers the whole byte array, including bytes that were never written for this
        // argument.
        String argumentValue = getHexArgumentValue();
        DataUtils.copyValueToArgument(pd, argumentValue, PropertiesUtils.PropertyEnum.VALUE.getName());

        // If the argument belongs to a testcase, store as expected value as well.
        if (arg.eContainer() instanceof Testcase)
        {
            // For a testcase argument, the expected value starts out equal to the default input.
            DataUtils.copyValueToArgument(pd, argumentValue, PropertiesUtils.PropertyEnum.EXPECTED_VALUE.getName());
        }
        return pd;
    }

    /**
     * Generate the Hex string of the current byte array and return it as a Java 'String'.
     *
     * @return the hex string of the current byte array.
     */
    public String getHexArgumentValue ()
    {
        // Get the byte array and convert it to hex
        return StringUtil.toHexString(byteArray);
    }

    /**
     * Visit the Argument's ui passed as argument to generate a hex string representing its default value.
     *
     * @param arg
     *            the Argument thats ui value is going to be transformed into hex.
     */
    public void visitSingle (Argument arg)
    {

        // Same conversion as getDefaultArgumentPersistentData, but no persistent data is created;
        // read the result with getHexArgumentValue.
        FeatureMap paraMap = arg.getParameters().getParameters();

        // iterate through the data elements of the arg in the data chain
        ListIterator<FeatureMap.Entry> itEntry = paraMap.listIterator();
        byteArray = new byte[0];
        if (itEntry.hasNext())
        {
            Object value = itEntry.next().getValue();
            if (value instanceof Data)
            {
                Data data = (Data)value;
                // Allocate binary byte array to store passed values
                allocateBinary(data);
                position = 0;
                // Visit the data in order to create the hex string
                try
                {
                    data.accept(this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Visit the StubData passed as argument to generate a hex string representing its output default value.
     *
     * @param stubData
     *            the StubData thats ui value is going to be transformed into hex.
     */
    public void visit (StubData stubData)
    {
        EList<Argument> outputUI = stubData.getOutputUi();

        // getOutputUi and getOutput are matched by index, so getOutput needs at least as many
        // entries as getOutputUi, otherwise get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < outputUI.size(); i++)
        {
            Argument arg = outputUI.get(i);
            PersistentData pd = getDefaultArgumentPersistentData(arg, i);
            // get the corresponding Stub Input/output set for that Argument value.
            com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = stubData.getOutput().get(i);
            // Inserting at index 0 puts the default data ahead of any data already present.
            argument.getDatas().add(0, pd);
        }

        // Input defaults for stubs are built only when setStubInputNeeded(true) was called.
        if (stubInputNeeded)
        {
            EList<Argument> inputUI = stubData.getInputUi();

            for (int i = 0; i < inputUI.size(); i++)
            {
                Argument arg = inputUI.get(i);
                PersistentData pd = getDefaultArgumentPersistentData(arg, i);
                // Inputs are matched by index, just like the outputs above.
                com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = stubData.getInput().get(i);
                argument.getDatas().add(0, pd);
            }
            return;
        }
    }

    /**
     * Visit the Testcase passed as argument to generate a hex string representing its input default value.
     *
     * @param testcase
     *            the Testcase thats ui value is going to be transformed into hex.
     */
    @Override
    public void visit (Testcase testcase)
    {
        EList<Argument> inputUI = testcase.getInputUi();

        // getInputUi and getInput are matched by index, so getInput needs at least as many entries
        // as getInputUi.
        for (int i = 0; i < inputUI.size(); i++)
        {
            Argument arg = inputUI.get(i);
            PersistentData pd = getDefaultArgumentPersistentData(arg, i);
            // get the corresponding Testcase Input/output set for that Argument value.
            com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument argument = testcase.getInput().get(i);
            // copy the PersistentData for that Input argument
            argument.getDatas().add(0, pd);
        }
    }

    /*
     * @see
     * com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
     */
    @Override
    public Object visit (com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
    {
        // Nothing is written for this number when handleRedefinesPre returns false.
        if (handleRedefinesPre(number))
        {
            // Fill with zero bytes where no value is written
            mbc.setEmptyFiller("x'00'");

            // Note the start position in the byte array
            int redefinedOldPos = position;

            // Convert properties to COBOL properties for this data.
            IFieldFormat format = convertPropertiesToFieldFormat(number.getBaseType());

            // Write binary bytes regardless of whether or not there is a value.
            BigDecimal value = BigDecimal.ZERO;
            // The number's own value is never used; every number's default is written as zero.
            position = converter.writeField(value, format, byteArray, position);

            // Receives the start offset of this field so the redefinition can be handled from
            // there.
            handleRedefinesPost(number, redefinedOldPos);
        }

        // No value to return
        return null;
    }

    /**
     * False by default; it only affects visit(StubData).
     */
    public boolean isStubInputNeeded ()
    {
        return stubInputNeeded;
    }

    public void setStubInputNeeded (boolean stubInputNeeded)
    {
        this.stubInputNeeded = stubInputNeeded;
    }

}
