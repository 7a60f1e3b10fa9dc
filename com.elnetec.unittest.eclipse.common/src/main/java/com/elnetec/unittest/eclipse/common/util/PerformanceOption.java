package com.elnetec.unittest.eclipse.common.util;

/**
 * Plain holder for two flags, both false by default, with no coupling between them; the "Condtion"
 * spelling is shared by field and accessors.
 */
public class PerformanceOption {
    private boolean reduceCheckCondtion = false;
    private boolean reduceArray = false;

    /**
     * @return the reduceCheckCondtion
     */
    public boolean isReduceCheckCondtion() {
        return reduceCheckCondtion;
    }

    /**
     * @param reduceCheckCondtion the reduceCheckCondtion to set
     */
    public void setReduceCheckCondtion(boolean reduceCheckCondtion) {
        this.reduceCheckCondtion = reduceCheckCondtion;
    }

    /**
     * @return the reduceArray
     */
    public boolean isReduceArray() {
        return reduceArray;
    }

    /**
     * @param reduceArray the reduceArray to set
     */
    public void setReduceArray(boolean reduceArray) {
        this.reduceArray = reduceArray;
    }
}
