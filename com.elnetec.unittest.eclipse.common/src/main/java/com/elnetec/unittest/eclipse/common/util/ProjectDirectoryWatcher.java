/*
 * Watches a project's default type folders on a background thread through a java.nio WatchService,
 * and flags the matching workspace IFile with a session property when one of its files is modified
 * on disk. The constructor turns the project location into a local folder and collects the folder
 * names. startWatching keeps only the folders that exist and runs a DirectoryWatcher on a new
 * thread. addWatchedFile and removeWatchedFile keep the path-to-IFile map that the watcher thread
 * reads. stopWatching sets the stop flag and closes the service, which wakes a blocked take() so
 * the thread can exit.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Watches for file updates to each of the default directories in a
 * given project. This object is used by the ProjectWatchManager.
 */
class ProjectDirectoryWatcher
{
    /**
     * Used only for its name in log messages and the thread name.
     */
    private IProject project;
    /**
     * Local folder of the project; modified-file paths are rebuilt from its absolute path, so keys
     * in watchedFiles must resolve to the same folder.
     */
    private File projectFile;
    /**
     * Non-null only between startWatching and stopWatching.
     */
    private DirectoryWatcher dirWatcher;
    private Thread watcherThread;
    /**
     * Keyed by the local file system Path of each file. Hashtable's synchronized methods let
     * caller threads add and remove entries while the watcher thread does lookups.
     */
    private final Map<Path, IFile> watchedFiles = new Hashtable<Path, IFile>();
    /**
     * Folder names relative to the project folder; filled once in the constructor and later
     * filtered to those that exist.
     */
    private final List<String> defaultDirectories = new ArrayList<String>();

    public ProjectDirectoryWatcher(IProject project) throws CoreException
    {
        this.project = project;
        // Linked projects use the raw location URI
        URI uri = project.getLocationURI();
        // Non-linked projects keep getLocationURI, which is already resolved.
        if (project.isLinked())
        {
            uri = project.getRawLocationURI();
        }

        // Get the project location as a local file
        projectFile = EFS.getStore(uri).toLocalFile(EFS.NONE,
                new NullProgressMonitor());
        // JCL is not in this list, so its folder is never registered for events.
        defaultDirectories.add(TotalTestTypeEnum.INTERFACE.getTypeFolderName());
        defaultDirectories.add(TotalTestTypeEnum.LISTRUCTURE
                .getTypeFolderName());
        defaultDirectories.add(TotalTestTypeEnum.STUB.getTypeFolderName());
        defaultDirectories.add(TotalTestTypeEnum.TESTSUITE.getTypeFolderName());
        defaultDirectories
                .add(TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName());

        String message = new StringBuilder("Created project directory watcher for project: ")
                .append(project.getName()).toString();
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);
    }

    /**
     * Folders are chosen once, here: a default folder created after this call is not watched until
     * a new DirectoryWatcher is started. Calling this again without stopWatching replaces
     * dirWatcher and leaves the earlier thread running.
     */
    public void startWatching()
    {
        // Get a list of default directories that are in this project.
        List<String> directoriesToWatch = getWatchedDirectories();
        // Create a DirectoryWatcher object
        dirWatcher = new DirectoryWatcher(directoriesToWatch);

        // Create thread and start the directory watcher
        watcherThread = new Thread(dirWatcher);
        watcherThread.setName(new StringBuilder("Topaz Total Test ")
                .append(project.getName()).append(" watcher").toString());
        watcherThread.start();
    }

    /**
     * Returns without waiting for the thread to end; the thread exits once take() throws because
     * the service was closed.
     */
    public void stopWatching()
    {
        if (dirWatcher != null)
        {
            dirWatcher.stopWatching();
            dirWatcher = null;
        }
    }

    /**
     * The Path must equal the one getModifiedFilePath rebuilds, or events for this file are never
     * matched. Adding the same file again just replaces the entry.
     */
    public void addWatchedFile(IFile file) throws CoreException
    {
        // Get the file as a FileSystem file
        URI uri = file.getLocationURI();
        // For linked files the raw URI may contain path variables, so it is resolved through the
        // workspace's path variable manager before converting to a local file.
        if (file.isLinked())
        {
            uri = file.getWorkspace().getPathVariableManager()
                    .resolveURI(file.getRawLocationURI());
        }
        File javaFile = EFS.getStore(uri).toLocalFile(EFS.NONE,
                new NullProgressMonitor());
        
        // Turn the java.io.File into a java.nio.file.Path
        Path javaFilePath = Paths.get(javaFile.toURI());
        // The key is the file system Path for the file and the value is the
        // workspace IFile
        watchedFiles.put(javaFilePath, file);
        
        String message = new StringBuilder("Watching '").append(file.getName())
                .append("' in project '").append(project).append("'").toString();
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
    }

    /**
     * Returns how many files are still watched after the removal, 0 when the map is empty, so the
     * caller can decide whether this watcher is still needed.
     */
    public int removeWatchedFile(IFile file) throws CoreException
    {
        // Get the file as a FileSystem file
        URI uri = file.getLocationURI();
        if (file.isLinked())
        {
            uri = file.getWorkspace().getPathVariableManager()
                    .resolveURI(file.getRawLocationURI());
        }
        
        // If the URI is null it can not be used with EFS, so the path is
        // built from the workspace location instead.
        Path javaFilePath = null;
        if (uri != null)
        {
            File javaFile = EFS.getStore(uri).toLocalFile(EFS.NONE,
                    new NullProgressMonitor());
            // Turn the java.io.File into a java.nio.file.Path
            javaFilePath = Paths.get(javaFile.toURI());   
        }
        else 
        {
            //uri was null, try alternate method for building path
            IPath fp = file.getFullPath();
            // Fallback path is the workspace root location plus the workspace-relative full path,
            // which begins with the project name: "/ws" plus "/P/dir/f.ext" gives
            // "/ws/P/dir/f.ext". This matches the map key only when the project sits under the
            // workspace root.
            IWorkspace workspace = ResourcesPlugin.getWorkspace();
            IPath wpsl = workspace.getRoot().getLocation();
            //Build path based on the context workspace
            javaFilePath = Paths.get(wpsl.toString() + fp.toString());
        }
        
        // The two-argument remove drops the entry only if the Path is still mapped to this same
        // IFile, so a different IFile that took over the Path stays watched.
        if (javaFilePath != null)
        {
            // An external change event for this file will no longer
            // mark this IFile.
            watchedFiles.remove(javaFilePath, file);
            
            String message = new StringBuilder("Stopped watching '")
                    .append(file.getName()).append("' in project '")
                    .append(project).append("'").toString();
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG,
                    this);
        }
        
        return watchedFiles.size();
    }

    /**
     * Gets a list of default directories within the project to be watched
     * 
     * @return List of paths to existing defaults directories
     */
    private List<String> getWatchedDirectories()
    {
        List<String> directoriesToWatch = new ArrayList<String>();

        // Without a project folder nothing can be watched; the empty list makes run() return at
        // once.
        if (projectFile == null || defaultDirectories == null
                || defaultDirectories.isEmpty())
        {
            return directoriesToWatch; // empty list
        }

        // Loop through the default directories, determine if they exist
        for (String directory : defaultDirectories)
        {
            File file = new File(projectFile, directory);
            if (file.exists())
            {
                // Absolute paths are stored so run() can pass them straight to Paths.get.
                directoriesToWatch.add(file.getAbsolutePath());
            }
        }
        return directoriesToWatch;
    }

    //
    // CLASS:  ProjectDirectoryWatcher.DirectoryWatcher
    //
    // This class is used to monitor (watch) a set of directories for
    // modifications of files.
    //
    private class DirectoryWatcher implements Runnable
    {
        /**
         * Absolute paths of folders that existed when startWatching ran.
         */
        private List<String> directoriesToWatch;
        /**
         * Set by stopWatching from another thread and by run() itself on any fatal condition;
         * checked before each blocking take().
         */
        private AtomicBoolean stopWatching = new AtomicBoolean(false);
        /**
         * Written by the watcher thread in run() and closed from the stopping thread, hence
         * volatile; closeWatcher is synchronized so both threads don't close it together.
         */
        private volatile WatchService watcher;

        public DirectoryWatcher(List<String> directoriesToWatch)
        {
            this.directoriesToWatch = directoriesToWatch;
        }

        public void stopWatching()
        {
            stopWatching.set(true); // used by the run() method
            // Closing the service is what interrupts a blocked take(): it throws
            // ClosedWatchServiceException and the loop ends.
            closeWatcher();
        }

        /**
         * Safe to call twice: after a successful close the field is null and the second call does
         * nothing. If close throws, the field stays set and only a warning is logged.
         */
        private synchronized void closeWatcher()
        {
            if (watcher != null)
            {
                try
                {
                    watcher.close();
                    watcher = null;
                }
                catch (IOException e)
                {
                    String warnMessage = "An exception occurred closing watcher service.";
                    TotalTestSettings.INSTANCE.getLogger().log(warnMessage,
                            LogLevel.WARNING, this);
                }
            }
        }

        @Override
        public void run()
        {
            // Returns before creating a WatchService, so no thread resources are held when no
            // default folder exists.
            if (directoriesToWatch == null || directoriesToWatch.isEmpty())
            {
                return;
            }

            String message = new StringBuilder(
                    "Starting directory watcher thread for project: ")
                    .append(project.getName()).toString();
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO,
                    this);

            try
            {
                // Get the default file system and get a watcher object
                watcher = FileSystems.getDefault().newWatchService();

                // Register each existing watched directory for modify events
                for (String watchedDirectory : directoriesToWatch)
                {
                    Path directory = Paths.get(watchedDirectory);
                    // A folder may have been deleted since startWatching checked it; registering a
                    // missing folder would throw and abort the whole setup.
                    if(directory.toFile().exists()){
                        // Only ENTRY_MODIFY is registered; creates and deletes are not reported,
                        // though OVERFLOW can still arrive.
                        directory.register(watcher, StandardWatchEventKinds.ENTRY_MODIFY);
                    }
                }
            }
            catch (IOException e)
            {
                String errMessage = new StringBuilder(
                        "Unable to initialize watch service for project '")
                        .append(project.getName()).append("'. Exception: ")
                        .append(e.toString()).toString();
                TotalTestSettings.INSTANCE.getLogger().log(errMessage,
                        LogLevel.ERROR, this);
                // Can't continue without a watch service
                stopWatching.set(true);
            }

            while (!stopWatching.get())
            {
                try
                {
                    // Blocks until some registered folder has pending events.
                    WatchKey watchKey = watcher.take();

                    for (WatchEvent<?> event : watchKey.pollEvents())
                    {
                        if (StandardWatchEventKinds.ENTRY_MODIFY.equals(event
                                .kind()))
                        {
                            // For folder registrations the context of a modify event is the file
                            // name relative to that folder, not a full path.
                            processEvent((WatchEvent<Path>) event);
                        }
                    }

                    // reset returns false once the key is invalid, for example when its folder is
                    // deleted; this stops the thread for all folders, not just that one.
                    if (!watchKey.reset())
                    {
                        stopWatching.set(true);
                    }
                }
                catch (ClosedWatchServiceException e)
                {
                    // The exception is expected when stopWatching closed the service, so only an
                    // unrequested close is logged as an error.
                    if (!stopWatching.get())
                    {
                        String errMessage = new StringBuilder(
                                "Watcher Service has unexpectly been closed. Exception: ")
                                .append(e.toString()).toString();
                        TotalTestSettings.INSTANCE.getLogger().log(errMessage,
                                LogLevel.ERROR, this);
                    }
                    stopWatching.set(true);
                }
                catch (InterruptedException x)
                {
                    stopWatching.set(true);
                }
            }

            // need to close watcher here
            closeWatcher();
        }

        /**
         * Logs each event at DEBUG level, then passes the file name on for modify events;
         * OVERFLOW, which means events were dropped, is ignored.
         */
        private void processEvent(WatchEvent<Path> event)
        {
            String message = new StringBuilder("WatchEvent: KIND=")
                    .append(event.kind().toString()).append(" CONTEXT: ")
                    .append(event.context()).append(" COUNT: ")
                    .append(event.count()).toString();
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG,
                    this);

            WatchEvent.Kind<?> kind = event.kind();

            if (kind != StandardWatchEventKinds.OVERFLOW)
            {
                Path fileNamePath = event.context();
                
                if (kind == StandardWatchEventKinds.ENTRY_MODIFY)
                {
                    processFileModified(fileNamePath);
                }
            }
        }

        /**
         * Only files that were registered through addWatchedFile are affected; changes to other
         * files in the folders are ignored.
         */
        private void processFileModified(Path modifiedFilePath)
        {
            Path modifiedFileFullPath = getModifiedFilePath(modifiedFilePath);
            
            if (modifiedFileFullPath != null)
            {
                // Find the matching workspace IFile object
                IFile file = watchedFiles.get(modifiedFileFullPath);
                if (file != null)
                {
                    // This is an artifact this workspace (UI) instance is
                    // using.
                    try
                    {
                        // Mark the file as externally updated, unless it is
                        // already marked as "SAVE-FROM-UI".
                        String saveType = (String) file
                                .getSessionProperty(ProjectWatchManager.SAVE_PROPERTYNAME);
                        // A file already marked SAVE-FROM-UI (case-insensitive) keeps that marker;
                        // any other value, or none, is replaced with SAVE-FROM-EXTERNAL. The
                        // property lives only for the workspace session.
                        if (saveType == null
                                || !saveType.equalsIgnoreCase("SAVE-FROM-UI"))
                        {
                            file.setSessionProperty(
                                    ProjectWatchManager.SAVE_PROPERTYNAME,
                                    "SAVE-FROM-EXTERNAL");
                        }
                    }
                    catch (CoreException e)
                    {
                        String message = new StringBuilder("Unable to refresh file '")
                                        .append(modifiedFileFullPath.toAbsolutePath())
                                        .append("'. Exception: ")
                                        .append(e.toString()).toString();
                        TotalTestSettings.INSTANCE.getLogger().log(message,
                                LogLevel.ERROR, this);
                    }
                }
            }
        }

        /**
         * Picks the folder from the file's extension instead of from the watch key's folder. The
         * first matching extension wins, so the order of checks matters if one extension ends with
         * another. A file placed in a folder that doesn't match its extension yields a path that
         * is not in watchedFiles.
         */
        private Path getModifiedFilePath(Path modifiedFilePath)
        {
            // Get the full path to the modified file
            Path modifiedFileFullPath = null;
            String modifiedFileName = modifiedFilePath.toString();
            // E.g. a file named "a" plus the interface extension becomes projectFile's absolute
            // path, separator, interface folder name, separator, that file name.
            if (modifiedFileName.endsWith(TotalTestTypeEnum.INTERFACE.fileextension))
            {
                modifiedFileFullPath = Paths
                        .get(new StringBuilder(projectFile.getAbsolutePath())
                                .append(File.separator)
                                .append(TotalTestTypeEnum.INTERFACE
                                        .getTypeFolderName())
                                .append(File.separator)
                                .append(modifiedFileName).toString());
            }
            else if (modifiedFileName.endsWith(TotalTestTypeEnum.LISTRUCTURE.fileextension))
            {
                modifiedFileFullPath = Paths
                        .get(new StringBuilder(projectFile.getAbsolutePath())
                                .append(File.separator)
                                .append(TotalTestTypeEnum.LISTRUCTURE
                                        .getTypeFolderName())
                                .append(File.separator)
                                .append(modifiedFileName).toString());
            }
            else if (modifiedFileName.endsWith(TotalTestTypeEnum.STUB.fileextension))
            {
                modifiedFileFullPath = Paths
                        .get(new StringBuilder(projectFile.getAbsolutePath())
                                .append(File.separator)
                                .append(TotalTestTypeEnum.STUB
                                        .getTypeFolderName())
                                .append(File.separator)
                                .append(modifiedFileName).toString());
            }
            else if (modifiedFileName.endsWith(TotalTestTypeEnum.JCL.fileextension))
            {
                modifiedFileFullPath = Paths
                        .get(new StringBuilder(projectFile.getAbsolutePath())
                                .append(File.separator)
                                .append(TotalTestTypeEnum.JCL
                                        .getTypeFolderName())
                                .append(File.separator)
                                .append(modifiedFileName).toString());
            }
            else if (modifiedFileName.endsWith(TotalTestTypeEnum.TESTSUITE.fileextension))
            {
                modifiedFileFullPath = Paths
                        .get(new StringBuilder(projectFile.getAbsolutePath())
                                .append(File.separator)
                                .append(TotalTestTypeEnum.TESTSUITE
                                        .getTypeFolderName())
                                .append(File.separator)
                                .append(modifiedFileName).toString());
            }
            else if (modifiedFileName.endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension))
            {
                modifiedFileFullPath = Paths
                        .get(new StringBuilder(projectFile.getAbsolutePath())
                                .append(File.separator)
                                .append(TotalTestTypeEnum.TESTSCENARIO
                                        .getTypeFolderName())
                                .append(File.separator)
                                .append(modifiedFileName).toString());
            }
            // Null when no known extension matches; processFileModified then does nothing.
            return modifiedFileFullPath;
        }
    }
}
