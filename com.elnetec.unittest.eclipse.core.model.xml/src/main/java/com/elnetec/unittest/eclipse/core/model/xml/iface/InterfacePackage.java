/*
 * Describes the metadata of the iface model: its name, namespace URI and prefix, an integer ID for
 * every classifier and feature, and getters that return the matching EClass, EReference,
 * EAttribute, EEnum and EDataType objects. Code that switches on a feature uses the int constants.
 * Reflective access uses the getter objects or the Literals constants. The shared instance comes
 * from InterfacePackageImpl.init(), and Literals reads from it, so the package is initialized
 * before any literal can be used.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface;

import com.elnetec.unittest.eclipse.core.model.xml.iface.impl.InterfacePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface InterfacePackage extends EPackage {
	String eNAME = "iface";
	/**
	 * Namespace URI and default prefix under which this package is identified.
	 */
	String eNS_URI = "http://www.elnetec.com/model/xml/interface";
	String eNS_PREFIX = "interface";
	/**
	 * Built by InterfacePackageImpl.init() when this interface is first initialized. Every
	 * Literals constant below is read from this instance.
	 */
	InterfacePackage eINSTANCE = InterfacePackageImpl.init();
	/**
	 * Classifier IDs run from 0 to 9 across six classes, two enums and two data types. Each class
	 * numbers its own features again from 0.
	 */
	int ARGUMENT = 0;
	int ARGUMENT__BASE_TYPE_EXTENSIONS = 0;
	int ARGUMENT__PROPERTIES = 1;
	int ARGUMENT__LISTRUCTURE = 2;
	/**
	 * Each feature count equals the number of that class's feature IDs. For example, Argument uses
	 * IDs 0, 1 and 2, so its count is 3.
	 */
	int ARGUMENT_FEATURE_COUNT = 3;
	int BASE_TYPE_EXTENSION = 1;
	int BASE_TYPE_EXTENSION__PROPERTIES = 0;
	int BASE_TYPE_EXTENSION__BASE_TYPE = 1;
	int BASE_TYPE_EXTENSION_FEATURE_COUNT = 2;
	int DOCUMENT_ROOT = 2;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__INTERFACE = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;
	int INTERFACE = 3;
	/**
	 * These IDs follow feature position, not getter order. Key is 3, and alias, id, iotype and
	 * name take 4 to 7, while the getters below list key last.
	 */
	int INTERFACE__DESCRIPTION = 0;
	int INTERFACE__ARGUMENTS = 1;
	int INTERFACE__RESULT = 2;
	int INTERFACE__KEY = 3;
	int INTERFACE__ALIAS = 4;
	int INTERFACE__ID = 5;
	int INTERFACE__IOTYPE = 6;
	int INTERFACE__NAME = 7;
	int INTERFACE_FEATURE_COUNT = 8;
	int INTERFACESTRUCTURE = 4;
	/**
	 * Ref is the one Interfacestructure feature with its own getter. It comes last at 8, after the
	 * eight other features, which makes the count 9.
	 */
	int INTERFACESTRUCTURE__ELEMENTS = 0;
	int INTERFACESTRUCTURE__STRING = 1;
	int INTERFACESTRUCTURE__NUMBER = 2;
	int INTERFACESTRUCTURE__STRUCT = 3;
	int INTERFACESTRUCTURE__ARRAY = 4;
	int INTERFACESTRUCTURE__ALIAS = 5;
	int INTERFACESTRUCTURE__ID = 6;
	int INTERFACESTRUCTURE__NAME = 7;
	int INTERFACESTRUCTURE__REF = 8;
	int INTERFACESTRUCTURE_FEATURE_COUNT = 9;
	int KEY_DEFINITION = 5;
	int KEY_DEFINITION__PROPERTIES = 0;
	int KEY_DEFINITION__KEY_TYPE = 1;
	/**
	 * Length is 2 and position is 3, the reverse of the order in which the getters below list
	 * them.
	 */
	int KEY_DEFINITION__LENGTH = 2;
	int KEY_DEFINITION__POSITION = 3;
	int KEY_DEFINITION_FEATURE_COUNT = 4;
	/**
	 * IO_TYPE and KEY_TYPE are the enums. IDs 8 and 9 are their matching _OBJECT data types.
	 */
	int IO_TYPE = 6;
	int KEY_TYPE = 7;
	int IO_TYPE_OBJECT = 8;
	int KEY_TYPE_OBJECT = 9;

	EClass getArgument();

	EReference getArgument_BaseTypeExtensions();
	EReference getArgument_Properties();
	EReference getArgument_Listructure();

	EClass getBaseTypeExtension();

	EReference getBaseTypeExtension_Properties();
	EReference getBaseTypeExtension_BaseType();
	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();
	EReference getDocumentRoot_XMLNSPrefixMap();
	EReference getDocumentRoot_XSISchemaLocation();
	EReference getDocumentRoot_Interface();
	EClass getInterface();

	EAttribute getInterface_Description();
	EReference getInterface_Arguments();
	EReference getInterface_Result();
	EAttribute getInterface_Alias();
	EAttribute getInterface_Id();
	EAttribute getInterface_Name();
	EAttribute getInterface_Iotype();
	EReference getInterface_Key();

	EClass getInterfacestructure();

	/**
	 * No getters are given for Interfacestructure features 0 to 7; only Ref is exposed.
	 */
	EReference getInterfacestructure_Ref();

	EClass getKeyDefinition();

	EAttribute getKeyDefinition_KeyType();
	EAttribute getKeyDefinition_Position();
	EAttribute getKeyDefinition_Length();
	EReference getKeyDefinition_Properties();

	EEnum getIOType();

	EEnum getKeyType();

	EDataType getIOTypeObject();
	EDataType getKeyTypeObject();

	InterfaceFactory getInterfaceFactory();

	/**
	 * Each constant is fetched from eINSTANCE once, when Literals is first initialized, so it
	 * holds the object the matching getter returned at that moment.
	 */
	interface Literals {
		EClass ARGUMENT = InterfacePackage.eINSTANCE.getArgument();
		EReference ARGUMENT__BASE_TYPE_EXTENSIONS = InterfacePackage.eINSTANCE.getArgument_BaseTypeExtensions();
		EReference ARGUMENT__PROPERTIES = InterfacePackage.eINSTANCE.getArgument_Properties();
		EReference ARGUMENT__LISTRUCTURE = InterfacePackage.eINSTANCE.getArgument_Listructure();
		EClass BASE_TYPE_EXTENSION = InterfacePackage.eINSTANCE.getBaseTypeExtension();
		EReference BASE_TYPE_EXTENSION__PROPERTIES = InterfacePackage.eINSTANCE.getBaseTypeExtension_Properties();
		EReference BASE_TYPE_EXTENSION__BASE_TYPE = InterfacePackage.eINSTANCE.getBaseTypeExtension_BaseType();
		EClass DOCUMENT_ROOT = InterfacePackage.eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = InterfacePackage.eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = InterfacePackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = InterfacePackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__INTERFACE = InterfacePackage.eINSTANCE.getDocumentRoot_Interface();
		EClass INTERFACE = InterfacePackage.eINSTANCE.getInterface();
		EAttribute INTERFACE__DESCRIPTION = InterfacePackage.eINSTANCE.getInterface_Description();
		EReference INTERFACE__ARGUMENTS = InterfacePackage.eINSTANCE.getInterface_Arguments();
		EReference INTERFACE__RESULT = InterfacePackage.eINSTANCE.getInterface_Result();
		EAttribute INTERFACE__ALIAS = InterfacePackage.eINSTANCE.getInterface_Alias();
		EAttribute INTERFACE__ID = InterfacePackage.eINSTANCE.getInterface_Id();
		EAttribute INTERFACE__NAME = InterfacePackage.eINSTANCE.getInterface_Name();
		EAttribute INTERFACE__IOTYPE = InterfacePackage.eINSTANCE.getInterface_Iotype();
		EReference INTERFACE__KEY = InterfacePackage.eINSTANCE.getInterface_Key();
		EClass INTERFACESTRUCTURE = InterfacePackage.eINSTANCE.getInterfacestructure();
		EReference INTERFACESTRUCTURE__REF = InterfacePackage.eINSTANCE.getInterfacestructure_Ref();
		EClass KEY_DEFINITION = InterfacePackage.eINSTANCE.getKeyDefinition();
		EAttribute KEY_DEFINITION__KEY_TYPE = InterfacePackage.eINSTANCE.getKeyDefinition_KeyType();
		EAttribute KEY_DEFINITION__POSITION = InterfacePackage.eINSTANCE.getKeyDefinition_Position();
		EAttribute KEY_DEFINITION__LENGTH = InterfacePackage.eINSTANCE.getKeyDefinition_Length();
		EReference KEY_DEFINITION__PROPERTIES = InterfacePackage.eINSTANCE.getKeyDefinition_Properties();
		/**
		 * These four literals match classifier IDs 6 to 9.
		 */
		EEnum IO_TYPE = InterfacePackage.eINSTANCE.getIOType();
		EEnum KEY_TYPE = InterfacePackage.eINSTANCE.getKeyType();
		EDataType IO_TYPE_OBJECT = InterfacePackage.eINSTANCE.getIOTypeObject();
		EDataType KEY_TYPE_OBJECT = InterfacePackage.eINSTANCE.getKeyTypeObject();
	}
}
