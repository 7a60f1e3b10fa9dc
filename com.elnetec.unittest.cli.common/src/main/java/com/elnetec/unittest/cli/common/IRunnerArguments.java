/*
 * Runner options shared by the builder and submit argument sets: stub use, temp file deletion,
 * repeat count, database rollback and timestamped file names.
 */
package com.elnetec.unittest.cli.common;

public interface IRunnerArguments
{
	boolean getUseStubs();
	
	void setUseStubs(boolean useStubs);

	
	boolean getDeleteTempFiles();
	
	void setDeleteTempFiles(boolean deleteTempFiles);

	
	String getRepeat();
	
	void setRepeat(String repeat);

	
	boolean getDatabaseRollback();
	
	void setDatabaseRollback(boolean rollback);
	

	boolean getTimeStampingFiles();
	
	void setTimeStampingFiles(boolean timeStampingFiles);
}
