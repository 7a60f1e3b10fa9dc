package com.elnetec.unittest.eclipse.common.sonarlint.util;

import com.elnetec.unittest.eclipse.common.nature.TotalTestProjectNature;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.sonarlint.eclipse.core.resource.ISonarLintFileAdapterParticipant;

/**
 * Excludes the files and folders of a Total Test project that are not code under test from the SonarLint analysis,
 * based on their file extension, their file name or the folder they are in.
 */
public class TopazSonarLintFileAdapterParticipant implements ISonarLintFileAdapterParticipant {

	/**
	 * The folders which should be ignored in a UnitTest project
	 */
	private static final ArrayList<String> allFolders = new ArrayList<String>(Arrays.asList(".capture",".playback",".temp","Properties"));

	/**
	 * The file extensions which should be ignored in a UnitTest project
	 */
private static final ArrayList<String> allExtensions =
     
        new ArrayList<String>(Arrays.asList(
        		TotalTestTypeEnum.LISTRUCTURE.fileextension, TotalTestTypeEnum.INTERFACE.fileextension,
        		TotalTestTypeEnum.TESTSCENARIO.fileextension, TotalTestTypeEnum.TESTSUITE.fileextension, TotalTestTypeEnum.RESULT.fileextension,
        		TotalTestTypeEnum.REPORT.fileextension, TotalTestTypeEnum.ARCHIVE.fileextension , TotalTestTypeEnum.TTLOG.fileextension,
        		TotalTestTypeEnum.STUB.fileextension, TotalTestTypeEnum.XREF.fileextension, TotalTestTypeEnum.SCENARIO.fileextension,
        		TotalTestTypeEnum.CONTEXT.fileextension, TotalTestTypeEnum.PROPERTIES.fileextension,
        		"context", "xactx","validation", "xaval","scenario", "xaunit", 
        		"suite", "result", "xares", "testsuite", "xastub", "suiteresult", "properties",
         		"bininp", "BININP", "binref", "BINREF", "binres", "BINRES", "diag", "XPLOG", "jcl", "xls", "xlsx", "wsdl"));
  
  /**
   * The specially called out file name which should be ignored in a UnitTest project
   */
  private static final ArrayList<String> allFileNames = 
     
        new ArrayList<String>(Arrays.asList( "SonarCodeCoverageReport.xml", TotalTestTypeEnum.JUNIT.fileextension, TotalTestTypeEnum.SONAR.fileextension,
             "result.xml", "SonarTestReport.xml", "JUnitReport.xml", "Project.properties", "properties.xml", "launch.properties",
             "LaunchConfiguration.properties", "debug.properties", "codecoverage.properties", "xpedSpool.txt", "xpedSpool.diag" ));
  
	@Override
	/**
	 * This code will determine the appropriate file to ignore for SonarLint purposes
	 */
	public boolean exclude(IFile file) {
		boolean needsExclusion = false;
		// Null files and files outside a Total Test project are never excluded.
		if ((file != null) && (isTTTProject(file.getProject())))
		{
			// getFileExtension gives null when the name has no dot; the list lookup is
			// case-sensitive, which is why upper- and lower-case variants are both listed.
			String ext = file.getFileExtension();
			String fileName = file.getName();
			// Exclusion result is based on the file extension
			needsExclusion = ((ext!=null) && (!ext.isEmpty()) && (allExtensions.contains(ext)));
			// Or on the file name if the file extension did not exclude it
			if ((!needsExclusion) && (fileName != null) && (!fileName.isEmpty()))
			{
				// Perhaps we can ignore the file based on the special folder (.capture, .playback, .temp, Properties)
				//   or some specific file name
				needsExclusion = (isSpecialFolder(file) || (allFileNames.contains(fileName)) || (isUnitTestFile(file))); 
			}
		}

		return needsExclusion;
		}

	/**
	 * Verify that this project was created by Topaz for UnitTest or Topaz for Total Test
	 * 
	 * @param project The project in the workspace that was identified as having a sonarlint action occur
	 * 
	 * @return Confirmation that this is a Totaltest project
	 */
	private boolean isTTTProject(IProject project)
	{
		boolean tttProject = false;
		// Any one of these four project natures marks the project as Total Test; a null project
		// never does.
		if ((project != null)&&
		    (
		     (TotalTestProjectNature.hasNature(project, "com.elnetec.unittest.eclipse.common.ProjectNature")) ||
		     (TotalTestProjectNature.hasNature(project, "com.elnetec.xatester.ui"+".XaTesterNature")) ||
			 (TotalTestProjectNature.hasNature(project, "com.elnetec.unittest.eclipse.core.editor.ProjectNature")) ||
			 (TotalTestProjectNature.hasNature(project, "com.elnetec.totaltest.nonvirtualized"+".ProjectNature.1.0"))
		    ))
		{
			tttProject = true;	
		}
		return tttProject;
	}
	
	/**
	 * This method verifies whether or not the given file is a special file to be ignored because it's in a special folder.
	 * 
	 * @param file The file under consideration for identical special handling
	 * 
	 * @return Confirmation that this is a file that's going to be exluded from SonarLint analysis because it's
	 *         in a special folder.   For this project it can be any of the following directories
	 *         &ltprojectName&gt/.capture
	 *         &ltprojectName&gt/.playback
	 *         &ltprojectName&gt/.temp
	 *         &ltprojectName&gt/Properties
	 */
	private boolean isSpecialFolder(IFile file)
	{
		 boolean isSpecialFolder = false;
		 if (file != null)
		 {
			 IPath path = file.getFullPath();
			 // segmentCount()-2 indexes the file's immediate parent folder: for
			 // /proj/.capture/a.txt (3 segments) it is index 1, ".capture". Deeper subfolders of a
			 // special folder are not matched.
			 int lastFolderSegment = path.segmentCount()-2;
			 // Index 0 is the project name, so a file directly under the project (2 segments,
			 // index 0) never counts as being in a special folder.
			 if (lastFolderSegment > 0)
			 {
				 String lasSegment = path.segment(lastFolderSegment);
				 // The match is exact and case-sensitive, so ".Capture" is not excluded.
				 isSpecialFolder = allFolders.contains(lasSegment);
			 }
 	 }
		 return isSpecialFolder;
	}
	
	/**
	 * This function will check to see if the file is in a specific folder and has a specific file extension.
	 * That check will determine if the folder is a special folder in the Total Test world.
	 * 
	 * @param file The file being evaluated.
	 * @return Confirmation that the file is in a special UnitTest folder and has a special ending
	 */
	
	private boolean isUnitTestFile(IFile file)
	{
		 boolean isUTFile = false;
		 // No null check on file here; callers must pass a non-null file, as exclude does.
		 IPath path = file.getFullPath();
		 if ((path != null) && (!path.toString().isEmpty()))
		 {
			 // Anything matched against the TEMP folder is excluded whatever its extension.
			 if (isInFolder(path, TotalTestTypeEnum.TEMP.foldername))
			 {
				 isUTFile = true;
			 }
			 else
			 {
			   String ext = file.getFileExtension();
			   if ((ext!=null) && (! ext.isEmpty()))
			   {
				   // The folder checks run in order and the first matching folder decides; a file
				   // matched by one folder but with another extension is not excluded, and later
				   // folders are not tried.
				   if (isInFolder(path, TotalTestTypeEnum.TTLOG.foldername))
				   {
					   // compareTo == 0 is an exact, case-sensitive extension match.
					   isUTFile = ext.compareTo(TotalTestTypeEnum.TTLOG.fileextension) == 0;
				   }
				   else if (isInFolder(path, TotalTestTypeEnum.REPORT.foldername))
				   {
					   isUTFile = ext.compareTo(TotalTestTypeEnum.REPORT.fileextension) == 0;
				   }
				   else if (isInFolder(path, TotalTestTypeEnum.JUNIT.foldername))
				   {
					   isUTFile = ext.compareTo(TotalTestTypeEnum.JUNIT.fileextension) == 0;
				   }
				   else if (isInFolder(path, TotalTestTypeEnum.SONAR.foldername))
				   {
					   isUTFile = ext.compareTo(TotalTestTypeEnum.SONAR.fileextension) == 0;
				   }
			   }
			 }
		 }
		 return isUTFile;
	}

	/**
	 * Whether the file lies in the given type folder of a test folder or below it, e.g. .temp for
	 * /Demo/Tests/.temp/DemoSuite/run.txt.
	 */
	private static boolean isInFolder(IPath path, String folderName)
	{
		 return (path.removeLastSegments(1) + "/").contains("/" + new Path(folderName) + "/");
	}
}
