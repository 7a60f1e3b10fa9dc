package com.elnetec.unittest.eclipse.common.upgrade;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.internal.UpgradeProjectBase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Upgrades the XML files of a project folder to the current structure, outside the workspace.
 *
 * This is a singleton implemented with thread-safe lazy loading.
 */
public class UpgradeProject extends UpgradeProjectBase
{
	/**
	 * Holder class: the singleton is created on the first getInstance call, thread-safe through
	 * class initialisation.
	 */
	private static class UpgradeProjectLoadder
	{
		private static final UpgradeProject INSTANCE = new UpgradeProject();
	}

	public static UpgradeProject getInstance()
	{
		return UpgradeProjectLoadder.INSTANCE;
	}

	/**
	 * Constructor.  This is private to facilitate the singleton design pattern.
	 * using thread-safe lazy loading.
	 */
	private UpgradeProject()
	{
		super();
	}

	@Override
	public boolean needsUpgrade(File projectFolder)
	{
		return super.needsUpgrade(projectFolder);
	}

	public void upgradeProject(File projectFolder) throws Exception
	{
		// No progress is reported, and exceptions from the upgrade reach the caller.
		upgrade(projectFolder, new NullProgressMonitor());
	}

    /**
     * This saves the upgraded file.  If we're not in an Eclipse GUI environment, this STD API works fine.
     * @param projectFile the file with path that the upgraded contents will be saved to.
     * @param fileContents the upgraded file contents.
     */
	@SuppressWarnings("resource")
	@Override
	protected void saveUpgradedFile(File projectFile, String fileContents)
    {
    	try
    	{
    		// Null or empty contents leave the file untouched.
    		if (fileContents == null || fileContents.length() == 0)
    			return;
	        String message = "Saving updated file contents to '" + projectFile.getAbsolutePath() + "'.";
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);
            // FileOutputStream truncates the file before the UTF-8 bytes are written, and the
            // stream is closed even on failure. Errors are logged and rethrown to the caller.
            try (FileOutputStream outStream = new FileOutputStream(projectFile);)
            {
                byte[] outBytes = fileContents.getBytes(StandardCharsets.UTF_8);
                outStream.write(outBytes);
                outStream.flush();
            }
    	}
        catch (Exception exception)
        {
    		String message = "An exception occurred saving file contents '" + projectFile.getAbsolutePath() + "'. Exception: " + exception.toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
			throw new RuntimeException(message, exception);
        }
    }
}
