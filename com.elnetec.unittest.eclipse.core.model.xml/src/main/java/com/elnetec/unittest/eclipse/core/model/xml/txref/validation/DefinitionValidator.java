/*
 * Declares boolean checks for a definition: validate for the whole object and one per feature,
 * covering its EMF list of criteria, its owning txref, its linked structure and its usage string.
 */
package com.elnetec.unittest.eclipse.core.model.xml.txref.validation;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Txref;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition}.
 */
public interface DefinitionValidator {
  boolean validate();

  boolean validateCriteria(EList<Criteria> value);

  boolean validateOwner(Txref value);

  boolean validateListructure(Listructure value);

  boolean validateUsage(String value);
}
