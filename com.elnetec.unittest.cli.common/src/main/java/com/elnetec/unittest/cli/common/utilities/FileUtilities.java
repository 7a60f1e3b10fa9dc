package com.elnetec.unittest.cli.common.utilities;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FileUtilities
{
	/**
	 * This instance exists only so the logger has a caller object to resolve from.
	 */
	private static FileUtilities logClass = new FileUtilities();

	private FileUtilities()
	{
	}

	/**
	 * Returns true also when the directory already exists; an existing non-directory at that path,
	 * or any other IOException, is logged and gives false.
	 */
	public static boolean createDirecties(File directoryPath)
	{
		boolean directoriesCreated = false;
		try
		{
			// Create the output dirs if they're missing
			Path path = Paths.get(directoryPath.getAbsolutePath());
			Files.createDirectories(path);
			directoriesCreated = true;
		} 
		catch (IOException e)
		{
			StringBuilder logText = new StringBuilder("Unable to create directory '").append(directoryPath.getAbsolutePath()).append("'.")
					.append(" Exception: ").append(e.toString());
			LoggerUtilities.logError(logClass, logText.toString());
		}
		
		return directoriesCreated;
	}

	// Create the file and all intermediate directories if required
	public static File createFile(String filePath)
	{
		Path path = Paths.get(filePath);
		File newFile = new File(filePath);
		// An existing path, even a directory, is returned as is without checks.
		if (!newFile.exists())
		{
			try
			{
				// Create the output dirs if they're missing
				if (path.getParent() != null)
				{
					Files.createDirectories(path.getParent());
				}

				// Create the file in case this is first time.
				Files.createFile(path);
			} 
			catch (IOException e)
			{
				StringBuilder logText = new StringBuilder("An exception occurred creating file: ").append(filePath)
						.append(" Exception: ").append(e.toString());
				LoggerUtilities.logError(logClass, logText.toString());
				// Callers must check for null, which signals a logged failure.
				newFile = null;
			}
		}
		return newFile;
	}

}
