package com.elnetec.unittest.eclipse.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores specific information about COBOL file STATUS code behavior for input datasets accessed by a program.
 */
public class DatasetInfo {

	private String type;
	private String ddName;
	private String datasetName;
	private String fileDisp;
	
	/**
	 * Each kind is recorded at most once, in first-seen order.
	 */
	private enum OPERATION {
		OPEN, READ, UPDATE
		
	}
	
	private List<OPERATION> operations = new ArrayList<DatasetInfo.OPERATION>();
	
	/**
	 * @param ddName DataDef Name
	 * @param datasetName name of Dataset
	 * @param fileDisp file disposition
	 */
	public DatasetInfo(String ddName, String datasetName, String fileDisp) {
		
		this.ddName = ddName;
		this.datasetName = datasetName;
		// The two shorter constructors leave fileDisp null.
		this.setFileDisp(fileDisp);
	}
	
	/**
	 * @param ddName DataDef Name
	 * @param datasetName name of Dataset
	 */
	public DatasetInfo(String ddName, String datasetName) {
		
		this.ddName = ddName;
		this.datasetName = datasetName;
	}
	

	/**
	 * DatasetInfo
	 * @param ddName
	 */
	public DatasetInfo(String ddName) {

		this.ddName = ddName;
		// A placeholder name used when only the DD name is known.
		this.datasetName = "To Be Determined"; //$NON-NLS-1$
	}

	public String getType() {
		return type;
	}

	public String getDdName() {
		return ddName;
	}
	
	public String getDatasetName() {
		return datasetName;
	}
	
	/**
	 * Adds a COBOL operation (e.g. OPEN, READ) supported by this dataset.
	 * @param action Name of COBOL VERB performed
	 */
	public void addOperation(String action) {
		
		// The match ignores case. WRITE, REWRITE and DELETE all count as UPDATE; any other verb,
		// including null, is ignored.
		if ("READ".equalsIgnoreCase(action)){ //$NON-NLS-1$
			
			if (! operations.contains(OPERATION.READ) ){
				
				operations.add(OPERATION.READ);
			}
			
		} else if (
				"WRITE".equalsIgnoreCase(action) ||  //$NON-NLS-1$
				"REWRITE".equalsIgnoreCase(action) || //$NON-NLS-1$
				"DELETE".equalsIgnoreCase(action))  //$NON-NLS-1$
		{  		
			
			if (! operations.contains(OPERATION.UPDATE) ){
				
				operations.add(OPERATION.UPDATE);
			}
			
		} else if ("OPEN".equalsIgnoreCase(action)){ //$NON-NLS-1$
			
			if (! operations.contains(OPERATION.OPEN) ){
				
				operations.add(OPERATION.OPEN);
			}
		}
		
		return;
	}
	
	
	/**
	 * Checks if dataset supports readonly.
	 */
	public boolean isREADONLY() {

		// OPEN alone does not count, so a dataset with only OPEN returns false from all three
		// checks.
		if (!operations.isEmpty() && operations.contains(OPERATION.READ) && !operations.contains(OPERATION.UPDATE)){
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Checks if dataset supports writeonly.
	 */
	public boolean isWRITEONLY() {

		if (!operations.isEmpty() && operations.contains(OPERATION.UPDATE) && !operations.contains(OPERATION.READ)){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Checks if dataset supports readwrite.
	 */
	public boolean isREADWRITE() {

		// Needs both READ and UPDATE, so at most one of the three checks is true.
		if (!operations.isEmpty() && operations.contains(OPERATION.UPDATE) && operations.contains(OPERATION.READ)){
			return true;
		}
		
		return false;
	}

	public String getFileDisp() {
		return fileDisp;
	}

	public void setFileDisp(String fileDisp) {
		this.fileDisp = fileDisp;
	}
}
