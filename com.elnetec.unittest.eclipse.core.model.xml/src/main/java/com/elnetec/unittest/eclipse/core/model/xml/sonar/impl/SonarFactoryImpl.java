/*
 * Creates instances of the five sonar model classes. init() returns the factory registered for
 * SonarPackage.eNS_URI if there is one; otherwise, or if the lookup throws, it returns a new
 * instance. create(EClass) maps a classifier ID to the matching create method, and each of those
 * methods directly constructs its implementation class.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar.impl;

import com.elnetec.unittest.eclipse.core.model.xml.sonar.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.FileNode;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarFactory;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarMessage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarPackage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestExecutionsNode;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestcaseNode;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SonarFactoryImpl extends EFactoryImpl implements SonarFactory {

	public static SonarFactory init() {
		try {
			// A registered factory is preferred, so everyone looking the factory up by this
			// namespace URI gets the same one.
			SonarFactory theSonarFactory = (SonarFactory) EPackage.Registry.INSTANCE
					.getEFactory(SonarPackage.eNS_URI);
			if (theSonarFactory != null) {
				return theSonarFactory;
			}
		} catch (Exception exception) {
			// The failure is only logged, and control falls through to building a fresh factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SonarFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs 0 to 4 match the class constants in SonarPackage. Any other ID throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
		case 0:
			return createDocumentRoot();
		case 1:
			return createFileNode();
		case 2:
			return createSonarMessage();
		case 3:
			return createTestcaseNode();
		case 4:
			return createTestExecutionsNode();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public FileNode createFileNode() {
		FileNodeImpl fileNode = new FileNodeImpl();
		return fileNode;
	}

	public SonarMessage createSonarMessage() {
		SonarMessageImpl sonarMessage = new SonarMessageImpl();
		return sonarMessage;
	}

	public TestcaseNode createTestcaseNode() {
		TestcaseNodeImpl testcaseNode = new TestcaseNodeImpl();
		return testcaseNode;
	}

	public TestExecutionsNode createTestExecutionsNode() {
		TestExecutionsNodeImpl testExecutionsNode = new TestExecutionsNodeImpl();
		return testExecutionsNode;
	}

	public SonarPackage getSonarPackage() {
		// Casts the EPackage set on this factory, whereas getPackage below returns the package
		// singleton directly.
		return (SonarPackage) getEPackage();
	}

	@Deprecated
	public static SonarPackage getPackage() {
		return SonarPackage.eINSTANCE;
	}

}
