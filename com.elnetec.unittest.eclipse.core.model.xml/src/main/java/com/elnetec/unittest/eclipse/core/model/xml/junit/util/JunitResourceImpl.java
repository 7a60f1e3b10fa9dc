package com.elnetec.unittest.eclipse.core.model.xml.junit.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.junit.util.JunitResourceFactoryImpl
 * @generated
 */
public class JunitResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public JunitResourceImpl(URI uri) {
		super(uri);
	}

} //JunitResourceImpl
