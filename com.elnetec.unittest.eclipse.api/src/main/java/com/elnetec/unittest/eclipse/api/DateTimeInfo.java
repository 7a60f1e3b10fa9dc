package com.elnetec.unittest.eclipse.api;

import com.elnetec.unittest.eclipse.common.DateTimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores specific information about a DateTime call type.
 */
public class DateTimeInfo {
	private DateTimeType dateTimeType;
	private List<IDateTimeService> dateTimeServices;
	private String verbText;
	
	public DateTimeInfo(DateTimeType acceptType){
		
		dateTimeType = acceptType;
		
	}
	
	/**
	 * getDateTimeType
	 * @return int
	 */
	public int getDateTimeType(){
		// A null type reports the UNKNOWN code rather than failing.
		if (dateTimeType != null){
			
			return dateTimeType.getType();
		}
		
		return DateTimeType.UNKNOWN.getType();
	}
	
	/**
	 * getDateTimeTypeDescription
	 * @return String
	 */
	public String getDateTimeTypeDescription(){
		if (dateTimeType != null){

			// If we are CURRENT-DATE only, add the verb text since this could
			// have been done with more than just ACCEPT
			
			if (DateTimeType.CURRENT_DATE.equals(dateTimeType)){
				
				// setVerbText must be called first, or this throws NullPointerException. Example:
				// verb "accept" gives "ACCEPT CURRENT-DATE".
				return this.verbText.toUpperCase() + " CURRENT" + "-" + "DATE";
				
			}
			return dateTimeType.getTypeDescription();
		}
		
		// Returns an empty string, not null, when no type was given.
		return "";
	}
	
	/**
	 * addDateTimeService
	 * @param serviceName
	 * @param serviceParmList
	 */
	public void addDateTimeService(String serviceName, String[] serviceParmList){
		
		IDateTimeService datetimeService = new DateTimeService(serviceName, serviceParmList);
	
		// The list is created on the first add, so hasDateTimeServices is false until then.
		if (null == dateTimeServices){
			
			dateTimeServices = new ArrayList<IDateTimeService>();
		}
		
		dateTimeServices.add(datetimeService);
		
		return;
	}
	
	public List<IDateTimeService> getDateTimeServices() {
		if (dateTimeServices != null){

			return dateTimeServices;
		}
		
		// Returns a new empty list when none exist, so anything added to it is not kept.
		return new ArrayList<IDateTimeService>(0);
	}
	
	/**
	 * hasDateTimeServices
	 * @return boolean
	 */
	public boolean hasDateTimeServices(){
		
		return (null != dateTimeServices) && (! dateTimeServices.isEmpty());
	}
	
	/**
	 * setVerbText
	 * 
	 * @param verbText
	 */
	public void setVerbText(String verbText){
		
		this.verbText = verbText;
		
	}
}
