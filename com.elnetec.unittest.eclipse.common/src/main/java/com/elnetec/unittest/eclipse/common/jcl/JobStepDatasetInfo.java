/*
 * Holds one dataset of a DD statement, keeping its DD name, dataset name and type as set at
 * construction; JobStepDD creates one per dataset it is given.
 */
package com.elnetec.unittest.eclipse.common.jcl;

public class JobStepDatasetInfo {
	
	private String ddName;
	private String datasetName;
	private String datasetType;
	
	public JobStepDatasetInfo(final String ddName, final String datasetName, final String datasetType) {

		this.ddName = ddName;
		this.datasetName = datasetName;
		this.datasetType = datasetType;
		
	}

	public String getDdName() {
		return ddName;
	}

	public String getDatasetName() {
		return datasetName;
	}

	public String getDatasetType() {
		return datasetType;
	}
		
	/**
	 * JobStepDD.toString prints its dataset list through this method, so each entry shows only its
	 * bare dataset name.
	 */
	@Override
	public String toString() {
		return getDatasetName();
	}


}
