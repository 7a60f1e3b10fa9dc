/*
 * Field formats receive their settings as name/value string pairs.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

public interface IFieldFormat {
    public void setProperty(String name, String value);
}
