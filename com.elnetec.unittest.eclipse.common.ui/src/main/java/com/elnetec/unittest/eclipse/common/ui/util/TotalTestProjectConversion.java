/*
 * Converts each selected project to carry the required project natures and builders, and rewrites
 * its model files so elements hold id attributes instead of names and references point at ids. run
 * works in a forked progress dialog, using the selection and part the workbench passed in earlier.
 * The handle methods turn regex matches from the Eclipse text search engine into per-file
 * TextFileChanges. All their offsets refer to the untouched text, since nothing is written until
 * one validated composite change per project is performed. JCL files are then moved and an event
 * is sent; cancellation and errors take natures off again.
 */
package com.elnetec.unittest.eclipse.common.ui.util;

import com.elnetec.frameworks.workbench.utils.ui.ElnetecTitleAreaDialog;
import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.nature.TotalTestProjectBuilders;
import com.elnetec.unittest.eclipse.common.nature.TotalTestProjectNature;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.ui.Activator;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.ui.refactoring.RefactoringUI;
import org.eclipse.search.core.text.TextSearchEngine;
import org.eclipse.search.core.text.TextSearchMatchAccess;
import org.eclipse.search.core.text.TextSearchRequestor;
import org.eclipse.search.ui.text.FileTextSearchScope;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.text.edits.DeleteEdit;
import org.eclipse.text.edits.InsertEdit;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEditGroup;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Workbench action delegate whose only state is the last selection and part. One run may convert
 * several projects one after another, and a CoreException in any of them ends the loop for the
 * rest.
 */
public class TotalTestProjectConversion implements IObjectActionDelegate
{
   /**
    * Prepended to every key that getClassString looks up; e.g. key "success" is read as
    * TRANSLATION_PREFIX + "success".
    */
   private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.util.TotalTestProjectConversion."; //$NON-NLS-1$
   /**
    * Units a parent gives each handle step's sub-monitor, and also the total each handle method
    * begins its own task with. The handle methods split it among their passes by integer division,
    * e.g. 210 / 4 = 52 per pass in handleInterface, with monitor.done() covering the 2 units left
    * over.
    */
   private static final int HANDLE_MONITOR_TICKS = 210;
   
   /**
    * Last selection received through selectionChanged; run acts on it only when it is a non-empty
    * structured selection.
    */
   private ISelection sel;
   /**
    * Active part received through setActivePart; its site shell parents the progress dialog, the
    * encoding dialog and the success message, so setActivePart must have been called before run.
    */
   private IWorkbenchPart part;
   
   /**
    * Looks up a localized text under TRANSLATION_PREFIX + key. MessageFormat runs only when
    * substitutes are passed, so a text fetched without them keeps quotes and braces literally,
    * while one fetched with them must follow MessageFormat quoting rules and gets its placeholders
    * such as {0} filled in.
    */
   protected static String getClassString(String key, Object ... substitutes)
   {
      String translation = Activator.INSTANCE.getString(TRANSLATION_PREFIX + key);

      if(substitutes.length > 0)
      {
         translation = MessageFormat.format(translation, substitutes);
      }
      return translation;
   }

   /**
    * @see IActionDelegate#run(IAction)
    */
   public void run(IAction action)
   {
      // Elements that are not an IProject are skipped further down, so a mixed selection converts
      // only its projects.
      if(!sel.isEmpty() && sel instanceof IStructuredSelection)
      {
         final IStructuredSelection selection = (IStructuredSelection) sel;

         // The dialog's shell is used later for syncExec calls, as the parent of the validation
         // error dialog and for the final error message.
         ProgressMonitorDialog dialog = new ProgressMonitorDialog(part.getSite().getShell());
         try
         {
            // fork = true runs the runnable off the UI thread, which is why every dialog it opens
            // goes through Display.syncExec. cancelable = true lets the user set the cancel flag
            // that checkCancel polls between steps.
            dialog.run(true, true, new IRunnableWithProgress()
            {
               public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
               {
                  // Each selected element gets a budget of 1740 units, which the sub-monitors
                  // below take their shares of one after another.
                  monitor.beginTask(getClassString("monitor.begin"), selection.size() * 1740); //$NON-NLS-1$
                  // Projects are handled strictly in selection order, each one fully finished (or
                  // abandoned) before the next begins.
                  for(Iterator<?> iter = selection.iterator(); iter.hasNext();)
                  {
                     Object obj = iter.next();
                     if(obj instanceof IProject)
                     {
                        IProject project = (IProject) obj;
                        // Projects that already have all natures are left alone, so running the
                        // action again on a converted project does nothing to it.
                        if(!TotalTestProjectNature.hasAllTotalTestProjectNatures(project))
                        {
                           monitor.setTaskName(getClassString("monitor.beginProject", project.getName())); //$NON-NLS-1$

                           // Receives the composite changes from createChanges, at most six, one
                           // for each handler that found at least one edit.
                           List<Change> changes = new ArrayList<Change>(7);
                           // Stays null until a validated change is about to run; the finally
                           // block uses this to decide which changes it must dispose.
                           PerformChangeOperation operation = null;

                           try
                           {
                              // Asked first, before natures or builders are touched, so cancelling
                              // the encoding dialog leaves this project exactly as it was.
                              String encoding = getEncoding(project);
                              checkCancel(monitor, project);
                              // Natures and builders are added before any file is rewritten; the
                              // cancellation, validation and error paths below remove natures
                              // again.
                              TotalTestProjectNature.addTotalTestNaturesToProject(project, new SubProgressMonitor(monitor, 15));
                              checkCancel(monitor, project);
                              TotalTestProjectBuilders.addTotalTestBuilders(project, new SubProgressMonitor(monitor, 10));
                              checkCancel(monitor, project);
                              // Only collects edits; nothing is written to the files until
                              // operation.run below.
                              createChanges(changes, project, encoding, monitor);
                              checkCancel(monitor, project);

                              // With no edits at all, the 20 + 20 + 210 units of validating and
                              // performing are booked at once as 250, so the bar still moves by
                              // the same amount.
                              if(!changes.isEmpty())
                              {
                                 // One composite per project, so the whole conversion of that
                                 // project is validated and performed as a single unit.
                                 Change change = new CompositeChange("Project conversion: " + project.getName(), changes.toArray(new Change[changes.size()])); //$NON-NLS-1$
                                 // initializeValidationData has to come before isValid, because it
                                 // records the file state that isValid then checks against.
                                 change.initializeValidationData(new SubProgressMonitor(monitor, 20));
                                 RefactoringStatus status = change.isValid(new SubProgressMonitor(monitor, 20));
                                 Shell shell = dialog.getShell();
                                 // On an invalid change the natures and builders just added are
                                 // removed, the problems are shown and OperationCanceledException
                                 // is thrown. The catch below then finds the monitor not
                                 // cancelled, so only this project is skipped and the loop goes
                                 // on.
                                 if(!status.isOK())
                                 {
                                    TotalTestProjectNature.removeTotalTestNaturesToProject(project, new SubProgressMonitor(monitor, 10));
                                    TotalTestProjectBuilders.removeTotalTestBuilders(project, new SubProgressMonitor(monitor, 10));
                                    shell.getDisplay().syncExec(new Runnable()
                                    {
                                       public void run()
                                       {
                                          // A new status is filled from every leaf change through
                                          // createErrorStatus, one entry per invalid file change.
                                          RefactoringStatus status = new RefactoringStatus();
                                          createErrorStatus(change, status);
                                          Dialog errorDialog = RefactoringUI.createRefactoringStatusDialog(status, shell, TotalTest.getGlobalString("error"), false); //$NON-NLS-1$

                                          errorDialog.open();
                                       }
                                    });
                                    throw new OperationCanceledException();
                                 }
                                 // Applies all edits of all files in one step; once it has
                                 // executed, the finally block no longer disposes the change.
                                 operation = new PerformChangeOperation(change);
                                 operation.run(new SubProgressMonitor(monitor, HANDLE_MONITOR_TICKS));

                                 // syncExec blocks the worker until the message is closed, so the
                                 // next project only starts after the user confirms this one.
                                 shell.getDisplay().syncExec(new Runnable()
                                 {
                                    public void run()
                                    {
                                       MessageDialog.openInformation(part.getSite().getShell(), getClassString("success"), //$NON-NLS-1$
                                             getClassString("successMessage")); //$NON-NLS-1$
                                    }
                                 });
                              }
                              else
                              {
                                 // Matches the 20 + 20 + 210 units the validation and perform
                                 // steps would have used.
                                 monitor.worked(250);
                              }
                              // Runs after the text changes and moves files rather than editing
                              // them, so it is not part of the validated change.
                              handleJCL(project, new SubProgressMonitor(monitor, HANDLE_MONITOR_TICKS));
                              // Reached only for projects that passed every step above without an
                              // exception or cancellation.
                              createZAdiverEvent(project);

                              // Drops the named editor nature if present; otherwise the 10 units
                              // its removal would take are booked directly, keeping the
                              // per-project total the same either way.
                              if(TotalTestProjectNature.hasNature(project, "com.elnetec.unittest.eclipse.core.editor.ProjectNature")) //$NON-NLS-1$
                              {
                                 TotalTestProjectNature.removeNatureFromProject(project, "com.elnetec.unittest.eclipse.core.editor.ProjectNature", new SubProgressMonitor( //$NON-NLS-1$
                                       monitor, 10));
                              }
                              else
                              {
                                 monitor.worked(10);
                              }
                           }
                           catch(OperationCanceledException e)
                           {
                              // Re-checks the monitor: a real user cancel throws again and ends
                              // the whole runnable, while a cancel raised by the encoding dialog
                              // or by failed validation leaves the flag clear, so only this
                              // project is skipped.
                              checkCancel(monitor, project);
                           }
                           catch(CoreException e)
                           {
                              // Each nature is removed in its own try, so a failure removing one
                              // still lets the other go; the builders are removed together with
                              // the second nature.
                              if(TotalTestProjectNature.hasNature(project, "com.elnetec.unittest.eclipse.common.ProjectNature")) //$NON-NLS-1$
                              {
                                 try
                                 {
                                    TotalTestProjectNature.removeNatureFromProject(project, "com.elnetec.unittest.eclipse.common.ProjectNature", //$NON-NLS-1$
                                          new NullProgressMonitor());
                                 }
                                 catch(CoreException e1)
                                 {
                                    TotalTestSettings.INSTANCE.getLogger().log(e1, this);
                                 }
                              }
                              if(TotalTestProjectNature.hasNature(project, "com.elnetec.xatester.ui.XaTesterNature")) //$NON-NLS-1$
                              {
                                 try
                                 {
                                    TotalTestProjectNature.removeNatureFromProject(project, "com.elnetec.xatester.ui.XaTesterNature", //$NON-NLS-1$
                                          new NullProgressMonitor());
                                    TotalTestProjectBuilders.removeTotalTestBuilders(project, new NullProgressMonitor());
                                 }
                                 catch(CoreException e1)
                                 {
                                    TotalTestSettings.INSTANCE.getLogger().log(e1, this);
                                 }
                              }

                              // Wrapping ends the loop: remaining selected projects are not
                              // converted, and the outer catch logs the failure and shows its
                              // message.
                              throw new InvocationTargetException(e);
                           }
                           finally
                           {
                              // Disposal follows ownership: before a PerformChangeOperation
                              // exists, the loose child changes are disposed one by one;
                              // afterwards only a composite that never executed is disposed, and
                              // it disposes its own children.
                              if(operation == null)
                              {
                                 for(Change change : changes)
                                 {
                                    change.dispose();
                                 }
                              }
                              else
                              {
                                 if(!operation.changeExecuted())
                                 {
                                    operation.getChange().dispose();
                                 }
                              }
                           }
                        }
                     }
                  }
                  monitor.done();
               }
            });
         }
         catch(InvocationTargetException e)
         {
            // Logged first so the full stack trace is kept even though the dialog shows only one
            // message.
            TotalTestSettings.INSTANCE.getLogger().log(e, this);

            // Walks the cause chain for the first non-null localized message; for the
            // InvocationTargetException built above, whose own message is null, this reaches the
            // wrapped CoreException's message.
            Throwable cause = e;
            String errorMessage = cause.getLocalizedMessage();
            while(errorMessage == null && cause.getCause() != null)
            {
               cause = cause.getCause();
               errorMessage = cause.getLocalizedMessage();
            }

            MessageDialog.openError(dialog.getShell(), TotalTest.getGlobalString("error"), getClassString("error", errorMessage)); //$NON-NLS-1$ //$NON-NLS-2$
         }
         catch(InterruptedException e)
         {
         }
      }
   }

   /**
    * Runs the six handlers in a fixed order, each with its own 210-unit sub-monitor, and keeps
    * only those that returned a change. Every handler builds its own file map, so their composites
    * are independent. A pending cancel is checked after each handler so no further scan starts
    * once the user has cancelled.
    */
   private void createChanges(List<Change> changes, IProject project, String encoding, IProgressMonitor monitor)
   {
      addIfNotNull(handleListructure(project, new SubProgressMonitor(monitor, HANDLE_MONITOR_TICKS)), changes);
      checkCancel(monitor, project);
      addIfNotNull(handleInterface(project, new SubProgressMonitor(monitor, HANDLE_MONITOR_TICKS)), changes);
      checkCancel(monitor, project);
      addIfNotNull(handleStub(project, new SubProgressMonitor(monitor, HANDLE_MONITOR_TICKS)), changes);
      checkCancel(monitor, project);
      addIfNotNull(handleTestscenario(project, new SubProgressMonitor(monitor, HANDLE_MONITOR_TICKS)), changes);
      checkCancel(monitor, project);
      addIfNotNull(handleTestsuite(project, new SubProgressMonitor(monitor, HANDLE_MONITOR_TICKS)), changes);
      checkCancel(monitor, project);
      addIfNotNull(handleArchive(project, encoding, new SubProgressMonitor(monitor, HANDLE_MONITOR_TICKS)), changes);
      checkCancel(monitor, project);
   }

   /**
    * Recurses through composites and asks each leaf for its own validity, adding only the
    * highest-severity entry of each invalid leaf. A leaf whose check itself throws adds an ERROR
    * entry carrying the exception message instead.
    */
   private void createErrorStatus(Change change, RefactoringStatus composedStatus)
   {
      if(change instanceof CompositeChange)
      {
         for(Change child : ((CompositeChange) change).getChildren())
         {
            createErrorStatus(child, composedStatus);
         }
         return;
      }

      try
      {
         RefactoringStatus status = change.isValid(new NullProgressMonitor());
         if(!status.isOK())
         {
            composedStatus.addEntry(status.getEntryWithHighestSeverity());
         }
      }
      catch(CoreException e)
      {
         TotalTestSettings.INSTANCE.getLogger().log(e, this);
         composedStatus.addEntry(IStatus.ERROR, e.getMessage(), null, null, -1);
      }
   }

   /**
    * Returns the encoding stored as persistent property totaltest:charset. When it is missing, a
    * warning is logged and a dialog on the UI thread asks for one; closing that dialog without OK
    * ends in OperationCanceledException.
    */
   private String getEncoding(IProject project) throws CoreException
   {
      String encoding = project.getPersistentProperty(new QualifiedName("totaltest", "charset")); //$NON-NLS-1$ //$NON-NLS-2$
      if(encoding != null)
      {
         return encoding;
      }
      else
      {
         TotalTestSettings.INSTANCE.getLogger().log("No encoding found in project " + project.getName() + ".", LogLevel.WARNING, this); //$NON-NLS-1$ //$NON-NLS-2$

         // One-element array, because the anonymous Runnable and listener can only capture
         // effectively final locals but must hand the chosen name back.
         final String[] encodingArray = new String[1];
         // syncExec blocks this worker thread until the dialog has closed, so encodingArray[0]
         // holds its final value once the call returns.
         part.getSite().getShell().getDisplay().syncExec(new Runnable()
         {
            public void run()
            {
               ElnetecTitleAreaDialog dialog = new ElnetecTitleAreaDialog(part.getSite().getShell(), null, null)
               {
                  @Override
                  protected Composite createDialogControls(Composite parent)
                  {
                     Composite body = new Composite(parent, SWT.NONE);
                     final ComboViewer viewer = new ComboViewer(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
                     viewer.setContentProvider(ArrayContentProvider.getInstance());
                     viewer.setLabelProvider(new LabelProvider());
                     // Input is the set of charset names the JVM knows, so each selected element
                     // is a plain String, which the cast in the listener relies on.
                     viewer.setInput(Charset.availableCharsets().keySet());
                     viewer.addSelectionChangedListener(new ISelectionChangedListener()
                     {
                        public void selectionChanged(SelectionChangedEvent event)
                        {
                           encodingArray[0] = (String) ((IStructuredSelection) event.getSelection()).getFirstElement();
                        }
                     });
                     // Preselects UTF-8; the listener is already registered and records this
                     // default, so pressing OK without touching the combo returns "UTF-8".
                     viewer.setSelection(new StructuredSelection(Charset.forName("UTF-8").name())); //$NON-NLS-1$
                     viewer.getControl().setLayoutData(GridDataCreator.horizontalFill());
                     setMessage(TotalTestProjectConversion.getClassString("encodingMessage", project.getName())); //$NON-NLS-1$
                     setTitle(TotalTestProjectConversion.getClassString("encoding")); //$NON-NLS-1$
                     return body;
                  }
               };
               // Any close other than OK clears the choice, which the caller turns into
               // OperationCanceledException.
               if(dialog.open() != IDialogConstants.OK_ID)
               {
                  encodingArray[0] = null;
               }
            }
         });

         if(encodingArray[0] != null)
         {
            return encodingArray[0];
         }
         else
         {
            throw new OperationCanceledException();
         }
      }
   }

   /**
    * Moves every file directly under the project root whose extension equals the JCL extension
    * into the default JCL folder, with force = true; subfolders are not searched.
    */
   private void handleJCL(IProject project, IProgressMonitor monitor) throws CoreException
   {
      monitor.beginTask("", HANDLE_MONITOR_TICKS); //$NON-NLS-1$

      IFolder jclFolder = TotalTestTypeEnum.JCL.getDefaultFolder(project);

      IResource[] members = project.members();
      // The 210 units are spread evenly over the root members, e.g. 7 members give 30 units each,
      // and members that are not moved simply book their share.
      int ticks = HANDLE_MONITOR_TICKS / members.length;
      for(IResource resource : members)
      {
         if(resource.getType() == IResource.FILE && TotalTestTypeEnum.JCL.fileextension.equals(resource.getFileExtension()))
         {
            resource.move(jclFolder.getFullPath().addTrailingSeparator().append(resource.getName()), true, new SubProgressMonitor(monitor, ticks));
         }
         else
         {
            monitor.worked(ticks);
         }
      }

      monitor.done();
   }

   /**
    * Collects listructure edits in three passes sharing one file map: add an id to elements
    * lacking one, drop their name attribute, and shorten ids whose first two dot segments repeat.
    * Each pass gets 210 / 3 = 70 units.
    */
   private Change handleListructure(IProject project, IProgressMonitor monitor)
   {
      monitor.beginTask("", HANDLE_MONITOR_TICKS); //$NON-NLS-1$

      int ticks = HANDLE_MONITOR_TICKS / 3;
      // listructure:listructure id="module.fileid" name="dbcbfteec"
      String listructurePrefix = "<listructure:listructure"; //$NON-NLS-1$

      Map<IFile, TextFileChange> changes = new HashMap<IFile, TextFileChange>();

      handleIdInsert(project, TotalTestTypeEnum.LISTRUCTURE, listructurePrefix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameRemoval(project, TotalTestTypeEnum.LISTRUCTURE, listructurePrefix, changes, new SubProgressMonitor(monitor, ticks));
      // Because no edit is applied until the composite change runs, this pass sees the original
      // text: it only shortens ids already in the file, never those the first pass is about to
      // insert.
      handleListructureDataIdAdjustment(project, changes, new SubProgressMonitor(monitor, ticks));

      monitor.done();
      // Returns null when no file produced an edit, which addIfNotNull then skips.
      return wrapIntoCompositeChange(changes.values(), "Listructure updates"); //$NON-NLS-1$
   }

   /**
    * Four passes over interface files: id insert and name removal on interface elements, rewriting
    * listructure references in argument elements to point at ids, and shortening repeated segments
    * in baseType values; 52 units each.
    */
   private Change handleInterface(IProject project, IProgressMonitor monitor)
   {
      monitor.beginTask("", HANDLE_MONITOR_TICKS); //$NON-NLS-1$

      int ticks = HANDLE_MONITOR_TICKS / 4;
      // interface:interface id="interfaces.8$value" name="8"
      String interfacePrefix = "<interface:interface"; //$NON-NLS-1$
      // interface:argument listructure="y_m" bytesReceived="2678">
      String listructurePrefix = "<interface:argument listructure=\""; //$NON-NLS-1$
      String listructureSuffix = "\">"; //$NON-NLS-1$
      // interface:baseTypeExtension baseType="fsau#tests.y_m.1$dword_value"
      // confirmChange="true" currentValue="8"/>
      String baseTypePrefix = "<interface:baseTypeExtension"; //$NON-NLS-1$
      String baseTypeAttribute = "baseType"; //$NON-NLS-1$

      Map<IFile, TextFileChange> changes = new HashMap<IFile, TextFileChange>();

      handleIdInsert(project, TotalTestTypeEnum.INTERFACE, interfacePrefix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameRemoval(project, TotalTestTypeEnum.INTERFACE, interfacePrefix, changes, new SubProgressMonitor(monitor, ticks));
      // The listructure type folder name is what marks a reference as pointing into listructure
      // files.
      handleNameToIdReference(project, TotalTestTypeEnum.INTERFACE, TotalTestTypeEnum.LISTRUCTURE.getTypeFolderName(project),
            listructurePrefix, listructureSuffix, changes, new SubProgressMonitor(monitor, ticks));
      handleBaseTypeIdAdjustment(project, TotalTestTypeEnum.INTERFACE, baseTypePrefix, baseTypeAttribute, changes, new SubProgressMonitor(monitor, ticks));

      monitor.done();
      return wrapIntoCompositeChange(changes.values(), "Interface updates"); //$NON-NLS-1$
   }

   /**
    * Five passes over stub files, 42 units each: id insert, name removal, rewriting references to
    * listructures and to interfaces, and shortening baseType ids in data elements.
    */
   private Change handleStub(IProject project, IProgressMonitor monitor)
   {
      monitor.beginTask("", HANDLE_MONITOR_TICKS); //$NON-NLS-1$

      int ticks = HANDLE_MONITOR_TICKS / 5;
      // stub:stub name="subprogramname" id="stubs.subprgrmname"
      String subtPrefix = "<stub:stub"; //$NON-NLS-1$
      // stub:output listructure="out" stub:argument output="out"
      // stub:use="HardError" sendResource="false">
      String listructurePrefix = "<stub:output listructure=\""; //$NON-NLS-1$
      String listructureSuffix = "\">"; //$NON-NLS-1$
      // stub:interface>317 &lt;&lt; 4 | 4&lt;/stub:interface>
      String interfacePrefix = "<stub:interface>"; //$NON-NLS-1$
      String interfaceSuffix = "</stub:interface>"; //$NON-NLS-1$
      // stub:data name="receive" dataType="auschar" currentDataType="Letter"
      // currentValue="" baseType="pastdxe#stubs.subprgrmname.1$unsignedbyte_value"
      // confirmChange="true" id="Byte"/>
      String baseTypePrefix = "<stub:data"; //$NON-NLS-1$
      String baseTypeAttribute = "baseType"; //$NON-NLS-1$

      Map<IFile, TextFileChange> changes = new HashMap<IFile, TextFileChange>();

      handleIdInsert(project, TotalTestTypeEnum.STUB, subtPrefix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameRemoval(project, TotalTestTypeEnum.STUB, subtPrefix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameToIdReference(project, TotalTestTypeEnum.STUB, TotalTestTypeEnum.LISTRUCTURE.getTypeFolderName(project), listructurePrefix,
            listructureSuffix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameToIdReference(project, TotalTestTypeEnum.STUB, TotalTestTypeEnum.INTERFACE.getTypeFolderName(project), interfacePrefix,
            interfaceSuffix, changes, new SubProgressMonitor(monitor, ticks));
      handleBaseTypeIdAdjustment(project, TotalTestTypeEnum.STUB, baseTypePrefix, baseTypeAttribute, changes, new SubProgressMonitor(monitor, ticks));

      monitor.done();
      return wrapIntoCompositeChange(changes.values(), "Testscenario updates"); //$NON-NLS-1$
   }

   /**
    * Seven passes over testscenario files, 30 units each; after the reference and baseType passes,
    * handleTestcase turns testcase names into ids.
    */
   private Change handleTestscenario(IProject project, IProgressMonitor monitor)
   {
      monitor.beginTask("", HANDLE_MONITOR_TICKS); //$NON-NLS-1$
      int ticks = HANDLE_MONITOR_TICKS / 7;

      // testscenario:testscenario name="Analyzer" id="t1.Analyzer"
      String testscenarioPrefix = "<testscenario:testscenario"; //$NON-NLS-1$
      // testcase:input listructure="output" bytesReceived="112" id="output">
      String listructurePrefix = "<testcase:input listructure=\""; //$NON-NLS-1$
      String listructureSuffix = "\">"; //$NON-NLS-1$
      // testcase:interface>&lt;fixedvar:file_number
      // value="20"/>&lt;/testcase:interface>
      String interfacePrefix = "<testcase:interface>"; //$NON-NLS-1$
      String interfaceSuffix = "</testcase:interface>"; //$NON-NLS-1$
      // testcase:stub>&lt;stub:stub ...&gt;&lt;stub:data ...&gt;&lt;/stub:data>&lt;/stub:stub>&lt;/testcase:stub>
      String stubPrefix = "<testcase:stub>"; //$NON-NLS-1$
      String stubSuffix = "</testcase:stub>"; //$NON-NLS-1$
      // baseType="interface.ASIA.output.1$unsignedbyte_value"/>&lt;testcase:data
      // name="Order" dataType="unsignedShort" length="1"
      // currentDataType="String" currentValue="1234"
      // baseType="interface.ASIA.output.2$unsignedbyte_value"
      String baseTypePrefix = "<testcase:data"; //$NON-NLS-1$
      String baseTypeAttribute = "baseType"; //$NON-NLS-1$

      Map<IFile, TextFileChange> changes = new HashMap<IFile, TextFileChange>();

      handleIdInsert(project, TotalTestTypeEnum.TESTSCENARIO, testscenarioPrefix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameRemoval(project, TotalTestTypeEnum.TESTSCENARIO, testscenarioPrefix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameToIdReference(project, TotalTestTypeEnum.TESTSCENARIO, TotalTestTypeEnum.LISTRUCTURE.getTypeFolderName(project), listructurePrefix,
            listructureSuffix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameToIdReference(project, TotalTestTypeEnum.TESTSCENARIO, TotalTestTypeEnum.INTERFACE.getTypeFolderName(project), interfacePrefix,
            interfaceSuffix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameToIdReference(project, TotalTestTypeEnum.TESTSCENARIO, TotalTestTypeEnum.STUB.getTypeFolderName(project), stubPrefix, stubSuffix,
            changes, new SubProgressMonitor(monitor, ticks));
      handleBaseTypeIdAdjustment(project, TotalTestTypeEnum.TESTSCENARIO, baseTypePrefix, baseTypeAttribute, changes, new SubProgressMonitor(monitor, ticks));
      handleTestcase(project, changes, new SubProgressMonitor(monitor, ticks));

      monitor.done();
      return wrapIntoCompositeChange(changes.values(), "Testscenario updates"); //$NON-NLS-1$
   }

   /**
    * Three passes over testsuite files, 70 units each: id insert, name removal, and rewriting the
    * testscenario references they contain.
    */
   private Change handleTestsuite(IProject project, IProgressMonitor monitor)
   {
      monitor.beginTask("", HANDLE_MONITOR_TICKS); //$NON-NLS-1$

      int ticks = HANDLE_MONITOR_TICKS / 3;
      // testsuite:testsuite name="skp_w" id="t.skp_w">
      String testsuitePrefix = "<testsuite:testsuite"; //$NON-NLS-1$
      // testsuite:testscenario>&lt;testscenario:testscenario
      // name="Warranty_Status" id="t1.Warranty_Status"
      String testscenarioPrefix = "<testsuite:testscenario>"; //$NON-NLS-1$
      String testscenarioSuffix = "</testsuite:testscenario>"; //$NON-NLS-1$

      Map<IFile, TextFileChange> changes = new HashMap<IFile, TextFileChange>();

      handleIdInsert(project, TotalTestTypeEnum.TESTSUITE, testsuitePrefix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameRemoval(project, TotalTestTypeEnum.TESTSUITE, testsuitePrefix, changes, new SubProgressMonitor(monitor, ticks));
      handleNameToIdReference(project, TotalTestTypeEnum.TESTSUITE, TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName(project), testscenarioPrefix,
            testscenarioSuffix, changes, new SubProgressMonitor(monitor, ticks));

      monitor.done();
      return wrapIntoCompositeChange(changes.values(), "Testsuite updates"); //$NON-NLS-1$
   }

   /**
    * Two passes over archive and output files share one map, so each file gets a single
    * TextFileChange holding both the name-to-id renames and the inserted properties block; 105
    * units each.
    */
   private Change handleArchive(IProject project, String encoding, IProgressMonitor monitor)
   {
      monitor.beginTask("", HANDLE_MONITOR_TICKS); //$NON-NLS-1$

      int ticks = HANDLE_MONITOR_TICKS / 2;

      Map<IFile, TextFileChange> changes = new HashMap<IFile, TextFileChange>();

      handleArchive(project, changes, new SubProgressMonitor(monitor, ticks));
      handleHexEncodingInsert(project, encoding, changes, new SubProgressMonitor(monitor, ticks));

      monitor.done();
      return wrapIntoCompositeChange(changes.values(), "Archive updates"); //$NON-NLS-1$
   }

   /**
    * Renames the first name attribute after each of six known element starts to id in archive and
    * output files.
    */
   private void handleArchive(IProject project, final Map<IFile, TextFileChange> changesMap, IProgressMonitor monitor)
   {
      IResource[] roots = new IResource[] { TotalTestTypeEnum.ARCHIVE.getDefaultFolder(project), TotalTestTypeEnum.OUTPUT.getDefaultFolder(project) };
      String[] fileNamePatterns = new String[] { "*." + TotalTestTypeEnum.ARCHIVE.fileextension, //$NON-NLS-1$
      "*." + TotalTestTypeEnum.OUTPUT.fileextension }; //$NON-NLS-1$

      FileTextSearchScope searchScope = FileTextSearchScope.newSearchScope(roots, fileNamePatterns, false);
      // "." matches the first character of a file, and the requestor returns false, which stops
      // further matches in that file, so it runs once per non-empty file and rescans the full
      // content itself.
      Pattern searchPattern = Pattern.compile("."); //$NON-NLS-1$

      TextSearchRequestor requestor = new TextSearchRequestor()
      {
         @Override
         public boolean acceptPatternMatch(TextSearchMatchAccess matchAccess) throws CoreException
         {
            IFile file = matchAccess.getFile();
            // A TextFileChange is registered for every file visited, even when the pattern below
            // finds nothing in it.
            TextFileChange change = changesMap.get(file);
            if(change == null)
            {
               change = new TextFileChange(file.getName(), file);
               change.setEdit(new MultiTextEdit());
               changesMap.put(file, change);
            }

            String fileContent = matchAccess.getFileContent(0, matchAccess.getFileContentLength());

            Matcher matcher = getPattern().matcher(fileContent);
            while(matcher.find())
            {
               // Group 1 is the literal word name, so its 4 characters become "id"; e.g.
               // <stub:stub name="x" turns into <stub:stub id="x". Since . does not match line
               // breaks, the attribute must stand on the same line as the element start.
               int offset = matcher.start(1);
               ReplaceEdit edit = new ReplaceEdit(offset, "name".length(), "id"); //$NON-NLS-1$ //$NON-NLS-2$
               change.addEdit(edit);
            }

            return false;
         }

         // Alternation of six quoted element starts followed by the lazily matched first name=" on
         // the same line; the pattern is rebuilt for each file.
         private Pattern getPattern()
         {
            StringBuilder builder = new StringBuilder(1000);
            builder.append("(?:"); //$NON-NLS-1$
            builder.append(Pattern.quote("<listructure:listructure")); //$NON-NLS-1$
            builder.append("|"); //$NON-NLS-1$
            builder.append(Pattern.quote("<interface:interface")); //$NON-NLS-1$
            builder.append("|"); //$NON-NLS-1$
            builder.append(Pattern.quote("<testscenario:testscenario")); //$NON-NLS-1$
            builder.append("|"); //$NON-NLS-1$
            builder.append(Pattern.quote("<testscenario:testcase")); //$NON-NLS-1$
            builder.append("|"); //$NON-NLS-1$
            builder.append(Pattern.quote("<testsuite:testsuite")); //$NON-NLS-1$
            builder.append("|"); //$NON-NLS-1$
            builder.append(Pattern.quote("<stub:stub")); //$NON-NLS-1$
            builder.append(")"); //$NON-NLS-1$
            builder.append(".*?(name)=\""); //$NON-NLS-1$

            return Pattern.compile(builder.toString());
         }
      };

      TextSearchEngine.create().search(searchScope, requestor, searchPattern, monitor);
   }

   /**
    * Inserts a properties block holding the chosen encoding as property hexEncoding into each
    * archive and output file that has a closing archive tag.
    */
   private void handleHexEncodingInsert(IProject project, final String encoding, final Map<IFile, TextFileChange> changesMap, IProgressMonitor monitor)
   {
      IResource[] roots = new IResource[] { //
         TotalTestTypeEnum.ARCHIVE.getDefaultFolder(project), //
               TotalTestTypeEnum.OUTPUT.getDefaultFolder(project) //
      };
      String[] fileNamePatterns = new String[] { "*." + TotalTestTypeEnum.ARCHIVE.fileextension, "*." + TotalTestTypeEnum.OUTPUT.fileextension }; //$NON-NLS-1$ //$NON-NLS-2$
      FileTextSearchScope searchScope = FileTextSearchScope.newSearchScope(roots, fileNamePatterns, false);
      Pattern searchPattern = Pattern.compile(Pattern.quote("</archive:archive>")); //$NON-NLS-1$

      TextSearchRequestor requestor = new TextSearchRequestor()
      {
         @Override
         public boolean acceptPatternMatch(TextSearchMatchAccess matchAccess) throws CoreException
         {
            IFile file = matchAccess.getFile();
            TextFileChange change = changesMap.get(file);
            if(change == null)
            {
               change = new TextFileChange(file.getName(), file);
               change.setEdit(new MultiTextEdit());
               changesMap.put(file, change);
            }

            StringBuilder builder = new StringBuilder(200);
            builder.append("  <properties:properties>\n"); //$NON-NLS-1$
            builder.append("    <properties:property name=\"hexEncoding\" type=\"string\">"); //$NON-NLS-1$
            builder.append(encoding);
            builder.append("</properties:property>\n"); //$NON-NLS-1$
            builder.append("  </properties:properties>\n"); //$NON-NLS-1$

            // Inserted at the start of the closing tag, so the block ends up as the last child;
            // e.g. with UTF-8 the property line reads <properties:property name="hexEncoding"
            // type="string">UTF-8</properties:property>.
            InsertEdit edit = new InsertEdit(matchAccess.getMatchOffset(), builder.toString());
            change.addEdit(edit);

            // Returning false stops after the first closing tag in each file, so a file gets the
            // block at most once.
            return false;
         }
      };

      TextSearchEngine.create().search(searchScope, requestor, searchPattern, monitor);
   }

   /**
    * Shortens listructure ids whose first two dot-separated segments are equal by deleting the
    * first segment and its dot.
    */
   private void handleListructureDataIdAdjustment(IProject project, final Map<IFile, TextFileChange> changesMap, IProgressMonitor monitor)
   {
      // listructure:listructure id="listructure.listructureFileID"
      IResource[] roots = new IResource[] { TotalTestTypeEnum.LISTRUCTURE.getDefaultFolder(project) };
      String[] fileNamePatterns = new String[] { "*." + TotalTestTypeEnum.LISTRUCTURE.fileextension }; //$NON-NLS-1$
      FileTextSearchScope searchScope = FileTextSearchScope.newSearchScope(roots, fileNamePatterns, false);
      // The lazy .*? finds the first space-led id attribute on the same line as an element start
      // beginning with <listructure:.
      Pattern searchPattern = Pattern.compile(Pattern.quote("<listructure:") + ".*? id=\".+?\""); //$NON-NLS-1$ //$NON-NLS-2$

      TextSearchRequestor requestor = new TextSearchRequestor()
      {
         @Override
         public boolean acceptPatternMatch(TextSearchMatchAccess matchAccess) throws CoreException
         {
            IFile file = matchAccess.getFile();
            String matchedString = matchAccess.getFileContent(matchAccess.getMatchOffset(), matchAccess.getMatchLength());

            // index + 5 skips the 5 characters of ' id="', and the substring drops the match's
            // last character, the closing quote, leaving just the value.
            int index = matchedString.lastIndexOf(" id=\""); //$NON-NLS-1$
            String id = matchedString.substring(index + 5, matchedString.length() - 1);

            int firstDot = id.indexOf('.');
            if(firstDot == -1)
            {
               return true;
            }

            String firstPart = id.substring(0, firstDot);
            String secondPart = id.substring(firstDot + 1);
            int secondDot = secondPart.indexOf('.');
            if(secondDot != -1)
            {
               secondPart = secondPart.substring(0, secondDot);
            }
            // Example: id="module.module.x" gives firstPart "module" and secondPart "module", so
            // "module." is deleted, leaving "module.x"; id="module.fileid" has differing parts and
            // is kept.
            if(!firstPart.equals(secondPart))
            {
               return true;
            }

            TextFileChange change = changesMap.get(file);
            if(change == null)
            {
               change = new TextFileChange(file.getName(), file);
               change.setEdit(new MultiTextEdit());
               changesMap.put(file, change);
            }

            // Deletes firstDot + 1 characters, the first segment and its dot, starting at the
            // value's first character in file coordinates.
            DeleteEdit edit = new DeleteEdit(matchAccess.getMatchOffset() + index + 5, firstDot + 1);
            change.addEdit(edit);
            change.addTextEditGroup(new TextEditGroup("Adjust id", edit)); //$NON-NLS-1$

            return true;
         }
      };

      TextSearchEngine.create().search(searchScope, requestor, searchPattern, monitor);
   }

   /**
    * Same repeated-segment shortening as the listructure pass, but applied to the text after the
    * last '#' in the named attribute of elements starting with lineStart.
    */
   private void handleBaseTypeIdAdjustment(IProject project, TotalTestTypeEnum type, String lineStart, final String attributeName,
         final Map<IFile, TextFileChange> changesMap, IProgressMonitor monitor)
   {
      // baseType="testcase.id$type"
      IResource[] roots = new IResource[] { type.getDefaultFolder(project) };
      String[] fileNamePatterns = new String[] { "*." + type.fileextension }; //$NON-NLS-1$
      FileTextSearchScope searchScope = FileTextSearchScope.newSearchScope(roots, fileNamePatterns, false);
      // The lazy .*? picks the first occurrence of the attribute on the element's line; .+?
      // requires a non-empty value.
      Pattern searchPattern = Pattern.compile(Pattern.quote(lineStart) + ".*? " + attributeName + "=\".+?\""); //$NON-NLS-1$ //$NON-NLS-2$

      TextSearchRequestor requestor = new TextSearchRequestor()
      {
         @Override
         public boolean acceptPatternMatch(TextSearchMatchAccess matchAccess) throws CoreException
         {
            IFile file = matchAccess.getFile();
            String matchedString = matchAccess.getFileContent(matchAccess.getMatchOffset(), matchAccess.getMatchLength());

            // Without a '#' the value has no id part, so the match is left unchanged.
            int index = matchedString.lastIndexOf('#');
            if(index == -1)
            {
               return true;
            }

            String id = matchedString.substring(index + 1, matchedString.length() - 1);

            int firstDot = id.indexOf('.');
            if(firstDot == -1)
            {
               return true;
            }

            String firstPart = id.substring(0, firstDot);
            String secondPart = id.substring(firstDot + 1);
            int secondDot = secondPart.indexOf('.');
            if(secondDot != -1)
            {
               secondPart = secondPart.substring(0, secondDot);
            }
            // Example: "fsau#tests.tests.1$value" loses "tests." and becomes "fsau#tests.1$value",
            // while "fsau#tests.y_m.1$dword_value" is kept because "tests" differs from "y_m".
            if(!firstPart.equals(secondPart))
            {
               return true;
            }

            TextFileChange change = changesMap.get(file);
            if(change == null)
            {
               change = new TextFileChange(file.getName(), file);
               change.setEdit(new MultiTextEdit());
               changesMap.put(file, change);
            }

            // index + 1 skips the '#', so the deletion starts at the id's first character.
            DeleteEdit edit = new DeleteEdit(matchAccess.getMatchOffset() + index + 1, firstDot + 1);
            change.addEdit(edit);
            change.addTextEditGroup(new TextEditGroup("Adjust id", edit)); //$NON-NLS-1$

            return true;
         }
      };

      TextSearchEngine.create().search(searchScope, requestor, searchPattern, monitor);
   }

   /**
    * Deletes a name attribute, with its leading space, from elements starting with prefix;
    * returning true lets every matching element in a file be handled.
    */
   private void handleNameRemoval(IProject project, TotalTestTypeEnum type, final String prefix, final Map<IFile, TextFileChange> changesMap,
         IProgressMonitor monitor)
   {
      IResource[] roots = new IResource[] { type.getDefaultFolder(project) };
      String[] fileNamePatterns = new String[] { "*." + type.fileextension }; //$NON-NLS-1$
      FileTextSearchScope searchScope = FileTextSearchScope.newSearchScope(roots, fileNamePatterns, false);
      // The lazy .*? stops at the first space-led name attribute on the element's line; .*?
      // between the quotes also allows an empty value.
      Pattern searchPattern = Pattern.compile(Pattern.quote(prefix) + ".*? name=\".*?\""); //$NON-NLS-1$

      TextSearchRequestor requestor = new TextSearchRequestor()
      {
         @Override
         public boolean acceptPatternMatch(TextSearchMatchAccess matchAccess) throws CoreException
         {
            IFile file = matchAccess.getFile();
            String matchedString = matchAccess.getFileContent(matchAccess.getMatchOffset(), matchAccess.getMatchLength());
            int index = matchedString.lastIndexOf(" name=\""); //$NON-NLS-1$

            TextFileChange change = changesMap.get(file);
            if(change == null)
            {
               change = new TextFileChange(file.getName(), file);
               change.setEdit(new MultiTextEdit());
               changesMap.put(file, change);
            }

            // Deletes from the space before name through the closing quote; e.g. in
            // <interface:interface id="i" name="abc" the 11 characters ' name="abc"' are removed.
            DeleteEdit edit = new DeleteEdit(matchAccess.getMatchOffset() + index, matchAccess.getMatchLength() - index);
            change.addEdit(edit);
            change.addTextEditGroup(new TextEditGroup("Remove name", edit)); //$NON-NLS-1$

            return true;
         }
      };

      TextSearchEngine.create().search(searchScope, requestor, searchPattern, monitor);
   }

   /**
    * Finds each span from prefix to the nearest suffix on one line in files of the given type and,
    * where the reference inside qualifies, replaces the whole span with the rebuilt text. Several
    * calls with different prefixes can share one changesMap.
    */
   private void handleNameToIdReference(IProject project, TotalTestTypeEnum type, final String rootFolder, final String prefix, final String suffix,
         final Map<IFile, TextFileChange> changesMap, IProgressMonitor monitor)
   {
      IResource[] roots = new IResource[] { type.getDefaultFolder(project) };
      String[] fileNamePatterns = new String[] { "*." + type.fileextension }; //$NON-NLS-1$
      FileTextSearchScope searchScope = FileTextSearchScope.newSearchScope(roots, fileNamePatterns, false);
      Pattern searchPattern = Pattern.compile(Pattern.quote(prefix) + ".*?" + Pattern.quote(suffix)); //$NON-NLS-1$

      TextSearchRequestor requestor = new TextSearchRequestor()
      {
         @Override
         public boolean acceptPatternMatch(TextSearchMatchAccess matchAccess) throws CoreException
         {
            IFile file = matchAccess.getFile();
            String matchedString = matchAccess.getFileContent(matchAccess.getMatchOffset(), matchAccess.getMatchLength());
            // Prefix and suffix are cut off by length, which works because every match starts with
            // prefix and ends with suffix.
            String reference = matchedString.substring(prefix.length(), matchAccess.getMatchLength() - suffix.length());
            int mainFolderIndex = reference.indexOf(rootFolder);
            int separatorIndex = reference.indexOf('#');
            // A reference without rootFolder followed by a '#' is left as it is. Otherwise the
            // part from rootFolder up to '#' is percent-decoded and replaces whatever followed the
            // '#'.
            if(mainFolderIndex == -1 || separatorIndex < mainFolderIndex)
            {
               return true;
            }
            // Example: with rootFolder "Stubs", the reference "x/Stubs/a%20b.stub#old" gives newId
            // "Stubs/a b.stub", and the span becomes prefix + "x/Stubs/a%20b.stub#Stubs/a b.stub"
            // + suffix.
            String newId = URI.decode(reference.substring(mainFolderIndex, separatorIndex));
            reference = reference.substring(0, separatorIndex + 1);
            reference += newId;
            String replacement = prefix + reference + suffix;

            TextFileChange change = changesMap.get(file);
            if(change == null)
            {
               change = new TextFileChange(file.getName(), file);
               change.setEdit(new MultiTextEdit());
               changesMap.put(file, change);
            }

            // The whole match is replaced, not just the part after '#', so the edit range equals
            // the match range.
            ReplaceEdit edit = new ReplaceEdit(matchAccess.getMatchOffset(), matchAccess.getMatchLength(), replacement);
            change.addEdit(edit);
            change.addTextEditGroup(new TextEditGroup("Reference ID", edit)); //$NON-NLS-1$

            return true;
         }
      };

      TextSearchEngine.create().search(searchScope, requestor, searchPattern, monitor);
   }

   /**
    * Adds id="<project-relative path of the file>" to the first element start matching prefix in
    * each file of the type, unless that tag already contains id=".
    */
   private void handleIdInsert(IProject project, TotalTestTypeEnum type, final String prefix, final Map<IFile, TextFileChange> changesMap,
         IProgressMonitor monitor)
   {
      IResource[] roots = new IResource[] { type.getDefaultFolder(project) };
      String[] fileNamePatterns = new String[] { "*." + type.fileextension }; //$NON-NLS-1$
      FileTextSearchScope searchScope = FileTextSearchScope.newSearchScope(roots, fileNamePatterns, false);
      // [^>]* keeps the match inside the opening tag, and since a negated class also matches line
      // breaks, the tag may span several lines.
      Pattern searchPattern = Pattern.compile(Pattern.quote(prefix) + "[^>]*\\>"); //$NON-NLS-1$

      TextSearchRequestor requestor = new TextSearchRequestor()
      {
         @Override
         public boolean acceptPatternMatch(TextSearchMatchAccess matchAccess) throws CoreException
         {
            IFile file = matchAccess.getFile();
            String matchedString = matchAccess.getFileContent(matchAccess.getMatchOffset(), matchAccess.getMatchLength());
            if(matchedString.contains("id=\"")) //$NON-NLS-1$
            {
               // Returning false ends the search in this file, both here and after inserting, so
               // only the first matching tag of each file is ever examined.
               return false;
            }

            TextFileChange change = changesMap.get(file);
            if(change == null)
            {
               change = new TextFileChange(file.getName(), file);
               change.setEdit(new MultiTextEdit());
               changesMap.put(file, change);
            }

            String insertString = " id=\"" + file.getProjectRelativePath().toString() + "\""; //$NON-NLS-1$ //$NON-NLS-2$

            // Inserted right after the prefix: <stub:stub name="x"> in Stubs/a.stub becomes
            // <stub:stub id="Stubs/a.stub" name="x">, and with the name removal pass the result is
            // <stub:stub id="Stubs/a.stub">.
            InsertEdit edit = new InsertEdit(matchAccess.getMatchOffset() + prefix.length(), insertString);
            change.addEdit(edit);
            change.addTextEditGroup(new TextEditGroup("Insert ID", edit)); //$NON-NLS-1$

            return false;
         }
      };

      TextSearchEngine.create().search(searchScope, requestor, searchPattern, monitor);
   }

   /**
    * Replaces the name attribute of each testcase tag in testscenario files by
    * id="<project-relative path>#<name>".
    */
   private void handleTestcase(IProject project, final Map<IFile, TextFileChange> changesMap, IProgressMonitor monitor)
   {
      IResource[] roots = new IResource[] { TotalTestTypeEnum.TESTSCENARIO.getDefaultFolder(project) };
      String[] fileNamePatterns = new String[] { "*." + TotalTestTypeEnum.TESTSCENARIO.fileextension }; //$NON-NLS-1$
      FileTextSearchScope searchScope = FileTextSearchScope.newSearchScope(roots, fileNamePatterns, false);

      final String searchPrefix = "<testscenario:testcase"; //$NON-NLS-1$
      Pattern searchPattern = Pattern.compile(Pattern.quote(searchPrefix) + " [^>]*\\>"); //$NON-NLS-1$

      TextSearchRequestor requestor = new TextSearchRequestor()
      {
         // Captures the name value up to the next quote; the whole match, leading space included,
         // is what gets replaced.
         private final Pattern NAME_PATTERN = Pattern.compile(Pattern.quote(" name=\"") + "([^\"]*)\""); //$NON-NLS-1$ //$NON-NLS-2$

         @Override
         public boolean acceptPatternMatch(TextSearchMatchAccess matchAccess) throws CoreException
         {
            IFile file = matchAccess.getFile();
            String matchedString = matchAccess.getFileContent(matchAccess.getMatchOffset(), matchAccess.getMatchLength());
            if(matchedString.contains("id=\"")) //$NON-NLS-1$
            {
               // Returning false here ends the search in this file, so testcases after one that
               // already has an id are not reached; after an edit, true is returned and the scan
               // goes on.
               return false;
            }

            Matcher matcher = NAME_PATTERN.matcher(matchedString);

            if(!matcher.find())
            {
               // A testcase tag without a name attribute cannot get an id, so this is reported to
               // the search engine as an error.
               throw new CoreException(new Status(IStatus.ERROR, "com.elnetec.unittest.eclipse.common", //$NON-NLS-1$
                     "Did not find name attribute for testcase in " + file.toString())); //$NON-NLS-1$
            }
            String testcaseName = matcher.group(1);

            TextFileChange change = changesMap.get(file);
            if(change == null)
            {
               change = new TextFileChange(file.getName(), file);
               change.setEdit(new MultiTextEdit());
               changesMap.put(file, change);
            }

            String insertString = " id=\"" + file.getProjectRelativePath().toString() + "#" + testcaseName + "\""; //$NON-NLS-1$ //$NON-NLS-2$

            // Example: <testscenario:testcase name="TC1"> in Tests/s.testscenario becomes
            // <testscenario:testcase id="Tests/s.testscenario#TC1">; the offset is the match
            // offset plus the position of ' name=' inside the tag.
            ReplaceEdit edit = new ReplaceEdit(matchAccess.getMatchOffset() + matcher.start(), matcher.group().length(), insertString);
            change.addEdit(edit);
            change.addTextEditGroup(new TextEditGroup("Insert testcase ID", edit)); //$NON-NLS-1$

            return true;
         }
      };

      TextSearchEngine.create().search(searchScope, requestor, searchPattern, monitor);
   }

   /**
    * Does nothing unless the user cancelled; then, if TotalTest.hasProjectNature reports a nature,
    * it removes the named nature, logs any failure, and throws OperationCanceledException so the
    * caller's remaining steps are skipped.
    */
   private void checkCancel(IProgressMonitor monitor, IProject project)
   {
      if(monitor.isCanceled())
      {
         if(TotalTest.hasProjectNature(project))
         {
            try
            {
               TotalTestProjectNature.removeNatureFromProject(project, "com.elnetec.unittest.eclipse.common.ProjectNature", null); //$NON-NLS-1$
            }
            catch(CoreException e)
            {
               TotalTestSettings.INSTANCE.getLogger().log(e, this);
            }
         }

         throw new OperationCanceledException();
      }
   }

   private void addIfNotNull(Change change, List<Change> list)
   {
      if(change != null)
      {
         list.add(change);
      }
   }

   /**
    * Puts the per-file changes under one label, or returns null for an empty collection so the
    * caller can drop this handler's result.
    */
   private CompositeChange wrapIntoCompositeChange(Collection<? extends Change> changes, String label)
   {
      if(!changes.isEmpty())
      {
         CompositeChange result = new CompositeChange(label);
         for(Change change : changes)
         {
            result.add(change);
         }
         return result;
      }
      else
      {
         return null;
      }
   }

   /**
    * @see IActionDelegate#selectionChanged(IAction, ISelection)
    */
   public void selectionChanged(IAction action, ISelection selection)
   {
      sel = selection;
   }

   /**
    * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
    */
   public void setActivePart(IAction action, IWorkbenchPart targetPart)
   {
      part = targetPart;
   }
   
   /**
    * Sets the project, converted to a file, on the singleton, then calls setCreateTypeConvert and
    * generateCreateProjectEvent on that same instance in this order.
    */
   private void createZAdiverEvent(IProject project)
   {
      ZAdviser.getInstance().setProject(UtilityFunctions.convertIResourceToFile(project));
      ZAdviser.getInstance().setCreateTypeConvert();
      ZAdviser.getInstance().generateCreateProjectEvent();
   }
}
