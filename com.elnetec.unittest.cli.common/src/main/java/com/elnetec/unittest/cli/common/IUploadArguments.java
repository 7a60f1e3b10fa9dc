/*
 * Supplies the binary input and reference files to upload, each settable from a String or a File,
 * plus a dataset high level qualifier.
 */
package com.elnetec.unittest.cli.common;

import java.io.File;

public interface IUploadArguments extends ITransferArguments {
	File getBinInputFile();

	void setBinInputFile(String binInputFile);

	void setBinInputFile(File binInputFile);
	

	File getBinReferenceFile();

	void setBinReferenceFile(String binReferenceFile);

	void setBinReferenceFile(File binReferenceFile);

	void setDatasetHighLevelQualifier(String datasetHighLevelQualifier);
	
	String getDatasetHighLevelQualifier();
}
