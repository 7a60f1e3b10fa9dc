/*
 * Converts single field values to and from mainframe record bytes, using the charset given to the
 * constructor. Supported forms are character, zoned display, packed decimal, two's-complement
 * binary, and edited numeric or float text. writeField and readField check the field's offset and
 * storage length, then dispatch on the format type to the matching write or read method. Each of
 * those methods works on a scratch array of exactly the storage length, and the result is copied
 * into or out of the shared record buffer at the given offset. Failures go to the ErrorHandler, so
 * setErrorHandler must be called before any error is reported. Most failures also set the
 * hasErrors flag, which stays set until setErrors clears it, and an optional filler pattern stands
 * in for null values.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.utils.StringUtil;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.StorageLengthDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainframeBinaryConverter implements IBinaryConverter
{
   /**
    * Used for every text encode and decode in this class, so text, spaces and zero digits all
    * follow the same code page.
    */
   private final Charset charset;
   /**
    * The encoded '0' of the charset, captured once so readDisplayNumber and readEdittedNumeric can
    * recognise an all-zero field byte by byte without decoding it first.
    */
   private final byte zeroCharByte;
   /**
    * The encoded space: 64 selects the EBCDIC printable check in string reads and 32 selects the
    * ASCII check, and convertNullsToSpace writes this byte in place of trailing zero bytes.
    */
   private final byte spaceCharByte;
   /**
    * Sticky flag set by most failure paths in the read and write methods; nothing in this class
    * clears it except setErrors.
    */
   private boolean hasErrors = false;
   /**
    * Passed into every error code so reported messages can name the current test case; it is
    * whatever setTestcaseElement last stored, or null before that.
    */
   private AbstractBinaryConverter.TestcaseElement testcaseElement;
   /**
    * When true, readStringForBytes turns trailing zero bytes into spaces before it decodes or
    * checks the bytes for printability.
    */
   private boolean truncateNulls = false;

   /**
    * Repeating byte pattern written for null values in writeField; null or zero-length means no
    * filler is in effect.
    */
   private byte[] emptyFiller;
   private ErrorHandler errorHandler;
   /**
    * When true, readField may read a CHAR field that runs past the end of the source by taking
    * only the bytes that remain.
    */
   private boolean shortBytesCharConversionEnabled = false;

   /**
    * Matches x'..' or X'..' holding a nonzero, even count of hex digits, and group 1 holds the
    * digits without the quotes; "x'C1F0'" matches, while "x'C1F'" and "x''" do not.
    */
   public static final Pattern HEX_NUMBER = Pattern.compile("[xX]'(([0-9a-fA-F][0-9a-fA-F])+)'"); //$NON-NLS-1$
   /**
    * Compared case-insensitively against the format's sign position, so "Leading" and "LEADING"
    * both select a leading sign.
    */
   public static final String SIGNLEADING = "leading"; //$NON-NLS-1$
   public static final String SIGNTRAILING = "trailing"; //$NON-NLS-1$

   /**
    * Charset.forName throws unchecked exceptions for unknown or badly formed names, not the
    * declared UnsupportedEncodingException.
    */
   public MainframeBinaryConverter(String charsetName) throws UnsupportedEncodingException
   {
      this.charset = Charset.forName(charsetName);
      // Only the first encoded byte is kept; for the single-byte charsets this class compares
      // against, that byte is the whole character.
      this.zeroCharByte = "0".getBytes(charset)[0]; //$NON-NLS-1$
      this.spaceCharByte = " ".getBytes(charset)[0]; //$NON-NLS-1$
   }
   
   public void setTestcaseElement(AbstractBinaryConverter.TestcaseElement testcaseElement)
   {
      this.testcaseElement = testcaseElement;
   }

   /**
    * A nonzero storage length from the format wins; only a length of 0 falls back to measuring the
    * element.
    */
   public static byte[] allocateBinary(MainframeFieldFormat format, Data element)
   {
      int length = format.getStorageLength();
      if (0 == length)
      {
         // Only a Struct can be measured this way; any other element, or a failing visit, gives 0
         // and so an empty array.
         length = calculateNewStorageLength(element);
      }
      return new byte[length];
   }
   
   /**
    * Walks the Struct with StorageLengthDataVisitor and returns the length it accumulates; on any
    * exception the trace is printed and 0 is returned, so callers never see the failure.
    */
   private static int calculateNewStorageLength(Data element)
   {
      if (element instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Struct)
      {
         StorageLengthDataVisitor visitor = new StorageLengthDataVisitor();
         try
         {
            visitor.visit((Struct)element);
            return visitor.getLength();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
      return 0;
   }
   
   /**
    * Turns a format's initial value into literal text that writeString can store, matching
    * figurative words case-insensitively. Null and SPACE/SPACES give "", which writeString pads to
    * all blanks, and ZERO/ZEROS/ZEROES give one '0' per storage byte. LOW-VALUE(S) and
    * HIGH-VALUE(S) give hex literals, so storage length 3 with HIGH-VALUES gives "x'FFFFFF'". Any
    * other value is returned unchanged.
    */
   private static String getInitialStringValue(MainframeFieldFormat format)
   {
      String initial = null;
      if (format.getValue() == null)
      {
         initial = new String(""); //$NON-NLS-1$
      }
      else if (format.getValue().equalsIgnoreCase("space") || //$NON-NLS-1$
            format.getValue().equalsIgnoreCase("spaces")) //$NON-NLS-1$
      {
         initial = new String(""); //$NON-NLS-1$
      }
      else if (format.getValue().equalsIgnoreCase("zero") || //$NON-NLS-1$
               format.getValue().equalsIgnoreCase("zeros") ||  //$NON-NLS-1$
               format.getValue().equalsIgnoreCase("zeroes"))  //$NON-NLS-1$
      {
         // One '0' character per storage byte, so for storage 4 the text is "0000", which exactly
         // fills a character field with no padding.
         int storageLength = format.getStorageLength();
         StringBuilder sb = new StringBuilder();
         for (int i = 0; i < storageLength; i++)
         {
            sb.append("0"); //$NON-NLS-1$
         }
         initial = sb.toString();
      }
      else if (format.getValue().equalsIgnoreCase("low-value") || //$NON-NLS-1$
               format.getValue().equalsIgnoreCase("low-values")) //$NON-NLS-1$
      {
         int storageLength = format.getStorageLength();
         // The x'...' wrapper makes isHexString true, so writeString sends this value to
         // writeHexString and stores raw bytes instead of encoded characters.
         StringBuilder sb = new StringBuilder("x'"); //$NON-NLS-1$
         for (int i = 0; i < storageLength; i++)
         {
            sb.append("00"); //$NON-NLS-1$
         }
         sb.append("'"); //$NON-NLS-1$
         initial = sb.toString();
      }
      else if (format.getValue().equalsIgnoreCase("high-value") || //$NON-NLS-1$
               format.getValue().equalsIgnoreCase("high-values")) //$NON-NLS-1$
      {
         int storageLength = format.getStorageLength();
         StringBuilder sb = new StringBuilder("x'"); //$NON-NLS-1$
         for (int i = 0; i < storageLength; i++)
         {
            sb.append("FF"); //$NON-NLS-1$
         }
         sb.append("'"); //$NON-NLS-1$
         initial = sb.toString();
      }
      else
      {
         initial = format.getValue();
      }

      return initial;
   }

   /**
    * Numeric counterpart of getInitialStringValue: null and the ZERO words give 0, and any other
    * text is parsed as a decimal. Text that does not parse, such as "SPACES", also falls back to
    * 0, so every branch yields a non-null value.
    */
   private static BigDecimal getInitialNumberValue(MainframeFieldFormat format)
   {
      BigDecimal initial = null;
      if (format.getValue() == null)
      {
         initial = new BigDecimal(0);
      }
      else if (format.getValue().equalsIgnoreCase("zero") ||  //$NON-NLS-1$
               format.getValue().equalsIgnoreCase("zeros") || //$NON-NLS-1$
               format.getValue().equalsIgnoreCase("zeroes")) //$NON-NLS-1$
      {
         initial = new BigDecimal(0);
      }
      else
      {
         String value = format.getValue();
         if (value != null)
         {
            try
            {
               // BigDecimal parsing accepts forms such as "12.50", "-3" or "1E+2"; any other text
               // throws and is caught below.
               initial = new BigDecimal(format.getValue());
            }
            catch (Exception e)
            {
               initial = new BigDecimal(0);
            }
         }
         else
         {
            initial = new BigDecimal(0);
         }
      }

      return initial;
   }

   /**
    * Only a String that matches the whole pattern counts; "x'C1'" is a hex string, while "C1" and
    * "x'C1' " with a trailing space are not.
    */
   public static boolean isHexString(Object object)
   {
      if (object != null && object instanceof String)
      {
         return HEX_NUMBER.matcher((String)object).matches();
      }

      return false;
   }

   /**
    * Returns true as soon as any character below 32, a control character, is found; an empty
    * buffer gives false.
    */
   public static boolean hasNonDisplayableChars(StringBuffer value)
   {
      boolean hasNonDisplayableChars = false;

      for (int i = 0; i < value.length() && !hasNonDisplayableChars; i++)
      {
         if (value.charAt(i) < 32)
         {
            hasNonDisplayableChars = true;
         }
      }

      return hasNonDisplayableChars;
   }
   
   /**
    * Wraps the hex text of the whole array in x'...', the same literal form that isHexString tests
    * for.
    */
   public static String convertToHexString(byte[] values, int length)
   {
      return new StringBuilder("x'").append(StringUtil.toHexString(values)).append("'").toString(); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Moves backwards through number and returns the next decimal digit, or 0 when none is left.
    * 
    * @param number
    * @param recentlyReturned position of the previously returned digit, updated on return
    * @return byte
    * 
    */

   private byte getNextByte( String number, MutableInt recentlyReturned )
   {
      // The cursor is moved before it is read, so the first call, made with the string length,
      // starts at the last character.
      recentlyReturned.value--;
      // Non-digits such as '-' and '.' are skipped. For "-12.5" successive calls return 5, 2 and
      // 1, and every later call returns 0, which fills the remaining high-order packed nibbles
      // with zeros.
      if (recentlyReturned.value >= 0)
      {
         do
         {
            if("0123456789".contains(String.valueOf(number.charAt(recentlyReturned.value)))) //$NON-NLS-1$
            {
               // The character is one of '0' to '9' here, so its numeric value is that digit, 0 to
               // 9, which fits in one nibble.
               return (byte)Character.getNumericValue(number.charAt(recentlyReturned.value));
            }
            recentlyReturned.value--;
         }
         while (recentlyReturned.value >= 0);
      }
      return 0;
   }

   /**
    * dest is treated as global buffer on which the a field value is written to specified location.
    */
   @Override
   public int writeField(Object object, IFieldFormat format, byte[] dest, int destBegin) throws UnsupportedEncodingException
   {
      // Only MainframeFieldFormat carries the type, scale and sign data the writers need; any
      // other format throws.
      if (format instanceof MainframeFieldFormat)
      {
         byte[] temp;
         MainframeFieldFormat mFormat = (MainframeFieldFormat)format;
         // An offset outside dest reports STBB006E, sets the error flag and returns 0 instead of
         // an advanced position.
         if (destBegin >= 0 && destBegin < dest.length)
         {
            // A storage length of zero or less reports STBB007E and returns destBegin unchanged,
            // without setting hasErrors.
            if (mFormat.getStorageLength() > 0)
            {
               // Scratch buffer of exactly the field size; every writer fills this rather than
               // dest, so no writer can spill into neighbouring fields.
               temp = new byte[mFormat.getStorageLength()];
               int copyLength = mFormat.getStorageLength();
               
               // A null value with a filler set writes the pattern straight into dest and skips
               // the type writers. Without a filler, a null goes on to the writer, which
               // substitutes the format's initial value.
               if (object == null && isGarbageBytesSet())
               {
                  fillWithGarbage(dest, destBegin, mFormat.getStorageLength());
               }
               else
               {
                  // A hex literal bypasses type conversion for every type, so its decoded bytes
                  // are stored raw, for example as packed or binary content.
                  if (isHexString(object))
                  {
                     writeHexString((String)object, mFormat, temp);
                  }
                  else
                  {
                     switch (mFormat.getLiType())
                     {
                        case BINARY:
                        case FLOAT:
                        case DOUBLE:
                           // These casts assume the caller already parsed the value; a
                           // non-BigDecimal object here throws ClassCastException.
                           writeBinaryNumber((BigDecimal)object, mFormat, temp);
                           break;
                        case PACKED:
                           writePackedNumber((BigDecimal)object, mFormat, temp);
                           break;
                        case CHAR:
                           writeString((String)object, mFormat, temp);
                           // If the whole record is shorter than the field, only dest.length bytes
                           // of temp are copied.
                           if (dest.length < copyLength)
                           {
                              copyLength = dest.length;
                           }
                           break;
                        case ZONED:
                           writeDisplayNumber(object, mFormat, temp);
                           break;
                        // Nothing is written for DBCS, so temp keeps its zero bytes and those
                        // zeros are copied into dest.
                        case DBCS:
                           break;
                        case POINTER:
                           if (object instanceof String)
                           {
                              String string = (String)object;
                              // Pointer text that starts with "null" in any case, such as "NULL",
                              // is stored as address 0; any other text must parse as a decimal
                              // number.
                              if (string.toLowerCase().startsWith("null")) //$NON-NLS-1$
                              {
                                 writeBinaryNumber(new BigDecimal(0), mFormat, temp);
                              }
                              else
                              {
                                 try
                                 {
                                    BigDecimal decimal = new BigDecimal(string);
                                    writeBinaryNumber(decimal, mFormat, temp);
                                 }
                                 catch (NumberFormatException e)
                                 {
                                    // Unparseable pointer text only warns with STBB011W and does
                                    // not set hasErrors, then it falls back to the filler or to
                                    // the format's initial value.
                                    getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB011W.toErrorCode(
                                          testcaseElement, new Object[] { mFormat.getName(), mFormat.getValue() }));
                                    if (isGarbageBytesSet())
                                    {
                                       fillWithGarbage(temp, 0, mFormat.getStorageLength());
                                    }
                                    else
                                    {
                                       // A null value makes writeBinaryNumber use
                                       // getInitialNumberValue, which gives 0 when the initial
                                       // value is absent or not numeric.
                                       writeBinaryNumber(null, mFormat, temp);
                                    }
                                 }
                              }
                           }
                           else
                           {
                              writeBinaryNumber((BigDecimal)object, mFormat, temp);
                           }
                           break;
                        case EDITTED_NUMERIC:
                           writeEdittedNumeric((BigDecimal) object, mFormat, temp);
                           break;
                        case EDITTED_FLOAT:
                           writeEdittedFloat((BigDecimal) object, mFormat, temp);
                           break;
                        default:
                           throw new IllegalArgumentException("Unknown type."); //$NON-NLS-1$
                     }
   
                  }
                  // Copies the finished field into the record at its offset; the filler branch
                  // above already wrote dest directly and skips this.
                  ByteArrayHelper.byteCopy(temp, 0, copyLength, dest, destBegin);
               }
               // Returns the offset of the next field; destBegin 10 with storage 4 returns 14,
               // whether a value or the filler was written.
               return destBegin + mFormat.getStorageLength();
            }
            else
            {
               getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB007E.toErrorCode(testcaseElement, new Object[] { mFormat.getName(), mFormat.getStorageLength() }));
               return destBegin;
            }
         }
         else
         {
            getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB006E.toErrorCode(testcaseElement, new Object[] { mFormat.getName(), destBegin, dest.length }));
            hasErrors = true;
            return 0;
         }
      }
      else
      {
         throw new IllegalArgumentException("Wrong IFieldFormat given, MainframeFieldFormat expected."); //$NON-NLS-1$
      }
   }

   /**
    * returns Object which is read form src data buffer starting with offset and described by MainframeFieldFormat
    *
    * @param src data buffer
    * @param srcBegin read fields starting with offset
    * @param format format of the field
    * @return Object extracted field value
    * @throws UnsupportedEncodingException 
    */
   @Override
   public Object readField(byte[] src, int srcBegin, IFieldFormat format) throws UnsupportedEncodingException
   {
      // Stays null on every failure path below, so callers see null for fields that could not be
      // read.
      Object object = null;

      if (format instanceof MainframeFieldFormat)
      {
         byte[] temp;
         MainframeFieldFormat mFormat = (MainframeFieldFormat)format;
         if (src != null)
         {
            if (srcBegin >= 0 && srcBegin < src.length)
            {
               if (mFormat.getStorageLength() > 0)
               {
                  // A field running past the end of the record always logs the available byte
                  // count at DEBUG and warns with STBP020W; the next check decides whether it can
                  // still be read.
                  if ((srcBegin + mFormat.getStorageLength()) > src.length)
                  {
                     TotalTestSettings.INSTANCE.getLogger().log("Conversion Error: the byte length of the field is " + //$NON-NLS-1$
                        (src.length - srcBegin) + ", the layout is " + format.toString().replace("\n", " "), LogLevel.DEBUG, this); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                     getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP020W.toErrorCode(testcaseElement, new Object[0]));
                  }
                  
                  // Short reads need three things: the setting enabled, a CHAR type and an
                  // overflow. With src length 10, srcBegin 6 and storage 8, only 4 bytes remain,
                  // so len becomes 4.
                  boolean bShortBytesForChar = shortBytesCharConversionEnabled && mFormat.getLiType() == MainframeFieldFormat.LiType.CHAR && (srcBegin + mFormat.getStorageLength()) > src.length;
                  // Any other overflow reports STBP019S and leaves the result null, without
                  // setting hasErrors.
                  if (((srcBegin + mFormat.getStorageLength()) > src.length) && !bShortBytesForChar)
                  {
                     getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP019S.toErrorCode(testcaseElement, new Object[0]));
                  }
                  else
                  {
                     // Copies the field out of the record so each reader sees offset 0 and, except
                     // for short CHAR reads, exactly storage length bytes.
                     temp = new byte[mFormat.getStorageLength()];
                     int len = mFormat.getStorageLength();
                     if (bShortBytesForChar)
                     {
                        len = src.length - srcBegin;
                        temp = new byte[len];
                     }
                     ByteArrayHelper.byteCopy(src, srcBegin, len, temp, 0);
                  
                     switch (mFormat.getLiType())
                     {
                        case BINARY:
                        case FLOAT:
                        case DOUBLE:
                        // The pointer types are decoded as plain binary numbers, so they read back
                        // as BigDecimal addresses.
                        case POINTER:
                        case PROCEDURE_POINTER:
                        case FUNCTION_POINTER:
                           object = readBinaryNumber(temp, mFormat);
                           break;
                        case PACKED:
                           object = readPackedNumber(temp, mFormat);
                           break;
                        case CHAR:
                           if (bShortBytesForChar)
                           {
                              // A short buffer must skip readString, whose length check would
                              // reject 4 bytes against a storage length of 8.
                              object = readStringForBytes(temp, mFormat);
                           }
                           else
                           {
                              object = readString(temp, mFormat);
                           }
                           break;
                        case HEX:
                           // Unlike DBCS below, HEX fields come back as bare hex digits with no
                           // x'...' wrapper.
                           object = readHexNumber(temp, mFormat);
                           break;
                        case ZONED:
                           object = readDisplayNumber(temp, mFormat);
                           break;
                        case DBCS:
                           // DBCS bytes are never decoded as text; they come back as a hex
                           // literal.
                           object = convertToHexString(temp, mFormat.getStorageLength());
                           break;
                        case EDITTED_NUMERIC:
                           object = readEdittedNumeric(temp, mFormat);
                           break;
                        case EDITTED_FLOAT:
                           object = readEdittedFloat(temp, mFormat);
                           break;
                        default:
                           throw new IllegalArgumentException("Unknown type."); //$NON-NLS-1$
                     }
                  }
               }
               else
               {
                  // Unlike writeField, a storage length of zero or less here also sets the error
                  // flag.
                  getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP005E.toErrorCode(testcaseElement, new Object[] { mFormat.getName(), mFormat.getStorageLength() }));
                  hasErrors = true;
               }
            }
            else
            {
               getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP006E.toErrorCode(testcaseElement, new Object[] { srcBegin, src.length }));
               hasErrors = true;
            }
         }
         else
         {
            // A null record reports STBP007E with the field name and returns null.
            getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP007E.toErrorCode(testcaseElement, new Object[] { mFormat.getName() }));
            hasErrors = true;
         }
      }
      else
      {
         throw new IllegalArgumentException("Wrong IFieldFormat given, MainframeFieldFormat expected."); //$NON-NLS-1$
      }

      return object;
   }

   /**
    * Returns StringUtil's hex text of every byte of the field, without the x'...' wrapper that
    * convertToHexString adds.
    */
   private Object readHexNumber(byte[] temp, MainframeFieldFormat mFormat)
   {
      return (StringUtil.toHexString(temp));
   }

   /**
    * 
    * writes a string to the byte [] array
    * in left justification mode, the String is written to beginning, in right justified mode last byte
    * 
    * @param value
    * @param format
    * @param dest
    * @throws UnsupportedEncodingException 
    */

   public void writeString(String value, MainframeFieldFormat format, byte[] dest) throws UnsupportedEncodingException
   {
      if (value != null)
      {
         // The check compares characters, not encoded bytes. Longer text is cut to the first
         // storage length bytes of its encoding, so storage 3 and "ABCDE" store "ABC", and
         // STBB001E is flagged.
         if (value.length() > format.getStorageLength())
         {
            // value has larger field size
            ByteArrayHelper.byteCopy(value.getBytes(charset), 0, format.getStorageLength(), dest, 0);

            getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB001E.toErrorCode(testcaseElement, new Object[] { format.getName(), format.getStorageLength() }));
            hasErrors = true;
         }
         else if (value.length() < dest.length)
         {
            // value has smaller field size, padd it with space
            StringBuffer buf = new StringBuffer(value);
            // Shorter text is padded with spaces up to the storage length. RIGHT or TRUE
            // justification pads on the left, so storage 5 and "AB" give "   AB"; any other
            // setting gives "AB   ".
            String justfied = format.getJustified();
            if (justfied != null && (justfied.equalsIgnoreCase("RIGHT") || justfied.equalsIgnoreCase("TRUE")))  //$NON-NLS-1$//$NON-NLS-2$
            {
               while (format.getStorageLength() > buf.length())
               {
                  buf.insert(0, ' ');
               }
            }
            else
            {
               while (format.getStorageLength() > buf.length())
               {
                  buf.append(' ');
               }
            }
            ByteArrayHelper.byteCopy(buf.toString().getBytes(charset), dest);
         }
         else
         {
            // Text whose length equals the field is encoded and stored as it is.
            ByteArrayHelper.byteCopy(value.getBytes(charset), dest);
         }
      }
      else
      {
         // A null value becomes the format's initial text. Hex literals such as LOW-VALUES go to
         // writeHexString, and other text recurses once with a non-null string. An empty initial
         // value is then padded to all spaces.
         String initial = getInitialStringValue(format);
         if ( initial != null )
         {
        	 if ( isHexString(initial) )
        	 {
        		 writeHexString(initial, format, dest);
        	 }
        	 else
        	 {
        		 writeString(initial, format, dest);
        	 }
         }
      }
   }
   
   /**
    * Expects a value already matching HEX_NUMBER; the first two characters and the final quote are
    * removed, so "x'C1C2'" becomes "C1C2".
    */
   public void writeHexString(String value, MainframeFieldFormat format, byte[] dest) throws UnsupportedEncodingException
   {
      value = value.substring(2, value.length() - 1);

      // CHAR fields get the decoded bytes first and then encoded spaces for the rest. For other
      // types only the decoded bytes are stored from offset 0, and the remaining bytes keep their
      // earlier content.
      if (MainframeFieldFormat.LiType.CHAR.equals(format.getLiType()))
      {
         byte[] dataBytes = StringUtil.fromHexString(value);
         ByteArrayHelper.byteCopy(dataBytes, 0, dataBytes.length, dest, 0);

         int storageLength = format.getStorageLength();
         // Each byte takes two hex digits, so halving the digit count gives the decoded byte
         // count; storage 4 with "C1C2" leaves 2 bytes for spaces.
         int currentLength = value.length() / 2;
         int diff = storageLength - currentLength;
         if (diff > 0)
         {
            StringBuffer trailingSpaces = new StringBuffer();
            for (int i = 0; i < diff; i++)
            {
               trailingSpaces.append(' ');
            }
            byte[] trailingSpacesBytes = trailingSpaces.toString().getBytes(charset);
            ByteArrayHelper.byteCopy(trailingSpacesBytes, 0, trailingSpacesBytes.length, dest, dataBytes.length);
         }
      }
      else
      {
         byte[] bytes = StringUtil.fromHexString(value);
         ByteArrayHelper.byteCopy(bytes, 0, bytes.length, dest, 0);
      }
   }

   /**
    * reads string data from field
    * 
    * @param source
    * @param format
    * @throws UnsupportedEncodingException 
    */

   public String readString(byte[] source, MainframeFieldFormat format) throws UnsupportedEncodingException
   {
      // Source shorter than the field reports STBP001E, sets the error flag and returns an empty
      // string.
      if (source.length < format.getStorageLength())
      {
         getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP001E.toErrorCode(testcaseElement, new Object[] { format.getName(), format.getStorageLength() }));
         hasErrors = true;
         return ""; //$NON-NLS-1$
      }
      return readStringForBytes(source, format);
   }
   
   /**
    * Decodes character bytes and strips only trailing spaces, so leading blanks stay. When the
    * bytes hold characters that are unprintable in the charset's family, the whole field comes
    * back as a hex literal so the raw bytes are kept. There is no length check, so short buffers
    * from readField are accepted.
    */
   public String readStringForBytes(byte[] source, MainframeFieldFormat format) throws UnsupportedEncodingException
   {
      if (truncateNulls)
      {
         // convert trailing null characters to spaces
         source = convertNullsToSpace(source);
      }
      String hex = StringUtil.toHexString(source); 
      // The printable check runs after the null conversion, so with truncateNulls on, trailing
      // zero bytes alone no longer force hex output.
      if (spaceCharByte == 64 && StringUtil.containsUnprintableCharacterInEBCDIC(hex))
      {
         return convertToHexString(source, format.getStorageLength());
      }
      if (spaceCharByte == 32 && StringUtil.containsUnprintableCharacterInASCII(hex))
      {
         return convertToHexString(source, format.getStorageLength());
      }
      // When the space byte is neither 64 nor 32, neither printable check runs and the bytes are
      // always decoded as text.
      StringBuffer result = new StringBuffer(new String(source, charset));
      // Only trailing spaces are removed, so "AB  " reads as "AB" and "  AB" keeps its leading
      // blanks.
      while(result.length() > 0 && result.charAt(result.length() - 1) == ' ')
      {
         result.deleteCharAt(result.length() - 1);
      }
      return result.toString();
   }
   
   /**
    * Returns a copy in which each trailing zero byte is replaced by the encoded space; for
    * example, with an EBCDIC charset, C1 00 00 becomes C1 40 40. An empty or all-zero source is
    * returned as it is, so a field of nothing but nulls keeps its zeros.
    */
   private byte[] convertNullsToSpace(byte[] source) 
   {
      if (source.length > 0)
      {
         boolean allNulls = true;
         for (int i = 0; i < source.length; i++)
         {
            byte test = source[i];
            if (test != 0)
            {
               allNulls = false;
               break;
            }
         }
         if (!allNulls)
         {
            byte[] temp = new byte[source.length];
            ByteArrayHelper.byteCopy(source, 0, source.length, temp, 0);
            // The loop stops before index 0, but the byte there never needs changing: an all-zero
            // array was returned above, so a nonzero byte always ends the walk at or before index
            // 0.
            for (int i = temp.length - 1; i > 0; i--)
            {
               byte test = temp[i];
               if (test != 0)
               {
                  break;
               }
               temp[i] = spaceCharByte;
            }
            return temp;
         }
         else
         {
            // all nulls, so just use source
            return source;
         }
      }
      else
      {
         // no data, just use source
         return source;
      }
   }

   /**
    * Variant that takes an explicit name and length instead of a format. It also returns "" when
    * every byte is the space byte, and it never converts nulls.
    */
   public String readString(byte[] source, String name, int len) throws UnsupportedEncodingException
   {
      if (source.length < len)
      {
         getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP001E.toErrorCode(testcaseElement, new Object[] { name, len }));
         hasErrors = true;
         return ""; //$NON-NLS-1$
      }
      if (isAllByte(source, spaceCharByte))
      {
         return ""; //$NON-NLS-1$
      }
      
      String hex = StringUtil.toHexString(source); 
      if (spaceCharByte == 64 && StringUtil.containsUnprintableCharacterInEBCDIC(hex))
      {
         return convertToHexString(source, len);
      }
      if (spaceCharByte == 32 && StringUtil.containsUnprintableCharacterInASCII(hex) )
      {
         return convertToHexString(source, len);
      }
      StringBuffer result = new StringBuffer(new String(source, charset));
      while(result.length() > 0 && result.charAt(result.length() - 1) == ' ')
      {
         result.deleteCharAt(result.length() - 1);
      }
      return result.toString();
   }

   /**
    * Formats a floating value with the format's Java mask through DecimalFormat and stores it
    * right-aligned in spaces. A leading '+' or '-' in the mask is removed and replaced by explicit
    * prefixes. With '+', zero and positives get "+"; with '-', they get a space; negatives get "-"
    * either way. With no sign in the mask, every prefix and suffix is empty, so negatives are
    * written without a minus.
    */
   public void writeEdittedFloat(BigDecimal value, MainframeFieldFormat format, byte[] dest) throws UnsupportedEncodingException
   {
      if (value != null)
      {
         String positivePrefix = "";  //$NON-NLS-1$
         String negativePrefix = ""; //$NON-NLS-1$
         String positiveSuffix = ""; //$NON-NLS-1$
         String negativeSuffix = ""; //$NON-NLS-1$
         String javaMask = format.getJavaFormatMask();
         //check whether this is an edited numeric
         if (javaMask.startsWith("+")) //$NON-NLS-1$
         {
            //check if value is positive
            javaMask = javaMask.substring(1);
            if (value.compareTo(BigDecimal.ZERO) >= 0)
            {
               //positive so prefix + or space with negative prefix null or -
               positivePrefix = "+"; //$NON-NLS-1$
            }
            else
            {
               negativePrefix = "-"; //$NON-NLS-1$
            }
         }
         else if (javaMask.startsWith("-")) //$NON-NLS-1$
         {
            //check if value is positive
            javaMask = javaMask.substring(1);
            if (value.compareTo(BigDecimal.ZERO) >= 0)
            {
               //positive so prefix + or space with negative prefix null or -
               positivePrefix = " "; //$NON-NLS-1$
            }
            else
            {
               negativePrefix = "-"; //$NON-NLS-1$
            }
         }
         DecimalFormat df = new DecimalFormat(javaMask);
         // DecimalFormat drops high-order integer digits beyond this maximum instead of failing,
         // so a value too large for the picture loses its leading digits.
         df.setMaximumIntegerDigits(format.getIntegerDigits());
         df.setPositivePrefix(positivePrefix);
         df.setPositiveSuffix(positiveSuffix);
         df.setNegativePrefix(negativePrefix);
         df.setNegativeSuffix(negativeSuffix);
         String number = df.format(value);
         // DecimalFormat writes a positive exponent as a bare "E3" and a negative one as "E-3".
         // Only the bare form gets its sign from the picture, so a picture containing "E+" turns
         // "1.5E3" into "1.5E+3".
         if (!(number.contains("E+") || number.contains("E-"))) //$NON-NLS-1$ //$NON-NLS-2$
         {
            // contains only E but not E+ or E-, so need to check picture to see which we should use
            String picture = format.getPicture();
            if (picture != null)
            {
               if (picture.contains("E+")) //$NON-NLS-1$
               {
                  number = number.replace("E", "E+"); //$NON-NLS-1$ //$NON-NLS-2$
               }
               else if (picture.contains("E-")) //$NON-NLS-1$
               {
                  number = number.replace("E", "E-"); //$NON-NLS-1$ //$NON-NLS-2$
               }
            }
         }
         StringBuilder buf = new StringBuilder(number);
         // Left-pads with spaces to the storage length; output that is still too long after
         // padding fails the length check below.
         while (format.getStorageLength() > buf.length())
         {
            buf.insert(0, " "); //$NON-NLS-1$
         }
         byte[] bufBytes = buf.toString().getBytes(charset);
         // The encoded length must equal the storage length exactly; on a mismatch STBB002E is
         // flagged and dest is left untouched.
         if (bufBytes.length == format.getStorageLength())
         {
            ByteArrayHelper.byteCopy(bufBytes, dest);
         }
         else
         {
            getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB002E.toErrorCode(testcaseElement, new Object[] { format.getName(), format.getStorageLength() }));
            hasErrors = true;
         }
      }
   }

   /**
    * Formats a decimal with the format's Java mask and stores it right-aligned in spaces. Sign
    * markers at either end of the mask are removed and supplied as DecimalFormat prefixes or
    * suffixes, so they show in the picture's position. A trailing CR or DB appears only for
    * negatives, and positives get two spaces so the width stays the same.
    */
   public void writeEdittedNumeric(BigDecimal value, MainframeFieldFormat format, byte[] dest) throws UnsupportedEncodingException
   {
      if (value != null)
      {
         if (format.getScale() != value.scale())
         {
            // ROUND_FLOOR rounds toward negative infinity, so at scale 2, 1.239 becomes 1.23 and
            // -1.234 becomes -1.24.
            BigDecimal tmp = value.setScale(format.getScale(), BigDecimal.ROUND_FLOOR);
            value = tmp;
         }

         String positivePrefix = "";  //$NON-NLS-1$
         String negativePrefix = ""; //$NON-NLS-1$
         String positiveSuffix = ""; //$NON-NLS-1$
         String negativeSuffix = ""; //$NON-NLS-1$
         String javaMask = format.getJavaFormatMask();
         //check whether this is an edited numeric
         if (javaMask.startsWith("+")) //$NON-NLS-1$
         {
            //check if value is positive
            javaMask = javaMask.substring(1);
            if (value.compareTo(BigDecimal.ZERO) >= 0)
            {
               //positive so prefix + or space with negative prefix null or -
               positivePrefix = "+"; //$NON-NLS-1$
            }
            else
            {
               negativePrefix = "-"; //$NON-NLS-1$
            }
         }
         else if (javaMask.startsWith("-")) //$NON-NLS-1$
         {
            //check if value is positive
            javaMask = javaMask.substring(1);
            if (value.compareTo(BigDecimal.ZERO) >= 0)
            {
               //positive so prefix + or space with negative prefix null or -
               positivePrefix = " "; //$NON-NLS-1$
            }
            else
            {
               negativePrefix = "-"; //$NON-NLS-1$
            }
         }
         // Checked after the leading sign, so a mask can have both a prefix sign and a suffix
         // marker; the marker is removed from the mask before DecimalFormat sees it.
         if (javaMask.endsWith("+")) //$NON-NLS-1$
         {
            //check if value is positive
            javaMask = javaMask.substring(0,javaMask.length()-1);
            if (value.compareTo(BigDecimal.ZERO) >= 0)
            {
               //positive so suffix + or space with negative suffix null or -
               positiveSuffix = "+"; //$NON-NLS-1$
            }
            else
            {
               negativeSuffix = "-"; //$NON-NLS-1$
            }
         }
         else if (javaMask.endsWith("-")) //$NON-NLS-1$
         {
            //check if value is positive
            javaMask = javaMask.substring(0,javaMask.length()-1);
            if (value.compareTo(BigDecimal.ZERO) >= 0)
            {
               //positive so suffix + or space with negative suffix null or -
               positiveSuffix = " "; //$NON-NLS-1$
            }
            else
            {
               negativeSuffix = "-"; //$NON-NLS-1$
            }
         }
         else if (javaMask.endsWith("CR")) //$NON-NLS-1$
         {
            //check if value is positive
            javaMask = javaMask.substring(0,javaMask.length()-2);
            if (value.compareTo(BigDecimal.ZERO) >= 0)
            {
               // Two spaces match the width of "CR", so positive and negative values of the same
               // magnitude give text of the same length.
               positiveSuffix = "  "; //$NON-NLS-1$
            }
            else
            {
               negativeSuffix = "CR"; //$NON-NLS-1$
            }
         }
         else if (javaMask.endsWith("DB")) //$NON-NLS-1$
         {
            //check if value is positive
            javaMask = javaMask.substring(0,javaMask.length()-2);
            if (value.compareTo(BigDecimal.ZERO) >= 0)
            {
               positiveSuffix = "  "; //$NON-NLS-1$
            }
            else
            {
               negativeSuffix = "DB"; //$NON-NLS-1$
            }
         }
         DecimalFormat df = new DecimalFormat(javaMask);
         df.setMaximumIntegerDigits(format.getIntegerDigits());
         df.setPositivePrefix(positivePrefix);
         df.setPositiveSuffix(positiveSuffix);
         df.setNegativePrefix(negativePrefix);
         df.setNegativeSuffix(negativeSuffix);
         String number = df.format(value);
         // Setting the prefixes above replaces any prefix taken from the mask, so a leading '$' is
         // lost and added back here. With a "+" sign in front, the result is "$+123".
         if (javaMask.startsWith("$") && !number.startsWith("$")) //$NON-NLS-1$ //$NON-NLS-2$
         {
            number = "$" + number;   //$NON-NLS-1$
         }
         StringBuilder buf = new StringBuilder(number);
         // Right-aligns the text by inserting spaces at the front until it reaches the storage
         // length.
         while (format.getStorageLength() > buf.length())
         {
            buf.insert(0, " "); //$NON-NLS-1$
         }
         byte[] bufBytes = buf.toString().getBytes(charset);
         if (bufBytes.length == format.getStorageLength())
         {
            ByteArrayHelper.byteCopy(bufBytes, dest);
         }
         else
         {
            getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB002E.toErrorCode(testcaseElement, new Object[] { format.getName(), format.getStorageLength() }));
            hasErrors = true;
         }
      }
   }

   /**
    * Writes a zoned decimal as one character per digit. A signed field either carries its sign in
    * a separate leading or trailing character, or overpunches it onto a digit by swapping that
    * digit for a letter. The value may be a BigDecimal or, for signed separate-sign fields only,
    * text that already includes its sign character.
    */
   public void writeDisplayNumber(Object value, MainframeFieldFormat format, byte[] dest) throws UnsupportedEncodingException
   {

      if (value != null)
      {
         StringBuffer buf = null;
         BigDecimal data = null;

         if (value instanceof BigDecimal)
         {
            data = (BigDecimal)value;
         }
         else if (value instanceof String && format.isSigned() && format.getSignSeparate())
         {
            // The sign is taken from the first character unless the sign position is trailing, in
            // which case it is taken from the last.
            int signidx = 0;
            char signbyte = ((String)value).charAt(signidx);
            // The text length, sign included, must equal getLength() minus one; otherwise STBB002E
            // is flagged and an exception is thrown.
            int requiredLen = format.getLength() - 1;
            if (MainframeBinaryConverter.SIGNTRAILING.equalsIgnoreCase(format.getSignPosition()))
            {
               signidx = ((String)value).length() - 1;
               signbyte = ((String)value).charAt(signidx);
            }

            // check if inputs make sense: sign around space, data around len
            if (signbyte != '+' && signbyte != '-')
            {
               getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB009E.toErrorCode(testcaseElement,
                     new Object[] { format.getName(), format.getStorageLength() }));
               hasErrors = true;
               throw new IllegalArgumentException(Messages.MainframeBinaryConverter_88); 
            }
            if (requiredLen != ((String)value).length())
            {
               getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB002E.toErrorCode(testcaseElement,
                     new Object[] { format.getName(), requiredLen }));
               hasErrors = true;
               String message = MessageFormat.format(Messages.MainframeBinaryConverter_85, requiredLen);
               throw new IllegalArgumentException(message);
            }

            // remove sign
            if (signbyte == '+')
            {
               // The sign character is removed and a minus is put back in front so BigDecimal can
               // parse it; trailing "0123-" becomes "-0123".
               value = signidx == 0 ? ((String)value).substring(1) : ((String)value).substring(0, signidx);
            }
            else if (signbyte == '-')
            {
               value = signidx == 0 ? ((String)value).substring(1) : ((String)value).substring(0, signidx);
               value = "-" + value; //$NON-NLS-1$
            }
            try
            {
               data = new BigDecimal((String)value);
            }
            catch (Exception e)
            {
               getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB009E.toErrorCode(testcaseElement,
                     new Object[] { format.getName(), format.getStorageLength() }));
               hasErrors = true;
               throw new IllegalArgumentException(Messages.MainframeBinaryConverter_87); 
            }
         }

         // Aligns to the format scale with floor rounding, so the digit count matches the picture
         // before the text is built.
         if (format.getScale() != data.scale())
         {
            BigDecimal tmp = data.setScale(format.getScale(), BigDecimal.ROUND_FLOOR);
            data = tmp;
         }


         // BLANK WHEN ZERO fills the field with spaces, keeping one position for a separate sign
         // character if the format has one.
         if (data.compareTo(BigDecimal.ZERO) == 0 && format.isBlankWhenZero())
         {
            buf = new StringBuffer();

            int len = format.getStorageLength();
            if (format.isSigned() && format.getSignSeparate())
            {
               len--;
            }
            while (len > buf.length())
            {
               buf.insert(0, " "); //$NON-NLS-1$
            }

            if (format.isSigned() && format.getSignSeparate())
            {
               if (MainframeBinaryConverter.SIGNLEADING.equalsIgnoreCase(format.getSignPosition()))
               {
                  if (data.signum() > 0)
                  {
                     buf.insert(0, "+"); //$NON-NLS-1$
                  }
                  else
                  {
                     buf.insert(0, "-"); //$NON-NLS-1$
                  }
               }
               else if (MainframeBinaryConverter.SIGNTRAILING.equalsIgnoreCase(format.getSignPosition()))
               {
                  if (data.signum() > 0)
                  {
                     buf.append("+"); //$NON-NLS-1$
                  }
                  else
                  {
                     buf.append("-"); //$NON-NLS-1$
                  }
               }
            }
         }
         else
         {
            // toPlainString avoids exponent notation, so 1E+3 gives "1000" and every digit appears
            // in the text.
            String str = data.toPlainString();
            buf = new StringBuffer(str);

            // Overpunch: the units digit is replaced by a letter. Above zero, 0 to 9 map to '{'
            // and 'A' to 'I'; zero and negatives map to '}' and 'J' to 'R'. For -12.3, the '3'
            // becomes 'L', and dropping the minus gives "12.L".
            if (format.isSigned() && !format.getSignSeparate())
            {
               int lastidx = buf.length() - 1;
               char lastbyte = buf.charAt(lastidx);

               // With a leading sign position the first digit is overpunched instead; a negative
               // skips the '-' at index 0, so -45 turns its '4' into 'M' and stores "M5".
               if (MainframeBinaryConverter.SIGNLEADING.equalsIgnoreCase(format.getSignPosition()))
               {
                  if (data.signum() >= 0 && str.charAt(0) == '+')
                  {
                     lastidx = 0;
                     lastbyte = buf.charAt(0);
                  }
                  else if (str.charAt(0) == '-')
                  {
                     lastidx = 1;
                     lastbyte = buf.charAt(1);
                  }
               }

               char repl;
               if (data.signum() > 0)
               {
                  // The digit's numeric value indexes the table, so '0' picks the first letter and
                  // '9' the last.
                  repl = "{ABCDEFGHI".charAt(Integer.parseInt(String.valueOf(lastbyte))); //$NON-NLS-1$
               }
               else
               {
                  repl = "}JKLMNOPQR".charAt(Integer.parseInt(String.valueOf(lastbyte))); //$NON-NLS-1$
               }
               buf.setCharAt(lastidx, repl);

               String tmp = buf.toString();
               String tmp2 = tmp.replace("-", ""); //$NON-NLS-1$ //$NON-NLS-2$
               buf = new StringBuffer(tmp2);
            }
            else
            {
               // Without an overpunch only the magnitude is kept; a separate sign character, when
               // the format has one, is added after padding.
               String tmp = buf.toString();
               String tmp2 = tmp.replace("-", ""); //$NON-NLS-1$ //$NON-NLS-2$
               tmp2 = tmp2.replace("+", ""); //$NON-NLS-1$ //$NON-NLS-2$
               buf = new StringBuffer(tmp2);
            }

            // With an implied decimal point the '.' is dropped and the scale is carried by
            // position, so 12.34 at scale 2 becomes "1234". When the scale equals the storage
            // length, the leading character is also dropped, so 0.25 in 2 bytes becomes "25".
            if (format.isImpliedDecimal())
            {
               String tmp = buf.toString();
               String tmp2 = tmp.replace(".", ""); //$NON-NLS-1$ //$NON-NLS-2$
               if (format.getScale() == format.getStorageLength())
               {
                  tmp2 = tmp2.substring(1, tmp2.length());
               }
               buf = new StringBuffer(tmp2);
            }

            int len = format.getStorageLength();
            if (format.isSigned() && format.getSignSeparate())
            {
               len--;
            }
            // Left-pads with zeros to the storage length, leaving one position free for a separate
            // sign.
            while (len > buf.length())
            {
               buf.insert(0, "0"); //$NON-NLS-1$
            }

            if (format.isSigned() && format.getSignSeparate())
            {
               // A separate sign is written as '+' for positives and '-' otherwise, at the front
               // or the end according to the sign position.
               if (MainframeBinaryConverter.SIGNLEADING.equalsIgnoreCase(format.getSignPosition()))
               {
                  if (data.signum() > 0)
                  {
                     buf.insert(0, "+"); //$NON-NLS-1$
                  }
                  else
                  {
                     buf.insert(0, "-"); //$NON-NLS-1$
                  }
               }
               else if (MainframeBinaryConverter.SIGNTRAILING.equalsIgnoreCase(format.getSignPosition()))
               {
                  if (data.signum() > 0)
                  {
                     buf.append("+"); //$NON-NLS-1$
                  }
                  else
                  {
                     buf.append("-"); //$NON-NLS-1$
                  }
               }
            }
         }

         byte[] bufBytes = buf.toString().getBytes(charset);
         // Too many digits make the encoded text longer than the field; STBB002E is then flagged
         // and dest keeps its earlier content.
         if (bufBytes.length == format.getStorageLength())
         {
            ByteArrayHelper.byteCopy(bufBytes, dest);
         }
         else
         {
            getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB002E.toErrorCode(testcaseElement,
                  new Object[] { format.getName(), format.getStorageLength() }));
            hasErrors = true;
         }
      }
      else
      {
         // A null value is replaced by the format's initial number and written through the
         // BigDecimal path.
         BigDecimal initial = getInitialNumberValue(format);
         if (initial != null)
         {
            writeDisplayNumber(initial, format, dest);
         }
      }
   }

   public Object readDisplayNumber(byte[] source, MainframeFieldFormat format) throws UnsupportedEncodingException
   {
      // A source shorter than the field reports STBP001E, sets the error flag and returns zero.
      if (source.length < format.getStorageLength())
      {
         getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP001E.toErrorCode(testcaseElement,
               new Object[] { format.getName(), format.getStorageLength() }));
         hasErrors = true;

         return new BigDecimal(0);
      }
      // allow all zeros numeric value staying as numeric
      if (format.isImpliedDecimal() && isAllByte(source, zeroCharByte))
      {
         return new BigDecimal(0);
      }
      
      // Decodes the digits; with an implied decimal the point is inserted scale positions from the
      // right, so "01234" at scale 2 becomes "012.34".
      StringBuffer sourceStrBuf = new StringBuffer(new String(source, charset));
      if (format.isImpliedDecimal() && format.getScale() > 0)
      {
         sourceStrBuf.insert(sourceStrBuf.length() - format.getScale(), '.');
      }
      
      if (format.isSigned())
      {
         int lastIdx = sourceStrBuf.length() - 1;
         char lastByte = sourceStrBuf.charAt(lastIdx);

         if (MainframeBinaryConverter.SIGNLEADING.equalsIgnoreCase(format.getSignPosition()))
         {
            lastIdx = 0;
            lastByte = sourceStrBuf.charAt(0);
         }

         boolean isNegative = false;
         boolean signedData = true;
         
         // Separate-sign fields come back as the raw decoded text, with any inserted point, rather
         // than as a BigDecimal, so callers must allow either type.
         if (format.getSignSeparate())
         {
            return sourceStrBuf.toString();
         }
         // Reverses the overpunch: '{' or 'A' to 'I' give a positive digit 0 to 9, and '}' or 'J'
         // to 'R' a negative one. For "12L", 'L' sits at index 3 of the negative table, giving
         // "-123".
         int lastDigit = "{ABCDEFGHI".indexOf(lastByte); //$NON-NLS-1$
         if (lastDigit < 0)
         {
            lastDigit = "}JKLMNOPQR".indexOf(lastByte); //$NON-NLS-1$
            if (lastDigit >= 0)
            {
               isNegative = true;
            }
            else
            {
               // Any other character, such as a plain digit, means no overpunch, and the text is
               // parsed as it is.
               signedData = false;
            }
         }

         if (signedData)
         {
            sourceStrBuf.setCharAt(lastIdx, "0123456789".charAt(lastDigit)); //$NON-NLS-1$
            if (isNegative)
            {
               sourceStrBuf.insert(0, "-"); //$NON-NLS-1$
            }
         }
      }
      
      try
      {
         return new BigDecimal(sourceStrBuf.toString());
      }
      catch (Exception e)
      {
         // Text that does not parse, such as blanks, returns null; the STBP015W warning is
         // reported only when the log level is DEBUG, and hasErrors is not set.
         if (TotalTestSettings.INSTANCE.getLogger().getLogLevel() == LogLevel.DEBUG)
         {
            getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement, new Object[] {
                  format.getName() , "x'" + StringUtil.toHexString(source) + "'" })); //$NON-NLS-1$ //$NON-NLS-2$
         }
         return null;
      }
   }

   /**
    * Reads the field as text, trims surrounding spaces and parses it, so "  1.5E+3" gives 1.5E+3.
    * Text that does not parse returns null, and STBP015W is reported at DEBUG level only.
    */
   public BigDecimal readEdittedFloat(byte[] source, MainframeFieldFormat format) throws UnsupportedEncodingException
   {
      if (source.length < format.getStorageLength())
      {
         getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP001E.toErrorCode(testcaseElement,
               new Object[] { format.getName(), format.getStorageLength() }));
         hasErrors = true;
         return new BigDecimal(0);
      }
      StringBuffer sourceStrBuf = new StringBuffer(new String(source, charset));
      try
      {
         return new BigDecimal(sourceStrBuf.toString().trim());
      }
      catch (Exception ex)
      {
         if (TotalTestSettings.INSTANCE.getLogger().getLogLevel() == LogLevel.DEBUG)
         {
            getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement, new Object[] {
                  format.getName() , "x'" + StringUtil.toHexString(source) + "'" })); //$NON-NLS-1$ //$NON-NLS-2$
         }
         return null;
      }
   }

   /**
    * Reads edited numeric text back into a BigDecimal, reversing an overpunch on the last
    * character for signed formats. Then convertToBigDecimal removes the editing characters before
    * parsing.
    */
   public BigDecimal readEdittedNumeric(byte[] source, MainframeFieldFormat format) throws UnsupportedEncodingException
   {
      if (source.length < format.getStorageLength())
      {
         getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP001E.toErrorCode(testcaseElement,
               new Object[] { format.getName(), format.getStorageLength() }));
         hasErrors = true;
         return new BigDecimal(0);
      }
      // allow all zeros numeric value staying as numeric
      if (format.isImpliedDecimal() && isAllByte(source, zeroCharByte))
      {
         return new BigDecimal(0);
      }
      
      StringBuffer sourceStrBuf = new StringBuffer(new String(source, charset));
      if (format.isImpliedDecimal() && format.getScale() > 0)
      {
         sourceStrBuf.insert(sourceStrBuf.length() - format.getScale(), '.');
      }
      
      if (format.isSigned())
      {
         int lastIdx = sourceStrBuf.length() - 1;
         char lastByte = sourceStrBuf.charAt(lastIdx);

         boolean isNegative = false;

         // Unlike readDisplayNumber, a signed field whose last character is not an overpunch
         // letter returns null at once, even when that character is a plain digit.
         int lastDigit = "{ABCDEFGHI".indexOf(lastByte); //$NON-NLS-1$
         if (lastDigit < 0)
         {
            lastDigit = "}JKLMNOPQR".indexOf(lastByte); //$NON-NLS-1$
            if (lastDigit >= 0)
            {
               isNegative = true;
            }
            else
            {
               return null;
            }
         }
         sourceStrBuf.setCharAt(lastIdx, "0123456789".charAt(lastDigit)); //$NON-NLS-1$
         if (isNegative)
         {
            sourceStrBuf.insert(0, "-"); //$NON-NLS-1$
         }
      }
      
      try
      {
         return convertToBigDecimal(sourceStrBuf.toString());
      }
      catch (Exception e)
      {
         if (TotalTestSettings.INSTANCE.getLogger().getLogLevel() == LogLevel.DEBUG)
         {
            getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement, new Object[] {
                  format.getName() , "x'" + StringUtil.toHexString(source) + "'" })); //$NON-NLS-1$ //$NON-NLS-2$
         }
         return null;
      }
   }
   
   
   /**
    * Removes the editing before parsing: commas and '$' are dropped, then one sign form is
    * applied. The forms are checked in order: a trailing sign, then a leading sign, then a
    * trailing CR or DB meaning negative. For example " 1,234.50CR" gives -1234.50 and "12.5-"
    * gives -12.5. Spaces inside the text are then removed, and empty text gives 0.
    */
   private BigDecimal convertToBigDecimal(String numberToConvert)
   {
      String number = numberToConvert.replace(",", ""); //$NON-NLS-1$ //$NON-NLS-2$
      number = number.replace("$", ""); //$NON-NLS-1$  //$NON-NLS-2$
      number = number.trim();
      if (number.endsWith("+") || number.endsWith("-")) //$NON-NLS-1$ //$NON-NLS-2$
      {
         if (number.endsWith("-"))  //$NON-NLS-1$
         {
            // The minus is put in front before the trailing sign is cut off, so "12.5-" becomes
            // "-12.5-" and then "-12.5".
            number = "-" + number;  //$NON-NLS-1$
         }
         number = number.substring(0,number.length()-1);
      }
      else if (number.startsWith("+") || number.startsWith("-")) //$NON-NLS-1$ //$NON-NLS-2$
      {
         if (number.startsWith("-"))  //$NON-NLS-1$
         {
            number = number.substring(1).trim();
            number = "-" + number.trim();  //$NON-NLS-1$
         }
         else
         {
            number = number.substring(1).trim();
         }
      }
      else if (number.endsWith("CR") || number.endsWith("DB")) //$NON-NLS-1$ //$NON-NLS-2$
      {
         number = number.substring(0,number.length()-2);
         number = "-" + number; //$NON-NLS-1$ 
      }
      number = number.trim();
      if (number.contains(" ")) //$NON-NLS-1$
      {
         number = number.replaceAll("\\s+",""); //$NON-NLS-1$ //$NON-NLS-2$
      }
      if (number.length() != 0)
      {
         return new BigDecimal(number.trim());
      }
      else
      {
         return new BigDecimal(0);
      }
   }


   /**
    * writes a packed decimal value into the destination byte [] array
    * 
    * @param value
    * @param format
    * @param dest
    * @throws UnsupportedEncodingException 
    */

   public void writePackedNumber(BigDecimal value, MainframeFieldFormat format, byte[] dest) throws UnsupportedEncodingException
   {
      // A destination shorter than the field reports STBB003E and writes nothing.
      if (format.getStorageLength() > dest.length)
      {
         getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB003E.toErrorCode(testcaseElement,
               new Object[] { format.getName(), format.getStorageLength() }));
         hasErrors = true;
         return;
      }
      if (value != null)
      {
         // quick path: handle zero
         if (value.equals(new BigDecimal(0)))
         {
            for (int i = 0; i < dest.length - 1; i++)
            {
               dest[i] = 0x00;
            }
            byte rightNibbleZero;
            if (format.isSigned())
            {
               if (value.signum() >= 0)
                  rightNibbleZero = 0x0C;
               else
                  rightNibbleZero = 0x0D;
            }
            else
            {
               rightNibbleZero = 0x0F;
            }
            dest[dest.length - 1] = rightNibbleZero;
            return;
         }
         if (format.getScale() != value.scale())
         {
            // Floor rounding to the format scale; the point itself is not stored, so the scale
            // must match the field for the digits to line up.
            BigDecimal tmp = value.setScale(format.getScale(), BigDecimal.ROUND_FLOOR);
            value = tmp;
         }

         // Digits are taken from the right of the plain string, with getNextByte skipping '-' and
         // '.'. A field holds twice its byte count minus one digits, and higher digits are
         // dropped.
         String str = value.toPlainString();
         int len = str.length();
         int fieldSize = format.getStorageLength();
         MutableInt k = new MutableInt(len);

         for (int i = fieldSize - 1; i >= 0; --i)
         {
            byte leftNibble, rightNibble;
            // The last byte packs the units digit in its high nibble and the sign in its low one;
            // C for zero or positive, D for negative, and F for unsigned.
            if (i == fieldSize - 1)
            {
               leftNibble = getNextByte(str, k);
               if (format.isSigned())
               {
                  if (value.signum() >= 0)
                  {
                     rightNibble = 0x0C;
                  }
                  else
                  {
                     rightNibble = 0x0D;
                  }
               }
               else
               {
                  rightNibble = 0x0F;
               }
            }
            else
            {
               // Earlier bytes take two digits, with the lower-order digit in the right nibble. At
               // scale 2, -123.45 in 3 bytes gives 12 34 5D.
               rightNibble = getNextByte(str, k);
               leftNibble = getNextByte(str, k);
            }
            dest[i] = (byte)(leftNibble << 4 | rightNibble);
         }
      }
      else
      {
         // special initial values
         BigDecimal initial = getInitialNumberValue(format);
         // A null value is replaced by the format's initial number, which is never null, so this
         // recursion runs once.
         if (initial != null)
         {
            writePackedNumber(initial, format, dest);
         }
      }
   }
  
   /**
    * Unpacks digit nibbles from right to left into a decimal string and applies the format scale.
    * A nibble above 9, or a bad sign nibble on a signed field, returns null. STBP015W is reported
    * for those only at DEBUG level.
    */
   public BigDecimal readPackedNumber(byte[] source, MainframeFieldFormat format) throws UnsupportedEncodingException
   {
      int fieldSize = format.getStorageLength();
      if (source.length < fieldSize)
      {
         getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP001E.toErrorCode(testcaseElement, new Object[] { format.getName(), format.getStorageLength() }));
         hasErrors = true;
         return new BigDecimal(0);
      }
      // allow all zeros packed numeric value staying as numeric
      if (isAllByte(source, (byte) 0, 0, source.length - 1) && (source[source.length - 1] == 0x0C || source[source.length - 1] == 0x0F))
      {
         // All zero bytes ending in 0x0C or 0x0F, such as 00 00 0C, read as zero directly.
         return new BigDecimal(0);
      }
      
      boolean isNegative = false;
      StringBuffer numberBuf = new StringBuffer();
      for (int i = fieldSize - 1; i >= 0; --i)
      {
         byte leftNibble = (byte)((source[i] & 0xF0) >> 4);
         byte rightNibble = (byte)(source[i] & 0x0F);
         if (i == fieldSize - 1)
         {
            if (format.isSigned())
            {
               // make sure right nibble is valid positive or negative value
               if (rightNibble == 0x0C || rightNibble == 0x0A || rightNibble == 0x0F || rightNibble == 0x0E)
               {
                  isNegative = false;
               }
               else if (rightNibble == 0x0D || rightNibble == 0x0B)
               {
                  isNegative = true;
               }
               else
               {
                  if (TotalTestSettings.INSTANCE.getLogger().getLogLevel() == LogLevel.DEBUG)
                  {
                     getErrorHandler()
                        .handle(
                           ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement,
                              new Object[] { format.getName() , "x'" + StringUtil.toHexString(source) + "'" })); //$NON-NLS-1$ //$NON-NLS-2$
                  }
                  return null;
               }
            }
            // make sure left nibble is valid digit
            if (leftNibble > 9)
            {
               if (TotalTestSettings.INSTANCE.getLogger().getLogLevel() == LogLevel.DEBUG)
               {
                  getErrorHandler().handle(
                        ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement,
                              new Object[] { format.getName() , "x'" + StringUtil.toHexString(source) + "'" })); //$NON-NLS-1$ //$NON-NLS-2$
               }
               return null;
            }
            numberBuf.insert(0, leftNibble);
         }
         else
         {
            // make sure nibbles are valid digits
            if (leftNibble <= 9 && rightNibble <= 9)
            {
               numberBuf.insert(0, rightNibble);
               numberBuf.insert(0, leftNibble);
            }
            else
            {
               if (TotalTestSettings.INSTANCE.getLogger().getLogLevel() == LogLevel.DEBUG)
               {
                  getErrorHandler().handle(
                        ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement,
                              new Object[] { format.getName() , "x'" + StringUtil.toHexString(source) + "'" })); //$NON-NLS-1$ //$NON-NLS-2$
               }
               return null;
            }
         }
      }

      if (isNegative)
      {
         numberBuf.insert(0, "-"); //$NON-NLS-1$
      }

      try
      {
         // The digits form the unscaled integer and the scale places the point, so 12 34 5D at
         // scale 2 gives "-12345" and then -123.45.
         BigInteger tmp = new BigInteger(numberBuf.toString());
         return new BigDecimal(tmp, format.getScale());
      }
      catch (Exception e)
      {
         if (TotalTestSettings.INSTANCE.getLogger().getLogLevel() == LogLevel.DEBUG)
         {
            getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement, new Object[] {
                  format.getName(), "x'" + StringUtil.toHexString(source) + "'" })); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }

      return null;
   }

   
   /**
    * BINARY (HALFWORD, FULLWORD, DOUBLEWORD) value store here
    * the CONVERSION action is perform globaly, this means in case scale is ZERO and integer only result is NOT converted to a byte[] 
    * containing only the bytes but the byte[] filled with zeros for more bytes than in the result.
    * It is also guranteed that result is aligned to the right border of the destination storage.
    * 
    * @param value
    * @param format
    * @param dest
    * @throws UnsupportedEncodingException 
    */

   public void writeBinaryNumber(BigDecimal value, MainframeFieldFormat format, byte[] dest) throws UnsupportedEncodingException
   {
      if (format.getStorageLength() > dest.length)
      {
         getErrorHandler().handle(ErrorHandler.BinaryBuilderErrorCodes.STBB003E.toErrorCode(testcaseElement,
               new Object[] { format.getName(), format.getStorageLength() }));
         hasErrors = true;
         return;
      }
      if (value != null)
      {
         // Zero at scale 0 clears every byte of dest. Other zeros reach the general path, where
         // the unscaled value 0 gives the same all-zero bytes.
         if (value.equals(new BigDecimal(0)))
         {
            for (int i = 0; i < dest.length; i++)
            {
               dest[i] = 0;
            }
         }
         else
         {
            if (format.getScale() != value.scale())
            {
               // The scale is fixed and the unscaled integer is stored, so 1.5 at scale 2 becomes
               // 150.
               BigDecimal tmp = value.setScale(format.getScale(), BigDecimal.ROUND_FLOOR);
               value = tmp;
            }
            
            BigInteger unscaled = value.unscaledValue();
            // toByteArray gives the minimal big-endian two's-complement form, including a sign
            // bit.
            byte[] byteArray = unscaled.toByteArray();
            // Shorter results are right-aligned and sign-extended, so -2 in 4 bytes is FF FF FF FE
            // and 2 is 00 00 00 02.
            if (format.getStorageLength() > byteArray.length)
            {
               // shorter than the field, so leading bytes are sign extended
               int i = 0;
               if (unscaled.signum() >= 0)
               {
                  for (i = 0; i < format.getStorageLength() - byteArray.length; i++)
                  {
                     dest[i] = 0;
                  }
               }
               else
               {
                  for (i = 0; i < format.getStorageLength() - byteArray.length; i++)
                  {
                     dest[i] = -1;
                  }
               }
               ByteArrayHelper.byteCopy(byteArray, 0, byteArray.length, dest, i);
            }
            else
            {
               // An unsigned value with its top bit set needs an extra leading 00 byte in two's
               // complement; 200 gives 00 C8, and only C8 is stored in a 1-byte field.
               if (!format.isSigned() && dest.length + 1 == byteArray.length)
               {
                  // sign bit added at start
                  for(int i = 0; i < dest.length; i++)
                  {
                     dest[i] = byteArray[i + 1];
                  }
               }
               else
               {
                  ByteArrayHelper.byteCopy(byteArray, dest);
               }
            }
         }
      }
      else
      {
         // special initial values
         BigDecimal initial = getInitialNumberValue(format);
         if (initial != null)
         {
            writeBinaryNumber(initial, format, dest);
         }
      }
   }


   /**
    * Decodes big-endian binary and applies the format scale. Signed fields use two's complement,
    * so FF FE reads as -2. Unsigned fields get a zero byte prepended so the top bit is not a sign,
    * so FF FE reads as 65534. At scale 2, 00 96 reads as 1.50.
    */
   public BigDecimal readBinaryNumber(byte[] source, MainframeFieldFormat format) throws UnsupportedEncodingException
   {
      if (source.length < format.getStorageLength())
      {
         getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP001E.toErrorCode(testcaseElement,
               new Object[] { format.getName(), format.getStorageLength() }));
         hasErrors = true;
         return new BigDecimal(0);
      }

      BigInteger unscaled;
      try
      {

         if (format.isSigned())
         {
            unscaled = new BigInteger(source);
            return new BigDecimal(unscaled, format.getScale());
         }
         else
         {
            byte[] temp = new byte[source.length + 1];
            for (int i = 0; i<source.length; i++)
            {
               temp[i+1] = source[i];
            }
            unscaled = new BigInteger(temp);
            return new BigDecimal(unscaled, format.getScale());
         }
      }
      catch (Exception e)
      {
         if (TotalTestSettings.INSTANCE.getLogger().getLogLevel() == LogLevel.DEBUG)
         {
            getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement, new Object[] {
                  format.getName(), "x'" + StringUtil.toHexString(source) + "'" })); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }

      return null;
   }

   @Override
   public boolean hasErrors()
   {
      return hasErrors;
   }

   /**
    * The only way to clear the flag that failing conversions set.
    */
   @Override
   public void setErrors(boolean hasErrors)
   {
      this.hasErrors = hasErrors;
   }
   
   /**
    * A filler is in effect only when the pattern is non-null and holds at least one byte.
    */
   private boolean isGarbageBytesSet()
   {
      if (emptyFiller != null && emptyFiller.length > 0)
      {
         return true;
      }
      return false;
   }
   
   /**
    * Creates a new byte arrays filled with garbage of a given length, according to
    * {@code emptyFiller} content
    * 
    * @param length total length of the new byte array
    * @return the new and filled byte array
    */
   protected byte[] createGarbage(int length)
   {
      // A fresh array of the given length is filled from the first byte of the pattern; it stays
      // all zero when no filler is set.
      byte[] toFill = new byte[length];
      fillWithGarbage(toFill, 0, length);
      return toFill;
   }

   /**
    * Fills with garbage bytes a given byte arrays, according to {@code emptyFiller} content
    * 
    * @param toFill {@code byte[]} to be filled with garbage bytes according to {@code emptyFiller} content
    * @param start specify where to start to fill in the given {@code toFill} byte[]
    * @param length number of garbage bytes to write
    */
   protected void fillWithGarbage(byte[] toFill, int start, int length)
   {
      // The pattern restarts at its first byte for every call, whatever the start offset, so
      // pattern A B over 5 bytes gives A B A B A; with no filler nothing is written.
      if (isGarbageBytesSet())
      {
         int index = 0;
         for(int i = 0; i < length; i++)
         {
            toFill[start+i] = emptyFiller[index];
            index = (index+1) % emptyFiller.length;
         }
      }
   }
   
   /**
    * @param field the {@code byte[]} to be checked if it contains garbage content
    * @return true if the whole {@code field} byte array contains only garbage content according to {@code emptyFiller} content
    */

   protected boolean isGarbage(byte[] field)
   {
      return isGarbage(field, 0, field.length);
   }
   
   
   /**
    * @param field the {@code byte[]} to be checked if it contains garbage content
    * @param start specify where to start to check in the given {@code field} byte[]
    * @param length number of bytes to check if it contains only garbage content according to {@code emptyFiller} content
    * @return true if the checked bytes of {@code field} contain only garbage content according to {@code emptyFiller} content
    */

   protected boolean isGarbage(byte[] field, int start, int length)
   {
      // Compares against the pattern from its first byte, in step with fillWithGarbage. Without a
      // filler the result is always false, and with a filler a length of 0 gives true.
      boolean garbage = false;
      if (isGarbageBytesSet())
      {
         garbage = true;
         int index = 0;
         for(int i=0;i < length;i++)
         {
            // is a field byte different from garbage one?
            if (field[start+i] != emptyFiller[index])
            {
               garbage = false;
               break;
            }
            index = (index + 1) % emptyFiller.length;
         }
      }
      
      return garbage;
   }
   
   private boolean isAllByte(byte[] field, byte type)
   {
      return isAllByte(field, type, 0, field.length);
   }

   /**
    * Checks length bytes from start; a length of 0 returns true.
    */
   private boolean isAllByte(byte[] field, byte type, int start, int length)
   {
      for (int i = start; i < start + length; i++)
      {
         if (field[i] != type)
         {
            return false;
         }
      }
      return true;
   }
   
   /**
    * A hex literal is decoded to raw bytes, so "x'00FF'" gives 00 FF; any other text is encoded in
    * the charset, and null removes the filler.
    */
   public void setEmptyFiller(String string) throws UnsupportedEncodingException
   {
      if (string != null)
      {
         Matcher matcher = HEX_NUMBER.matcher(string);
         if (matcher.matches())
         {
            String subString = matcher.group(1);
            emptyFiller = StringUtil.fromHexString(subString);
         }
         else
         {
            emptyFiller = string.getBytes(charset);
         }
      }
      else
      {
         emptyFiller = null;
      }
   }
   
   public String getEmptyFiller()
   {
      // The pattern is returned as hex text and wrapped in x'...' unless it already starts with
      // that prefix.
      String hex = StringUtil.toHexString(emptyFiller);
      
      if(hex != null && !hex.startsWith("x'"))  //$NON-NLS-1$
      {
         hex = "x'" + hex + "'";   //$NON-NLS-1$//$NON-NLS-2$
      }
      
      return hex;
   }

   public ErrorHandler getErrorHandler()
   {
      return errorHandler;
   }
   
   public boolean isShortBytesEnabled()
   {
      return shortBytesCharConversionEnabled;
   }

   public void setShortBytesEnabled(boolean shortBytesEnabled)
   {
      this.shortBytesCharConversionEnabled = shortBytesEnabled;
   }

   public void setErrorHandler(ErrorHandler errorHandler)
   {
      this.errorHandler = errorHandler;
   }

   public void setTruncateNulls(boolean truncateNulls)
   {
      this.truncateNulls = truncateNulls;
   }
   
   /**
    * Lets getNextByte move a cursor that writePackedNumber keeps between calls, since a plain int
    * argument would be passed by value.
    */
   private class MutableInt
   {
      public int value;
      
      public MutableInt(int value)
      {
         this.value = value;  
      }
   }
}
