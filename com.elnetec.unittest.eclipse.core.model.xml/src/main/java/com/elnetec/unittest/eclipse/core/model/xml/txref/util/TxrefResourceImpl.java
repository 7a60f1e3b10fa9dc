package com.elnetec.unittest.eclipse.core.model.xml.txref.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!--
 * end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.util.TxrefResourceFactoryImpl
 * @generated
 */
public class TxrefResourceImpl extends XMLResourceImpl
{
    /**
     * Creates an instance of the resource. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param uri
     *            the URI of the new resource.
     * @generated
     */
    public TxrefResourceImpl(URI uri)
    {
        super(uri);
    }

} //TxrefResourceImpl
