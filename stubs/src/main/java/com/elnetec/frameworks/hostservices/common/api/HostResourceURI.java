// Stand-in for the outside host-services library: a dataset name, or a partitioned dataset and member ("DSN(MEMBER)").
package com.elnetec.frameworks.hostservices.common.api;

public class HostResourceURI implements IHostResourceURI
{
    private final String datasetName;
    private final String memberName;

    private HostResourceURI(String datasetName, String memberName)
    {
        this.datasetName = datasetName.trim().toUpperCase();
        this.memberName = memberName == null || memberName.trim().isEmpty() ? null : memberName.trim().toUpperCase();
    }

    /** "A.B(MEM)" names the member MEM of A.B. */
    public static IHostResourceURI createInstanceForDataset(String datasetName)
    {
        int open = datasetName.indexOf('(');
        if (open > 0 && datasetName.endsWith(")"))
            return new HostResourceURI(datasetName.substring(0, open), datasetName.substring(open + 1, datasetName.length() - 1));
        return new HostResourceURI(datasetName, null);
    }

    public static IHostResourceURI createInstanceForPartitionedDatasetMember(String datasetName, String memberName)
    {
        return new HostResourceURI(datasetName, memberName);
    }

    public String getDatasetName() { return datasetName; }
    public String getMemberName() { return memberName; }

    public String getHostResourceURIAsString() { return memberName == null ? datasetName : datasetName + "(" + memberName + ")"; }
}
