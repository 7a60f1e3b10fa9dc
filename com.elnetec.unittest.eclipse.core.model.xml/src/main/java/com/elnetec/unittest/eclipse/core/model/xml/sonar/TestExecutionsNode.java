/*
 * EMF model object holding a live list of file nodes and a BigInteger version attribute.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TestExecutionsNode extends EObject {

	EList<FileNode> getFile();

	BigInteger getVersion();

	void setVersion(BigInteger value);
}
