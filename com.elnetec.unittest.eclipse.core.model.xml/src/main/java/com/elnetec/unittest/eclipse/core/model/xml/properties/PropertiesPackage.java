package com.elnetec.unittest.eclipse.core.model.xml.properties;

import com.elnetec.unittest.eclipse.core.model.xml.properties.impl.PropertiesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory
 * @generated
 */
public interface PropertiesPackage extends EPackage {
	String eNAME = "properties";
	String eNS_URI = "http://www.elnetec.com/model/xml/properties";
	String eNS_PREFIX = "properties";

	PropertiesPackage eINSTANCE = PropertiesPackageImpl.init();

	int DOCUMENT_ROOT = 0;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__PROPERTIES = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	int PROPERTIES = 1;
	int PROPERTIES__PROPERTIES = 0;
	int PROPERTIES_FEATURE_COUNT = 1;

	int PROPERTY = 2;
	int PROPERTY__VALUE = 0;
	int PROPERTY__NAME = 1;
	int PROPERTY__TYPE = 2;
	int PROPERTY_FEATURE_COUNT = 3;

	EClass getDocumentRoot();
	EAttribute getDocumentRoot_Mixed();
	EReference getDocumentRoot_XMLNSPrefixMap();
	EReference getDocumentRoot_XSISchemaLocation();
	EReference getDocumentRoot_Properties();
	EClass getProperties();
	EReference getProperties_Properties();
	EClass getProperty();
	EAttribute getProperty_Value();
	EAttribute getProperty_Name();
	EAttribute getProperty_Type();

	PropertiesFactory getPropertiesFactory();

	interface Literals {
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__PROPERTIES = eINSTANCE.getDocumentRoot_Properties();
		EClass PROPERTIES = eINSTANCE.getProperties();
		EReference PROPERTIES__PROPERTIES = eINSTANCE.getProperties_Properties();
		EClass PROPERTY = eINSTANCE.getProperty();
		EAttribute PROPERTY__VALUE = eINSTANCE.getProperty_Value();
		EAttribute PROPERTY__NAME = eINSTANCE.getProperty_Name();
		EAttribute PROPERTY__TYPE = eINSTANCE.getProperty_Type();
	}

} //PropertiesPackage
