/*
 * Copies the Sonar result file named in the command arguments into a TTTSonar folder under the
 * external tools workspace. The copy's name is prefixed with the project's path so copies from
 * several projects can sit side by side. The single instance from getInstance does all the work in
 * run, which follows the same steps as the JUnit copy but has no compare-prefix handling. It does
 * nothing when Sonar output is turned off and logs rather than throws on a copy failure.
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

public class CopySonar
{

    /**
     * Subfolder of the external tools workspace that receives the renamed Sonar copies.
     */
    private static final String TTT_SONAR_DIR = "TTTSonar";

    /**
     * This class uses the "initialization-on-demand holder" pattern to
     * ensure that the singleton instance is not initialized unnecessarily
     * by requiring that the instance is requested explicitly via a call
     * to the getInstance() method.
     * 
     */
    private static class CopySonarLoader
    {
        // singular instance of the class
        private static final CopySonar instance = new CopySonar();
    }

    /**
     * Singular static class instance public method
     * 
     * @return the CopySonar singular instance
     */
    public static CopySonar getInstance()
    {
        return CopySonarLoader.instance;
    }

    /**
     * Default private constructor
     */
    private CopySonar()
    {
        super();
    }

    /**
     * Copy the Sonar file to the External Tools workspace, if -externaltoolsworkspace is specified.
     * 
     * @param cmdArgs
     *            the command line arguments
     */
    public void run(ICommandArguments cmdArgs)
    {
        // A true no-Sonar flag skips the step entirely, including the missing-workspace error
        // below.
        if (cmdArgs.getNoSonar() == false)
        {
            File extnernalToolsWSFile = cmdArgs.getExternalToolsWorkSpace();

            if (extnernalToolsWSFile != null)
            {
                boolean wsExists = true;
                if (extnernalToolsWSFile.exists() == false)
                {
                    // A workspace that does not exist yet is created; if creation reports false,
                    // the step ends without any log from this method.
                    wsExists = FileUtilities.createDirecties(extnernalToolsWSFile);
                }

                if (wsExists == true)
                {
                    File sonarCopyDir = new File(extnernalToolsWSFile, TTT_SONAR_DIR);
                    // Called even when the folder already exists; the copy only proceeds when this
                    // reports true.
                    boolean copyDirExists = FileUtilities.createDirecties(sonarCopyDir);
                    if (copyDirExists == true)
                    {
                        File sonarFile = cmdArgs.getSonarFile();
                        Path sonarFilePath = Paths.get(sonarFile.getAbsolutePath());
                        Path sonarCopyDirPath = Paths.get(sonarCopyDir.getAbsolutePath());

                        try
                        {
                            String sonarName = null;

                            Path projectPath = cmdArgs.getProjectFolder().toPath();
                            Path projectRootPath = cmdArgs.getProjectRootFolder().toPath();

                            // Project part of the name: the folder name when the project is the
                            // root, e.g. /ws/Proj gives Proj. Otherwise it is the path below the
                            // root's parent, e.g. /ws/Root/Sub under root /ws/Root gives Root/Sub.
                            if (projectRootPath.equals(projectPath))
                            {
                                sonarName = projectPath.getFileName().toString();
                            }
                            else
                            {
                                String parentPath = projectRootPath.getParent().toString();
                                sonarName = projectPath.toString().replace(parentPath + File.separator, "");
                            }

                            // Joining with a separator and then turning every separator into an
                            // underscore flattens the name, so Root/Sub plus sonar.xml becomes
                            // Root_Sub_sonar.xml.
                            String copiedSonarName = sonarName + File.separator + sonarFile.getName();
                            copiedSonarName = copiedSonarName.replace(File.separator, "_");

                            // Replaces a same-named earlier copy and carries over file attributes
                            // such as the last-modified time.
                            Files.copy(sonarFilePath, sonarCopyDirPath.resolve(copiedSonarName), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                            LoggerUtilities.logInfo(this, "Copied Sonar file '" + copiedSonarName + "' to directory '" + sonarCopyDir.getAbsolutePath() + "'.");
                        }
                        catch (IOException e)
                        // catch possible io errors from Files.copy()
                        {
                            LoggerUtilities.logError(this, "Unable to copy file '" + sonarFile.getAbsolutePath() + "' to directory '" + sonarCopyDir.getAbsolutePath()
                                    + "' Exception: " + e.toString());
                        }
                    }
                }
            }
            else
            {
                // Reached only when Sonar output is enabled but no external tools workspace was
                // given.
                LoggerUtilities.logError(this, "Unable to copy Sonar results, because '-externaltoolsworkspace' was not specified");
            }
        }
    }
}
