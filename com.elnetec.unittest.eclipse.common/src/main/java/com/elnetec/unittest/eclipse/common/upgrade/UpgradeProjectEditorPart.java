package com.elnetec.unittest.eclipse.common.upgrade;

import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.TotalTestException;

import java.text.MessageFormat;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.ui.DiagnosticComposite;
import org.eclipse.emf.common.ui.dialogs.DiagnosticDialog;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.EditorPart;

/**
 * An {@link EditorPart} for displaying a project that needs upgrading
 */
public class UpgradeProjectEditorPart extends EditorPart
{
    /**
     * Prefix to be used when looking up translations for this class
     */
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.UpgradeProject."; //$NON-NLS-1$

    /**
     * The content of the diagnostic editor
     */
    protected Diagnostic diagnostic;

    /**
     * Label to display the image for this editor
     */
    protected Label imageLabel;

    /**
     * Text to display the text for this editor
     */
    protected Text messageText;

    /**
     * Button to upgrade the project
     */
    protected Button upgradeButton;

    /**
     * Button to show or hide the detailed status messages
     */
    protected Button detailsButton;

    /**
     * Composite containing detailed status messages
     */
    protected Composite detailsComposite;

    /**
     * Composite containing error messages
     */
    protected DiagnosticComposite diagnosticComposite;

    /**
     * Text Provider used to convert the Diagnostic into text
     */
    public static class TextProvider extends DiagnosticComposite.TextProvider
    {
        public String getMessage(Diagnostic diagnostic)
        {
            // An OK severity shows the no-problems text. Any other severity shows the diagnostic's
            // own message, or the default problem text if that message is null.
            return diagnostic.getSeverity() == Diagnostic.OK ? getClassString("UI_NoProblems_message") : diagnostic
                    .getMessage() != null ? diagnostic.getMessage() : getClassString("UI_DefaultProblem_message");
        }
    }

    /**
     * The text provider
     */
    protected TextProvider textProvider = new TextProvider();

    /**
     * the project to be upgraded
     */
    protected IProject project;

    /**
     * the .total project file associated with this editor
     */
    protected IFile projectFile;
    
    /*
     * The messages for the Project status
     */
    protected List<IStatus> projectStatus ;
    /**
     * Get a string for this class
     * 
     * @param key this class's suffix to get the string for
     * @param replacements strings to get replacements
     * @return the corresponding string
     */
    protected static String getClassString(String key, Object... replacements)
    {
        String value = TotalTest.getString(TRANSLATION_PREFIX + key);
        // MessageFormat is applied only when arguments are given. With no arguments, the
        // translated text is returned as it is.
        if (replacements.length > 0)
        {
            value = MessageFormat.format(value, replacements);
        }
        return value;
    }
    /**
     * Get a US English string for this class
     * 
     * @param key this class's suffix to get the string for
     * @param replacements strings to get replacements
     * @return the corresponding string
     */
    protected static String getClassUSString(String key, Object... replacements)
    {
        String value = TotalTest.getUSString(TRANSLATION_PREFIX + key);
        if (replacements.length > 0)
        {
            value = MessageFormat.format(value, replacements);
        }
        return value;
    }
    /**
     * Creates an editor for the given project file.
     */
    public UpgradeProjectEditorPart(IFile projectFile)
    {
        super();
        this.projectFile = projectFile;
        this.project = projectFile.getProject();
     /*
      * Collect the reasons why the project cannot be upgraded, e.g. missing dependencies,
      * so they can be shown to the user.
      */
      projectStatus = UpgradeIProject.getInstance().isProjectUpgadeable(project);
      String msgStatus = null;
      // An empty status list means the project can be upgraded. Any entry makes the project
      // incomplete, and the message then also names the project file.
      if(projectStatus.isEmpty()){
    	  	msgStatus = getClassString("needs.upgrade", project.getName());
      }else{
      		msgStatus = getClassString("project.incomplete", project.getName(), projectFile.getName());
      }
      StringBuilder msg = new StringBuilder(msgStatus);
        // The severity is always ERROR, so refresh shows the error icon. The exception is attached
        // as the diagnostic's data.
        final TotalTestException stubException = new TotalTestException(msg.toString());
        BasicDiagnostic diagnostic =
            new BasicDiagnostic(Diagnostic.ERROR, "com.elnetec.unittest.eclipse.editor.stub", 999,
                    msg.toString(), new Object[] { stubException });

        // Each reason becomes a child of the root diagnostic. The details view lists these
        // children, filtered to errors and warnings.
        if(!projectStatus.isEmpty()){
	        for(IStatus status : projectStatus){
	        	diagnostic.add(BasicDiagnostic.toDiagnostic(status));
	        }
        }
        // setDiagnostic calls refresh, which does nothing here because messageText is still null.
        // The message and icon first appear when refresh runs in createPartControl.
        setDiagnostic(diagnostic);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose()
    {
        // Nulling the widgets makes any later refresh do nothing, through its messageText check.
        diagnostic = null;
        imageLabel = null;
        messageText = null;
        upgradeButton = null;
        textProvider = null;
        detailsButton = null;
        detailsComposite = null;
        diagnosticComposite = null;

        super.dispose();
    }

    /**
     * Sets the text provider.
     * 
     * @param textProvider the text provider for the editor's diagnostic.
     */
    public void setTextProvider(TextProvider textProvider)
    {
        this.textProvider = textProvider;
    }

    /**
     * Returns the text provider
     * 
     * @return the text provider
     */
    public TextProvider getTextProvider()
    {
        return textProvider;
    }

    /**
     * Set the project for this editor.
     * 
     * @param project the project to set
     */
    public void setProject(IProject project)
    {
        this.project = project;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(IEditorSite site, IEditorInput input) throws PartInitException
    {
        setSite(site);
        setInput(input);
        setPartName(getClassString("UI_Problems_label"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void createPartControl(Composite parent)
    {
        GridLayout layout = new GridLayout();
        // The grid has three columns: the icon, the message and the button column. The details
        // area spans all three columns.
        layout.numColumns = 3;
        int margins = 8;
        int spacing = 8;
        layout.marginBottom = margins;
        layout.marginTop = margins;
        layout.marginLeft = margins;
        layout.marginRight = margins;
        layout.horizontalSpacing = spacing;
        layout.verticalSpacing = spacing;
        parent.setLayout(layout);

        imageLabel = new Label(parent, SWT.NONE);

        messageText = new Text(parent, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.NO_FOCUS);
        messageText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING));
        messageText.setBackground(messageText.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));

        Composite buttonComposite = new Composite(parent, SWT.NONE);
        buttonComposite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.VERTICAL_ALIGN_BEGINNING));
        buttonComposite.setLayout(new GridLayout());

        GridLayout buttonLayout = new GridLayout();
        // The negative margins pull the buttons up and to the right, so they line up with the top
        // of the message text.
        int topMargin = -5;
        buttonLayout.marginTop = topMargin;
        buttonLayout.marginRight = topMargin;
        int horizontalSpacing = 3;
        buttonLayout.horizontalSpacing = horizontalSpacing;
        buttonLayout.verticalSpacing = horizontalSpacing;
        buttonComposite.setLayout(buttonLayout);

        // The open-editor button is added only when a default text editor is registered.
        String editorToOpen = computeEditorToOpen();
        if (editorToOpen != null)
        {
            Button openEditorButton = new Button(buttonComposite, SWT.PUSH);
            openEditorButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_BEGINNING));
            openEditorButton.setText(getClassString("UI_ErrorEditor_OpenEditor_label"));

            openEditorButton.addSelectionListener(new SelectionAdapter()
            {
             /*
              * Close the project's editors first so no editor stays open for the .total file.
              * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
              */
                public void widgetSelected(SelectionEvent event)
                {
    	        	IWorkbench workbench = PlatformUI.getWorkbench();
    	        	IWorkbenchWindow activeWorkbenchWindow = workbench.getActiveWorkbenchWindow();
    	        	IWorkbenchPage page = activeWorkbenchWindow.getActivePage();
    	        	IEditorReference[] eReferences = page.getEditorReferences();
                    // The project's open editors are closed before the text editor opens this
                    // part's input. The editor id is looked up again at click time rather than
                    // reused from layout time.
                    UpgradeIProject.getInstance().closeProjectEditors(project,activeWorkbenchWindow, eReferences, new NullProgressMonitor());
                    String editorToOpen = computeEditorToOpen();
                    openEditor(editorToOpen);
                }
            });
        }

        // Only one of the two buttons is created. An upgradeable project gets upgradeButton and
        // leaves detailsButton null. An incomplete project gets detailsButton and leaves
        // upgradeButton null. updateDetails and toggleDetails assume detailsButton exists.
        if (projectStatus.isEmpty())
        {
            upgradeButton = new Button(buttonComposite, SWT.PUSH);
            upgradeButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_BEGINNING));
            upgradeButton.setData(Boolean.FALSE);
            upgradeButton.setText(getClassString("button.upgrade.projects.error.detail.line"));

            upgradeButton.addSelectionListener(new SelectionAdapter()
            {
                public void widgetSelected(SelectionEvent event)
                {
                	// After the upgrade, the default editor registered for the project file's name
                	// is opened on this part's input. If no such editor is registered, nothing
                	// opens.
                	UpgradeIProject.getInstance().upgradeProject(project);
                    if( projectFile != null )
                    {
                    	IEditorDescriptor descriptor = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(projectFile.getName());
                    	String projectId = descriptor != null ? descriptor.getId() : null;
                    	openEditor(projectId);
                    }
                }
            });
        }
        else
        {
            detailsButton = new Button(buttonComposite, SWT.PUSH);
            detailsButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_BEGINNING));
            detailsButton.setData(Boolean.FALSE);

            detailsButton.addSelectionListener(new SelectionAdapter()
            {
                public void widgetSelected(SelectionEvent event)
                {
                    toggleDetails();
                }
            });
            // At this point the button data is FALSE, so this only sets the "show details" label.
            // It must stay that way, because detailsComposite is not created yet.
            updateDetails();

            detailsComposite = new Composite(parent, SWT.NONE);
            GridData data = new GridData(GridData.FILL_BOTH);
            data.horizontalSpan = 3;
            data.verticalSpan = 2;
            detailsComposite.setLayoutData(data);
            layout = new GridLayout();
            topMargin = -5;
            margins = -5;
            int rightMargin = -5;
            int bottomMargin = -5;
            layout.marginTop = topMargin;
            layout.marginLeft = margins;
            layout.marginRight = rightMargin;
            layout.marginBottom = bottomMargin;
            spacing = 3;
            layout.horizontalSpacing = spacing;
            layout.verticalSpacing = spacing;
            detailsComposite.setLayout(layout);
        }
        // The widgets now exist, so this refresh fills in the message and icon that were skipped
        // during construction.
        refresh();
        parent.layout(true);
    }

    /**
     * Returns the diagnostic content to be displayed.
     * 
     * @return the diagnostic content to be displayed.
     */
    public Diagnostic getDiagnostic()
    {
        return diagnostic;
    }

    /**
     * Sets the diagnostic content to be display and updates the message text.
     * 
     * @param newDiagnostic the new diagnostic content to be display.
     */
    public void setDiagnostic(Diagnostic newDiagnostic)
    {
        diagnostic = newDiagnostic;
        refresh();
    }

    /**
     * Updates the message text and the image to reflect the current diagnostic content.
     */
    protected void refresh()
    {
        // This guard makes refresh do nothing before createPartControl has run and after dispose
        // has nulled the widgets.
        if (diagnostic != null && messageText != null)
        {
            Image image = getImage();
            if (image != null)
            {
                image.setBackground(imageLabel.getBackground());
                imageLabel.setImage(image);
                imageLabel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER | GridData.VERTICAL_ALIGN_BEGINNING));
            }
            messageText.setText(getMessage());
        }
    }

    /**
     * Returns an appropriate image for this diagnostic content.
     * 
     * @return an appropriate image for this diagnostic content.
     */
    protected Image getImage()
    {
        // Display.getCurrent is null off the UI thread, so this method must be called on the UI
        // thread.
        Display display = Display.getCurrent();
        switch (diagnostic.getSeverity())
        {
            case Diagnostic.ERROR:
            {
                return display.getSystemImage(SWT.ICON_ERROR);
            }
            case Diagnostic.WARNING:
            {
                return display.getSystemImage(SWT.ICON_WARNING);
            }
            // OK, INFO and CANCEL severities all fall through to the information icon.
            default:
            {
                return display.getSystemImage(SWT.ICON_INFORMATION);
            }
        }
    }

    /**
     * Returns an appropriate message for this diagnostic content.
     * 
     * @return an appropriate message for this diagnostic content.
     */
    protected String getMessage()
    {
        return getTextProvider().getMessage(getDiagnostic());
    }

    /**
     * Determines the id of the editor to be opened.
     * 
     * @return The default editor for .txt files, may be <code>null</code>.
     */
    protected String computeEditorToOpen()
    {
        // The file name is used only to look up the default editor for the .txt extension.
        IEditorDescriptor editorDescriptor = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor("foo.txt");
        return editorDescriptor != null ? editorDescriptor.getId() : null;
    }

    /**
     * Loads the specified editor.
     * 
     * @param editorToOpen the editor to be opened, if <code>null</code> nothing is opened.
     */
    protected void openEditor(String editorToOpen)
    {
        if (editorToOpen != null)
        {
            try
            {
                IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
                IEditorInput input = getEditorInput();
                // MATCH_ID together with MATCH_INPUT brings forward an editor that already has
                // this id and this input, instead of opening a second one.
                page.openEditor(input, editorToOpen, true, IWorkbenchPage.MATCH_ID | IWorkbenchPage.MATCH_INPUT);
            }
            catch (Exception exception)
            {
                // Any failure while opening the editor, including a missing window or page, is
                // reported in a dialog rather than thrown.
                openErrorDialog(getClassString("UI_OpenEditorError_message"), exception);
            }
        }
    }

    /**
     * Opens an error dialog.
     * 
     * @param message the message
     * @param exception the exception
     */
    protected void openErrorDialog(String message, Exception exception)
    {
        DiagnosticDialog.open(Display.getCurrent().getActiveShell(), getClassString("UI_Error_label"), message,
                BasicDiagnostic.toDiagnostic(exception));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void doSave(IProgressMonitor monitor)
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void doSaveAs()
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDirty()
    {
        // This editor only displays status, so it never has unsaved changes and both save methods
        // do nothing.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSaveAsAllowed()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFocus()
    {
    }

    /**
     * Updates the display to reflect the current state of the details.
     */
    protected void updateDetails()
    {
        // An identity comparison is enough here, because only the Boolean.TRUE and Boolean.FALSE
        // constants are ever stored as the button data.
        if (detailsButton.getData() == Boolean.TRUE)
        {
            // The details view is built only the first time it is shown, from the diagnostic
            // current at that moment. A later setDiagnostic does not rebuild it.
            if (diagnosticComposite == null)
            {
                diagnosticComposite = new DiagnosticComposite(detailsComposite, SWT.NONE);
                // Only error and warning children are listed in the details view.
                diagnosticComposite.setSeverityMask(DiagnosticComposite.ERROR_WARNING_MASK);

                GridData data = new GridData(GridData.FILL_BOTH);
                diagnosticComposite.setLayoutData(data);
                if (getTextProvider() != null)
                {
                    diagnosticComposite.setTextProvider(getTextProvider());
                }
                diagnosticComposite.initialize(getDiagnostic());
                detailsComposite.layout(true);
            }
            else
            {
                diagnosticComposite.setVisible(true);
            }
            detailsButton.setText(IDialogConstants.HIDE_DETAILS_LABEL);
        }
        else
        {
            if (diagnosticComposite != null)
            {
                diagnosticComposite.setVisible(false);
            }
            detailsButton.setText(IDialogConstants.SHOW_DETAILS_LABEL);
        }
    }

    /**
     * Toggles the details display.
     */
    protected void toggleDetails()
    {
        detailsButton.setData(detailsButton.getData() == Boolean.TRUE ? Boolean.FALSE : Boolean.TRUE);
        updateDetails();
    }
}
