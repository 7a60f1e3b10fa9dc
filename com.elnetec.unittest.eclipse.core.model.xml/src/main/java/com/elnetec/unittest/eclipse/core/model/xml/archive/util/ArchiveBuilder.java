/*
 * Builds a self-contained archive from one testsuite file. It loads the suite into a private
 * resource set, copies it, and follows its cross-references into listructure, interface,
 * testscenario, testcase and stub files, gathering each referenced root into an Archive that also
 * has a properties container. The archive is built on the first call to getArchive, addProperties
 * or either saveArchive, and is cached afterwards. The scenario, testcase and stub counters are
 * filled during that build and read zero before it, while the suite counter is set in the
 * constructor.
 */
package com.elnetec.unittest.eclipse.core.model.xml.archive.util;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchiveFactory;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.ui.InterfaceUiPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.util.ListructureResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.util.ResultResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.util.TestscenarioResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.util.TestsuiteResourceFactoryImpl;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Retrieves the testsuite XML resource.  The testsuite object is extracted.  Then the testsuite object is traversed and the following is collected:
 * 
 *  listructures, interfaces, testscenarios, testcases and stubs.
 * 
 * The collected resources are added to a newly created archive object.  In addition, all the numbers of testscenarios, testcases and stubs is
 * collected and made available to user's of this object.
 */
public class ArchiveBuilder {

  /**
   * Result of build, null until first requested and then reused by every later call.
   */
  private Archive archive;
  private final URI testsuiteURI;
  private final ResourceSet resourceSet;
  /**
   * 1 for a normal suite file and 0 when the URI contains .temp; it is set only in the
   * constructor.
   */
  private int numberTestSuites;
  private int numberTestScenarios;
  private int numberTestcases;
  private int numberStubs;

  /**
   * Prepares the resource set so that later loads can parse every model file type the suite may
   * reference.
   */
  public ArchiveBuilder(URI testsuiteFileURI) {
    testsuiteURI = testsuiteFileURI;
    resourceSet = new ResourceSetImpl();
    // register with EMF
    PropertiesPackage.eINSTANCE.eClass();
    DataPackage.eINSTANCE.eClass();
    ListructurePackage.eINSTANCE.eClass();
    InterfacePackage.eINSTANCE.eClass();
    InterfaceUiPackage.eINSTANCE.eClass();
    StubPackage.eINSTANCE.eClass();
    TestcasePackage.eINSTANCE.eClass();
    TestscenarioPackage.eINSTANCE.eClass();
    TestsuitePackage.eINSTANCE.eClass();
    ResultPackage.eINSTANCE.eClass();
    ArchivePackage.eINSTANCE.eClass();
    // register the appropriate resource factory to handle all file extensions.
    Map<String,Object> extensionMap = resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap();
    // Proxies to other files are resolved by file extension, so each referenced file type needs
    // its factory registered here.
    extensionMap.put("listructure", new ListructureResourceFactoryImpl());
    extensionMap.put("interface", new InterfaceResourceFactoryImpl());
    extensionMap.put("stub", new StubResourceFactoryImpl());
    extensionMap.put("testscenario", new TestscenarioResourceFactoryImpl());
    extensionMap.put("testsuite", new TestsuiteResourceFactoryImpl());
    extensionMap.put("result", new ResultResourceFactoryImpl());
    extensionMap.put("archive", new ArchiveResourceFactoryImpl());
    Map<String,Object> contentTypeMap = resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap();
    // These content-type IDs let build and saveArchive create resources with the suite and archive
    // factories whatever the URI's extension, for example the outputstream.archive name.
    contentTypeMap.put("com.elnetec.unittest.eclipse.common.totaltestTestsuite", extensionMap.get("testsuite"));
    contentTypeMap.put("com.elnetec.unittest.eclipse.common.totaltestArchive", extensionMap.get("archive"));
    // Example: a URI ending in suite.temp.testsuite gives 0 suites, while one ending in
    // suite.testsuite gives 1.
    setNumberTestSuites(testsuiteFileURI.toString().contains(".temp") ? 0 : 1);
  }

  /**
   * Writes the archive as UTF-8 XML to the given URI, building it first if needed; the archive is
   * wrapped in a fresh DocumentRoot that becomes the new resource's content.
   */
  public void saveArchive(URI archiveURI) throws Exception {
    Resource archiveResource = resourceSet.createResource(archiveURI, "com.elnetec.unittest.eclipse.common.totaltestArchive"); //$NON-NLS-1$
    DocumentRoot doc = getArchiveDocument();
    archiveResource.getContents().add(doc);
    Map<String,String> options = new HashMap<String,String>();
    options.put(XMLResource.OPTION_ENCODING, "UTF-8");    
    archiveResource.save(options);
  }
  
  /**
   * Appends one Property per map entry to the archive's properties, building the archive first if
   * needed. Existing entries are not checked, so repeating a key adds a second entry. Call it
   * before saving for the properties to be written.
   */
  public void addProperties(Map<PropertiesUtils.PropertyEnum, String> props) throws Exception {
    Archive newArchive = getArchive();
    EList<Property> properties = newArchive.getProperties().getProperties();
    for (Map.Entry<PropertiesUtils.PropertyEnum, String> e : props.entrySet()) {
      PropertiesUtils.PropertyEnum propKey = e.getKey();
      String propValue = e.getValue();
      properties.add(PropertiesUtils.createProperty(propKey, propValue));
    }
  }

  public void saveArchive(OutputStream outputStream) throws Exception {
    // The URI only names the in-memory resource; the bytes go to outputStream, and the content
    // type still selects the archive factory.
    Resource archiveResource = resourceSet.createResource(URI.createURI("outputstream.archive"), "com.elnetec.unittest.eclipse.common.totaltestArchive"); //$NON-NLS-1$
    DocumentRoot doc = getArchiveDocument();
    archiveResource.getContents().add(doc);
    Map<String,String> options = new HashMap<String,String>();
    options.put(XMLResource.OPTION_ENCODING, "UTF-8");    
    archiveResource.save(outputStream, options);
  }

  /**
   * The first caller triggers loading and resolving. If build throws, the exception propagates
   * while archive stays null, so a later call tries again.
   */
  public Archive getArchive() throws Exception {
    if (archive == null) {
      archive = build();
    }
    return archive;
  }

  private DocumentRoot getArchiveDocument() throws Exception {
    DocumentRoot doc = ArchiveFactory.eINSTANCE.createDocumentRoot();
    doc.setArchive(getArchive());
    return doc;
  }

  /**
   * Loads the suite file, copies its testsuite, pulls in every externally referenced model root
   * through resolve, and then replaces the suite's scenario entries with fresh copies that both
   * the suite and the archive lists hold.
   */
  private Archive build() throws Exception {
    Resource testsuiteResource = resourceSet.createResource(testsuiteURI, "com.elnetec.unittest.eclipse.common.totaltestTestsuite"); //$NON-NLS-1$

    testsuiteResource.load(null);

    // Expects the file's first root to be a testsuite DocumentRoot. An empty file raises
    // IndexOutOfBoundsException, and any other root type raises ClassCastException.
    com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot testsuiteDoc = (com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot) testsuiteResource
        .getContents().get(0);
    Testsuite testsuite = testsuiteDoc.getTestsuite();

    /*
     * Copy the testsuite so the archive doesn't belong to the existing ResourceSet.
     */
    Testsuite testsuiteCopy = EcoreUtil.copy(testsuite);
    // The properties container is created empty here so that addProperties can append to it
    // directly.
    Archive archive = ArchiveFactory.eINSTANCE.createArchive();
    archive.setProperties(PropertiesFactory.eINSTANCE.createProperties());
    archive.setTestsuite(testsuiteCopy);

    // Runs on the copy, whose references to other files still point at the objects loaded from
    // those files.
    resolve(testsuiteCopy, archive);

    // Remove testscenario references from testsuite but make copies as we cannot add to archive
    // because it belongs to another containment tree.
    List<Testscenario> scenarios = new ArrayList<>(archive.getTestsuite().getTestscenarios().size());
    // Each scenario is moved into the list and removed from the suite. Removing it from the
    // archive list as well drops the same instance that resolve may have added there, so only the
    // copies made below remain.
    Iterator<Testscenario> iterator = archive.getTestsuite().getTestscenarios().iterator();
    while (iterator.hasNext()) {
      Testscenario scenario = iterator.next();
      scenarios.add(scenario);
      iterator.remove();
      archive.getTestscenarios().remove(scenario);
    }
    // Make new copies and make sure they exist in both testsuite and in archive.
    for (Testscenario testscenario : scenarios) {
      // Copies keep the original scenario order, and each copy is added to the archive list first,
      // then to the suite list.
      Testscenario copy = EcoreUtil.copy(testscenario);
      archive.getTestscenarios().add(copy);
      archive.getTestsuite().getTestscenarios().add(copy);
    }
    
    // Counts come from the originally loaded testsuite, not from the copy.
    setTestSuiteNumbers(testsuite);
    
    return archive;
  }
  
  /**
   * Example: two scenarios holding 3 and 1 testcases, whose testcases hold 2, 0, 1 and 4 stubs,
   * give 2 scenarios, 4 testcases and 7 stubs; the fields are reset first because the loop adds to
   * them with +=.
   */
  private void setTestSuiteNumbers(Testsuite testsuite){
    setNumberTestScenarios(0);
    setNumberTestcases(0);
    setNumberStubs(0);
    
    setNumberTestScenarios((testsuite.getTestscenarios() != null && !testsuite.getTestscenarios().isEmpty()) ?testsuite.getTestscenarios().size():0);

    for(Testscenario scenario : testsuite.getTestscenarios()){
      numberTestcases += (scenario.getTestcases().getTestcases() != null && !scenario.getTestcases().getTestcases().isEmpty()) ?  scenario.getTestcases().getTestcases().size():0;
      for(Testcase testcase : scenario.getTestcases().getTestcases()){
        numberStubs += (testcase.getStubs().getStubs() != null && !testcase.getStubs().getStubs().isEmpty()) ?  testcase.getStubs().getStubs().size():0;
      }
    }    
    
  }

  /**
   * Recursively collects every model root that theEObject's tree references in other files and
   * adds it to the matching archive list. A referenced root's own references are collected before
   * that root is added, so an interface used by another interface appears first in the interfaces
   * list.
   */
  private void resolve(EObject theEObject, Archive archive) {
    ((ResourceSetImpl) resourceSet).setURIResourceMap(new HashMap<>());
    // With the fresh URI map installed, this loads every file reachable through proxies in the set
    // and resolves those references to real objects.
    EcoreUtil.resolveAll(resourceSet);
    // After resolution the set is emptied, and the loop below refills it with only the resources
    // this object references.
    resourceSet.getResources().clear();
    // Keys are referenced objects lying outside theEObject's containment tree, so references
    // within the same file are ignored.
    Map<EObject, Collection<EStructuralFeature.Setting>> map = EcoreUtil.ExternalCrossReferencer.find(theEObject);
    for (EObject eObject : map.keySet()) {
      Resource r = eObject.eResource();
      if (r != null) {
        resourceSet.getResources().add(r);
        // The file's first root decides which archive list receives the content. Roots of other
        // types, such as a testsuite or result, are put back into the set but not added to the
        // archive.
        EObject root = r.getContents().get(0);
        if (root instanceof com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot) {
          Listructure listructure = ((com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot) root).getListructure();
          resolve(listructure, archive);
          archive.getListructures().add(listructure);
        } else if (root instanceof com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot) {
          Interface iface = ((com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot) root).getInterface();
          resolve(iface, archive);
          archive.getInterfaces().add(iface);
        } else if (root instanceof com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot) {
          Testscenario testscenario = ((com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot) root).getTestscenario();
          resolve(testscenario, archive);
          archive.getTestscenarios().add(testscenario);
        } else if (root instanceof com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot) {
          Testcase testcase = ((com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot) root).getTestcase();
          resolve(testcase, archive);
          archive.getTestcases().add(testcase);
        } else if (root instanceof com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot) {
          Stub stub = ((com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot) root).getStub();
          resolve(stub, archive);
          archive.getStubs().add(stub);
        }
      }
    }
  }

  public int getNumberTestScenarios() {
    return numberTestScenarios;
  }

  private void setNumberTestScenarios(int numberTestScenarios) {
    this.numberTestScenarios = numberTestScenarios;
  }

  public int getNumberTestcases() {
    return numberTestcases;
  }

  private void setNumberTestcases(int numberTestcases) {
    this.numberTestcases = numberTestcases;
  }

  public int getNumberStubs() {
    return numberStubs;
  }

  private void setNumberStubs(int numberStubs) {
    this.numberStubs = numberStubs;
  }

  /**
   * Unlike the other counters, this one is set in the constructor and is not changed by build.
   */
  public int getNumberTestSuites() {
    return numberTestSuites;
  }

  private void setNumberTestSuites(int numberTestSuites) {
    this.numberTestSuites = numberTestSuites;
  }

}
