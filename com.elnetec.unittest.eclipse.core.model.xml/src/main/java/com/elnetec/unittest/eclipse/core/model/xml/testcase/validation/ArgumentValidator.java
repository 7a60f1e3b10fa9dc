/*
 * Declares boolean checks for an argument: a validate that takes no input and one check per
 * feature value.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument}.
 */
public interface ArgumentValidator {
	boolean validate();

	/**
	 * Receives the whole EList of persistent data in one call.
	 */
	boolean validateDatas(EList<PersistentData> value);
	boolean validateListructure(Listructure value);
}
