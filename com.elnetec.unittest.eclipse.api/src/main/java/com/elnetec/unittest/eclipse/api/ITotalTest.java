package com.elnetec.unittest.eclipse.api;

import com.elnetec.unittest.eclipse.common.util.TargetLocationData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;

/**
 * <p> Interface (API) for interaction with elements of and creating new elements for Total Test. </p>
 * <p>For example, {@link IFile} for test cases, stubs, suites, archives.</p>
 */
public interface ITotalTest {
	
	/**
	 * The API version string; constants in an interface are implicitly public static final.
	 */
	public static final String VERSION= "01.00.00"; //$NON-NLS-1$
	
	/** 
	 * <p> Returns a list of all projects in the workspace.</p>
	 * @return A list of all projects in the workspace.
	 */
	public List<IProject> getProjects();
	
	/** 
	 * <p> Returns a list of names of all projects in the workspace.</p>
	 * @return A list of names of all projects in the workspace.
	 */
	public List<String> getProjectNames();
	
	/** 
	 * <p> Returns the project with the specified name.</p>
	 * @param projectName Name of the project.
	 * @return The project with the specified name.
	 */
	public IProject getProject(String projectName);
	
	/** 
	 * <p> Returns a list of all test cases of the specified project.</p>
	 * @param project Project of which all test cases are retrieved.
	 * @return A list of all test cases of the specified project.
	 */
	public List<IFile> getScenarios(IProject project);
	
	/** 
	 * <p> Returns a list of names of all test cases of the specified project.</p>
	 * @param project Project of which all test cases are retrieved.
	 * @return A list of names of all test cases of the specified project.
	 */
	public List<String> getScenarioNames(IProject project);
	
	/** 
	 * <p> Returns a list of all stubs of the specified project.</p>
	 * @param project Project of which all stubs are retrieved.
	 * @return A list of all stubs of the specified project.
	 */
	public List<IFile> getStubs(IProject project);
	
	/** 
	 * <p> Returns a list of names of all stubs of the specified project.</p>
	 * @param project Project of which all stubs are retrieved.
	 * @return A list of names of all stubs of the specified project.
	 */
	public List<String> getStubNames(IProject project);
	
	/** 
	 * <p> Returns a list of all suites of the specified project.</p>
	 * @param project Project of which all suites are retrieved.
	 * @return A list of all suites of the specified project.
	 */
	public List<IFile> getSuites(IProject project);
	
	/** 
	 * <p> Returns a list of names of all suites of the specified project.</p>
	 * @param project Project of which all suites are retrieved.
	 * @return A list of names of all suites of the specified project.
	 */
	public List<String> getSuiteNames(IProject project);
	
	/** 
	 * <p> Returns a list of all interface files of the specified project.</p>
	 * @param project Project of which all interface files are retrieved.
	 * @return A list of all interface files of the specified project.
	 */
	public List<IFile> getInterfaces(IProject project);
	
	/** 
	 * <p> Returns a list of all structure files of the specified project.</p>
	 * @param project Project of which all structure files are retrieved.
	 * @return A list of all structure files of the specified project.
	 */
	public List<IFile> getStructures(IProject project);
	
	/** 
	 * <p> Returns a list of all archive files of the specified project.</p>
	 * @param project Project of which all archive files are retrieved.
	 * @return A list of all archive files of the specified project.
	 */
	public List<IFile> getArchives(IProject project);
	
	/** 
	 * <p> Creates a new project and returns the project.</p>
	 * @param projectName Name of the new project to be created.
	 * @return created project.
	 */
	public IProject createProject(String projectName);
	
	/**
	 * <p>Creates a new stub file with the specified name in the <code>stubs</code> directory of the specified Total Test project.<p> 
	 * <p> The stub variables are initialized with the specified data. The method returns the created stub file.
	 * @param project Total Test project in which the stub file is created.
	 * @param stubName Name of stub file that is created.
	 * @param variables A list of variables that are associated with the stub file to be created.
	 * @param progName Program under test that the stub intercepts out-going program calls.
	 * @param callerName Program that the stub intercepts incoming program calls.
	 * @param optimizeStub <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @param targetEnv target environment.
	 * @return created stub file.
	 */
	public IFile createStub(IProject project, String stubName, List<ProgramVar> variables, String progName, String callerName, boolean optimizeStub, String targetEnv);
	
	/**
	 * <p>Creates a new stub file with the specified name in the <code>stubs</code> directory of the specified Total Test project and uses the addStubData 
	 * method for some of the data to be written to the stub. </p>
	 * <p> The stub variables are initialized with the specified data. The method returns the created stub file.</p>
	 * @param project total test project in which the stub file is created.
	 * @param stubFileName name of stub file that is created.
	 * @param callName calling program into the program under test that the stub is associated with.
	 * @param entryVariables list variables that are input parameters of the programs to be called.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param testName name of testcase under construction that the stub file is associated with.
	 * @param ddName Data Definition name for the call being created
	 * @param vsamInfo VSAM information for the call.
	 * @param isVsam <code>true</code> if the call is a VSAM call.
	 * @param isDDIO <code>true</code> if the call is a DDIO call.
	 * @param targetHost target host.
	 * @param extraVariables extra variables associated with the call.
	 * @return created stub file.
	 */
	public IFile createStub(IProject project, String stubFileName, String callName, List<ProgramVar> entryVariables, String progName, String testName,
			String ddName, VsamInfo vsamInfo, boolean isVsam, boolean isDDIO, String targetHost, ExtraVariables extraVariables);

	/**
	 * <p>For a Dataset Call, creates a new stub file with the specified name in the <code>stubs</code> directory of the specified Total Test project and uses the addStubData 
	 * method for some of the data to be written to the stub. </p>
	 * <p> The stub variables are initialized with the specified data. The method returns the created stub file.</p>
	 * @param project total test project in which the stub file is created.
	 * @param stubFileName name of stub file that is created.
	 * @param ddName Data Definition name for the call being created 
	 * @param operationText Declarative verb text
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param dataLines data of the call.
	 * @param optimizeStubs <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @return created stub file.
	 */
	public IFile createFileStub(IProject project, String stubFileName, String ddName,
			                      String operationText, String progName,
			                      Object dataLines, boolean optimizeStubs);
	
	/**
	 * <p>For DB2, create a new stub file with the specified name in the <code>stubs</code> directory of the specified Total Test project and uses the addStubData 
	 * method for some of the data to be written to the stub. </p>
	 * <p> The stub variables are initialized with the specified data. The method returns the created stub file.</p>
	 * @param project total test project in which the stub file is created.
	 * @param stubFileName name of stub file that is created.
	 * @param callName name of the call being created 
	 * @param subSystem DB2 subsystem
	 * @param plan DB2 plan
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param sqlType SQL type of the call
	 * @param data data of the call
	 * @param optimizeStubs <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @param entryVars list variables that are input parameters of the call.
	 * @param raiseVars list variables that are output parameters of the call.
	 * @return created stub file.
	 */
	public IFile createDB2Stub(IProject project, String stubFileName, String callName, String subSystem, String plan,
			String progName, int sqlType, Object data, boolean optimizeStubs, List<DB2Var> entryVars, List<DB2Var> raiseVars, boolean atCopybookList);
	
	/**
	 * <p>For a IMS Call, creates a new stub file with the specified name in the <code>stubs</code> directory of the specified Total Test project and uses the addStubData 
	 * method for some of the data to be written to the stub. </p>
	 * <p> The stub variables are initialized with the specified data. The method returns the created stub file.</p>
	 * @param project total test project in which the stub file is created.
	 * @param stubFileName name of stub file that is created.
	 * @param callName name of the call being created 
	 * @param imsInfo IMS information of the call
	 * @param entryVariables list variables that are input parameters of the programs to be called.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param optimizeStubs <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @param isStubLocationDefault <code>true</code> if the stub is stored in the default location.
	 * @param extraVariables extra variables associated with the call.
	 * @return created stub file.
	 */
	public IFile createIMSStub(IProject project, String stubFileName, String callName, 
			                      IMSInfo imsInfo, List<ProgramVar> entryVariables,
			                      String progName, boolean optimizeStubs, boolean isStubLocationDefault, List<ProgramVar> extraVariables);
	
	/**
	 * <p>For a CICS Call, creates a new stub file with the specified name in the <code>stubs</code> directory of the specified Total Test project and uses the addStubData 
	 * method for some of the data to be written to the stub. </p>
	 * <p> The stub variables are initialized with the specified data. The method returns the created stub file.</p>
	 * @param project total test project in which the stub file is created.
	 * @param stubFileName name of stub file that is created.
	 * @param cicsInfo CICS information of the call
	 * @param entryVariables list variables that are input parameters of the programs to be called.
	 * @param raiseVariables list variables that are output parameters of the programs to be called.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param optimizeStubs <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @param isStubLocationDefault <code>true</code> if the stub is stored in the default location.
	 * @param extraVariables extra variables associated with the call.
	 * @return created stub file.
	 */
	public IFile createCICSStub(IProject project, String stubFileName, CICSInfo cicsInfo, 
			               List<ProgramVar> entryVariables, List<ProgramVar> raiseVariables, String progName, 
			               boolean optimizeStubs, boolean isStubLocationDefault,
			               List<ProgramVar> extraVariables);
	
	/**
	 * <p>Add stub data, entryVar and raiseVar
	 * @param projectName total test project in which the stub file is created.
	 * @param stubFileName name of stub file that is created.
	 * @param callingProj Name of calling project in which the stub file is created.
	 * @param CallingProgram Name of Program that calls program under test
	 * @param entryVariables list variables that are input parameters of the programs to be called.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param ddName Data Definition name for the call being created
	 * @param testName name of testcase under construction that the stub file is associated with.
	 * @param vsamInfo VSAM information for the call.
	 * @param isVsam <code>true</code> if the call is a VSAM call.
	 * @param targetHost target host.
	 * @param extraVariables extra variables associated with the call.
	 */
	public void addStubData(IProject projectName,Object stubFileName,String callingProj, String CallingProgram,List<ProgramVar> entryVariables,String progName, String ddName,String testName, VsamInfo vsamInfo, boolean isVsam, String targetHost, ExtraVariables extraVariables) throws Exception;
	
	/**
	 * <p>Add stub data for DB2, entryVar, declare and raiseVar
	 * @param projectName total test project in which the stub file is created.
	 * @param stubFileNameDB2 Stub Filename into which the DB2 specific data is written
	 * @param stubFileNameScript script of the stub file.
	 * @param callingProj Name of calling project in which the stub file is created.
	 * @param CallingProgram Name of Program that calls program under test
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param testName name of testcase under construction that the stub file is associated with.
	 * @param callGiant data of the call being recorded.
	 * @param optimizeStub <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @param entryVars list variables that are input parameters of the call.
	 * @param raiseVars list variables that are output parameters of the call.
	 * @throws Exception
	 */
	public void addDB2StubData(IProject projectName, String stubFileNameDB2,Object stubFileNameScript,String callingProj, String CallingProgram,String progName, String testName,Object callGiant, boolean optimizeStub, List<DB2Var> entryVars, List<DB2Var> raiseVars) throws Exception;
	
	/**
	 * <p>Add stub data, entryVar and raiseVar
	 * @param projectName total test project in which the stub file is created.
	 * @param stubFileName name of stub file that is created.
	 * @param callingProj Name of calling project in which the stub file is created.
	 * @param CallingProgram Name of Program that calls program under test
	 * @param entryVariables list variables that are input parameters of the programs to be called.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param ddName Data Definition name for the call being created
	 * @param testName name of testcase under construction that the stub file is associated with.
	 * @param vsamInfo VSAM information for the call.
	 * @param isVsam <code>true</code> if the call is a VSAM call.
	 * @param scriptName script of the stub file.
	 * @param targetHost target host.
	 * @param extraVariables extra variables associated with the call.
	 */
	public void addStubData(IProject projectName,Object stubFileName,String callingProj, String CallingProgram,List<ProgramVar> entryVariables,String progName, String ddName,String testName, VsamInfo vsamInfo, boolean isVsam, Object scriptName, String targetHost, ExtraVariables extraVariables) throws Exception;
	
	/**
	 * <p>Add stub data for IMS, entryVar and raiseVar
	 * @param projectName total test project in which the stub file is created.
	 * @param stubFileScript Stub Filename into which the IMS specific data is written
	 * @param callingProj Name of calling project in which the stub file is created.
	 * @param CallingProgram Name of Program that calls program under test
	 * @param imsInfo IMS information of the call
	 * @param entryVariables list variables that are input parameters of the programs to be called.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param optimizeStub <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @param callGiant data of the call being recorded.
	 * @param extraVariables extra variables associated with the call.
	 */
	public void addIMSStubData(IProject projectName,Object stubFileScript,String callingProj, String CallingProgram,IMSInfo imsInfo, List<ProgramVar> entryVariables,String progName, boolean optimizeStub, Object callGiant, List<ProgramVar> extraVariables) throws Exception;
	/**
	 * Adds CICS stub data to a stub file, using the call data, CICSInfo and the entry, raise and
	 * extra variable lists. It is declared to throw Exception, so callers must handle it.
	 */
	public void addCICSStubData(IProject projectName, String stubFileName, Object callGiant, CICSInfo cicsInfo,
			                       List<ProgramVar> entryVars, List<ProgramVar> raiseVars, String progName, boolean optimizeStub, List<ProgramVar> extraVariables)throws Exception;
	
	/**
	 * <p>Creates a new testcase file.
	 * @param projectName project in which the testcase is created.
	 * @param name Name of testcase that is created.
	 * @param progName program under test.
	 * @param stubList stubs used by the testcase.
	 * @param dataSets datasets referenced by the program being tested.
	 * @param componentInfo information entered on Component Info panel
	 * @param environment testcase environment
	 * @return fully qualified path of the testcase file.
	 */
	public String createTestcase(IProject projectName, String name, String progName, String betaProject, String projectCache, String betaProgram, List<ProgramVar> betaVarList, String progController, List<Stub> stubList, String recordSet, String callgiants, Date intoplan, Collection<DatasetInfo> dataSets, ComponentInfo componentInfo, boolean flag, boolean swapUnderlyingDD, String convSWAPparms, String environment, boolean generateMockNonXml, boolean generateMockReadXml);
	
	/**
	   * <p>Saves the expected variables associated with a file.</p>
	   * @param projectName total test project.
	   * @param varList list of vars to be saved.
	   * @param fileName name of VSAM file.
	   */
	public void saveFDVariables(IProject projectName, List<String> varList, String fileName);
	
	/**
	 * <p>Generate all file stub data.
	 * @param projectName total test project in which the stub file is created.
	 * @param stubFileIO name of stub file that should be set as input stub file.
	 * @param Project Name of project containing the program.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param entryVarList list variables that are input parameters of the programs to be called.
	 * @param raiseVarList list variables that are output parameters of the programs to be called.
	 * @param ddName DD name that is concerned.
	 * @param testName name of testcase under construction that the stub file is associated with.
	 * @param callgiants data of the calls being recorded
	 * @param optimizeStub <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 */
	public void addAllFileStubData(IProject projectName, Object stubFileIO,String Project, String progName,ArrayList<ProgramVar> entryVarList, ArrayList<ProgramVar> raiseVarList, String ddName,String testName,Object callgiants, boolean optimizeStub) throws Exception;

	/**
	 * <p>Creates a new stub file with the specified name in the <code>stubs</code> directory of the specified Total Test project and uses the addStubData 
	 * method for some of the data to be written to the stub. </p>
	 * <p> The stub variables are initialized with the specified data. The method returns the created stub file.</p>
	 * @param project total test project in which the stub file is created.
	 * @param stubName name of stub file that is created.
	 * @param variables list variables that are input parameters of the programs to be called.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param callformName name of call.
	 * @param testName name of testcase under construction that the stub file is associated with.
	 * @param dateTimeInfo DateTime information of the call.
	 * @param optimizeStub <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @param isCreatedFromCached <code>true</code> if the stub is created from cached data.
	 * @return created stub file.
	 */
	public IFile createDateTimeStub(IProject project, String stubName, 
			List<ProgramVar> variables, String progName, String callformName, String testName, DateTimeInfo dateTimeInfo,
			boolean optimizeStub, boolean isCreatedFromCached);
	/**
	 * <p>For a DateTime Call, adds the stub data to the specified stub file.</p>
	 * @param projectName total test project in which the stub file is created.
	 * @param stubFileName name of stub file.
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param entryVariables list variables that are input parameters of the programs to be called.
	 * @param callingProj Name of calling project.
	 * @param CallingProgram Name of Program that calls program under test
	 * @param testName name of testcase under construction that the stub file is associated with.
	 * @param dateTimeInfo DateTime information of the call.
	 * @param optimizeStub <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 */
	public void addDateTimeStubData(IProject projectName, Object stubFileName, String progName,
			List<ProgramVar> entryVariables, String callingProj, String CallingProgram, String testName,
			DateTimeInfo dateTimeInfo, boolean optimizeStub) throws Exception;
	
	/**
	 * <p>For a DateTime Call, adds the stub data to the specified stub file.</p>
	 * @param projectName total test project in which the stub file is created.
	 * @param stubFileNameDateTime Stub Filename into which the DateTime specific data is written
	 * @param progName program under test that the stub intercepts out-going program calls.
	 * @param entryVariables list variables that are input parameters of the programs to be called.
	 * @param callingProj Name of calling project.
	 * @param CallingProgram Name of Program that calls program under test
	 * @param testName name of testcase under construction that the stub file is associated with.
	 * @param dateTimeInfo DateTime information of the call.
	 * @param optimizeStub <code>true</code> if stub is optimized, <code>false</code> otherwise.
	 * @param stubFileNameScript script of the stub file.
	 */
	public void addDateTimeStubData(IProject projectName, Object stubFileNameDateTime, String progName,
			List<ProgramVar> entryVariables, String callingProj, String CallingProgram, String testName,
			DateTimeInfo dateTimeInfo, boolean optimizeStub, Object stubFileNameScript) throws Exception;
	/**
	 * <p>Generates a TargetLocationData instance where the path is the default container location of the file</p>
	 * @param type - the call type
	 * @param protocol - the call protocol
	 * @param projectName - the name of the project
	 * @param isDDIO - holds true if call is DDIO
	 * @param containerPath - the container path
	 * @param sharedDir - holds true if the shared directory is used
	 * @return the generated location data
	 */
	public TargetLocationData generateTargetLocationData(int type, String protocol, String projectName, boolean isDDIO, String containerPath, boolean sharedDir);
	/**
	 * @param project  - the IProject instance
	 * @param path  - the IFolder instance
	 * @param fileName  - the name of the file
	 * @param type  - the VSAM call type
	 * @param sharedCache - holds true if the shared cache is used
	 * @return the generated location data
	 */
	public TargetLocationData generateTargetLocationData(IProject project, IFolder path, String fileName, int type, boolean sharedCache);
	/**
	 * This overload adds a trailing IFile and orders its String parameters differently from the
	 * earlier addAllFileStubData. Positional arguments must match this order.
	 */
	public void addAllFileStubData(IProject projectName, Object stubFile,
			String name, String callingProgram,
			ArrayList<ProgramVar> inputVariables,
			ArrayList<ProgramVar> outputVariables, String programName, String testCaseName,
			Object callGiant, boolean isOptimize, IFile selectedProject) throws Exception;
	
}
