/*
 * Lists the five protocol kinds, each carrying a type name identical to its constant name.
 */
package com.elnetec.unittest.eclipse.api;

public enum ProtocolEnum {
    DB2("DB2"), IMS("IMS"), VSAM("VSAM"), CICS("CICS"), FILE("FILE");

    private String type;

    ProtocolEnum(String _type) {
        this.type = _type;
    }

    public String getTypeName() {
        return this.type;
    }
}
