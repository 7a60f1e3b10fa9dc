package com.elnetec.unittest.eclipse.api;

/**
 * Stores specific information about a DateTime Service call type.
 */
public interface IDateTimeService {

	public abstract String getServiceName();

	/**
	 * DateTimeService returns an empty array here rather than null.
	 */
	public abstract String[] getServiceParmList();
}
