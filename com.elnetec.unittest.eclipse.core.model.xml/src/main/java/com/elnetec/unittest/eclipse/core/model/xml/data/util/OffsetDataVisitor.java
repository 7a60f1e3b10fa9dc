package com.elnetec.unittest.eclipse.core.model.xml.data.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Computes byte offsets while data is visited, tracking REDEFINES groups, variable-length (ODO)
 * arrays and passed-in pointers; position is the running offset shared by all of these.
 */
public class OffsetDataVisitor {

	/**
	 * Keys are lower-cased ids, so a lookup matches regardless of the case of the id or of the
	 * REDEFINES name.
	 */
	protected final HashMap<String, Integer> redefinedStart = new HashMap<String, Integer>();
	protected final HashMap<String, Integer> redefinedLength = new HashMap<String, Integer>();
	protected int position;
	
	protected ArrayList<ODOVar> arrayODOVars;
	
	protected List<PersistentData> arrayProps;
	
	/**
	 * passedPointerList is a list of all pointers passed in from outside the struct to be used for this linkage
	 * newPointerList is a list of the pointers in the linkage that are correctly mapped back to the linkage
	 */
	protected List<PointerData> passedPointerList;
	private List<PointerData> newPointerList = new ArrayList<PointerData>();
	
	/**
	 * Must run before the item is laid out. A redefining item jumps back to the start of what it
	 * redefines; a redefined item records where it starts.
	 */
	protected void handleRedefinesPre(final Data data) {
		if (data == null) {
			return;
		}
		boolean redefined = PropertiesUtils.getBooleanProperty(data.getBaseType().getProperties(), PropertyEnum.REDEFINED.getName(), false);
		String redefines = PropertiesUtils.getStringProperty(data.getBaseType().getProperties(), PropertyEnum.REDEFINES);
		if (redefines != null) {
			String redefinedID = getRedefined(redefines, data.calculateId());
			try {
				// If no start was recorded for redefinedID, the unboxing throws, the exception is
				// swallowed and position is left unchanged.
				position = redefinedStart.get(redefinedID);
			} catch (Exception e) {}
		}
		if (redefined) {
			String id = data.calculateId();
			id = id.toLowerCase();
			redefinedStart.put(id, position);
		}
	}
	
	
	/**
	 * Must run after the item is laid out and after handleRedefinesPre for the same data, because
	 * the length at the end reads the start stored there.
	 */
	protected void handleRedefinesPost(final Data data, final int redefinedOldPos) {
		if (data == null) {
			return;
		}
		boolean redefined = PropertiesUtils.getBooleanProperty(data.getBaseType().getProperties(), PropertyEnum.REDEFINED.getName(), false);
		String redefines = PropertiesUtils.getStringProperty(data.getBaseType().getProperties(), PropertyEnum.REDEFINES);
		
		if (redefines != null) {
			String redefinedID = getRedefined(redefines, data.calculateId());
			try {
				// Leaves position at redefinedOldPos plus the redefined item's length, whatever
				// the redefining item consumed. With an old position of 40 and a length of 10 the
				// result is 50.
				position += redefinedLength.get(redefinedID) - (position - redefinedOldPos);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (redefined) {
			String id = data.calculateId();
			id = id.toLowerCase();
			// This lookup is outside any try, so a missing start entry throws here.
			redefinedLength.put(id, position - redefinedStart.get(id));
		}
	}
	
	/**
	 * Builds the id of the redefined sibling from the redefining item's id. For "arg0.rec.fieldb"
	 * the prefix "arg0.rec." is kept and the JEXL-friendly form of redefinedName is appended, all
	 * lower-cased. An id without a dot gives just the name. Returns null if either argument is
	 * null.
	 */
	protected String getRedefined(String redefinedName, String redefinesID) {
		if (redefinedName != null && redefinesID != null) {
			String redefinedID = "";
			int index = redefinesID.lastIndexOf('.');
			if (index >= 0) {
				redefinedID = redefinesID.substring(0, index+1);	
			}
			redefinedID += BaseTypeImpl.getJexlFriendlyName(redefinedName);
			redefinedID = redefinedID.toLowerCase();
			return redefinedID;
		}
		return null;
	}
	
	public void setStartingPosition(int pos) {
		position = pos;
	}
	
	/**
	 * Sets the ODO variables for this visitor.
	 * @param odoVars The list of ODO variables for this visitor.
	 */
	public void setODOVars(List<ODOVar> odoVars) {
		// Copied because getODOOccurs removes matched entries, so the caller's list is not
		// changed.
		arrayODOVars = new ArrayList<ODOVar>();
		arrayODOVars.addAll(odoVars);
	}
	
	/**
	 * @param pointerList The list of pointers for this visitor.
	 */
	public void setPointerList(List<PointerData> pointerList) {
		passedPointerList = pointerList;
	}
	
	/**
	 * @return The list of pointers found by the data visitor for this test case or stub
	 */
	public List<PointerData> getPointerList() {
		return newPointerList;
	}
	
	/**
	 * Maps the passed in pointers back to the visited data by name and records
	 * their offset and argument index.
	 * @param name The name of the data being visited.
	 * @param id The id of the data being visited.
	 */
	protected void processPointerList(String name, String id) {
		// nothing to map when no pointers were passed in
		if (passedPointerList == null || passedPointerList.isEmpty()){
			return;
		}
		
		// Normalizes each passed pointer's name before comparing. "PFX:MY-PTR extra" becomes
		// "MY_PTR": cut at the first space, hyphens become underscores, then drop everything up to
		// the first colon. The match with name ignores case.
		for (int i = 0; i < passedPointerList.size(); i++) {
			PointerData pointer = passedPointerList.get(i);
			String pointerName = pointer.getPointerstubdata().getName();
			if (pointerName.contains(" ")) {
				pointerName = pointerName.substring(0, pointerName.indexOf(" "));
			}
			pointerName = pointerName.replace('-', '_');
			if(pointerName.contains(":")) {
				pointerName = pointerName.substring(pointerName.indexOf(":")+1, pointerName.length());
			}
			if (name.toUpperCase().equals(pointerName.toUpperCase())) {
				int argIndex = getArgumentIndex(id);
				// A pointer is recorded once per argument index and offset pair, however many
				// visited names match.
				if(uniquePointer(argIndex, position)) {
					pointer.setOffset(position);
					pointer.setArgumentIndex(argIndex);
					newPointerList.add(pointer);	
				}
			}
		}
		
	}
	
	/**
	 * Given an id this method returns the value of the arg that it belongs to.
	 */
	public static int getArgumentIndex(String id) {
		// Returns the number after "arg" in the first dot-separated segment starting with "arg".
		// "tc.arg2.field" gives 2; -1 if no segment starts with "arg". Such a segment must
		// continue with digits only, or parseInt throws.
		String subID = id;
		while (true) {
			int index = subID.indexOf(".");
			String partID;
			if (index == -1) {
				partID = subID;
			}
			else {
				partID = subID.substring(0, index);
			}
			if (partID.startsWith("arg")) {
				return Integer.parseInt(partID.substring(3));
			}
			if (index == -1) {
				return -1;
			}
			subID = subID.substring(index + 1);

		}
	}
	
	/**
	 * Checks if the array is variable length and, if so, sets the occurs value.
	 * 
	 * @param array The array element to check.
	 * @param occurs The current occurs value.
	 * @return The updated occurs value.
	 */
	public int getODOOccurs (Array array, int occurs, String currentPrefix, List<PersistentData> datas) {
		// Stays -1 unless an ODO value or a stored occurs below occurs is found.
		int newOccurs = -1;

		if (arrayODOVars != null) {
			// Only the first var for this array that has an actual value is used. Vars whose value
			// is null are passed over.
			for (ODOVar var : arrayODOVars) {
				if (var.getArrayName().equals(array.getName())) {
					if (var.getActualODOValue()!=null) {
						// only use the saved value if it does not exceed the occurs
						// from the COBOL
						if (var.getActualODOValue().intValue()<=occurs) {
							// A saved value above occurs leaves newOccurs at -1, and the declared
							// occurs is what addOccursPropertyToArray records.
							newOccurs = var.getActualODOValue();
						}
						
						addOccursPropertyToArray(array, newOccurs >= 0 ? newOccurs : occurs, datas, currentPrefix);
						addDependsOnPropertyToArray(array, var.getODOName());
						if (var.getSubscript() > 0) {
							addSubscriptPropertyToArray(array, var.getSubscript());
						}
						
						// Removing while iterating is only possible because the loop breaks
						// straight after.
						arrayODOVars.remove(var);
						array.getElements().clear();
						break;
					}
				}
			}
		}
		
		// populate the array PersistentData (and if no existing occurs value, then get the default)
		PersistentData arrayData = getArrayData(array, currentPrefix);
		if (arrayData != null) {
			// Reads the ODO value just recorded when one applies, else the stored record, not the
			// array's own persistent data, which may be missing or stale.
			BigDecimal bigOccurs = PropertiesUtils.getNumberProperty((newOccurs >= 0 ? array.getPersistentData() : arrayData).getProperties(), PropertyEnum.OCCURS);
			if(bigOccurs != null) {
				int intoccurs = bigOccurs.intValue();
				if (intoccurs<occurs) { // if static occurs will not be out of bound, then use it
					newOccurs = intoccurs;
				}	
				array.getElements().clear();
			}
			
			datas.add(arrayData);
		}
		
		return newOccurs;
	}
	
	/**
	 * Records which ODO variable sizes the array.
	 */
	private void addDependsOnPropertyToArray(Array array, String odoName) {
		Property propVer = PropertiesFactory.eINSTANCE.createProperty();
		propVer.setName(PropertyEnum.DEPENDING_ON.getName());
		propVer.setType(PropertyEnum.DEPENDING_ON.getType());
		propVer.setValue(odoName);
		array.getPersistentData().getProperties().getProperties().add(propVer);
	}
	
	private void addSubscriptPropertyToArray(Array array, int subscript) {
		Property propVer = PropertiesFactory.eINSTANCE.createProperty();
		propVer.setName(PropertyEnum.SUBSCRIPT.getName());
		propVer.setType(PropertyEnum.SUBSCRIPT.getType());
		propVer.setValue(Integer.toString(subscript));
		array.getPersistentData().getProperties().getProperties().add(propVer);
	}
	
	private PersistentData getArrayData(Array array, String currentPrefix) {
		PersistentData arrayData = null;
		if (arrayProps != null) {
			String id = currentPrefix + "." + array.getBaseType().getJexlFriendlyName();
			for (PersistentData pd : arrayProps) {
				if (pd.getId().equals(id)) {
					arrayData = pd;
					break;
				}
			}
		}
		return arrayData;
	}
	
	/**
	 * Gives the array a fresh PersistentData holding only the OCCURS value, replaces its existing
	 * one and appends it to datas.
	 */
	protected void addOccursPropertyToArray(Array array, int occurs, List<PersistentData> datas, String currentPrefix) {
		PersistentData data = DataFactory.eINSTANCE.createPersistentData();
		data.setBaseType(array.getBaseType());
		String index = currentPrefix+"."+array.getBaseType().getJexlFriendlyName(); 
		data.setId(index);
		Property propVer = PropertiesFactory.eINSTANCE.createProperty();
		propVer.setName(PropertyEnum.OCCURS.getName());
		propVer.setType(PropertyEnum.OCCURS.getType());
		propVer.setValue(Integer.toString(occurs));
		if(data.getProperties() == null) {
			Properties properties = PropertiesFactory.eINSTANCE.createProperties();
			data.setProperties(properties);
		}
		data.getProperties().getProperties().add(propVer);
		array.setPersistentData(data);
		datas.add(data);
	}
	
	//prevents duplicate pointers at the same location being added to the list
	private boolean uniquePointer(int argIndex, int offset) {
		
		for (PointerData pointer: newPointerList) {
			if (argIndex == pointer.getArgumentIndex() && offset == pointer.getOffset()) {
				return false;
			}
		}
		
		return true;
	}
	
}
