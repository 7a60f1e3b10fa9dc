// Stand-in for the outside JUnit comparison: compares the test outcomes of a current JUnit XML with a baseline one.
package com.elnetec.totaltest.common.junit;

import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CompareJUnits
{
    private static final TotalTestLogger logger = TotalTestLoggerFactory.getLogger(CompareJUnits.class);
    private static final CompareJUnits INSTANCE = new CompareJUnits();
    private static final String[] OUTCOMES = { "failure", "error", "skipped" };

    public static CompareJUnits getInstance()
    {
        return INSTANCE;
    }

    /**
     * Writes to compareOut a JUnit XML with one test case per test case of the baseline or current file. A test case
     * passes when its outcome (passed, failure, error, skipped, with the failure or error text) equals the baseline's,
     * and fails otherwise, also when it is only in one of the files.
     * @return the number of failed test cases, or -1 when a file cannot be read or written
     */
    public int compare(File baseline, File current, File compareOut)
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Map<String, String[]> expected = outcomes(factory.newDocumentBuilder().parse(baseline));
            Map<String, String[]> actual = outcomes(factory.newDocumentBuilder().parse(current));
            Document out = factory.newDocumentBuilder().newDocument();
            Element root = out.createElement("testsuites");
            out.appendChild(root);
            Map<String, Element> suites = new LinkedHashMap<String, Element>();
            int tests = 0;
            int failures = 0;
            for (Map.Entry<String, String[]> entry : actual.entrySet())
            {
                String[] now = entry.getValue();
                String[] before = expected.remove(entry.getKey());
                String problem = null;
                if (before == null)
                    problem = "The test case is not in the baseline. Current result: " + describe(now);
                else if (!before[3].equals(now[3]) || !before[4].equals(now[4]))
                    problem = "The result differs from the baseline.\n\nBaseline result: " + describe(before) + "\n\nCurrent result: " + describe(now);
                addCase(out, root, suites, now, problem);
                tests++;
                if (problem != null)
                    failures++;
            }
            for (String[] before : expected.values())
            {
                addCase(out, root, suites, before, "The test case is in the baseline but not in the current results. Baseline result: " + describe(before));
                tests++;
                failures++;
            }
            for (Element suite : suites.values())
            {
                suite.setAttribute("tests", String.valueOf(suite.getElementsByTagName("testcase").getLength()));
                suite.setAttribute("failures", String.valueOf(suite.getElementsByTagName("failure").getLength()));
                suite.setAttribute("errors", "0");
            }
            root.setAttribute("tests", String.valueOf(tests));
            root.setAttribute("failures", String.valueOf(failures));
            root.setAttribute("errors", "0");
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(out), new StreamResult(compareOut));
            logger.info("Baseline compare {}: {} test cases, {} differ from the baseline.", compareOut.getName(), tests, failures);
            return failures;
        }
        catch (Exception e)
        {
            logger.error("Unable to compare JUnit file {} with baseline {}: {}", current, baseline, e.toString());
            return -1;
        }
    }

    /** Key suite/class/name to {suite, classname, name, outcome, text}, in document order. */
    private Map<String, String[]> outcomes(Document document)
    {
        Map<String, String[]> result = new LinkedHashMap<String, String[]>();
        NodeList cases = document.getElementsByTagNameNS("*", "testcase");
        for (int i = 0; i < cases.getLength(); i++)
        {
            Element testcase = (Element) cases.item(i);
            Node parent = testcase.getParentNode();
            String suite = parent instanceof Element ? ((Element) parent).getAttribute("name") : "";
            String outcome = "passed";
            String text = "";
            for (String kind : OUTCOMES)
            {
                NodeList found = testcase.getElementsByTagNameNS("*", kind);
                if (found.getLength() > 0)
                {
                    Element element = (Element) found.item(0);
                    outcome = kind;
                    text = (element.getAttribute("message") + "\n" + element.getTextContent()).trim();
                    break;
                }
            }
            String[] value = { suite, testcase.getAttribute("classname"), testcase.getAttribute("name"), outcome, text };
            result.put(value[0] + '\u0000' + value[1] + '\u0000' + value[2], value);
        }
        return result;
    }

    private static String describe(String[] value)
    {
        return value[4].isEmpty() ? value[3] : value[3] + ": " + value[4];
    }

    private static void addCase(Document out, Element root, Map<String, Element> suites, String[] value, String problem)
    {
        Element suite = suites.get(value[0]);
        if (suite == null)
        {
            suite = out.createElement("testsuite");
            suite.setAttribute("name", value[0]);
            root.appendChild(suite);
            suites.put(value[0], suite);
        }
        Element testcase = out.createElement("testcase");
        testcase.setAttribute("name", value[2]);
        testcase.setAttribute("classname", value[1]);
        if (problem != null)
        {
            Element failure = out.createElement("failure");
            failure.setTextContent(problem);
            testcase.appendChild(failure);
        }
        suite.appendChild(testcase);
    }
}
