/*
 * Drives each plug-in component in turn inside one shell and a real workspace, printing what it
 * sees and counting the components that fail. run first starts a repeating dialog answerer, then
 * passes each step to part, which swaps System.out and System.err for watching streams, adds a
 * platform log listener, and keeps the first failure reason in the error field until the step
 * ends. Steps share state through fields and return values: fieldEdits sets viewer, before and
 * after, which expandCollapse and compare read later, and the project from the sample step feeds
 * several later steps, so the order of calls in run matters.
 */
package com.elnetec.unittest.eclipse.common.ui.example;

import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.components.FilteredViewerPane;
import com.elnetec.unittest.eclipse.common.license.License;
import com.elnetec.unittest.eclipse.common.license.NotLicensedPage;
import com.elnetec.unittest.eclipse.common.nature.TotalTestProjectBuilders;
import com.elnetec.unittest.eclipse.common.nature.TotalTestProjectNature;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestPreferencesPage;
import com.elnetec.unittest.eclipse.common.ui.actions.AbstractCommandAction;
import com.elnetec.unittest.eclipse.common.ui.actions.CollapseAction;
import com.elnetec.unittest.eclipse.common.ui.actions.ExpandAction;
import com.elnetec.unittest.eclipse.common.ui.composites.CompareComposite;
import com.elnetec.unittest.eclipse.common.ui.diagnostics.IntoReport;
import com.elnetec.unittest.eclipse.common.ui.importexport.UnitTestSettingsImportExport;
import com.elnetec.unittest.eclipse.common.ui.util.TotalTestProjectConversion;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeIProject;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeProjectEditorPart;
import com.elnetec.unittest.eclipse.common.wizards.TotalTestFileSelectionPage;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.preference.IPersistentPreferenceStore;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.part.FileEditorInput;
import org.sonarlint.eclipse.core.resource.ISonarLintFileAdapterParticipant;

/**
 * The workbench's part for each plug-in part: one shell holding their controls, the sample project
 * in the workspace, and the calls the workbench would make. Dialogs the parts open are answered
 * with their default button, as a user pressing Enter would. A part fails when it throws, opens an
 * error dialog, prints a stack trace or an ERROR or FATAL log line, or logs an error to the platform log.
 */
class Parts
{
    /**
     * Name of the system property whose value is the folder of the sample project that project
     * copies into the workspace.
     */
    static final String SAMPLE = "example.sample";

    private final Display display;
    private final Shell shell;
    /**
     * The workspace root; every project a step creates is made here, and its file-system location
     * is where project and diagnostics write files.
     */
    private final IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
    private final IPreferenceStore store = Activator.getPreferenceStore();
    /**
     * Steps whose error was set by the time they ended; run returns it, so zero means every step
     * passed.
     */
    private int failures;
    /**
     * Set by fieldEdits and reused by edit and expandCollapse; if fieldEdits fails before creating
     * it, expandCollapse meets a null viewer and fails as well.
     */
    private TreeViewer viewer;
    /**
     * Hex values of the first record's first argument, taken before and after the edits in
     * fieldEdits and compared in compare; both stay null if fieldEdits failed first.
     */
    private String before, after;
    /**
     * Volatile because it is written by the log listener and the watching streams as well as by
     * the step itself, and those may run on other threads.
     */
    private volatile String error;

    Parts(Display display)
    {
        this.display = display;
        shell = new Shell(display);
        shell.setText("Unit test plug-in parts");
        // Three equal-width columns; each group made by group takes the next cell.
        shell.setLayout(new GridLayout(3, true));
        shell.setBounds(0, 0, 1280, 1000);
        // Opened at once so the controls each step adds to its group are shown and laid out while
        // the step runs.
        shell.open();
    }

    int run()
    {
        // Started before any step so dialogs opened during a step are answered instead of blocking
        // it.
        answerDialogs();
        part("Preference page", this::preferences);
        part("Project nature and builders", this::nature);
        // Null if this step fails; the later steps that take the project then throw on it and are
        // counted as failures of their own.
        IProject demo = part("Sample project", () -> project("Demo", null));
        part("Wizard page with the file selection", () -> wizardPage(demo));
        part("Field edits", () -> fieldEdits(demo));
        part("Expand and collapse", this::expandCollapse);
        part("Compare composite", this::compare);
        part("Settings export and import", this::settings);
        part("Diagnostics report", this::diagnostics);
        part("Project conversion", this::conversion);
        part("Upgrade editor part", this::upgrade);
        part("SonarLint participant", () -> sonarLint(demo));
        part("Filtered viewer pane", () -> filteredPane(demo));
        part("Licence check", this::license);
        // Keeps the shell alive for the number of seconds in example.hold, dispatching events
        // meanwhile; for example -Dexample.hold=30 gives 30000 ms, and the default 0 skips the
        // loop.
        long hold = Long.getLong("example.hold", 0) * 1000, end = System.currentTimeMillis() + hold;
        while (System.currentTimeMillis() < end)
            if (!display.readAndDispatch())
                display.sleep();
        out("%d part(s) failed", failures);
        return failures;
    }

    private Object preferences() throws Exception
    {
        out("defaults: logclass=%s, loglevel=%s, report generator=%s, maximumSuccess=%d, useUnittestExeDialog=%s",
            store.getDefaultString("totaltest.logclass"), store.getDefaultString("totaltest.loglevel"),
            store.getDefaultString("ResultReportGenerator"), store.getDefaultInt("maximumSuccess"), store.getDefaultBoolean("useUnittestExeDialog"));
        TotalTestPreferencesPage page = new TotalTestPreferencesPage();
        page.init(PlatformUI.getWorkbench());
        page.createControl(group("Preference page"));
        // The report generator combo has no text of its own, so it is reached as the control right
        // after the label whose text getClassString gives.
        out("report generators offered: %s", Arrays.asList(((Combo) after(page.getControl(), TotalTestPreferencesPage.getClassString("reportGenerator"))).getItems()));
        // The user types an HLQ and ticks the classic run dialog (the nature then copies runner JCL).
        ((Text) after(page.getControl(), TotalTestPreferencesPage.getClassString("hlq"))).setText("EXAMPLE");
        find(page.getControl(), Button.class, "Use the classic Test Run dialog").setSelection(true);
        // performOk writes the edited fields into the store; save then persists it so the
        // instance-scope node read next holds the new values.
        out("page OK: %s", page.performOk());
        ((IPersistentPreferenceStore) store).save();
        out("read back: Hlq=%s, useUnittestExeDialog=%s (instance scope of %s)", InstanceScope.INSTANCE.getNode(TotalTest.PLUGIN_ID).get("Hlq", null),
            InstanceScope.INSTANCE.getNode(TotalTest.PLUGIN_ID).get("useUnittestExeDialog", null), TotalTest.PLUGIN_ID);
        return null;
    }

    private Object nature() throws Exception
    {
        // A fresh empty project, later given the nature, the builders and a full build.
        IProject project = root.getProject("NewTests");
        project.create(null);
        project.open(null);
        // The new-project wizard's part: add the nature, then have it lay out a full unit test project.
        TotalTestProjectNature.addNatureToProject(project, TotalTest.CURRENT_PROJECT_NATURE, null);
        out("after adding the nature: %s", tree(project));
        TotalTestProjectNature nature = (TotalTestProjectNature) project.getNature(TotalTest.CURRENT_PROJECT_NATURE);
        // Set before configure so configure lays out the unit test project rather than a plain
        // one.
        nature.setUnitTest(true);
        nature.configure();
        out("after configure as unit test project: %s", tree(project));
        TotalTestProjectBuilders.addTotalTestBuilders(project, null);
        out("builders: %s", Arrays.stream(project.getDescription().getBuildSpec()).map(c -> c.getBuilderName()).collect(Collectors.toList()));
        project.build(IncrementalProjectBuilder.FULL_BUILD, null);
        // Looks the builder up in the extension registry; if no builder is registered under that
        // id this is null and the next line throws, failing the step.
        IExtension builder = Platform.getExtensionRegistry().getExtension(ResourcesPlugin.PI_RESOURCES, ResourcesPlugin.PT_BUILDERS, TotalTestProjectBuilders.BUILDER_ID);
        out("full build ran through %s (\"%s\", declared by %s)", builder.getUniqueIdentifier(), builder.getLabel(), builder.getContributor().getName());
        return null;
    }

    private Object wizardPage(IProject demo) throws Exception
    {
        TotalTestFileSelectionPage page = new TotalTestFileSelectionPage("files", SWT.OPEN | SWT.MULTI);
        page.getFileSelectionComponent().setProjectRestriction(demo);
        page.getFileSelectionComponent().setFileTypes(TotalTestTypeEnum.TESTSCENARIO, TotalTestTypeEnum.STUB);
        page.createControl(group("Wizard page: scenarios and stubs"));
        // Expanded first so items prints nested files, not only the top-level folders.
        page.getFileSelectionComponent().getTreeViewer().expandAll();
        out("tree: %s", items(page.getFileSelectionComponent().getTreeViewer().getTree().getItems()));
        IFile scenario = demo.getFile("Tests/Scenarios/DemoScenario.testscenario");
        // The second argument reveals the file; getSelectedFile then reads the selection back from
        // the component.
        page.getFileSelectionComponent().getTreeViewer().setSelection(new StructuredSelection(scenario), true);
        out("selected file: %s", page.getFileSelectionComponent().getSelectedFile());
        return null;
    }

    private Object fieldEdits(IProject demo) throws Exception
    {
        FieldEdits edits = new FieldEdits(demo);
        viewer = new TreeViewer(group("Field edits: first record of the scenario"));
        // Shows the first record: its arguments at the top, each argument's parameter structures
        // below, and each structure's element values below those.
        viewer.setContentProvider(new ITreeContentProvider()
        {
            public Object[] getElements(Object input)
            {
                return ((Testcase) input).getInputUi().toArray();
            }

            public Object[] getChildren(Object element)
            {
                // Arguments yield the structures of their parameters, structures yield the values
                // of their elements, and anything else is a leaf.
                return element instanceof Argument ? ((Argument) element).getParameters().getStruct().toArray()
                    : element instanceof Struct ? ((Struct) element).getElements().stream().map(e -> e.getValue()).toArray() : new Object[0];
            }

            public Object getParent(Object element)
            {
                // Assumes every element shown is an EMF object, so its container serves as the
                // tree parent.
                return ((EObject) element).eContainer();
            }

            public boolean hasChildren(Object element)
            {
                // Builds the children just to count them, so a node has an expander only when
                // getChildren would return some.
                return getChildren(element).length > 0;
            }
        });
        // Data nodes show their name; every other node, such as an argument, shows the fixed text
        // argument.
        viewer.setLabelProvider(LabelProvider.createTextProvider(e -> e instanceof Data ? ((Data) e).getName() : "argument"));
        viewer.setInput(edits.records().get(0));
        viewer.expandAll();
        out("records:%n%s", edits.show());
        // Taken before the first edit; after is taken after the delete but before the undo, so
        // compare sees the record with AMOUNT deleted.
        before = edits.getArgumentHexValue(edits.records().get(0), 0);
        // Each edit works on the result of the one before it: NAMEPARTS redefines CUSTNAME, the
        // redefine is then removed, STATUS is inserted, CUSTNAME is replaced with NICKNAME and
        // AMOUNT is deleted.
        edit(edits, "redefine", "CUSTNAME", "NAMEPARTS");
        edit(edits, "remove redefine", "NAMEPARTS", null);
        edit(edits, "insert", "CUSTNAME", "STATUS");
        edit(edits, "replace", "CUSTNAME", "NICKNAME");
        edit(edits, "delete", "AMOUNT", null);
        after = edits.getArgumentHexValue(edits.records().get(0), 0);
        out("undo of the delete:");
        // Undoes only the last command on the stack, the delete; the edit model and the viewer are
        // then refreshed so the restored field is shown.
        edits.domain.getCommandStack().undo();
        edits.refresh();
        viewer.refresh();
        viewer.expandAll();
        out("%s", edits.show());
        out("structures: %s, interfaces: %s", tree(demo.getFolder("Tests/Structures")), tree(demo.getFolder("Tests/Interfaces")));
        return null;
    }

    /** Selects the field in the editor's tree and runs the edit's menu action, as a user would. */
    private void edit(FieldEdits edits, String edit, String field, String structure)
    {
        // The action is built before the field is selected; isEnabled and run below see the
        // selection set on the next line.
        AbstractCommandAction action = edits.action(edit, structure, viewer);
        viewer.setSelection(new StructuredSelection(edits.field(field)));
        out("%s \"%s\" on %s%s, enabled: %s", action.getId(), action.getText(), field, structure == null ? "" : ", structure " + structure, action.isEnabled());
        action.run();
        // Refreshed and expanded again after each edit so the tree shows the changed structure in
        // full.
        viewer.refresh();
        viewer.expandAll();
        out("%s", edits.show());
    }

    private Object expandCollapse()
    {
        // Runs on the tree left by fieldEdits; the count printed after each action is the number
        // of expanded nodes it leaves.
        CollapseAction collapse = new CollapseAction(viewer, true);
        collapse.run();
        // getImageData at zoom 100 is null when the icon cannot be loaded, so the printed flag
        // shows whether the action's image resolved.
        out("%s: %d expanded, icon loaded: %s", collapse.getText(), viewer.getExpandedElements().length, collapse.getImageDescriptor().getImageData(100) != null);
        ExpandAction expand = new ExpandAction(viewer, true);
        expand.run();
        out("%s: %d expanded, icon loaded: %s", expand.getText(), viewer.getExpandedElements().length, expand.getImageDescriptor().getImageData(100) != null);
        return null;
    }

    private Object compare()
    {
        CompareComposite compare = new CompareComposite(group("Compare composite: record before and after the edits"), SWT.NONE, "Before", "After", false, true, true);
        // Shows before on the left and after on the right; the printed saved right side is what
        // the composite reports back.
        compare.updateContent(before, after);
        out("compared %s with %s; saved right side: %s", before, after, compare.getSavedRightContent());
        return null;
    }

    private Object settings() throws Exception
    {
        File file = File.createTempFile("settings", ".properties");
        // Writes the plug-in settings to a temporary properties file; only the Hlq and
        // maximumSuccess lines are printed.
        new UnitTestSettingsImportExport().exportData(file);
        out("exported: %s", Files.readAllLines(file.toPath()).stream().filter(l -> l.startsWith("Hlq") || l.startsWith("maximumSuccess")).collect(Collectors.toList()));
        // Changed before importing so the printed value shows whether the import restored the
        // exported one, EXAMPLE if the preference step passed.
        store.setValue("Hlq", "CHANGED");
        new UnitTestSettingsImportExport().importData(file);
        out("Hlq after changing it and importing: %s", store.getString("Hlq"));
        return null;
    }

    private Object diagnostics() throws Exception
    {
        // A folder under the workspace location holding two small files, so the report has
        // something to collect and the listing after it shows what is left in the folder.
        Path dir = root.getLocation().toFile().toPath().resolve(".com.elnetec.debug.ttt");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("Demo.ttt.diag"), "captured project");
        Files.writeString(dir.resolve("debug.properties"), "debug=true");
        File zip = File.createTempFile("report", ".zip");
        try (FileOutputStream out = new FileOutputStream(zip))
        {
            // The report is written into a temporary zip whose entry names are then listed.
            new IntoReport().save(out);
        }
        try (ZipFile file = new ZipFile(zip))
        {
            out("report zip entries: %s; left in the folder: %s", Collections.list(file.entries()), Arrays.asList(dir.toFile().list()));
        }
        return null;
    }

    private Object conversion() throws Exception
    {
        // Files from OldProject.FILES are written on top of the sample copy, or replace it when
        // the map holds a .project.
        IProject old = project("Old", OldProject.FILES);
        old.setPersistentProperty(new QualifiedName("totaltest", "charset"), "IBM-1047");
        TotalTestProjectConversion conversion = new TotalTestProjectConversion();
        // The action needs a part to reach a shell; part() supplies one whose site returns this
        // shell.
        conversion.setActivePart(null, part());
        // The selection tells the action which project to convert; the null action argument is
        // passed on unchanged.
        conversion.selectionChanged(null, new StructuredSelection(old));
        conversion.run(null);
        out("natures: %s, builders: %s", Arrays.asList(old.getDescription().getNatureIds()),
            Arrays.stream(old.getDescription().getBuildSpec()).map(c -> c.getBuilderName()).collect(Collectors.toList()));
        for (String name : OldProject.FILES.keySet())
            if (name.matches(".*\\.(listructure|interface|testscenario)|Old.jcl"))
                out("%s: %s", name, old.getFile(name).exists() ? OldProject.heads(old.getFile(name)) : "moved; Tests/JCL has " + tree(old.getFolder("Tests/JCL")));
        return null;
    }

    private Object upgrade() throws Exception
    {
        // The sample is copied and its Tests/Project.properties replaced by one at model version
        // 1, so needsUpgrade has an old project to report.
        IProject project = project("OldVersion", Collections.singletonMap("Tests/Project.properties", "project.model.version=1\n"));
        out("needs upgrade: %s", UpgradeIProject.getInstance().needsUpgrade(project));
        IFile file = project.getFile("Tests/Scenarios/DemoScenario.testscenario");
        // The editor that found the old project shows this part in its own site.
        UpgradeProjectEditorPart part = new UpgradeProjectEditorPart(file);
        // The site answers getShell and getWorkbenchWindow and returns null for every other
        // method.
        part.init((IEditorSite) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IEditorSite.class},
            (p, m, a) -> m.getName().equals("getShell") ? shell : m.getName().equals("getWorkbenchWindow") ? PlatformUI.getWorkbench().getActiveWorkbenchWindow() : null),
            new FileEditorInput(file));
        Composite parent = new Composite(group("Upgrade editor part"), SWT.NONE);
        part.createPartControl(parent);
        Button upgrade = find(parent, Button.class, "Upgrade");
        // An empty prefix matches any text, so this is the first Text control in the part.
        out("editor part: \"%s\", button \"%s\"", find(parent, Text.class, "").getText(), upgrade.getText());
        // Fires the selection listeners directly, as a click would, so the upgrade runs without
        // any mouse input.
        upgrade.notifyListeners(SWT.Selection, new Event());
        out("after the upgrade: editors open: %s, needs upgrade: %s, %s", Arrays.stream(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
            .getEditorReferences()).map(e -> e.getTitle() + " (" + e.getId() + ")").collect(Collectors.toList()), UpgradeIProject.getInstance().needsUpgrade(project),
            Files.readAllLines(project.getFile("Tests/Project.properties").getLocation().toFile().toPath()).stream().filter(l -> !l.startsWith("#")).collect(Collectors.toList()));
        return null;
    }

    private Object sonarLint(IProject demo) throws Exception
    {
        // Every contribution to the SonarLint file adapter participant extension point; none at
        // all fails the step.
        IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor("org.sonarlint.eclipse.core.fileAdapterParticipant");
        out("participants: %d", elements.length);
        if (elements.length == 0)
            throw new IllegalStateException("no participant at org.sonarlint.eclipse.core.fileAdapterParticipant");
        for (IConfigurationElement element : elements)
        {
            // Instantiates the class named by each contribution's class attribute, then asks it
            // about a scenario, a JCL file and a COBOL source of the sample.
            ISonarLintFileAdapterParticipant participant = (ISonarLintFileAdapterParticipant) element.createExecutableExtension("class");
            out("participant %s", participant.getClass().getName());
            for (IFile file : new IFile[] {demo.getFile("Tests/Scenarios/DemoScenario.testscenario"), demo.getFile("Tests/JCL/Runner.jcl"), demo.getFile("src/DEMOPGM.cbl")})
                out("exclude %s: %s", file.getFullPath(), participant.exclude(file));
        }
        return null;
    }

    private Object filteredPane(IProject demo)
    {
        Composite parent = new Composite(group("Filtered viewer pane: the sample's tests"), SWT.NONE);
        parent.setLayout(new GridLayout());
        // A view's pane: its page and part, and the viewer a subclass supplies.
        FilteredViewerPane pane = new FilteredViewerPane(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), part())
        {
            @Override
            public Viewer createViewer(Composite parent)
            {
                TreeViewer tree = new TreeViewer(parent);
                // The workbench content and label providers show the sample's Tests folder as
                // resources, fully expanded.
                tree.setContentProvider(new WorkbenchContentProvider());
                tree.setLabelProvider(new WorkbenchLabelProvider());
                tree.setInput(demo.getFolder("Tests"));
                tree.expandAll();
                return tree;
            }
        };
        pane.createControl(parent);
        pane.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
        // text returns an empty string for a Tree, so the empty prefix matches and this is the
        // first tree under parent.
        Tree tree = find(parent, Tree.class, "");
        out("tree: %s", items(tree.getItems()));
        // The user types into the filter field; the component filters once the text has stood still for 500 ms.
        find(parent, Text.class, "").setText(".testscenario");
        // Events are dispatched for 1000 ms, past the 500 ms delay, so the filter has run and the
        // tree is updated before it is printed again.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end;)
            if (!display.readAndDispatch())
                display.sleep();
        out("filtered by \".testscenario\": %s", items(tree.getItems()));
        return null;
    }

    private Object license()
    {
        // No licence here: the licence client's bundle is absent (and its stand-in refuses every request).
        boolean licensed = License.getInstance().hasLicense();
        out("licensed: %s", licensed);
        Wizard wizard = new Wizard()
        {
            @Override
            public void addPages()
            {
                // The only page is added when there is no licence; with a licence the wizard would
                // have no page and the lookup below would throw.
                if (!licensed)
                    addPage(new NotLicensedPage(this, null));
            }

            @Override
            public boolean performFinish()
            {
                return false;
            }
        };
        WizardDialog dialog = new WizardDialog(shell, wizard);
        // Not modal-blocking, and closed again before answerDialogs can press its (disabled) Finish.
        dialog.setBlockOnOpen(false);
        dialog.open();
        // Reads the page the wizard just added to print its error message and label text.
        IWizardPage page = wizard.getPages()[0];
        out("page error: %s; window title: %s; page text:%n%s", page.getErrorMessage(), dialog.getShell().getText(), find(page.getControl(), Label.class, "").getText());
        out("can finish: %s", wizard.canFinish());
        // Pressing Cancel closes the dialog, so its return code becomes Window.CANCEL and its
        // shell null.
        find(dialog.getShell(), Button.class, IDialogConstants.CANCEL_LABEL).notifyListeners(SWT.Selection, new Event());
        out("cancelled: %s", dialog.getReturnCode() == Window.CANCEL && dialog.getShell() == null);
        return null;
    }

    /** A copy of the sample project (plus the given files) as an open workspace project. */
    private IProject project(String name, Map<String, String> files) throws Exception
    {
        Path dir = root.getLocation().toFile().toPath().resolve(name);
        Path sample = Path.of(System.getProperty(SAMPLE));
        // The sample is copied unless the given files include their own .project.
        if (files == null || !files.containsKey(".project"))
            try (Stream<Path> all = Files.walk(sample))
            {
                // Files.walk is a stream, so it is iterated through its iterator to let the
                // checked IOException of readString and write escape the loop.
                for (Path from : (Iterable<Path>) all::iterator)
                    if (!Files.isDirectory(from))
                        write(dir.resolve(sample.relativize(from).toString()), Files.readString(from).replace("<name>Demo</name>", "<name>" + name + "</name>"));
            }
        if (files != null)
            for (Map.Entry<String, String> file : files.entrySet())
                write(dir.resolve(file.getKey()), file.getValue());
        IProject project = root.getProject(name);
        // The files are on disk before create, so the workspace project finds them already in its
        // location and open shows them in tree.
        project.create(null);
        project.open(null);
        out("%s: %s", name, tree(project));
        return project;
    }

    private static void write(Path file, String text) throws IOException
    {
        // Creates any missing parent folders first; an existing file is overwritten.
        Files.createDirectories(file.getParent());
        Files.writeString(file, text, StandardCharsets.UTF_8);
    }

    /** The part the conversion's menu item was chosen in: it only hands out the shell. */
    private IWorkbenchPart part()
    {
        // Proxies whose every method other than the one handled returns null.
        IWorkbenchPartSite site = (IWorkbenchPartSite) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IWorkbenchPartSite.class},
            (p, m, a) -> m.getName().equals("getShell") ? shell : null);
        return (IWorkbenchPart) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IWorkbenchPart.class},
            (p, m, a) -> m.getName().equals("getSite") ? site : null);
    }

    /** Presses the default button of each dialog a part opens (progress dialogs run on by themselves). */
    private void answerDialogs()
    {
        // Runs every 300 ms on the UI thread while the display is alive, since it reschedules
        // itself at the end of each run.
        display.timerExec(300, new Runnable()
        {
            @Override
            public void run()
            {
                for (Shell dialog : display.getShells())
                    if (dialog.isVisible() && dialog.getData() instanceof Dialog && !(dialog.getData() instanceof ProgressMonitorDialog)
                        && dialog.getDefaultButton() != null)
                    {
                        out("  dialog \"%s\": %s -> %s", dialog.getText(), labels(dialog), dialog.getDefaultButton().getText());
                        // Error dialogs, refactoring status dialogs and message dialogs showing
                        // the error image fail the running step, but are still answered so the
                        // step can go on.
                        if (dialog.getData() instanceof ErrorDialog || dialog.getData().getClass().getSimpleName().equals("RefactoringStatusDialog")
                            || dialog.getData() instanceof MessageDialog && ((MessageDialog) dialog.getData()).getImage() == ((MessageDialog) dialog.getData()).getErrorImage())
                            failed("error dialog \"" + dialog.getText() + "\"");
                        dialog.getDefaultButton().notifyListeners(SWT.Selection, new Event());
                    }
                display.timerExec(300, this);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> T part(String name, Callable<T> part)
    {
        out("== %s", name);
        // Cleared so a reason left from an earlier step is not counted again.
        error = null;
        PrintStream stdout = System.out, stderr = System.err;
        System.setOut(watch(stdout));
        System.setErr(watch(stderr));
        // Any status matching ERROR logged to the platform log while the step runs fails it.
        ILogListener log = (status, plugin) -> {
            if (status.matches(IStatus.ERROR))
                failed("logged " + status);
        };
        Platform.addLogListener(log);
        try
        {
            // On success the shell is laid out again so the controls the step added take their
            // size; a failing step returns null.
            T result = part.call();
            shell.layout(true, true);
            return result;
        }
        catch (Throwable e)
        {
            failed("threw " + e);
            // Printed while the watching stream is still in place; that stack trace would fail the
            // step again, but failed keeps the first reason, the throw.
            e.printStackTrace(System.out);
            return null;
        }
        finally
        {
            // Done in finally so the listener and the original streams are restored even when the
            // step throws.
            Platform.removeLogListener(log);
            System.setOut(stdout);
            System.setErr(stderr);
            if (error != null)
            {
                // Each failing step adds exactly one, however many reasons it met.
                failures++;
                out("part failed: %s", error);
            }
        }
    }

    /** Passes the text on; a printed stack trace or an ERROR or FATAL log line fails the running part. */
    private PrintStream watch(PrintStream stream)
    {
        // Autoflush is on, so the text reaches the real stream at once.
        return new PrintStream(stream, true)
        {
            @Override
            public void print(String text)
            {
                super.print(text);
                // A stack trace line starts with a tab and at, for example a line such as tab, at,
                // then a class and method name; a log line is matched by a space, ERROR or FATAL,
                // a space, a colon and a space.
                if (text != null && (text.startsWith("\tat ") || text.matches(".* (ERROR|FATAL) : .*")))
                    failed("printed \"" + text.trim() + "\"");
            }
        };
    }

    /** The first reason the running part fails for. */
    private void failed(String why)
    {
        // Only the first reason is kept; later calls in the same step are ignored.
        if (error == null)
            error = why;
    }

    private Composite group(String title)
    {
        Group group = new Group(shell, SWT.NONE);
        group.setText(title);
        group.setLayout(new FillLayout());
        // Each group fills its grid cell and grabs spare space; FillLayout then stretches the
        // group's single child over it.
        group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        return group;
    }

    void out(String format, Object... args)
    {
        // Goes through System.out, which during a step is the watching stream, so printed text is
        // checked too.
        System.out.println(String.format(format, args));
    }

    /** The control that follows the label with this text. */
    private static Control after(Control root, String label)
    {
        // Takes the control right after the label in its parent's children; the label must not be
        // the last child.
        Label found = find(root, Label.class, label);
        List<Control> siblings = Arrays.asList(found.getParent().getChildren());
        return siblings.get(siblings.indexOf(found) + 1);
    }

    /** The first control of this type whose text starts with the given text. */
    static <T extends Control> T find(Control root, Class<T> type, String text)
    {
        // Checks root before its children, depth first, so the first match in that order wins; an
        // empty prefix matches any control of the type.
        if (type.isInstance(root) && text(root).startsWith(text))
            return type.cast(root);
        if (root instanceof Composite)
            for (Control child : ((Composite) root).getChildren())
            {
                T found = find(child, type, text);
                if (found != null)
                    return found;
            }
        return null;
    }

    private static String text(Control control)
    {
        // Only labels, buttons and text fields give their text; every other control counts as
        // having an empty one, so only an empty prefix matches it.
        return control instanceof Label ? ((Label) control).getText() : control instanceof Button ? ((Button) control).getText()
            : control instanceof Text ? ((Text) control).getText() : "";
    }

    private static String labels(Control root)
    {
        List<String> texts = new ArrayList<>();
        // Gathers the non-empty label texts under root in tree order, joined by spaces, for the
        // line printed for each answered dialog.
        if (root instanceof Label && !((Label) root).getText().isEmpty())
            texts.add(((Label) root).getText());
        if (root instanceof Composite)
            for (Control child : ((Composite) root).getChildren())
                texts.add(labels(child));
        return texts.stream().filter(t -> !t.isEmpty()).collect(Collectors.joining(" "));
    }

    private static String items(TreeItem[] items)
    {
        // Children follow their parent in brackets with no separator, for example
        // Tests[Scenarios[DemoScenario.testscenario], Stubs].
        return Arrays.stream(items).map(i -> i.getText() + (i.getItemCount() > 0 ? items(i.getItems()) : "")).collect(Collectors.joining(", ", "[", "]"));
    }

    static String tree(org.eclipse.core.resources.IContainer container) throws Exception
    {
        List<String> names = new ArrayList<>();
        // Visits every resource under the container; the container itself is skipped and folders
        // get a trailing slash.
        container.accept(r -> {
            if (!r.equals(container))
                names.add(r.getProjectRelativePath().toString().substring(container.getProjectRelativePath().segmentCount() > 0
                    ? container.getProjectRelativePath().toString().length() + 1 : 0) + (r.getType() == IResource.FILE ? "" : "/"));
            return true;
        });
        return names.toString();
    }
}
