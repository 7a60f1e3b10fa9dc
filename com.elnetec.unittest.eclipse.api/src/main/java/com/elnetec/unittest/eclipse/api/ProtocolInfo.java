/*
 * Lets an implementer report which ProtocolEnum kind it describes.
 */
package com.elnetec.unittest.eclipse.api;

public interface ProtocolInfo {

    public ProtocolEnum getType();

}
