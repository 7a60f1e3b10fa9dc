package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;

import java.util.ArrayList;

/**
 * A COBOL binary test case whose argument contents are given directly as hex
 * strings.
 */

public class MainframeCobolHexTestcase extends MainframeCobolBinaryTestcase {

    /**
     * This list holds the argument values from the original input (hex string
     * form).
     */
    protected ArrayList<String> hexArguments = null;

    /**
     * Creates a new MainframeCobolHexTestcase
     * 
     * @param targetName target for the test cases of this suite
     * @param numberOfArguments number of arguments needed for this test case
     */
    public MainframeCobolHexTestcase(String targetName, int numberOfArguments) {
        // The superclass gets no binary data yet; one null slot per argument is added so that
        // setHexArgument can use set() on any index from 0 to numberOfArguments - 1.
        super(targetName, numberOfArguments, null);
        if (numberOfArguments > 0) {
            hexArguments = new ArrayList<String>(numberOfArguments);
            for (int i = 0; i < numberOfArguments; i++) {
                hexArguments.add(null);
            }
        }
    }

    @Override
    public int getNumberOfArguments() {
        // The list is only created for a count above zero, so a test case built with zero or a
        // negative count reports 0 arguments.
        if (hexArguments != null) {
            return hexArguments.size();
        }
        return 0;
    }

    /**
     * The index must be below the constructor's count, and that count must have been above zero,
     * because the hex list is null otherwise. The hex text and its converted bytes are stored
     * under the same index.
     */
    public void setHexArgument(int argumentNumber, String hexArgument, String address) {
        hexArguments.set(argumentNumber, hexArgument);

        // also store the argument as converted binary data
        super.setArgument(argumentNumber, UtilityFunctions.hexStr2ByteArray(hexArgument), address);
    }

    public String getHexArgument(int argumentNumber) {
        return hexArguments.get(argumentNumber);
    }
}
