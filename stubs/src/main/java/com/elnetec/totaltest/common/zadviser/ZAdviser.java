// Stand-in for the outside zAdviser telemetry collector: keeps the properties set and queues each generated event locally.
package com.elnetec.totaltest.common.zadviser;

import com.elnetec.zadviser.communications.api.ZAdviserCommunicationServicesProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class ZAdviser
{
    private static final ZAdviser INSTANCE = new ZAdviser();

    private final Map<String, Object> properties = new LinkedHashMap<String, Object>();
    private final List<Map<String, Object>> testcases = new ArrayList<Map<String, Object>>();

    private ZAdviser()
    {
    }

    public static ZAdviser getInstance()
    {
        return INSTANCE;
    }

    private synchronized void set(String key, Object value)
    {
        properties.put(key, value instanceof File ? ((File) value).getPath() : value);
    }

    /** Queues an event carrying every property set so far; execution results also carry, and then drop, the test cases added. */
    private synchronized void generate(String event)
    {
        Map<String, Object> snapshot = new LinkedHashMap<String, Object>(properties);
        if (event.equals("ExecutionResults") && !testcases.isEmpty())
        {
            snapshot.put("testcases", new ArrayList<Map<String, Object>>(testcases));
            testcases.clear();
        }
        ZAdviserCommunicationServicesProvider.getZAdviserCommunicationServices().queueEvent(event, snapshot);
    }

    public synchronized void addExecutionResultsTestcase(String name, String target, String csect, long captureCompileTime, long executionCompileTime)
    {
        Map<String, Object> testcase = new LinkedHashMap<String, Object>();
        testcase.put("name", name);
        testcase.put("target", target);
        testcase.put("csect", csect);
        testcase.put("captureCompileTime", captureCompileTime);
        testcase.put("executionCompileTime", executionCompileTime);
        testcases.add(testcase);
    }

    public void generateCreateProjectEvent() { generate("CreateProject"); }
    public void generateEditInterfaceEvent() { generate("EditInterface"); }
    public void generateEditStructureEvent() { generate("EditStructure"); }
    public void generateEditStubEvent() { generate("EditStub"); }
    public void generateEditTestScenarioEvent() { generate("EditTestScenario"); }
    public void generateEditTestSuiteEvent() { generate("EditTestSuite"); }
    public void generateExecutionEvent() { generate("Execution"); }
    public void generateExecutionResults() { generate("ExecutionResults"); }
    public void generateImportExportPreferencesSettingdEvent() { generate("ImportExportPreferencesSettings"); }

    public void setCreateTypeConvert() { set("createType", "Convert"); }
    public void setEditTypeAdd() { set("editType", "Add"); }
    public void setEditTypeClone() { set("editType", "Clone"); }
    public void setEditTypeDelete() { set("editType", "Delete"); }
    public void setEditTypeModified() { set("editType", "Modified"); }
    public void setEditTypeRedefine() { set("editType", "Redefine"); }
    public void setStubType(String stubType) { set("stubType", stubType); }
    public void setProject(File project) { set("project", project); }
    public void setOwner(File owner) { set("owner", owner); }
    public void setTarget(File target) { set("target", target); }
    public void setJCLPath(File jclPath) { set("jclPath", jclPath); }
    public void setPreferencesImport() { set("preferences", "Import"); }
    public void setPreferencesExport() { set("preferences", "Export"); }
    public void setPreferencesModified() { set("preferences", "Modified"); }
    public void setEnvironment(String environment) { set("environment", environment); }
    public void setEnvironmentJenkins() { set("environment", "Jenkins"); }
    public void setEnvironmentXebiaLabs() { set("environment", "XebiaLabs"); }
    public void setExecutionNumberTestSuites(int number) { set("numberTestSuites", number); }
    public void setExecutionNumberTestScenarios(int number) { set("numberTestScenarios", number); }
    public void setExecutionNumberTestcases(int number) { set("numberTestcases", number); }
    public void setExecutionNumberStubs(int number) { set("numberStubs", number); }
    public void setExecutionResultNumTests(int number) { set("resultNumTests", number); }
    public void setExecutionResultNumFailures(int number) { set("resultNumFailures", number); }
    public void setExecutionResultNumErrors(int number) { set("resultNumErrors", number); }
    public void setExecutionResultReturnCode(String returnCode) { set("resultReturnCode", returnCode); }
    public void setExecutionResultAbendCode(String abendCode) { set("resultAbendCode", abendCode); }
    public void setExecutionResultAbendReasonCode(String reasonCode) { set("resultAbendReasonCode", reasonCode); }
    public void setJobStatus(String jobStatus) { set("jobStatus", jobStatus); }
    public void setUseStubs(boolean useStubs) { set("useStubs", useStubs); }
    public void setDeleteTemporaryFiles(boolean delete) { set("deleteTemporaryFiles", delete); }
    public void setEncoding(String encoding) { set("encoding", encoding); }
    public void setInitialization(boolean initialization) { set("initialization", initialization); }
    public void setRepeatExecution(int repeat) { set("repeatExecution", repeat); }
    public void setCodeCoverageClearStats(boolean clear) { set("codeCoverageClearStats", clear); }
    public void setCodeCoverageDisplayReport(boolean display) { set("codeCoverageDisplayReport", display); }
    public void setCodeCoverageProperties(Properties codeCoverage) { set("codeCoverageProperties", new LinkedHashMap<Object, Object>(codeCoverage)); }
    public void setScenarioExecuteLauncherTotalTest() { set("launcher", "TotalTest"); }
    public void setScenarioExecuteCodeCoverageTypeXpediter() { set("codeCoverageType", "debugger"); }
    public void setUser(String user) { set("user", user); }
    public void setHost(String host) { set("host", host); }
    public void setPort(int port) { set("port", port); }
    public void setLpar(String lpar) { set("lpar", lpar); }
}
