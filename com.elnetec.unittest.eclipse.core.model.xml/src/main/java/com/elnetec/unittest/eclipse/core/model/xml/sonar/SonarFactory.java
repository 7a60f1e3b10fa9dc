/*
 * Factory contract that creates each of the five sonar model objects and gives access to their
 * package metadata.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar;

import org.eclipse.emf.ecore.EFactory;

public interface SonarFactory extends EFactory {

	/**
	 * Resolved once, when this interface is initialized, through SonarFactoryImpl.init(), which
	 * prefers a factory already registered for the package.
	 */
	SonarFactory eINSTANCE = com.elnetec.unittest.eclipse.core.model.xml.sonar.impl.SonarFactoryImpl
			.init();

	DocumentRoot createDocumentRoot();

	FileNode createFileNode();

	SonarMessage createSonarMessage();

	TestcaseNode createTestcaseNode();

	TestExecutionsNode createTestExecutionsNode();

	SonarPackage getSonarPackage();
}
