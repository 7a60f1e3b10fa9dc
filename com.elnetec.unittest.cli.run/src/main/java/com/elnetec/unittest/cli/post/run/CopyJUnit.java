/*
 * Copies the current JUnit result file into a TTTUnit folder under the external tools workspace
 * given on the command line, renaming it so results from different projects do not collide. The
 * single instance from getInstance reads the JUnit file, project folder and project root folder
 * from the command arguments. It must therefore run after any baseline compare that swaps the
 * current JUnit file. Nothing happens when JUnit output is turned off, and copy failures are
 * logged rather than thrown.
 */
package com.elnetec.unittest.cli.post.run;

import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.utilities.FileUtilities;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CopyJUnit
{

    /**
     * Subfolder of the external tools workspace that receives the renamed JUnit copies.
     */
    private static final String TTT_JUNIT_DIR = "TTTUnit";

    /**
     * This class uses the "initialization-on-demand holder" pattern to
     * ensure that the singleton instance is not initialized unnecessarily
     * by requiring that the instance is requested explicitly via a call
     * to the getInstance() method.
     */
    private static class CopyJUnitLoader
    {
        // singular instance of the class
        private static final CopyJUnit instance = new CopyJUnit();
    }

    /**
     * Singular static class instance public method
     * 
     * @return the CopyJUnit singular instance
     */
    public static CopyJUnit getInstance()
    {
        return CopyJUnitLoader.instance;
    }

    /**
     * Default private constructor
     */
    private CopyJUnit()
    {
        super();
    }

    /**
     * Copy the JUnit file to the External Tools workspace, if -externaltoolsworkspace is specified.
     * 
     * @param cmdArgs
     *            the command line arguments
     * 
     */
    public void run(ICommandArguments cmdArgs)
    {
        
        // A true no-JUnit flag skips the whole step, including the missing-workspace error below.
        if (cmdArgs.getNoJUnit() == false)
        {
            File extnernalToolsWSFile = cmdArgs.getExternalToolsWorkSpace();
            if (extnernalToolsWSFile != null)
            {
                boolean wsExists = true;
                if (extnernalToolsWSFile.exists() == false)
                {
                    // A workspace that does not exist yet is created; if creation reports false,
                    // the step stops without any log from this method.
                    wsExists = FileUtilities.createDirecties(extnernalToolsWSFile);
                }
    
                if (wsExists == true)
                {
                    File junitCopyDir = new File(extnernalToolsWSFile, TTT_JUNIT_DIR);
                    // Called even when the folder already exists; the copy only goes ahead when
                    // this reports true.
                    boolean copyDirExists = FileUtilities.createDirecties(junitCopyDir);
                    if (copyDirExists == true)
                    {
                        File junitFile = cmdArgs.getJUnitFile();
    
                        Path junitFilePath = Paths.get(junitFile.getAbsolutePath());
                        Path junitCopyDirPath = Paths.get(junitCopyDir.getAbsolutePath());
    
                        try
                        {
                            String prefix = "";
                            String junitFileName = junitFile.getName();
    
                            // A compare output name is split at its first underscore so that its
                            // prefix can lead the final name: BaselineCompare_results.junit.xml
                            // gives prefix BaselineCompare and name results.junit.xml.
                            if (junitFileName.startsWith("BaselineCompare"))
                            {
                                int posn = junitFileName.indexOf('_');
                                prefix = junitFileName.substring(0, posn);
                                junitFileName = junitFileName.substring(posn + 1);
                            }
    
                            String junitPath = null;
    
                            Path projectPath = cmdArgs.getProjectFolder().toPath();
                            Path projectRootPath = cmdArgs.getProjectRootFolder().toPath();
    
                            // The middle part of the name identifies the project. It is the
                            // project's own folder name when the project is the root; otherwise it
                            // is the project's path below the root's parent, e.g. root /ws/Root
                            // and project /ws/Root/Sub give Root/Sub.
                            if (projectRootPath.equals(projectPath))
                            {
                                junitPath = projectPath.getFileName().toString();
                            }
                            else
                            {
                                String parentPath = projectRootPath.getParent().toString();
                                junitPath = projectPath.toString().replace(parentPath + File.separator, "");
                            }
    
                            String copiedJUnitName = null;
                            if (prefix != null && (prefix.isEmpty() == false))
                            {
                                // With the example above, this builds
                                // BaselineCompare_Root/Sub_results.junit.xml; without a prefix the
                                // name would be Root/Sub_results.junit.xml.
                                copiedJUnitName = String.format("%s_%s_%s", prefix, junitPath, junitFileName);
                            }
                            else
                            {
                                copiedJUnitName = String.format("%s_%s", junitPath, junitFileName);
                            }
    
                            // Path separators are flattened to underscores so the copy lands
                            // directly in TTTUnit, giving
                            // BaselineCompare_Root_Sub_results.junit.xml.
                            copiedJUnitName = copiedJUnitName.replace(File.separator, "_");
    
                            // An existing copy with the same name is replaced, and file attributes
                            // such as the last-modified time are copied along with the content.
                            Files.copy(junitFilePath, junitCopyDirPath.resolve(copiedJUnitName), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                            LoggerUtilities.logInfo(this, "Copied JUnit file '" + copiedJUnitName + "' to directory '" + junitCopyDir.getAbsolutePath() + "'.");
                        }
                        catch (IOException e)
                        // catch possible io errors from Files.copy()
                        {
                            LoggerUtilities.logError(this, "Unable to copy file '" + junitFile.getAbsolutePath() + "' to directory '" + junitCopyDir.getAbsolutePath()
                                    + "' Exception: " + e.toString());
                        }
                    }
                }
            }
            else
            {
                // Reached only when JUnit output is enabled but no external tools workspace was
                // given.
                LoggerUtilities.logError(this, "Unable to copy JUnit results, because '-externaltoolsworkspace' was not specified");
            }
        }
    }
}
