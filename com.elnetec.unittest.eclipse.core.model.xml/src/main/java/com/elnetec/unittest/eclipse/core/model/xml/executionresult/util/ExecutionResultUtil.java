package com.elnetec.unittest.eclipse.core.model.xml.executionresult.util;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

/**
 * Static checks on execution status flag names. Every match ignores case, and a null flag matches
 * no name, since equalsIgnoreCase returns false for null.
 */
public class ExecutionResultUtil
{

    /**
     * <p>
     * Determine if data for a stub is missing from the SQL/IMS stub data file (flags X1 and X3).
     * </p>
     * 
     * @param flag
     *            Execution status flag.
     */
    public static boolean isSQLIMSStubNotExist( String flag )
    {
        boolean result = false;
        if(ExecutionStatusType.X1.getName().equalsIgnoreCase(flag) || ExecutionStatusType.X3.getName().equalsIgnoreCase(flag))
        {
            result = true;
        }

        return result;
    }

    /**
     * <p>
     * Determine if data for a stub is missing from the program stubs execution status file (flags M1 and M3).
     * </p>
     * 
     * @param flag
     *            Execution status flag.
     */
    public static boolean isSQLIMSStubNotExecuted( String flag )
    {
        boolean result = false;
        if(ExecutionStatusType.M1.getName().equalsIgnoreCase(flag) || ExecutionStatusType.M3.getName().equalsIgnoreCase(flag))
        {
            result = true;
        }

        return result;
    }

    /**
     * <p>
     * Determine if data for a stub is present in the program stubs execution status file but not in the SQL/IMS stub
     * data file.
     * </p>
     * 
     * @param flag
     *            Execution status flag.
     */
    public static boolean isExtraSQLIMSStubData( String flag )
    {
        boolean result = false;
        if(ExecutionStatusType.X2.getName().equalsIgnoreCase(flag) || ExecutionStatusType.X4.getName().equalsIgnoreCase(flag)
            || ExecutionStatusType.XP.getName().equalsIgnoreCase(flag) || ExecutionStatusType.XQ.getName().equalsIgnoreCase(flag))
        {
            result = true;
        }
        return result;
    }

    /**
     * <p>
     * Determine if SQL/IMS stub data was not executed.
     * </p>
     * 
     * @param flag
     *            Execution status flag from the program stubs execution status file. Only the flags DA, UT and IO
     *            count as executed; any other flag, including null, counts as not executed.
     */
    public static boolean isSQLIMSStubDataNotExecutedPerFlag( String flag )
    {
        // Starts as not executed, so null and unrecognised flags fall through to true.
        boolean result = true;
        if(ExecutionStatusType.DA.getName().equalsIgnoreCase(flag) || ExecutionStatusType.UT.getName().equalsIgnoreCase(flag)
            || ExecutionStatusType.IO.getName().equalsIgnoreCase(flag))
        {
            result = false;
        }
        return result;
    }

    /**
     * True only for the flags MU and MD.
     */
    public static boolean isSQLFetchAssertStubDataNotExecuted( String flag )
    {
        boolean result = false;
        if(ExecutionStatusType.MU.getName().equalsIgnoreCase(flag) || ExecutionStatusType.MD.getName().equalsIgnoreCase(flag))
        {
            result = true;
        }

        return result;
    }

    /**
     * True only for the flags XF and XC.
     */
    public static boolean isExtraSQLCursorFetchCloseStubData( String flag )
    {
        boolean result = false;
        if(ExecutionStatusType.XF.getName().equalsIgnoreCase(flag) || ExecutionStatusType.XC.getName().equalsIgnoreCase(flag))
        {
            result = true;
        }

        return result;
    }

    /**
     * True for the flags XU and XD. The XU-only case has its own check below.
     */
    public static boolean isExtraSQLFetchAssertStubData( String flag )
    {
        boolean result = false;
        if(ExecutionStatusType.XU.getName().equalsIgnoreCase(flag) || ExecutionStatusType.XD.getName().equalsIgnoreCase(flag))
        {
            result = true;
        }

        return result;
    }
    
    /**
     * True only for XU, one of the two flags accepted by isExtraSQLFetchAssertStubData.
     */
    public static boolean isExtraSQLFetchUpdateAssertionStubData( String flag )
    {
        boolean result = false;
        
        if(ExecutionStatusType.XU.getName().equalsIgnoreCase(flag))
        {
            result = true;
        }
        
        return result;
        
    }

    /**
     * <p>
     * Helper method to construct a {@link ExecutionStatus}.
     * </p>
     * 
     * @param message
     *            Message.
     * @param flag
     *            Execution status flag.
     * @return {@link ExecutionStatus}.
     */
    public static ExecutionStatus createExecutionStatus( String message, String flag )
    {
        // The null check runs before the factory call, so no status object is created for a null
        // flag.
        if(flag == null)
        {
            throw new IllegalArgumentException("Execution status flag must not be null."); //$NON-NLS-1$
        }

        ExecutionStatus status = ExecutionresultFactory.eINSTANCE.createExecutionStatus();
        // A null message leaves the message attribute unset.
        if(message != null)
        {
            status.setMessage(message);
        }

        ExecutionStatusType type = ExecutionStatusType.UK;
        if(flag != null)
        {
            type = ExecutionStatusType.getByName(flag);
        }
        status.setType(type);

        return status;
    }
    
    public static boolean isDB2IMSStubDataExecuted(StubData stubData, Testcase testcase)
    {
        boolean bExecuted = false;
        // Executed only when the result holds exactly one status. No result, zero statuses or
        // several statuses all count as not executed.
        if (stubData.getExecutionResult(testcase) != null && stubData.getExecutionResult(testcase).getExecutionStatus().size() == 1)
        {
            String flag = stubData.getExecutionResult(testcase).getExecutionStatus().get(0).getType().name();
            // Executed means the single status flag is DA, UT or IO.
            bExecuted =  !ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(flag);
        }
        
        return bExecuted;
    }
}
