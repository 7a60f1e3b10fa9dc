package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Command executing the required actions while removing an element from an array. In this case the necessary operations
 * are: 1) Unsetting the persistent data attached to the removed element and the removed element's children. 2)
 * Changing the index of the remaining persistent data having indices greater than the removed element's supplied index
 * that also belong to the array.
 */
public class RemoveArrayCommand extends AbstractModifyPersistentDataCompoundCommand {

	/**
	 * The array we want to remove an element from.
	 */
	final private Array array;

	/**
	 * The old value of the removed element for properly recognizing removal of array data.
	 */
	final private Data arrayElement;

	/**
	 * Determines the index of the supplied array element inside the supplied array's elements list.
	 * 
	 * @param editingDomain
	 *            The editing domain subsequent commands should be executed against.
	 * @param data
	 *            The array element to determine the index of.
	 * @return The corresponding command that will remove the supplied data object from the array specifying no data
	 *         object should be connected to that array index or else a
	 *         {@link org.eclipse.emf.common.command.UnexecutableCommand} if the data object has no parent array or the
	 *         parent array does not contain an entry equal to the supplied data object or that object is not contained
	 *         in one of its features.
	 */
	public static final Command createRemoveArrayCommand(EditingDomain editingDomain, final Data data) {
		// get the array that contains the element to be removed
		EObject container = data.eContainer();
		// Only direct children of an Array can be removed this way.
		if (!(container instanceof Array)) {
			return UnexecutableCommand.INSTANCE;
		}
		// determining the index of the supplied data object in the array
		FeatureMap elements = ((Array) container).getElements();
		// The elements list holds feature map entries. Each one is unwrapped and compared by
		// identity, not by equals.
		for (int i = 0; i < elements.size(); i++) {
			Object val = AdapterFactoryEditingDomain.unwrap(elements.get(i));
			if (val == data) {
				return createArrayCommand(editingDomain, (Array) container, i);
			}
		}
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Creates a command removing an element from the supplied array and handling all required operations like updating
	 * the persistent data ids.
	 * 
	 * @param editingDomain
	 *            The editing domain subsequent commands should be executed against.
	 * @param owner
	 *            Array to remove an element from.
	 * @param index
	 *            The index of the element to remove from the array.
	 * @return The command removing an element from the supplied array or a
	 *         {@link org.eclipse.emf.common.command.UnexecutableCommand} if the given index is out of the index bounds
	 *         for the supplied array
	 */
	public static final Command createArrayCommand(EditingDomain editingDomain, Array owner, int index) {
		// An out-of-range index yields an unexecutable command, because the constructor would
		// otherwise fail on get(index).
		if (index < 0 || index >= owner.getElements().size()) {
			return UnexecutableCommand.INSTANCE;
		}
		return new RemoveArrayCommand(editingDomain, owner, index);
	}

	/**
	 * Initializes the class and prepares the commands removing the supplied index from the supplied array.
	 * 
	 * @param editingDomain
	 *            The editing domain the supplied commands are executed against.
	 * @param owner
	 *            Array to remove an element from.
	 * @param index
	 *            The index of the element to remove.
	 */
	@SuppressWarnings("unchecked")
	public RemoveArrayCommand(EditingDomain editingDomain, Array owner, int index) {
		// value is the raw feature map entry at index. arrayElement is the unwrapped Data used for
		// id calculation.
		super(editingDomain, owner, (EStructuralFeature) DataPackage.Literals.CONTAINER_DATA__ELEMENTS,
				(Object) owner.getElements().get(index), index);
		this.array = owner;
		this.arrayElement = (Data) AdapterFactoryEditingDomain.unwrap(value);

		// remove the array element
		append(new RemoveCommand(domain, this.owner, feature, value));

		// The element removal is appended before the persistent-data commands, so it runs first.
		// All of those commands are built now, from the ids as they are before the removal.
		handlePersisentData();
	}

	/**
	 * Updates the indices of persistent data records belonging to the supplied array. In addition it forces unsetting of
	 * the persistent data belonging to the array element we wish to remove and its children.
	 */
	private void handlePersisentData() {
		EObject parent = getEnclosingParent(array);
		final String id = adaptID(parent, arrayElement.calculateId());
		final int argIndex = getArgumentIndex(id);

		ParentAdapter adapter = new ParentAdapter() {

			@Override
			protected void adaptedToTestcase(Testcase testcase) {
				// The prefix keeps everything up to and including the last '['. An id ending in
				// "list[3]" gives "list[", which matches every element of that array and their
				// children.
				createTestcaseCommands(testcase, argIndex, id.substring(0, id.lastIndexOf('[') + 1));
			}

			@Override
			protected void adaptedToStubData(StubData stubData) {
				createStubCommands(stubData, argIndex, id.substring(0, id.lastIndexOf('[') + 1));
			}
		};
		adapter.adapt(parent);
	}

	/**
	 * Finds all persistent data belonging to the array we are modifying in the supplied test case's arguments and
	 * updates their indices accordingly. In particular, this method creates commands that change the index of the
	 * corresponding persistent data object if its index is greater than the removed index. If the removed array
	 * element's persistent data is encountered its volatile data is also automatically unset.
	 * 
	 * @param testcase
	 *            The testcase to search for persistent data that is attached to the array we are modifying here.
	 * @param argIndex
	 *            The index of the testcase's argument associated with the removed array element.
	 * @param search
	 *            The string we search for to determine the corresponding array entries in the supplied test case.
	 */
	private void createTestcaseCommands(Testcase testcase, int argIndex, String search) {
		// argIndex selects the argument that holds the array. The inherited index is the removed
		// position.
		Argument argument = testcase.getInput().get(argIndex);
		EList<PersistentData> datas = argument.getDatas();
		addPersistentDataCommands(datas, search, index, argument, TestcasePackage.Literals.ARGUMENT__DATAS);
	}

	/**
	 * Finds all persistent data belonging to the array we are modifying in the supplied stub data's arguments and
	 * updates their indices accordingly. In particular, this method creates commands that change the index of the
	 * corresponding persistent data object if its index is greater than the removed index. If the removed array
	 * element's persistent data is encountered its volatile data is also automatically unset.
	 * 
	 * @param stubData
	 *            The stub data to search for persistent data that is attached to the array we are modifying here.
	 * @param argIndex
	 *            The index of the stub data's argument associated with the removed array element.
	 * @param search
	 *            The string we search for to determine the corresponding array entries in the supplied stub data.
	 */
	private void createStubCommands(StubData stubData, int argIndex, String search) {
		com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = stubData.getOutput().get(argIndex);
		EList<PersistentData> datas = argument.getDatas();
		addPersistentDataCommands(datas, search, index, argument, StubPackage.Literals.ARGUMENT__DATAS);
	}

	/**
	 * Adds commands for each persistent data from the supplied collection that belongs to the array we are currently
	 * modifying. These can either be commands changing the ID of the corresponding persistent data object if its index
	 * is greater than the removed index or unsetting the volatile data connected to it if its index equals the removed
	 * index.
	 * 
	 * @param data
	 *            The persistent data encountered during the search of our array's persistent data.
	 * @param search
	 *            The string we search for to determine the corresponding array entries in the supplied collection.
	 * @param removedIndex
	 *            The index of the removed array element.
	 * @param owner
	 *            The eobject containing the persistent data to remove.
	 * @param reference
	 *            The reference of the owner containing the persistent data.
	 */
	private void addPersistentDataCommands(Collection<PersistentData> data, String search, int removedIndex,
			EObject owner, EReference reference) {
		for (PersistentData pd : data) {
			String id = pd.getId();
			// Records of other data are skipped. Nested ids such as "list[3].field" also match the
			// prefix.
			if (!id.startsWith(search)) {
				continue;
			}

			// leftBracket is the '[' that ends the prefix. rightBracket is the first ']' after it.
			// With prefix "list[", the id "list[12].x" gives index 12.
			int leftBracket = search.length() - 1;
			int rightBracket = id.indexOf(']', search.length());
			int index = Integer.parseInt(id.substring(leftBracket + 1, rightBracket));

			// Example for removing index 1: "list[1]" and "list[1].x" are removed, "list[3].x"
			// becomes "list[2].x", and "list[0]" is unchanged.
			if (index == removedIndex) {
				// Only the removed element and its children stop supplying assignations.
				for (Data assignationData : pd.getVolatileData().getAssignationSuppliesVolatileData()) {
					append(new AssignationCommand(domain, assignationData, null));
				}
				append(createRemoveCommand(pd, owner, reference));
			} else if (index > removedIndex) {
				String newID = id.substring(0, leftBracket + 1) + (index - 1) + id.substring(rightBracket);
				append(createSetCommand(pd, newID));
			}
		}
	}

	/**
	 * Creates a command to remove the supplied persistent data from the owner's supplied reference.
	 * 
	 * @param pd
	 *            The persistent data to remove.
	 * @param owner
	 *            The eobject containing the persistent data to remove.
	 * @param reference
	 *            The reference of the owner containing the persistent data.
	 * @return A command to remove the supplied persistent data from the owner's supplied reference.
	 */
	private Command createRemoveCommand(PersistentData pd, EObject owner, EReference reference) {
		return new RemoveCommand(domain, owner, reference, pd);
	}

	/**
	 * Creates a command to set the supplied persistent data's id to the supplied value. The assignations its data
	 * supplies are saved as "&lt;testcase name&gt;.&lt;id&gt;", so they are changed to the new id as well.
	 * 
	 * @param pd
	 *            The persistent data to change.
	 * @param newID
	 *            The new value for the persistent data's id.
	 * @return A command to set the supplied persistent data's id to the supplied value.
	 */
	private Command createSetCommand(PersistentData pd, String newID) {
		CompoundCommand cc = new CompoundCommand();

		cc.append(new SetCommand(domain, pd, DataPackage.Literals.PERSISTENT_DATA__ID, newID));
		for (Data assigned : pd.getVolatileData().getAssignationSuppliesVolatileData()) {
			Property property = assigned.getPersistentData() == null ? null
					: PropertiesUtils.getProperty(assigned.getPersistentData().getProperties(), PropertyEnum.ASSIGNATION);
			if (property != null) {
				cc.append(new SetCommand(domain, property, PropertiesPackage.Literals.PROPERTY__VALUE,
						property.getValue().replace(pd.getId(), newID)));
			}
		}

		return cc;
	}

}
