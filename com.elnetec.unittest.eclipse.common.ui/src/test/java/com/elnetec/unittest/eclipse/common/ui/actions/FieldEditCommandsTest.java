/*
 * Runs the field edit commands on an editing domain's command stack and checks both their effects
 * and their undo. The first test copies the sample Demo project into a temporary directory and
 * maps the platform resource name Demo to it. It then builds FieldEdits over a proxy project and
 * inserts STATUS after CUSTNAME. It checks the record's new interface, its longer actual and
 * expected hex values and the new structure file, then undoes and checks that everything is
 * restored. The second test builds an in-memory structure with a three-element array plus
 * assignations to its first and last elements, removes the middle element, and checks that the
 * assignations follow their elements through the removal and the undo.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.unittest.eclipse.common.ui.example.FieldEdits;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.provider.RemoveArrayCommand;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The field edits on the sample scenario as an editor runs them, on its command stack and without a workbench. */
class FieldEditCommandsTest
{
    /**
     * JUnit makes a fresh directory for each test; `handle` answers locations and existence checks
     * from it.
     */
    @TempDir
    Path dir;

    @Test
    void insertChangesEveryRecordAndUndoRestoresIt() throws Exception
    {
        // The relative path resolves against the working directory, so the test has to run from
        // this plugin's directory, next to the core model plugin.
        Path sample = Path.of("../com.elnetec.unittest.eclipse.core.model.xml/src/test/resources/sample/Demo");
        try (Stream<Path> files = Files.walk(sample))
        {
            // Each regular file is copied to the same relative path under `dir`, with its parent
            // folders created first; directory entries themselves are skipped. The cast to
            // Iterable lets the loop body call the throwing Files methods directly.
            for (Path file : (Iterable<Path>) files::iterator)
                if (!Files.isDirectory(file))
                    Files.copy(file, Files.createDirectories(dir.resolve(sample.relativize(file).toString()).getParent()).resolve(file.getFileName()));
        }
        EditingUtility.prepareEMF();
        // After this, platform:/resource/Demo/... URIs resolve into the temporary copy. The
        // trailing slash makes the mapping a folder, so the rest of a resource path is appended
        // below it.
        EcorePlugin.getPlatformResourceMap().put("Demo", URI.createFileURI(dir + "/"));
        // An empty path makes `handle` return the project proxy.
        FieldEdits edits = new FieldEdits((IProject) handle(""));
        CommandStack stack = edits.domain.getCommandStack();

        // The insert goes after CUSTNAME, because FieldEdits' `changeIndex` returns the selected
        // index plus one. The checks below read the second record, at index 1.
        stack.execute(edits.insert(edits.field("CUSTNAME"), "STATUS"));
        assertEquals("Tests/Interfaces/DEMOPGMedit1.interface", edits.records().get(1).getInterface().getId());
        // The value grows from 30 to 34 hex digits. STATUS is X(2), so two new bytes, or four hex
        // digits, go in after CUSTNAME's storage, and the expected value grows in the same way.
        assertEquals("000025000CE6D6D9D3C440404040404040", edits.getArgumentHexValue(edits.records().get(1), 0));
        assertEquals("000025000CC5C1D9E3C840404040404040", edits.getArgumentHexExpectedValue(edits.records().get(1), 0));
        // Along with the new interface checked above, the insert writes a new structure file for
        // the edited struct onto disk.
        assertTrue(Files.exists(dir.resolve("Tests/Structures/DEMOAREAedit1.listructure")));

        // Undo restores the model, but argument trees are built from interfaces, so `refresh`
        // clears them before the values are read again, as the editor does.
        stack.undo();
        edits.refresh();
        assertEquals("DEMOPGM.interface", edits.records().get(1).getInterface().getId());
        assertEquals("000025000CE6D6D9D3C44040404040", edits.getArgumentHexValue(edits.records().get(1), 0));
        assertEquals("000025000CC5C1D9E3C84040404040", edits.getArgumentHexExpectedValue(edits.records().get(1), 0));
        // DEMOAREA is back to its two fields, with STATUS gone.
        assertEquals("[AMOUNT, CUSTNAME]", edits.field("DEMOAREA").eContents().stream().map(d -> ((com.elnetec.unittest.eclipse.core.model.xml.data.Data) d).getName()).toList().toString());
    }

    @Test
    void removingAnArrayElementKeepsTheAssignationsOfTheOthers()
    {
        StringType item = ListructureFactory.eINSTANCE.createStringType();
        item.setName("ITEM");
        ArrayType items = ListructureFactory.eINSTANCE.createArrayType();
        items.setName("ITEMS");
        // ITEMS is an array of length 3 whose element type is the ITEM string.
        items.setLength(BigInteger.valueOf(3));
        items.getString().add(item);
        StructType rec = ListructureFactory.eINSTANCE.createStructType();
        rec.setName("REC");
        rec.getArray().add(items);

        Testcase source = TestcaseFactory.eINSTANCE.createTestcase();
        source.setId("First");
        Argument argument = DataFactory.eINSTANCE.createArgument();
        argument.setListructure(ListructureFactory.eINSTANCE.createListructure());
        argument.setParameters(DataFactory.eINSTANCE.createParameters());
        // `convertToData(true)` turns the structure type into a data tree, and the array in it
        // holds the three ITEM elements.
        argument.getParameters().getStruct().add((Struct) rec.convertToData(true));
        // Setting the argument list directly gives the test case its data without loading any
        // interface.
        source.eSet(TestcasePackage.Literals.TESTCASE__INPUT_UI, List.of(argument));
        source.getInput().add(TestcaseFactory.eINSTANCE.createArgument());
        // These are the array's element data objects, in index order 0, 1 and 2.
        List<Data> elements = argument.getParameters().getStruct().get(0).getArray().get(0).getElements().stream().map(e -> (Data) e.getValue()).toList();
        // Each element gets persistent data whose id is "input." plus its calculated id; the
        // assertions below show the element at index 2 as input.arg0.REC.ITEM[2].
        for (Data element : elements)
            source.getInput().get(0).getDatas().add(TestcaseUtil.createPersistentData(item, "input." + element.calculateId(), null, element));

        // Data of a later test case takes its values from the first and the last element.
        List<Data> assigned = Stream.of(0, 2).map(i -> {
            Data data = DataFactory.eINSTANCE.createString();
            data.setAssignationVolatileData(elements.get(i));
            TestcaseUtil.createPersistentData(item, "input.arg0.COPY", "", data);
            // The ASSIGNATION property names its source as the test case id plus the element's
            // persistent id, for example First.input.arg0.REC.ITEM[2].
            data.getPersistentData().getProperties().getProperties().add(PropertiesUtils.createProperty(PropertyEnum.ASSIGNATION, "First." + elements.get(i).getPersistentData().getId()));
            return data;
        }).toList();

        EditingDomain domain = EditingUtility.createDefaultEditingDomain();
        // Removes the middle element, which shifts the last element from index 2 to index 1.
        domain.getCommandStack().execute(RemoveArrayCommand.createRemoveArrayCommand(domain, elements.get(1)));
        // Both assignations still point at the same element objects after the removal.
        assertEquals(elements.get(0), assigned.get(0).getAssignationVolatileData());
        assertEquals(elements.get(2), assigned.get(1).getAssignationVolatileData());
        // The property follows the shift: ITEM[2] becomes ITEM[1], and undo brings back ITEM[2].
        assertEquals("First.input.arg0.REC.ITEM[1]", PropertiesUtils.getPropertyValue(assigned.get(1).getPersistentData().getProperties(), PropertyEnum.ASSIGNATION));

        domain.getCommandStack().undo();
        assertEquals("First.input.arg0.REC.ITEM[2]", PropertiesUtils.getPropertyValue(assigned.get(1).getPersistentData().getProperties(), PropertyEnum.ASSIGNATION));
    }

    /** A project, folder or file of the sample copy, answering what the commands ask of it. */
    private Object handle(String path)
    {
        // The path picks the proxy type. An empty path gives the project, a last segment with a
        // dot gives a file (e.g. Tests/Structures/REC.listructure), and anything else gives a
        // folder (e.g. Tests/Structures).
        Class<?> type = path.isEmpty() ? IProject.class : path.matches(".*\\.[^/]*") ? IFile.class : IFolder.class;
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName())
            {
                case "getFolder":
                case "getFile":
                    // Child handles extend the path, so
                    // `project.getFile("Tests/Scenarios/DemoScenario.testscenario")` becomes a
                    // file handle for that relative path; `args[0]` is turned into a string
                    // whether it is an IPath or a String.
                    return handle(path.isEmpty() ? args[0].toString() : path + "/" + args[0]);
                case "getFullPath":
                    return new org.eclipse.core.runtime.Path("/Demo/" + path);
                case "getProjectRelativePath":
                    return new org.eclipse.core.runtime.Path(path);
                case "getLocation":
                    // This is the absolute location in the temporary directory, where FieldEdits
                    // writes its structure files.
                    return new org.eclipse.core.runtime.Path(dir.resolve(path).toString());
                case "getName":
                    return path.isEmpty() ? "Demo" : path.substring(path.lastIndexOf('/') + 1);
                case "exists":
                    // Existence is checked on real files, so files that the commands write show up
                    // as existing.
                    return Files.exists(dir.resolve(path));
                default:
                    // Every other call does nothing. Boolean methods answer false because a proxy
                    // returning null for a primitive return type throws on unboxing.
                    return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }
}
