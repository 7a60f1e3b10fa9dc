/*
 * Walks a tree of data nodes (structs, arrays, strings and numbers), gives each node a dotted id
 * built from the current prefix, its base type's JEXL-friendly name and a 1-based array subscript,
 * and looks that id up among stored PersistentData entries, linking the node and entry both ways
 * and copying stored values into string and number leaves. A running byte offset, `position`, is
 * kept outside this class; each node records it as its offset, and each leaf advances it by its
 * storage length. Arrays are expanded to the element count found in stored data, creating missing
 * elements from the array's element type. The fields currentPrefix, currentArrayIndex,
 * addArrayElement and primaryArrayElement are shared walk state that each visit saves and restores
 * around its children. Subclasses supply the stored entries through getPersistentDatas, and init
 * must run after construction.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * DataVisitor implementation to visit the Listructure Data hierarchy and
 * associated InterfaceArgument.PersistentData instances, filling the
 * Listructure Data with values from the PersistentData instances.
 */
public abstract class AbstractFillDataStructureVisitor
    extends OffsetDataVisitor implements
    DataVisitor
{
    /**
     * Maps a base type id to its extension; filled once by a constructor and read by
     * setBaseTypeExtension, where an id not in the map yields a null extension.
     */
    private final Map<String, BaseTypeExtension> baseTypeExtensionMap;
    
    /**
     * Dotted id path of the enclosing node; containers extend it for their children and put it
     * back afterwards, e.g. "arg", then "arg.rec[2]" while the second rec slot is visited.
     */
    protected String currentPrefix = "";  // handles annotation names

    /**
     * Built lazily from getPersistentDatas on the first findDataById or checkForRowset call and
     * never rebuilt, so entries added to that list later are not seen.
     */
    protected HashMap<String, PersistentData> persistentDataMap;

    /**
     * Read by visit(Array) to decide, together with primaryArrayElement, whether a newly created
     * element is attached to the array; leaf visits set it and each array iteration restores it.
     */
    protected boolean addArrayElement = true;

    /**
     * Zero-based slot of the enclosing array, or -1 outside any array; it is rendered 1-based, so
     * slot 0 becomes the suffix "[1]".
     */
    protected int currentArrayIndex = -1;

    /**
     * Makes visit(Array) attach a created element regardless of addArrayElement; it is cleared
     * after every array iteration and by an OCCURS of zero.
     */
    protected boolean primaryArrayElement = true;

    /**
     * May be null; when set, its unusedElements collection holds stored entries that no node has
     * matched yet.
     */
    protected final PersistentDataMigrationInfo info;

    /**
     * Only when true does visit(Array) fall back to counting subscripts in stored ids for an array
     * with no matching entry.
     */
    protected boolean isDb2;

    // storage length of the last visited array element
    private int currentArrayLength;

    /**
     * Most elements of one array that are actually visited; beyond this count position is advanced
     * arithmetically instead.
     */
    private static int MAX_OCCURS = 50000;

    
    /**
     * Create a new AbstractFillDataStructureVisitor.
     * 
     * @param interfaceArgument the InterfaceArgument to visit
     * @param prefix the initial identifier prefix
     * @param info the PersistentDataMigrationInfo instance used to collect information
     *        about unused PersistentData instances during migration
     */
    public AbstractFillDataStructureVisitor(Argument interfaceArgument, String prefix,
                                            PersistentDataMigrationInfo info)
    {
        // The argument must not be null, since its extensions are read here.
        this.baseTypeExtensionMap =
            InterfaceUtils.createBaseTypeExtensionMap(interfaceArgument.getBaseTypeExtensions());
        this.info = info;
        // A null prefix keeps the empty default, so top-level ids carry no leading dot.
        if (prefix != null)
        {
            this.currentPrefix = prefix;
        }
        
    }
    
    /**
     * Create a new AbstractFillDataStructureVisitor.
     * 
     * @param interfaceArgument the InterfaceArgument to visit
     */
    public AbstractFillDataStructureVisitor(Argument interfaceArgument)
    {
        // Neither a prefix nor migration info is used, so unmatched entries are not tracked.
        this(interfaceArgument,null,null);        
    }

    /**
     * Create a new AbstractFillDataStructureVisitor.
     * 
     * @param structure the Listructure to visit
     * @param prefix the initial identifier prefix
     * @param info the PersistentDataMigrationInfo instance used to collect information
     *        about unused PersistentData instances during migration. 
     */
    public AbstractFillDataStructureVisitor(Listructure structure, String prefix, PersistentDataMigrationInfo info)
    {
        this.baseTypeExtensionMap =  new HashMap<String, BaseTypeExtension>();
        // A null structure or a null extension list leaves the map empty, so every visited node
        // gets a null extension.
        if (structure != null)
        {
            List<BaseTypeExtension> extList =
                InterfaceUtils.createBaseTypeExtensions(structure, false, false);
            if (extList != null)
            {
                for (BaseTypeExtension btExtension : extList)
                {
                    // Keyed by base type id; a later extension with the same id replaces an
                    // earlier one.
                    this.baseTypeExtensionMap.put(btExtension.getBaseType().getId(), btExtension);
                }
            }
        }
        this.info = info;
        if (prefix != null)
        {
            this.currentPrefix = prefix;
        }
    }
    
    /**
     * Called after all constructor work is done. Do not call this from the constructors.
     */
    protected void init()
    {
        // Kept out of the constructors because getPersistentDatas is abstract and may rely on
        // subclass fields that are not yet assigned while the base constructor runs.
        if (this.info != null)
        {
            // Every stored entry starts as unused; each visit that matches an id removes its
            // entry, so whatever is left after the walk was never matched.
            this.info.unusedElements.addAll(getPersistentDatas());
        }
    }

    /**
     * Fill the InterfaceArgument Structure annotation using the InterfaceArgument PersistentData
     * elements.
     */
    public Object visit(Struct struct)
        throws Exception
    {
        // Runs before position is read, so the offset recorded below reflects whatever position
        // this step leaves.
        handleRedefinesPre(struct);

        // Start position of this node, handed to handleRedefinesPost after the children have
        // advanced position.
        int redefinedOldPos = position;
        struct.setOffset(new BigDecimal(position));

        // The extension is attached before the children run.
        this.setBaseTypeExtension(struct);
        BaseType baseType = struct.getBaseType();

        // Slot index 2 of an enclosing array gives "[3]", and the struct's name "rec" becomes
        // "rec[3]".
        String arraySuffix =
            (this.currentArrayIndex > -1) ? "[" + (this.currentArrayIndex + 1) + "]" : ""; //$NON-NLS-1$ //$NON-NLS-2$
        if (!arraySuffix.isEmpty())
        {
            String newName = struct.getName().concat(arraySuffix);
            struct.setName(newName);
        }
        
        // A child array resets currentArrayIndex to -1 when it finishes, so the struct's own slot
        // is restored after the loop.
        int arrayIndex = this.currentArrayIndex;
        String suffix = "";
        // With prefix "arg" and name "rec" outside arrays the id is "arg.rec"; with an empty
        // prefix it is just "rec".
        if (this.currentPrefix.length() > 0)
        {
            suffix = "." + baseType.getJexlFriendlyName() + arraySuffix; //$NON-NLS-1$
        }
        else
        {
            suffix = baseType.getJexlFriendlyName() + arraySuffix;
        }
        String id = this.currentPrefix + suffix;
        PersistentData persistentData = findDataById(id);
        if (persistentData != null)
        {
            // Two-way link: the node knows its stored entry, and the entry knows the live node.
            struct.setPersistentData(persistentData);
            persistentData.setVolatileData(struct);
            if (this.info != null)
            {
                this.info.unusedElements.remove(persistentData);
            }
        }
        // The prefix is set to this struct's own id for each child and restored after it, so every
        // sibling starts from the same level whatever the previous child changed.
        for (FeatureMap.Entry entry : struct.getElements())
        {
            String currentLevelPrefix = this.currentPrefix;
            if (this.currentPrefix.length() > 0)
            {
                this.currentPrefix = this.currentPrefix + "." + baseType.getJexlFriendlyName() + arraySuffix; //$NON-NLS-1$
            }
            else
            {
                this.currentPrefix = baseType.getJexlFriendlyName() + arraySuffix;
            }
            Data data = (Data)entry.getValue();
            data.accept(this);
            this.currentPrefix = currentLevelPrefix;
        }
        this.currentArrayIndex = arrayIndex;
        
        handleRedefinesPost(struct, redefinedOldPos);
        
        return null;
    }

    /**
     * Fill the InterfaceArgument Array annotation using the InterfaceArgument PersistentData
     * elements.
     */
    public Object visit(Array array)
        throws Exception
    {
        handleRedefinesPre(array);

        int redefinedOldPos = position;
        // Recorded before any element advances position, so the array's offset is that of its
        // first element.
        array.setOffset(new BigDecimal(position));

        this.setBaseTypeExtension(array);
        BaseType baseType = array.getBaseType();
        String arraySuffix =
            (this.currentArrayIndex > -1) ? "[" + (this.currentArrayIndex + 1) + "]" : ""; //$NON-NLS-1$ //$NON-NLS-2$
        if (!arraySuffix.isEmpty())
        {
            String newName = array.getName().concat(arraySuffix);
            array.setName(newName);
        }
        String suffix = "";
        if (this.currentPrefix.length() > 0)
        {
            suffix = "." + baseType.getJexlFriendlyName() + arraySuffix; //$NON-NLS-1$
        }
        else
        {
            suffix = baseType.getJexlFriendlyName() + arraySuffix;
        }
        String id = this.currentPrefix + suffix;
        PersistentData persistentData = findDataById(id);
        // Falls back to the id with its first "output" replaced by "input", e.g. "output.tab"
        // becomes "input.tab", so such an array can take its entry from the input side.
        if (persistentData == null)
        {
            String testid = id.replaceFirst("output", "input"); //$NON-NLS-1$ //$NON-NLS-2$
            persistentData = findDataById(testid);
        }
        BigDecimal bigSubscript = null;
        // Reset so that the first created element is attached.
        this.addArrayElement = true;
        // Without a stored OCCURS, the base type length is taken as the element count, and 1 when
        // no length is set.
        int length = baseType.getLength() == null ? 1 : baseType.getLength().intValue();
        if (persistentData != null)
        {
            array.setPersistentData(persistentData);
            persistentData.setVolatileData(array);
            if (this.info != null)
            {
                this.info.unusedElements.remove(persistentData);
            }
            // A stored OCCURS replaces the element count; intValue drops any fraction.
            BigDecimal bigOccurs =
                PropertiesUtils.getNumberProperty(array.getPersistentData().getProperties(),
                    PropertiesUtils.PropertyEnum.OCCURS);
            if (bigOccurs != null)
            {
                int intOccurs = bigOccurs.intValue();
                // Because the flag is saved below, after this step, clearing it here outlasts this
                // array's visit.
                if (intOccurs == 0)
                {
                    this.primaryArrayElement = false;
                }
                length = intOccurs;
                // A stored SUBSCRIPT pins every iteration to one slot and renames the array, e.g.
                // subscript 3 turns "tab" into "tab[3]".
                bigSubscript =
                    PropertiesUtils.getNumberProperty(array.getPersistentData().getProperties(),
                        PropertiesUtils.PropertyEnum.SUBSCRIPT);
                if (bigSubscript != null)
                {
                    String newSubscriptName =
                        array.getName().concat(
                            "[" + bigSubscript.toPlainString() + "]"); //$NON-NLS-1$
                    array.setName(newSubscriptName);
                }
            }
        }
        // checkForRowset returns -1 when no stored id starts an index for this array, and the
        // length then stays unchanged.
        if (persistentData == null && isDb2)
        {
            // Example: stored ids "x.A[1]" and "x.A[4]" give rowsetOccurs 4 and length 4.
            int rowsetOccurs = checkForRowset(id);
            if (rowsetOccurs > -1)
            {
                length = rowsetOccurs;
            }
        }
        
        // Restored after the loop, since every iteration clears it.
        boolean savePrimaryArrayElement = this.primaryArrayElement; 
        for (int index = 0; index < length; index++)
        {        	
            // With 60000 occurrences, 50000 are visited and position then jumps by 10000 times the
            // last element's length.
            if(index == MAX_OCCURS)
            {
            	// skip the remaining elements, assuming each has the last element's length
            	int remainingOccurs = length - MAX_OCCURS;
            	this.position += remainingOccurs * currentArrayLength;
            	break;
            }
            
            // Position before this element; subtracting it from position after the visit gives the
            // element's storage length.
            int arrayLength = this.position;
            
            Data data = null;
            int arrayIndex = this.currentArrayIndex;
            String arrayPrefix = this.currentPrefix;
            boolean currentAddArrayElementFlag = this.addArrayElement; 
            // With a subscript every iteration uses the same slot, subscript minus one; otherwise
            // the slot is the loop index.
            if (bigSubscript != null)
            {
                this.currentArrayIndex = bigSubscript.intValue() - 1;
            }
            else
            {
                this.currentArrayIndex = index;
            }
            // Existing elements are reused in order; missing slots are created from the first
            // element of the array's base type, which must be an ArrayType.
            if (array.getElements().size() > index)
            {
                FeatureMap.Entry entry = array.getElements().get(index);
                data = (Data)entry.getValue();
                data.accept(this);
            }
            else
            {
                ArrayType arrayType = (ArrayType)array.getBaseType();
                BaseType arrayElement =
                    (BaseType)arrayType.getElements().get(0).getValue();
                data = arrayElement.convertToData();
                // The new node is visited even when it is not attached, so position still advances
                // and stored data is still linked.
                if (this.addArrayElement || this.primaryArrayElement)
                {
                    // FIXME to be verified if we can do better than instanceof();
                    if (data instanceof Struct)
                    {
                        array.getElements().add(DataPackage.Literals.CONTAINER_DATA__STRUCT,
                            data);
                    }
                    else if (data instanceof Array)
                    {
                        array.getElements().add(DataPackage.Literals.CONTAINER_DATA__ARRAY,
                            data);
                    }
                    else if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
                    {
                        array.getElements().add(DataPackage.Literals.CONTAINER_DATA__NUMBER,
                            data);
                    }
                    else if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)
                    {
                        array.getElements().add(DataPackage.Literals.CONTAINER_DATA__STRING,
                            data);
                    }
                    else
                    {
                        // Any other node type aborts the whole walk.
                        throw new IllegalArgumentException("Unknown data type to check for: " + (data != null ? data.getClass().getName() : null));
                    }
                }
                data.accept(this);
            }
            // After the first slot, attaching created elements depends only on addArrayElement.
            this.primaryArrayElement = false;
            this.addArrayElement = currentAddArrayElementFlag;
            this.currentPrefix = arrayPrefix;
            this.currentArrayIndex = arrayIndex;
            
            // Stored for the MAX_OCCURS jump, which reuses the last element's length.
            arrayLength = this.position - arrayLength;
            currentArrayLength = arrayLength;                
        }
        // Reset to -1, not to the caller's value; an enclosing struct restores its own slot
        // itself.
        this.currentArrayIndex = -1;
        this.primaryArrayElement = savePrimaryArrayElement;
        
        handleRedefinesPost(array, redefinedOldPos);
        
        return null;
    }
   
	/**
	 * Scans all stored ids for the array id followed by "[", parses the digits up to the next "]"
	 * and returns the largest, or -1 if none match; e.g. for "x.A" the id "x.A[12].B" yields 12,
	 * and a non-numeric subscript throws NumberFormatException.
	 */
	private int checkForRowset(String arrayId)
    {
        int rowset = -1;
        if (this.persistentDataMap == null)
        {
            fillPersistentDataMap();
        }
        String arrayCompare = arrayId.concat("["); //$NON-NLS-1$
        Object[] ids = this.persistentDataMap.keySet().toArray();
        for (int counter = ids.length - 1; counter >= 0; counter--)
        {
            String id = (String)ids[counter];
            int subStringindex = id.indexOf(arrayCompare);
            if (subStringindex > -1)
            {
                // Moves past the matched array id and its "[" to the first digit.
                subStringindex = subStringindex + 1 + arrayId.length();
                int endIndex = id.indexOf("]", subStringindex); //$NON-NLS-1$
                String row = id.substring(subStringindex, endIndex);
                int thisRowset = Integer.parseInt(row);
                if (thisRowset > rowset)
                {
                    rowset = thisRowset;
                }
            }
        }
        return rowset;
    }

    /**
     * Fill the InterfaceArgument String annotation using the InterfaceArgument PersistentData
     * elements.
     */
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string)
        throws Exception
    {
        // Runs before position is saved and recorded, as for structs.
        handleRedefinesPre(string);

        int redefinedOldPos = position;

        this.setBaseTypeExtension(string);
        BaseType baseType = string.getBaseType();
        String arraySuffix =
            (this.currentArrayIndex > -1) ? "[" + (this.currentArrayIndex + 1) + "]" : ""; //$NON-NLS-1$ //$NON-NLS-2$
        String suffix = "";
        if (this.currentPrefix.length() > 0)
        {
            suffix = "." + baseType.getJexlFriendlyName() + arraySuffix; //$NON-NLS-1$
        }
        else
        {
            suffix = baseType.getJexlFriendlyName() + arraySuffix;
        }
        if (!arraySuffix.isEmpty())
        {
            String newName = string.getName().concat(arraySuffix);
            string.setName(newName);
        }
        String id = this.currentPrefix + suffix;
        // Unlike structs and arrays, leaves keep their computed id on the node.
        string.setId(id);
        PersistentData persistentData = findDataById(id);
        this.addArrayElement = false;
        if (persistentData != null)
        {
            // The stored string value is copied into the node, replacing any value it held.
            String value =
                PropertiesUtils.getStringProperty(persistentData.getProperties(),
                    PropertiesUtils.PropertyEnum.VALUE_STRING);
            string.setValue(value);
            string.setPersistentData(persistentData);
            persistentData.setVolatileData(string);
            if (this.info != null)
            {
                this.info.unusedElements.remove(persistentData);
            }
            this.addArrayElement = true;
        }
        else
        {
            if (this.primaryArrayElement)
            {
                this.addArrayElement = true;
            }
            else
            {
                this.addArrayElement = true;
            }
        }

        // The offset is taken before this leaf's storage length is added.
        string.setOffset(new BigDecimal(position));
        Properties properties = baseType.getProperties();
        Property storageLen =
            PropertiesUtils.getProperty(properties, PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
        // The base type must carry an integer STORAGE_LENGTH; e.g. "10" moves position from 20 to
        // 30, and a missing property fails here.
        this.position += Integer.parseInt(storageLen.getValue());
        
        handleRedefinesPost(string, redefinedOldPos);
        
        return null;
    }

    /**
     * Fill the InterfaceArgument Number annotation using the InterfaceArgument PersistentData
     * elements.
     */
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number)
        throws Exception
    {
        handleRedefinesPre(number);

        int redefinedOldPos = position;

        this.setBaseTypeExtension(number);
        BaseType baseType = number.getBaseType();
        String arraySuffix =
            (this.currentArrayIndex > -1) ? "[" + (this.currentArrayIndex + 1) + "]" : ""; //$NON-NLS-1$ //$NON-NLS-2$
        String suffix = "";
        if (this.currentPrefix.length() > 0)
        {
            suffix = "." + baseType.getJexlFriendlyName() + arraySuffix; //$NON-NLS-1$
        }
        else
        {
            suffix = baseType.getJexlFriendlyName() + arraySuffix;
        }
        if (!arraySuffix.isEmpty())
        {
            String newName = number.getName().concat(arraySuffix);
            number.setName(newName);
        }
        String id = this.currentPrefix + suffix;
        // Ids follow the same rule as strings, e.g. "arg.rec[2].amt[2]" while a slot of an
        // enclosing array is current.
        number.setId(id);
        PersistentData persistentData = findDataById(id);
        this.addArrayElement = false;
        if (persistentData != null)
        {
            // Read by the literal key "value", which may differ from the enum key used for
            // strings.
            BigDecimal value =
                PropertiesUtils.getNumberProperty(persistentData.getProperties(),
                    "value"); //$NON-NLS-1$
            number.setValue(value);
            number.setPersistentData(persistentData);
            persistentData.setVolatileData(number);
            if (this.info != null)
            {
                this.info.unusedElements.remove(persistentData);
            }
            this.addArrayElement = true;
        }
        else
        {
            if (this.primaryArrayElement)
            {
                this.addArrayElement = true;
            }
            else
            {
                this.addArrayElement = true;
            }
        }

        Properties properties = baseType.getProperties();
        number.setOffset(new BigDecimal(position));
        Property storageLen =
            PropertiesUtils.getProperty(properties, PropertiesUtils.PropertyEnum.STORAGE_LENGTH);
        // Advances position exactly as for strings, so numbers and strings share one offset
        // sequence.
        this.position += Integer.parseInt(storageLen.getValue());
        
        handleRedefinesPost(number, redefinedOldPos);
        
        return null;
    }

    /**
     * Set the BaseTypeExtension of the given Data from the map of known extensions.
     * 
     * @param data the Data instance for which to set the BaseTypeExtension
     */
    protected void setBaseTypeExtension(Data data)
    {
        // A null node is ignored; otherwise its base type must be set, and an unknown id replaces
        // any previous extension with null.
        if (data != null)
        {
            BaseType baseType = data.getBaseType();
            BaseTypeExtension baseTypeExtension =
                this.baseTypeExtensionMap.get(baseType.getId());
            data.setBaseTypeExtension(baseTypeExtension);
        }
    }

    /**
     * Find the PersistentData with the given id.
     * 
     * @param id the PersistentData identifier
     * @return the PersistentData or <code>null</code> if not found
     */
    protected PersistentData findDataById(String id)
    {
        // The map is created on the first lookup and reused by later calls.
        if (this.persistentDataMap == null)
        {
            fillPersistentDataMap();
        }
        return this.persistentDataMap.get(id);
    }

    /**
     * Create a map of the InterfaceArgument PersistentData elements.
     */
    protected void fillPersistentDataMap()
    {
        EList<PersistentData> data = getPersistentDatas();
        this.persistentDataMap =
            new HashMap<String, PersistentData>(data.size());
        for (PersistentData date : data)
        {
            // Keyed by entry id; when two entries share an id, the later one replaces the earlier
            // one.
            this.persistentDataMap.put(date.getId(), date);
        }
    }

    /**
     * Returns the list of PersistentData elements for this visitor. Subclasses should ensure the
     * list of PersistentData returned is immutable.
     * 
     * @return the list of PersistentData elements
     */
    protected abstract EList<PersistentData> getPersistentDatas();
}
