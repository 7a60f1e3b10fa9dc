/*
 * Decodes the raw mainframe byte buffers of an executed testcase back into the testcase data
 * model, as a visitor over testcases and their data trees. visit(Testcase) checks that the
 * testcase matches the binary's target and argument count, rebuilds the output arguments from the
 * inputs, and stores each argument buffer as a hex display value. The Struct, Array, String and
 * Number visits decode typed fields from byteArray, starting at the shared cursor position and
 * moving it forward. REDEFINES overlays are handled by recording where each redefined item starts
 * and how long it is, and then rewinding and re-advancing the cursor. Conversion problems go to
 * the error handler and set a flag that hasErrors reports.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.ListIterator;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;

public class BinaryParserVisitor extends AbstractBinaryVisitor implements DataVisitor, TestcaseVisitor
{
    /**
     * Buffer that the data visits decode; setByteArray or visit(Testcase) replace it with one
     * argument's bytes.
     */
    protected byte[] byteArray;
    
    /**
     * Byte offset in byteArray of the next field to read; each leaf visit moves it forward by the
     * field's size.
     */
    protected int position = 0;
    
    protected final IBinaryTestcase binaryTestcase;
    
    /**
     * Once set, this stays true for the life of the visitor; it is read through hasErrors().
     */
    protected boolean hasErrors = false;
    
    protected final MainframeBinaryConverter converter;
    
    /**
     * Used to tag error codes; when it is null, the error-code calls use getVisitedElementName()
     * instead.
     */
    protected AbstractBinaryConverter.TestcaseElement testcaseElement;
    
    /**
     * Start offset of each item marked REDEFINED, keyed by its lower-cased calculated id.
     */
    private final HashMap<String, Integer> redefinedStart = new HashMap<String, Integer>();
    
    /**
     * Number of bytes each REDEFINED item consumed, measured in handleRedefinesPost from its
     * recorded start.
     */
    private final HashMap<String, Integer> redefinedLength = new HashMap<String, Integer>();
    
    /**
     * Length taken from the last variable-length SQL number read; it keeps that value until
     * another such number is read, and string visits use it while it is above zero.
     */
    protected int varLength;
    
    /**
     * The converter reads fields in the given encoding, and the filler string is passed to it
     * through setEmptyFiller.
     */
    public BinaryParserVisitor(IBinaryTestcase binaryTestcase, String encoding, String garbageFiller)
        throws UnsupportedEncodingException
    {
        this.binaryTestcase = binaryTestcase;
        converter = new MainframeBinaryConverter(encoding);
        converter.setShortBytesEnabled(true);
        converter.setEmptyFiller(garbageFiller);
    }
    
    public void setTestcaseElement(AbstractBinaryConverter.TestcaseElement testcaseElement)
    {
        this.testcaseElement = testcaseElement;
    }
    
    /**
     * Children are visited in element order, so each child reads from where the previous one left
     * the cursor, and the struct's size is the sum of theirs.
     */
    public Object visit(Struct data)
        throws Exception
    {
        // handle redefines, do setup
        handleRedefinesPre(data);
        
        // position at beginning
        int redefinedOldPos = position;
        
        FeatureMap elemMap = data.getElements();
        
        // iterate on contents of struct
        ListIterator<FeatureMap.Entry> it = elemMap.listIterator();
        
        while (it.hasNext())
        {
            FeatureMap.Entry entry = it.next();
            
            Object value = entry.getValue();
            
            // Entries that are not Data are skipped here without reporting an error, unlike in
            // arrays.
            if (value instanceof Data)
            {
                Data subData = (Data)value;
                subData.accept(this);
            }
        }
        
        handleRedefinesPost(data, redefinedOldPos);
        return null;
    }
    
    @SuppressWarnings("boxing")
    public Object visit(Array data)
        throws Exception
    {
        // handle redefines, do setup
        handleRedefinesPre(data);
        
        // start position in array
        int redefinedOldPos = position;
        
        FeatureMap elemMap = data.getElements();
        
        // By default every stored element is parsed; a numeric OCCURS property replaces this
        // count.
        int occurs = elemMap.size();
        
        // see if this array has an occurs property
        if (data.getPersistentData() != null)
        {
            // get the value of the occurs property
            BigDecimal bigOccurs =
                PropertiesUtils.getNumberProperty(
                    data.getPersistentData().getProperties(),
                    PropertiesUtils.PropertyEnum.OCCURS);
            
            if (bigOccurs != null)
            {
            	occurs = bigOccurs.intValue();
            }
        }
        
        // Elements are read back to back, so element n starts where element n-1 ended.
        for (int index = 0; index < occurs; index++)
        {
            FeatureMap.Entry entry = elemMap.get(index);
            
            boolean needsParsing = true;
            
            if (needsParsing)
            {
                Object value = entry.getValue();
                
                if (value instanceof Data)
                {
                    Data subData = (Data)value;
                    subData.accept(this);
                }
                else
                {
                    // A non-Data array entry is reported as STBP000E but does not set hasErrors.
                    if (getTestcaseElement() != null)
                    {
                        getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP000E.toErrorCode(getTestcaseElement(),
                            "Entry in array " + data.calculateId() + " is not valid data: " + value));
                    }
                    else
                    {
                        getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP000E
                            .toErrorCode(getVisitedElementName(), "Entry in array " + data.calculateId() + " is not valid data: " + value));
                    }
                }
            }
        }
        
        handleRedefinesPost(data, redefinedOldPos);
        
        return null;
    }
    
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String data)
        throws Exception
    {
        // handle redefines, do setup
        handleRedefinesPre(data);
        
        // start position in string
        int redefinedOldPos = position;
        
        MainframeFieldFormat format = (MainframeFieldFormat)convertPropertiesToFieldFormat(data.getBaseType());
        
        // The declared length is kept, because the cursor advances by it even when a shorter
        // varying length is read.
        int originalLength = format.getLength();
        
        // For example, a varying SQL string declared 40 bytes long, preceded by a length number
        // holding 12, reads 12 characters but still moves the cursor 40 bytes.
        if ( DataUtils.isVariableLengthCharSQL(format.getSqlType()) && (varLength > 0) )
        {
            // set the new length
            format.setLength(varLength);
        }
        
        // The cursor moves by the declared length whatever the outcome below, so later fields stay
        // aligned even if this one fails.
        Object obj = converter.readField(byteArray, position, format);
        
        if (obj != null)
        {
            // A clean String result is stored after removeSurplusSpaces; a pointer result is
            // stored as its toString form; anything else produces an STBP015W warning.
            if ((!converter.hasErrors()) && (obj instanceof String))
            {
                data.setValue(removeSurplusSpaces((String)obj));
            }
            else if (MainframeFieldFormat.LiType.POINTER.equals(format.getLiType()))
            {
                data.setValue(obj.toString());
            }
            else
            {
                if (getTestcaseElement() != null)
                {
                    getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(getTestcaseElement(), data.getName(), obj));
                }
                else
                {
                    getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(getVisitedElementName(), data.getName(), obj));
                }
                
                // The warning alone does not set hasErrors; only an error that the converter
                // itself reports does.
                if (converter.hasErrors())
                {
                    hasErrors = true;
                }
            }
        }
        else
        {
            TotalTestSettings.INSTANCE
                .getLogger()
                .log("String Conversion Warning: Converted value = <null>. Returning <null>", LogLevel.DEBUG, this);
            
            data.setValue(null);
        }
        
        // move pointer beyond string
        position += originalLength;
        
        handleRedefinesPost(data, redefinedOldPos);
        
        return null;
    }
    
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number data)
        throws Exception
    {
        // handle redefines, do setup
        handleRedefinesPre(data);
        
        // start position in number
        int redefinedOldPos = position;
        
        MainframeFieldFormat format = (MainframeFieldFormat)convertPropertiesToFieldFormat(data.getBaseType());
        
        // Unlike strings, the cursor then advances by the format's storage length rather than its
        // length, and it does so whatever the conversion result.
        Object obj = converter.readField(byteArray, position, format);
        
        if (obj != null)
        {
            // handle national number case
            if (UtilityFunctions.isNationalNumberField(data))
            {
                // National number fields are left without a value even when the conversion
                // produced one.
                TotalTestSettings.INSTANCE
                    .getLogger()
                    .log("NationalNumberField Conversion Warning: Converted value = <null>.", LogLevel.DEBUG, this);
                
                data.setValue(null);
            }
            else if ((!converter.hasErrors()) && (obj instanceof BigDecimal))
            {
                // For a variable-length SQL type the value is also kept in varLength, so the
                // following string reads only that many bytes.
                data.setValue((BigDecimal)obj);
                
                // special case for the length of varying fields in SQL comms areas
                if ( DataUtils.isVariableLengthCharSQL(format.getSqlType()) )
                {
                    // save as the length for the next dynamic field to be read / 
                    //  converted in the catalog (buffer)
                    varLength = ((BigDecimal)obj).intValue();
                }
            }
            else
            {
                
                // A non-BigDecimal result or a converter error sets hasErrors, and no value is
                // assigned.
                TotalTestSettings.INSTANCE.getLogger()
                    .log("Number Conversion Error:\nconverter has errors: " + converter.hasErrors() + "\nvalue: " + obj, LogLevel.DEBUG,
                        this);
                hasErrors = true;
            }
        }
        else
        {
            TotalTestSettings.INSTANCE.getLogger()
                .log("Number Conversion Warning: Converted value = <null>.", LogLevel.DEBUG, this);
            
            data.setValue(null);
        }
        
        // move pointer beyond number
        position += format.getStorageLength();
        
        handleRedefinesPost(data, redefinedOldPos);
        
        return null;
    }
    
    public void visit(Testcase data)
        throws Exception
    {
        // get the interface
        Interface iface = data.getInterface();
        
        // fill in the compile date/time
        long targetExecutionCompileDateTime = binaryTestcase.getTargetExecutionCompileDateTime();
        // The compile time is copied before any check, so it is set even if a check below throws.
        data.setTargetExecutionCompileTime(targetExecutionCompileDateTime);
        
        // Read return code
        if( (binaryTestcase.getReturnValue() != null ) && (data.getReturncode() != null) )
        {
            // The return value is written into the first data element of the returncode.
            PersistentData persistData = data.getReturncode().getDatas().get(0);
            byte[] rBytes = binaryTestcase.getReturnValue();
            // The substring offset counts two display characters per byte, so 4*2 skips four
            // bytes.
            String rcString = UtilityFunctions.byteArrayToHexDisplay(rBytes);
            
            // ignore the first four bytes
            rcString = rcString.substring(4*2);
            DataUtils.copyValueToArgument(persistData,rcString, PropertiesUtils.PropertyEnum.VALUE.getName());
        }
        
        // The binary's target name is trimmed before comparing, while the testcase target is
        // compared as it is.
        if (!binaryTestcase.getTargetName().trim().equals(data.getTarget()))
        {
            // a testcase not built for the actual program is a fatal error
            ErrorHandler.ErrorCode errCode =
                ErrorHandler.BinaryParserErrorCodes.STBP016S.toErrorCode(getTestcaseElement(), binaryTestcase.getTargetName(), data.getTarget());
            
            getErrorHandler().handle(errCode);
            throw new Exception(errCode.getMessage());
        }
        
        // Output is rebuilt from scratch on every visit.
        data.getOutput().clear();
        
        if (iface != null)
        {
            // compare number of arguments of the input (buffers from the C side)
            if (!(binaryTestcase.getNumberOfArguments() == iface.getArguments().size()))
            {
                // A mismatch in argument counts is reported as STBP017S and then thrown, so no
                // output arguments are built.
                ErrorHandler.ErrorCode errCode =
                    ErrorHandler.BinaryParserErrorCodes.STBP017S.toErrorCode(getTestcaseElement(), binaryTestcase.getNumberOfArguments(), iface
                        .getArguments()
                        .size());
                
                getErrorHandler().handle(errCode);
                throw new Exception(errCode.getMessage());
            }
            
            int argumentCount = binaryTestcase.getNumberOfArguments();
            
            // copy input arguments to the output, keeping only array-typed data
            for (Argument arg : data.getInput())
            {
                // The copy keeps the argument's other content, but its data list is cleared and
                // refilled with array-typed data only.
                Argument newArg = EcoreUtil.copy(arg);
                newArg.getDatas().clear();

				for (PersistentData pd : arg.getDatas())
				{
					if (pd.getBaseType() instanceof ArrayType)
					{
						PersistentData newPd = EcoreUtil.copy(pd);
                		// For example, an id "input.A" becomes "output.A"; only the first
                		// occurrence is replaced.
                		String newId = pd.getId().replaceFirst("input", "output"); //$NON-NLS-1$ //$NON-NLS-2$
                		newPd.setId(newId);
                		newArg.getDatas().add(newPd);
                	}
				}
            	data.getOutput().add(newArg);
            }
            
            // This loop assumes the input list holds at least argumentCount arguments, since
            // output.get(i) indexes the copies made above.
            for (int i = 0; i < argumentCount; i++)
            {
                // reset redefines position
                position = 0;
                
                // Position is reset for each argument because every buffer is decoded from its own
                // offset zero.
                Argument arg = data.getOutput().get(i);
                
                // there will only be a single top-level data element
                PersistentData outputData = DataFactory.eINSTANCE.createPersistentData();
                
                byteArray = binaryTestcase.getArgument(i);
                arg.getDatas().add(outputData);
                // The whole buffer is stored as its hex display string rather than decoded field
                // by field.
                String value = UtilityFunctions.byteArrayToHexDisplay(byteArray);
                
                DataUtils.copyValueToArgument(outputData, value, PropertiesUtils.PropertyEnum.VALUE.getName());
                
                arg.getDatas().add(outputData);
            }
        }
    }
    
    public IBinaryTestcase getBinaryTestcase()
    {
        return binaryTestcase;
    }
    
    /**
     * The element is handed to the converter as well, so its own error codes point at the same
     * testcase.
     */
    public void parseBinaryTestcase(AbstractBinaryConverter.TestcaseElement testcase)
        throws Exception
    {
        this.testcaseElement = testcase;
        converter.setTestcaseElement(testcase);
        
        (testcase.getTestcase()).accept(this);
    }
    
    @SuppressWarnings("unused")
    private String byteArrayToHexString(byte[] b)
    {
        if (b != null)
        {
            StringBuffer sb = new StringBuffer(b.length * 2);
            for (int i = 0; i < b.length; ++i)
            {
                int v = b[i] & 0xff;
                if (v < 16)
                {
                    sb.append('0');
                }
                sb.append(Integer.toHexString(v)).append(" ");
            }
            
            return sb.toString().toUpperCase();
        }
        
        return "<null>"; //$NON-NLS-1$
    }
    
    @Override
    public boolean hasErrors()
    {
        return this.hasErrors;
    }
    
    /**
     * Runs before an item is read. An item that REDEFINES another rewinds the cursor to that
     * item's recorded start, and an item marked REDEFINED records where it starts.
     */
    protected void handleRedefinesPre(Data aData)
    {
        if (aData == null)
            return;
        
        boolean redefined =
            PropertiesUtils.getBooleanProperty(aData.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.REDEFINED.getName(), false);
        
        String redefines = PropertiesUtils.getStringProperty(aData.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.REDEFINES);
        
        // This is handled before the REDEFINED check, so an item that both redefines and is
        // redefined records the rewound offset as its start.
        if (redefines != null)
        {
            String redefinedID = getRedefined(redefines, aData.calculateId());
            // The redefined item must have been visited already; otherwise the lookup returns null
            // and unboxing it throws.
            position = redefinedStart.get(redefinedID).intValue();
        }
        
        if (redefined)
        {
            String id = aData.calculateId();
            
            // redefined ids are unique but there might be variations between
            // lower and upper case
            // since we use the id as key for the redefinedStart hashmap, we
            // need to make sure the case is consistent
            id = id.toLowerCase();
            
            redefinedStart.put(id, position);
        }
    }
    
    /**
     * Runs after an item is read, with redefinedOldPos being the cursor after handleRedefinesPre.
     * A redefining item always ends where the item it overlays ended.
     */
    protected void handleRedefinesPost(Data aData, int redefinedOldPos)
    {
        if (aData == null)
            return;
        
        boolean redefined =
            PropertiesUtils.getBooleanProperty(aData.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.REDEFINED.getName(), false);
        
        String redefines = PropertiesUtils.getStringProperty(aData.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.REDEFINES);
        
        if (redefines != null)
        {
            String redefinedID = getRedefined(redefines, aData.calculateId());
            // For example, if the overlaid item started at 10 with length 8 and this item consumed
            // 4 bytes (cursor 14), then position += 8 - 4 gives 18; if it consumed 12 bytes
            // (cursor 22), it adds -4, which also gives 18.
            position += redefinedLength.get(redefinedID).intValue() - (position - redefinedOldPos);
        }
        
        if (redefined)
        {
            String id = aData.calculateId();
            
            // redefined ids are unique but there might be variations between
            // lower and upper case
            // since we use the id as key for the redefinedStart hashmap, we
            // need to make sure the case is consistent
            id = id.toLowerCase();
            
            // The length is measured from the start that handleRedefinesPre recorded under the
            // same lower-cased id.
            redefinedLength.put(id, position - redefinedStart.get(id).intValue());
        }
    }
    
    /**
     * Forwards the handler to the converter as well, so field conversion errors reach the same
     * place as visitor errors.
     */
    @Override
    public void setErrorHandler(ErrorHandler errorHandler)
    {
        super.setErrorHandler(errorHandler);
        converter.setErrorHandler(errorHandler);
    }
    
    public AbstractBinaryConverter.TestcaseElement getTestcaseElement()
    {
        return testcaseElement;
    }
    
    /**
     * get the name of the element that is currently being visited
     */
    public String getVisitedElementName()
    {
        return ""; //$NON-NLS-1$
    }
    
    /**
     * Selects which argument buffer the data visits decode; the cursor is not reset here.
     */
    public void setByteArray(int argIndex)
    {
        this.byteArray = binaryTestcase.getArgument(argIndex);
    }
}
