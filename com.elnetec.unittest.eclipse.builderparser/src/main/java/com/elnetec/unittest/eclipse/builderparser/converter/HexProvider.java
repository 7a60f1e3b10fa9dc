/*
 * Translates between hex-string images of mainframe records and the typed values held by Atomic
 * model objects, using one MainframeBinaryConverter built for a codepage. The setObject methods
 * decode a field's bytes from the start of the given hex and store the result as the object's
 * value or before value. The setArgument methods encode an object's value into its argument's hex
 * buffer at the field's offset and save the new hex on the Argument. Those methods and
 * resetArgumentValue take the field layout from the object's BaseType properties.
 * updateDataUIValues hands the provider itself to a HexParserDataVisitor, which re-reads a whole
 * argument.
 */
package com.elnetec.unittest.eclipse.builderparser.converter;

import com.elnetec.totaltest.common.utils.StringUtil;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.HexParserDataVisitor;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Holds one converter and its encoding name, shared by every read and write done through an
 * instance.
 */
public class HexProvider {

	/**
	 * Stays null when the constructor's encoding is rejected; the two switch methods at the end
	 * check for that.
	 */
	private MainframeBinaryConverter converter = null;
	/**
	 * Kept so the visitor built in updateDataUIValues decodes with the same codepage as the
	 * converter.
	 */
	private String encoding;

	public HexProvider(String encoding) {

		try {
			// A null or empty encoding falls back to the IBM-1047 codepage.
			if (encoding == null || encoding.isEmpty()) {
				encoding = "IBM-1047";
			}

			converter = new MainframeBinaryConverter(encoding);
			converter.setEmptyFiller(" ");
			converter.setErrorHandler(new ErrorHandler());
			// Null truncation starts on here; disableTruncateNulls can switch it off later.
			converter.setTruncateNulls(true);
			// Assigned only after the converter is built, so a rejected encoding leaves both
			// fields null.
			this.encoding = encoding;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Decodes one field and stores it as the value or, when isBeforeValue is true, as the before
	 * value; the two methods below each do the same for one side only. Text objects get the
	 * decoded text with trailing spaces cut, numeric objects get a BigDecimal, and a null decode
	 * clears the chosen side to null or "".
	 */
	public void setObjectValue(Atomic obj, String structValue, IFieldFormat format, boolean isBeforeValue) {
		Object objValue = null;
		// Each pair of hex characters becomes one byte, and the field is read from offset 0, so
		// structValue must hold just this field.
		byte[] byteArray = UtilityFunctions.hexStr2ByteArray(structValue);
		// Adapters are copied, detached, then reattached after the update, so the setters below
		// send them no notifications.
		EList<Adapter> adapters = new BasicEList<Adapter>(obj.eAdapters());
		obj.eAdapters().removeAll(adapters);
		try {
			objValue = converter.readField(byteArray, 0, format);
			if (objValue != null) {
				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
					String data = null;
					// Numeric formats decode to BigDecimal; its toString text is what a String
					// object then shows.
					if (objValue instanceof BigDecimal) {
						data = ((BigDecimal) objValue).toString();
					} else {
						data = (String) objValue;
					}
					if (isBeforeValue) {
						((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj)
								.setBeforevalue1(removeSurplusSpaces(data));
					} else {
						((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj)
								.setValue(removeSurplusSpaces(data));
					}
				} else if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
					// A Number object whose decoded value is not a BigDecimal keeps its old value.
					if (objValue instanceof BigDecimal) {
						if (isBeforeValue) {
							((com.elnetec.unittest.eclipse.core.model.xml.data.Number) obj)
									.setBeforevalue1((BigDecimal) objValue);
						} else {
							((com.elnetec.unittest.eclipse.core.model.xml.data.Number) obj)
									.setValue((BigDecimal) objValue);
						}
					}
				} else if (MainframeFieldFormat.LiType.POINTER.equals(((MainframeFieldFormat) format).getLiType())) {
					if (isBeforeValue) {
						((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj)
								.setBeforevalue1(objValue.toString());
					} else {
						((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj)
								.setValue(objValue.toString());
					}
				}
			} else {
				// A null decode clears Number objects to null and String objects to an empty
				// string.
				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
					if (isBeforeValue) {
						((com.elnetec.unittest.eclipse.core.model.xml.data.Number) obj).setBeforevalue1(null);
					} else {
						((com.elnetec.unittest.eclipse.core.model.xml.data.Number) obj).setValue(null);
					}
				}

				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
					if (isBeforeValue) {
						((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj).setBeforevalue1("");
					} else {
						((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj).setValue("");
					}
				}
			}
			// Reattaches the same adapters that were detached above.
			obj.eAdapters().addAll(adapters);
		} catch (UnsupportedEncodingException e) {
		}
	}

	/**
	 * Same decoding as the method above, always writing the value side.
	 */
	public void setObjectValue(Atomic obj, String structValue, IFieldFormat format) {
		Object objValue = null;
		byte[] byteArray = UtilityFunctions.hexStr2ByteArray(structValue);
		EList<Adapter> adapters = new BasicEList<Adapter>(obj.eAdapters());
		obj.eAdapters().removeAll(adapters);
		try {
			objValue = converter.readField(byteArray, 0, format);
			if (objValue != null) {
				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
					String data = null;
					if (objValue instanceof BigDecimal) {
						data = ((BigDecimal) objValue).toString();
					} else {
						data = (String) objValue;
					}
					((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj)
							.setValue(removeSurplusSpaces(data));
				} else if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
					if (objValue instanceof BigDecimal) {
						((com.elnetec.unittest.eclipse.core.model.xml.data.Number) obj)
								.setValue((BigDecimal) objValue);
					}
				} else if (MainframeFieldFormat.LiType.POINTER.equals(((MainframeFieldFormat) format).getLiType())) {
					((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj).setValue(objValue.toString());
				}
			} else {
				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
					((com.elnetec.unittest.eclipse.core.model.xml.data.Number) obj).setValue(null);
				}

				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
					((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj).setValue("");
				}
			}
			obj.eAdapters().addAll(adapters);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same decoding as the first setObjectValue, always writing the before-value side.
	 */
	public void setObjectBeforeValue(Atomic obj, String structValue, IFieldFormat format) {
		Object objValue = null;
		byte[] byteArray = UtilityFunctions.hexStr2ByteArray(structValue);
		EList<Adapter> adapters = new BasicEList<Adapter>(obj.eAdapters());
		obj.eAdapters().removeAll(adapters);
		try {
			objValue = converter.readField(byteArray, 0, format);
			if (objValue != null) {
				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
					((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj)
							.setBeforevalue1(removeSurplusSpaces(objValue instanceof BigDecimal
									? ((BigDecimal) objValue).toString() : (String) objValue));
				} else if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
					if (objValue instanceof BigDecimal) {
						((com.elnetec.unittest.eclipse.core.model.xml.data.Number) obj)
								.setBeforevalue1((BigDecimal) objValue);
					}
				} else if (MainframeFieldFormat.LiType.POINTER.equals(((MainframeFieldFormat) format).getLiType())) {
					((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj)
							.setBeforevalue1(objValue.toString());
				}
			} else {
				// A null decode clears the before value: null for numbers, "" for text.
				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
					((com.elnetec.unittest.eclipse.core.model.xml.data.Number) obj).setBeforevalue1(null);
				}
				if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String) {
					((com.elnetec.unittest.eclipse.core.model.xml.data.String) obj).setBeforevalue1("");
				}
			}
			obj.eAdapters().addAll(adapters);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Encodes the object's current value into its argument's structure hex at the field's offset
	 * and saves the result as the argument's hex value; nothing happens when the object has no
	 * offset.
	 */
	public void setArgumentValue(Atomic obj) {
		Argument dataArg = DataUtils.getArgument(obj);
		BigDecimal offset = DataUtils.getOffset(obj);
		if (offset != null) {
			String structValue = UtilityFunctions.getStructureValue(obj);
			byte[] byteArray = UtilityFunctions.hexStr2ByteArray(structValue);
			IFieldFormat format = convertPropertiesToFieldFormat(obj.getBaseType());
			Object value = obj.getValue();
			// A CHAR value longer than a short buffer may need the buffer grown before writing.
			byteArray = fitBufferLength(format, byteArray, value);
			try {
				// The offset counts bytes; writeField writes the field into byteArray starting
				// there.
				converter.writeField(value, format, byteArray, offset.intValue());
				// The whole buffer, not just this field, is turned back into hex and saved.
				String newStructValue = StringUtil.toHexString(byteArray);
				UtilityFunctions.setArgumentHexValue(dataArg, newStructValue);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fills the object's field with a blank pattern, saves the buffer as expected or actual hex
	 * depending on expected, then re-parses the whole argument so every field reflects the new
	 * buffer.
	 */
	public void setArgumentDefaultValue(Atomic obj, boolean expected) {
		Argument dataArg = DataUtils.getArgument(obj);
		BigDecimal offset = DataUtils.getOffset(obj);
		if (offset != null) {
			String structValue = UtilityFunctions.getStructureValue(obj);
			byte[] byteArray = UtilityFunctions.hexStr2ByteArray(structValue);
			IFieldFormat format = convertPropertiesToFieldFormat(obj.getBaseType());
			// The default is an x'..' literal sized from the field's storage length.
			String hexDefaultString = getDefaultString(obj, format);
			try {
				converter.writeField(hexDefaultString, format, byteArray, offset.intValue());
				String newStructValue = StringUtil.toHexString(byteArray);
				if (expected) {
					UtilityFunctions.setArgumentHexExpectedValue(dataArg, newStructValue);
				} else {
					UtilityFunctions.setArgumentHexValue(dataArg, newStructValue);
				}
				// Update data fields according to parser settings
				Argument arg = DataUtils.getArgument(obj);
				updateDataUIValues(arg, true, true);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds an x'..' literal with one filler pair per byte of storage: "00" for Number objects
	 * and "40" for anything else. A Number with storage length 3 yields x'000000'; a text field of
	 * length 2 yields x'4040'.
	 */
	private String getDefaultString(Atomic obj, IFieldFormat format) {
		MainframeFieldFormat mFormat = (MainframeFieldFormat) format;
		int storageLength = mFormat.getStorageLength();
		String fillerChar = "40";
		if (obj instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number) {
			fillerChar = "00";
		}
		String defaultString = "x'";
		for (int i = 0; i < storageLength; i++) {
			defaultString = defaultString.concat(fillerChar);
		}
		defaultString = defaultString.concat("'");
		return defaultString;
	}

	/**
	 * Returns a larger buffer only for CHAR fields with a non-null value when both the declared
	 * storage length and the value's length exceed the buffer; in every other case the same array
	 * comes back. Example: a 4-byte buffer, storage length 10 and value "ABCDEFG" give a new
	 * 7-byte array holding the old 4 bytes followed by three zero bytes.
	 */
	private byte[] fitBufferLength(IFieldFormat format, byte[] byteArray, Object value) {
		MainframeFieldFormat mFormat = (MainframeFieldFormat) format;
		if (value != null && mFormat.getLiType().equals(MainframeFieldFormat.LiType.CHAR)
				&& mFormat.getStorageLength() > byteArray.length && ((String) value).length() > byteArray.length) {
			byte[] temp = new byte[((String) value).length()];
			ByteArrayHelper.byteCopy(byteArray, 0, byteArray.length, temp, 0);
			return temp;
		}
		return byteArray;
	}

	/**
	 * Like setArgumentValue, but starts from the argument's expected hex, writes the given value
	 * instead of the object's own, and saves the result as the expected hex.
	 */
	public void setExpectedArgumentValue(Atomic obj, Object value) {
		Argument dataArg = DataUtils.getArgument(obj);
		BigDecimal offset = DataUtils.getOffset(obj);
		if (offset != null) {
			String structValue = DataUtils.getArgumentHexExpectedValue(dataArg);
			byte[] byteArray = UtilityFunctions.hexStr2ByteArray(structValue);
			IFieldFormat format = convertPropertiesToFieldFormat(obj.getBaseType());
			byteArray = fitBufferLength(format, byteArray, value);
			try {
				converter.writeField(value, format, byteArray, offset.intValue());
				String newStructValue = StringUtil.toHexString(byteArray);
				UtilityFunctions.setArgumentHexExpectedValue(dataArg, newStructValue);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Re-reads the object's value from its argument's current structure hex, replacing whatever
	 * value the object held.
	 */
	public void resetArgumentValue(Atomic obj) {
		BigDecimal offset = DataUtils.getOffset(obj);
		if (offset != null) {
			String structValue = UtilityFunctions.getStructureValue(obj);
			IFieldFormat format = convertPropertiesToFieldFormat(obj.getBaseType());
			int len = ((MainframeFieldFormat) format).getStorageLength();
			// Two hex characters per byte: offset 3 with storage length 2 takes characters 6 to 9
			// (substring end 10). The structure must cover offset + len bytes, or substring
			// throws.
			String stringValue = structValue.substring(offset.intValue() * 2, (offset.intValue() + len) * 2);
			setObjectValue(obj, stringValue, format);
		}

	}

	/**
	 * The before-value counterpart of setArgumentValue; does nothing when the argument has no
	 * before-value structure.
	 */
	public void setArgumentBeforeValue(Atomic obj) {
		Argument dataArg = DataUtils.getArgument(obj);
		BigDecimal offset = DataUtils.getOffset(obj);
		if (offset != null) {
			String structValue = UtilityFunctions.getStructureBeforeValue(obj);
			if (structValue != null) {
				byte[] byteArray = UtilityFunctions.hexStr2ByteArray(structValue);
				IFieldFormat format = convertPropertiesToFieldFormat(obj.getBaseType());
				Object value = obj.getBeforeValue();
				byteArray = fitBufferLength(format, byteArray, value);
				try {
					converter.writeField(value, format, byteArray, offset.intValue());
					String newStructValue = StringUtil.toHexString(byteArray);
					UtilityFunctions.setArgumentHexBeforeValue(dataArg, newStructValue);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Convert properties of a BaseType to IFieldFormat
	 * 
	 * @param baseType
	 *            - a BaseType object to convert
	 * @return IFieldFormat
	 */
	protected IFieldFormat convertPropertiesToFieldFormat(BaseType baseType) {
		// The layout comes from the type's property list; the type id is then set under "name".
		IFieldFormat format = convertPropertiesToFieldFormat(baseType.getProperties());
		// Pass baseType name into format object
		format.setProperty("name", baseType.getId());
		return format;
	}

	/**
	 * Convert properties of a Properties to IFieldFormat
	 * 
	 * @param prop
	 *            - a Properties object to convert
	 * @return IFieldFormat
	 */
	protected IFieldFormat convertPropertiesToFieldFormat(Properties prop) {
		// Each property's name and value is copied, in list order, into a new
		// MainframeFieldFormat.
		IFieldFormat format = new MainframeFieldFormat();
		EList<Property> propList = prop.getProperties();
		Iterator<Property> it = propList.iterator();
		while (it.hasNext()) {
			Property property = it.next();
			format.setProperty(property.getName(), property.getValue());
		}
		return format;
	}

	/**
	 * Remove all trailing spaces from a string; a string of spaces only
	 * becomes a single space
	 * 
	 * @param string
	 *            text for cropping
	 * @return processed string
	 */
	protected String removeSurplusSpaces(String string) {
		if (string == null || string.length() == 0) {
			return string;
		}
		// only trailing spaces are removed
		int idx = string.length() - 1;
		// Walks back from the end; idx stops at the last non-space character, or at -1 if there is
		// none.
		for (; idx >= 0; idx--) {
			if (string.charAt(idx) != ' ') {
				break;
			}
		}
		// Example: "AB  " leaves idx at 1 and returns "AB"; "AB" comes back unchanged; "   " ends
		// with idx -1 and returns one space.
		if (idx == string.length() - 1) {
			return string;
		}
		if (idx < 0) {
			return " ";
		}
		return string.substring(0, idx + 1);
	}

	/**
	 * Parses hexadecimal string value and update all data Argument
	 * 
	 * @param dataArg
	 *            - data argument
	 * @param update
	 *            - not used
	 * @param updateCheckConditions
	 *            - passed on to the data visitor
	 */
	public void updateDataUIValues(Argument dataArg, boolean update, boolean updateCheckConditions) {
		// The visitor gets this provider, the same encoding and a single-space filler; the
		// argument is marked "PARSED" only after the visit returns normally.
		try {
			// Parse data buffer and initialize data arguments
			HexParserDataVisitor visitor = new HexParserDataVisitor(encoding,
					" ", this, updateCheckConditions);
			visitor.visit(dataArg);
			dataArg.setStatus("PARSED");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	// Allows the converter to handle short byte to char conversion
	public void enableShortByte2CharConversion() {
		// Has no effect when the constructor left the converter null.
		if (converter != null) {
			converter.setShortBytesEnabled(true);
		}
	}
	
	/**
	 * Turns off the null truncation set in the constructor for all later conversions through this
	 * instance; no effect when the converter is null.
	 */
	public void disableTruncateNulls() {
		if (converter != null) {
		    converter.setTruncateNulls(false);
		}
	}
}
