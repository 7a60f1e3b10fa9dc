// Stand-in for the outside HCI services library: fills the attributes of an MBF (code coverage) record; null values are left out.
package com.elnetec.totaltest.common.hci.api.mbf;

import java.util.Properties;

public class HciMbfAttributes
{
    /** Empty: an empty set means no code coverage was asked for. */
    public static Properties createMbfAttributes() { return new Properties(); }

    private static void put(Properties attributes, String key, Object value)
    {
        if (value != null)
            attributes.setProperty(key, String.valueOf(value));
    }

    public static void addStepNameAttribute(Properties attributes, String stepName) { put(attributes, "ATTR_CODECOVR_STEP_NAME", stepName); }

    public static void addCodeCoverageAttributes(Properties attributes, String repository, String system, String testId)
    {
        put(attributes, "ATTR_CODECOVR_REPO_DSN", repository);
        put(attributes, "ATTR_CODECOVR_SYSTEM", system);
        put(attributes, "ATTR_CODECOVR_TEST_ID", testId);
    }

    public static void addLogDatasetAllocationOverrides(Properties attributes, String unused, int primary, int secondary,
        String unit, String volume, String storageClass, String dataClass)
    {
        addAllocation(attributes, "ATTR_LOG_", primary, secondary, unit, volume, storageClass, dataClass);
    }

    public static void addWorkDatasetAllocationOverrides(Properties attributes, String unused, int primary, int secondary,
        String unit, String volume, String storageClass, String dataClass)
    {
        addAllocation(attributes, "ATTR_WORKFILE_", primary, secondary, unit, volume, storageClass, dataClass);
    }

    private static void addAllocation(Properties attributes, String prefix, int primary, int secondary,
        String unit, String volume, String storageClass, String dataClass)
    {
        if (primary > 0)
            put(attributes, prefix + "PRIMARY", primary);
        if (secondary > 0)
            put(attributes, prefix + "SECONDARY", secondary);
        put(attributes, prefix + "UNIT", unit);
        put(attributes, prefix + "VOLUME", volume);
        put(attributes, prefix + "STG_CLASS", storageClass);
        put(attributes, prefix + "DATA_CLASS", dataClass);
    }

    public static void addLogDatasetName(Properties attributes, String hlq, String userName)
    {
        put(attributes, "ATTR_LOG_DSN_HLQ", hlq);
        put(attributes, "ATTR_LOG_DSN_USER", userName);
    }

    public static void addResetCodeCoverageStatisticsAttribute(Properties attributes, boolean reset) { put(attributes, "ATTR_CODECOVR_RESET_STATS", reset); }

    public static void addProgramAttributes(Properties attributes, String userName, String jobName, String stepName, String programName)
    {
        put(attributes, "ATTR_USER_NAME", userName);
        put(attributes, "ATTR_JOB_NAME", jobName);
        put(attributes, "ATTR_STEP_NAME", stepName);
        put(attributes, "ATTR_PROGRAM_NAME", programName);
    }

    public static void addProgramAttributes(Properties attributes, String unused, boolean db2, boolean ims)
    {
        put(attributes, "ATTR_DB2_PROGRAM", db2);
        put(attributes, "ATTR_IMS_PROGRAM", ims);
    }
}
