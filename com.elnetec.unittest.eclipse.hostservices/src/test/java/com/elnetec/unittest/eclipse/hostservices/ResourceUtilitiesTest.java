/*
 * Writes a runner member, whose first line carries a level string, into RUN.LOAD under a temporary
 * folder. It then connects to a host through HostUtilities with host, port, user and password
 * properties, reads the runner version from that library, and asserts that the level read supports
 * the V2STUBQSAM feature.
 */
package com.elnetec.unittest.eclipse.hostservices;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The runner level read from the TTTRUNNR member of a library on the stand-in host, and the features it supports. */
class ResourceUtilitiesTest
{
    @TempDir
    static Path zos;

    @Test
    void runnerAtTheQueuedStubLevelSupportsQueuedStubs() throws Exception
    {
        // Points totaltest.zos.dir at the temporary folder that holds the datasets written below,
        // before the host connects. A system property stays set for the rest of the JVM.
        System.setProperty("totaltest.zos.dir", zos.toString());
        Files.createDirectories(zos.resolve("datasets/RUN.LOAD"));
        Files.writeString(zos.resolve("datasets/RUN.LOAD/TTTRUNNR"), "TTTRUNNR-170200-PTFLVL-20200507-132225\n");
        Properties connect = new Properties();
        connect.setProperty(HostUtilities.HOST_PROPERTY_KEY, "zos.example");
        connect.setProperty(HostUtilities.PORT_PROPERTY_KEY, "16196");
        connect.setProperty(HostUtilities.USER_PROPERTY_KEY, "tester");
        connect.setProperty(HostUtilities.PASSWORD_PROPERTY_KEY, "secret");
        IZOSHostEx host = HostUtilities.getInstance().connect(connect, true);
        ResourceUtilities utilities = ResourceUtilities.getInstance();
        // The returned value is not used. tttRunnerSupportsVersion takes no host, so it works on
        // what the ResourceUtilities singleton kept from this call.
        utilities.getTTTRunnerVersion(host, "RUN.LOAD", null);
        assertTrue(utilities.tttRunnerSupportsVersion(ResourceUtilities.V2STUBQSAM, false));
    }
}
