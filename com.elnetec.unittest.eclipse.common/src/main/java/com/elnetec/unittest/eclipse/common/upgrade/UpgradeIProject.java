/*
 * Runs the project upgrade from UpgradeProjectBase against a workspace IProject, turning each
 * project into its folder on disk for the base class and bringing the workspace back in step
 * afterwards. upgradeProject shows a cancelable progress dialog, closes this plugin's open editors
 * for the project on the UI thread, and then runs the upgrade on a forked thread, showing any
 * failure in an error dialog. Upgraded files are written through the workspace API, and the test
 * folder's Project.properties file is created when absent and hidden whenever it is refreshed.
 */
package com.elnetec.unittest.eclipse.common.upgrade;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.internal.UpgradeProjectBase;
import com.elnetec.unittest.eclipse.common.util.ProjectUtilities;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Upgrades the XML files of a workspace project to the current structure.
 *
 * This is a singleton implemented with thread-safe lazy loading and final.
 */
@SuppressWarnings("restriction")
public class UpgradeIProject extends UpgradeProjectBase
{
	/**
	 * Editor IDs must start with this prefix for closeProjectEditors to consider closing them;
	 * other editors stay open.
	 */
	private static final String EDITOR_PREFIX = "com.elnetec.unittest";

	/**
	 * The holder class is initialised only when getInstance first reads INSTANCE, so the singleton
	 * is built lazily and the JVM's class initialisation makes that creation thread-safe.
	 */
	private static class UpgradeIProjectLoadder
	{
		private static final UpgradeIProject INSTANCE = new UpgradeIProject();
	}

	public static UpgradeIProject getInstance()
	{
		return UpgradeIProjectLoadder.INSTANCE;
	}

	/**
	 * Constructor.  This is private to facilitate the singleton design pattern.
	 * using thread-safe lazy loading.
	 */
	private UpgradeIProject()
	{
		super();
	}

	/**
	 * The base class checks the on-disk folder; the refresh afterwards lets the workspace see any
	 * file the check may have touched and hides Project.properties again.
	 */
	public boolean needsUpgrade(IProject iProject)
	{
		boolean needsUpgrade;
		File projectFolder = iProject.getLocation().toFile();
		needsUpgrade = super.needsUpgrade(projectFolder);
		refreshProject(iProject);
		return needsUpgrade;
	}

	/**
	 * Returns the statuses from ProjectUtilities for the project's folder, with both flags passed
	 * as false.
	 */
	public List<IStatus> isProjectUpgadeable(IProject iProject)
	{
		List<IStatus> statusList = null;
		File projectFolder = iProject.getLocation().toFile();
		statusList = ProjectUtilities.isValidProjectStructure(projectFolder, false, false);
		return statusList;
	}

	/**
	 * Resolves the workspace project to its location on disk and routes it through the File
	 * overload below, which does the workspace work.
	 */
	public void setProjectCurrentModelVersion(IProject iProject)
	{
		File projectFolder = iProject.getLocation().toFile();
		setProjectCurrentModelVersion(projectFolder);
	}

	@Override
	protected void setProjectCurrentModelVersion(File projectFolder)
	{
		// The workspace project is looked up by the folder's last name segment, so this assumes
		// the project name matches its folder name.
		IWorkspace iWorkspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot iWorkspaceRoot = iWorkspace.getRoot();
		IProject iProject = iWorkspaceRoot.getProject(projectFolder.getName());
		// Project.properties must exist before the base class sets the model version.
		createProjectPropertiesFile(iProject);
		super.setProjectCurrentModelVersion(projectFolder);
		IFolder iFolder = iProject.getFolder(TestFolderUtilities.getTestFolderName());
		try
		{
			// Refreshing first makes the workspace see the file if the base class wrote it
			// straight to disk, so exists() below is accurate.
			iFolder.refreshLocal(IResource.DEPTH_ONE, null);
			IFile iFile = iFolder.getFile("Project.properties");
			if (iFile.exists())
			{
				iFile.setHidden(true);
				// Touching the folder raises a resource change so that views showing it update.
				iFolder.touch(null);
			}
		}
		catch (CoreException coreException)
		{
			String message = "Unable to refresh folder '" + iFolder.getFullPath().toString() + "'. Exception: " + coreException.toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
		}
	}

	private void createProjectPropertiesFile(IProject iProject)
	{
		IFolder iFolder = iProject.getFolder(TestFolderUtilities.getTestFolderName());
		try
		{
			iFolder.refreshLocal(IResource.DEPTH_ONE, null);
			IFile iFile = iFolder.getFile("Project.properties");
			// A new file starts at model version 0; an existing file that is visible is only
			// hidden, and its contents are left alone.
			if (!iFile.exists())
			{
				String projectPropertiesContents = "project.model.version= 0";
				InputStream inputStream = new ByteArrayInputStream(projectPropertiesContents.getBytes(StandardCharsets.UTF_8));
				// KEEP_HISTORY records the created file in local history; a null monitor means no
				// progress is reported.
				iFile.create(inputStream, IResource.KEEP_HISTORY, null);
				iFolder.refreshLocal(IResource.DEPTH_ONE, null);
			}
			else if (!iFile.isHidden())
			{
				iFile.setHidden(true);
				iFolder.refreshLocal(IResource.DEPTH_ONE, null);
			}
		}
		catch (CoreException coreException)
		{
			String message = "Unable to refresh folder '" + iFolder.getFullPath().toString() + "'. Exception: " + coreException.toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
		}
	}

	public void upgradeProject(IProject iProject)
	{
		// The public entry point always closes the project's editors first, so an open editor
		// cannot hold stale contents of the files being rewritten.
		boolean closeEditors = true;
		upgradeProject(iProject, closeEditors);
	}

	private void upgradeProject(IProject iProject, boolean closeEditors)
	{
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		// Without an active workbench window, such as when called off the UI or during shutdown,
		// nothing is upgraded and nothing is reported.
		if (window != null)
		{
			IRunnableWithProgress upgradeRunnable = new IRunnableWithProgress()
			{
				@Override
				public void run(IProgressMonitor progressMonitor) throws InvocationTargetException, InterruptedException
				{
					// All 100 units are given to the upgrade below; the editor closing reports
					// only subtask text.
					SubMonitor subMonitor = SubMonitor.convert(progressMonitor);
					subMonitor.beginTask("Upgrading project: " + iProject.getName(), 100);
					if (closeEditors)
					{
						progressMonitor.subTask(getClassString("closing.project.editors", iProject.getName()));
						IEditorReference[] editorReferences = window.getActivePage().getEditorReferences();
						// closeProjectEditors runs the closing on the UI thread and waits for it
						// to finish.
						closeProjectEditors(iProject, window, editorReferences, subMonitor);
					}
					try
					{
						// newChild(100) hands the whole remaining range to the base class upgrade,
						// so its progress fills the dialog's bar.
						upgrade(iProject.getLocation().toFile(), subMonitor.newChild(100));
					}
					catch (Exception exception)
					{
						// Wrapping is needed because run may only throw these two checked types;
						// the dialog's catch below unwraps it again.
						throw new InvocationTargetException(exception);
					}
					subMonitor.done();
				}
			};
			// The true flag is passed to the dialog subclass's constructor; its meaning depends on
			// that class.
			ProgressMonitorDialog progressMonitorDialog = new UpgradeProjectProgressMonitorDialog(workbench.getActiveWorkbenchWindow().getShell(), true);
			try
			{
				// fork=true runs the upgrade off the UI thread, and cancelable=true shows a Cancel
				// button whose request reaches the upgrade through the monitor.
				progressMonitorDialog.run(true, true, upgradeRunnable);
				// Runs only after a successful upgrade, so the workspace picks up every file
				// rewritten on disk.
				refreshProject(iProject);
			}
			catch (InvocationTargetException invocationTargetException)
			{
				// A cancel surfaces here as a wrapped OperationCanceledException and gets a fixed
				// reason, while other failures show their own message, or "Unknown" when there is
				// no cause.
				Throwable targetException = invocationTargetException.getTargetException();
				String title = getClassString("upgrade.project.fail.title");
				String message = null;
				if (targetException instanceof OperationCanceledException)
				{
					message = getClassString("upgrade.project.fail", iProject.getName(), "Upgrade canceled");
				}
				else if (targetException != null)
				{
					message = getClassString("upgrade.project.fail",
							iProject.getName(),
							targetException.getMessage());
				}
				else
				{
					message = getClassString("upgrade.project.fail", iProject.getName(), "Unknown");
				}
				MessageDialog dialog = new MessageDialog(window.getShell(),
						title,
						null,
						message,
						MessageDialog.ERROR,
						new String[] { IDialogConstants.OK_LABEL },
						0);
				dialog.open();
			}
			catch (InterruptedException interruptedException)
			{
				// Restores the interrupt flag so that code further up the thread can still see the
				// interruption.
				Thread.currentThread().interrupt();
			}
		}
	}

	private void refreshProject(IProject iProject)
	{
		try
		{
			// DEPTH_INFINITE resyncs every file in the project with the disk before
			// Project.properties is hidden again and the project is touched.
			iProject.refreshLocal(IResource.DEPTH_INFINITE, null);
			IFolder iFolder = iProject.getFolder(TestFolderUtilities.getTestFolderName());
			IFile iFile = iFolder.getFile("Project.properties");
			if (iFile.exists() && !iFile.isHidden())
			{
				iFile.setHidden(true);
			}
			iProject.touch(null);
		}
		catch (CoreException coreException)
		{
			String message = "Unable to refresh project '" + iProject.getName() + "'. Exception: " + coreException.toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
		}
	}

    /**
     * This saves the upgraded file.  If we're in an Eclipse GUI environment, do it properly.
     * @param file the file with path that the upgraded contents will be saved to.
     * @param fileContents the upgraded file contents.
     */
	@Override
	protected void saveUpgradedFile(File file, String fileContents)
    {
    	try
    	{
    		// Null or empty contents are skipped, so an upgrade that produced nothing never blanks
    		// a file.
    		if (fileContents == null || fileContents.length() == 0)
    			return;
	        String message = "Saving updated file contents to '" + file.getName() + "'.";
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);
			// Get the workspace
	        IWorkspace workspace = ResourcesPlugin.getWorkspace();
	        // Create a Path (Eclipse Path, not java Path!)
	        IPath iPath = Path.fromOSString(file.getAbsolutePath());
	        // Get the file (as an eclipse file)
	        IFile projectFile = workspace.getRoot().getFileForLocation(iPath);
	        // getFileForLocation maps the absolute OS path to the workspace file; for a path
	        // outside the workspace it returns null, and the failure that follows ends up in the
	        // catch below.
	        InputStream fileInputStream = new ByteArrayInputStream(fileContents.getBytes(StandardCharsets.UTF_8));
	        // force=true writes even when the workspace copy is out of sync with the disk, and
	        // keepHistory=true keeps the old contents in local history.
	        projectFile.setContents(fileInputStream, true, true, new NullProgressMonitor());
    	}
    	catch (Exception exception)
    	{
    		String message = "An exception occurred saving file contents '" + file.getName() + "'. Exception: " + exception.toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
			// The failure is logged and then rethrown unchecked, so it propagates out to the
			// caller.
			throw new IllegalStateException(message, exception);
    	}
    }

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Close the editors for a project.
	 * @param iProject the project who's editors are being closed.
	 * @param window the Workbench window belonging to the Workbench
	 * @param editorReferences the editors belonging to the project being closed.
	 * @param monitor The progress monitor for reporting progress on the upgrade job.
	 */
	public void closeProjectEditors(final IProject iProject, final IWorkbenchWindow window, final IEditorReference[] editorReferences, final IProgressMonitor monitor)
	{
		// When no editors are open there is nothing to close, and the UI thread is not entered.
		if (editorReferences == null || editorReferences.length == 0)
			return;
		final IWorkbench workbench = PlatformUI.getWorkbench();
		// switch to the display thread
		Runnable runnable = new Runnable()
		{
			@Override
			public void run()
			{
				// Runs inside syncExec, so the calling upgrade thread waits until every matching
				// editor is closed.
				if (window != null)
				{
					for (IEditorReference editorReference: editorReferences)
					{
						String editorRefId = editorReference.getId();
						if (editorRefId.startsWith(EDITOR_PREFIX))
						{
							try
							{
								IEditorInput iEditorInput = editorReference.getEditorInput();
								IFile iFile = iEditorInput.getAdapter(IFile.class);
								// Editor inputs that do not adapt to a workspace file give a null
								// project, which never equals iProject and so are skipped.
								IProject editorProject = iFile == null ? null : iFile.getProject();
								if (iProject.equals(editorProject))
								{
									monitor.subTask(getClassString("closing.project.editor", iFile.getName()));
									// getEditor(false) does not restore an editor that is not yet
									// created, and the second false closes without saving, so
									// unsaved edits are discarded.
									window.getActivePage().closeEditor(editorReference.getEditor(false), false);
								}
							}
							catch (PartInitException partInitException)
							{
								String message = "An exception occurred closing editor for '" + editorReference.getName() + "'. Exception: " + partInitException.toString();
								TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
							}
						}
					}
				}
			}
		};
		// execute the Runnable on the main UI thread
		workbench.getDisplay().syncExec(runnable);
	}
}
