/*
 * Compares each JUnit result file in the project's test-folder Output directory with the file of
 * the same name in its Baseline/JUnit directory. Each comparison is written to a BaselineCompare_
 * file beside the baseline. A single shared instance, reached through getInstance, does the work
 * in compare. That method reads the project folder from the command arguments and, after each
 * successful comparison, points those arguments' current JUnit file at the comparison output.
 * Missing directories or baselines are logged and skipped; none of them throws.
 */
package com.elnetec.unittest.cli.post.run;

import com.elnetec.totaltest.common.junit.CompareJUnits;
import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;

import java.io.File;

public class CompareJUnitBaseline
{
    // logger
    private final static TotalTestLogger logger = TotalTestLoggerFactory.getLogger(CompareJUnitBaseline.class);

    // constants
    private final static String JUNIT_EXTENSION = "junit.xml";

    /**
     * Loads the singleton class.
     * 
     */
    private static class CompareJUnitBaselineLoader
    {
        // singular instance of the class
        private static final CompareJUnitBaseline instance = new CompareJUnitBaseline();
    }

    /**
     * Singular static class instance public method
     * 
     * @return the CompareJUnitBaseline singular instance
     */
    public static CompareJUnitBaseline getInstance()
    {
        return CompareJUnitBaselineLoader.instance;
    }

    /**
     * Default private constructor
     * 
     */
    private CompareJUnitBaseline()
    {
        super();
    }

    /**
     * Compare current project JUnits to Baseline JUnit (in the test folder's Baseline/JUnit directory)
     * 
     * @param cmdArgs
     *            the command line arguments
     * 
     */
    public void compare(ICommandArguments cmdArgs)
    {
        File project = cmdArgs.getProjectFolder();
        // Both the baseline and output directories are resolved under the test folder inside the
        // project folder, so a baseline must sit there for any comparison to run.
        File baselineDirectory = new File(project, TestFolderUtilities.getTestFolderName() + "/Baseline/JUnit");
        if (baselineDirectory.exists())
        {
            File outputDirectory = new File(project, TestFolderUtilities.getTestFolderName() + "/Output");
            if (outputDirectory.exists() == true)
            {

                File[] outputFiles = outputDirectory.listFiles();
                // listFiles returns null on an I/O error or when the path is not a directory, so
                // this guard ends the compare quietly in that case.
                if (outputFiles != null)
                {

                    for (File outputFile : outputFiles)
                    {
                        if (outputFile.getName().endsWith(JUNIT_EXTENSION) == true)
                        {

                            String junitName = outputFile.getName();
                            File baselineFile = new File(baselineDirectory.getAbsolutePath(), outputFile.getName());

                            boolean baseLineExists = false;
                            // A baseline is looked up first by the exact output name. If none
                            // exists, a second name is tried with the suffix cut back to plain
                            // xml, so output results.junit.xml also matches a baseline named
                            // results.xml.
                            if ((baseLineExists = baselineFile.exists()) == false)
                            {
                                String oldJUnitName = junitName.replace(JUNIT_EXTENSION, "xml");
                                baselineFile = new File(baselineDirectory.getAbsolutePath(), oldJUnitName);

                                if (baselineFile.exists() == true)
                                {
                                    baseLineExists = true;
                                }
                            }

                            if (baseLineExists == true)
                            {
                                // The comparison output goes into the baseline directory, e.g.
                                // Baseline/JUnit/BaselineCompare_results.junit.xml for output
                                // results.junit.xml.
                                String compareFileName = String.format("%s/BaselineCompare_%s", baselineDirectory.getAbsolutePath(), outputFile.getName());
                                File compareFile = new File(compareFileName);

                                logger.info("Comparing JUnit files: {} and {}", baselineFile.getAbsolutePath(), outputFile.getAbsolutePath());
                                int totalNumberFailures = CompareJUnits.getInstance().compare(baselineFile, outputFile, compareFile);
                                // Only a result of zero or more makes the compare file current.
                                // Because this runs inside the loop, when several outputs compare,
                                // the last one processed stays set; the JUnit copy step later
                                // reads that file.
                                if (totalNumberFailures >= 0)
                                {
                                    cmdArgs.setJUnitFile(compareFile); // make compare output file current
                                }

                            }
                            else
                            {
                                logger.warn("Baseline JUnit {} does not exist. Baseline JUnit compare will not be performed.", baselineFile.getAbsolutePath());
                            }
                        }
                    }
                }
            }
            else
            {
                logger.error("Project Output JUnit directrory {} does not exist.", outputDirectory.getAbsolutePath());
            }
        }
        else
        {
            logger.warn("Projet base line directrory {} does not exist. Baseline JUnit compare will not be performed.", baselineDirectory.getAbsolutePath());
        }
    }
}
