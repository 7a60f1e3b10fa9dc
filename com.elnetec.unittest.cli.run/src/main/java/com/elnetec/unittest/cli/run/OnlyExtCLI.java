package com.elnetec.unittest.cli.run;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files whose name ends with the given text (".diag", "ttt.diag", ".archive").
 */
public class OnlyExtCLI implements FilenameFilter
{
	private final String ext;

	public OnlyExtCLI(String ext)
	{
		this.ext = ext;
	}

	@Override
	public boolean accept(File dir, String name)
	{
		return name.endsWith(ext);
	}
}
