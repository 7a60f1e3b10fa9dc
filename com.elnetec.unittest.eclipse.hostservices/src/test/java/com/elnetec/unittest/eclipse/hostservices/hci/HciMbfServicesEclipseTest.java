/*
 * Connects once through HciServices, with totaltest.zos.dir pointing at a class-wide temporary
 * folder, and shares the connection token with both tests. One test drives MBF create and delete
 * requests and checks both their return codes and the record file under mbf. The other checks that
 * the code coverage delete-statistics request answers 8 until the repository dataset exists with
 * an attributes file marking it VSAM-K, and 0 afterwards.
 */
package com.elnetec.unittest.eclipse.hostservices.hci;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.totaltest.common.hci.api.HciServices;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionToken;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The MBF and code coverage requests of the client, answered by the server's TTTCommands through the stand-in host. */
class HciMbfServicesEclipseTest
{
    @TempDir
    static Path zos;
    static HciConnectionToken token;

    @BeforeAll
    static void connect() throws Exception
    {
        System.setProperty("totaltest.zos.dir", zos.toString());
        token = HciServices.getHciHostServices().connect("zos.example", 16196, "tester", "secret", "1047");
    }

    @Test
    void mbfRecordIsCreatedAndDeletedOnTheHost()
    {
        Properties attributes = new Properties();
        for (String key : new String[] { "ATTR_USER_NAME", "ATTR_JOB_NAME", "ATTR_STEP_NAME", "ATTR_PROGRAM_NAME" })
            attributes.setProperty(key, key.substring(5, 9));
        HciMbfServicesEclipse services = new HciMbfServicesEclipse();
        File record = zos.resolve("mbf/TESTER.JOB_.STEP.PROG.properties").toFile();
        // Return codes traced here: 0 for a create or delete that succeeds, 4 for deleting a
        // record that is already gone, and 8 for a create without the step attribute.
        assertEquals(0, services.createMBFRequest(token, attributes).getCode());
        assertTrue(record.isFile());
        assertEquals(0, services.deleteMBFRequest(token, attributes).getCode());
        assertFalse(record.exists());
        assertEquals(4, services.deleteMBFRequest(token, attributes).getCode());
        attributes.remove("ATTR_STEP_NAME");
        assertEquals(8, services.createMBFRequest(token, attributes).getCode());
    }

    @Test
    void deleteStatisticsNeedsAKsdsRepository() throws Exception
    {
        HciMbfServicesEclipse services = new HciMbfServicesEclipse();
        assertEquals(8, services.supportsCodeCoverageDeleteStats(token, "CC.REPO").getCode());
        Files.createDirectories(zos.resolve("attributes"));
        Files.write(zos.resolve("datasets/CC.REPO"), new byte[0]);
        Files.write(zos.resolve("attributes/CC.REPO.properties"), "type=VSAM-K".getBytes());
        assertEquals(0, services.supportsCodeCoverageDeleteStats(token, "CC.REPO").getCode());
    }
}
