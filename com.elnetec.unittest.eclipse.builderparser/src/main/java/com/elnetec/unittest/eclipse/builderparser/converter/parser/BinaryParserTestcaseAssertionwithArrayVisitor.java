/*
 * Walks a tree of structs, arrays, strings and numbers while reading a binary testcase buffer.
 * Each node gets a dotted, indexed id such as ARGS.CUST[1].NAME and a PersistentData record kept
 * in a shared id map. The prefix and array-index fields carry the path down the recursion: a
 * struct folds its own name and index into the prefix for its children, an array sets the index
 * for each element, and both restore the fields afterward. Both maps must be set through their
 * setters before any visit, because every visit reads them.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.emf.ecore.util.FeatureMap;

public class BinaryParserTestcaseAssertionwithArrayVisitor extends BinaryParserTestcaseAssertionVisitor {

	/**
	 * Dotted path of the enclosing names, empty at the top level. When it is empty a struct id
	 * starts with the struct's own name, while array, string and number ids still start with a
	 * dot.
	 */
	protected String currentArgumentPrefix = "";
    /**
     * Position of the current element within the nearest enclosing array, or -1 when there is
     * none. Any value above -1 adds a [n] suffix to struct, string and number ids.
     */
    protected int currentArgumentArrayIndex = -1;

	private Map<String, BaseTypeExtension> baseTypeExtensionMap;
	/**
	 * Shared map from id to record, filled during visits and exposed by getTestcaseData.
	 */
	private Map<String, PersistentData> persistentDataMap;

	public BinaryParserTestcaseAssertionwithArrayVisitor(IBinaryTestcase binaryTestcase, String encoding, String garbageFiller)
			throws UnsupportedEncodingException {
		super(binaryTestcase, encoding, garbageFiller);
		// Both constructors install a new ErrorHandler, which is used to report invalid array
		// entries.
		setErrorHandler(new ErrorHandler());
	}

	public BinaryParserTestcaseAssertionwithArrayVisitor(String encoding, String garbageFiller)
			throws UnsupportedEncodingException {
		super(null, encoding, garbageFiller);
		setErrorHandler(new ErrorHandler());
	}

	@Override
	public Object visit(Struct struct) throws Exception {
		setBaseTypeExtension(struct);
		BaseType baseType = struct.getBaseType();

		// With prefix ARGS, struct CUST and index 1, the struct id is ARGS.CUST[1]. With an empty
		// prefix and index -1, the id is just CUST.
		String suffix = currentArgumentArrayIndex > -1 ? "[" + currentArgumentArrayIndex + "]" : "";
		String structSuffix = "";
		if (currentArgumentPrefix.length() > 0) {
			structSuffix = "." + baseType.getName() + suffix;
		} else {
			structSuffix = baseType.getName() + suffix;
        }
		String id = currentArgumentPrefix + structSuffix;

		PersistentData persistentData = DataFactory.eINSTANCE.createPersistentData();
		persistentData.setBaseType(baseType);
		persistentData.setId(id);
		// A struct is registered only once and only if it has no record yet. The record goes into
		// the map only when the ACTIVE property is present after checkRedefine, so inactive
		// structs keep their record but are not exported.
		if (!persistentDataMap.containsKey(id) && struct.getPersistentData() == null) {
			struct.setPersistentData(persistentData);
			checkRedefine(struct);
			if (PropertiesUtils.hasProperty(struct.getPersistentData().getProperties(), PropertiesUtils.PropertyEnum.ACTIVE)) {
				persistentDataMap.put(id, struct.getPersistentData());
			}
		}

        // The index has already been folded into the prefix, so it is cleared while the children
        // are visited. This stops direct children from getting a second [n] suffix. It is restored
        // at the end of the method.
        int arrayIndex = currentArgumentArrayIndex;
        currentArgumentArrayIndex = -1;
		handleRedefinesPre(struct);
		int redefinedOldPos = this.position;
		FeatureMap elemMap = struct.getElements();
		for (ListIterator<FeatureMap.Entry> it = elemMap.listIterator(); it.hasNext();) {
			String structPrefix = currentArgumentPrefix;
			if (currentArgumentPrefix.length() > 0) {
				// Each entry builds its prefix from the saved value, and the prefix is reset after
				// the child. This keeps siblings from stacking the struct name repeatedly, so
				// child NAME of CUST[1] becomes ARGS.CUST[1].NAME.
				currentArgumentPrefix += "." + baseType.getName() + suffix;
			} else {
				currentArgumentPrefix = baseType.getName() + suffix;
            }
			FeatureMap.Entry entry = it.next();
			Object value = entry.getValue();
			if (value instanceof Data) {

				Data data = (Data) value;
				data.accept(this);
			}
			currentArgumentPrefix = structPrefix;
		}
		handleRedefinesPost(struct, redefinedOldPos);
        currentArgumentArrayIndex = arrayIndex;

		return null;
    }

	@Override
	public Object visit(Array array) throws Exception {
		setBaseTypeExtension(array);

		PersistentData persistentData = DataFactory.eINSTANCE.createPersistentData();
		persistentData.setBaseType(array.getBaseType());
		// Array ids carry no index suffix. The index applies to the array's elements instead.
		String id = currentArgumentPrefix + "." + array.getBaseType().getName();
		persistentData.setId(id);

		if (!persistentDataMap.containsKey(id) && array.getPersistentData() == null) {
			array.setPersistentData(persistentData);
			checkRedefine(array);
			if (PropertiesUtils.hasProperty(array.getPersistentData().getProperties(), PropertiesUtils.PropertyEnum.ACTIVE)) {
				persistentDataMap.put(id, array.getPersistentData());
			}
        }

		handleRedefinesPre(array);
		int redefinedOldPos = position;

		FeatureMap elemMap = array.getElements();

		int previousPos = -1;
		int length = -1;
		boolean empty = false;
		int keep = -1;

		int occurs = array.getBaseType().getLength().intValue();
		BigDecimal sourceLength = PropertiesUtils.getNumberProperty(array.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
		// Sets how many times createNewArray is called to grow the elements, which is one fewer
		// than the OCCURS count unless the reduction below lowers it.
		int arraysToCreate = occurs - 1;
		if (performanceOption != null && performanceOption.isReduceArray()) {
			if (sourceLength != null) {
				boolean dataFound = false;
				// Scans the occurrences from the last one back to the second for any data. For
				// example, with occurs 5, storage length 10 and position 100, it tests offsets
				// 140, 130, 120 and 110. If 120 is the first offset with data, arraysToCreate
				// becomes 2.
				for (int occursIndex = occurs - 1; occursIndex > 0; occursIndex--) {
					int testPosition = position + (occursIndex * sourceLength.intValue());
					if (UtilityFunctions.byteArrayHasData(byteArray, testPosition, sourceLength.intValue())) {
						arraysToCreate = occursIndex;
						dataFound = true;
						break;
					}
				}
				if (!dataFound) {
					// No trailing occurrence holds data, so no elements are created.
					arraysToCreate = 0;
				}
			}
			if (arraysToCreate < occurs - 1) {
				int reduced = arraysToCreate > 0 ? arraysToCreate : 1;
				TotalTestSettings.INSTANCE.getLogger()
						.log(MessageFormat.format(" Array {0} reduced from {1} to {2}", id, occurs, reduced),
								LogLevel.INFO, this);
			}
		}

		for (int i = 0; i < arraysToCreate; i++) {
			createNewArray(array, elemMap);
		}

		// this var. store array index of testcase assert
		int curIndex = 0;
		for (int index = 0; index < elemMap.size(); index++) {

			// store last argument array index
			int arrayIndex = currentArgumentArrayIndex;
			String arrayPrefix = currentArgumentPrefix;

			// The element index is published so that nested ids get [curIndex]. The caller's
			// values are restored at the end of each pass.
			currentArgumentArrayIndex = curIndex;

			boolean needsParsing = true;

			previousPos = position;

			FeatureMap.Entry entry = elemMap.get(index);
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
					// A non-Data entry is reported as STBP000E and is not parsed. The error is
					// tied to the testcase element when one exists, otherwise to the visited
					// element name.
					if (getTestcaseElement() != null) {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP000E.toErrorCode(getTestcaseElement(),
								new Object[] { "Entry in array " + array.calculateId() + " is not valid data: " + value }));
					} else {
						getErrorHandler()
								.handle(ErrorHandler.BinaryParserErrorCodes.STBP000E.toErrorCode(getVisitedElementName(),
										new Object[] { "Entry in array " + array.calculateId()
												+ " is not valid data: " + value }));
					}
				}
				length = position - previousPos;
			}
			// increment array index
			curIndex++;

			// restore last argument array index
			currentArgumentPrefix = arrayPrefix;
			currentArgumentArrayIndex = arrayIndex;
		}

		handleRedefinesPost(array, redefinedOldPos);

		// set position
		if (sourceLength != null) {
			// The position is forced past the full OCCURS span even when the array was reduced.
			// For example, start 100, occurs 5 and storage length 10 give 150. This is skipped
			// when the storage length is unknown.
			int lastLen = redefinedOldPos + (occurs * sourceLength.intValue());
			if (lastLen != position) {
				position = lastLen;
			}
		}

		return null;
	}

	@Override
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
		setBaseTypeExtension(string);

		BaseType baseType = string.getBaseType();
		PersistentData persistentData = DataFactory.eINSTANCE.createPersistentData();
		persistentData.setBaseType(baseType);
		String suffix = currentArgumentArrayIndex > -1 ? "[" + currentArgumentArrayIndex + "]" : "";
		String id = currentArgumentPrefix + "." + baseType.getName() + suffix;
		persistentData.setId(id);
		// A duplicate id reuses the existing record, so repeated strings share one PersistentData.
		// Unlike structs, strings are registered regardless of the ACTIVE property.
		if (!persistentDataMap.containsKey(id)) {
			string.setPersistentData(persistentData);
			checkRedefine(string);
			persistentDataMap.put(id, persistentData);
		} else {
			string.setPersistentData(persistentDataMap.get(id));
		}

		// The superclass reads the value from the buffer using the record and extension attached
		// above.
		super.visit(string);
		return null;
	}

	@Override
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
		setBaseTypeExtension(number);

		BaseType baseType = number.getBaseType();
		PersistentData persistentData = DataFactory.eINSTANCE.createPersistentData();
		persistentData.setBaseType(baseType);
		String suffix = currentArgumentArrayIndex > -1 ? "[" + currentArgumentArrayIndex + "]" : "";
		String id = currentArgumentPrefix + "." + baseType.getName() + suffix;
		persistentData.setId(id);
		if (!persistentDataMap.containsKey(id)) {
			number.setPersistentData(persistentData);
			checkRedefine(number);
			persistentDataMap.put(id, persistentData);
		} else {
			// The same sharing rule as strings applies: the first number seen with an id owns the
			// record.
			number.setPersistentData(persistentDataMap.get(id));
		}

		super.visit(number);
		return null;
	}

	private void setBaseTypeExtension(Data data) {
		if (data != null) {
			BaseType baseType = data.getBaseType();
			// A base type id with no entry leaves the extension set to null.
			BaseTypeExtension baseTypeExtension = baseTypeExtensionMap.get(baseType.getId());
			data.setBaseTypeExtension(baseTypeExtension);
        }
	}

	public void setBaseTypeExtensionMap(Map<String, BaseTypeExtension> baseTypeExtensionMap) {
		this.baseTypeExtensionMap = baseTypeExtensionMap;
	}

	public void setPersistentDataMap(Map<String, PersistentData> persistentDataMap) {
		this.persistentDataMap = persistentDataMap;
	}

	public Collection<PersistentData> getTestcaseData() {
		// Returns the values view of the shared map, holding one record per registered id.
		return persistentDataMap.values();
	}

	public void setCurrentArgumentPrefix(String currentArgumentPrefix) {
		// Seeds the root of the ids built by later visits.
		this.currentArgumentPrefix = currentArgumentPrefix;
	}
}
