/*
 * Keeps one ProjectDirectoryWatcher per Eclipse project and records, on each file, how it was last
 * saved. startWatchingProjectFile creates and starts a project's watcher on first use, then
 * registers the file with it. stopWatchingProjectFile unregisters the file and, once the watcher
 * reports no files left, stops it and removes it from the shared projectWatchers map. The
 * save-type methods read and write one session property, SAVE_PROPERTYNAME, on the file itself, so
 * that state lives on the workspace resource rather than in this class. Callers share the single
 * instance returned by getInstance.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

public class ProjectWatchManager 
{
	/**
	 * Key of the per-file session property; its value is one of the SAVETYPE strings, which the
	 * readers below compare ignoring case.
	 */
	public static final QualifiedName SAVE_PROPERTYNAME = new QualifiedName("totaltest", "savetype");
    public static final String SAVETYPE_UI = "SAVE-FROM-UI";
    public static final String SAVETYPE_EXTERNAL1 = "SAVE-FROM-EXTERNAL1";
    public static final String SAVETYPE_EXTERNAL = "SAVE-FROM-EXTERNAL";
    /**
     * Written to clear the property; it matches neither the UI nor the external marker, so the
     * readers treat it like an absent value.
     */
    public static final String SAVETYPE_UNKNOWN = "";

    
	/**
	 * The holder class is initialized on the first call, and the JVM runs that initialization once
	 * even when calls are concurrent.
	 */
	public static ProjectWatchManager getInstance()
    {
        return DirectoryWatcherManagerLoader.instance;
    }

    private static class DirectoryWatcherManagerLoader
    {
        private static final ProjectWatchManager instance = new ProjectWatchManager();
    }
    
    private ProjectWatchManager()
    {
    }
    
    /**
     * Returns true once the file is registered with its project's watcher, creating and starting
     * that watcher if the project has none. A CoreException is logged and gives false; if a
     * watcher was already fetched, it is stopped and unmapped.
     */
    public boolean startWatchingProjectFile(IFile file)
    {
    	boolean watchingFile = false;
    	ProjectDirectoryWatcher projectWatcher = null;
    	try
    	{
            projectWatcher = getProjectDirectoryWatcher(file.getProject(), true);
            projectWatcher.addWatchedFile(file);
            watchingFile = true;
    	}
    	catch(CoreException e)
    	{
			watchingFile = false;
			String message = "Unable to watch files in project '" + file.getProject().getName() + "'. Exception: " + e.toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
			if (projectWatcher != null)
				getInstance().removeProjectDirectoryWatcher(file.getProject());
    	}
    	
    	return watchingFile;
    }
    
    /**
     * Returns true if the file's project has no watcher or the file was removed from it. When
     * removeWatchedFile reports 0 files remaining, the watcher is stopped and unmapped, so a later
     * start builds a fresh one.
     */
    public boolean stopWatchingProjectFile(IFile file)
    {
    	boolean stoppedWatching = false;
    	try
    	{
    		ProjectDirectoryWatcher projectWatcher = getProjectDirectoryWatcher(file.getProject(), false);
    		if (projectWatcher != null)
    		{
	    		int numFilesBeingWatched = projectWatcher.removeWatchedFile(file);
	    		if (numFilesBeingWatched == 0)
	    			removeProjectDirectoryWatcher(file.getProject());
    		}
    		
    		stoppedWatching = true;
    	}
    	catch(CoreException e)
    	{
			stoppedWatching = false;
			String message = "Unable to stop watching file '" + file.getName() + "'. Exception: " + e.toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
    	}
    	
    	return stoppedWatching;
    }
    
    /**
     * Null and non-existent files are skipped, since session properties can only be set on a
     * resource that exists.
     */
    public void setFileSavedFromUI(IFile file)
    {
        if (file != null && file.exists())
        {
        	try 
        	{
				file.setSessionProperty(SAVE_PROPERTYNAME, SAVETYPE_UI);
			} 
        	catch (CoreException e) 
        	{
    			String message = "An exception occurred saving UI save property for file '" + file.getName() + "'. Exception: " + e.toString();
    			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);        		
			}
        }
    }
    
    public void clearFileSavedType(IFile file)
    {
        if (file != null && file.exists())
        {
        	try 
        	{
				file.setSessionProperty(SAVE_PROPERTYNAME, SAVETYPE_UNKNOWN);
			} 
        	catch (CoreException e) 
        	{
    			String message = "An exception occurred clearing UI save property for file '" + file.getName() + "'. Exception: " + e.toString();
    			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);        		
			}
        }
    }
    
    /**
     * Unlike fileSavedExternal, this leaves the marker in place; it stays set until
     * clearFileSavedType or another write replaces it.
     */
    public boolean fileSavedFromUI(IFile file)
    {
    	boolean uiSave = false;
    	if (file != null && file.exists())
    	{
			try 
			{
	            String saveType = (String) file.getSessionProperty(SAVE_PROPERTYNAME);
	            if(saveType != null && saveType.equalsIgnoreCase(SAVETYPE_UI))
	            {
	            	uiSave = true;
	            }
			}
			catch (CoreException e) 
			{
				String message = "An exception occurred checking if file '" + file.getName() + "' was saved from a Total Test editor. Exception: " + e.toString();
				TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);        		
				uiSave = false;
			}
    	}
		
		return uiSave;
    }
    
    public boolean fileSavedExternal(IFile file)
    {
    	boolean externalSave = false;
    	if (file != null && file.exists())
    	{
			try 
			{
	            String saveType = (String) file.getSessionProperty(SAVE_PROPERTYNAME);
	            // On a match the marker is reset to SAVETYPE_UNKNOWN, so an immediate second call
	            // for the same file returns false.
	            if(saveType != null && saveType.equalsIgnoreCase(SAVETYPE_EXTERNAL))
	            {
	            	externalSave = true;
	            	file.setSessionProperty(SAVE_PROPERTYNAME, SAVETYPE_UNKNOWN);
	            }
			}
			catch (CoreException e) 
			{
				String message = "An exception occurred checking if file '" + file.getName() + "' was saved from an external. Exception: " + e.toString();
				TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);        		
				externalSave = false;
			}
    	}
		
		return externalSave;
    }

    /**
     * With create false, a project without a watcher yields null; with create true, a missing
     * watcher is built, mapped and started before being returned.
     */
    private ProjectDirectoryWatcher getProjectDirectoryWatcher(IProject project, boolean create) throws CoreException
    {
    	ProjectDirectoryWatcher projectWatcher = projectWatchers.get(project);
    	if (projectWatcher == null && create)
    	{
    		projectWatcher = new ProjectDirectoryWatcher(project);
    		projectWatchers.put(project, projectWatcher);
    		projectWatcher.startWatching();
    	}
    	
    	return projectWatcher;
    }

    private void removeProjectDirectoryWatcher(IProject project)
    {
    	ProjectDirectoryWatcher projectWatcher = projectWatchers.get(project);
    	if (projectWatcher != null)
    	{
    		projectWatcher.stopWatching();
    		// The two-argument remove drops the entry only if it still maps to this same watcher.
    		projectWatchers.remove(project, projectWatcher);
    	}
    }
    
    /**
     * Hashtable rejects null keys, so every file passed in must belong to a project.
     */
    private Map<IProject, ProjectDirectoryWatcher>  projectWatchers = new Hashtable<IProject, ProjectDirectoryWatcher>();
}
