package com.elnetec.unittest.cli.zos.parser;

import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.IParserArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryParser;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeProject;

import java.io.File;
import java.io.FileInputStream;

import org.eclipse.emf.common.util.URI;

/**
 * This class parses the binary result into the project's archive.
 */
public class Parser
{

   private ICommandArguments cmdArgs;

   private boolean hasValidateParms;

   /**
    * Constructor.
    * 
    * @param parserArgs The command line arguments
    */
   public Parser(IParserArguments parserArgs)
   {
      // Only the ICommandArguments form is usable, because all later reads go through cmdArgs;
      // anything else fails with code 804.
      if (parserArgs instanceof ICommandArguments)
         cmdArgs = (ICommandArguments)parserArgs;
      else
         throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR,
                  "IParserArguments cannot be cast to ICommandArguments."); //$NON-NLS-1$
   }

   /**
    * Constructor.
    * 
    * @param args command line arguments
    */
   public Parser(String[] args)
   {
      // Help is not checked here; callers of this constructor go straight to validation and
      // parsing.
      cmdArgs = CommandFactory.getCommandArguments();
      cmdArgs.parseArguments(args);
   }

   /**
    * Validates the parameters of the command archive.
    */
   public void validateParameters()
   {
      LoggerUtilities.logDebug(this, "Validating arguments."); //$NON-NLS-1$

      // The null checks come before the canRead checks, so canRead is never called on a missing
      // file. Only the first failing check is reported.
      if (cmdArgs.getArchiveFile() == null)
         throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR,
                  "Archive file must not be null."); //$NON-NLS-1$;
      else if (cmdArgs.getBinResultFile() == null)
         throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR,
                  "Binary result file must not be null."); //$NON-NLS-1$;
      else if (cmdArgs.getTargetEncoding() == null)
         throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR,
                  "Encoding must not be null."); //$NON-NLS-1$;
      else if (!cmdArgs.getArchiveFile().canRead())
         throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_READ_ERROR,
                  "The archive file can not be read: " + cmdArgs.getArchiveFile()); //$NON-NLS-1$

      // This check can run on its own because a null binary result file has already thrown above.
      if (!cmdArgs.getBinResultFile().canRead())
         throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_READ_ERROR,
                  "The binary result file can not be read: " + cmdArgs.getBinResultFile()); //$NON-NLS-1$

      // This is set only when every check passed, so parse() can skip a second validation.
      hasValidateParms = true;
   }

   /**
    * Executes the parser process.
    */
   public void parse()
   {
      // validate unless the caller has already done so
      if (!hasValidateParms)
         validateParameters();
      // The flag is cleared so a later parse() on the same instance validates again, in case the
      // files changed in between.
      hasValidateParms = false;

      // Parameters are logged only when the arguments ask for it.
      if (cmdArgs.getLogParameters())
         logParameters();

      checkIfUpgradeRequired();

      // BinaryParser takes the archive location as a file URI string built from the absolute path.
      URI archiveURI = URI.createFileURI(cmdArgs.getArchiveFile().getAbsolutePath());

      // The try-with-resources closes the result stream whether parsing succeeds or throws.
      try (FileInputStream binResultFileIs =
         new FileInputStream(cmdArgs.getBinResultFile()))
      {
         ErrorHandler errorHandler = new ErrorHandler();
         LoggerUtilities.logTrace(this, "Parsing binary output " + cmdArgs.getBinResultFile() //$NON-NLS-1$
                  + " into archive " + archiveURI); //$NON-NLS-1$
         BinaryParser parser = new BinaryParser(archiveURI.toString(), cmdArgs.getTargetEncoding(), cmdArgs.getUseStubs(),
                  binResultFileIs);
         parser.setErrorHandler(errorHandler);
         LoggerUtilities.logTrace(this, "Loading archive."); //$NON-NLS-1$
         // The archive is loaded before the binary is parsed, because it supplies the structural
         // information the help text says must already exist.
         parser.loadArchive();
         LoggerUtilities.logTrace(this, "Parsing binary."); //$NON-NLS-1$
         parser.parseBinaryFile();
         LoggerUtilities.logDebug(this, "Saving archive."); //$NON-NLS-1$
         // The archive is saved only after the whole binary has parsed without an exception.
         parser.saveArchive();
      }
      catch (Exception exc)
      {
         // Any failure, including I/O on the result file, is logged with its full stack and
         // rethrown as a TotalTestCLIException that keeps the cause.
         String errMsg = "Failed to parse binary: " + cmdArgs.getBinResultFile().getAbsolutePath(); //$NON-NLS-1$
         LoggerUtilities.logError(this, errMsg);
         TotalTestSettings.INSTANCE.getLogger().log(exc, this);
         throw new TotalTestCLIException(errMsg, exc);
      }

   }

   /**
    * Checks if the Archive parent is a valid project root (by checking for an eclipse ".project" file), and if
    * so determines if that project needs to be upgraded.  If an upgrade is needed, it's carried out.
    */
   private void checkIfUpgradeRequired()
   {

      // check if the Archive parent is a project root (by checking for an eclipse ".project" file), and if
      // so determine if that project needs to be upgraded.  If so upgrade it.

      File projectFolder = null;

      File archiveFile = cmdArgs.getArchiveFile();
      File archiveParentFile = archiveFile.getParentFile();
      String archiveParent = archiveParentFile.getAbsolutePath();
      // look for the TestType folder name - case insensitive
      int posn =
         archiveParent.toUpperCase().lastIndexOf(TotalTestTypeEnum.OUTPUT.getTypeFolderName().toUpperCase());
      if (posn != -1)
      {
         String projectRoot = archiveParent.substring(0, posn);
         File projectRootFile = new File(projectRoot);
         if (projectRootFile.exists())
         {
            File projectFile = new File(projectRootFile, ".project"); //$NON-NLS-1$
            if (projectFile.exists())
               projectFolder = projectRootFile;
         }
      }

      // An upgrade is attempted only when a ".project" file sits in that root. An upgrade failure
      // becomes code 813.
      if (projectFolder != null)
         if (UpgradeProject.getInstance().needsUpgrade(projectFolder))
         {
            // need to upgrade the project
            try
            {
               UpgradeProject.getInstance().upgradeProject(projectFolder);
            }
            catch (Exception exc)
            {
               throw new TotalTestCLIException(
                       TotalTestCLIException.TYPE_UPGRADE_ERROR, exc);
            }
         }

   }

   private void logParameters()
   {

      LoggerUtilities.logTrace(this, "Processing 'parser' request with the following parameters."); //$NON-NLS-1$

      if (cmdArgs.getArchiveFile() != null)
         LoggerUtilities.logTrace(this, "Archive file: " + cmdArgs.getArchiveFile().getAbsolutePath()); //$NON-NLS-1$

      if (cmdArgs.getBinResultFile() != null)
         LoggerUtilities.logTrace(this, "Binary result file: " + cmdArgs.getBinResultFile().getAbsolutePath()); //$NON-NLS-1$

      if (cmdArgs.getTargetEncoding() != null)
         LoggerUtilities.logTrace(this, "Target encoding: " + cmdArgs.getTargetEncoding()); //$NON-NLS-1$

   }

   /**
    * Prints the command options
    */
   public static void printHelp()
   {
      LoggerUtilities.logInfo(Parser.class, ""); //$NON-NLS-1$

      LoggerUtilities.logInfo(Parser.class, "Usage: TotalTestCLI -cmd=parse [arguments]"); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class, ""); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class, "Arguments:"); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class, "\t-a=<archivefile> | -archive=<archivefile>"); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class, "\t\tThe full path name of the archive file to write the parsed data to. "); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class,
               "\t\tImportant, a valid archive for the binary result must be already exist,"); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class, "\t\tas this is needed to get structural information. Usually this arcive file"); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class, "\t\tis created by the Binary Builder CLI."); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class, "\t-brs=<resultfile> | -binres=<resultfile>"); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class, "\t\tThe full path name of the binary result file to read from."); //$NON-NLS-1$
      LoggerUtilities.logInfo(Parser.class,
               "\t\tUsually this binary result file is created by Binary Download CLI."); //$NON-NLS-1$

      HelpInfo.logTargetEncodingOption(Parser.class);
      HelpInfo.logDebugOptions(Parser.class);
      HelpInfo.logHelpOption(Parser.class);

      LoggerUtilities.logInfo(Parser.class, ""); //$NON-NLS-1$

   }

}
