/*
 * Groups a row of ProgramVar data with a target string, two flags and an encoding.
 */
package com.elnetec.unittest.eclipse.api;

import java.util.ArrayList;

public class StubInfo {

    private ArrayList<ProgramVar> dataRow = new ArrayList<ProgramVar>();
    private String target;
    boolean writeAssetions = false;
    boolean overwrite = false;
    String encoding;
}
