package com.elnetec.unittest.eclipse.common.ui.diagnostics;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files whose name ends with the given text (".diag", "ttt.diag", ".archive").
 */
public class OnlyExt implements FilenameFilter
{
	private final String ext;

	public OnlyExt(String ext)
	{
		this.ext = ext;
	}

	@Override
	public boolean accept(File dir, String name)
	{
		return name.endsWith(ext);
	}
}
