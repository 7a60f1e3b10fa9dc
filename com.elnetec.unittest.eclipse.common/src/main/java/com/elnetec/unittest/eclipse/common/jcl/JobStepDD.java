package com.elnetec.unittest.eclipse.common.jcl;

import java.util.ArrayList;
import java.util.List;

public class JobStepDD {

	private String ddName;
	private List<JobStepDatasetInfo> datasetList;

	public JobStepDD (final String ddName) {
		this.ddName = ddName;		
	}

	public String getDdName() {
		return ddName;
	}

	/**
	 * With no datasets added, this returns a fresh empty list, and adding to it does not reach
	 * this DD. Otherwise it returns the live list.
	 */
	public List<JobStepDatasetInfo> getDatasetList() {

		if (datasetList != null) {			
			return datasetList;

		} else {
			// just return an empty list. This eliminates clents error checking.
			return new ArrayList<JobStepDatasetInfo>(0);
		}
	}

	/**
	 * Returns list of the dataset names for this dd.<br>
	 * Multiple dataset names are returned in a list if they are specified in a concatenation.
	 * 
	 * @return list of the dataset names
	 */
	public List<String> getDatasetNames() {

		// Names come out in the order they were added, which is the concatenation order.
		List<String> dsnList = new ArrayList<String>();
		if (datasetList != null) {
			for (JobStepDatasetInfo datasetInfo : datasetList) {
				dsnList.add(datasetInfo.getDatasetName());
			}
			return dsnList;
		}
		return dsnList;
	}	

	public void addDataset (final String datasetName, final String datasetType) {

		// Each dataset records the name of the DD it belongs to.
		JobStepDatasetInfo datasetInfo = new JobStepDatasetInfo(ddName, datasetName, datasetType);

		if (this.datasetList == null) {
			this.datasetList = new ArrayList<JobStepDatasetInfo> ();
		}

		this.datasetList.add(datasetInfo);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append("DDName: ").append(this.ddName);
		if (datasetList != null && ! datasetList.isEmpty()) {

			sb.append( datasetList.toString());
		}
		return sb.toString();
	}

}
