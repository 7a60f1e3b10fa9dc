package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.common.DateTimeType;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub for date and time service calls. The date type and the recorded services together decide
 * which extra parameters the stub passes.
 */
public class MainframeCobolBinaryDateStub extends MainframeCobolBinaryStub {

    private static final String CEELOCT = "CEELOCT";
    private static final String IGZXLOCT = "IGZXLOCT";
    private static final String IGZXCDT = "IGZXCDT";
    private static final String CEEGMTO = "CEEGMTO";
    
	private int callToken;
	private int dateType;
	private List<DateTimeService> datetimeServices;

	/**
	 * Constructor
	 * @param targetName the name of the target module
	 * @param numberOfArguments the number of arguments
	 */
	public MainframeCobolBinaryDateStub(String targetName,
			int numberOfArguments) {
		super(targetName, numberOfArguments,null); 
	}

	/**
	 * getCallToken() -returns the callToken value.
	 * @return the call token
	 */
	public int getCallToken() {
		return callToken;
	}

	/**
	 * setCallToken() - sets the callToken.
	 * @param callToken the call token to set
	 */
	public void setCallToken(int callToken) {
		this.callToken = callToken;
	}

	/**
	 * getDateType() - returns the dateType.
	 * @return the dateType
	 */
	public int getDateType() {
		return dateType;
	}

	/**
	 * setDateType() - sets the dateType.
	 * @param dateType the dateType to set
	 */
	public void setDateType(int dateType) {
		this.dateType = dateType;
	}

	/**
	 * Return ecdic number of date type
	 * @return
	 */
	public byte[] getDateTypeAsEcdicNumber()
	{
		// Only types 0 to 9 map to a single digit byte. Any other value falls back to 0xF0, the
		// same byte as type 0.
		if(dateType < 0 || dateType > 9)
		{
			byte [] value = {(byte)0xF0};
			return value;
		}
		// Adds the type to 0xF0. For example, dateType 3 gives 0xF3, the text "F3", and one byte
		// 0xF3.
		String hexValue = Integer.toHexString(0xF0+dateType).toUpperCase();
		return UtilityFunctions.hexStr2ByteArray(hexValue);
	}
	
	/**
	 * add a datetime service.
	 * @param dateTimeService the datetime service
	 */
	public void addDateTimeService(DateTimeService dateTimeService)
	{
		// The list is created on the first add, so a stub with no services keeps it null.
		if(datetimeServices == null)
		{
			datetimeServices = new ArrayList<DateTimeService>();
		}
		datetimeServices.add(dateTimeService);
	}
	
	/**
	 * Return all datetime services.
	 * @return list of datetime services.
	 */
	public List<DateTimeService> getDateTimeServices()
	{
		// Before any add, this returns a new empty list, and adding to that list does not register
		// a service. After the first add, it returns the live list.
		if(datetimeServices == null)
		{
			return new ArrayList<DateTimeService>(0);
		}
		
		return datetimeServices;
	}
	
	/**
	 * Return one datetime service.
	 * @param index
	 * @return
	 */
	public DateTimeService getDateTimeService(int index)
	{
		// Only the upper bound is checked. A negative index still throws from List.get.
		if(datetimeServices != null && index < datetimeServices.size())
		{
			return datetimeServices.get(index);
		}
		return null;
	}
	
	/**
	 * Return one datetime service.
	 * @param serviceName
	 * @return
	 */
	public DateTimeService getDateTimeService(String serviceName)
	{
		if(datetimeServices == null)
		{
			return null; 
		}
		
		for(DateTimeService serviceData: datetimeServices)
		{
			// The constant comes first, so a service with a null name is skipped. A null
			// serviceName argument throws NullPointerException.
			if(serviceName.equals(serviceData.getServiceName()))
			{
				return serviceData;
			}
		}
		return null;
	}
	/**
	 * This method will retrieve the arguments which are not wired to the linkage section.
	 * The parms are dependent on tghe datetime service.
	 * 
	 * The first parm is specially apparent in the arg list.
	 * 
	 * @return arguments that are only available to the stub.
	 */
	public List<byte[]> getDateTimeDependentParms()
	{
		List<byte[]> dependentParms = new ArrayList<byte[]>();
		
		// With no recorded services, the result is an empty list.
		if(datetimeServices != null)
		{
			// Types other than current date
			if(dateType != DateTimeType.CURRENT_DATE.getType())
			{
				// For types other than current date, only the first recorded service decides the
				// parameters.
				DateTimeService serviceData = datetimeServices.get(0);
				String serviceName = serviceData.getServiceName().trim();
				// CALL takes service arguments 0 to 3 in order. Fewer than four arguments throws
				// IndexOutOfBoundsException.
				if(DateTimeType.CALL.getType() == dateType)
				{
					List<String> serviceArgs = serviceData.getServiceArg();
					dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(0)));
					dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(1)));
					dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(2)));
					dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(3)));
				}
				else if(CEELOCT.equals(serviceName) || IGZXLOCT.equals(serviceName))
				{
					List<String> serviceArgs = serviceData.getServiceArg();
					dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(0)));
					// Argument 1 is deliberately passed over; only arguments 0 and 2 are used.
					dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(2)));
				}
			}
			else // DateTimeType.CURRENT_DATE.getType()
			{
				DateTimeService serviceData = datetimeServices.get(0);
				String serviceName = serviceData.getServiceName().trim();
				if(CEELOCT.equals(serviceName))
				{
					List<String> serviceArgs = serviceData.getServiceArg();
					dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(2)));
					// The second service only contributes when it is CEEGMTO. Its arguments 0 and
					// 1 then follow CEELOCT's argument 2 in the result.
					if(datetimeServices.size()>=2)
					{
						serviceData = datetimeServices.get(1);
						if(CEEGMTO.equals(serviceData.getServiceName().trim()))
						{
							serviceArgs = serviceData.getServiceArg();
							dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(0)));
							dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(1)));
						}
					}
				}
				else if(IGZXCDT.equals(serviceName))
				{
					List<String> serviceArgs = serviceData.getServiceArg();
					dependentParms.add(UtilityFunctions.hexStr2ByteArray(serviceArgs.get(0)));
				}
			}
		}
		
		return dependentParms;
	}
	
}
