package com.elnetec.unittest.eclipse.common.jcl;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class JCLInfo {
    
    private static final String EMPTY_STRING = "";
    private static final String JES_STEP_NAME = "JES";
    private String jobName;
    private boolean jclhasNotify;
    private String sysAffinity; 
    private String jclDataset;
    private File jclFile;
    private String jclFileName;
    private final List<JobStepInfo> jobSteps = new ArrayList<JobStepInfo>(0);
    private final List<String> jclLines = new ArrayList<String>(0);
    private int startIndexOfTRPARMS;
    private int endIndexOfTRPARMS;
    private JobStepDD currentJobStepDD;
    private JobStepInfo currentJobStep;
    
    //All job procedure steps will have a separate entry in the jobSteps and a header entry will exist in jobProcs
    //that will provide access to the job step entries that are associated with the procedure.
    private final Map<String, JobProcInfo> jobProcs;
    
    //The current procedure being processed.  May be the defaultProc which is a place holder to support non-procedure JCL.
    private JobProcInfo currentJobProc;
    
    private JobProcInfo defaultJobProc;
    
    /**
     * Constructor.
     */
    public JCLInfo() {
        jobProcs = new HashMap<String, JobProcInfo>();
        // The default procedure holds steps of JCL outside any procedure. Code tests for it by
        // identity, never by name.
        currentJobProc = new JobProcInfo("<DEFAULT>"); 
        jobProcs.put(currentJobProc.getProcName(), currentJobProc);
        defaultJobProc = currentJobProc;
        
        // -1 means no TRPARMS DD has been seen.
        startIndexOfTRPARMS = -1;
        endIndexOfTRPARMS = -1;
    }
    
    /**
     * @return the jclLines
     */
    public List<String> getJclLines() {
        return jclLines;
    }
    
    public String getJCLLinesAsString() {
        String lineSeparator = System.getProperty("line.separator");
        StringBuilder sb = new StringBuilder();
        
        // Every line, including the last, is followed by the platform separator.
        for (String jclLine : jclLines) {
            sb.append(jclLine);
            sb.append(lineSeparator);
        }
        
        return sb.toString();
    }
    
    public int getNumberJCLLines() {
        return jclLines.size();
    }
    
    public String getJobName() {
        return jobName;
    }
    
    /**
     * @return the jobSteps
     */
    public List<JobStepInfo> getJobSteps() {
        
        // Returns the live list, so changes by callers alter this object.
        return jobSteps;
    }
    
    public List<JobStepInfo> getTotalTestSteps() {
        List<JobStepInfo> steps = new ArrayList<JobStepInfo>(0);
        
        for (JobStepInfo jobStep : jobSteps) {
            if (jobStep.isTotalTestStep() == true) {
                steps.add(jobStep);
            }
        }
        
        return steps;
    }
    
    public JobStepInfo getTotalTestJobStep() {
        JobStepInfo jobStep = null;
        List<JobStepInfo> steps = getTotalTestSteps();
        
        if (steps.isEmpty() == false) {
            jobStep = steps.get(0);
        }
        
        return jobStep;
    }
    
    public JobStepInfo getTotalTestJobStep(int occurrence) {
        JobStepInfo jobStep = null;
        List<JobStepInfo> steps = getTotalTestSteps();
        
        // occurrence is zero-based. A negative value is not rejected and throws
        // IndexOutOfBoundsException from get.
        if (steps.isEmpty() == false && occurrence < steps.size()) {
            jobStep = steps.get(occurrence);
        }
        
        return jobStep;
    }
    
    public JobStepInfo getJESJobStep() {
        // A new step is built on every call and is never added to jobSteps.
        return new JobStepInfo(JES_STEP_NAME, EMPTY_STRING, EMPTY_STRING, "<DEFAULT>");
    }
    
    public boolean hasNotify() {
        return jclhasNotify;
    }
    
    /**
     * Format IStr string is required to be in fully qualified form.
     * Can also returns a filename.
     */
    public String getJCLFile() {
        String jclfilename = null;
        
        // Precedence is dataset name, then File, then file name. Null when none is set.
        if (jclDataset != null) {
            jclfilename = jclDataset;
        } else if (jclFile != null) {
            jclfilename = jclFile.getAbsolutePath();
        } else if (jclFileName != null) {
            jclfilename = jclFileName;
        }
        
        return jclfilename;
    }
    
    /**
     * Format of the string must be in a fully qualified form (no JCL search path)
     * 
     * @param jclDataset
     */
    public void setJCLDatasetName(String jclDataset) {
        this.jclDataset = jclDataset;
    }
    
    public void setJCLFile(File jclFile) {
        this.jclFile = jclFile;
    }
    
    public void setJCLFileName(String jclFileName) {
        this.jclFileName = jclFileName;
    }
    
    /**
     * @param stepName
     * @return true if the step name specified in stepName is in the job
     */
    public boolean isStepNameInJCL(String stepName) {
        boolean stepNameInJCL = false;
        
        if (null != jobSteps && jobSteps.isEmpty() == false) {
            for (JobStepInfo stepInfo : jobSteps) {
                if (stepInfo.getStepName().equals(stepName) == true) {
                    stepNameInJCL = true;
                    break;
                }
            }
        }
        
        return stepNameInJCL;
    }
    
    /**
     * Returns the index of the first line in the array of all JCL lines that contains
     * the TRPARMS symbol.
     */
    public int getTRPARMSStartLineIndex() {
        return startIndexOfTRPARMS;
    }
    
    /**
     * Returns the index of the first line in the array of all JCL lines that does
     * not contains the TRPARMS symbol but immediately follow the last line of the
     * TRPARM definition.  Note that this could be a statement that follows the
     * TRPARMS statements in a PROC EXEC statement.
     */
    public int getTRPARMSEndLineIndex() {
        return endIndexOfTRPARMS;
    }
    
    /**
     * Get the JOB JCL sysaffinity from the JCL file.  Returns "" if nothing is
     * defined.
     */
    public String getSysAffinity() {
        String aff = "";
        
        if (sysAffinity != null) {
            aff = sysAffinity;
        }
        
        return aff;
    }
    
    public void parseJCLLines(final String jcl, final String userNotify) {
        String lineSeparator = System.getProperty("line.separator");
        // StringTokenizer treats each character of the separator as a delimiter and never returns
        // empty tokens, so blank lines are dropped and "\r\n" input also splits where the platform
        // separator is "\n" alone, leaving the "\r" on each line.
        StringTokenizer tokenizer = new StringTokenizer(jcl, lineSeparator);
        String jclLine;
        // Only the TRPARMS indices are reset. The lines, steps and job name already held are kept.
        startIndexOfTRPARMS = -1;
        endIndexOfTRPARMS = -1;
        
        while (tokenizer.hasMoreTokens() == true) {
            
            jclLine = tokenizer.nextToken();
            TotalTestSettings.INSTANCE.getLogger().log("JCL: " + jclLine, LogLevel.DEBUG, this);
            
            //Some installations will seemingly randomly position a non-comment
            //JCL line in which the first two characters of the line are blank.
            if (jclLine.startsWith("//")) {
                // The line already begins with "//", so trim only drops trailing blanks, which
                // then don't count toward the 80 character limit. Lines that start any other way
                // are kept exactly as read.
                jclLine = jclLine.trim();
            }
            // Throwing here stops the parse partway, leaving jclLines and jobSteps holding only
            // the lines read so far.
            if (jclLine.length() > 80) {
                String message = "Line length greater than 80 characters: >>>>>" + jclLine + "<<<<<";
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                
                throw new TotalTestException(message);
            }
            
            if (jclLine.startsWith("//*") || jclLine.startsWith("/*")) {
                // A comment inside an open TRPARMS block also closes it, at the comment's own
                // index.
                if ((startIndexOfTRPARMS != -1) && (endIndexOfTRPARMS == -1)) {
                    endIndexOfTRPARMS = jclLines.size();
                    jclLines.add(jclLine);
                } else {
                    //Check for /*JOBPARM statement in which SYSAFF has been specified.
                    if (jclLine.toUpperCase().startsWith("/*JOBPARM")) {
                        jclLines.add(jclLine);
                        checkForJobParmOnJCLLine(jclLine, jclLine.toUpperCase());
                    } else if (jclLine.toUpperCase().startsWith("//*CC")) {
                        jclLines.add(jclLine);
                    } else {
                        jclLines.add(jclLine); // add other comment lines too
                    }
                }
            } else if (jclLine.startsWith("//") && jclLine.contains("TRPARM") && jclLine.contains("DD")) {
                startIndexOfTRPARMS = jclLines.size();
                jclLines.add(jclLine);
            } else {
                // The next "//" statement closes the TRPARMS block, and its index is the one
                // parseJCLLine is about to give it. Lines not starting with "//", such as
                // in-stream data, stay inside the block.
                if ((jclLine.startsWith("//")) && (startIndexOfTRPARMS != -1) && (endIndexOfTRPARMS == -1)) {
                    endIndexOfTRPARMS = jclLines.size();
                }
                
                parseJCLLine(jclLine, userNotify);
            }
        }
    }
    
    private void parseJCLLine(final String jclLine, final String userNotify) {
        final String ucJCLLine = jclLine.toUpperCase();
        final boolean unprocessedSymbolicPresent = ucJCLLine.contains("${TOTALTEST") || ucJCLLine.contains("${TTT");
        boolean jobFound = false;
        boolean continueParse = false;
        
        if (unprocessedSymbolicPresent == true) {
            throw new TotalTestException("Line contains unprocessed Total Test substitution variables: " + jclLine);
        }
        
        // userNotify is matched against the upper-cased line, so it matches only if it is given in
        // upper case.
        if (ucJCLLine.contains("NOTIFY=&SYSUID") || (userNotify != null && ucJCLLine.contains(userNotify))) {
            this.jclhasNotify = true;
        }
        
        jclLines.add(jclLine);
        
        continueParse = true;
        
        // The job card line is used only for the job name and is not checked for DD or EXEC. Lines
        // before it are checked for the job name and then parsed normally.
        if (this.jobName == null) {
            jobFound = checkJobNameOnJCLLine(jclLine, ucJCLLine);
            continueParse = !jobFound;
        }
        
        if (continueParse == true) {
            //The checks to determine how to process the JCL line must be done in the
            //order listed as some of the processing depend upon various checks having been
            //performed and results of those checks.
            if (checkForDDOnJCLLine(jclLine, ucJCLLine) == true) {
                checkForBinInpOnJCLLine(jclLine, ucJCLLine);
            } else if (checkForExecOnJCLLine(jclLine, ucJCLLine) == false) {
                
                if (checkForProcOnJCLLine(jclLine, ucJCLLine) == false) {
                    // PEND is looked for only inside a procedure definition. It returns parsing to
                    // the default procedure.
                    if (currentJobProc != defaultJobProc) {
                        checkForPendOnJCLLine(ucJCLLine);
                    }
                }
            }
        }
    }
    
    private boolean checkForJobParmOnJCLLine(final String jclLine, final String ucJCLLine) {
        boolean jobparmOnJCLLine = false;
        int posn;
        String sysaff = null;
        
        if (ucJCLLine.contains("/*JOBPARM ")) {
            String parameters = ucJCLLine.substring(9).trim();
            
            //Might be one of the following:
            // SYSAFF=SY2
            // S=(SY2,IND,SY1,SY3)
            // S=SY2,06:15
            posn = parameters.indexOf("SYSAFF=");
            
            if (posn != -1) {
                sysaff = parameters.substring(posn + 7);
            } else {
                posn = parameters.indexOf("S=");
                
                while (posn > 0 && parameters.charAt(posn - 1) != ',' && parameters.charAt(posn - 1) != ' ') {
                    posn = parameters.indexOf("S=", posn + 1);
                }
                
                if (posn != -1) {
                    sysaff = parameters.substring(posn + 2);
                }
            }
            
            //Found something.
            if (sysaff != null) {
                //Only something like "S=SY2,06:15" or "SYSAFF=SY2" gets here.
                if (sysaff.startsWith("(") == false) {
                    for (posn = 0; posn < sysaff.length(); posn++) {
                        if ((sysaff.charAt(posn) == ',') || (sysaff.charAt(posn) == ' ')) {
                            break;
                        }
                    }
                } else {
                    posn = 0;
                    
                    // With a single "(" the scan starts after it. With "((" it starts at 0 and
                    // stops at the first ")".
                    if (sysaff.startsWith("((") == false) {
                        posn = 1;
                    }
                    
                    for (; posn < sysaff.length(); posn++) {
                        if (sysaff.charAt(posn) == ')') {
                            break;
                        }
                    }
                    
                    posn += 1;
                }
                
                if (posn < sysaff.length()) {
                    sysAffinity = sysaff.substring(0, posn);
                } else {
                    sysAffinity = sysaff;
                }
                
                //Trim out the IND value.  This needs to be removed before it is passed to the region agent.
                sysAffinity = sysAffinity.replace(",IND", "").trim();
            }
        }
        
        return jobparmOnJCLLine;
    }
    
    private boolean checkForDDOnJCLLine(final String jclLine, final String ucJCLLine) {
        boolean ddFound = false;
        //If DD is anywhere on a line that is not an EXEC statement then get the information necessary to 
        //put the datasets used in the DDs into the instack and outstack.
        
        if (ucJCLLine.contains("DD") && ucJCLLine.contains(" EXEC ") == false) {
            ddFound = true;
            int posn;
            String ddName;
            
            // A line starting "// " is a continuation and adds to the previous DD. Any other DD
            // line is added to currentJobStep, which only an earlier EXEC sets. Before that the
            // DD is kept on no step.
            if (ucJCLLine.startsWith("// ") == false) {
                //This is not a continuation JCL statement so a new JobStepDD
                //entry needs to be made.
                posn = ucJCLLine.indexOf(' ');
                
                if (posn == -1) {
                    //Fall back to a non-breaking space.
                    posn = ucJCLLine.indexOf((char) 160);
                }
                
                // posn > 2 ensures at least one character of DD name after "//". "//STEPLIB DD
                // DSN=A.B,DISP=SHR" gives DD name STEPLIB and dataset A.B. An override such as
                // "//S1.IN DD" keeps the name "S1.IN".
                if (posn > 2) {
                    //Get the ddname by parsing the "//ddname DD blah" statement.
                    ddName = ucJCLLine.substring(2, posn);
                    
                    currentJobStepDD = new JobStepDD(ddName.trim());
                    
                    if (currentJobStep != null) {
                        currentJobStep.addJobStepDD(currentJobStepDD);
                    }
                }
            }
            
            //This is either a new JobStepDD or a continuation of the previous
            //JobStepDD so parse out the dataset information.
            posn = ucJCLLine.indexOf("DSN=");
            
            String datasetName;
            String dsnType;
            
            if (posn != -1) {
                datasetName = ucJCLLine.substring(posn + 4);
                
                //Loop till compatible character or end of the string found.  Index
                //posn will equal length of the string if the end of string was reached.
                for (posn = 0; posn < datasetName.length(); posn++) {
                    if ((datasetName.charAt(posn) == ' ') || (datasetName.charAt(posn) == ',')) {
                        break;
                    }
                }
                
                if (posn < datasetName.length()) {
                    datasetName = datasetName.substring(0, posn);
                }
                
                currentJobStepDD.addDataset(datasetName.trim(), "DSN");
                
            } else {
                // Without DSN=, everything after "DD " becomes the dataset text. For example,
                // "//SYSPRINT DD SYSOUT=*" records "SYSOUT=*" typed OUTPUT. A line with DD but
                // neither DSN= nor "DD " records nothing yet still returns true.
                posn = ucJCLLine.indexOf("DD ");
                
                if (posn != -1) {
                    datasetName = ucJCLLine.substring((posn + 3)).trim();
                    dsnType = null;
                    //Possible values are INPUT, DUMMY, OUTPUT.
                    ddName = currentJobStepDD.getDdName();
                    
                    if (ddName.equals("SYSPRINT") || ddName.equals("SYSOUT")) {
                        dsnType = "OUTPUT";
                    } else if (ddName.equals("SYSIN") || datasetName.equals("*")) {
                        dsnType = "INPUT";
                    } else if (datasetName.equals("DUMMY")) {
                        dsnType = "DUMMY";
                    } else {
                        dsnType = EMPTY_STRING;
                    }
                    
                    currentJobStepDD.addDataset(datasetName.trim(), dsnType);
                }
            }
        }
        
        return ddFound;
    }
    
    private boolean checkJobNameOnJCLLine(final String jclLine, final String ucJCLLine) {
        boolean foundJobName = false;
        
        if (this.jobName == null) {
            int posn = ucJCLLine.indexOf(" JOB");
            
            if (posn != -1) {
                // Keeps the original case. "//MYJOB JOB (ACCT)" gives "MYJOB".
                jobName = jclLine.substring(2, posn).trim();
                foundJobName = true;
                TotalTestSettings.INSTANCE.getLogger().log("JOB: " + jobName, LogLevel.DEBUG, this);
            }
        }
        
        return foundJobName;
    }
    
    private boolean checkForProcOnJCLLine(final String jclLine, final String ucJCLLine) {
        boolean foundProc = false;
        int posn = ucJCLLine.indexOf(" PROC");
        
        if (posn != -1) {
            if (ucJCLLine.contains("EXEC") == false) {
                //This is a PROC definition not a PROC=xxx statement or EXEC PROC=xxx statement.
                String procName = jclLine.substring(2, posn).trim();
                currentJobProc = new JobProcInfo(procName);
                jobProcs.put(procName, currentJobProc);
                foundProc = true;
                TotalTestSettings.INSTANCE.getLogger().log("Proc Nanme: " + procName, LogLevel.DEBUG, this);
            }
        }
        
        return foundProc;
    }
    
    private boolean checkForPendOnJCLLine(final String ucJCLLine) {
        boolean foundPend = false;
        int posn = ucJCLLine.indexOf(" PEND");
        
        if (posn != -1) {
            TotalTestSettings.INSTANCE.getLogger().log("End Proc Nanme: " + currentJobProc.getProcName(),
                    LogLevel.DEBUG, this);
            currentJobProc = defaultJobProc;
            foundPend = true;
        }
        
        return foundPend;
    }
    
    private boolean checkForExecOnJCLLine(final String jclLine, final String ucJCLLine) {
        boolean foundStepAndProgram = false;
        
        if (ucJCLLine.contains("EXEC")) {
            String stepName = getStepNameFromJCLLine(jclLine);
            
            if (ucJCLLine.contains("PGM=")) {
                String programName = getProgramNameFromJCLLine(jclLine, ucJCLLine);
                //We are only interested in steps that have both a step name and a program name specified.
                //Otherwise execution won't happen in the step so the step name is irrelevant.
                if (stepName != null && programName != null) {
                    //Handle non-procedure execution.
                    JobStepInfo jobStepInfo = null;
                    
                    // Steps inside a procedure definition are kept only on that JobProcInfo, with
                    // the step name held as the proc step name. They reach jobSteps only when a
                    // later EXEC of that procedure copies them, so a procedure must be defined
                    // before it is executed for its steps to be expanded.
                    if (currentJobProc == defaultJobProc) {
                        jobStepInfo = new JobStepInfo(stepName, null, programName, defaultJobProc.getProcName());
                        defaultJobProc.addJobStep(jobStepInfo);
                        TotalTestSettings.INSTANCE.getLogger().log(
                                "Added job step: " + stepName + "Program: " + programName, LogLevel.DEBUG, this);
                        this.jobSteps.add(jobStepInfo);
                    } else {
                        //This is a PROC that contains an EXEC statement containing a PGM parameter.
                        //EXEC statements of procs that contain PROC parameters are create by the
                        //default. JobProc check above.
                        jobStepInfo = new JobStepInfo(null, stepName, programName, currentJobProc.getProcName());
                        currentJobProc.addJobStep(jobStepInfo);
                    }
                    
                    currentJobStep = jobStepInfo;
                    foundStepAndProgram = true;
                    
                }
                
            } else {
                //Handle a job step that is creating an instance of a procedure.
                String procName = getProcNameFromJCLLine(jclLine, ucJCLLine);
                
                if (procName != null && jobProcs.containsKey(procName)) {
                    JobProcInfo procInfo = jobProcs.get(procName);
                    
                    if (procInfo.getJobStepList().isEmpty() == false) {
                        // Each procedure step is copied under the invoking job step name. For
                        // example, "//RUN EXEC MYPROC" with proc step S1 gives step RUN and proc
                        // step S1.
                        for (JobStepInfo procStepInfo : procInfo.getJobStepList()) {
                            JobStepInfo jobStepInfo = new JobStepInfo(stepName, procStepInfo.getProcStepName(),
                                    procStepInfo.getProgramName(), procStepInfo.getProcName());
                            jobStepInfo.setTotalTestStep(procStepInfo.isTotalTestStep());
                            jobStepInfo.setProcStep(true);
                            jobSteps.add(jobStepInfo);
                            currentJobStep = jobStepInfo;
                            
                            if (jobStepInfo.isTotalTestStep() == true) {
                                TotalTestSettings.INSTANCE.getLogger().log(
                                        "Added Total Test job step: " + jobStepInfo.getQuailifiedStepName(),
                                        LogLevel.DEBUG, this);
                            } else {
                                TotalTestSettings.INSTANCE.getLogger().log(
                                        "Added job step: " + jobStepInfo.getQuailifiedStepName(), LogLevel.DEBUG, this);
                            }
                        }
                        
                    }
                    
                    foundStepAndProgram = true;
                } else {
                    //This is a job step that execute a procedure that hasn't been defined in this
                    //jcl file.
                    JobProcInfo procInfo = new JobProcInfo(procName);
                    jobProcs.put(procName, procInfo);
                    
                    JobStepInfo jobStepInfo = new JobStepInfo(stepName, null, null, procName);
                    jobStepInfo.setProcStep(true);
                    jobSteps.add(jobStepInfo);
                    TotalTestSettings.INSTANCE.getLogger().log(
                            "Added job step: " + stepName + "Proc: " + procName, LogLevel.DEBUG, this);
                    currentJobStep = jobStepInfo;
                }
            }
            
        }
        
        return foundStepAndProgram;
    }
    
    private boolean checkForBinInpOnJCLLine(final String jclLine, final String ucJCLLine) {
        boolean foundBinInp = false;
        
        if (ucJCLLine.contains("BININP") && ucJCLLine.contains("DSN=")) {
            // "//BININP" marks the current step. An override like "//RUN.BININP DD DSN=X" instead
            // names the proc step RUN.
            if (ucJCLLine.startsWith("//BININP") == false) {
                //We have a BININP DD statement that doesn't correspond to one of the Total Test
                //synthetic job steps added to execute load modules.  Add an entry for this
                //job step so all job steps are accounted for.
                int posn = ucJCLLine.indexOf(".BININP");
                
                if (posn != -1) {
                    String stepName = jclLine.substring(0, posn);
                    stepName = stepName.startsWith("//") ? stepName.substring(2, posn).trim() : stepName;
                    createTotalTestProcStep(stepName);
                    foundBinInp = true;
                }
                
            } else {
                currentJobStep.setTotalTestStep(true);
                foundBinInp = true;
                TotalTestSettings.INSTANCE.getLogger().log(
                        "Total Test job step: " + currentJobStep.getQuailifiedStepName(), LogLevel.DEBUG, this);
            }
        }
        
        return foundBinInp;
    }
    
    private void createTotalTestProcStep(final String stepName) {
        //We have a BININP DD statement that doesn't correspond to one of the Total Test
        //synthetic job steps added to execute load modules.  Add an entry for this
        //job step so all job steps are accounted for.
        if (currentJobStep != null && currentJobStep.isProcStep() == true) {
            boolean found = false;
            
            for (JobStepInfo jobStep : jobSteps) {
                if (jobStep.getProcName().equals(currentJobStep.getProcName())
                        && jobStep.getProcStepName().equals(stepName) == true) {
                    found = true;
                    jobStep.setTotalTestStep(true);
                    break;
                }
            }
            
            // A proc step not already expanded is added to jobSteps, and to the procedure
            // definition if absent, so later expansions of the same procedure include it.
            if (found == false) {
                //Add a phantom job step entry for this Total Test step to keep the
                //statuses aligned with the DDs.
                JobStepInfo jobStepInfo = new JobStepInfo(currentJobStep.getStepName(), stepName, null,
                        currentJobStep.getProcName());
                jobStepInfo.setProcStep(true);
                jobStepInfo.setTotalTestStep(true);
                jobSteps.add(jobStepInfo);
                TotalTestSettings.INSTANCE.getLogger().log(
                        "Added Total Test job step: " + jobStepInfo.getQuailifiedStepName(),
                        LogLevel.DEBUG, this);
                JobProcInfo procInfo = jobProcs.get(currentJobStep.getProcName());
                
                if (procInfo != null) {
                    if (procInfo.containsStep(jobStepInfo) == false) {
                        procInfo.addJobStep(jobStepInfo);
                    }
                }
            }
        }
    }
    
    private String getStepNameFromJCLLine(final String jclLine) {
        String stepName = null;
        //The step name can't have an embedded space in it so ther has
        //to be one between it and the word EXEC.
        int posn = jclLine.indexOf(' ');
        
        if (posn != -1) {
            // For "// EXEC PGM=X" the space is at index 2, so the step name is the empty string,
            // not null, and the step is still recorded.
            stepName = jclLine.substring(2, posn);
        }
        
        return stepName;
    }

    /**
     * Keeps the original case. "PGM=IEFBR14,REGION=0M" gives "IEFBR14".
     */
    private String getProgramNameFromJCLLine(final String jclLine, final String ucJCLLine) {
        String programName = null;
        int posn = ucJCLLine.indexOf("PGM=");
        
        if (posn != -1) {
            //Adjust to just beyond "PGM="
            programName = jclLine.substring((posn + 4));
            //loop character by character till next space or comma or
            //end of string.
            posn = -1;
            
            for (int idx = 0; idx < programName.length(); idx++) {
                if ((programName.charAt(idx) == ' ') || (programName.charAt(idx) == ',')) {
                    posn = idx;
                    break;
                }
            }
            
            if (posn != -1) {
                programName = programName.substring(0, posn);
            }
            
        }
        return programName;
    }
    
    /**
     * PROC= takes priority over the word after EXEC. The name ends at the first comma and is
     * trimmed, so "EXEC MYPROC,P=1" gives "MYPROC". Lookups are case-sensitive against names taken
     * from PROC definitions.
     */
    private String getProcNameFromJCLLine(final String jclLine, final String ucJCLLine) {
        String procName = null;
        int posn = ucJCLLine.indexOf("PROC=");
        
        if (posn != -1) {
            procName = jclLine.substring(posn + 5);
        } else {
            posn = ucJCLLine.indexOf("EXEC");
            
            if (posn != -1) {
                procName = jclLine.substring(posn + 4);
            }
        }
        
        if (procName != null) {
            posn = procName.indexOf(',');
            
            if (posn != -1) {
                procName = procName.substring(0, posn);
            }
            
            procName = procName.trim();
        }
        
        return procName;
    }
    
}
