/*
 * Adds the downloaded result file and dataset to the transfer arguments, with both String and File
 * setters for the result file.
 */
package com.elnetec.unittest.cli.common;

import java.io.File;

public interface IDownloadArguments extends ITransferArguments {
	File getBinResultFile();

	void setBinResultFile(String binResultFile);

	void setBinResultFile(File binResultFile);

	void setBinResultDataset(String binResultDataset);

	String getBinResultDataset();
}
