package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.totaltest.common.hci.api.mbf.HciMbfAttributes;
import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;
import com.elnetec.unittest.eclipse.common.TargetProgramType;
import com.elnetec.unittest.eclipse.common.jcl.JobStepInfo;
import com.elnetec.unittest.eclipse.common.job.JobInfo;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.util.Properties;

/**
 * Utility class for managing code coverage
 * 
 */
public class CodeCoverage
{
    private static final TotalTestLogger logger = TotalTestLoggerFactory.getLogger( CodeCoverage.class );
    
    private CodeCoverage()
    {       
    }
    
    /**
     * Sets the code coverage properties of the job
     * 
     * @param jobInfo The {@link JobInfo} for the procedure
     * @param userCodeCoverageType The target program type
     * @param ccStepName The HCI step name for code coverage
     * @param ccRepository The HCI repository for code coverage
     * @param ccSystem The HCI system for code coverage
     * @param ccTestId The HCI Test ID for code coverage
     * @param overrideAllocationProps The properties for log and work dataset allocation information
     */
    public static void setCodeCoverageProperties(JobInfo jobInfo, TargetProgramType userCodeCoverageType, String ccStepName, String ccRepository,
        String ccSystem, String ccTestId, Properties overrideAllocationProps)
    {
        // A null job or repository leaves the coverage properties untouched and logs nothing.
        if (jobInfo == null || ccRepository == null)
        {
            return;
        }
        
        // All attributes below are added to the Properties object this call returns.
        Properties codeCoverageProperties = jobInfo.getCodeCoverageProperties();
            
        // Any exception from these steps skips the steps after it, and only a warning is logged.
        try
        {
            HciMbfAttributes.addStepNameAttribute(codeCoverageProperties, ccStepName);
            HciMbfAttributes.addCodeCoverageAttributes(codeCoverageProperties, ccRepository, ccSystem, ccTestId);
            
            // log and work dataset overrides
            String locationVolume = overrideAllocationProps.getProperty("volume");
            // A missing key yields null, which is passed on unchanged.
            String locationUnit = overrideAllocationProps.getProperty("unitname");
            
            // SMS class overrides
            String storageClass = overrideAllocationProps.getProperty("StorageClass");
            String dataClass = overrideAllocationProps.getProperty("dclass");
       
            // Log and work datasets always get the same unit, volume, storage class and data
            // class.
            HciMbfAttributes.addLogDatasetAllocationOverrides(codeCoverageProperties, null, 0, 0, locationUnit, locationVolume, storageClass, dataClass); 
            HciMbfAttributes.addWorkDatasetAllocationOverrides(codeCoverageProperties, null, 0, 0, locationUnit, locationVolume, storageClass, dataClass);

            // The program type is set only after every earlier attribute call has succeeded.
            setCodeCoverageProgramType(jobInfo, codeCoverageProperties, userCodeCoverageType);       
        }
        catch (Exception e)
        {
            logger.warn("Unable to get HCI code coverage services. exception {}", e);
        }
    }

    /**
     * Sets the code coverage log dataset name
     * 
     * @param jobInfo the {@link JobInfo}
     * @param hlq The HLQ name
     * @param userName The user name
     */
    public static void setLogDatasetName(JobInfo jobInfo, String hlq, String userName)
    {
        // A null job is ignored without logging.
        if (jobInfo == null)
        {
            return;
        }
        
        try
        {
            Properties codeCoverageProperties = jobInfo.getCodeCoverageProperties();
            HciMbfAttributes.addLogDatasetName(codeCoverageProperties, hlq, userName);           
        }
        catch(Exception e)
        {
            logger.warn("Unable to get HCI code coverage services. exception {}", e);
        }        
    }

    /**
     * Sets the resetStatistics Flag
     * 
     * @param jobInfo The {@link JobInfo}
     * @param resetStats if true code coverage stats are reset 
     */
    public static void resetStatistics(JobInfo jobInfo, boolean resetStats)
    {
        // A null job is ignored without logging.
        if (jobInfo == null)
        {
            return;
        }
        try
        {
            Properties codeCoverageProperties = jobInfo.getCodeCoverageProperties();
            HciMbfAttributes.addResetCodeCoverageStatisticsAttribute(codeCoverageProperties, resetStats);           
        }
        catch(Exception e)
        {
            logger.warn("Unable to get HCI code coverage services. exception {}", e);
        }        
    }

    /**
     * The job's own step decides the type when it has a Total Test step with an empty proc name. A
     * user choice that disagrees is logged as a warning and overridden. Otherwise the user's
     * choice alone sets the DB2 and IMS flags.
     */
    private static void setCodeCoverageProgramType(JobInfo jobInfo, Properties mbfAttributes, TargetProgramType userCodeCoverageType)
    {
        boolean isDb2Program = false;
        boolean isIMSProgram = false;
        JobStepInfo jobStepInfo = null;

        if(jobInfo != null)
        {
            jobStepInfo = jobInfo.getTotalTestJobStep();
        }

        // The proc name must be non-null here, since length() is called on it.
        if(jobStepInfo != null && jobStepInfo.getProcName().length() == 0)
        {
            if(jobStepInfo.getProgramType() == TargetProgramType.DB2)
            {
                isDb2Program = true;
                isIMSProgram = false;

                // A null userCodeCoverageType throws here. When called from
                // setCodeCoverageProperties, that catch skips the program attributes.
                if(userCodeCoverageType.equals(TargetProgramType.DB2) == false)
                {
                    // user has selected an incorrect program type, log it and warn them
                    StringBuilder errorMessageBuilder = new StringBuilder();
                    errorMessageBuilder.append("Main program is '");
                    errorMessageBuilder.append(jobStepInfo.getProgramName());
                    errorMessageBuilder.append("' and user specified Code Coverage program was '");
                    errorMessageBuilder.append(userCodeCoverageType);
                    errorMessageBuilder.append("'. ");
                    errorMessageBuilder.append("Setting Code Coverage for DB2.");
    
                    TotalTestSettings.INSTANCE.getLogger().log(errorMessageBuilder.toString(), LogLevel.WARNING, CodeCoverage.class);
                }

            }
            else if(jobStepInfo.getProgramType() == TargetProgramType.IMS)
            {
                isDb2Program = false;
                isIMSProgram = true;

                if(userCodeCoverageType.equals(TargetProgramType.IMS) == false)
                {
                    // user has selected an incorrect program type, log it and warn them
                    StringBuilder errorMessageBuilder = new StringBuilder();
                    errorMessageBuilder.append("Main program is '");
                    errorMessageBuilder.append(jobStepInfo.getProgramName());
                    errorMessageBuilder.append("' and user specified Coverage program was '");
                    errorMessageBuilder.append(userCodeCoverageType);
                    errorMessageBuilder.append("'. ");
                    errorMessageBuilder.append("Setting Code Coverage for IMS.");
    
                    TotalTestSettings.INSTANCE.getLogger().log(errorMessageBuilder.toString(), LogLevel.WARNING, CodeCoverage.class);
                }

            }
            else
            {
                isDb2Program = false;
                isIMSProgram = false;

                if(userCodeCoverageType.equals(TargetProgramType.TOTALTEST) == false)
                {
                    // user has selected an incorrect program type, log it and warn them
                    StringBuilder errorMessageBuilder = new StringBuilder();
                    errorMessageBuilder.append("Main program is '");
                    errorMessageBuilder.append(jobStepInfo.getProgramName());
                    errorMessageBuilder.append("' and user specified Code Coverage program was '");
                    errorMessageBuilder.append(userCodeCoverageType);
                    errorMessageBuilder.append("'. ");
                    errorMessageBuilder.append("Setting Code Coverage for Total Test.");
    
                    TotalTestSettings.INSTANCE.getLogger().log(errorMessageBuilder.toString(), LogLevel.WARNING, CodeCoverage.class);
                }

            }
        }
        else if(TargetProgramType.DB2.equals(userCodeCoverageType))
        {
            isDb2Program = true;
            isIMSProgram = false;
        }
        else if(TargetProgramType.IMS.equals(userCodeCoverageType))
        {
            isDb2Program = false;
            isIMSProgram = true;
        }
        else
        {
            isDb2Program = false;
            isIMSProgram = false;
        }

        try
        {
            // At most one of the two flags is true on every path above.
            HciMbfAttributes.addProgramAttributes(mbfAttributes, null, isDb2Program, isIMSProgram);
        }
        catch(Exception e)
        {
            logger.warn("Unable to get HCI code coverage services. exception {}", e);
        }
    }
}
