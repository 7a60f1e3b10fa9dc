/*
 * Builds a diagnostic report from files under the workspace root. Only save does work; the capture
 * and load overrides are empty and getLoadFilter returns null. save looks in the workspace's
 * .com.elnetec.debug.ttt folder and zips each matching file into the caller's stream, deleting it
 * once added. Afterwards it deletes debug.properties from the same folder.
 */
package com.elnetec.unittest.eclipse.common.ui.diagnostics;

import com.elnetec.frameworks.diagnostic.DiagnosticData;
import com.elnetec.frameworks.diagnostic.DiagnosticException;
import com.elnetec.frameworks.diagnostic.IDiagnosticDataDescription;
import com.elnetec.frameworks.workbench.diagnostic.common.DiagnosticUtilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;

public class IntoReport extends DiagnosticData
{

	@Override
	public void capture() throws DiagnosticException
	{
	}

	@Override
	public void capture(IDiagnosticDataDescription description) throws DiagnosticException
	{
	}

	@Override
	public void capture(URI[] files) throws DiagnosticException
	{
	}

	@Override
	public String getLoadFilter() throws DiagnosticException
	{
		return null;
	}

	@Override
	public void load(InputStream input) throws DiagnosticException
	{
	}

	/**
	 * Zips every file whose name contains "ttt.diag" from the workspace's .com.elnetec.debug.ttt
	 * folder, then deletes those files so a later save does not repeat them.
	 */
	@Override
	public void save(OutputStream output) throws DiagnosticException
	{
		// get path of the workspace
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		File workspacePath = workspace.getRoot().getLocation().toFile();

		String diagDir = workspacePath.getPath() + File.separator + ".com.elnetec.debug.ttt";
		File diags = new File(diagDir);
		// If the folder is missing, nothing at all is written to output, not even an empty zip.
		if (!diags.exists())
		{
			return;
		}
		File[] diagFiles = diags.listFiles();

		try
		{
			ZipOutputStream zos;
			zos = new ZipOutputStream(output);

			for (int i = 0; i < diagFiles.length; i++)
			{
				String name = diagFiles[i].getName();
				// This is a substring match, so a name such as "x.ttt.diag.old" is also zipped.
				if (name.contains("ttt.diag"))
				{
					DiagnosticUtilities.addZipEntry(diagFiles[i], zos);
					diagFiles[i].delete();
				}
			}
			// finish completes the zip without closing output, so the caller still owns the
			// stream.
			zos.finish();

			String diagProp = diagDir + File.separator + "debug.properties";
			File propFile = new File(diagProp);
			if (propFile.exists())
			{
				propFile.delete();
			}

		}
		catch (IOException e)
		{
			// Any I/O failure from zipping or writing is handed, with its message, to the
			// diagnostic utility.
			DiagnosticUtilities.throwDiagnosticException(e, e.getMessage());
		}
	}

}
