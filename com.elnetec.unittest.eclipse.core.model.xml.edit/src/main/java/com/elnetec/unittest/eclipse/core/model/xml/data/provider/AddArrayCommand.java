/*
 * Inserts one element into an array value inside a test case or stub, and in the same compound
 * command creates persistent data for the element's atomic values. The static factories build the
 * element either fresh from the array type's first element type or as a deep copy of an existing
 * element. createArrayCommand then checks the length limit and picks the container feature. The
 * constructor resolves the matching interface argument and assigns base-type extensions to the new
 * element tree. execute runs the plain add first, then adds persistent data for the element and
 * each nested Number or String while the flag allows, and finally runs the ID update command.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AddArrayCommand extends AbstractModifyPersistentDataCompoundCommand {

    /**
     * Uses the first entry of the array type's element list as the template and converts it into a
     * new data object. The owner's base type must be an ArrayType with at least one element entry,
     * otherwise the cast or the get fails.
     */
    public static final Command createAddArrayCommand(EditingDomain domain, Array owner, int index) {
        ArrayType arrayType = (ArrayType)owner.getBaseType();
        FeatureMap.Entry entry = arrayType.getElements().get(0);
        BaseType element = (BaseType)entry.getValue();
        Data data = element.convertToData();

        return createArrayCommand(domain, owner, data, index);
    }

    /**
     * The deep copy is what gets inserted, so the duplicated element itself is left where it is.
     */
    public static final Command createDuplicateArrayCommand(EditingDomain domain, Array owner, Data toDuplicate, int index) {
        // duplicate the data in the array
        Data data = EcoreUtil.copy(toDuplicate);

        return createArrayCommand(domain, owner, data, index);
    }

    protected static final Command createArrayCommand(EditingDomain domain, Array owner, Data toAdd, int index) {
        // check if arraylength have been reached
        ArrayType arrayType = (ArrayType)owner.getBaseType();
        FeatureMap.Entry entry = arrayType.getElements().get(0);

        int currentArraySize = owner.getElements().size();
        int maxArraySize = arrayType.getLength().intValue();
        // A full array yields UnexecutableCommand. With a length of 4, an array holding 4 elements
        // is refused and one holding 3 gets the add.
        if (currentArraySize < maxArraySize) {
            EStructuralFeature feature = null;
            // Maps the array type's element kind to the data container's feature of the same kind,
            // so the new entry lands in the matching typed slot of the elements feature map.
            if (entry.getEStructuralFeature().equals(ListructurePackage.Literals.CONTAINER_TYPE__STRING)) {
                feature = DataPackage.Literals.CONTAINER_DATA__STRING;
            } else if (entry.getEStructuralFeature().equals(ListructurePackage.Literals.CONTAINER_TYPE__NUMBER)) {
                feature = DataPackage.Literals.CONTAINER_DATA__NUMBER;
            } else if (entry.getEStructuralFeature().equals(ListructurePackage.Literals.CONTAINER_TYPE__ARRAY)) {
                feature = DataPackage.Literals.CONTAINER_DATA__ARRAY;
            } else if (entry.getEStructuralFeature().equals(ListructurePackage.Literals.CONTAINER_TYPE__STRUCT)) {
                feature = DataPackage.Literals.CONTAINER_DATA__STRUCT;
            } else {
                // An element kind other than string, number, array or struct is reported on stderr
                // and turned into a command that cannot run.
                System.err.println("Unknown feature to add into array: " + entry.getEStructuralFeature());
                return UnexecutableCommand.INSTANCE;
            }

            // The element is wrapped as a single feature map entry, which is the shape the
            // constructor needs in order to pick up the data and set its extensions.
            return new AddArrayCommand(domain, owner, DataPackage.Literals.CONTAINER_DATA__ELEMENTS, Collections.singleton(FeatureMapUtil.createEntry(
                    feature, toAdd)), index);
        }

        return UnexecutableCommand.INSTANCE;
    }

    protected Array array;

    protected Data data;

    /**
     * Base type IDs mapped to the extensions declared on the interface argument; filled only when
     * exactly one element is added.
     */
    protected Map<String, BaseTypeExtension> baseTypeExtensionMap;

    /**
     * The plain EMF add that inserts the element; execute runs it before any persistent data is
     * added.
     */
    private AddCommand baseAddCommand;

    /**
     * When false, execute still inserts the element and runs the ID update but adds no persistent
     * data.
     */
    private boolean createPersistantData = true;

    /**
     * @param domain
     * @param owner
     * @param feature
     * @param collection
     * @param index
     */
    public AddArrayCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
        super(domain, owner, feature, collection, index);
        // Makes the compound report the result of its first command, which execute makes the base
        // add.
        resultIndex = 0;
        array = (Array)owner;
        // Extension setup runs only for a one-element collection; larger ones skip it and leave
        // data null.
        if (collection.size() == 1) {
            Object element = collection.iterator().next();
            if (element instanceof FeatureMap.Entry) {
                data = (Data)((FeatureMap.Entry)element).getValue();
            }
            // The interface argument is looked up by the index in the array's own ID. This needs
            // an enclosing test case or stub with an interface; otherwise iface is null and the
            // lookup fails.
            EObject parent = getEnclosingParent(owner);
            Interface iface = adaptToInterface(parent);
            String id = array.calculateId();
            int argumentIndex = getArgumentIndex(id);
            Argument interfaceArgument = iface.getArguments().get(argumentIndex);

            baseTypeExtensionMap = InterfaceUtils.createBaseTypeExtensionMap(interfaceArgument.getBaseTypeExtensions());

            // Runs at construction, so the element carries its extensions before it is inserted.
            setBaseTypeExtensions(data);
        }

        baseAddCommand = new AddCommand(domain, owner, feature, collection, index);
    }

    /**
     * @see org.eclipse.emf.common.command.AbstractCommand#canExecute()
     */
    @Override
    public boolean canExecute() {
        // Only the plain add decides; the persistent-data steps are not checked in advance.
        if (baseAddCommand == null || !baseAddCommand.canExecute()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * @see org.eclipse.emf.common.command.CompoundCommand#execute()
     */
    @Override
    public void execute() {
        // Each appendAndExecute runs its command at once and keeps it in the compound, so undo
        // reverses the persistent data additions and the insert together.
        appendAndExecute(baseAddCommand);

        ParentAdapter adapter = new ParentAdapter() {

            @Override
            protected void adaptedToTestcase(Testcase testcase) {
                // The element itself is checked first. getAllContents without proxy resolution
                // then visits every object nested below it, so each Number or String at any depth
                // gets its own entry.
                if (shouldCreateAddCommand(data)) {
                    appendAndExecute(createAddTestcasePersistentDataCommand(testcase, data));
                }
                TreeIterator<Object> iterator = EcoreUtil.getAllContents(data, false);
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    if (o instanceof Data) {
                        Data data = (Data)o;
                        if (shouldCreateAddCommand(data)) {
                            appendAndExecute(createAddTestcasePersistentDataCommand(testcase, data));
                        }
                    }
                }
            }

            @Override
            protected void adaptedToStubData(StubData stubData) {
                // Same walk as for test cases, but the entries go to the stub's output arguments.
                if (shouldCreateAddCommand(data)) {
                    appendAndExecute(createAddStubPersistentDataCommand(stubData, data));
                }
                TreeIterator<Object> iterator = EcoreUtil.getAllContents(data, false);
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    if (o instanceof Data) {
                        Data data = (Data)o;
                        if (shouldCreateAddCommand(data)) {
                            appendAndExecute(createAddStubPersistentDataCommand(stubData, data));
                        }
                    }
                }
            }
        };

        // data is the element captured in the constructor; if it was never set, adapt finds no
        // parent and no persistent data is added.
        adapter.adapt(data);
        // Runs last, with the array and the insertion index, after all persistent data entries
        // exist.
        appendAndExecute(new UpdatePersistentDataIdCommand(array, domain, index));

    }

    /**
     * @param data
     */
    private void setBaseTypeExtensions(Data data) {
        // Recursively gives each data node the extension keyed by its base type's ID, descending
        // through container elements; a node whose type has no entry gets null.
        if (data != null) {
            BaseType baseType = data.getBaseType();
            BaseTypeExtension baseTypeExtension = baseTypeExtensionMap.get(baseType.getId());
            data.setBaseTypeExtension(baseTypeExtension);

            if (data instanceof ContainerData) {
                ContainerData container = (ContainerData)data;
                for (Iterator<FeatureMap.Entry> iter = (container.getElements()).iterator(); iter.hasNext();) {
                    FeatureMap.Entry entry = iter.next();
                    Data child = (Data)entry.getValue();
                    setBaseTypeExtensions(child);
                }
            }
        }

    }

    private boolean shouldCreateAddCommand(Data data) {
        // Only Number and String nodes qualify, which is what lets the create methods cast data to
        // Atomic.
        if (isCreatePersistantData() && (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number || data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)) {
            return true;
        }
        return false;
    }

    private Command createAddTestcasePersistentDataCommand(Testcase testcase, Data data) {
        BaseType baseType = data.getBaseType();
        // The ID gets the test-case prefix, and its arg segment picks the owning input argument:
        // data ID "arg1.x" becomes "input.arg1.x" and goes to input argument 1. A null value stays
        // null rather than becoming a string.
        String id = adaptID(testcase, data.calculateId());
        int argumentIndex = getArgumentIndex(id);
        com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument owner = testcase
                .getInput().get(argumentIndex);
        String value = null;
        Object obj = ((Atomic)data).getValue();
        if (obj != null) {
            value = obj.toString();
        }
        PersistentData pd = TestcaseUtil.createPersistentData(baseType, id, value, data);
        return AddCommand.create(domain, owner, TestcasePackage.Literals.ARGUMENT__DATAS, pd);
    }

    private Command createAddStubPersistentDataCommand(StubData stubData, Data data) {
        BaseType baseType = data.getBaseType();
        // Under stub ID 2, data ID "arg0.v" becomes "output2.arg0.v" and goes to output argument
        // 0.
        String id = adaptID(stubData, data.calculateId());
        int argumentIndex = getArgumentIndex(id);
        com.elnetec.unittest.eclipse.core.model.xml.stub.Argument owner = stubData
                .getOutput().get(argumentIndex);
        String value = null;
        Object obj = ((Atomic)data).getValue();
        if (obj != null) {
            value = obj.toString();
        }
        PersistentData pd = TestcaseUtil.createPersistentData(baseType, id, value, data);
        return AddCommand.create(domain, owner, StubPackage.Literals.ARGUMENT__DATAS, pd);
    }

    /**
     * Takes effect only if called before execute, since the flag is read only while execute adds
     * the persistent data.
     */
    public void setCreatePersistantData(boolean createPersistantData) {
        this.createPersistantData = createPersistantData;
    }

    public boolean isCreatePersistantData() {
        return createPersistantData;
    }
}
