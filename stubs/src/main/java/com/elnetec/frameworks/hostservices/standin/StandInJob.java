// Stand-in JES: a submitted job runs at once and is kept in <root>/jes/<jobid>/ (job.properties and one
// <dsid>.txt per spool DD). Steps run PGM=TTTRUNNR (or have a BININP DD) run the stand-in runner on the datasets
// of their BININP and BINRES DDs; every other program ends with RC 0. In-stream procedures are expanded. A step
// whose STEPLIB is a library the folder holds without the program's member abends S806 (module not found).
package com.elnetec.frameworks.hostservices.standin;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IDDInfo;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IDDList;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IJobInfo;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IJobList;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IJobStatusEx;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.ISpoolData;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.ISubmitResponseEx;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInJob implements ISubmitResponseEx, IJobStatusEx, IJobInfo, IJobList, IDDList
{
    /** Completion codes: 3 JCL error, 5 abend, any other than 0, 3, 4, 5 a normal end. */
    private static final int ENDED = 1, JCL_ERROR = 3, ABENDED = 5;

    private final String id, name;
    private int completionCode;
    private String returnCode;
    private final List<Spool> spool = new ArrayList<Spool>();

    /** One spool DD. */
    public static class Spool implements IDDInfo
    {
        final String name, step, procStep, dsid;
        final int records;

        Spool(String name, String step, String procStep, String dsid, int records)
        {
            this.name = name;
            this.step = step;
            this.procStep = procStep;
            this.dsid = dsid;
            this.records = records;
        }

        public String getName() { return name; }
        public String getStepName() { return step; }
        public String getProcStepName() { return procStep; }
        public String getDSID() { return dsid; }
        public String getDestination() { return "LOCAL"; }
        public String getOutputClass() { return "A"; }
        public int getRecordCount() { return records; }
    }

    /** A job or procedure step: name, procedure step name ("" outside a procedure), program and DSN per DD name. */
    private static class Step
    {
        final String name, procStep, program;
        final Map<String, String> dds = new LinkedHashMap<String, String>();

        Step(String name, String procStep, String program)
        {
            this.name = name;
            this.procStep = procStep;
            this.program = program;
        }

        boolean runsRunner() { return "TTTRUNNR".equalsIgnoreCase(program) || dds.containsKey("BININP"); }
    }

    /** Spool lines a step wrote to one DD. */
    private static class StepOutput
    {
        final String dd;
        final Step step;
        final List<String> lines;

        StepOutput(String dd, Step step, List<String> lines)
        {
            this.dd = dd;
            this.step = step;
            this.lines = lines;
        }
    }

    private StandInJob(String id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String getJobName() { return name; }
    public String getJobID() { return id; }
    public int getJobStatus() { return 4; }
    public int getCompletionCode() { return completionCode; }
    public String getReturnCode() { return returnCode; }
    public IJobInfo[] getJobList() { return new IJobInfo[] { this }; }
    public IDDInfo[] getDDList() { return spool.toArray(new IDDInfo[0]); }

    private static File folder(String jobId) { return new File(ZosStandIn.folder("jes"), jobId.trim()); }

    /**
     * The job runs to its end inside this call, so a caller never sees it waiting in a queue or
     * executing, unlike a job submitted to a real JES.
     */
    public static synchronized StandInJob submit(String owner, List<String> jcl) throws HostServicesException
    {
        String jobName = null;
        for (String[] statement : statements(jcl))
        {
            if ("JOB".equals(statement[1]) && !statement[0].isEmpty())
                jobName = statement[0];
        }
        if (jobName == null)
            throw new HostServicesException(8, "", "The JCL has no JOB statement; it was not submitted.");
        try
        {
            File counter = new File(ZosStandIn.folder("jes"), "jobid.counter");
            int number = counter.isFile() ? Integer.parseInt(new String(Files.readAllBytes(counter.toPath())).trim()) + 1 : 1;
            Files.write(counter.toPath(), Integer.toString(number).getBytes(StandardCharsets.US_ASCII));
            StandInJob job = new StandInJob(String.format("JOB%05d", number % 100000), jobName);
            job.run(owner, jcl);
            return job;
        }
        catch (IOException e)
        {
            throw new HostServicesException(12, "", "Unable to submit the JCL: " + e.getMessage());
        }
    }

    /** The job of this id, or null when there is none or its name differs. */
    public static StandInJob find(String jobName, String jobId)
    {
        if (jobId == null || !folder(jobId).isDirectory())
            return null;
        Properties saved = ZosStandIn.load(new File(folder(jobId), "job.properties"));
        StandInJob job = new StandInJob(jobId.trim(), saved.getProperty("name"));
        if (jobName != null && !jobName.trim().equalsIgnoreCase(job.name))
            return null;
        job.completionCode = Integer.parseInt(saved.getProperty("completion", "0"));
        job.returnCode = saved.getProperty("rc");
        for (int i = 0; saved.containsKey("dd." + i); i++)
        {
            String[] dd = saved.getProperty("dd." + i).split(",", -1);
            job.spool.add(new Spool(dd[0], dd[1], dd[2], dd[3], Integer.parseInt(dd[4])));
        }
        return job;
    }

    /** A copy of a spool DD in a temporary file, which the caller deletes. */
    public IHostServicesResponse viewSpool(String dsid)
    {
        File file = new File(folder(id), dsid + ".txt");
        if (!file.isFile())
            return ZosStandIn.response(8, "Job " + name + "(" + id + ") has no spool DD " + dsid + ".", null);
        try
        {
            File copy = File.createTempFile("spool", ".txt");
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ISpoolData data = () -> copy;
            return ZosStandIn.response(0, "", data);
        }
        catch (IOException e)
        {
            return ZosStandIn.response(12, "Unable to read spool " + dsid + ": " + e.getMessage(), null);
        }
    }

    private void run(String owner, List<String> jcl) throws IOException
    {
        String time = new SimpleDateFormat("HH.mm.ss").format(new Date()) + " " + id + "  ";
        List<String> log = new ArrayList<String>(), sysmsg = new ArrayList<String>(), numbered = new ArrayList<String>();
        log.add(time + "---- " + new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.US).format(new Date()).toUpperCase() + " ----");
        for (int i = 0; i < jcl.size(); i++)
            numbered.add(String.format("%9d %s", i + 1, jcl.get(i)));
        List<Step> steps = steps(jcl);
        for (Step step : steps)
        {
            String input = step.dds.get("BININP");
            // Only the BININP dataset is checked for existence; no other DD dataset is allocated
            // or checked, so a missing BINRES or STEPLIB gives no JCL error here.
            if (step.runsRunner() && (input == null || !dataset(input).exists()))
                sysmsg.add("IEF212I " + name + " " + step.name + " BININP - DATA SET NOT FOUND");
        }
        int maxRc = 0;
        List<StepOutput> stepSpool = new ArrayList<StepOutput>();
        if (!sysmsg.isEmpty())
        {
            sysmsg.add(0, "STMT NO. MESSAGE");
            log.add(time + "IEF452I " + name + " - JOB NOT RUN - JCL ERROR");
            log.add(time + "$HASP395 " + name + " ENDED - JCL ERROR");
            completionCode = JCL_ERROR;
            returnCode = "JCL ERROR";
        }
        else
        {
            log.add(time + "$HASP373 " + name + " STARTED - SYS " + ZosStandIn.LPAR);
            // Every step runs in order whatever its COND or IF/THEN/ELSE context, so a nonzero or
            // failing step never causes a later step to be skipped.
            for (Step step : steps)
            {
                String library = step.dds.get("STEPLIB");
                // Only a STEPLIB that the root holds as a folder is searched for the program; a
                // STEPLIB held as a file or absent is ignored, and no link list or other library
                // is tried.
                if (library != null && "PO".equals(dataset(library).getType())
                    && !new StandInDataset((HostResourceURI) HostResourceURI.createInstanceForPartitionedDatasetMember(library, step.program)).exists())
                {
                    String abend = String.format("IEF450I %s %s - ABEND=S806 U0000 REASON=00000004", name, step.name);
                    sysmsg.add("CSV003I REQUESTED MODULE " + step.program + " NOT FOUND");
                    sysmsg.add(abend);
                    log.add(time + abend);
                    log.add(time + "$HASP395 " + name + " ENDED - ABEND=S806");
                    completionCode = ABENDED;
                    returnCode = "S806";
                    break;
                }
                int rc = step.runsRunner() ? runRunner(owner, step, stepSpool) : 0;
                maxRc = Math.max(maxRc, rc);
                sysmsg.add(String.format("IEF142I %s %s%s - STEP WAS EXECUTED - COND CODE %04d", name, step.name,
                    step.procStep.isEmpty() ? "" : " " + step.procStep, rc));
            }
            if (completionCode != ABENDED)
            {
                log.add(time + String.format("$HASP395 %s ENDED - RC=%04d", name, maxRc));
                completionCode = ENDED;
                returnCode = String.format("CC %04d", maxRc);
            }
        }
        addSpool("JESMSGLG", "JES2", "", log);
        addSpool("JESJCL", "JES2", "", numbered);
        addSpool("JESYSMSG", "JES2", "", sysmsg);
        for (StepOutput output : stepSpool)
            addSpool(output.dd, output.step.name, output.step.procStep, output.lines);
        save(owner);
    }

    /** Runs the stand-in runner for one step; its SYSOUT and TTOUT go to stepSpool. Answers the step's RC. */
    private int runRunner(String owner, Step step, List<StepOutput> stepSpool)
    {
        List<String> sysout = new ArrayList<String>();
        int rc = 0;
        StandInRunner runner = null;
        try
        {
            String result = step.dds.get("BINRES");
            if (result == null || result.isEmpty())
                throw new IOException("The step has no BINRES DD.");
            Properties info = new Properties();
            info.setProperty("JOBID", id);
            info.setProperty("JOBNAME", name);
            info.setProperty("LPAR", ZosStandIn.LPAR);
            info.setProperty("USERID", String.valueOf(owner));
            runner = new StandInRunner(dataset(step.dds.get("BININP")).read());
            dataset(result).write(runner.run(info));
            sysout.add(String.format("STTR000I %d test case(s) run from %s, results written to %s", runner.testcases,
                step.dds.get("BININP"), result));
        }
        catch (Exception e)
        {
            rc = 12;
            sysout.add("STTR999E The runner failed: " + e.getMessage());
        }
        stepSpool.add(new StepOutput("SYSOUT", step, sysout));
        if (runner != null)
            stepSpool.add(new StepOutput("TTOUT", step, runner.log));
        return rc;
    }

    private static StandInDataset dataset(String dsn) { return new StandInDataset((HostResourceURI) HostResourceURI.createInstanceForDataset(dsn)); }

    private void addSpool(String dd, String step, String procStep, List<String> lines) throws IOException
    {
        String dsid = Integer.toString(spool.size() < 3 ? spool.size() + 2 : spool.size() + 98);
        folder(id).mkdirs();
        Files.write(new File(folder(id), dsid + ".txt").toPath(), lines, StandardCharsets.UTF_8);
        spool.add(new Spool(dd, step, procStep, dsid, lines.size()));
    }

    private void save(String owner) throws IOException
    {
        Properties saved = new Properties();
        saved.setProperty("name", name);
        saved.setProperty("owner", String.valueOf(owner));
        saved.setProperty("completion", Integer.toString(completionCode));
        saved.setProperty("rc", returnCode);
        for (int i = 0; i < spool.size(); i++)
        {
            Spool dd = spool.get(i);
            saved.setProperty("dd." + i, String.join(",", dd.name, dd.step, dd.procStep, dd.dsid, Integer.toString(dd.records)));
        }
        ZosStandIn.store(new File(folder(id), "job.properties"), saved);
    }

    /** JCL statements as {name, operation, operands}; continuation lines are joined, comments and data left out. */
    private static List<String[]> statements(List<String> jcl)
    {
        List<String[]> statements = new ArrayList<String[]>();
        for (String raw : jcl)
        {
            String line = raw.length() > 72 ? raw.substring(0, 72) : raw;
            if (!line.startsWith("//") || line.startsWith("//*"))
                continue;
            String body = line.substring(2);
            String name = body.startsWith(" ") ? "" : body.split("\\s+", 2)[0].toUpperCase();
            String[] rest = body.substring(name.length()).trim().split("\\s+", 3);
            String operation = rest[0].toUpperCase();
            if (name.isEmpty() && !operation.matches("DD|EXEC|PEND|JOB|PROC|SET|IF|ELSE|ENDIF|JCLLIB|INCLUDE|OUTPUT|") && !statements.isEmpty())
            {
                String[] last = statements.get(statements.size() - 1);
                last[2] = last[2] + "," + rest[0];
                continue;
            }
            statements.add(new String[] { name, operation, rest.length > 1 ? rest[1] : "" });
        }
        return statements;
    }

    private static String operand(String operands, String keyword)
    {
        Matcher m = Pattern.compile("(?:^|,)" + keyword + "=([^,\\s]+)", Pattern.CASE_INSENSITIVE).matcher(operands);
        return m.find() ? m.group(1).toUpperCase() : null;
    }

    /** The job's steps; a step calling an in-stream procedure becomes one step per procedure step. */
    private static List<Step> steps(List<String> jcl)
    {
        Map<String, List<Step>> procedures = new HashMap<String, List<Step>>();
        List<Step> steps = new ArrayList<Step>(), lastExec = new ArrayList<Step>();
        String procedure = null;
        for (String[] s : statements(jcl))
        {
            if ("PROC".equals(s[1]) && !s[0].isEmpty())
                procedures.put(procedure = s[0], new ArrayList<Step>());
            else if ("PEND".equals(s[1]))
                procedure = null;
            else if ("EXEC".equals(s[1]))
            {
                lastExec = new ArrayList<Step>();
                String program = operand(s[2], "PGM");
                if (program != null)
                {
                    Step step = new Step(s[0], "", program);
                    lastExec.add(step);
                    (procedure != null ? procedures.get(procedure) : steps).add(step);
                    continue;
                }
                String called = operand(s[2], "PROC");
                // Only in-stream procedures defined earlier in the JCL are found; a cataloged
                // procedure name matches nothing, and that EXEC then adds no steps and raises no
                // JCL error.
                for (Step inProc : procedures.getOrDefault(called != null ? called : s[2].split(",")[0].toUpperCase(), new ArrayList<Step>()))
                {
                    Step step = new Step(s[0], inProc.name, inProc.program);
                    step.dds.putAll(inProc.dds);
                    lastExec.add(step);
                    steps.add(step);
                }
            }
            else if ("DD".equals(s[1]) && !s[0].isEmpty() && !lastExec.isEmpty())
            {
                Step step = lastExec.get(0);
                String dd = s[0];
                int dot = dd.indexOf('.');
                if (dot > 0)
                {
                    for (Step candidate : lastExec)
                        if (candidate.name.equals(dd.substring(0, dot)) || candidate.procStep.equals(dd.substring(0, dot)))
                            step = candidate;
                    dd = dd.substring(dot + 1);
                }
                String dsn = operand(s[2], "DSN");
                if (dsn == null)
                    dsn = operand(s[2], "DSNAME");
                step.dds.put(dd, dsn != null ? dsn : "");
            }
        }
        return steps;
    }
}
