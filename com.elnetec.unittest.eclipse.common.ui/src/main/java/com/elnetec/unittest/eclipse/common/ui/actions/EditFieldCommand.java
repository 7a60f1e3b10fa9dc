/*
 * Abstract EMF compound command that gives one argument's data a new structure layout. execute
 * opens a selection dialog supplied by the subclass; on OK it records the chosen structure's
 * storage length and hands it to modifyStructure. That method runs inside a ChangeRecorder and
 * calls setListructure, the subclass hook actOnElement, the interface and structure file saves,
 * the storage-length updates and, for each matching record, modifyData, all through the subclass's
 * IDataModificationHelper. argIndex is looked up once and used by every step; saveFailed is set by
 * the save methods and read afterwards. Undo and redo replay the recorded ChangeDescription, so
 * they need modifyStructure to have run first.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.ui.dialogs.IStructureSelection;
import com.elnetec.unittest.eclipse.common.util.StorageLengthDataVisitor;
import com.elnetec.unittest.eclipse.common.util.StructStorageDataVisitor;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfaceFactory;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.util.DetectDuplicateStructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;

/**
 * Subclasses supply the dialog, the helper and the element and record rewriting; the fields carry
 * state from execute through the steps of modifyStructure.
 */
public abstract class EditFieldCommand extends CompoundCommand {
    /**
     * The selection cast in the constructor; its base type gives the existing length and its
     * container chain gives the parent structs whose lengths change.
     */
    protected Data data;
    protected EditingDomain editingDomain;
    protected IProject project;
    /**
     * Taken from the dialog on OK and passed to getMatchingObjects to choose which records are
     * rewritten.
     */
    protected boolean singleRecord;
    protected IFile newStructureFile;

    /**
     * Stays -1 until the first modifyStructure call fetches it from the helper, and is kept after
     * that so a repeated run does not shift the helper's index.
     */
    protected int argIndex = -1;
    protected StructTypeImpl parent;
    /**
     * Set by verifyDataLength from getNewStorageLength.
     */
    protected int newStorageLength;
    /**
     * STORAGE_LENGTH of the selected data's base type, read in the constructor before any edit
     * changes it.
     */
    protected int existingDataStorageLength;
    protected String TRAILING = "T";
    protected String LEADING = "L";
    /**
     * verifyDataLength sets this to "L"; only the value "N" makes modifyStructure skip modifyData
     * for each record.
     */
    protected String dataJustification = "";
    /**
     * Starts true and becomes false only when the dialog closes without OK.
     */
    protected boolean canExecute = true;
    protected Listructure newStructure;
    /**
     * Set at the end of modifyStructure to whether both the element change and the saves
     * succeeded.
     */
    protected boolean wasModified;

    public void setWasModified(boolean wasModified) {
        this.wasModified = wasModified;
    }

    public boolean wasModified() {
        return wasModified;
    }

    public EditFieldCommand(IProject project, EditingDomain domain, EObject selection) {
        this.project = project;
        this.data = (Data)selection;
        // The saves made by this command go through this editing domain, which is created here
        // from EditingUtility.
        editingDomain = EditingUtility.createDefaultEditingDomain();
        existingDataStorageLength = PropertiesUtils.getNumberProperty(data.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH).intValue();
    }

    @Override
    public void execute() {
        IStructureSelection dialog = getDialog();
        dialog.setProjectRestriction(project);
        dialog.open();

        // Cancel leaves the model untouched and turns canExecute off. When verifyDataLength
        // returns false, modifyStructure is skipped, so changes stays null and canUndo reports
        // false.
        if (dialog.getReturnCode() == Dialog.OK) {
            singleRecord = dialog.getSingleRecord();
            newStructure = dialog.getListructure();

            if (verifyDataLength(newStructure)) {
                modifyStructure(newStructure);
            }
        } else {
            canExecute = false;
        }
    }

    @Override
    public boolean canExecute() {
        return canExecute;
    }

    /**
     * Filled when modifyStructure ends recording; it is null until then, which is what canUndo
     * tests.
     */
    private ChangeDescription changes;

    /**
     * Set by the interface and structure file saves when they throw IOException, and reset at the
     * start of each modifyStructure run.
     */
    private boolean saveFailed;

    @Override
    public boolean canUndo() {
        return changes != null;
    }

    @Override
    public void undo() {
        // applyAndReverse restores the recorded state and turns the description into its inverse,
        // so undo and redo call the same method and must alternate.
        changes.applyAndReverse();
    }

    @Override
    public void redo() {
        changes.applyAndReverse();
    }

    abstract protected IStructureSelection getDialog();

    /**
     * Hook for subclasses; this version always accepts the new structure and fixes the
     * justification to "L".
     */
    protected boolean verifyDataLength(Listructure listructure) {
        // record the new storage length; data is always left justified
        newStorageLength = getNewStorageLength(listructure);
        dataJustification = "L";
        return true;
    }

    protected void modifyStructure(Listructure listructure) {
        // The model changes are recorded so that undo and redo reverse them; the structure and
        // interface files written stay.
        ChangeRecorder recorder = new ChangeRecorder(data.eResource().getResourceSet());
        // Reset on each run so that a failed save from an earlier run does not block this one.
        saveFailed = false;

        // only do this once, otherwise we will confuse our dataHelper's index into the args.
        if (argIndex == -1) {
            argIndex = getDataHelper().getArgumentIndex(data);
            getDataHelper().setArgindex(argIndex);
        }

        //find the right interface for the selected data
        Interface newInterface = getAppropriateInterface(listructure);
        setListructure(newInterface);
        boolean success = actOnElement(newInterface, listructure);
        if (success) {
            // The extensions are rebuilt from the element list after actOnElement has changed the
            // structure, and only then is the interface written; a failed write sets saveFailed,
            // which is checked after the structure file save.
            createBaseExtensions(newInterface, argIndex);
            createNewInterfaceFile(newInterface);

            // clear the interface and hex values from the UI so when we save the ODO, the new values will be picked up.
            getDataHelper().clearUI();

            //persistent data
            changeStorageLengths(newInterface, argIndex);
            saveStructureFile(newInterface);
            success = !saveFailed;
        }
        if (success) {
            // ODO matching occurs BEFORE we set the hex values on the UI
            List<EObject> matchingObjects = getDataHelper().getMatchingObjects(singleRecord, listructure);
            getDataHelper().saveODOValues(matchingObjects);
            for (EObject thisObject : matchingObjects) {
                // The original hex values are captured before modifyData rewrites the record, so
                // the pre-edit bytes remain available.
                saveOriginalValues(thisObject);
                getDataHelper().setInterface(thisObject, newInterface);
                // The code shown only ever sets "L" or leaves this empty, so "N" can come only
                // from a subclass's verifyDataLength.
                if (!dataJustification.equals("N"))
                    modifyData(thisObject, argIndex, listructure);
                // at this point we know the size and offset of the datum so we can assemble a new persistent data object
                getDataHelper().createPersistentDataSingleRecord(thisObject, argIndex);
            }
        }
        // False when actOnElement rejects the change, in which case nothing has been saved, or
        // when the interface or structure file cannot be saved.
        this.wasModified = success;
        // Recording ends on every path, failed ones included, so undo is available after any
        // modifyStructure run and reverses partial model edits as well.
        changes = recorder.endRecording();
        recorder.dispose();
    }

    /**
     * Only missing originals are filled in, so running the command again keeps the first original
     * values.
     */
    protected void saveOriginalValues(EObject thisObject) {
        List<Argument> args = getDataHelper().getArguments(thisObject);

        // set the original values, if any are null.
        for (Argument arg : args) {
            String original = DataUtils.getArgumentHexOriginalValue(arg);
            if (original == null) {
                String value = DataUtils.getArgumentHexValue(arg);
                UtilityFunctions.setArgumentHexOriginalValue(arg, value);
            }
        }
    }

    /**
     * The file is named after the structure at argIndex. An IOException is printed and stops the
     * records from being rewritten.
     */
    protected void saveStructureFile(Interface newInterface) {
        // The file name comes from the structure at argIndex, so this writes over that name in the
        // structure folder, unlike createNewStructureFile, which picks an unused name.
        Listructure structure = newInterface.getArguments().get(argIndex).getListructure();
        IFolder folder = getStructureFolder();
        IFile targetFile = folder.getFile(structure.getName() + "." + TotalTestTypeEnum.LISTRUCTURE.fileextension);

        try {
                EditingUtility.saveListructure(targetFile, structure, editingDomain);
        } catch (IOException e) {
                e.printStackTrace();
                saveFailed = true;
        }
    }

    /**
     * Keeps the argument's structure when an original interface exists and
     * DetectDuplicateStructure finds its structure at argIndex matching the new one. In every
     * other case, including a duplicate check that throws, it saves a copy under a new unique file
     * name and replaces the interface argument at argIndex with one built on that copy.
     */
    @SuppressWarnings("unchecked")
    protected void setListructure(Interface newInterface) {
        boolean copy = true;
        com.elnetec.unittest.eclipse.core.model.xml.iface.Argument iface = newInterface.getArguments().get(argIndex);
        if (getDataHelper().getOriginalInterface() != null) {
            Listructure newInterfaceStructure = iface.getListructure();
            Listructure oldInterfaceStructure = getDataHelper().getOriginalInterface().getArguments().get(argIndex).getListructure();
            DetectDuplicateStructure dup = new DetectDuplicateStructure(newInterfaceStructure, oldInterfaceStructure);

            try {
                if (dup.duplicate())
                    copy = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            copy = true;
        }


        if (copy) {
            Listructure newParentStructure = copyListructure(iface);
            createNewStructureFile(newParentStructure);
            // Removing and then adding at argIndex keeps the argument order, so argIndex still
            // points at the replaced argument.
            newInterface.getArguments().remove(argIndex);

            com.elnetec.unittest.eclipse.core.model.xml.iface.Argument newIfaceArg = createArgument(newParentStructure);

            newInterface.getArguments().add(argIndex, newIfaceArg);
        }
    }

    /**
     * Returns null for anything other than a Listructure or StructType.
     */
    protected FeatureMap getElements(EObject matching) {
        FeatureMap fm = null;
        if (matching instanceof Listructure)
            fm = ((Listructure)matching).getElements();

        if (matching instanceof StructType)
            fm = ((StructType)matching).getElements();

        return fm;
    }

    /**
     * Collects every Struct between data and its Parameters ancestor, so data must sit under a
     * Parameters container. For Parameters > A > B > data this gives B and then A. For each of
     * them, a StructStorageDataVisitor built on that struct visits the top struct converted from
     * the new structure at argIndex. An exception is printed and the next struct is still visited.
     */
    protected Struct changeStorageLengths(Interface newInterface, int argIndex) {
       // change the parent structure sizes for all structs to which this data belongs
       List<Struct> affectedStructs = new ArrayList<Struct>();
       EObject thisParent = data.eContainer();

       // check the parent first, parameters has one child - a struct
       if (thisParent instanceof Parameters)
           affectedStructs.add(((Parameters)thisParent).getStruct().get(0));

       // find the parent structs to which this new data element belongs
       while (!(thisParent instanceof Parameters)) {
           if (thisParent instanceof Struct)
               affectedStructs.add((Struct)thisParent);
           thisParent = thisParent.eContainer();
       }

       // for each struct, visit them all and set the storage length and occurs count
       for (Struct affectStruct : affectedStructs) {
           StructStorageDataVisitor visitor = new StructStorageDataVisitor(affectStruct);
           try {
               Argument arg = newInterface.getArguments().get(argIndex).getListructure().convertToArgument();
               visitor.visit(arg.getParameters().getStruct().get(0));
           } catch (Exception e) {
               e.printStackTrace();
           }
       }

       return null;
    }

    /**
     * An Atomic gives its own persisted offset. A Struct is followed down through its first
     * element, stepping into the first element of any Array, until an Atomic is reached, and that
     * leaf's offset is where the struct starts.
     */
    protected int getOffset(Data data) {
        int offset = 0;
        Data offsetData = data;
        if (!(data instanceof Atomic))
            if (data instanceof Struct)
                while (!(offsetData instanceof Atomic)) {
                    FeatureMap.Entry offsetEntry = ((Struct)offsetData).getElements().get(0);
                    offsetData = (Data)offsetEntry.getValue();
                    if (offsetData instanceof Array) {
                        offsetEntry = ((Array)offsetData).getElements().get(0);
                        offsetData = (Data)offsetEntry.getValue();
                    }
                }

        PersistentData pd = ((Atomic)offsetData).getPersistentData();
        offset = pd.getOffset().intValue();

        return offset;
    }

    /**
     * Makes a deep copy of the argument's structure, clears its initial values and updates its
     * base types from the argument's extension map, leaving the original argument unchanged.
     */
    protected Listructure copyListructure(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument arg) {
        Map<String, BaseTypeExtension> baseTypeExtensionMap = InterfaceUtils.createBaseTypeExtensionMap(arg.getBaseTypeExtensions());
        Listructure liStructureCopy = EcoreUtil.copy(arg.getListructure());
        InterfaceUtils.clearInitialValue(liStructureCopy);
        InterfaceUtils.updateListrucure(liStructureCopy, baseTypeExtensionMap, true, true);

        return liStructureCopy;
    }

    /**
     * Every element of the structure must be a BaseType; each one gets an extension built by
     * InterfaceUtils, and all of them are added to the new argument.
     */
    protected com.elnetec.unittest.eclipse.core.model.xml.iface.Argument createArgument(Listructure li) {
        com.elnetec.unittest.eclipse.core.model.xml.iface.Argument arg = InterfaceFactory.eINSTANCE.createArgument();
        arg.setListructure(li);

        List<BaseTypeExtension> baseTypeExtensions = new ArrayList<BaseTypeExtension>();
        for (FeatureMap.Entry entry : li.getElements()) {
            BaseType baseType = (BaseType)entry.getValue();
            InterfaceUtils.createBaseTypeExtension(baseType, baseTypeExtensions, false, false);
        }

        arg.getBaseTypeExtensions().addAll(baseTypeExtensions);
        return arg;
    }

    protected Interface getAppropriateInterface(Listructure listructure) {
        Interface iface = getDataHelper().getCurrentInterface(data);
        return EcoreUtil.copy(iface);
    }

    protected void createBaseExtensions(Interface newInterface, int argIndex) {
        // for all the new listructure's base types, create a new base type extension
        Listructure li = newInterface.getArguments().get(argIndex).getListructure();
        // Clearing first keeps the old structure's extensions from remaining beside the new ones.
        newInterface.getArguments().get(argIndex).getBaseTypeExtensions().clear();
        List<BaseTypeExtension> baseTypeExtensions = new ArrayList<BaseTypeExtension>();
        for (FeatureMap.Entry entry : li.getElements()) {
            BaseType baseType = (BaseType)entry.getValue();
            InterfaceUtils.createBaseTypeExtension(baseType, baseTypeExtensions, false, false);
        }

        newInterface.getArguments().get(argIndex).getBaseTypeExtensions().addAll(baseTypeExtensions);
    }

    protected void createNewInterfaceFile(Interface iface) {
        // don't create a new interface if it is the same as the original.
        if (iface != getDataHelper().getCurrentInterface(data)) {
            IFolder folder = getInterfaceFolder();
            IFile interfaceFile = generateUniqueFile(folder, iface.getName(), TotalTestTypeEnum.INTERFACE.fileextension);
            try {
                     // The id is the file's project-relative path, URI-encoded, so the saved
                     // interface names its own file.
                     iface.setId(URI.encodeOpaquePart(interfaceFile.getProjectRelativePath().toString(), true));
                     EditingUtility.saveInterface(interfaceFile, iface, editingDomain);
            } catch (IOException e) {
                    e.printStackTrace();
                    saveFailed = true;
            }
        }
    }

    /**
     * An IOException here is printed but, unlike the other saves, does not set saveFailed; the
     * file handle is returned either way.
     */
    protected IFile createNewStructureFile(Listructure listructure) {
        IFolder folder = getStructureFolder();
        IFile structureFile = generateUniqueFile(folder, listructure.getName(), TotalTestTypeEnum.LISTRUCTURE.fileextension);
        try {

            listructure.setId(URI.encodeOpaquePart(structureFile.getProjectRelativePath().toString(), true));
            EditingUtility.saveListructure(structureFile, listructure, editingDomain);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return structureFile;
    }

    /**
     * Drops the text after the last dot and then the text up to the first dot; the id "a.b.c.d"
     * gives "a.b.c" and then "b.c".
     */
    protected String getPrefix(PersistentData pd) {
        String dataId = pd.getId();
        String prefix = dataId.substring(0, dataId.lastIndexOf("."));
        int dotIndex = prefix.indexOf(".");
        prefix = prefix.substring(dotIndex+1, prefix.length());
        return prefix;
    }

    protected IFolder getStructureFolder() {
        return project.getFolder(TotalTestTypeEnum.LISTRUCTURE.getTypeFolderName(project));
    }

    protected IFolder getInterfaceFolder() {
        return project.getFolder(TotalTestTypeEnum.INTERFACE.getTypeFolderName(project));
    }

    /**
     * Tries names until the folder lacks that file. A name without "edit" gets edit1, edit2 and so
     * on: "CUST" tries CUSTedit1 and then CUSTedit2. For a name containing "edit", the digits
     * after its first "edit" are parsed and counted up, so "CUSTedit3" tries CUSTedit4 and then
     * CUSTedit5, and i goes unused.
     */
    public static IFile generateUniqueFile(IFolder folder, String targetName, String extension) {
        int current = 0;

        for (int i = 1;; i++) {

            String name = "";
            if (targetName.contains("edit")) {
                int index = targetName.indexOf("edit");
                if (current == 0) {
                    String occurence = targetName.substring(index+4, targetName.length());
                    current = Integer.parseInt(occurence);
                }
                current = current+1;
                String targetSub = targetName.substring(0,index);
                name = targetSub+"edit"+current;
            }
            else
                name = targetName + "edit" + i;
            IFile testFile = folder.getFile(name + "." + extension);
            if (!testFile.exists())
                return testFile;
        }
    }

    /**
     * Appends 1, 2 and so on to targetName and returns the first name whose file, with the
     * structure extension, is absent: "IF" tries IF1 and then IF2.
     */
    public static IFile generateUniqueInterface(IFolder folder, String targetName) {
        for (int i = 1;; i++) {
            String name = targetName + i;
            IFile testFile = folder.getFile(name + "." + TotalTestTypeEnum.LISTRUCTURE.fileextension);
            if (!testFile.exists())
                return testFile;
        }
    }

    /**
     * Returns 0 unless the selected data is a Struct. In that case it returns the total that
     * StorageLengthDataVisitor finds over the new structure's top struct; an exception from the
     * visitor is printed and leaves 0.
     */
    private int calculateNewStorageLength(Listructure listructure) {
        Argument dataArg = listructure.convertToArgument();
        Struct struct = dataArg.getParameters().getStruct().get(0);
        int length = 0;

        if (data instanceof Struct) {
            //for regular structs, we can add up all the atomic lengths
            StorageLengthDataVisitor visitor = new StorageLengthDataVisitor();
            try {
                visitor.visit(struct);
                length = visitor.getLength();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return length;
    }

    /**
     * Subclass hook that changes the copied interface for the new structure; returning false skips
     * the interface save and every record change.
     */
    protected abstract boolean actOnElement(Interface newInterface, Listructure listructure);

    /**
     * Called for each matching record after its interface is set and before its persistent data is
     * rebuilt.
     */
    protected abstract void modifyData(EObject thisObject, int argIndex, Listructure listructure);

    /**
     * Called many times per run, and later calls rely on state set earlier on the helper, such as
     * argIndex and the cleared UI.
     */
    protected abstract IDataModificationHelper getDataHelper();

    protected boolean isSingleRecord() {
        return singleRecord;
    }

    /**
     * Reads STORAGE_LENGTH from the top struct. When the top struct has arrays and its first
     * element is an ArrayType, it uses the element length times OCCURS: length 20 with occurs 5
     * gives 100, and occurs 0 leaves 20. A result of zero falls back to calculateNewStorageLength.
     */
    protected int getNewStorageLength(Listructure listructure) {
        int storageLength = 0;

        // get the toplevel structure
        StructType struct = listructure.getStruct().get(0);

        if (struct.getArray().size() > 0) {
            // for arrays, we must get the storage length from the array element and multiply by the occurs count
            FeatureMap.Entry array = struct.getElements().get(0);
            if (array.getValue() instanceof ArrayType) {
                ArrayType arrayStruct = (ArrayType) array.getValue();
                storageLength = PropertiesUtils.getNumberProperty(arrayStruct.getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH).intValue();
                int occurs = PropertiesUtils.getNumberProperty(arrayStruct.getProperties(), PropertiesUtils.PropertyEnum.OCCURS).intValue();
                if (occurs > 0)
                    storageLength = occurs * storageLength;
            } else {
                // this is a structure and we can use the toplevel length.
                storageLength = PropertiesUtils.getNumberProperty(struct.getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH).intValue();

            }
        } else {
            // for others, we can use the top level length
            storageLength = PropertiesUtils.getNumberProperty(struct.getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH).intValue();
        }

        if (storageLength == 0)
            storageLength = calculateNewStorageLength(listructure);

        return storageLength;
    }


}
