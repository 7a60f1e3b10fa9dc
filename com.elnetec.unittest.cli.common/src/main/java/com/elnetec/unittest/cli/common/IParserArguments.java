/*
 * Gives the result parser its archive file, binary result file and target encoding, plus debug
 * settings from IDebugArguments.
 */
package com.elnetec.unittest.cli.common;

import java.io.File;

public interface IParserArguments
	extends IDebugArguments
{
	File getArchiveFile();
	
	void setArchiveFile(File cliClientArchive);

	
	File getBinResultFile();
	
	void setBinResultFile(File binResultFile);

	
	String getTargetEncoding();
	
	void setTargetEncoding(String encoding);
}
