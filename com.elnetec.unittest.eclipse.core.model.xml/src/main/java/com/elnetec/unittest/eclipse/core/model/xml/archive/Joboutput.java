package com.elnetec.unittest.eclipse.core.model.xml.archive;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Joboutput</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput#getLines <em>Lines</em>}</li>
 * </ul>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getJoboutput()
 * @model extendedMetaData="name='joboutput' kind='elementOnly'"
 * @generated
 */
public interface Joboutput extends EObject
{

    /**
     * Returns the value of the '<em><b>Lines</b></em>' attribute list.
     * The list contents are of type {@link java.lang.String}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Lines</em>' attribute list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Lines</em>' attribute list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getJoboutput_Lines()
     * @model unique="false"
     * @generated
     */
    EList<String> getLines();

} // Joboutput
