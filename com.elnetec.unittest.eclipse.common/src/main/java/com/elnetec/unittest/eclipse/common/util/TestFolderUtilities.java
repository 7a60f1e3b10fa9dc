package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IURIEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.editors.text.ILocationProvider;

/**
 * Utilities for accomplishing work with test folders.
 */
public class TestFolderUtilities
{
    private final static TotalTestLogger logger = TotalTestLoggerFactory.getLogger(TestFolderUtilities.class);
    private static final String DEFAULT_TEST_FOLDER_NAME = "Tests"; //NON-NLS-1
    private static final QualifiedName PROJECT_TESTFOLDER_KEY =
        new QualifiedName("com.elnetec.ttt", "testfolder"); //NON-NLS-1
    /**
     * Shared mutable name for all callers. It starts null, and getTestFolderName substitutes the
     * default while it is null.
     */
    private static String testFolderName = null;
    
    /**
     * Hidden constructor.
     */
    private TestFolderUtilities()
    {
        setDefaultTestFolderName();
    }
    
    public static List<File> getTestFolders(String folderPath) {
    	File folder = new File(folderPath);
    	return getTestFolders(folder);
    }
    
    /**
     * Returns a list of all test folders located within the folder specified by the input {@code folder} parameter. If 
     * the input folder location is itself a test folder, it will be added to the returned list. 
     * 
     * @param folder A file representing a folder in which to locate test folders.
     * @return A list of files representing all test folders located within the input {@code folder} parameter.
     */
    public static List<File> getTestFolders(File folder)
    {
        List<File> testProjects = new ArrayList<File>();
        // When the folder itself is a test folder, its subfolders are not searched.
        if (isValidTestFolder(folder))
        {
            testProjects.add(folder);
        }
        else 
        {
        	// listFiles is null for a non-directory or on an I/O error. The result is then an
        	// empty list, and the shared name is not touched.
        	File[] fileList = folder.listFiles();
            if (fileList != null)
            {
                // The shared name is cleared for the search and put back afterwards. Saving it
                // through getTestFolderName turns an unset (null) name into "Tests", so that is
                // what gets restored.
                String currentTestFolderName = TestFolderUtilities.getTestFolderName();
                TestFolderUtilities.setTestFolderName((String)null);
                locateTestFolders(folder, testProjects);
                TestFolderUtilities.setTestFolderName(currentTestFolderName);
            }
        }

        return testProjects;
    }

    /**
     * Returns a list of all test folders located within the container specified by the input {@code container}
     * parameter.
     * 
     * @param container A Container representing a folder in which to locate test folders.
     * @return A list of Container objects representing all test folders located within the input folder.
     */
    public static List<IFolder> getTestFolders(IContainer container)
    {
    	return getTestFolders(container, false);
    }

    /**
     * Returns a list of all test folders located within the container specified by the input {@code container}
     * parameter.
     * 
     * @param container A Container representing a folder in which to locate test folders.
     * @param minimalFolderOK Determines if just the existence of scenario folders is adequate to be a test folder.  
     * @return A list of Container objects representing all test folders located within the input folder.
     */
    public static List<IFolder> getTestFolders(IContainer container, boolean minimalFolderOK)
    {
        List<IFolder> testFolderPaths = new ArrayList<IFolder>();
       	// Same save, clear and restore as the File variant. A previously null name comes back as
       	// "Tests".
       	String currentTestFolderName = TestFolderUtilities.getTestFolderName();
       	TestFolderUtilities.setTestFolderName((String)null);
        locateTestFolders(container, testFolderPaths, minimalFolderOK);
        TestFolderUtilities.setTestFolderName(currentTestFolderName);
        
        return testFolderPaths;
    }

    /**
     * Returns whether the input directory is a valid test folder.
     * 
     * @param folder The directory to validate.
     * @return {@code true} if the input directory is a valid test folder, {@code false} otherwise.
     */
    public static boolean isValidTestFolder(File folder)
    {
        logger.debug("Checking directory {} to see if it is Unit Test test folder.", folder.getAbsoluteFile()); //NON-NLS-1
        List<IStatus> statusList = ProjectUtilities.isTestFolder(folder);
        // Valid only when at least one status is returned and none has ERROR severity. WARNING and
        // INFO statuses still count as valid, and a null or empty list is invalid.
        boolean isValidProject = statusList != null && statusList.isEmpty() == false;
        if(isValidProject)
        {
            for(IStatus status : statusList)
            {
                if (status.getSeverity() == IStatus.ERROR)
                {
                    isValidProject = false;
                    break;
                }
            }
        }

        return isValidProject;
    }
    
    /**
     * Returns whether the input directory is a valid scenarios folder.
     * 
     * @param folder The directory to validate.
     * @return {@code true} if the input directory is a valid scenarios folder, {@code false} otherwise.
     */
    public static boolean isTestScenarioFolder(File folder)
    {
        logger.debug("Checking directory {} to see if it has a Scenarios folder.", folder.getAbsoluteFile()); //NON-NLS-1
        return isScenarioFolder(folder);
    }

    /**
     * Returns whether the input directory is a valid scenarios folder.
     * 
     * @param folder The directory to validate.
     * @return {@code true} if the input directory is a valid scenarios folder, {@code false} otherwise.
     */
    public static boolean isScenarioFolder(File folder)
    {
        logger.debug("Checking directory {} to see if it is the Scenarios folder.", folder.getAbsoluteFile()); //NON-NLS-1
        boolean isScenario = false;
        IStatus status = ProjectUtilities.isValidScenariosFolder(folder);
        // Only exactly OK severity counts. A WARNING or INFO status makes this false.
        if(status != null && status.getSeverity() == IStatus.OK)
        {
            isScenario = true;
        }
        
        return isScenario;
    }

    /**
     * Returns the name of the current test folder.
     * 
     * @return The name of the current test folder.
     */
    public static String getTestFolderName()
    {
        // Only null falls back here. An empty string is returned as it is, unlike
        // getTestFolderName(Object).
        if(testFolderName != null)
        {
            return testFolderName;
        }
        else
        {
            return getDefaulTestFolderName();
        }
    }

    /**
     * Sets the current test folder name to the default name.
     */
    public static void setDefaultTestFolderName()
    {
        testFolderName = DEFAULT_TEST_FOLDER_NAME;
    }

    /**
     * Returns the default name test folder.
     * 
     * @return The default name test folder.
     */
    public static String getDefaulTestFolderName()
    {
        return DEFAULT_TEST_FOLDER_NAME;
    }

    /**
     * Returns the test folder name of the object.
     * 
     * @param resourceObj
     *            The selected object.
     * @return The test folder name associated with the object.
     */
    public static String getTestFolderName(Object resourceObj)
    {
        String folderName = null;
        if (resourceObj instanceof IFolder)
        {
            IFolder folder = (IFolder) resourceObj;
            File projectFile = UtilityFunctions.convertIResourceToFile(folder.getProject());
            File resourceFile = UtilityFunctions.convertIResourceToFile(folder);
            String projectAbsPath = projectFile.getAbsolutePath();
            String resourceAbsPath = resourceFile.getAbsolutePath();
            // For a folder, the nearest ancestor path ending with a type folder name picks the
            // type. The name is the project-relative path before the last such segment. Example:
            // project /w/P and folder /w/P/Tests/T/sub, where T is that type's folder name, give
            // "Tests".
            TotalTestTypeEnum type = getTypeEnumFromPath(folder);
            if(type != null)
            {
                int posn = resourceAbsPath.lastIndexOf(File.separator + type.getRawTypeFolderName());
                // When the type folder segment is not in the absolute path, folderName stays null
                // and the fallback below applies.
                if(posn != -1)
                {
                    String folderPath = resourceAbsPath.substring(0, posn);
                    folderName = folderPath.replace(projectAbsPath + File.separator, "");
                }
            }
            else
            {
                // A folder under no type folder is named by its own project-relative path, e.g.
                // /w/P/Tests gives "Tests".
                folderName = resourceAbsPath.replace(projectAbsPath + File.separator, "");
            }
        }
        else if (resourceObj instanceof IFile)
        {
            IFile file = (IFile) resourceObj;
            File projectFile = UtilityFunctions.convertIResourceToFile(file.getProject());
            // For a file, its parent folder is used, and the type must match both the folder and
            // the file extension.
            File resourceFile = UtilityFunctions.convertIResourceToFile(file.getParent());
            TotalTestTypeEnum type = getTypeEnumFromPath(file.getParent(), file.getFileExtension());
            String projectAbsPath = projectFile.getAbsolutePath();
            String resourceAbsPath = resourceFile.getAbsolutePath();
            if(type != null)
            {
                int posn = resourceAbsPath.lastIndexOf(File.separator + type.getRawTypeFolderName());
                if(posn != -1)
                {
                    String folderPath = resourceAbsPath.substring(0, posn);
                    folderName = folderPath.replace(projectAbsPath + File.separator, "");
                }
            }
            else
            {
                folderName = resourceAbsPath.replace(projectAbsPath + File.separator, "");
            }
        }
        else if (resourceObj instanceof IProject)
        {
            try
            {
                IProject project = (IProject) resourceObj;
                // Session properties live only in memory, so this name is lost when the workspace
                // closes.
                Object sessProp = project.getSessionProperty(PROJECT_TESTFOLDER_KEY);
                if (sessProp instanceof String)
                {
                    folderName = (String) sessProp;
                }
            }
            catch (CoreException e)
            {
                // A CoreException, e.g. for a closed or missing project, falls through to the
                // default below.
                folderName = null;
            }
        }
        else if (resourceObj == null)
        {
            IWorkbench wb = PlatformUI.getWorkbench();
            IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
            if (window != null)
            {
                IWorkbenchPage page = window.getActivePage();
                if (page != null)
                {
                    IEditorPart editor = page.getActiveEditor();
                    if (editor != null)
                    {
                        IEditorInput editorInput = editor.getEditorInput();
                        IFile editorFile = getFileFromEditorInput(editorInput);
                        if (editorFile != null)
                            folderName = getTestFolderName(editorFile);
                    }
                }
            }
        }

        // Null or empty names fall back to the shared name, then to "Tests", so this method never
        // returns null or empty.
        if (folderName == null || folderName.isEmpty())
        {
            if (testFolderName != null && testFolderName.isEmpty() == false)
            {
                folderName = testFolderName;
            }
            else
            {
                folderName = DEFAULT_TEST_FOLDER_NAME;
            }
        }

        return folderName;
    }
    
    /**
     * Sets the test folder name of the object.
     * 
     * @param testFolderNameObj
     *            The selected object.
     */
    public static void setTestFolderName(Object testFolderNameObj)
    {
        if (testFolderNameObj instanceof IFolder)
        {
            IFolder folder = (IFolder) testFolderNameObj;
            // getTestFolderName never returns null or empty, so the project property always gets a
            // usable name.
            String testFolderName = getTestFolderName(folder);
            setTestFolderName(folder.getProject(), testFolderName);
        }
        else if(testFolderNameObj instanceof IFile)
        {
            IFile file = (IFile) testFolderNameObj;
            String testFolderName = getTestFolderName(file);
            setTestFolderName(file.getProject(), testFolderName);
        }
        else if(testFolderNameObj instanceof File)
        {
            File testFolder = (File)testFolderNameObj;
            if(testFolder.isDirectory())
            {
                // Only the last path segment is stored, not the full path.
                testFolderName = testFolder.getName();
            }
            else if(testFolder.isFile())
            {
                String fileName = testFolder.getAbsolutePath();
                // For a suite or scenario file, the name of the nearest ancestor that is a valid
                // test folder is used. If there is none, the shared name stays unchanged.
                if(fileName.endsWith(TotalTestTypeEnum.TESTSUITE.fileextension) || 
                    fileName.endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension))
                {
                    File parentFolder = testFolder.getParentFile();
                    // Walks up to the file system root. The first valid test folder found wins.
                    while(parentFolder != null)
                    {
                        if(isValidTestFolder(parentFolder))
                        {
                            testFolderName = parentFolder.getName();
                            break;
                        }
                        parentFolder = parentFolder.getParentFile();
                    }
                }
            }
        }
        else if(testFolderNameObj instanceof String)
        {
            testFolderName = (String)testFolderNameObj;
        }
        else if (testFolderNameObj == null)
        {
            // Objects of any other type leave the shared name unchanged. Null clears it.
            testFolderName = null;
        }
    }

    /**
     * Sets the project property for the test folder name.
     * 
     * @param project
     *            The project to save the property to.
     * @param testFolderName
     *            The name of the test folder.
     */
    public static void setTestFolderName(IProject project, String testFolderName)
    {
        try
        {
            // If storing the session property fails, the trace is printed, but the shared name
            // below is still updated.
            project.setSessionProperty(PROJECT_TESTFOLDER_KEY, testFolderName);
        }
        catch (CoreException e)
        {
            e.printStackTrace();
        }
        // Resolves to the Object overload, which takes the String branch.
        TestFolderUtilities.setTestFolderName(testFolderName);
    }

    /**
     * Finds all folders inside the directory and it's sub-directories that are valid test folders. These folders are
     * added to the List specified in the {@code testProjects} parameter.
     * 
     * @param directoryFile
     *            The directory to search inside of.
     * @param testProjects
     *            The List to add found folders to.
     */
    private static void locateTestFolders(File directoryFile, List<File> testProjects)
    {
    	File[] fileList = directoryFile.listFiles();
        if (fileList != null)
        {
    		// Plain files are skipped. A valid test folder is added and its subfolders are not
    		// searched.
    		for (File file : fileList)
            {
                if(file.isDirectory())
                {
                    if(isValidTestFolder(file))
                    {
                        testProjects.add(file);
                    }
                    else
                    {
                        locateTestFolders(file, testProjects);
                    }
                }
            }
        }
    }

    /**
     * Finds all folders inside the container and it's sub-folders that are valid test folders. These folders are
     * added to the List specified in the {@code testProjects} parameter.
     * 
     * @param container
     *            The Container to search inside of.
     * @param testProjects
     *            The List to add found folders to.
     */
    private static void locateTestFolders(IContainer container, List<IFolder> testProjects)
    {
    	locateTestFolders(container, testProjects, false);
    }
    
    /**
     * Finds all folders inside the container and it's sub-folders that are valid test folders. These folders are
     * added to the List specified in the {@code testProjects} parameter.
     * 
     * @param container
     *            The Container to search inside of.
     * @param testProjects
     *            The List to add found folders to.
     * @param minimalFolderOK
     * 			  Set to true if just a Scenarios folder is good enough to be considered a test folder.
     */
    private static void locateTestFolders(IContainer container, List<IFolder> testProjects, boolean minimalFolderOK)
    {
    	try
		{
			// members throws CoreException for a closed or missing container. The search of that
			// container then ends, and folders already added stay in the list.
			IResource[] members = container.members();
			for(IResource member : members)
			{
				if(member instanceof IFolder)
				{
					File memberFile = UtilityFunctions.convertIResourceToFile(member);
					// With minimalFolderOK, a scenarios folder is accepted before the full test
					// folder check is run.
					if(minimalFolderOK && isScenarioFolder(memberFile))
					{
		                testProjects.add((IFolder) member);
					}
					else if(isValidTestFolder(memberFile))
					{
		                testProjects.add((IFolder) member);
					}
					else
					{
						// Recursion passes minimalFolderOK on, so the minimal rule applies at
						// every level below the starting container.
						locateTestFolders((IContainer) member, testProjects, minimalFolderOK);
					}
				}
			}
		}
		catch (CoreException e)
		{
			// NOTE: Simply exit if an exception is thrown.
		}
    }

    /**
     * Returns the TotalTestTypeEnum enum object based on the input container's path.
     * 
     * @param container
     *            The container whose path is checked to see if it contains a specific type in it.
     * @param fileExtension
     * 			  The extension of the file in the path.
     * @return The TotalTestTypeEnum object based on the input value.
     */
    private static TotalTestTypeEnum getTypeEnumFromPath(IContainer container, String fileExtension)
    {
        TotalTestTypeEnum foundType = null;
        // Workspace paths use '/'. They are converted to the platform separator before the suffix
        // match against the type folder name.
        String containerPath = container.getFullPath().toString();
        containerPath = containerPath.replace("/", File.separator); // NON-NLS
        for(TotalTestTypeEnum type : TotalTestTypeEnum.values())
        {
            String typeFolder = type.getRawTypeFolderName();
            // Types without a folder name can never match.
            if(typeFolder != null && typeFolder.isEmpty() == false)
            {
            	if(containerPath.endsWith(type.getRawTypeFolderName()) && fileExtension != null && fileExtension.equalsIgnoreCase(type.fileextension))
                {
                	foundType = type;
                	break;
                }
            }
        }
       
    	// Climbs parent containers until one matches. The workspace root has no parent, which ends
    	// the climb with null.
    	if(foundType == null)
        {
    		IContainer parentContainer = container.getParent();
    		if(parentContainer != null )
    		{
    			foundType = getTypeEnumFromPath (parentContainer, fileExtension);
    		}
        }

        return foundType;
    }

    /**
     * Returns the TotalTestTypeEnum enum object based on the input container's path.
     * 
     * @param container
     *            The container whose path is checked to see if it contains a specific type in it.
     * @return The TotalTestTypeEnum object based on the input value.
     */
    private static TotalTestTypeEnum getTypeEnumFromPath(IContainer container)
    {
        TotalTestTypeEnum foundType = null;
        String containerPath = container.getFullPath().toString();
        containerPath = containerPath.replace("/", File.separator); // NON-NLS
        for(TotalTestTypeEnum type : TotalTestTypeEnum.values())
        {
            String typeFolder = type.getRawTypeFolderName();
            if(typeFolder != null && typeFolder.isEmpty() == false)
            {
            	if(containerPath.endsWith(type.getRawTypeFolderName()))
                {
                	foundType = type;
                    break;
                }
            }
        }
       
    	// Same upward climb as the two-argument variant, but any type folder matches regardless of
    	// file extension.
    	if(foundType == null)
        {
    		IContainer parentContainer = container.getParent();
    		if(parentContainer != null )
    		{
    			foundType = getTypeEnumFromPath (parentContainer);
    		}
        }

        return foundType;
    }
    
    /**
     * Gets the file from the editor input.
     * 
     * @param input
     *            The input used to open the editor.
     * @return The file from the editor input.
     */
    public static IFile getFileFromEditorInput(IEditorInput input)
    {
        if (input == null)
        {
            return null;
        }

        // Workspace file inputs give their file directly. Other inputs are resolved through a
        // path.
        if (input instanceof IFileEditorInput)
        {
            return ((IFileEditorInput) input).getFile();
        }

        IPath path = null;
        if (input instanceof ILocationProvider)
        {
            ILocationProvider provider = (ILocationProvider) input;
            path = provider.getPath(input);
        }
        else if (input instanceof IURIEditorInput)
        {
            IURIEditorInput uriInput = (IURIEditorInput) input;
            URI uri = uriInput.getURI();
            if (uri != null)
            {
                // A URI that is not a local file gives no path, and so null is returned.
                path = org.eclipse.core.filesystem.URIUtil.toPath(uri);
            }
        }

        if (path == null)
        {
            return null;
        }
        else
        {
            // The path is a file system location. Null is returned when it is not inside the workspace.
            return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(path);
        }
    }
}
