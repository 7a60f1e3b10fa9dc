/*
 * Shows the name, alias and description of EMF objects supplied by a subclass in three text fields
 * and keeps fields and model in step both ways. Model changes arrive through three EMF adapters,
 * each of which writes the new value into its field. Edits to alias and description go back as
 * SetCommands executed on the editing domain's command stack; the name field is read-only. The
 * shared recursionPreventer flag stops each direction from echoing into the other. Widgets exist
 * only after init(), keystrokes pass through checkEditing, which can veto edits to a read-only
 * model, and dispose detaches the adapters and the cut/copy/paste handler.
 */
package com.elnetec.unittest.eclipse.common.views;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.TextActionHandler;

public abstract class DefaultEditorInformationPage extends Composite
{
    /**
     * Internationalization stuff
     */
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.views.DefaultEditorInformationPage."; //$NON-NLS-1$

    /**
     * Prepends TRANSLATION_PREFIX to the key, so "groupname" is looked up as the prefix followed
     * by "groupname".
     */
    private static String getClassString(String key)
    {
        return TotalTest.getString(TRANSLATION_PREFIX + key);
    }

    /**
     * Null until createControl runs; it is the page's only direct child and fills it through the
     * FillLayout set in the constructor.
     */
    protected ScrolledComposite scrollComp;
    /**
     * Whenever we intend to change one of the text attributes, we must set this
     * variable in order to prevent the callback from resetting our text
     */
    protected boolean recursionPreventer = false;
    /**
     * Set by init() after createControl returns; enableCutCopyPasteHandler, dispose and refresh
     * read it to know whether the text widgets and adapters exist.
     */
    protected boolean init = false;
    /**
     * Created at most once by enableCutCopyPasteHandler; stays null if that is never called.
     */
    private TextActionHandler textActionHandler;
    /**
     * Manage registration of this as adapter of savvy object.
     */
    private final Adapter nameAdapter = new AdapterImpl()
    {

        // Handles only SET notifications for the name feature and ignores other features of a
        // shared owner. The flag is raised while nameText is written so the change is not treated
        // as a user edit.
        @Override
        public void notifyChanged(Notification msg)
        {
            // A raised flag means this page caused the change itself, through a modify listener's
            // command or refresh, so the field already shows the value.
            if (recursionPreventer)
            {
                return;
            }
            if (msg.getEventType() == Notification.SET)
            {
                if (msg.getFeature() == getSavvyNameFeature())
                {
                    try
                    {
                        recursionPreventer = true;
                        // Notifications can still arrive after the widget is disposed, and setText
                        // on a disposed SWT widget throws.
                        if (nameText != null && !nameText.isDisposed())
                        {
                            //if a null message comes up with the "new" value, the reinsertion of it would cause an npe, so let's prevent this). It's caused by the emf mechanism.
                            String name = msg.getNewStringValue();
                            if (name == null)
                            {
                                name = "";
                            }

                            nameText.setText(name);
                        }
                    }
                    finally
                    {
                        // Resetting in finally keeps the flag from sticking if setText throws; a
                        // stuck flag would silently drop every later update in both directions.
                        recursionPreventer = false;
                    }
                }
            }

        }

    };
    private final Adapter aliasAdapter = new AdapterImpl()
    {
        // Same pattern as the name adapter, bound to the alias feature and aliasText.
        @Override
        public void notifyChanged(Notification msg)
        {
            if (recursionPreventer)
            {
                return;
            }
            if (msg.getEventType() == Notification.SET)
            {
                if (msg.getFeature() == getSavvyAliasFeature())
                {
                    try
                    {
                        recursionPreventer = true;
                        if (aliasText != null && !aliasText.isDisposed())
                        {
                            //if a null message comes up with the "new" value, the reinsertion of it would cause an npe, so let's prevent this). It's caused by the emf mechanism.
                            String alias = msg.getNewStringValue();
                            if (alias == null)
                            {
                                alias = "";
                            }

                            aliasText.setText(alias);
                        }
                    }
                    finally
                    {
                        recursionPreventer = false;
                    }
                }
            }
        }
    };

    private final Adapter descriptionAdapter = new AdapterImpl()
    {

        // Same pattern as the name adapter, bound to the description feature and descText.
        @Override
        public void notifyChanged(Notification msg)
        {
            if (recursionPreventer)
            {
                return;
            }
            if (msg.getEventType() == Notification.SET)
            {
                if (msg.getFeature() == getSavvyDescriptionFeature())
                {
                    try
                    {
                        recursionPreventer = true;
                        if (descText != null && !descText.isDisposed())
                        {
                            //if a null message comes up with the "new" value, the reinsertion of it would cause an npe, so let's prevent this). It's caused by the emf mechanism.
                            String desc = msg.getNewStringValue();
                            if (desc == null)
                            {
                                desc = "";
                            }

                            descText.setText(desc);
                        }
                    }
                    finally
                    {
                        recursionPreventer = false;
                    }
                }
            }

        }

    };
    private final KeyAdapter checkEditingListener = new KeyAdapter()
    {
        // Runs checkEditing only for keys that change text. Setting e.doit to false swallows the
        // keystroke, so a vetoed edit never reaches the field. Arrow keys and other navigation
        // pass unchecked.
        @Override
        public void keyPressed(KeyEvent e)
        {
            if (UtilityFunctions.isPrintableChar(e.character) || modifies(e))
            {
                e.doit = checkEditing();
            }
        }

        // Non-printable keys that still change content: both Enter keys, Backspace and Delete.
        private boolean modifies(KeyEvent e)
        {
            switch (e.keyCode)
            {
                case SWT.KEYPAD_CR:
                case SWT.CR:
                case SWT.BS:
                case SWT.DEL:
                    return true;
                default:
                    return false;
            }
        }
    };
    /**
     * Text widget for displaying name
     */
    protected Text nameText;
    /**
     * Text widget for displaying alias
     */
    protected Text aliasText;
    /**
     * Text widget for displaying description
     */
    protected Text descText;
    /**
     * default text font
     */
    protected Font font;

    /**
     * font color
     */
    protected Color color;

    /**
     * Default constructor
     * @param parent reference to the parent
     * @param style style to be used
     */
    public DefaultEditorInformationPage(Composite parent, int style)
    {
        // No widgets are built here; they are created lazily by init(), so subclass getters need
        // not be ready at construction time.
        super(parent, style);
        this.setLayout(new FillLayout());
    }

    /**
     * Later calls do nothing. Every abstract getter must return a usable owner and feature by now,
     * because createControl reads the model and attaches adapters immediately.
     */
    public void init()
    {
        if (!init)
        {
            createControl(this);
            init = true;
        }
    }

    /**
     * Only the first call has an effect, even if later calls pass different action bars. If the
     * widgets already exist they are registered now; otherwise createControl registers them, so
     * either call order works.
     */
    public void enableCutCopyPasteHandler(IActionBars actionBar)
    {
        if (textActionHandler != null)
        {
            return;
        }
        textActionHandler = new TextActionHandler(actionBar);

        if (init)
        {
            textActionHandler.addText(nameText);
            textActionHandler.addText(aliasText);
            textActionHandler.addText(descText);
        }
    }

    protected TextActionHandler getCutCopyPasteHandler()
    {
        return this.textActionHandler;
    }

    /**
     * Subclasses can attach this listener to their own text fields so those edits go through the
     * same read-only check.
     */
    protected KeyAdapter getCheckEditingListener()
    {
        return checkEditingListener;
    }

    /**
     * Order matters: each field is filled from the model before its modify listener is added, so
     * the initial setText does not create commands, and adapters are attached only after all three
     * widgets exist.
     */
    protected void createControl(Composite parent)
    {
        // Captured once as final for the modify listeners; they keep using this domain even if
        // getEditingDomain later returns another.
        final EditingDomain editingDomain = getEditingDomain();

        font = TotalTestSettings.INSTANCE.getFont("com.elnetec.unittest.eclipse.common.fontNormal"); //$NON-NLS-1$

        color = TotalTestSettings.INSTANCE.getColor("com.elnetec.unittest.eclipse.common.colorForeground"); //$NON-NLS-1$

        // With expansion on in both directions and the minimum size set at the end, the content
        // stretches to fill the page, and scrollbars appear only when the page is smaller than
        // that minimum.
        scrollComp = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
        scrollComp.setExpandHorizontal(true);
        scrollComp.setExpandVertical(true);

        Composite baseComp = new Composite(scrollComp, SWT.NONE);
        baseComp.setLayout(new GridLayout());

        //create the groups
        Group groupName = new Group(baseComp, SWT.SHADOW_ETCHED_IN);
        groupName.setText(getClassString("groupname")); //$NON-NLS-1$
        groupName.setLayoutData(GridDataCreator.horizontalFill());
        groupName.setLayout(new FillLayout());
        groupName.setLayoutData(GridDataCreator.horizontalFill());

        groupName.setFont(font);

        //create the nameText
        nameText = new Text(groupName, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
        // The name is shown read-only and has no modify listener, so it only changes through the
        // adapter or refresh.
        String name = getSavvyName();
        nameText.setText(name);

        nameText.setFont(font);

        nameText.setForeground(color);

        Group groupAlias = new Group(baseComp, SWT.SHADOW_ETCHED_IN);
        groupAlias.setText(getClassString("groupalias")); //$NON-NLS-1$
        groupAlias.setLayoutData(GridDataCreator.horizontalFill());
        groupAlias.setLayout(new FillLayout());
        groupAlias.setFont(font);

        //create the aliasText
        aliasText = new Text(groupAlias, SWT.SINGLE | SWT.BORDER);
        String alias = getSavvyAlias();
        // Set before the modify listener is registered, so loading the stored alias does not send
        // it back as a command.
        aliasText.setText(alias);

        aliasText.setFont(font);

        aliasText.setForeground(color);

        // Lets checkEditing veto keystrokes before they modify the text.
        aliasText.addKeyListener(getCheckEditingListener());

        aliasText.addModifyListener(new ModifyListener()
        {

            // Each text change becomes its own SetCommand; typing "abc" into an empty alias
            // executes three commands: "a", "ab", "abc". The flag stays raised while the command
            // runs, so the adapter ignores the resulting SET and does not rewrite the field
            // mid-typing.
            public void modifyText(ModifyEvent event)
            {
                if (recursionPreventer)
                {
                    return;
                }

                try
                {
                    recursionPreventer = true;

                    String newAlias = aliasText.getText();
                    String oldAlias = getSavvyAlias();

                    // Skips the command when the text already matches the model, so no empty undo
                    // entry is added.
                    if (!newAlias.equals(oldAlias))
                    {
                        Command cmd = makeAliasCommand(newAlias);
                        // When the command cannot run, the failure is only logged and the field
                        // keeps text the model does not hold until the next refresh or model
                        // change.
                        if (cmd.canExecute())
                        {
                            editingDomain.getCommandStack().execute(cmd);
                        }
                        else
                        {
                            TotalTestSettings.INSTANCE.getLogger().log("Alias setting failed: " + cmd, LogLevel.ERROR, this);
                        }
                    }
                }
                finally
                {
                    recursionPreventer = false;
                }
            }
        });

        Group groupDesc = new Group(baseComp, SWT.SHADOW_ETCHED_IN);
        groupDesc.setText(getClassString("groupdesc")); //$NON-NLS-1$
        groupDesc.setLayout(new FillLayout());
        groupDesc.setFont(font);

        //create the descText
        descText = new Text(groupDesc, SWT.MULTI | SWT.BORDER | SWT.WRAP | SWT.V_SCROLL);
        String description = getSavvyDescription();
        descText.setText(description);

        descText.setFont(font);

        descText.setForeground(color);

        descText.addKeyListener(getCheckEditingListener());

        descText.addModifyListener(new ModifyListener()
        {

            // Same flow as the alias listener: the flag is raised, the text is compared with the
            // model, and a SetCommand for the description feature runs on the stack only when they
            // differ.
            public void modifyText(ModifyEvent event)
            {
                if (recursionPreventer)
                {
                    return;
                }

                try
                {
                    recursionPreventer = true;

                    String newDesc = descText.getText();
                    String oldDesc = getSavvyDescription();

                    if (!newDesc.equals(oldDesc))
                    {
                        Command cmd = makeDescriptionCommand(newDesc);
                        // A command that cannot run is logged and the field keeps the unsaved
                        // text.
                        if (cmd.canExecute())
                        {
                            editingDomain.getCommandStack().execute(cmd);
                        }
                        else
                        {
                            TotalTestSettings.INSTANCE.getLogger().log("Description setting failed: " + cmd, LogLevel.ERROR, this);
                        }
                    }
                }
                finally
                {
                    recursionPreventer = false;
                }
            }
        });

        // description area is four text lines high
        GridData descGrid = GridDataCreator.horizontalFill();
        // Uses the single-line name field's preferred height as one line; if it is 20 pixels high,
        // minimum and hint both become 80.
        descGrid.minimumHeight = nameText.computeSize(SWT.DEFAULT, SWT.DEFAULT).y * 4;
        descGrid.heightHint = descGrid.minimumHeight;
        groupDesc.setLayoutData(descGrid);

        scrollComp.setContent(baseComp);
        // The minimum size is the content's preferred size, computed with the layout cache
        // flushed, so the ScrolledComposite scrolls once the page is smaller than all three groups
        // together.
        scrollComp.setMinSize(baseComp.computeSize(SWT.DEFAULT, SWT.DEFAULT, true));

        // Each adapter checks its own feature, so the three owners may be one object without
        // cross-updates.
        getSavvyNameOwner().eAdapters().add(nameAdapter);
        getSavvyAliasOwner().eAdapters().add(aliasAdapter);
        getSavvyDescriptionOwner().eAdapters().add(descriptionAdapter);

        // Covers the case where enableCutCopyPasteHandler ran before init and therefore could not
        // register the fields.
        if (textActionHandler != null)
        {
            textActionHandler.addText(nameText);
            textActionHandler.addText(aliasText);
            textActionHandler.addText(descText);
        }
    }

    /**
     * Adapters are removed only when init is set, because only createControl adds them. Each owner
     * is null-checked before removal. Without removal the model would keep notifying this disposed
     * page.
     */
    @Override
    public void dispose()
    {
        //remove the eAdapters first
        if (init)
        {
            if (getSavvyNameOwner() != null)
            {
                getSavvyNameOwner().eAdapters().remove(nameAdapter);
            }
            if (getSavvyAliasOwner() != null)
            {
                getSavvyAliasOwner().eAdapters().remove(aliasAdapter);
            }
            if (getSavvyDescriptionOwner() != null)
            {
                getSavvyDescriptionOwner().eAdapters().remove(descriptionAdapter);
            }
        }

        if (textActionHandler != null)
        {
            textActionHandler.removeText(nameText);
            textActionHandler.removeText(aliasText);
            textActionHandler.removeText(descText);
            textActionHandler.dispose();
        }

        super.dispose();
    }

    /**
     * Obtain the right editing domain
     * @return the editing domain
     */
    protected abstract EditingDomain getEditingDomain();

    /**
     * Return the eObject that has the "name" feature set
     * @return an eObject that has the name feature
     */
    protected abstract EObject getSavvyNameOwner();

    protected abstract EObject getSavvyAliasOwner();

    protected abstract EObject getSavvyDescriptionOwner();

    protected abstract EStructuralFeature getSavvyNameFeature();

    protected abstract EStructuralFeature getSavvyAliasFeature();

    protected abstract EStructuralFeature getSavvyDescriptionFeature();

    /**
     * Indicates if the model is read-only
     * 
     * @return true if the model is read-only, false otherwise
     */
    protected abstract boolean isReadOnly();

    /**
     * Get the name object from savvyObject (emf)
     * @return name object
     */
    protected String getSavvyName()
    {
        // Maps the stored value: null becomes "", a String is returned as is, and any other type
        // is logged and yields null, so a value such as the Integer 5 returns null.
        Object value = getSavvyNameOwner().eGet(getSavvyNameFeature());
        if (value == null)
        {
            return "";
        }
        if (value instanceof String)
        {
            return (String) value;
        }
        TotalTestSettings.INSTANCE.getLogger().log(
            "Name couldn't be retrieved. (Owner: " + getSavvyNameOwner() + "; Feature: " + getSavvyNameFeature() + "; Name: " + value + ")", LogLevel.ERROR, this);
        //should never happen
        return null;
    }

    protected String getSavvyAlias()
    {
        // Same mapping as getSavvyName: null gives "", a String is returned, and any other type is
        // logged and gives null.
        Object value = getSavvyAliasOwner().eGet(getSavvyAliasFeature());
        if (value == null)
        {
            return "";
        }
        if (value instanceof String)
        {
            return (String) value;
        }
        TotalTestSettings.INSTANCE.getLogger().log(
            "Alias couldn't be retrieved. (Owner: " + getSavvyAliasOwner() + "; Feature: " + getSavvyAliasFeature() + "; Alias: " + value + ")", LogLevel.ERROR, this);
        //should never happen
        return null;
    }

    protected String getSavvyDescription()
    {
        // Same mapping as getSavvyName, applied to the description feature.
        Object value = getSavvyDescriptionOwner().eGet(getSavvyDescriptionFeature());
        if (value == null)
        {
            return "";
        }
        if (value instanceof String)
        {
            return (String) value;
        }
        TotalTestSettings.INSTANCE.getLogger().log(
            "Description couldn't be retrieved. (Owner: " + getSavvyDescriptionOwner() + "; Feature: " + getSavvyDescriptionFeature() + "; Description: " + value + ")", LogLevel.ERROR, this);
        //should never happen
        return null;
    }

    /**
     * Set the new name of savvyObject (emf)
     * @param newName the new name for the object
     * @return created command
     */
    protected Command makeNameCommand(String newName)
    {
        // Uses the current getEditingDomain() result rather than the domain captured in
        // createControl.
        return new SetCommand(getEditingDomain(), getSavvyNameOwner(), getSavvyNameFeature(), newName);
    }

    protected Command makeAliasCommand(String newAlias)
    {
        // Also used by the alias modify listener, whose executed command fires a SET that the
        // alias adapter ignores because the flag is raised.
        return new SetCommand(getEditingDomain(), getSavvyAliasOwner(), getSavvyAliasFeature(), newAlias);
    }

    protected Command makeDescriptionCommand(String newDescription)
    {
        // Also used by the description modify listener.
        return new SetCommand(getEditingDomain(), getSavvyDescriptionOwner(), getSavvyDescriptionFeature(), newDescription);
    }

    /**
     * Checks whether the model may be edited. For a read-only model the
     * underlying workspace file is checked for external updates and the user
     * is asked to make it editable.
     * @return true if editing may proceed, false otherwise
     */
    protected boolean checkEditing()
    {
        // A writable model always passes. For a read-only model only platform-resource URIs get
        // checked; any other URI lets the edit through.
        if (!isReadOnly())
        {
            return true;
        }

        // The name owner's resource stands for all three fields.
        Resource resource = getSavvyNameOwner().eResource();
        URI uri = resource.getURI();

        if (uri.isPlatformResource())
        {
            // Passing true decodes escaped characters, so a %20 becomes a space and the workspace
            // path can be found.
            String platformString = uri.toPlatformString(true);
            IFile resourceFile = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(platformString);

            // A positive result from the external-update check vetoes the keystroke before
            // read-only status is even looked at.
            if (EditingUtility.checkForExternalUpdate(getShell(), resourceFile) > 0)
            {
                return false;
            }

            // findMember finds nothing for a path missing from the workspace; then only the
            // external-update check applies.
            if (resourceFile != null && resourceFile.isReadOnly())
            {
                IStatus status = EditingUtility.checkEditing(resourceFile, getShell());

                // A non-null status is treated as a refusal. The file's current read-only state is
                // written into the domain's read-only map, and this path requires the domain to be
                // an AdapterFactoryEditingDomain.
                if (status != null)
                {
                    ((AdapterFactoryEditingDomain) getEditingDomain()).getResourceToReadOnlyMap().put(resource, resourceFile.isReadOnly());
                    //make sure our editors become read-only again
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Make sure the view is displaying the most up-to-date information
     */
    public void refresh()
    {
        // Does nothing before init(). The flag stays raised across all three writes, so the modify
        // listeners do not send the reloaded values back as commands and the adapters do not
        // interfere.
        if (init)
        {
            try
            {

                this.recursionPreventer = true;

                nameText.setText(getSavvyName());
                aliasText.setText(getSavvyAlias());
                descText.setText(getSavvyDescription());
            }
            finally
            {
                this.recursionPreventer = false;
            }
        }

    }
}
