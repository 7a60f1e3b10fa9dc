/*
 * Works out which TargetProgramType a test artifact targets. One method matches a code coverage
 * type string by prefix. The other loads a scenario file, or a suite holding exactly one scenario,
 * through loadResource and reads that scenario's IMS flags. loadResource logs each attempt, and on
 * any exception it logs an error and returns null, which callers turn into UNKOWN.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TargetProgramType;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import java.io.File;
import java.util.HashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Stores static utility functions related to target program for use throughout the application.
 *
 */
public class TargetProgramUtilities
{
    /**
     * Hidden constructor.
     */
    private TargetProgramUtilities() {
        // Do nothing.
    }

    /**
     * Returns the target program type based on the contents of a code coverage program type string.
     * 
     * @param codeCoverageProgramType
     *            The code coverage program type string.
     * @return The target program type.
     */
    public static TargetProgramType convertCodeCoverageToTargetProgramType(String codeCoverageProgramType) {
        // TOTALTEST is kept when no type name is a prefix. The constants are tried in declaration
        // order and the first match wins, so order matters if one type name is a prefix of
        // another.
        TargetProgramType targetProgramType = TargetProgramType.TOTALTEST;
        // Upper-casing both sides makes the prefix test case-insensitive; a null argument throws
        // NullPointerException here.
        String ucCodeCoverageProgramType = codeCoverageProgramType.toUpperCase();
        for (TargetProgramType type : TargetProgramType.values()) {
            if (ucCodeCoverageProgramType.startsWith(type.getTypeName().toUpperCase())) {
                targetProgramType = type;
                break;
            }
        }
        return targetProgramType;
    }
    
    /**
     * Returns the target program type specified in a scenario's tag.
     * 
     * @return The target program type.
     */
    public static TargetProgramType getScenarioTargetProgramType(File testsuiteFile) {
        // UNKOWN survives for a null or missing file, an unrecognised extension, a failed load, or
        // a suite whose scenario count is not one.
        TargetProgramType targetProgramType = TargetProgramType.UNKOWN;
        
        Testscenario testScenario = null;
        if (testsuiteFile != null && testsuiteFile.exists()) {
            String testsuitePath = testsuiteFile.getAbsolutePath();
            if (testsuitePath.endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension)) {
            	Resource resource = loadResource(testsuiteFile);
            	if (resource != null) {
                // get(0) throws IndexOutOfBoundsException if the loaded resource has no root
                // objects.
                DocumentRoot doc = (DocumentRoot)resource.getContents().get(0);
                testScenario = doc.getTestscenario();
            	}
            } else if (testsuitePath.endsWith(TotalTestTypeEnum.TESTSUITE.fileextension)) {
            	Resource resource = loadResource(testsuiteFile);
            	if (resource != null) {
                    com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot doc =
                        (com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot)resource.getContents().get(0);
                    Testsuite testsuite = doc.getTestsuite();
                    // A suite with zero or several scenarios leaves testScenario null, so the
                    // result stays UNKOWN.
                    if (testsuite.getTestscenarios().size() == 1) {
                        @SuppressWarnings("unchecked")
                        EList<Testscenario> scenarioList = testsuite.getTestscenarios();
                        testScenario = scenarioList.get(0);
                    }
            	}
            }
            
            if (testScenario != null) {
                // Either IMS flag, plain IMS or IMS with DB2, maps to IMS; every other loaded
                // scenario maps to TOTALTEST.
                if (testScenario.isImsDb2() == true || testScenario.isIms() == true) {
                    targetProgramType = TargetProgramType.IMS;
                } else {
                    targetProgramType = TargetProgramType.TOTALTEST;
                }
            }
        }
        
        return targetProgramType;
    }

    /**
     * Loads the contents of the scenario or suite file.
     */
    private static Resource loadResource(File resourceFile) {
    	Resource resource = null; 
    	String message = new StringBuilder("Attempting to load resource '").append (resourceFile.getAbsolutePath()).
    			append ("'").toString();
        TotalTestSettings.INSTANCE.getLogger().log (message, LogLevel.DEBUG, TargetProgramUtilities.class);

        EditingDomain editingDomain = EditingUtility.createDefaultEditingDomain();
        // If no editing domain is available, null is returned without an error being logged.
        if (editingDomain != null) {
        	try
        	{        
                URI resourceURI = URI.createFileURI(resourceFile.getAbsolutePath());
                resource = editingDomain.getResourceSet().createResource(resourceURI);
                
                if (resource != null) {
                    // A resource without an intrinsic ID map gets a new HashMap before load(null),
                    // so objects with IDs are indexed during the load. Otherwise the resource is
                    // obtained from the resource set with demand-load enabled. A resource that is
                    // not a ResourceImpl fails this cast and lands in the catch block.
                    if(((ResourceImpl) resource).getIntrinsicIDToEObjectMap() == null)
                    {
                        ((ResourceImpl) resource).setIntrinsicIDToEObjectMap(new HashMap<>());
                        resource.load(null);
                    }
                    else
                    {
                        resource = editingDomain.getResourceSet().getResource(resourceURI, true);
                    }    		
                }
            }
            catch (Exception e)
            {
            	// Resetting to null discards a partly created resource, so callers never inspect
            	// half-loaded contents.
            	resource = null;
            	message = new StringBuilder("Failed to load resource '").append (resourceFile.getAbsolutePath()).
            			append ("'. Exception: ").append (e.toString()).toString();
                TotalTestSettings.INSTANCE.getLogger().log (message, LogLevel.ERROR, TargetProgramUtilities.class);
            }
        }
        
        return resource;
    }
}
