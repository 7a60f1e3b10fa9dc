/*
 * EMF model object for one test case: a name, a BigInteger duration, and three SonarMessage
 * references for skipped, failure and error.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface TestcaseNode extends EObject {

	SonarMessage getSkipped();

	void setSkipped(SonarMessage value);

	SonarMessage getFailure();

	void setFailure(SonarMessage value);

	SonarMessage getError();

	void setError(SonarMessage value);

	BigInteger getDuration();

	void setDuration(BigInteger value);

	String getName();

	void setName(String value);
}
