/*
 * Declares boolean checks for a txref: validate for the whole object and one per feature, covering
 * its definition list, id, target and int argument index.
 */
package com.elnetec.unittest.eclipse.core.model.xml.txref.validation;

import com.elnetec.unittest.eclipse.core.model.xml.txref.Definition;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref}.
 */
public interface TxrefValidator {
  boolean validate();

  boolean validateDefinitionList(EList<Definition> value);

  boolean validateId(String value);

  boolean validateTarget(String value);

  boolean validateArgumentindex(int value);
}
