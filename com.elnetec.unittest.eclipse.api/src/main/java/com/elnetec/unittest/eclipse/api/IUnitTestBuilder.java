/*
 * Declares the contract for a builder that turns names and ProgramVar descriptions into workspace
 * IFile resources. Configuration arrives through setters such as encoding, return code, program
 * type and stub list, while the build methods produce files. The List<IFile> returned by
 * buildStructureFiles matches the parameter type buildInterface accepts, so structure files can
 * feed interface building. Several query methods turn a list of ProgramVar items into lists of
 * strings.
 */
package com.elnetec.unittest.eclipse.api;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.resources.IFile;

public interface IUnitTestBuilder {


    /**
     * @param structureNames
     * @param createdName
     * @return List<IFile>
     * @throws Exception
     */
    public List<IFile> buildStructureFiles(List<String> structureNames, String createdName)
            throws Exception;

    public void setEncoding(String encoding);

    public void setReturnCode(String returnCode);

    public void setDDIO(String ddio);

    public void setDDIOType(String ddioType);

    /**
     * Unlike buildStructureFiles, which may throw any Exception, this declares only
     * InvocationTargetException and InterruptedException, so callers can catch those two
     * specifically.
     */
    public IFile buildInterface(String interfaceName, List<IFile> structureNames)
            throws InvocationTargetException, InterruptedException;

    public void build(String testCaseName);

    /**
     * Takes the same Stub type that buildPointerComponents receives on each call.
     */
    public void setStubList(List<Stub> stubList);

    public IFile getFile();

    public String getCreatedName();

    /**
     * @param structureName
     * @param testcaseValues
     * @param testcaseAddresses
     * @param testcaseTypes
     */
    public void createHexTestcases(String structureName, List<String> testcaseValues,
            List<String> testcaseAddresses, List<String> testcaseTypes);

    public String getCurrentStructureName();

    /**
     * @param interfaceName
     * @throws InterruptedException
     * @throws InvocationTargetException
     */
    public void generateSuite(String interfaceName) throws InvocationTargetException,
            InterruptedException;

    /**
     * setProgramType
     * @param programType
     */
    public void setProgramType(String programType);

    /**
     * getProgramType
     * @return
     */
    public String getProgramType();

    /**
     * setCsectName
     * @param csectName
     */
    public void setCsectName(String csectName);

    /**
     * buildODOMap
     * @param itemList
     */
    public void buildODOMap(List<ProgramVar> itemList);

    /**
     * buildPointerComponents
     * @param pgmVars 
     */
    public void buildPointerComponents(Stub stub, List<ProgramVar> pgmVars,
            List<ProgramVar> basedVars, boolean pointToThis) throws Exception;

    /**
     * setEntryPoint
     * @param tmpEntryPoint
     */
    public void setEntryPoint(String tmpEntryPoint);

    /**
     * removeUnitTest
     */
    public void removeUnitTest();

    /**
     * getInitialValues
     * @return
     */
    public List<String> getInitialValues(List<ProgramVar> globalItems);

    /**
     * Like getInitialValues, maps a ProgramVar list to one string list; getCurrentValues and
     * getStructures below follow the same shape.
     */
    public List<String> getAddresses(List<ProgramVar> globalItems);

    public List<String> getCurrentValues(List<ProgramVar> globalItems);

    public List<String> getStructures(List<ProgramVar> globalItems);

    public void setDdioMemberName(String ddioMemberName);

    public void setIsNoLinkage(boolean isNoLinkage);

    /**
     * Read counterpart of setIsNoLinkage; the interface pairs them but fixes no default.
     */
    public boolean getIsNoLinkage();

    public void setTestScenarioPersistent(boolean testScenarioPersistent);

}
