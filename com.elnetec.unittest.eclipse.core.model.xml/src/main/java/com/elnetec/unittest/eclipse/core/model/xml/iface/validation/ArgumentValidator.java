/*
 * Declares boolean checks for an Argument: validate covers the whole element, and each other
 * method takes the value of one feature, namely the base type extension list, the properties or
 * the listructure.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.validation;

import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.iface.Argument}.
 *
 */
public interface ArgumentValidator {
	boolean validate();

	boolean validateBaseTypeExtensions(EList<BaseTypeExtension> value);
	boolean validateProperties(Properties value);
	boolean validateListructure(Listructure value);
}
