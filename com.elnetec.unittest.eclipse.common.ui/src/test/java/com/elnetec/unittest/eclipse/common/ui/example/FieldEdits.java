/*
 * Plays the editor's part for the field edit commands, with no workbench. The constructor writes
 * three structures into the project, loads DemoScenario through `domain`, and takes the first test
 * case as the current record. Each edit method returns an anonymous subclass of one of the edit
 * commands. Each such command gets its structure from `choose`, a stub dialog that always confirms
 * with a named structure file, and uses this object as its data helper. `action` wraps the same
 * commands in menu actions that build them from a viewer's selection. As the data helper, this
 * object reads and writes hex values through each test case's input argument list, and uses
 * `current` for field lookup, argument indexes and single-record matching.
 */
package com.elnetec.unittest.eclipse.common.ui.example;

import com.elnetec.unittest.eclipse.common.ui.actions.AbstractCommandAction;
import com.elnetec.unittest.eclipse.common.ui.actions.DeleteFieldAction;
import com.elnetec.unittest.eclipse.common.ui.actions.DeleteFieldCommand;
import com.elnetec.unittest.eclipse.common.ui.actions.IDataModificationHelper;
import com.elnetec.unittest.eclipse.common.ui.actions.InsertFieldAction;
import com.elnetec.unittest.eclipse.common.ui.actions.InsertFieldCommand;
import com.elnetec.unittest.eclipse.common.ui.actions.RedefineAction;
import com.elnetec.unittest.eclipse.common.ui.actions.RemapFieldCommand;
import com.elnetec.unittest.eclipse.common.ui.actions.RemoveRedefineAction;
import com.elnetec.unittest.eclipse.common.ui.actions.RemoveRedefineFieldCommand;
import com.elnetec.unittest.eclipse.common.ui.actions.ReplaceFieldAction;
import com.elnetec.unittest.eclipse.common.ui.actions.ReplaceFieldCommand;
import com.elnetec.unittest.eclipse.common.ui.dialogs.IStructureSelection;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;

/**
 * The editor's part of the field edits over the sample scenario: its records are the scenario's
 * test cases, the structure dialog answers with a structure of the project, and the edit commands
 * and actions are subclassed as an editor subclasses them.
 */
public class FieldEdits implements IDataModificationHelper
{
    /**
     * One domain loads the scenario and runs every command, so its command stack holds each edit
     * for undo.
     */
    public final EditingDomain domain = EditingUtility.createDefaultEditingDomain();
    public final Testscenario scenario;
    private final IProject project;
    /**
     * Assigned only in the constructor, to the scenario's first test case.
     */
    private Testcase current;

    /** Adds three small structures of text fields to the project (STATUS X(2), NICKNAME X(4), NAMEPARTS: FIRST X(5) LAST X(5)) and opens the scenario. */
    public FieldEdits(IProject project) throws Exception
    {
        this.project = project;
        // With one field, the struct and the field share a name; the struct's id is the name and
        // the field's id is name.field, e.g. STATUS.STATUS.
        structure("STATUS", 2, "STATUS");
        structure("NICKNAME", 4, "NICKNAME");
        structure("NAMEPARTS", 5, "FIRST", "LAST");
        // Lets a workspace see files that were written straight to disk.
        project.refreshLocal(IResource.DEPTH_INFINITE, null);
        scenario = EditingUtility.loadTestscenario(project.getFile("Tests/Scenarios/DemoScenario.testscenario"), domain);
        current = records().get(0);
    }

    private void structure(String name, int length, String... fields) throws Exception
    {
        // The struct's storage length is the field length times the number of fields: NAMEPARTS is
        // 5 × 2 = 10 and STATUS is 2 × 1 = 2.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<listructure:listructure xmlns:listructure=\"http://www.elnetec.com/model/xml/listructure\""
            + " xmlns:properties=\"http://www.elnetec.com/model/xml/properties\" id=\"" + name + ".listructure\">\n  <listructure:struct id=\"" + name
            + "\" name=\"" + name + "\">\n" + properties("storageLength:number:" + length * fields.length));
        // Each field is a char string whose picture is X(length), and its length and storage
        // length are both that length in bytes.
        for (String field : fields)
            xml.append("    <listructure:string id=\"" + name + "." + field + "\" name=\"" + field + "\">\n").append(properties("picture:string:X(" + length
                + ")", "liType:string:char", "length:number:" + length, "storageLength:number:" + length)).append("    </listructure:string>\n");
        // Writes Tests/Structures/<name>.listructure under the project's location on disk;
        // `Files.writeString` uses UTF-8, matching the declared encoding.
        Files.writeString(project.getLocation().append("Tests/Structures/" + name + ".listructure").toFile().toPath(), xml + "  </listructure:struct>\n</listructure:listructure>\n");
    }

    private static String properties(String... properties)
    {
        // Each spec is split on colons into name, type and value, so values must not contain a
        // colon. For example, "length:number:5" becomes a property named length of type number
        // with value 5, and all the properties are wrapped in one properties element.
        return Arrays.stream(properties).map(p -> p.split(":")).map(p -> "      <properties:property name=\"" + p[0] + "\" type=\"" + p[1] + "\">" + p[2] + "</properties:property>\n")
            .collect(Collectors.joining("", "    <properties:properties>\n", "    </properties:properties>\n"));
    }

    /** What the editor does after an undo or redo: it rebuilds each record's argument tree from the record's interface. */
    public void refresh()
    {
        // Clears every record's tree, not only the current one.
        records().forEach(testcase -> testcase.getInputUi().clear());
    }

    public List<Testcase> records()
    {
        // This is the scenario's live list; `getAllObjects` hands out a copy instead.
        return scenario.getTestcases().getTestcases();
    }

    /** The field of this name in the first record's argument. */
    public Data field(String name)
    {
        // Searches depth first from the first struct of the current record's first argument, the
        // struct itself included; the result is null when no data has the name.
        return find((Data) current.getInputUi().get(0).getParameters().getStruct().get(0), name);
    }

    private static Data find(Data data, String name)
    {
        // The name is checked before descending, so a struct with the name is returned itself, and
        // the first match in element order wins.
        if (name.equals(data.getName()))
            return data;
        if (data instanceof Struct)
            for (FeatureMap.Entry entry : ((Struct) data).getElements())
                if (find((Data) entry.getValue(), name) != null)
                    return find((Data) entry.getValue(), name);
        return null;
    }

    /** Each record: its interface, the fields of its argument and its actual and expected data. */
    public String show()
    {
        // Gives one line per record, such as "id: interface fields value=… expected=…"; the lines
        // are joined by a newline and two spaces, and the first line also starts with two spaces.
        return records().stream().map(tc -> String.format("%s: %s %s value=%s expected=%s", tc.getId(), tc.getInterface().getId(),
            names((Data) tc.getInputUi().get(0).getParameters().getStruct().get(0)), getArgumentHexValue(tc, 0), getArgumentHexExpectedValue(tc, 0)))
            .collect(Collectors.joining("\n  ", "  ", ""));
    }

    private static String names(Data data)
    {
        // Nests struct members in parentheses, e.g. DEMOAREA(AMOUNT CUSTNAME).
        return data instanceof Struct ? data.getName() + ((Struct) data).getElements().stream().map(e -> names((Data) e.getValue())).collect(Collectors.joining(" ", "(", ")"))
            : data.getName();
    }

    /** The structure dialog: the user picks this structure of the project for all records. */
    private IStructureSelection choose(String structure)
    {
        // `open` and `getReturnCode` both answer OK, so a command goes on as if the user
        // confirmed. A false single-record answer makes `getMatchingObjects` hand over all
        // records, and the project restriction is ignored.
        return new IStructureSelection()
        {
            public void setProjectRestriction(IProject project)
            {
            }

            public int open()
            {
                return Window.OK;
            }

            public int getReturnCode()
            {
                return Window.OK;
            }

            public boolean getSingleRecord()
            {
                return false;
            }

            public Listructure getListructure()
            {
                // Loads the structure file again on each call, in its own editing domain, separate
                // from `domain`.
                return EditingUtility.loadListructure(project.getFile("Tests/Structures/" + structure + ".listructure"), EditingUtility.createDefaultEditingDomain());
            }
        };
    }

    /** Inserts the structure's field after the selected field; the new bytes are EBCDIC blanks. */
    public Command insert(Data data, String structure)
    {
        return new InsertFieldCommand(project, domain, data)
        {
            protected IStructureSelection getDialog()
            {
                return choose(structure);
            }

            protected IDataModificationHelper getDataHelper()
            {
                return FieldEdits.this;
            }

            protected int changeIndex(int index, int size)
            {
                // The new field goes right after the selected one, so a field at index 1 puts the
                // new one at index 2.
                return index + 1;
            }

            protected String getNewStorage(EObject record)
            {
                // `argIndex`, `data`, `existingDataStorageLength` and `newStructure` are fields
                // this anonymous class inherits from InsertFieldCommand.
                String value = getArgumentHexValue(record, argIndex);
                // The selected field's byte offset plus its storage length is the first byte after
                // it, and times two makes it a hex-digit index: offset 5 and length 10 give index
                // 30.
                int at = (DataUtils.getOffset(this.data).intValue() + existingDataStorageLength) * 2;
                // Adds two hex digits of 40 for each byte of new storage, so STATUS, with 2 bytes,
                // adds 4040 at that index.
                return value.substring(0, at) + "40".repeat(getNewStorageLength(newStructure)) + value.substring(at);
            }
        };
    }

    public Command replace(Data data, String structure)
    {
        return new ReplaceFieldCommand(project, domain, data)
        {
            protected IStructureSelection getDialog()
            {
                return choose(structure);
            }

            protected IDataModificationHelper getDataHelper()
            {
                return FieldEdits.this;
            }
        };
    }

    public Command redefine(Data data, String structure)
    {
        return new RemapFieldCommand(project, domain, data)
        {
            protected IStructureSelection getDialog()
            {
                return choose(structure);
            }

            protected IDataModificationHelper getDataHelper()
            {
                return FieldEdits.this;
            }
        };
    }

    public Command delete(Data data)
    {
        return new DeleteFieldCommand(project, domain, data)
        {
            protected IStructureSelection getDialog()
            {
                // Delete opens no structure dialog, and neither does remove redefine below.
                return null;
            }

            protected IDataModificationHelper getDataHelper()
            {
                return FieldEdits.this;
            }
        };
    }

    public Command removeRedefine(Data data)
    {
        return new RemoveRedefineFieldCommand(project, domain, data)
        {
            protected IStructureSelection getDialog()
            {
                return null;
            }

            protected IDataModificationHelper getDataHelper()
            {
                return FieldEdits.this;
            }

            protected boolean actOnElement(Interface newInterface, Listructure listructure)
            {
                return false;
            }

            // Does nothing to the record's argument data; the record changes only through
            // `revertToOriginalInterface`.
            protected void modifyData(EObject thisObject, int argIndex, Listructure listructure)
            {
            }

            protected boolean revertToOriginalInterface(EObject record)
            {
                Testcase testcase = (Testcase) record;
                // Only records that kept an original interface switch back to it. Because the
                // original is not null, `setInterface` leaves it alone, and it is cleared
                // afterwards. The method answers true for every record.
                if (testcase.getOriginalinterface() != null)
                {
                    setInterface(testcase, testcase.getOriginalinterface());
                    testcase.setOriginalinterface(null);
                }
                return true;
            }
        };
    }

    /** The editor's menu action for one of the edits, enabled for a selected field. */
    public AbstractCommandAction action(String edit, String structure, ISelectionProvider viewer)
    {
        Function<ISelection, Command> command = selection -> {
            // Only the first element of a structured selection is used; any other kind of
            // selection counts as no element.
            Object element = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
            // An empty selection, or one whose first element is not Data, gets an unexecutable
            // command.
            if (!(element instanceof Data))
                return UnexecutableCommand.INSTANCE;
            Data data = (Data) element;
            // Any edit name other than the four listed builds remove redefine, as the switch's
            // default does.
            return edit.equals("insert") ? insert(data, structure) : edit.equals("replace") ? replace(data, structure)
                : edit.equals("redefine") ? redefine(data, structure) : edit.equals("delete") ? delete(data) : removeRedefine(data);
        };
        switch (edit)
        {
            case "insert":
                return new InsertFieldAction(domain, viewer, project)
                {
                    protected String getClassString(String key)
                    {
                        return "Insert Field {0}";
                    }

                    protected Command createCommand(ISelection selection)
                    {
                        return command.apply(selection);
                    }
                };
            case "replace":
                return new ReplaceFieldAction(domain, viewer, project)
                {
                    protected Command createCommand(ISelection selection)
                    {
                        return command.apply(selection);
                    }
                };
            case "redefine":
                return new RedefineAction(domain, viewer, project)
                {
                    protected Command createCommand(ISelection selection)
                    {
                        return command.apply(selection);
                    }
                };
            case "delete":
                return new DeleteFieldAction(domain, viewer, project)
                {
                    protected Command createCommand(ISelection selection)
                    {
                        return command.apply(selection);
                    }
                };
            default:
                // Covers removeRedefine and any unknown edit name.
                return new RemoveRedefineAction(domain, viewer, project)
                {
                    protected Command createCommand(ISelection selection)
                    {
                        return command.apply(selection);
                    }
                };
        }
    }

    // IDataModificationHelper: the records are the scenario's test cases, each with one argument.

    public void clearUI()
    {
    }

    public Interface getCurrentInterface(Data data)
    {
        // Uses the test case that contains the data, which need not be `current`.
        return DataUtils.getContainerTestcase(data).getInterface();
    }

    public Interface getOriginalInterface()
    {
        // Only the current record's original interface is reported.
        return current.getOriginalinterface();
    }

    /** The record gets the new interface (keeping its first one as the original) and a new argument tree built from it. */
    public void setInterface(EObject target, Interface iface)
    {
        Testcase testcase = (Testcase) target;
        // The original is saved only the first time, so after DEMOPGM → edit1 → edit2 it is still
        // DEMOPGM, which is how undo in the test gets back DEMOPGM.interface.
        if (testcase.getOriginalinterface() == null)
            testcase.setOriginalinterface(testcase.getInterface());
        testcase.setInterface(iface);
        // Clearing the argument list lets the record's tree be built again from the new interface.
        testcase.getInputUi().clear();
    }

    public void createPersistentDataSingleRecord(EObject object, int argIndex)
    {
        ((Testcase) object).getInputUi();
    }

    public void createCheckConditionsSingleRecord(EObject element, int argIndex)
    {
    }

    public Argument getArgument(int argIndex)
    {
        // Indexes only the current record's arguments.
        return current.getInputUi().get(argIndex);
    }

    public String getArgumentHexValue(EObject element, int argIndex)
    {
        // Every hex accessor goes through `getArguments`, the record's input argument list,
        // indexed by `argIndex`.
        return DataUtils.getArgumentHexValue(getArguments(element).get(argIndex));
    }

    public void setArgumentHexValue(EObject element, int argIndex, String hex)
    {
        UtilityFunctions.setArgumentHexValue(getArguments(element).get(argIndex), hex);
    }

    public List<EObject> getMatchingObjects(boolean singleRecord, Listructure listructure)
    {
        // True gives just the current record; false gives a copy of all records.
        return singleRecord ? List.of(current) : getAllObjects();
    }

    public int getArgumentIndex(Data data)
    {
        // `indexOf` gives -1 when the data's argument is not in the current record's list.
        return current.getInputUi().indexOf(DataUtils.getArgument(data));
    }

    public String getArgumentHexExpectedValue(EObject element, int argIndex)
    {
        return DataUtils.getArgumentHexExpectedValue(getArguments(element).get(argIndex));
    }

    public void setArgumentHexExpectedValue(EObject element, int argIndex, String hexExpected)
    {
        UtilityFunctions.setArgumentHexExpectedValue(getArguments(element).get(argIndex), hexExpected);
    }

    public EObject getCurrentObject()
    {
        return current;
    }

    public void setArgindex(int argindex)
    {
    }

    public List<EObject> getAllObjects()
    {
        // A copy, so changes to the returned list leave the scenario's list alone.
        return new ArrayList<>(records());
    }

    public List<Argument> getArguments(EObject element)
    {
        // Every record here is a Testcase; any other EObject fails the cast.
        return ((Testcase) element).getInputUi();
    }

    public void saveODOValues(List<EObject> elements)
    {
    }
}
