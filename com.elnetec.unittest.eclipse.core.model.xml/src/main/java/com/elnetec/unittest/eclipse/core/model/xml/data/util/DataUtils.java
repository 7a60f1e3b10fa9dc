/*
 * Static helpers over the EMF test data model. The redefinition helpers read the REDEFINED and
 * REDEFINES properties on base types, walking up the eContainer chain of Data objects. They append
 * ACTIVE properties to persistent data, which isActive and isDisabled later read back. The
 * argument helpers find the persistent data list for an Argument held by a Testcase or StubData,
 * using the argument index parsed from an id, then read VALUE, ADDRESS, INDICATOR and similar
 * properties from the entry whose id matches. Other helpers classify SQL type codes, rewrite
 * binary SQL usage clauses into PIC clauses, flatten SWT trees, and compute offsets and display
 * locations.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.StructImpl;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * This utility class contains many helping functions for manipulating data.
 */
public class DataUtils {

    // SQL type codes
    private static final int XMLASBLOBN = 404;
    /**
     * Several names share one code (BLOBN with XMLASBLOBN, CLOBN with XMLASCLOBN, DBCLOBM with
     * XMLASDBCLOBN, the two 480 and the two 504 names). A switch can hold only one label per
     * value, so the switches below use only one name from each pair.
     */
    private static final int BLOBN = 404;
    private static final int UNKNOWN1 = 405;
    private static final int XMLASCLOBN = 408;
    private static final int CLOBN = 408;
    private static final int UNKNOWN2 = 409;
    private static final int XMLASDBCLOBN = 412;
    private static final int DBCLOBM = 412;
    private static final int VARCHARN = 448;
    private static final int VARCHARNNULL = 449;
    private static final int CHARN = 452;
    private static final int VARCHARM = 456;
    private static final int VARCHARMNULL = 457;
    private static final int VARGRAPHICM = 464;
    private static final int GRAPHICM = 468;
    private static final int VARGRAPHICM2 = 472;
    private static final int REALorFLOAT = 480;
    private static final int DOUBLEPRECISIONorFLOAT = 480;
    private static final int DECIMALorNUMERIC = 484;
    private static final int BIGINT = 492;
    private static final int INTEGER = 496;
    private static final int SMALLINT = 500;
    private static final int DISPLAYSIGN = 504;
    private static final int NATIONALSIGN = 504;
    private static final int ROWID = 904;
    private static final int ROWID2 = 905;
    private static final int VARBINARYN = 908;
    private static final int VARBINARYNULL = 909;
    private static final int BINARYN = 912;
    private static final int BINARYNULL = 913;
    private static final int BLOBFILE1 = 916;
    private static final int BLOBFILE2 = 917;
    private static final int CLOB1 = 920;
    private static final int CLOB2 = 921;
    private static final int DBCLOB1 = 924;
    private static final int DBCLOB2 = 925;
    private static final int BLOBLOCATOR = 960;
    private static final int CLOBLOCATOR = 964;
    private static final int DBCLOBLOCATOR = 968;
    private static final int RESULTSETLOCATOR = 972;
    private static final int TABLELOCATOR = 976;

    /**
     * isNull compares the INDICATOR property of an argument's struct to this string exactly. Any
     * other value, including NOT_NULL_INDICATOR or a missing indicator, counts as not null.
     */
    public static final String NULL_INDICATOR = "FFFF"; //$NON-NLS-1$
    public static final String NOT_NULL_INDICATOR = "0000"; //$NON-NLS-1$
    /**
     * Checks if this data or one of its parents has a property REDEFINED and
     * if the data doesn't have a property REDEFINES then it adds a property
     * ACTIVE to the data with value true.
     * 
     * @param data
     *            Data to set the ACTIVE status to true
     */
    public static PersistentData checkRedefined(Data data, EObject parent) {
        // The property is appended, not merged, so calling this twice leaves two ACTIVE entries.
        // Missing persistent data is created with an id prefixed through adaptID for the given
        // parent. The return value is the persistent data that was changed, or null when nothing
        // was added.
        if (isRedefinedRecursive(data) && !isRedefines(data)) {
            Property property = PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.ACTIVE, Boolean.toString(true));
            PersistentData pd = data.getPersistentData();
            if (pd == null) {
                pd = createPersistentData(data, parent);
                data.setPersistentData(pd);
            }
            if (pd.getProperties() == null) {
                Properties properties = PropertiesFactory.eINSTANCE.createProperties();
                pd.setProperties(properties);
            }
            pd.getProperties().getProperties().add(property);
            return pd;
        }
        return null;
    }

    /**
     * Stub data ids are rewritten through StubUtil.generateId before the search, so callers pass
     * the unprefixed id. The visitor runs only for a Testcase or StubData parent; for any other
     * parent no visit happens before getData is read.
     */
    public static Data findDataByID (EObject parent, String id) throws Exception {
        String newID = id;
        if (parent instanceof StubData) {
            newID = StubUtil.generateId((StubData)parent, id);
        }
        DataFinderVisitor visitor = new DataFinderVisitor(newID);
        if (parent instanceof Testcase) {
            visitor.visit ((Testcase) parent);
        } 
        if (parent instanceof StubData) {
            visitor.visit ((StubData) parent);
        }
        return visitor.getData();
    }
    
    /**
     * Checks if this data or one of its parents has a property REDEFINED and
     * if the data doesn't have a property REDEFINES then it adds a property
     * ACTIVE to the data with value true.
     * 
     * @param data
     *            Data to set the ACTIVE status to true
     */
    public static boolean checkRedefined(Data data) {
        // Unlike the overload above, this does not create persistent data, so the data must
        // already have some. It returns true exactly when an ACTIVE=true property was appended.
        if (isRedefinedRecursive(data) && !isRedefines(data)) {
            Property property = PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.ACTIVE, Boolean.toString(true));
            PersistentData pd = data.getPersistentData();
            if (pd.getProperties() == null) {
                Properties properties = PropertiesFactory.eINSTANCE.createProperties();
                pd.setProperties(properties);
            }
            pd.getProperties().getProperties().add(property);
            return true;
        }
        return false;
    }

    public static boolean isRedefined(Data data) {
        // Both properties are read from the base type, not the persistent data. REDEFINED defaults
        // to false when absent, and an item that carries REDEFINES is never treated as redefined,
        // even if REDEFINED is also true.
        Properties properties = data.getBaseType().getProperties();

        if (PropertiesUtils
                .getBooleanProperty(properties, PropertiesUtils.PropertyEnum.REDEFINED, false)
                && !PropertiesUtils.hasProperty(properties, PropertiesUtils.PropertyEnum.REDEFINES)) {
            return true;
        }
        return false;
    }

    public static boolean isRedefines(Data data) {
        return PropertiesUtils.hasProperty(data.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.REDEFINES);
    }

    /**
     * Here REDEFINES on any Data ancestor is enough, so every field nested inside a redefining
     * group gets ACTIVE=false. data.getPersistentData() on the append line is the same object as
     * pd, because pd was set on the data just before.
     */
    public static PersistentData checkRedefines(Data data, EObject parent) {
        // if this data or one of its parents has property REDEFINES, set
        // active to false on this data
        if (isRedefinesRecursive(data)) {
            Property property = PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.ACTIVE, Boolean.toString(false));
            PersistentData pd = data.getPersistentData();
            if (pd == null) {
                pd = createPersistentData(data, parent);  
                data.setPersistentData(pd);
            }
            if (pd.getProperties() == null) {
                Properties properties = PropertiesFactory.eINSTANCE.createProperties();
                pd.setProperties(properties);
            }
            data.getPersistentData().getProperties().getProperties().add(property);
            return pd;
        }
        return null;
    }

    /**
     * Same test as the overload above, but without creating persistent data, so the data must
     * already have some.
     */
    public static void checkRedefines(Data data) {
        // if this data or one of its parents has property REDEFINES, set
        // active to false on this data
        if (isRedefinesRecursive(data)) {
            Property property = PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.ACTIVE, Boolean.toString(false));
            PersistentData pd = data.getPersistentData();
            if (pd.getProperties() == null) {
                Properties properties = PropertiesFactory.eINSTANCE.createProperties();
                pd.setProperties(properties);
            }
            data.getPersistentData().getProperties().getProperties().add(property);
        }
    }

    /**
     * The walk stops at the first container that is not a Data, such as an Argument or Parameters,
     * so only the nested data structure is searched.
     */
    public static boolean isRedefinedRecursive(Data data) {
        if (isRedefined(data)) {
            return true;
        }
        EObject parent = data.eContainer();
        if (parent instanceof Data) {
            return isRedefinedRecursive((Data) parent);
        }
        return false;
    }

    public static boolean isRedefinesRecursive(Data data) {
        if (isRedefines(data)) {
            return true;
        }
        EObject parent = data.eContainer();
        if (parent instanceof Data) {
            return isRedefinesRecursive((Data) parent);
        }
        return false;
    }

    /**
     * The id is calculated from the data and then prefixed for its parent. The third argument
     * passed to TestcaseUtil.createPersistentData is an empty string.
     */
    private static PersistentData createPersistentData(Data data, EObject parent) {
	BaseType baseType = data.getBaseType();
	String id = adaptID(parent, data.calculateId());
	return TestcaseUtil.createPersistentData(baseType, id, "", data);
    }

    /**
     * Example: id "arg0.01REC" under a Testcase gives "input.arg0.01REC". Under a StubData with id
     * 3 it gives "output3.arg0.01REC", because no dot is placed between "output" and the stub id.
     * Any other parent leaves the id unchanged.
     */
    protected static String adaptID(EObject parent, String id){
	if (parent instanceof Testcase) {
	    return "input." + id;
	} else if (parent instanceof StubData) {
	    return "output" + ((StubData)parent).getId() + "." + id;
	}  else {
	    return id;
	}
    }
    
    /**
     * Retrieves zero-relative argument index from given ID string.
     * 
     * @param id
     *            -- ID string (expected format:
     *            "arg\d+.\d{2}<FS.NAME>.<FDNAME>.<FDNAME>.<FDNAME>.<BASETYPE.NAME>")
     * @return int zero-relative argument index extracted from given ID string;
     *         -1 if id does not contain arg index
     */
    public static int getArgumentIndex(String id)
    {
	// IMPORTANT: method assumes arg index always comes before the rest of
	// ID string and is distinguished with prefix ARG
	String subID = id;
	// Dot-separated segments are checked left to right, and the first one starting with "arg"
	// wins. Example: "input.arg2.01REC" skips "input" and parses "2" from "arg2", giving 2. An id
	// with no such segment gives -1. Any segment starting with "arg" must be followed only by
	// digits, or parseInt throws NumberFormatException.
	while (true)
	{
	    int index = subID.indexOf('.');
	    // extract first part of id
	    String partID = (index == -1 ? subID : subID.substring(0, index));
	    if (partID.startsWith("arg")) //$NON-NLS-1$
	    {
		return Integer.parseInt(partID.substring(3));
	    }
	    if (index == -1)
	    {
		return -1;
	    }
	    subID = subID.substring(index + 1);
	}
    }
    
    /**
     * A REDEFINED node looks for siblings by its own name, and a REDEFINES node looks by the name
     * it redefines. Any other node gives an empty list. The node itself can still end up in the
     * result when a recursive call started from a sibling reaches it by name.
     */
    public static List<BaseType> findRedefinesNodes (BaseType node) {
	List<BaseType> redefinesList = new ArrayList<BaseType>();
	
	if (PropertiesUtils.getBooleanProperty(node.getProperties(), PropertiesUtils.PropertyEnum.REDEFINED, false)) {
	    getRedefines (redefinesList, node.getName(), node);
	}
	else if (PropertiesUtils.hasProperty(node.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES)) {
	    getRedefines (redefinesList, PropertiesUtils.getStringProperty(node.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES), node);
	}
	return redefinesList;
    }
    
    /**
     * Collection is depth-first and pre-order, descending only into ContainerType children. The
     * node passed in must be a ContainerType or a Listructure, because those are the only cases
     * that give a child map.
     */
    public static void getAllChildren (List<BaseType> allChildrenList, BaseType node) {
	FeatureMap children = null;
	if (node instanceof ContainerType) {
		children = ((ContainerType)node).getElements();
	} else if (node instanceof Listructure) {
		children = ((Listructure)node).getElements();
	}
	for (FeatureMap.Entry entry : children) {
	    BaseType newNode = (BaseType)entry.getValue();
	    allChildrenList.add(newNode);
	    if (newNode instanceof ContainerType) {
		getAllChildren(allChildrenList, newNode);
	    }
	}
    }
    /**
     * With isParent true the starting node is left out. Atomic children are added directly, and
     * struct children are added together with their descendants through the recursive call with
     * false. Child values that are neither AtomicImpl nor StructImpl are skipped.
     */
    public static void getAllChildrenData (List<Data> allChildrenList, Data node, boolean isParent) {
	if (!isParent) {
	    allChildrenList.add(node);
	}
	if (node instanceof StructImpl) {
	    FeatureMap elemMap = ((StructImpl)node).getElements();
	    for (ListIterator<FeatureMap.Entry> it = elemMap.listIterator(); it.hasNext();) {
		FeatureMap.Entry entry = it.next();
		Object value = entry.getValue();
		if (value instanceof AtomicImpl) {
		    allChildrenList.add((Data)value);
		}
		else if (value instanceof StructImpl) {
		    getAllChildrenData(allChildrenList, (Data)value, false);
		}
		    
	    }
	}
    }
    
    /**
     * Collects the siblings of node that carry redefinedName, or that redefine it, and follows
     * each sibling's own REDEFINES name recursively. Only the first check adds a sibling already
     * collected. A parent that is neither a container nor a Listructure is logged, and the
     * list is returned unchanged.
     */
    public static Collection<BaseType> getRedefines (List<BaseType> redefinesList, String redefinedName, BaseType node) {
	FeatureMap siblings = null;
	EObject parent = node.eContainer();

	if (parent instanceof ContainerType) {
	    siblings = ((ContainerType)parent).getElements();
	} else if (parent instanceof Listructure) {
	    siblings = ((Listructure)parent).getElements();
	}
	else {
	    System.err.println ("Unknown parent type to handle for setting usage in redefines: " + parent); //$NON-NLS-1$
	    return redefinesList;
	}
	

	// Example: siblings A, B REDEFINES A, and C REDEFINES B, searched for "A" from node A. B is
	// added by the second check, and the recursion from B adds A by name and C through the third
	// check. The result is B, A, C.
	for (FeatureMap.Entry entry : siblings) {
	    BaseType sibling = (BaseType)entry.getValue();
	    if (sibling == node) {
		continue;
	    }
	    // A name match is added without a contains check, and the search then follows that
	    // sibling's own REDEFINES target.
	    if (redefinedName.equals(sibling.getName())) {
		redefinesList.add(sibling);
		if(PropertiesUtils.getStringProperty(sibling.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES) != null) {
		    getRedefines (redefinesList, PropertiesUtils.getStringProperty(sibling.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES), sibling);
		}
	    }
	    if (redefinedName.equals(PropertiesUtils.getStringProperty(sibling.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES))
		    && !redefinesList.contains(sibling)) {
		redefinesList.add(sibling);
		if(PropertiesUtils.getStringProperty(sibling.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES) != null) {
		    getRedefines (redefinesList, PropertiesUtils.getStringProperty(sibling.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES), sibling);
		}
	    }
	    
	    // A sibling that redefines any name already collected is added here. This picks up later
	    // links of a redefinition chain that the two name checks above do not see.
	    boolean redefinedExisting = false;
	    for (BaseType child : redefinesList) {
		String redef = PropertiesUtils.getStringProperty(sibling.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES);
		if (redef != null) {
		    if (child.getName().equals(redef)) {
			redefinedExisting = true;
		    }
		}
	    }
	    if (redefinedExisting) {
		if (!redefinesList.contains(sibling)) {
		    redefinesList.add(sibling);
		}
	    }
	}
	return redefinesList;
    }
    
    /**
     * The walk goes from the data up through Data containers. At each level a redefined item that
     * is inactive disables at once, while an active redefined item is only remembered. An active
     * REDEFINES item enables at once. After the walk, the data is enabled if an active redefined
     * ancestor was seen or the data itself is active; otherwise it is disabled.
     */
    public static boolean isDisabled(Data data) {
	boolean foundRedfine = false;
	EObject parent = data;
	while (parent instanceof Data) {
	    Data asData = (Data)parent;
	    if (DataUtils.isRedefined(asData)) {
		if (!DataUtils.isActive(asData)) {
		    return true;
		}
		else {
		    foundRedfine = true;
		}
	    }
	    if (DataUtils.isRedefines(asData)) {
		if (DataUtils.isActive(asData)) {
		    return false;
		}
	    }
	    parent = asData.eContainer();
	}
	if (foundRedfine || DataUtils.isActive(data)) {
	    return false;
	}
	return true;
    }
    
    // The usage of the base type extension gives the default, which an ACTIVE
    // property on the persistent data overrides.
    public static boolean isActive(Data data) {
        String usagePropertyValue = ""; //$NON-NLS-1$
        if(data.getBaseTypeExtension() != null) {
            usagePropertyValue = PropertiesUtils.getPropertyValue(
        	    data.getBaseTypeExtension().getProperties(), PropertiesUtils.PropertyEnum.USAGE);
        }        
        // A null usage value gives a default of false. Otherwise the default is true unless the
        // value maps to UsageType.NONE. An ACTIVE property on the persistent data, when present,
        // replaces this default.
        boolean defaultValue = (usagePropertyValue != null) ? UsageType.get(usagePropertyValue) != UsageType.NONE : false;
        
        return (data.getPersistentData() != null) ? PropertiesUtils.getBooleanProperty(data.getPersistentData().getProperties(),
                PropertiesUtils.PropertyEnum.ACTIVE, defaultValue) : defaultValue;
    }
    
    /**
     * The data must be an Atomic, because it is cast without a check. A pointer is searched by
     * offset and argument index, first in the enclosing stub data and otherwise in the outermost
     * testcase. Without an offset the result is false.
     */
    public static boolean isPointer (Data data)  {
	BigDecimal offset = getOffset((Atomic)data);
	if (offset != null)  {
	    int intOffset = offset.intValue();
	    int argIndex = DataUtils.getArgumentIndex(((Atomic)data).getId());
	    // look for pointer 
	    PointerData pointer = null;
	    StubData stubdata = StubUtil.getContainerStubData(data);
	    if (stubdata != null)  {
		pointer = StubUtil.getPointerData(stubdata, intOffset, argIndex);
	    } else {
		// try to find the container Testcase
		Testcase currentTestcase = getContainerTestcase(data);
		if (currentTestcase != null)  {
		    pointer = getPointerData(currentTestcase, intOffset, argIndex);
		}
	    }

	    if (pointer != null) {
		return true;
	    }
	}

	return false;
    }
    
    /**
     * The walk does not stop at the first Testcase. It goes on to the root and keeps the last one
     * found, so the outermost testcase is returned.
     */
    public static Testcase getContainerTestcase (Data data)
    {
	Testcase testcase = null;
	EObject container = data.eContainer(); 
	while (container != null)
	{
	    if (container instanceof Testcase) testcase = (Testcase) container;
	    container = container.eContainer();	// keep going up, testcase is at the
	    // top ...
	}
	return testcase;
    }
    
    /**
     * Items are matched by base type name, not by identity. When several items share a name, the
     * first one in depth-first order is returned, and null is returned when none match.
     */
    public static TreeItem getTreeItemForBaseType (Tree tree, BaseType base) {
	List<TreeItem> allItems = new ArrayList<TreeItem> ();
	getAllItems (tree, allItems);
	for (TreeItem item : allItems) {
	    Object object = item.getData();
	    Object obj = AdapterFactoryEditingDomain.unwrap(object);
	    if (obj instanceof Data) {
		if (((Data)obj).getBaseType().getName().equals(base.getName())) {
		    return item;
		}
	    }
	}
	    
	return null;
    }

    /**
     * Items are scanned in tree order. The first Atomic whose argument has a hex VALUE ends the
     * scan with false, even if a redefined item comes later. A redefined item seen before that
     * returns true.
     */
    public static boolean treeHasRedefines (Tree tree)  {
	List<TreeItem> allItems = new ArrayList<TreeItem>();
	getAllItems(tree, allItems);
	for (TreeItem item : allItems) {
	    Object object = item.getData();
	    Object obj = AdapterFactoryEditingDomain.unwrap(object);
	    if (obj instanceof Data)  {
		if (obj instanceof Atomic && hasHexValue((Atomic)obj)) {
		    return false;
		}
		if (isRedefined((Data)obj)) {
		    return true;
		}
	    }
	}
	return false;
    }
    
    /**
     * Pre-order: each item is added before its children, so the list follows the visible tree
     * order from top to bottom.
     */
    public static void getAllItems (Tree tree, List<TreeItem> allItems) {
	for (TreeItem item : tree.getItems()) {
	    allItems.add(item);
	    getAllItems (item, allItems);
	}
    }
    
    public static void getAllItems (TreeItem currentItem, List<TreeItem> allItems) {
        TreeItem[] children =  currentItem.getItems();
        for (int i = 0; i < children.length; i++)  {
            allItems.add(children[i]);
            getAllItems(children[i], allItems); 
        }
    }
    
    /**
     * The SQLTYPE number property is read from the base type and truncated to an int. When it is
     * absent the result is false.
     */
    public static boolean isVariableLengthCharSQL (Data data) {
	BaseType bt = data.getBaseType();
	BigDecimal sql = PropertiesUtils.getNumberProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.SQLTYPE);
	if (sql != null) {
	    return isVariableLengthCharSQL (sql.intValue());
	}
	return false;
    }

    public static boolean isVariableLengthSQL (Data data) {
	BaseType bt = data.getBaseType();
	BigDecimal sql = PropertiesUtils.getNumberProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.SQLTYPE);
	if (sql != null) {
	    return isVariableLengthSQL (sql.intValue());
	}
	return false;
    }

    /**
     * Only the VARCHAR codes and the ROWID codes count as variable-length character types.
     */
    public static boolean isVariableLengthCharSQL (int sqltype) {
	switch (sqltype) {
	case VARCHARMNULL:  // VARCHAR Length Prefixed
	case VARCHARNNULL:  // VARCHAR NULL Length Prefixed
	case VARCHARN:  // VARCHAR Length Prefixed
	case VARCHARM:  // VARCHAR Length Prefixed
	case ROWID:
	case ROWID2:
	    return true;
	default:
	    return false;
	}
    }
    
    /**
     * This is a superset of the character check: it adds the BLOB, CLOB, VARBINARY and VARGRAPHIC
     * codes and the UNKNOWN1 and UNKNOWN2 codes.
     */
    public static boolean isVariableLengthSQL (int sqltype) {
	switch (sqltype)
	{
	case VARCHARMNULL:  // VARCHAR Length Prefixed
	case VARCHARNNULL:  // VARCHAR NULL Length Prefixed
	case BLOBN:
	case UNKNOWN1:
	case CLOBN:
	case UNKNOWN2:
	case VARBINARYN:
	case VARBINARYNULL:
	case VARCHARN:  // VARCHAR Length Prefixed
	case VARCHARM:  // VARCHAR Length Prefixed
	case VARGRAPHICM:
	case VARGRAPHICM2:
	case ROWID:
	case ROWID2:
	    return true;
	default:
	    return false;
	}
    }
    
    /**
     * These four binary codes are also the only ones that convertUsageSQLType rewrites to a
     * non-empty result.
     */
    public static boolean isSupportedCoprocessorSQLType (int sqltype) {
	switch (sqltype)
	{
	case VARBINARYN:
	case VARBINARYNULL:
	case BINARYN:
	case BINARYNULL:
	    return true;
	default:
	    return false;
	}
    }
    /**
     * Example: VARCHARNNULL (449) is odd, so it is nullable, while VARCHARN (448) is not. A
     * missing SQLTYPE property gives false.
     */
    public static boolean isNullable(Data data) {
	boolean retVal = false;
	BigDecimal big =  PropertiesUtils.getNumberProperty(data.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.SQLTYPE);
	if (big != null) {
	    int sqlType = big.intValue();
	    retVal = (sqlType % 2) != 0; // odd numbers are nullable SQL types
	}
	return retVal;
    }

    public static boolean isNull(Data data) {
	Argument arg = getArgument(data);
	String indicator = getArgumentIndicator(arg);
	boolean isNull = false;
	if (indicator != null && NULL_INDICATOR.equals(indicator)) {
	    isNull = true;
	}
	return isNull;
    }
    
    /**
     * Only the ROWID codes are read-only, and those are also listed as variable-length character
     * types.
     */
    public static boolean isReadOnlySQL (int sqltype) {
	switch (sqltype)
	{
	case ROWID:
	case ROWID2:
	    return true;
	default:
	    return false;
	}
    }
    
    
    
    /**
     * 
     * Convert the special language for USAGE SQL TYPE BINARY(N) to a classic PIC X(N).
     * not the same for a TYPE SQL TYPE BINARY.  TYPE binary is for integers, this is for
     * override.
     */
    public static String convertUsageSQLType(int sqlDataType, String definition) {
    	
    	
    	// Example: "01 WS-DATA USAGE IS SQL TYPE IS VARBINARY(10)" gives the length "10" and the
    	// group line "01  WS-DATA.". It then adds a 49-level WS-DATA-LEN field and a 49-level
    	// WS-DATA-TEXT field with PIC X(10). Any type code not handled here gives an empty string.
    	switch(sqlDataType) {
    	case VARBINARYN:
    	case VARBINARYNULL:
    		
    	  	   // A VARBINARY definition without parentheses gives no length, and the method then
    	  	   // returns an empty string instead of a rewritten definition.
    	  	   String length = extractLengthFromDefinition(definition);
    	    	String newVarDef = "";
    	    	if (!length.isEmpty()) {
    	    		String varDef = removeUsageSql(definition, true).trim();
    	    		// With removeVar true, every token from USAGE onward is blanked, so after
    	    		// trimming the last remaining word is the data name.
    	    		String name = varDef.substring(varDef.lastIndexOf(" ") + 1);
    	    		String line1 = varDef + "." + "\n";
    	    		String line2 = "        49 " + name + "-LEN      PIC S9(4) USAGE COMP-5." + "\n";
    	    		String line3 = "        49 " + name + "-TEXT     PIC X(" + length + ")." + "\n";
    	    		newVarDef = line1 + line2 + line3;
    	    	}
    	    	return newVarDef;
    	case BINARYN:
    	case BINARYNULL:
    		
    		String newDef = removeUsageSql(definition, false);
    		// Example: "01 WS-B USAGE IS SQL TYPE IS BINARY(8)." loses USAGE, IS, SQL and TYPE and
    		// becomes a space-padded "01 WS-B PIC X(8).".
    		return newDef.replace("BINARY(", "PIC X(");
    	   	
    	default:
    		return "";
    	}
    }
    

	   
	/**
	 * Takes the text between the first '(' and the first ')'. When either is missing it returns an
	 * empty string, and it is not checked to be numeric.
	 */
	private static String extractLengthFromDefinition (String definition) {
		String length = "";
		int start = definition.indexOf('(');
		int end = definition.indexOf(')');
		if (start != -1 && end != -1) {
			length = definition.substring(start + 1, end);
		}
		return length;
	}
	
	/**
	 * Each token is re-emitted with a space on both sides, so the result has leading, trailing and
	 * doubled spaces. With removeVar true, USAGE and every later token become blanks. Otherwise
	 * only the words USAGE, SQL, TYPE and IS are blanked, ignoring case.
	 */
	private static String removeUsageSql (String definition, boolean removeVar) {
		StringTokenizer tokenizer = new StringTokenizer(definition);
		String newString = "";

		boolean usageHit = false;
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
			if (token.equalsIgnoreCase("USAGE")) {
				token = " ";
				if (removeVar) {
					usageHit = true;
				}
			}
			if (usageHit) {
				token = " ";
			}
			else {
				if (token.equalsIgnoreCase("SQL")) {
					token = " ";
				}
				if (token.equalsIgnoreCase("TYPE")) {
					token = " ";
				}
				if (token.equalsIgnoreCase("IS")) {
					token = " ";
				}
			}
			newString = newString.concat(" " + token + " ");
		}
		return newString;
	}
	
	/**
	 * Returns the second space-separated token, for example "NAME" from "01 NAME PIC X". A leading
	 * space would make the first token empty and shift the result.
	 */
	private static String getDataName (String definition) {
		String[] tokenString = definition.split(" ");
		return tokenString[1];
	}

    /**
     * After trimming, the value must be wrapped as x'..' or X'..', or as x".." or X"..". The text
     * inside must be one or more "00" pairs. Example: "X'0000'" gives true, while "X'000'" (odd
     * length) and "X'0001'" give false.
     */
    public static boolean isHexZero(String s) {
	if(s!=null&&s.length()>0) {
	    s=s.trim();
	    if((s.startsWith("x'")||s.startsWith("X'"))&&s.endsWith("'")||
		    (s.startsWith("x\"")||s.startsWith("X\""))&&s.endsWith("\"")) {
		String hexdata=s.substring(2, s.length()-1);
		if((hexdata.length()%2)==0) {// is even but must be divisible by two as well
		// check if all are zeroes
		    if(hexdata.matches("(00)+")) {
			return true;
		    }
		}
	    }
	}
	return false;
    }

    /**
     * Adds a string property with the given name and value to the persistent data.
     * 
     * @param data
     * @param arg
     * @param property
     */
    public static void copyValueToArgument(PersistentData data, String arg, String property) {
	// A new string-typed property is always appended, even if one with the same name exists. A
	// Properties container is created when the persistent data has none, and it is set back on the
	// data.
	Property valueProperty = PropertiesFactory.eINSTANCE.createProperty();
	arg.length();
	valueProperty.setName(property); 
	valueProperty.setType("string");   //$NON-NLS-1$
	valueProperty.setValue(arg);
	Properties properties = data.getProperties();
	if ( properties == null ){
	    properties = PropertiesFactory.eINSTANCE.createProperties();
	}
	properties.getProperties().add(valueProperty);
	data.setProperties(properties);
    }

    /**
     * This method removes the first property with the given name from each
     * persistent data of the argument
     * 
     * @param arg
     * @param propertyenum
     */
    public static void removePropertyfromArgument(Argument arg,
	    PropertiesUtils.PropertyEnum propertyenum) {
	// Only the first struct of the argument's parameters is used. Its calculated id selects the
	// persistent data list through getArgumentPersistentDatas.
	if (null != arg) {
	    Struct struct = arg.getParameters().getStruct().get(0);
	    String id = struct.calculateId();
	    
	    EList<PersistentData> datas = DataUtils
		    .getArgumentPersistentDatas(arg, id);
	    
	    for (PersistentData pd : datas) {
		EList<Property> props = pd.getProperties()
			.getProperties();
		for (Property property : props) {
		    if (property.getName().equals(propertyenum.getName())) {
			props.remove(property);
			// Stops after the first match, so at most one property is removed from each persistent
			// data, and the for-each does not go on over the list it just changed.
			break;
		    }
		}
	    }
	}
    }

    /**
     * This method creates a persistentData for the struct of the current argument
     * 
     * @param arg
     * @param index
     */
    public static PersistentData createPersistentDataForArgument(Argument arg,
	    int index) {
	// The new persistent data gets only an id and a base type; it has no properties and is not
	// added to any list here.
	Struct struct = arg.getParameters().getStruct().get(0);
	BaseType baseType = struct.getBaseType();   
	PersistentData data = DataFactory.eINSTANCE
		.createPersistentData();
	String newId = struct.calculateId();
	// The leading segment of the struct id is replaced by "arg" plus the index. Example:
	// "arg0.01REC" with index 2 gives ".01REC" and then "arg2.01REC". The calculated id must
	// contain a dot, or substring throws.
	newId = newId.substring(newId.indexOf("."), newId.length());
	newId = "arg"+index+newId;
	data.setId(newId);
	data.setBaseType(baseType);
	return data;
    }
    
   /*
    * in case of declare data areas in procedure division, this method 
    * extracts the offset and returns a formatted location string which
    * will be shown in the tree.
    * 
    *  
    *  */
   public static String getLocationFromData (Object obj) {
       // Data directly under Parameters and any Struct give an empty string, as does data without
       // an offset.
       if (obj instanceof Data) {
	   Object container = ((Data)obj).eContainer();
	   if (container instanceof Parameters || obj instanceof Struct) {
	       return "";
	   }

	   BigDecimal offset = getOffset((Data)obj);
	   Properties props = ((Data)obj).getBaseType().getProperties();
	   if (offset == null) {
	       if (((Data)obj).getPersistentData() != null) {
		   offset = ((Data)obj).getPersistentData().getOffset();
	       }
	   }
	   if (offset != null) {
	       BigDecimal length = PropertiesUtils.getNumberProperty(props, PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
	       BigDecimal index = null;
	       int start = 0;
	       int end = 0;
	       start = offset.intValue ();
	       // The range shown is 1-based with an inclusive end. Example: offset 10 with
	       // STORAGE_LENGTH 4 gives "11-14". STORAGE_LENGTH must be present whenever an offset is.
	       end = offset.intValue() + length.intValue();
	       if (obj instanceof Array) {
		   if (((Array)obj).getPersistentData() != null) {
		       props = ((Array)obj).getPersistentData().getProperties();
		   }
		   // For an array, OCCURS is read from its persistent data properties when present,
		   // otherwise from the base type properties. Example: offset 10, length 4 and OCCURS 3
		   // give "11-22". OCCURS of 0 or absent keeps a single element's length.
		   BigDecimal occurs = PropertiesUtils.getNumberProperty(props, PropertiesUtils.PropertyEnum.OCCURS);
		   if (occurs != null) {
		       int occursVal = occurs.intValue();
		       if (occursVal != 0) {
			   end = start + (length.intValue() * occursVal);
		       }
		   }
	       }
	       return ""+(start+1) + "-" + end;
	   }
       }
       return "";
   }
    
   /**
    * This method extracts the hexvalue from an argument
    * @param arg
    */
    public static String getArgumentHexValue(Argument arg) {
	// The VALUE property is taken from the persistent data whose id equals the first struct's
	// calculated id. The result is null when the argument is null, no list is found, no entry
	// matches, or the property is absent.
	if (null != arg) {
	    Struct struct = arg.getParameters().getStruct().get(0); 
	    String id = struct.calculateId();
	    EList<PersistentData> datas = DataUtils
		    .getArgumentPersistentDatas(arg, id);
	    if (datas != null) {
		return DataUtils.getHexValueById(id, datas, PropertiesUtils.PropertyEnum.VALUE);
	    }
	}
	
	return null;
    }
    
    /*
     * Gets Address from argument
     */
   public static String getArgumentAddress(Argument arg) {
	// Same lookup as getArgumentHexValue, reading the ADDRESS property instead.
	if (null != arg) {
	    Struct struct = arg.getParameters().getStruct().get(0); 
	    String id = struct.calculateId();
	    EList<PersistentData> datas = DataUtils
		    .getArgumentPersistentDatas(arg, id);
	    if (datas != null) {
		return DataUtils.getHexValueById(id, datas, PropertiesUtils.PropertyEnum.ADDRESS);
	    }
	}
	
	return null;
    }
    
    /**
     * Same lookup, reading INDICATOR, which isNull compares to NULL_INDICATOR.
     */
    public static String getArgumentIndicator(Argument arg) {
	if (null != arg) {
	    Struct struct = arg.getParameters().getStruct().get(0); 
	    String id = struct.calculateId();
	    EList<PersistentData> datas = DataUtils
		    .getArgumentPersistentDatas(arg, id);
	    if (datas != null) {
		return DataUtils.getHexValueById(id, datas, PropertiesUtils.PropertyEnum.INDICATOR);
	    }
	}
	return null;
    }
    
    /**
     * Same lookup, reading ORIGINAL_VALUE.
     */
    public static String getArgumentHexOriginalValue(Argument arg) {
	if (null != arg) {
	    Struct struct = arg.getParameters().getStruct().get(0); 
	    String id = struct.calculateId();
	    EList<PersistentData> datas = DataUtils
		    .getArgumentPersistentDatas(arg, id);
	    if (datas != null) {
		return DataUtils.getHexValueById(id, datas, PropertiesUtils.PropertyEnum.ORIGINAL_VALUE);
	    }
	}
	return null;
    }

    /**
     * Returns the object itself when it is already a Testcase or StubData, otherwise the nearest
     * such ancestor, or null when there is none.
     */
    public static EObject getEnclosingParent(EObject object) {
	EObject parent = object;
	while (parent != null && !(parent instanceof Testcase) && !(parent instanceof StubData)) {
	    parent = parent.eContainer();
	}
	return parent;
    }
    
    /**
     * Same lookup, reading EXPECTED_VALUE.
     */
    public static String getArgumentHexExpectedValue(Argument arg) {
	if (null != arg) {
	    Struct struct = arg.getParameters().getStruct().get(0); 
	    String id = struct.calculateId();
	    EList<PersistentData> datas = DataUtils
		    .getArgumentPersistentDatas(arg, id);
	    if (datas != null) {
		return DataUtils.getHexValueById(id, datas, PropertiesUtils.PropertyEnum.EXPECTED_VALUE);
	    }
	}
	return null;
    }
    
    /**
     * Same lookup, reading BEFORE_VALUE.
     */
    public static String getArgumentHexBeforeValue(Argument arg) {
	if (null != arg) {
	    Struct struct = arg.getParameters().getStruct().get(0);
	    String id = struct.calculateId();
	    EList<PersistentData> datas = DataUtils
		    .getArgumentPersistentDatas(arg, id);
	    if (datas != null) {
	    return DataUtils.getHexValueById(id, datas, PropertiesUtils.PropertyEnum.BEFORE_VALUE);
	    }
	}
	return null;
	}

    /**
     * This method checks if the argument containing the given atomic has a
     * hex value.
     * @param editable
     */
    public static boolean hasHexValue(Atomic editable) {
	// Any VALUE property on the argument counts, whatever its content, and treeHasRedefines relies
	// on this check.
	Argument arg = DataUtils.getArgument(editable);
	
	String value = DataUtils.getArgumentHexValue(arg);
	
	if (value != null) {
	    return true;
	}
	
	return false;
    }
    
    /**
     * Returns the data itself or its nearest Argument ancestor, and null when the chain reaches
     * the root without finding one.
     */
    public static Argument getArgument (Data obj) {
	EObject parent = obj;
	while (parent != null && !(parent instanceof Argument)) {
	    parent = parent.eContainer();
	}
	if (!(parent instanceof Argument)) parent = null;
	
	return (Argument)parent;
    }

	   
    /**
     * The first "arg" in the string is used, and a dot must follow its digits. For the example in
     * the comment below, the digits between "arg" and the next dot are "0", so the result is 0.
     */
    public static int extractArgument(String index) {
	// global.input.field[6].arg0.04DETAIL(72).04DATA.02X[7].02CHAR
	int start = index.indexOf("arg") + 3;
	int end = index.indexOf(".", start);
	String arg = index.substring(start, end);
	return Integer.parseInt(arg);
    }

    /**
     * This methods searches the datas attribute of an argument for a persistent data
     * corresponding to the id 
     * 
     * @param arg
     * @param id
     */
    public static EList<PersistentData> getArgumentPersistentDatas(Argument arg, String id) {
	
	// The argument index comes from the id through getArgumentIndex and picks the matching entry
	// of the input or output list.
	EList<PersistentData> datas = null;

	EObject container = arg.eContainer();	
	int index = getArgumentIndex(id);
	
	if (container instanceof Testcase) {
	    Testcase testcase = (Testcase)container;
	    // Under a Testcase, an argument in the input UI list uses the input entry at the index.
	    // The return code argument is tried only otherwise, when the id starts with
	    // ARG0.RETURN_CODE ignoring case.
	    if (testcase.getInput() != null && !testcase.getInput().isEmpty() && testcase.getInputUi().contains(arg)) {
		com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument testcaseArg = testcase.getInput().get(index);
		if (testcaseArg != null) {
		    datas = testcaseArg.getDatas();
		}
	    } 
	else if (id.toUpperCase().startsWith("ARG0.RETURN_CODE") && testcase.getReturncode() != null) {  //$NON-NLS-1$
		com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument stubArg = testcase.getReturncode();
		if (stubArg != null) {
		    datas = stubArg.getDatas();
		    if (datas != null) {
			// For the return code argument, the list is returned only if it holds an entry with
			// exactly this id; otherwise the result is null.
			PersistentData pd = getPersistentDataById (id, datas);
			if (pd == null) {
			    datas = null;
			}
		    }
		}
	    }
	}
	// Under a StubData the branches are tried in a fixed order: output UI, then AIBPCB whenever
	// present, then EIB for ARG0.DFHEIB ids, then return code for ARG0.RETURN_CODE ids, then input
	// UI. Because AIBPCB is checked only for presence, the later branches are reached only when
	// the stub has no AIBPCB argument.
	if (container instanceof StubData) {
	    StubData stubdata = (StubData)container;
	    // An argument found in the output UI list ends the search here, even when the output list
	    // is empty and the result stays null.
	    if (stubdata.getOutputUi().contains(arg)) {
		if (stubdata.getOutput() != null && !stubdata.getOutput().isEmpty()) {
		    com.elnetec.unittest.eclipse.core.model.xml.stub.Argument stubArg = stubdata.getOutput().get(index);
		    if (stubArg != null) {
			datas = stubArg.getDatas();
		    }
		}
	    }
	    else if (stubdata.getAibpcb() != null) {
		com.elnetec.unittest.eclipse.core.model.xml.stub.Argument stubArg = stubdata.getAibpcb();
		if (stubArg != null) {
		    datas = stubArg.getDatas();
		    if (datas != null) {
			// As with the return code, a special argument's list is kept only when it contains an
			// entry with this exact id.
			PersistentData pd = getPersistentDataById (id, datas);
			if (pd == null) {
			    datas = null;
			}
		    }
		}
	    } else 	if (id.toUpperCase().startsWith("ARG0.DFHEIB") && stubdata.getEib() != null) {  //$NON-NLS-1$
		com.elnetec.unittest.eclipse.core.model.xml.stub.Argument stubArg = stubdata.getEib();
		if (stubArg != null) {
		    datas = stubArg.getDatas();
		    if (datas != null) {
			PersistentData pd = getPersistentDataById (id, datas);
			if (pd == null) {
			    datas = null;
			}
		    }
		}
	    } else 	if (id.toUpperCase().startsWith("ARG0.RETURN_CODE") && stubdata.getReturncode() != null) {  //$NON-NLS-1$
		com.elnetec.unittest.eclipse.core.model.xml.stub.Argument stubArg = stubdata.getReturncode();
		if (stubArg != null) {
		    datas = stubArg.getDatas();
		    if (datas != null) {
			PersistentData pd = getPersistentDataById (id, datas);
			if (pd == null) {
			    datas = null;
			}
		    }
		}
	    } else if (stubdata.getInputUi().contains(arg)){
		if (stubdata.getInput() != null && !stubdata.getInput().isEmpty()) {
		    com.elnetec.unittest.eclipse.core.model.xml.stub.Argument stubArg = stubdata.getInput().get(index);
		    if (stubArg != null) {
			datas = stubArg.getDatas();
		    }
		}
	    }
	}
	
	return datas;
    }
    
    /**
     * The first persistent data whose id equals the given id is used, and only that entry is read.
     * The result is null when there is no such entry or it lacks the property.
     */
    public static String getHexValueById(String id, EList<PersistentData> datas, PropertiesUtils.PropertyEnum propertyType) {
	String hex = null;
	
	PersistentData pd = getPersistentDataById (id, datas);
	
	if (pd != null) {
	    Property property = PropertiesUtils.getProperty(pd.getProperties(), propertyType);
	    if (property != null) {
		hex = property.getValue();
	    }
	}
	
	return hex;
    }
    
    /**
     * Every persistent data is scanned without stopping, so the value from the last entry that has
     * the property wins.
     */
    public static String getHexValueForStubArgument(com.elnetec.unittest.eclipse.core.model.xml.stub.Argument arg, PropertiesUtils.PropertyEnum propertyType) {
	String hex = null;
	
	if (!arg.getDatas().isEmpty()) {
		for (PersistentData pd : arg.getDatas()) {
			if (pd != null) {
				Property property = PropertiesUtils.getProperty(pd.getProperties(),
						propertyType);
				if (property != null) {
					hex = property.getValue();
				}
			}
		}
	}
	return hex;
}
    
    /**
     * Same rule as for stub arguments: the last persistent data carrying the property supplies the
     * value.
     */
    public static String getHexValueForTestcaseArgument(com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument arg, PropertiesUtils.PropertyEnum propertyType)  {
	String hex = null;
	
	if (!arg.getDatas().isEmpty()) {
		for (PersistentData pd : arg.getDatas()) {
			if (pd != null) {
				Property property = PropertiesUtils.getProperty(pd.getProperties(), propertyType);
				if (property != null) {
					hex = property.getValue();
				}
			}
		}
	}	
	return hex;		
}
    
    /**
     * Equivalent to getHexValueById with BEFORE_VALUE.
     */
    public static String getHexBeforeValueById(String id, EList<PersistentData> datas) {
	String hex = null;
	
	PersistentData pd = getPersistentDataById (id, datas);
	
	if (pd != null) {
	    Property property = PropertiesUtils.getProperty(pd.getProperties(), PropertiesUtils.PropertyEnum.BEFORE_VALUE);
	    if (property != null) {
		hex = property.getValue();
	    }
	}
	return hex;
    }
    
    /**
     * Linear scan that returns the first entry with an equal id. Each entry must have a non-null
     * id, since equals is called on it.
     */
    public static PersistentData getPersistentDataById (String id, List<PersistentData> list) {

	for (PersistentData persistentData: list){
	    if (persistentData.getId().equals(id)){
		return persistentData;
	    }
	}	
	return null;
    }
    
    /**
     * USAGE must be exactly "pointer", case-sensitive. Otherwise a POTENTIAL_POINTER property
     * whose value is "true", ignoring case, also marks a pointer.
     */
    public static boolean isPointerType(Data data)  {
	boolean isPointer = false;
	BaseType bt = data.getBaseType();
	String usage = PropertiesUtils.getStringProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.USAGE);
	if (usage != null && "pointer".equals(usage)) {  //$NON-NLS-1$
	    isPointer = true;
	}
	if (isPointer == false) {
	    Property ppointer = PropertiesUtils.getProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.POTENTIAL_POINTER);
	    if (ppointer != null && ppointer.getValue().equalsIgnoreCase("true")) {  //$NON-NLS-1$
		isPointer = true;
	    }
	}
	return isPointer;
    }
    
    /**
     * The data's own offset takes precedence. The persistent data offset is used only when the
     * data has none, and null is returned when neither is set.
     */
    public static BigDecimal getOffset (Data data) {
	BigDecimal offset = data.getOffset();
	if (offset == null) {
	    if (data.getPersistentData() != null) {
		offset = data.getPersistentData().getOffset();
	    }
	}
	return offset;
    }

    /**
     * Only entries with an offset set are compared, and the loop does not stop at a match, so the
     * last pointer matching both offset and argument index is returned.
     */
    public static PointerData getPointerData (Testcase testcase, int intOffset, int argIndex) {
	PointerData pointer = null;
	EList<PointerData>pointerList = testcase.getPointerList();
	for (PointerData thisPointer : pointerList) {
	    
	    if (thisPointer.isSetOffset()) {
		if (thisPointer.getOffset() == intOffset && 
			thisPointer.getArgumentIndex()==argIndex) {
		    pointer=thisPointer;
		}
	    }
	}
	return pointer;
    }
}
