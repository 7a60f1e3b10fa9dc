// Stand-in for the outside host-services library: reads a JES job-end notification such as
// "$HASP165 MYJOB ENDED AT N1  MAXCC=0004 CN(INTERNAL)" (job id, when present, as JOBnnnnn anywhere in the line).
package com.elnetec.frameworks.hostservices.common.eventing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JesMessageParser
{
    public enum JESMessageType { COMPLETION, ABEND, JCLERROR, OTHER }

    private static final Pattern NAME = Pattern.compile("\\$HASP\\d+\\s+(\\S+)");
    private static final Pattern ID = Pattern.compile("\\b((?:JOB|J|STC|TSU)\\d{4,7})\\b");
    private static final Pattern RC = Pattern.compile("(?:MAXCC|RC)=(\\d+)");
    private static final Pattern ABEND = Pattern.compile("ABEND(?:ED|=)\\s*([SU][0-9A-F]{3,4})(?:\\s+(U\\d{4}|REASON=\\S+))?");

    private final String jobName, jobId, returnCode, abendCode, abendReasonCode;
    private final JESMessageType type;

    public JesMessageParser(String message)
    {
        jobName = group(NAME, message, 1);
        jobId = group(ID, message, 1);
        returnCode = group(RC, message, 1);
        abendCode = group(ABEND, message, 1);
        String reason = group(ABEND, message, 2);
        abendReasonCode = reason == null ? "" : reason.replace("REASON=", "");
        type = message.contains("JCL ERROR") ? JESMessageType.JCLERROR
            : abendCode != null ? JESMessageType.ABEND
            : returnCode != null ? JESMessageType.COMPLETION : JESMessageType.OTHER;
    }

    private static String group(Pattern pattern, String text, int group)
    {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(group) : null;
    }

    public String getJobName() { return jobName == null ? "" : jobName; }
    public String getJobID() { return jobId == null ? "" : jobId; }
    public String getReturnCode() { return returnCode; }
    public String getAbendCode() { return abendCode; }
    public String getAbendReasonCode() { return abendReasonCode; }
    public JESMessageType getMessageType() { return type; }
}
