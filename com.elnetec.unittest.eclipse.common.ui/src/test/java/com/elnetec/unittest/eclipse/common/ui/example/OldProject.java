/*
 * Holds the text of a small project, as a map from project-relative paths to file contents. The
 * entries are a project description, a structure, an interface, a scenario with two test cases and
 * two JCL files. The map keeps insertion order, so anything walking it sees the files in that
 * order. `heads` reads a file back from disk and keeps only the lines that carry names, ids and
 * references, which makes the result short enough to compare as one string.
 */
package com.elnetec.unittest.eclipse.common.ui.example;

import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;

/**
 * A small project in the format before ids: root elements named, references by name, no natures, a job card at the top.
 * Case2 refers to its interface relatively, without Tests/Interfaces in the reference, which the conversion leaves as it is.
 */
class OldProject
{
    /**
     * The namespace declarations go on every root element, and `heads` removes this exact string,
     * so its output shows only the other attributes.
     */
    private static final String NS = " xmlns:listructure=\"http://www.elnetec.com/model/xml/listructure\" xmlns:interface=\"http://www.elnetec.com/model/xml/interface\""
        + " xmlns:testscenario=\"http://www.elnetec.com/model/xml/testscenario\" xmlns:testcase=\"http://www.elnetec.com/model/xml/testcase\"";
    /**
     * The absolute platform URI prefix for a project named Old, matching the name in .project.
     */
    private static final String AT = "platform:/resource/Old/Tests/";
    /**
     * LinkedHashMap keeps entries in the order they are put.
     */
    static final Map<String, String> FILES = new LinkedHashMap<>();
    static
    {
        FILES.put(".project", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<projectDescription><name>Old</name><comment></comment><projects></projects>"
            + "<buildSpec></buildSpec><natures></natures></projectDescription>\n");
        FILES.put("Tests/Structures/REC.listructure", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<listructure:listructure" + NS + " name=\"REC\">\n"
            + "  <listructure:struct id=\"REC.REC\" name=\"REC\"/>\n</listructure:listructure>\n");
        // The argument names its structure by platform URI and root name, and its base type by the
        // struct's id, REC.REC.
        FILES.put("Tests/Interfaces/PGM.interface", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<interface:interface" + NS + " name=\"PGM\">\n"
            + "  <interface:argument listructure=\"" + AT + "Structures/REC.listructure#REC\">\n"
            + "    <interface:baseTypeExtension baseType=\"listructure:structType " + AT + "Structures/REC.listructure#REC.REC\"/>\n"
            + "  </interface:argument>\n</interface:interface>\n");
        FILES.put("Tests/Scenarios/Scn.testscenario", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<testscenario:testscenario" + NS + " name=\"Scn\">\n"
            + "  <testscenario:testcases>\n    <testscenario:testcase name=\"Case1\" target=\"PGM\">\n"
            + "      <testcase:interface>" + AT + "Interfaces/PGM.interface#PGM</testcase:interface>\n"
            + "    </testscenario:testcase>\n    <testscenario:testcase name=\"Case2\" target=\"PGM\">\n"
            + "      <testcase:interface>../Interfaces/PGM.interface#PGM</testcase:interface>\n"
            + "    </testscenario:testcase>\n  </testscenario:testcases>\n</testscenario:testscenario>\n");
        FILES.put("Tests/JCL/JobCard.jcl", "//OLDJOB JOB (ACCT),'OLD',CLASS=A\n");
        FILES.put("Old.jcl", "//OLDRUN JOB (ACCT),'OLD',CLASS=A\n");
    }

    /** The lines of the file that carry ids, names and references. */
    static String heads(IFile file) throws Exception
    {
        // Keeps the lines that match any marker, trims them and drops the namespace string, then
        // joins them with " | ". For REC.listructure this gives `<listructure:listructure
        // name="REC"> | <listructure:struct id="REC.REC" name="REC"/>`, while the XML header line
        // has no marker and is dropped.
        return Files.readAllLines(file.getLocation().toFile().toPath()).stream().filter(l -> l.matches(".*(name=|id=|listructure=|baseType=|:interface>).*"))
            .map(l -> l.trim().replace(NS, "")).collect(Collectors.joining(" | "));
    }
}
