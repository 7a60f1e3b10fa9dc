package com.elnetec.unittest.eclipse.core.model.xml.properties;

import com.elnetec.unittest.eclipse.core.model.xml.properties.impl.PropertiesFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage
 * @generated
 */
public interface PropertiesFactory extends EFactory
{
	PropertiesFactory eINSTANCE = PropertiesFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	Properties createProperties();

	Property createProperty();

	PropertiesPackage getPropertiesPackage();

} //PropertiesFactory
