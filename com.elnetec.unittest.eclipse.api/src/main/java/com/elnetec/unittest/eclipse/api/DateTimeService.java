/*
 * Holds a date-time service name and its parameter list, both fixed at construction because no
 * setters exist.
 */
package com.elnetec.unittest.eclipse.api;

/**
 * Stores specific information about a DateTime Service call type.
 */
public class DateTimeService implements IDateTimeService{

	private String serviceName;
	private String[] serviceParmList;
	
	public DateTimeService(String serviceName, String[] serviceParmList) {
		this.serviceName = serviceName;
		this.serviceParmList = serviceParmList;
	}

	public String getServiceName() {
		return this.serviceName;
	}

	public String[] getServiceParmList() {
		if (this.serviceParmList != null){
			
			return this.serviceParmList;
		}
		
		// A null list yields a new empty array, so callers can loop without a null check.
		return new String[0];
	}
}
