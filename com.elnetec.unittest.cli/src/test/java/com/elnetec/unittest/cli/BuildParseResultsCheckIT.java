/*
 * Runs build, parse and resultscheck on a copy of the sample Demo project under a temporary
 * folder, each command as a separate process with TOTALTEST_WORKSPACE pointing into that folder.
 * The commands go through the totaltestcli launcher or straight through the builder and parser
 * main classes. Between build and parse, runnerJob runs the generated runner JCL in process
 * against the dataset folder under tmp/zos and moves the result into Tests/.temp. The tests then
 * check the output values in the archive and the result, JUnit, Sonar and HTML reports.
 */
package com.elnetec.unittest.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.frameworks.hostservices.standin.StandInJob;
import com.elnetec.unittest.eclipse.common.jcl.JCLUtilities;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Build, parse and resultscheck on the sample project, as a user runs them; the runner job runs on the stand-in z/OS. */
class BuildParseResultsCheckIT
{
    /**
     * JUnit gives each test a new empty folder; the project, workspace and dataset folder all live
     * under it.
     */
    @TempDir
    Path tmp;

    /**
     * Set by copySample, which each test must call before any helper that uses these paths.
     */
    private Path project, tests;

    /**
     * The sample path is relative to the working directory, so the tests must run from the module
     * folder. Files.walk yields each folder before its contents, so copying a folder first creates
     * it empty.
     */
    private void copySample() throws IOException
    {
        Path sample = Paths.get("../com.elnetec.unittest.eclipse.core.model.xml/src/test/resources/sample/Demo").toAbsolutePath().normalize();
        project = tmp.resolve("Demo");
        tests = project.resolve("Tests");
        try (Stream<Path> files = Files.walk(sample))
        {
            for (Path from : (Iterable<Path>) files::iterator)
                Files.copy(from, project.resolve(sample.relativize(from).toString()));
        }
    }

    /** Runs a command; answers its exit code, its output in out[0]. */
    private int run(String[] out, String... command) throws Exception
    {
        // Error output is merged into the same stream, and all of it is read before waitFor, so
        // out[0] holds everything the process printed.
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        pb.environment().put("TOTALTEST_WORKSPACE", tmp.resolve("ws").toString());
        Process p = pb.start();
        out[0] = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return p.waitFor();
    }

    private int cli(String[] out, String... args) throws Exception
    {
        // The launcher is found one level above the working directory.
        List<String> command = new ArrayList<String>(List.of("../totaltestcli"));
        command.addAll(Arrays.asList(args));
        return run(out, command.toArray(new String[0]));
    }

    private int main(String[] out, String mainClass, String... args) throws Exception
    {
        // Uses the java of the running JVM, with the module jar and every jar in target/runtime as
        // the class path; java itself expands the "*" to those jars.
        List<String> command = new ArrayList<String>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", "target/com.elnetec.unittest.cli-1.0.0-SNAPSHOT.jar" + File.pathSeparator + "target/runtime/*", mainClass));
        command.addAll(Arrays.asList(args));
        return run(out, command.toArray(new String[0]));
    }

    /**
     * Lists Tests/.temp without descending into it, matches the glob on file names only, and fails
     * unless exactly one file matches.
     */
    private Path only(String glob) throws IOException
    {
        try (Stream<Path> files = Files.list(tests.resolve(".temp")))
        {
            List<Path> found = files.filter(f -> f.getFileSystem().getPathMatcher("glob:" + glob).matches(f.getFileName())).toList();
            assertEquals(1, found.size(), glob);
            return found.get(0);
        }
    }

    /** Runs the sample's runner JCL, placeholders filled as submit fills them, on the stand-in z/OS: BININP in, BINRES out. */
    private Path runnerJob(Path binInput, String name) throws Exception
    {
        // Sets the system property to tmp/zos in this JVM and copies the input file in as dataset
        // USER.DEMO.BININP.
        Path zos = tmp.resolve("zos");
        System.setProperty("totaltest.zos.dir", zos.toString());
        Files.createDirectories(zos.resolve("datasets"));
        Files.copy(binInput, zos.resolve("datasets/USER.DEMO.BININP"));
        // The values fill the placeholders of the runner template. The HashMap copy is needed
        // because Map.of is immutable and the job card is added next.
        Map<String, String> values = new HashMap<String, String>(Map.of("TOTALTEST_BININP", "USER.DEMO.BININP",
            "TOTALTEST_BINRES", "USER.DEMO.BINRES", "TOTALTEST_ENCODING", "1047", "TOTALTEST_USER", "USER", "TOTALTEST_STUBS", "ON",
            "TOTALTEST_REPEAT", "0", "TOTALTEST_ROLLBACK", "ON", "TTTSTP", ""));
        values.put("TOTALTEST_JOBCARD", Files.readString(tests.resolve("JCL/JobCard.jcl")));
        StandInJob job = StandInJob.submit("USER",
            JCLUtilities.generateJclFromTemplateFile(tests.resolve("JCL/Runner.jcl").toFile(), values).getJclLines());
        // The job must end with return code 0000.
        assertEquals("CC 0000", job.getReturnCode());
        Path result = tests.resolve(".temp/" + name + ".binres");
        // The result dataset becomes Tests/.temp/<name>.binres and the input dataset is deleted,
        // so the dataset folder is left empty.
        Files.move(zos.resolve("datasets/USER.DEMO.BINRES"), result);
        Files.delete(zos.resolve("datasets/USER.DEMO.BININP"));
        return result;
    }

    /**
     * Counts matches that do not overlap.
     */
    private static int count(String text, String regex)
    {
        Matcher m = Pattern.compile(regex).matcher(text);
        int n = 0;
        while (m.find())
            n++;
        return n;
    }

    /** The hex value of each test case output in the archive, in order. */
    private List<String> outputs(String archive) throws IOException
    {
        // Captures the word characters of the "value" property that directly follows each
        // testcase:output data block, in the order they appear. A freshly built archive has none.
        Matcher m = Pattern.compile("<testcase:output[^>]*>\\s*<testcase:data>\\s*<properties:properties>\\s*"
            + "<properties:property name=\"value\" type=\"string\">(\\w+)<").matcher(read(archive));
        List<String> values = new ArrayList<String>();
        while (m.find())
            values.add(m.group(1));
        return values;
    }

    private String read(String outputFile) throws IOException
    {
        return Files.readString(tests.resolve("Output/" + outputFile));
    }

    @Test
    void buildParseAndResultsCheckThroughTheLauncher() throws Exception
    {
        copySample();
        String[] out = new String[1];
        assertEquals(0, cli(out, "-cmd=build", "-p=" + project, "-ts=DemoSuite.testsuite"), out[0]);
        Path archive = tests.resolve("Output/DemoSuite.archive");
        assertTrue(Files.isRegularFile(archive));
        Path binInput = only("DemoSuite_*.bininp");
        only("DemoSuite_*.binref");
        // Before parse, the archive holds no output values.
        assertEquals(List.of(), outputs("DemoSuite.archive"));

        Path binResult = runnerJob(binInput, "DemoSuite");
        assertEquals(0, cli(out, "-cmd=parse", "-a=" + archive, "-brs=" + binResult), out[0]);
        // Parse fills one output value for each of the two test cases, in scenario order.
        assertEquals(List.of("001234567CC8C5D3D3D64040404040", "00FBBF007B9A02A5A2428EF4FEACFC"), outputs("DemoSuite.archive"));
        assertTrue(read("DemoSuite.archive").contains("\"zTargetRunnerVersion\""));

        assertEquals(0, cli(out, "-cmd=resultscheck", "-p=" + project, "-a=" + archive, "-ts=DemoSuite"), out[0]);
        String result = read("DemoSuite.result.xml");
        assertTrue(result.contains("<result:result "), result);
        // Four checks, one of them failing, so the three successes counted below cover the rest.
        assertTrue(result.contains("errorCount=\"0\" failureCount=\"1\" testCount=\"4\" testsuite="), result);
        assertEquals(3, count(result, "result=\"success\""));
        assertTrue(Pattern.compile("testcase=\"DemoSuite.archive#ExpectOtherName\">.*actualValue=\"WORLD\"[^>]*expectedValue=\"EARTH\"[^>]*"
            + "name=\"Check for CUSTNAME\" result=\"failure\"").matcher(result).find(), result);
        String junit = read("DemoSuite.junit.xml");
        // The JUnit report has one suite for each test case, each with two tests.
        assertTrue(junit.contains("failures=\"0\" name=\"Demo.DemoScenario.00001: KeepValues\" tests=\"2\""), junit);
        assertTrue(junit.contains("failures=\"1\" name=\"Demo.DemoScenario.00002: ExpectOtherName\" tests=\"2\""), junit);
        assertEquals(1, count(read("DemoSuite.sonar.xml"), "<failure "));
        assertTrue(read("DemoSuite.html").contains("4 tests, 1 failures, 0 errors"));
    }

    @Test
    void buildAndParseThroughThePlainMains() throws Exception
    {
        copySample();
        String[] out = new String[1];
        // Building a single scenario also writes a suite file for it into Tests/.temp.
        assertEquals(0, main(out, "com.elnetec.unittest.cli.zos.builder.Main", "-p=" + project, "-ts=DemoScenario.testscenario"), out[0]);
        Path archive = tests.resolve("Output/DemoScenario.archive");
        assertTrue(Files.isRegularFile(tests.resolve(".temp/DemoScenario.testsuite")));
        Path binResult = runnerJob(only("DemoScenario_*.bininp"), "DemoScenario");
        assertEquals(0, main(out, "com.elnetec.unittest.cli.zos.parser.Main", "-a=" + archive, "-brs=" + binResult), out[0]);
        assertEquals(List.of("001234567CC8C5D3D3D64040404040", "00FBBF007B9A02A5A2428EF4FEACFC"), outputs("DemoScenario.archive"));
    }

    @Test
    void resultsCheckSavesTheArchiveToTheOutputArchiveGiven() throws Exception
    {
        copySample();
        String[] out = new String[1];
        assertEquals(0, cli(out, "-cmd=build", "-p=" + project, "-ts=DemoSuite.testsuite"), out[0]);
        // With -oar, the checked archive goes to outArchive, and the built archive is compared
        // byte for byte to show it is left as it was.
        Path archive = tests.resolve("Output/DemoSuite.archive"), outArchive = tmp.resolve("Checked.archive");
        String built = Files.readString(archive);
        assertEquals(0, cli(out, "-cmd=resultscheck", "-p=" + project, "-a=" + archive, "-ts=DemoSuite", "-oar=" + outArchive), out[0]);
        assertTrue(Files.readString(outArchive).contains("<result:results"), out[0]);
        assertEquals(built, Files.readString(archive));
    }

    @Test
    void aFailedCheckOfAFieldPastTheEndOfTheOutputIsAFailure() throws Exception
    {
        copySample();
        // ExpectOtherName checks CUSTNAME > EARTH
        Path scenario = tests.resolve("Scenarios/DemoScenario.testscenario");
        String text = Files.readString(scenario);
        int other = text.indexOf("id=\"ExpectOtherName\"");
        Files.writeString(scenario, text.substring(0, other)
            + text.substring(other).replace("assert=\"=\" type=\"string\">EARTH", "assert=\"&gt;\" type=\"string\">EARTH"));
        String[] out = new String[1];
        assertEquals(0, cli(out, "-cmd=build", "-p=" + project, "-ts=DemoSuite.testsuite"), out[0]);
        Path archive = tests.resolve("Output/DemoSuite.archive");
        assertEquals(0, cli(out, "-cmd=parse", "-a=" + archive, "-brs=" + runnerJob(only("DemoSuite_*.bininp"), "DemoSuite")), out[0]);
        // the output of ExpectOtherName ends after AMOUNT, before CUSTNAME
        String parsed = read("DemoSuite.archive");
        // The second value has 30 hex digits; keeping its first 10 and dropping the next 20 leaves
        // "000025000C", which cuts off the CUSTNAME bytes.
        int end = parsed.lastIndexOf("00FBBF007B9A02A5A2428EF4FEACFC") + 10;
        Files.writeString(archive, parsed.substring(0, end) + parsed.substring(end + 20));
        assertEquals(List.of("001234567CC8C5D3D3D64040404040", "000025000C"), outputs("DemoSuite.archive"));

        assertEquals(0, cli(out, "-cmd=resultscheck", "-p=" + project, "-a=" + archive, "-ts=DemoSuite"), out[0]);
        String result = read("DemoSuite.result.xml");
        // A check on a field past the end of the output still counts as one failure, not an error.
        assertTrue(result.contains("errorCount=\"0\" failureCount=\"1\" testCount=\"4\" testsuite="), result);
        assertTrue(Pattern.compile("name=\"Check for CUSTNAME\" result=\"failure\"").matcher(result).find(), result);
    }

    @Test
    void missingArchive() throws Exception
    {
        copySample();
        String[] out = new String[1];
        // binResult only needs to be an existing file, so the runner JCL is used; the missing
        // archive is what fails.
        String missing = tests.resolve("Output/Missing.archive").toString(), binResult = tests.resolve("JCL/Runner.jcl").toString();
        // The process exit status is the return code taken modulo 256, so 806 becomes 38, while
        // the printed line keeps the full 806.
        assertEquals(806 % 256, cli(out, "-cmd=parse", "-a=" + missing, "-brs=" + binResult));
        assertTrue(out[0].contains("The archive file can not be read: " + missing) && out[0].contains("TotalTestCLI return code: 806"), out[0]);
        assertEquals(806 % 256, cli(out, "-cmd=resultscheck", "-p=" + project, "-a=" + missing, "-ts=Missing"));
        assertTrue(out[0].contains("TotalTestCLI return code: 806"), out[0]);
        // The plain parser main only needs a non-zero status and prints the exception with its
        // message.
        assertNotEquals(0, main(out, "com.elnetec.unittest.cli.zos.parser.Main", "-a=" + missing, "-brs=" + binResult));
        assertTrue(out[0].contains("TotalTestCLIException: The archive file can not be read: " + missing), out[0]);
    }
}
