package com.elnetec.unittest.eclipse.common.nature;

import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;
import com.elnetec.unittest.eclipse.common.util.WizardPageValidator;

import java.util.ArrayList;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Default wizard page that presents and manages the DTT name, alias,
 * description, program type and project.
 */
public class DefaultTotalTestWizardPage extends WizardPage {

    /** translation prefix in nl/messages.properties file for this class and subclasses */
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.nature.DefaultTotalTestWizardPage."; //$NON-NLS-1$

    /** default page description */
    public static final String DEFAULT_PAGE_DESCRIPTION = getClassString("defaultpagedescription"); //$NON-NLS-1$

    /**
     * Convenience method to get the formatted translation based on the key.
     *
     * @param key message key
     * @return formatted translation
     */
    protected static String getString( String key ) {
        return TotalTest.getString(key);
    }

    /**
     * Convenience method to get the formatted translation based on the key, adding the "TRANSLATION_PREFIX"
     * to the key.
     *
     * @param key message key
     * @return formatted translation
     */
    protected static String getClassString( String key ) {
        return getString(TRANSLATION_PREFIX+key);
    }

    /**
     * Display msg that a new file was not created
     */
    public static void displayFileCreationErrorMessage(Shell shell) {
        // open() is modal and returns only after the user dismisses the box.
        MessageBox mb = new MessageBox(shell, SWT.ICON_ERROR | SWT.OK);
        mb.setMessage(getClassString("error.filecreationmsg")); //$NON-NLS-1$
        mb.setText(getClassString("error.filecreationtitle")); //$NON-NLS-1$
        mb.open();
    }

    /** currently selected project */
    protected IProject project = null;
    /** last specified DTT name */
    protected String totalTestName = null;
    /** last specified DTT target */
    protected String totalTestTarget = null;
    /** last specified DTT alias */
    protected String totalTestAlias = null;
    /** last specified DTT description */
    protected String totalTestDescription = null;

    /** projects list present in the wizard */
    protected ListViewer projectViewer = null;
    /** DTT name text */
    protected Text totalTestNameText = null;
    /** DTT alias text */
    protected Text totalTestAliasText = null;
    /** DTT description text */
    protected Text totalTestDescText = null;

    private Button btnIsDB2;
    /**
     * Starts as false and is only set from getSelection, so getProgramType never unboxes null.
     * Both flags stay false when the program type control is hidden.
     */
    private Boolean selectedIsDB2 = false;
    private Button btnIsIMS;
    private Boolean selectedIsIMS = false;

    /** hide project */
    protected boolean hideProject = false;
    /** hide program type */
    protected boolean hideProgramType = false;

    /** notify page changed */
    protected ITotalTestWizardPage wizardPage = null;


    /**
     * Constructor for TotalTestNewWizardPage.
     *
     * @param pageName name
     */
    public DefaultTotalTestWizardPage(String pageName) {
        super(pageName);
    }

    /**
     * Create the page
     */
    @SuppressWarnings("boxing")
    public void createControl(final Composite parent) {
        final WizardPageValidator validator = new WizardPageValidator(this) {
            @Override
            protected String internalValidate() {
                // The name is checked before the project, so when both are missing only the name
                // error is reported.
                if ((totalTestName == null) || (totalTestName.length() == 0)) {
                    return getClassString("error.name"); //$NON-NLS-1$
                }
                if (project == null) {
                    return getClassString("error.project"); //$NON-NLS-1$
                }
                return null;
            }
        };
        // get font and color for the controls
        Font font = TotalTestSettings.INSTANCE.getFont("com.elnetec.unittest.eclipse.common.fontNormal"); //$NON-NLS-1$
        Color color = TotalTestSettings.INSTANCE.getColor("com.elnetec.unittest.eclipse.common.colorForeground"); //$NON-NLS-1$
        // main container
        Composite main = new Composite(parent, SWT.NONE);
        main.setLayout(new GridLayout(1, false));
        // name group
        Group nameGroup = new Group(main, SWT.SHADOW_ETCHED_IN);
        nameGroup.setText(getClassString("namegroup")); //$NON-NLS-1$
        nameGroup.setLayout(new FillLayout());
        nameGroup.setLayoutData(GridDataCreator.horizontalFill());
        nameGroup.setFont(font);
        // alias group
        Group aliasGroup = new Group(main, SWT.SHADOW_ETCHED_IN);
        aliasGroup.setText(getClassString("aliasgroup")); //$NON-NLS-1$
        aliasGroup.setLayout(new FillLayout());
        aliasGroup.setLayoutData(GridDataCreator.horizontalFill());
        aliasGroup.setFont(font);
        // descriptioon group
        Group descGroup = new Group(main, SWT.SHADOW_ETCHED_IN);
        descGroup.setText(getClassString("descgroup")); //$NON-NLS-1$
        descGroup.setLayout(new FillLayout());
        // This layout data must stay a GridData: after the description text exists, it is cast to
        // GridData and its height hint is set to four times the text's one-line preferred height
        // (for example 17 px gives 68 px).
        descGroup.setLayoutData(GridDataCreator.fill());
        descGroup.setFont(font);
        // Stays null when the program type is hidden; every later use is guarded by the same flag.
        Group programTypeGroup = null;
        // The groups are added to a one-column grid in this order, which fixes their top-to-bottom
        // order on the page.
        if (!hideProgramType) {
            programTypeGroup = new Group(main, SWT.SHADOW_ETCHED_IN);
            programTypeGroup.setText(getClassString("programtypegroup")); //$NON-NLS-1$
            programTypeGroup.setLayout(new FillLayout());
            programTypeGroup.setLayoutData(GridDataCreator.horizontalFill());
            programTypeGroup.setFont(font);
        }
        // project group
        Group projectGroup = null;
        if (!hideProject) {
            projectGroup = new Group(main, SWT.SHADOW_ETCHED_IN);
            projectGroup.setText(getClassString("projectgroup")); //$NON-NLS-1$
            projectGroup.setLayout(new FillLayout());
            projectGroup.setLayoutData(GridDataCreator.horizontalFill());
            projectGroup.setFont(font);
        }

        // NAME
        totalTestNameText = new Text(nameGroup, SWT.BORDER | SWT.SINGLE);
        totalTestNameText.setFont(font);
        totalTestNameText.setForeground(color);
        // Values stored through the setters before this method runs are copied into the text here.
        // The listener is added afterwards, so this initial text triggers neither validation nor
        // nameChanged.
        if (totalTestName != null) {
            totalTestNameText.setText(totalTestName);
        }
        totalTestNameText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // The previous name is kept so nameChanged receives both values; validation runs
                // before the attached page is notified.
                String oldName = totalTestName;
                totalTestName = totalTestNameText.getText();
                validator.validate();
                nameChanged(totalTestName, oldName);
            }
        });

        // ALIAS
        totalTestAliasText = new Text(aliasGroup, SWT.BORDER | SWT.SINGLE);
        totalTestAliasText.setFont(font);
        totalTestAliasText.setForeground(color);
        if (totalTestAlias != null) {
            totalTestAliasText.setText(totalTestAlias);
        }
        totalTestAliasText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                totalTestAlias = totalTestAliasText.getText();
            }
        });

        // DESCRIPTION
        totalTestDescText = new Text(descGroup, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
        totalTestDescText.setFont(font);
        totalTestDescText.setForeground(color);
        if (totalTestDescription != null) {
            totalTestDescText.setText(totalTestDescription);
        }
        totalTestDescText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                totalTestDescription = totalTestDescText.getText();
            }
        });
        ((GridData) descGroup.getLayoutData()).heightHint = totalTestDescText.computeSize(SWT.DEFAULT, SWT.DEFAULT).y * 4;


        // PROGRAM TYPE
        if (!hideProgramType) {
            final FormToolkit toolkit = new FormToolkit(parent.getDisplay());
            Composite programTypeSettingComp = toolkit.createComposite(programTypeGroup);
            programTypeSettingComp.addDisposeListener(new DisposeListener() {
                public void widgetDisposed(DisposeEvent e) {
                    toolkit.dispose();
                }
            });
            // Two columns place the DB2 and IMS check boxes side by side.
            programTypeSettingComp.setLayout(new GridLayout(2, false));
            // The toolkit composite would otherwise use the toolkit's own background instead of
            // the group's.
            programTypeSettingComp.setBackground(programTypeGroup.getBackground());

            btnIsDB2 = new Button(programTypeSettingComp, SWT.CHECK | SWT.MULTI);
            btnIsDB2.setText("DB2"); //$NON-NLS-1$
            btnIsDB2.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    // The check box state is autoboxed into the Boolean field, which
                    // getProgramType reads later.
                    selectedIsDB2 = btnIsDB2.getSelection();

                }
            });

            btnIsIMS = new Button(programTypeSettingComp, SWT.CHECK | SWT.MULTI);
            btnIsIMS.setText("IMS"); //$NON-NLS-1$
            btnIsIMS.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    selectedIsIMS = btnIsIMS.getSelection();
                }
            });
        }

        // PROJECTS
        if (!hideProject) {
            // find all accessible projects with Total Test natures, sorted alphabetically
            IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
            // Sized to the number of workspace projects, the upper bound on how many can match.
            ArrayList<IProject> savvyProjects = new ArrayList<IProject>(projects.length);
            for (IProject proj:projects) {
                // Only open, existing projects that have the Total Test nature are offered.
                if (proj.isAccessible() && TotalTest.hasProjectNature(proj)) {
                    savvyProjects.add(proj);
                }
            }
            // projects viewers
            projectViewer = new ListViewer(projectGroup);
            projectViewer.getList().setFont(font);
            projectViewer.getList().setForeground(color);
            projectViewer.setLabelProvider(new LabelProvider() {
                @Override
                public String getText(Object element) {
                    return ((IProject)element).getName();
                }
            });
            projectViewer.setContentProvider(new ArrayContentProvider());
            // ViewerComparator sorts by label text, so the list is ordered by project name.
            projectViewer.setComparator(new ViewerComparator());
            projectViewer.setInput(savvyProjects);
            // listen for changes to the selected project
            projectViewer.addSelectionChangedListener(new ISelectionChangedListener() {
                public void selectionChanged(SelectionChangedEvent event) {
                    IProject oldProject = project;
                    // An empty selection clears the project, so validation then reports the
                    // missing project.
                    if (!event.getSelection().isEmpty()) {
                        StructuredSelection sel = ((StructuredSelection) event.getSelection());
                        project = (IProject)sel.getFirstElement();
                    } else {
                        project = null;
                    }
                    validator.validate();
                    projectChanged(project, oldProject);
                }
            });
        }

        // set the references to the ITotalTestWizardPage
        IWizardPage page = getNextPage();
        if (page instanceof ITotalTestWizardPage) {
            wizardPage = (ITotalTestWizardPage) page;
        }

        main.pack();
        // set the control
        setControl(main);

        // force a validate
        validator.validate();
        validator.setDisplayError(true);
    }

    /**
     * Set the project on this page and update the wizard page accordingly.
     *
     * @param project can be null.
     */
    public void setProject(IProject project) {
        // Before createControl wizardPage is null, so the project is only stored. This never
        // changes the list selection. When wizardPage is set, the page gets updateProject twice:
        // once directly and once through projectChanged.
        IProject oldProject = this.project;
        this.project = project;
        if (wizardPage != null) {
            wizardPage.updateProject(project);
            projectChanged(project, oldProject);
        }
    }

    /**
     * Get the project on this page.
     *
     * @return project selected
     */
    public IProject getProject() {
        return this.project;
    }

    /**
     * Set the Total Test Name for this page and update the wizard page accordingly.
     *
     * @param totalTestName name
     */
    public void setTotalTestName( String totalTestName ) {
        String oldName = this.totalTestName;
        this.totalTestName = totalTestName;
        // Null is stored as an empty string, but nameChanged below receives the raw argument,
        // which can still be null.
        if (totalTestName == null) {
            this.totalTestName = ""; //$NON-NLS-1$
        }
        if (totalTestNameText != null) {
            // setText fires the modify listener, which also validates and calls nameChanged, with
            // the already-updated name as the old value.
            totalTestNameText.setText(this.totalTestName);
            nameChanged(totalTestName, oldName);
        }
    }

    /**
     * Get the Total Test Name for this page.
     *
     * @return name specified
     */
    public String getTotalTestName() {
        return this.totalTestName;
    }

    /**
     * Set the alias for this page.
     *
     * @param alias provided
     */
    public void setTotalTestAlias( String alias ) {
        this.totalTestAlias = alias;
        if (alias == null) {
            this.totalTestAlias = ""; //$NON-NLS-1$
        }
        // Before createControl only the field is set; createControl later copies it into the text.
        if (totalTestAliasText != null) {
            this.totalTestAliasText.setText(this.totalTestAlias);
        }
    }

    /**
     * Get the alias for this page.
     *
     * @return alias specified
     */
    public String getTotalTestAlias() {
        return this.totalTestAlias;
    }

    /**
     * Set the description for this page.
     *
     * @param description provided
     */
    public void setTotalTestDescription( String description ) {
        this.totalTestDescription = description;
        if (description == null) {
            this.totalTestDescription = ""; //$NON-NLS-1$
        }
        if (totalTestDescText != null) {
            this.totalTestDescText.setText(this.totalTestDescription);
        }
    }

    /**
     * Get the description for this page.
     *
     * @return description specified
     */
    public String getTotalTestDescription() {
        return this.totalTestDescription;
    }

    /**
     * By default, the project can be provided.  If so, then no project selection control is provided.
     * @param ignore
     */
    public void setHideProject(boolean ignore) {
        // Only createControl reads this flag, so it must be set before the control is created.
        this.hideProject = ignore;
    }

    /**
     * Get if this page will hide the project selection.
     *
     * @return project hidden
     */
    public boolean isHideProject() {
        return this.hideProject;
    }

    /**
     * Set if the program type selection control is hidden.
     * @param hideProgramType
     */
    public void setHideProgramType(boolean hideProgramType) {
        // Read only in createControl, so this must be called before the control is created.
        this.hideProgramType = hideProgramType;
    }

    /**
     * Get if this page will hide the program type selection.
     *
     * @return program type hidden
     */
    public boolean isHideProgramType() {
        return this.hideProgramType;
    }

    /**
     * Project changed in wizard page - update the attached wizard page accordingly.
     *
     * @param project selected
     */
    protected void projectChanged( IProject project, IProject oldProject ) {
        // oldProject is not used here; it is passed so overriding methods can compare the two
        // values.
        if (wizardPage != null) {
            wizardPage.updateProject(project);
        }
    }
    /**
     * Name changed in wizard page - update the attached wizard page accordingly.
     *
     * @param newName value
     */
    protected void nameChanged( String newName, String oldName ) {
        if (wizardPage != null) {
            wizardPage.updateName(newName);
        }
    }

    public String getTarget() {
        // Always null in this class.
        return null;
    }

    /**
     * Both boxes give "DB2,IMS", IMS alone gives "IMS", DB2 alone gives "DB2", and neither gives
     * null.
     */
    public String getProgramType() {
        String programType = null;
        if (selectedIsIMS) {
            if (selectedIsDB2) {
                programType = "DB2,IMS"; //$NON-NLS-1$
            } else {
                programType = "IMS"; //$NON-NLS-1$
            }
        } else {
            if (selectedIsDB2) {
                programType = "DB2"; //$NON-NLS-1$
            }
        }

        return programType;
    }
}
