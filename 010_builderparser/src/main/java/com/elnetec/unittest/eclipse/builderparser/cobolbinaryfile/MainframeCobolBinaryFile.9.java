package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.DateTimeType;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes mainframe COBOL binary test files, record by record.
 */
public class MainframeCobolBinaryFile
{

   /**
    * Holds one pointer's offset and value within an argument, plus the pointers nested under it.
    */
   private class PointerDataResult
   {  
      private List<PointerDataResult> resultList = new ArrayList<PointerDataResult>();

      public int argumentPos;
      public int offset;
      public byte[] value;

      public PointerDataResult(int argumentPos, int offset, byte[] value)
      {
         this.argumentPos = argumentPos;
         this.offset = offset;
         this.value = value;

      }

      public List<PointerDataResult> getResultList()
      {
         return resultList;
      }
   };

   private int recordLength = 4096;
   /**
    * This single buffer serves both reading and writing, and every read replaces its contents.
    * Header fields must be taken out before the next read.
    */
   private byte[] tempByteBuffer = new byte[recordLength]; // to hold one record
   private int bytesAlreadyRead = 0;
   private final Charset charset;
   private String version;
   private AbstractBinaryConverter.TestcaseElement testcaseElement;
   private InputStream readingStream;
   private OutputStream writingStream;
   private boolean openedForWriting = false;
   private boolean openedForReading = false;   
   private ErrorHandler errorHandler;

   private List<PointerDataResult> tempPointerResults = new ArrayList<PointerDataResult>();
   private boolean supportsCALLCEELOCT;

   /**
    * This method parses the record currently held in the record buffer and, if
    * it is an INFO record, returns the key-value pairs found in it.
    *
    * @return A map with key-value pairs found in the INFO record; empty if the
    *         buffer holds no INFO record.
    * @throws UnsupportedEncodingException
    */
   public Map<String, String> readInfoRecord() throws UnsupportedEncodingException
   {
      Map<String, String> result = new HashMap<String, String>();

      String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

      // The tag is 8 characters padded with blanks, so an unpadded "INFO" would not match.
      if (parameterType.compareTo("INFO    ") == 0)
      {
         int infoLength = ByteArrayHelper.readInt(tempByteBuffer, 16);

         String info = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 24, infoLength), charset);

         String[] keyValuePairs = info.split(","); // comma is the
                                                   // delimiter for
                                                   // key value
                                                   // pairs

         for (int i = 0; i < keyValuePairs.length; i++)
         {
            String keyValuePair = keyValuePairs[i];
            int index = keyValuePair.indexOf("=");

            // Entries without "=" or with an empty key are skipped. The value is everything after
            // the first "=", so it may itself contain "=". "key=" gives an empty value, and a
            // repeated key keeps its last value.
            if (index > 0)
            {
               String key = keyValuePair.substring(0, index);
               String value = "";
               if (index < keyValuePair.length())
                  value = keyValuePair.substring(index + 1);
               result.put(key, value);
            }
         }

         return result;
      }
      else
      {
         return result;
      }
   }

   /**
    * This method parses the record currently held in the record buffer and
    * returns the version string if it is a VERSION record.
    *
    * @return the version value from the VERSION record, or null
    * @throws UnsupportedEncodingException
    */
   public String readVersionRecord() throws UnsupportedEncodingException
   {
      String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

      // Any other record gives null, and the version field is left unchanged.
      if (parameterType.compareTo("VERSION ") == 0)
      {
         int infoLength = ByteArrayHelper.readInt(tempByteBuffer, 16);

         String version = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 24, infoLength), charset);

         return version;
      }
      else
      {
         return null;
      }
   }

   /**
    * This method reads the required data parameter as well as possible pointer
    * records that belong to that data parameter.
    *
    * @param argumentPos
    *           The required argument position to be read.
    * @return The byte value of the specified argument position.
    * @throws IOException
    */
   private byte[] readDataArgument(int argumentPos) throws IOException
   {
      byte[] argumentValue = null;

      String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);
      int readArgumentPos = ByteArrayHelper.readInt(tempByteBuffer, 12);

      // Data records store the position 1-based, so argumentPos 0 must read as 1. A mismatch is
      // reported and thrown, not pushed back.
      if ((argumentPos + 1) != readArgumentPos)
      {
         ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP017S.toErrorCode(
            testcaseElement, new Object[] { Integer.valueOf(argumentPos), Integer.valueOf(readArgumentPos) });
         getErrorHandler().handle(errorCode);
         throw new IllegalArgumentException(errorCode.getMessage());
      }

      Integer parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 70);
      if (parameterLength > 0)
      {
         // With 4096-byte records and a 74-byte header, each record carries at most 4022 payload
         // bytes. For example, a length of 10000 is assembled from parts of 4022, 4022 and 1956
         // bytes in three consecutive records.
         int maxParaValueLength = recordLength - 74;
         int partPos = 0;

         argumentValue = new byte[parameterLength];

         boolean end = false;

         do
         {
            if ((partPos + maxParaValueLength) <= parameterLength)
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, maxParaValueLength, argumentValue,
                  partPos);
            else
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, parameterLength - partPos,
                  argumentValue, partPos);

            partPos += maxParaValueLength;

            // If the stream ends before all parts arrive, the loop stops and the remaining bytes
            // of argumentValue stay zero.
            if (partPos < parameterLength)
            {
               int bytesRead = readNextRecord();

               if (bytesRead > 0)
               {
                  parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8),
                     charset);

                  readArgumentPos = ByteArrayHelper.readInt(tempByteBuffer, 12);
                  if (argumentPos != (readArgumentPos - 1))
                  {
                     ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP010E.toErrorCode(testcaseElement,
                        new Object[] { Integer.valueOf(argumentPos), Integer.valueOf(readArgumentPos) });
                     getErrorHandler().handle(errorCode);
                     throw new IllegalArgumentException(errorCode.getMessage());
                  }
               }
               else
                  end = true;
            }
            else
               end = true;
         } while (!end);
      }

      // check for pointer results
      int readPointerCount = ByteArrayHelper.readInt(tempByteBuffer, 56);

      // The count comes from whichever record is in the buffer after assembly, which is the last
      // part of a split value. The pointer records follow that part.
      if (readPointerCount > 0)
         readPointerRecords(readPointerCount, argumentPos, null);

      return argumentValue;
   }

   /**
    * Reads parentPointerCount PTRASSRT records, including nested ones.
    * 
    * @param parentPointerCount
    *           The number of pointer records to read.
    * @param argumentPos
    *           The argument position the pointers belong to.
    * @param parentPointerResult
    *           The enclosing pointer result, or null for top-level pointers.
    */
   private void readPointerRecords(int parentPointerCount, int argumentPos, PointerDataResult parentPointerResult)
   {
      try
      {
         for (int i = 0; i < parentPointerCount; i++)
         {
            byte[] pointerValue = null;

            int bytesRead = readNextRecord();

            // If no record is left, this pointer is skipped silently and the loop goes on.
            if (bytesRead > 0)
            {
               String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0,
                  8),
                  charset);

               // Only this tag is compared case-insensitively.
               if (!"PTRASSRT".equalsIgnoreCase(parameterType))
               {
                  ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP021S.toErrorCode(
                     testcaseElement, new Object[] { Integer.valueOf(0), Integer.valueOf(0) });
                  getErrorHandler().handle(errorCode);
                  throw new IllegalArgumentException(errorCode.getMessage());
               }

               // The offset and nested count are read before readPointerData, because that call
               // may pull continuation records into the buffer and overwrite these header fields.
               int pointerOffset = ByteArrayHelper.readInt(tempByteBuffer, 66);
               int nestedPointerCount = ByteArrayHelper.readInt(tempByteBuffer, 56);

               pointerValue = readPointerData();

               PointerDataResult pointerResult = new PointerDataResult(
                  argumentPos,
                  pointerOffset, pointerValue);

               if (parentPointerResult != null)
               {
                  parentPointerResult.getResultList().add(pointerResult);
               }

               // Nested pointer records follow their parent's data directly, so they are read
               // depth first before the next sibling. Only top-level results go into
               // tempPointerResults; nested ones are kept in their parent's result list.
               if (nestedPointerCount > 0)
                  readPointerRecords(nestedPointerCount, argumentPos, pointerResult);

               if (parentPointerResult == null)
                  tempPointerResults.add(pointerResult);
            }
         }
      }
      catch (IOException e)
      {
         // An IOException ends the whole pointer batch and is only printed. The caller sees no
         // error, and the pointers read so far remain.
         e.printStackTrace();
      }
   }

   /**
    * This method reads and assembles pointer data that might be split into
    * several records.
    *
    * @return A byte array containing the pointer value.
    * @throws IOException
    */
   private byte[] readPointerData() throws IOException
   {
      byte[] argumentValue = null;

      Integer parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 70); // from header

      if (parameterLength > 0)
      {
         // The layout matches data arguments. Continuation records are copied without checking
         // their tag or position.
         int maxParaValueLength = recordLength - 74;
         int partPos = 0;

         argumentValue = new byte[parameterLength];

         boolean end = false;

         do
         {
            if ((partPos + maxParaValueLength) <= parameterLength) // to see if
                                                                   // we have
                                                                   // enough
                                                                   // payload
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, maxParaValueLength, argumentValue,
                  partPos);
            else
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, parameterLength - partPos,
                  argumentValue, partPos);

            partPos += maxParaValueLength;

            if (partPos < parameterLength) // to see if we done with reading val
                                           // info;
            {
               int bytesRead = readNextRecord();

               if (bytesRead <= 0) // if there is no further record, break
                  end = true;
            }
            else
               // we read in the val in from all the possible records
               end = true;
         } while (!end);
      }

      return argumentValue;
   }

   /**
    * This method reads the required IMS I/O area and assembles it.
    *
    * @param argumentPos
    *           The required argument position to be read.
    * @return The byte value of the specified argument position.
    * @throws IOException
    */
   private byte[] readIMSArgument(int argumentPos) throws IOException
   {
      byte[] argumentValue = null;

      Integer parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 70); // from header
                                                                             // record

      if (parameterLength > 0)
      {
         int maxParaValueLength = recordLength - 74;
         int partPos = 0;

         argumentValue = new byte[parameterLength];

         boolean end = false;

         do
         {
            if ((partPos + maxParaValueLength) <= parameterLength)
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, maxParaValueLength, argumentValue,
                  partPos);
            else
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, parameterLength - partPos,
                  argumentValue,
                  partPos);

            partPos += maxParaValueLength;

            if (partPos < parameterLength)
            {
               int bytesRead = readNextRecord();

               if (bytesRead <= 0)
                  end = true;
            }
            else
               end = true;
         } while (!end);
      }

      return argumentValue;
   }

   /**
    * This method reads the required argument position and assembles several
    * records if split up.
    *
    * @param argumentPos
    *           The required argument position to be read.
    * @return The byte value of the specified argument position.
    * @throws IOException
    */
   private byte[] readArgument(int argumentPos) throws IOException
   {
      byte[] argumentValue = null;

      if (readingStream != null && openedForReading)
      {
         int bytesRead = readNextRecord();

         // An empty read or end of stream returns null without reporting an error.
         if (bytesRead > 0)
         {
            String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);
            if (parameterType.compareTo("ARGVAL  ") != 0)
            {
               pushBack(bytesRead);
               return null;
            }

            int readArgumentPos = ByteArrayHelper.readInt(tempByteBuffer, 12);

            // ARGVAL records compare the stored position as is, unlike data records. On a mismatch
            // or another tag, the record is pushed back and null returned so the caller can try a
            // different reader.
            if (argumentPos != readArgumentPos)
            {
               pushBack(bytesRead);
               return null;
            }

            Integer parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 16);
            // A length of zero or less returns null, yet the record stays consumed.
            if (parameterLength > 0)
            {
               // A 24-byte header leaves 4072 payload bytes per record. For example, 10000 bytes
               // arrive as parts of 4072, 4072 and 1856.
               int maxParaValueLength = recordLength - 24;
               int partPos = 0;

               argumentValue = new byte[parameterLength];

               boolean end = false;

               do
               {
                  if (((int) partPos + maxParaValueLength) <= parameterLength)
                     ByteArrayHelper.byteCopy(tempByteBuffer, 24, maxParaValueLength, argumentValue, partPos);
                  else
                     ByteArrayHelper.byteCopy(tempByteBuffer, 24, parameterLength - partPos, argumentValue, partPos);

                  partPos += maxParaValueLength;

                  if (partPos < parameterLength)
                  {
                     bytesRead = readNextRecord();
                     if (bytesRead > 0)
                     {
                        parameterType =
                           new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

                        if (parameterType.compareTo("ARGVAL  ") != 0)
                        {
                           ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP010E.toErrorCode(
                              testcaseElement, new Object[] { parameterType });
                           getErrorHandler().handle(errorCode);
                           throw new IllegalArgumentException(errorCode.getMessage());
                        }

                        readArgumentPos = ByteArrayHelper.readInt(tempByteBuffer, 12);
                        if (argumentPos != readArgumentPos)
                        {
                           ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP010E.toErrorCode(
                              testcaseElement, new Object[] { Integer.valueOf(argumentPos), Integer.valueOf(readArgumentPos) });
                           getErrorHandler().handle(errorCode);
                           throw new IllegalArgumentException(errorCode.getMessage());
                        }
                     }
                     else
                        end = true;
                  }
                  else
                     end = true;
               } while (!end);
            }
         }

         return argumentValue;
      }
      else
      {
         ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP009E.toErrorCode(
            testcaseElement, new Object[0]);
         getErrorHandler().handle(errorCode);
         throw new IllegalArgumentException(errorCode.getMessage());
      }
   }

   /**
    * This method reads the RETVAL records and assembles them to form the return
    * value.
    *
    * @return The byte value of the return value.
    * @throws IOException
    */
   private byte[] readReturnValue() throws IOException
   {
      byte[] returnValue = null;

      if (readingStream != null && openedForReading)
      {
         int bytesRead = readNextRecord();

         if (bytesRead > 0)
         {
            String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

            if (parameterType.compareTo("RETVAL  ") != 0)
            {
               pushBack(bytesRead);
               return null;
            }

            int parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 16);

            if (parameterLength > 0)
            {
               int maxParaValueLength = recordLength - 24;
               int partPos = 0;
               returnValue = new byte[parameterLength];

               boolean end = false;

               do
               {
                  if ((partPos + maxParaValueLength) <= parameterLength)
                     ByteArrayHelper.byteCopy(tempByteBuffer, 24, maxParaValueLength, returnValue, partPos);
                  else
                     ByteArrayHelper.byteCopy(tempByteBuffer, 24, parameterLength - partPos, returnValue, partPos);

                  partPos += maxParaValueLength;

                  if (partPos < parameterLength)
                  {
                     bytesRead = readNextRecord();
                     if (bytesRead > 0)
                     {
                        parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

                        // Continuation RETVAL records are checked by tag only; their position is
                        // not compared.
                        if (parameterType.compareTo("RETVAL  ") != 0)
                        {
                           ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP012E.toErrorCode(
                              testcaseElement, new Object[] { parameterType });
                           getErrorHandler().handle(errorCode);
                           throw new IllegalArgumentException(errorCode.getMessage());
                        }
                     }
                     else
                        end = true;
                  }
                  else
                     end = true;
               } while (!end);
            }
         }

         return returnValue;
      }
      else
      {
         ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP009E.toErrorCode(
            testcaseElement, new Object[0]);
         getErrorHandler().handle(errorCode);
         throw new IllegalArgumentException(errorCode.getMessage());
      }
   }

   /**
    * This method resets all status fields and closes all streams.
    *
    */
   public void close()
   {
      if (readingStream != null)
      {
         try
         {
            // A failed close is ignored so the other stream is still closed and the state is
            // reset.
            readingStream.close();
         }
         catch (IOException e)
         {
         }
         readingStream = null;
      }

      if (writingStream != null)
      {
         try
         {
            writingStream.close();
         }
         catch (IOException e)
         {
         }
         writingStream = null;
      }

      openedForWriting = false;
      openedForReading = false;
      // Clearing a pending push-back keeps a reopened stream from replaying a stale record.
      bytesAlreadyRead = 0;
   }

   /**
    * This method reads the next record into a temporary buffer. Past records
    * can be re-read by using the push-back mechanic.
    *
    * @return The number of bytes read.
    * @throws IOException
    */
   private int readNextRecord() throws IOException
   {
      // A pushed-back count is handed out once without reading, because the buffer still holds
      // that record. Nothing may read into tempByteBuffer between pushBack and this call.
      // InputStream.read may fill less than the whole buffer and returns -1 at end of stream.
      if (bytesAlreadyRead > 0)
      {
         int temp = bytesAlreadyRead;
         bytesAlreadyRead = 0;

         return temp;
      }
      else
         return readingStream.read(tempByteBuffer);
   }

   /**
    * Marks the record in tempByteBuffer to be returned again by the next
    * readNextRecord call.
    *
    * @param bytesRead
    *           The number of bytes of the record held in the buffer.
    */
   private void pushBack(int bytesRead)
   {
      // A negative count (end of stream) is not stored, so the end is never replayed as a record.
      // Zero also leaves nothing pending.
      if (bytesRead >= 0)
         bytesAlreadyRead = bytesRead;
   }

   /**
    * Returns the version set for this file.
    *
    * @return version number
    */
   public String getVersion()
   {
      return version;
   }

   /**
    * Sets the version for this file.
    * @param version - a version string like "V2".
    */
   public void setVersion(String version)
   {
      this.version = version;
   }

   /**
    * @return the testcaseElement
    */
   public AbstractBinaryConverter.TestcaseElement getTestcaseElement()
   {
      return testcaseElement;
   }

   /**
    * @param testcaseElement the testcaseElement to set
    */
   public void setTestcaseElement(AbstractBinaryConverter.TestcaseElement testcaseElement)
   {
      this.testcaseElement = testcaseElement;
   }

   /**
    * @return the errorHandler
    */
   public ErrorHandler getErrorHandler()
   {
      return errorHandler;
   }

   /**
    * @param errorHandler
    *           the errorHandler to set
    */
   public void setErrorHandler(ErrorHandler errorHandler)
   {
      this.errorHandler = errorHandler;
   }

   private String getStatementID(BigInteger iTypeID)
   {
      String statementID = "";

      // A null id gives the message with an empty statement part.
      if (iTypeID != null)
      {
         statementID = iTypeID.toString();
         // Look up the SQL statement type for the ID
         SQLStatementType type = UtilityFunctions.
            getSQLStatementTypePerID(statementID);
         if (type != null)
         {
            statementID = Messages.getString("MainframeCobolBinaryFile.9") + type.getLiteral();
         }
         else
         {
            statementID = Messages.getString("MainframeCobolBinaryFile.10") + statementID;
         }
      }

      String msg = Messages.getString("MainframeCobolBinaryFile.11") + statementID + ")" + ".";
      return msg;
   }

   /**
    * Writes the date stub into the byte buffer. This can be called multiple times
    * successively to write a sequence of date stub records.
    *
    * @param stub
    * @throws IOException
    */
   public void writeNextDateStub(IBinaryTestcase stub) throws IOException
   {
      if (writingStream != null && openedForWriting)
      {
         int parmCount = 3;// base argments present for any stub date record
         MainframeCobolBinaryDateStub dateStub = (MainframeCobolBinaryDateStub)stub;
         // The base of 9 is 4 bytes token, 4 bytes call token and 1 byte date type.
         int dataLength = 9; // Base record length when there are no dependent parms.

         int type = dateStub.getDateType();
         // The header variant is chosen from the original type before the type is downgraded
         // below. That downgrade changes the stub object the caller passed in.
         if (type == DateTimeType.CALL.getType() && supportsCALLCEELOCT)
            writeHeader("STUBDATE", "V2");
         else
            writeHeader("STUBDATE");

         // Without CEELOCT support a CALL date type is written as UNKNOWN.
         if (type == DateTimeType.CALL.getType() && !supportsCALLCEELOCT)
            dateStub.setDateType(DateTimeType.UNKNOWN.getType());

         // Placeholder counts and lengths, overwritten below.
         ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
         ByteArrayHelper.writeInt(0, tempByteBuffer, 16);
         ByteArrayHelper.writeInt(0, tempByteBuffer, 20);
         ByteArrayHelper.writeInt(((MainframeCobolBinaryDateStub)dateStub).getToken(), tempByteBuffer, 24);
         ByteArrayHelper.writeInt(((MainframeCobolBinaryDateStub)dateStub).getCallToken(), tempByteBuffer, 28);

         //Write out dateType as a single EBCDIC byte
         byte[] dateType = dateStub.getDateTypeAsEcdicNumber();
         ByteArrayHelper.byteCopy(dateType, 0, 1, tempByteBuffer, 32);

         //Any additional dateTimeDependent Stub parms are converted and written as well.
         int argPosn = 33;
         List<byte[]> dateTimeDepentParms = dateStub.getDateTimeDependentParms();

         // Every list entry counts as a parameter, even a null one, but only non-null entries add
         // bytes. The entries must total at most 4063 bytes (4096 minus 33) to fit into this one
         // record.
         if (dateTimeDepentParms != null && !dateTimeDepentParms.isEmpty())
         {
            parmCount += dateTimeDepentParms.size();

            for (int i = 0; i < dateTimeDepentParms.size(); i++)
            {
               byte[] argumentValue = dateTimeDepentParms.get(i);
               if (argumentValue != null)
               {
                  ByteArrayHelper.byteCopy(argumentValue, 0, argumentValue.length, tempByteBuffer, argPosn);
                  argPosn = argPosn + argumentValue.length;
                  dataLength = dataLength + argumentValue.length;
               }
            }

         }

         // For example, two dependent parms of 10 and 6 bytes give parmCount 5 and dataLength 25,
         // and a 49-byte record is written.
         ByteArrayHelper.writeInt(parmCount, tempByteBuffer, 12);
         ByteArrayHelper.writeInt(dataLength, tempByteBuffer, 16);
         ByteArrayHelper.writeInt(dataLength, tempByteBuffer, 20);

         // The record is written only to its used length: the 24-byte header plus dataLength.
         writeRecord(tempByteBuffer, 0, 24 + dataLength);
      }
      else
      {
         ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(
            testcaseElement, new Object[0]);
         getErrorHandler().handle(errorCode);
         throw new IllegalArgumentException(errorCode.getMessage());
      }
   }

   private void writeLongNames(int longNamePos, byte[] longNameValue, String header) throws IOException
   {
      int maxParaValueLength = recordLength - 24; // max payload length to hold
                                                  // long name value

      int partPos = 0;

      // An empty name writes no record. Each part repeats the position and the full length, and
      // offset 20 holds the length of that part alone.
      while (partPos < longNameValue.length)
      {
         writeHeader(header);

         ByteArrayHelper.writeInt(longNamePos, tempByteBuffer, 12);
         ByteArrayHelper.writeInt(longNameValue.length, tempByteBuffer, 16);

         if ((partPos + maxParaValueLength) <= longNameValue.length)
         {
            ByteArrayHelper.writeInt(maxParaValueLength, tempByteBuffer, 20);
            ByteArrayHelper.byteCopy(longNameValue, partPos, maxParaValueLength, tempByteBuffer, 24);

            // Full parts are written as the whole buffer, while the last part is trimmed. For
            // example, a 5000-byte name gives one full record with 4072 bytes, then a 952-byte
            // record holding the remaining 928.
            writeRecord(tempByteBuffer);
         }
         else
         {
            ByteArrayHelper.writeInt(longNameValue.length - partPos, tempByteBuffer, 20);
            ByteArrayHelper.byteCopy(longNameValue, partPos, longNameValue.length - partPos, tempByteBuffer, 24);

            writeRecord(tempByteBuffer, 0, longNameValue.length - partPos + 24);
         }

         partPos += maxParaValueLength;
      }
   }

}
