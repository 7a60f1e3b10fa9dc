/*
 * Runs the host commands, upload, submit, download and runtest, through the launcher. Each test
 * gets its own temporary folder holding the workspace and the z/OS dataset folder, both passed
 * through environment variables. run reads the application return code from the printed
 * "TotalTestCLI return code" line and keeps the full output in a static field for the checks that
 * follow. sample copies the Demo project, and files finds files by glob in a sorted, repeatable
 * order.
 */
package com.elnetec.unittest.cli;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The host jobs through the launcher, each test with its own workspace (t/ws) and stand-in z/OS (t/zos). */
class HostJobsIT
{
    /**
     * The connection arguments that host() puts in front of a command's own arguments.
     */
    private static final String[] HOST = { "-host=zos.example", "-port=16196", "-user=tester", "-pw=secret" };
    /**
     * The combined output of the latest run, replaced on each call.
     */
    private static String output;

    /** Runs the launcher; answers the application's return code. */
    private static int run(Path t, String... args) throws Exception
    {
        ProcessBuilder builder = new ProcessBuilder(cat(new String[] { "../totaltestcli" }, args)).redirectErrorStream(true);
        builder.environment().put("TOTALTEST_WORKSPACE", t.resolve("ws").toString());
        builder.environment().put("TOTALTEST_ZOS_DIR", t.resolve("zos").toString());
        Process process = builder.start();
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        Matcher rc = Pattern.compile("TotalTestCLI return code: (\\d+)").matcher(output);
        assertTrue(rc.find(), output);
        return Integer.parseInt(rc.group(1));
    }

    private static int host(Path t, String... args) throws Exception
    {
        return run(t, cat(HOST, args));
    }

    private static String[] cat(String[] first, String... more)
    {
        return Stream.concat(Arrays.stream(first), Arrays.stream(more)).toArray(String[]::new);
    }

    /** A copy of the sample project in dir/Demo. */
    private static Path sample(Path dir) throws IOException
    {
        // The glob "**" also matches the source folder itself, and the sorting puts it first. Its
        // relative path is empty, so it resolves to Demo, which is created before anything is
        // copied into it.
        Path from = Paths.get("../com.elnetec.unittest.eclipse.core.model.xml/src/test/resources/sample/Demo"), to = Files.createDirectories(dir).resolve("Demo");
        for (Path file : files(from, "**"))
            Files.copy(file, to.resolve(from.relativize(file).toString()));
        return to;
    }

    private static List<Path> files(Path dir, String glob) throws IOException
    {
        try (Stream<Path> files = Files.walk(dir))
        {
            // The sorted order makes get(0) the same file on every run.
            return files.filter(dir.getFileSystem().getPathMatcher("glob:" + glob)::matches).sorted().collect(Collectors.toList());
        }
    }

    private static String text(Path file) throws IOException
    {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    @Test
    void uploadFillsTheDatasetsOfTheHlq(@TempDir Path t) throws Exception
    {
        // 8192 bytes, each 7, so the whole content can be compared after the upload.
        byte[] input = new byte[8192];
        Arrays.fill(input, (byte) 7);
        Files.write(t.resolve("in.bininp"), input);
        Files.write(t.resolve("ref.binref"), new byte[] { 1, 2 });
        assertEquals(0, host(t, "-cmd=upload", "-bin=" + t.resolve("in.bininp"), "-brf=" + t.resolve("ref.binref"), "-hlq=HLQ"));
        Path datasets = t.resolve("zos/datasets");
        // Upload names the datasets HLQ.TESTER.TOTALTST.ID followed by six characters. The result
        // dataset is created empty, as the size check below shows.
        assertArrayEquals(input, Files.readAllBytes(files(datasets, "**/HLQ.TESTER.TOTALTST.ID??????.BININP").get(0)));
        assertArrayEquals(new byte[] { 1, 2 }, Files.readAllBytes(files(datasets, "**/HLQ.TESTER.TOTALTST.ID??????.BINREF").get(0)));
        assertEquals(0, Files.size(files(datasets, "**/HLQ.TESTER.TOTALTST.ID??????.BINRES").get(0)));
    }

    @Test
    void uploadWithoutHostIsAnArgumentError(@TempDir Path t) throws Exception
    {
        // Without -host the command stops with the argument error before anything is uploaded.
        assertEquals(804, run(t, "-cmd=upload", "-port=16196", "-user=tester", "-pw=secret", "-bin=a", "-brf=b"));
        assertTrue(output.contains("Host name must not be null."), output);
    }

    @Test
    void submitRunsTheRunnerAndReportsJclErrorsAndAbends(@TempDir Path t) throws Exception
    {
        Path demo = sample(t), archive = demo.resolve("Tests/Output/DemoSuite.archive");
        // Build runs first so that the bininp file and the archive exist for submit.
        assertEquals(0, run(t, "-cmd=build", "-p=" + demo, "-ts=DemoSuite.testsuite"));
        Path datasets = Files.createDirectories(t.resolve("zos/datasets"));
        Files.copy(files(demo, "**.bininp").get(0), datasets.resolve("T.BININP"));
        Files.write(datasets.resolve("T.BINRES"), new byte[0]);
        String[] submit = { "-cmd=submit", "-p=" + demo, "-jcl=Runner.jcl", "-brfdsn=T.BINREF", "-brsdsn=T.BINRES", "-a=" + archive, "-log=DEBUG" };
        assertEquals(0, host(t, cat(submit, "-bindsn=T.BININP")));
        assertTrue(output.contains("TTTDEMO(JOB00001) ended with return code 0000"), output);
        assertTrue(Files.size(datasets.resolve("T.BINRES")) > 0);
        assertTrue(text(files(demo, "**/History/*.log").get(0)).contains("Test case ExpectOtherName: program DEMOPGM RC=0000"));

        // A BININP dataset that does not exist gives 904; the JCL error text appears in the output
        // and is also written into the archive.
        assertEquals(904, host(t, cat(submit, "-bindsn=T.NONE")));
        assertTrue(output.contains("IEF212I TTTDEMO TTT00001 BININP - DATA SET NOT FOUND"), output);
        assertTrue(text(archive).contains("IEF212I"));

        // Once a TTT.LOADLIB dataset folder exists, the same submit ends with ABEND S806 and again
        // returns 904.
        Files.createDirectories(datasets.resolve("TTT.LOADLIB"));
        assertEquals(904, host(t, cat(submit, "-bindsn=T.BININP")));
        assertTrue(output.contains("ended with ABEND code: S806"), output);
    }

    @Test
    void downloadWritesTheResultDataset(@TempDir Path t) throws Exception
    {
        byte[] result = "RESULT".getBytes(StandardCharsets.US_ASCII);
        Files.write(Files.createDirectories(t.resolve("zos/datasets")).resolve("T.BINRES"), result);
        assertEquals(0, host(t, "-cmd=download", "-brsdsn=T.BINRES", "-brs=" + t.resolve("r.binres")));
        assertArrayEquals(result, Files.readAllBytes(t.resolve("r.binres")));
    }

    @Test
    void runtestRunsEveryTestAndItsReturnCodeTellsFailure(@TempDir Path t) throws Exception
    {
        Path demo = sample(t.resolve("root"));
        // -recursive with the parent folder and a comma-separated list runs both tests found in
        // the Demo project below it.
        assertEquals(0, host(t, "-cmd=runtest", "-p=" + t.resolve("root"), "-recursive", "-jcl=Runner.jcl",
            "-tsl=DemoSuite.testsuite,DemoScenario.testscenario"));
        for (String test : new String[] { "DemoSuite", "DemoScenario" })
            assertTrue(text(demo.resolve("Tests/Output/" + test + ".junit.xml")).contains("failures=\"1\" name=\"Demo.DemoScenario.00002: ExpectOtherName\""));
        // After runtest, each test has one archive in History, and no bin files or datasets are
        // left behind.
        assertEquals(2, files(demo, "**/History/*.archive").size());
        assertEquals(0, files(demo, "**/.temp/*.bin*").size());
        assertEquals(0, t.resolve("zos/datasets").toFile().list().length);

        String[] runtest = { "-cmd=runtest", "-p=" + demo, "-ts=DemoSuite.testsuite", "-jcl=Runner.jcl" };
        // A condition-code step that does not exist gives 907; with TTT.LOADLIB present, runtest
        // returns 802 where submit returned 904.
        assertEquals(907, host(t, cat(runtest, "-ccstep=NOSTEP")));
        Files.createDirectories(t.resolve("zos/datasets/TTT.LOADLIB"));
        assertEquals(802, host(t, runtest));
    }

    @Test
    void postRunCommandsCompareWithTheBaselineAndCopyTheReports(@TempDir Path t) throws Exception
    {
        Path demo = sample(t);
        // %s and %1$s both take the first argument, the test case name, so each suite lists the
        // two checks under one class name.
        String suite = "<testsuite name=\"Demo.DemoScenario.%s\"><testcase classname=\"Demo.DemoScenario.%1$s\" name=\"00001: Check for AMOUNT\"/>"
            + "<testcase classname=\"Demo.DemoScenario.%1$s\" name=\"00002: Check for CUSTNAME\"/></testsuite>";
        Files.write(Files.createDirectories(demo.resolve("Tests/Baseline/JUnit")).resolve("DemoSuite.junit.xml"), ("<testsuites>"
            + String.format(suite, "00001: KeepValues") + String.format(suite, "00002: ExpectOtherName") + "</testsuites>").getBytes(StandardCharsets.UTF_8));
        assertEquals(0, host(t, "-cmd=runtest", "-p=" + demo, "-ts=DemoSuite.testsuite", "-jcl=Runner.jcl",
            "-postruncommands=copyjunit,copysonar", "-externaltoolsws=" + t.resolve("ets")));
        // Comparing with the baseline writes a JUnit file under TTTUnit that reports 1 failure in
        // 4 tests, and copysonar puts the Sonar report under TTTSonar.
        assertTrue(text(t.resolve("ets/TTTUnit/BaselineCompare_Demo_DemoSuite.junit.xml")).contains("failures=\"1\" tests=\"4\""));
        assertTrue(Files.isRegularFile(t.resolve("ets/TTTSonar/Demo_DemoSuite.sonar.xml")));
    }

    @Test
    void debugPlaybackZipsLogsSpoolAndBinFiles(@TempDir Path t) throws Exception
    {
        // debug.properties in the workspace's debug folder, with debugOn=all, turns playback on
        // for this run.
        Path demo = sample(t), debug = Files.createDirectories(t.resolve("ws/.com.elnetec.debug.ttt"));
        Files.write(debug.resolve("debug.properties"), "debugOn=all\n".getBytes(StandardCharsets.US_ASCII));
        assertEquals(0, host(t, "-cmd=runtest", "-p=" + demo, "-ts=DemoSuite.testsuite", "-jcl=Runner.jcl"));
        // The diag zip is named after the temporary folder and the project, joined with '+'. The
        // expected names are looked for as substrings of all entry names joined with spaces.
        try (ZipFile zip = new ZipFile(debug.resolve(t.getFileName() + "+Demo.ttt.diag").toFile()))
        {
            String names = zip.stream().map(e -> e.getName()).collect(Collectors.joining(" "));
            for (String expected : new String[] { "Demo/.playback/runnerspool.diag", ".bininp.diag", ".binres.diag", ".log" })
                assertTrue(names.contains(expected), names);
        }
    }
}
