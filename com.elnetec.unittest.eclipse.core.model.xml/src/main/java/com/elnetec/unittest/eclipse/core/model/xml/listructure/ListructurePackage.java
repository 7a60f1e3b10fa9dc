package com.elnetec.unittest.eclipse.core.model.xml.listructure;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory
 * @model kind="package"
 * @generated
 */
public interface ListructurePackage extends EPackage
{
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "listructure";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.elnetec.com/model/xml/listructure";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "listructure";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ListructurePackage eINSTANCE = ListructurePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl <em>Base Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getBaseType()
	 * @generated
	 */
	int BASE_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE__PROPERTIES = 0;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE__ALIAS = 1;

	/**
	 * The feature id for the '<em><b>Hidden</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE__HIDDEN = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE__ID = 3;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE__INITIAL = 4;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE__LENGTH = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE__NAME = 6;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE__USAGE = 7;

	/**
	 * The number of structural features of the '<em>Base Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASE_TYPE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ContainerTypeImpl <em>Container Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ContainerTypeImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getContainerType()
	 * @generated
	 */
	int CONTAINER_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__PROPERTIES = BASE_TYPE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__ALIAS = BASE_TYPE__ALIAS;

	/**
	 * The feature id for the '<em><b>Hidden</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__HIDDEN = BASE_TYPE__HIDDEN;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__ID = BASE_TYPE__ID;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__INITIAL = BASE_TYPE__INITIAL;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__LENGTH = BASE_TYPE__LENGTH;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__NAME = BASE_TYPE__NAME;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__USAGE = BASE_TYPE__USAGE;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__ELEMENTS = BASE_TYPE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>String</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__STRING = BASE_TYPE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Number</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__NUMBER = BASE_TYPE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Struct</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__STRUCT = BASE_TYPE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Array</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE__ARRAY = BASE_TYPE_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>Container Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTAINER_TYPE_FEATURE_COUNT = BASE_TYPE_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ArrayTypeImpl <em>Array Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ArrayTypeImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getArrayType()
	 * @generated
	 */
	int ARRAY_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__PROPERTIES = CONTAINER_TYPE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__ALIAS = CONTAINER_TYPE__ALIAS;

	/**
	 * The feature id for the '<em><b>Hidden</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__HIDDEN = CONTAINER_TYPE__HIDDEN;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__ID = CONTAINER_TYPE__ID;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__INITIAL = CONTAINER_TYPE__INITIAL;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__LENGTH = CONTAINER_TYPE__LENGTH;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__NAME = CONTAINER_TYPE__NAME;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__USAGE = CONTAINER_TYPE__USAGE;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__ELEMENTS = CONTAINER_TYPE__ELEMENTS;

	/**
	 * The feature id for the '<em><b>String</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__STRING = CONTAINER_TYPE__STRING;

	/**
	 * The feature id for the '<em><b>Number</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__NUMBER = CONTAINER_TYPE__NUMBER;

	/**
	 * The feature id for the '<em><b>Struct</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__STRUCT = CONTAINER_TYPE__STRUCT;

	/**
	 * The feature id for the '<em><b>Array</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE__ARRAY = CONTAINER_TYPE__ARRAY;

	/**
	 * The number of structural features of the '<em>Array Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARRAY_TYPE_FEATURE_COUNT = CONTAINER_TYPE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.AtomicTypeImpl <em>Atomic Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.AtomicTypeImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getAtomicType()
	 * @generated
	 */
	int ATOMIC_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE__PROPERTIES = BASE_TYPE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE__ALIAS = BASE_TYPE__ALIAS;

	/**
	 * The feature id for the '<em><b>Hidden</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE__HIDDEN = BASE_TYPE__HIDDEN;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE__ID = BASE_TYPE__ID;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE__INITIAL = BASE_TYPE__INITIAL;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE__LENGTH = BASE_TYPE__LENGTH;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE__NAME = BASE_TYPE__NAME;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE__USAGE = BASE_TYPE__USAGE;

	/**
	 * The number of structural features of the '<em>Atomic Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOMIC_TYPE_FEATURE_COUNT = BASE_TYPE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.DocumentRootImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 4;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Listructure</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__LISTRUCTURE = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl <em>Listructure</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getListructure()
	 * @generated
	 */
	int LISTRUCTURE = 5;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE__ELEMENTS = 0;

	/**
	 * The feature id for the '<em><b>String</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE__STRING = 1;

	/**
	 * The feature id for the '<em><b>Number</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE__NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Struct</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE__STRUCT = 3;

	/**
	 * The feature id for the '<em><b>Array</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE__ARRAY = 4;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE__ALIAS = 5;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE__ID = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE__NAME = 7;

	/**
	 * The number of structural features of the '<em>Listructure</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LISTRUCTURE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.NumberTypeImpl <em>Number Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.NumberTypeImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getNumberType()
	 * @generated
	 */
	int NUMBER_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE__PROPERTIES = ATOMIC_TYPE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE__ALIAS = ATOMIC_TYPE__ALIAS;

	/**
	 * The feature id for the '<em><b>Hidden</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE__HIDDEN = ATOMIC_TYPE__HIDDEN;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE__ID = ATOMIC_TYPE__ID;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE__INITIAL = ATOMIC_TYPE__INITIAL;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE__LENGTH = ATOMIC_TYPE__LENGTH;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE__NAME = ATOMIC_TYPE__NAME;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE__USAGE = ATOMIC_TYPE__USAGE;

	/**
	 * The number of structural features of the '<em>Number Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_TYPE_FEATURE_COUNT = ATOMIC_TYPE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StringTypeImpl <em>String Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StringTypeImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getStringType()
	 * @generated
	 */
	int STRING_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE__PROPERTIES = ATOMIC_TYPE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE__ALIAS = ATOMIC_TYPE__ALIAS;

	/**
	 * The feature id for the '<em><b>Hidden</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE__HIDDEN = ATOMIC_TYPE__HIDDEN;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE__ID = ATOMIC_TYPE__ID;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE__INITIAL = ATOMIC_TYPE__INITIAL;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE__LENGTH = ATOMIC_TYPE__LENGTH;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE__NAME = ATOMIC_TYPE__NAME;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE__USAGE = ATOMIC_TYPE__USAGE;

	/**
	 * The number of structural features of the '<em>String Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TYPE_FEATURE_COUNT = ATOMIC_TYPE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl <em>Struct Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getStructType()
	 * @generated
	 */
	int STRUCT_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__PROPERTIES = CONTAINER_TYPE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__ALIAS = CONTAINER_TYPE__ALIAS;

	/**
	 * The feature id for the '<em><b>Hidden</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__HIDDEN = CONTAINER_TYPE__HIDDEN;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__ID = CONTAINER_TYPE__ID;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__INITIAL = CONTAINER_TYPE__INITIAL;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__LENGTH = CONTAINER_TYPE__LENGTH;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__NAME = CONTAINER_TYPE__NAME;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__USAGE = CONTAINER_TYPE__USAGE;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__ELEMENTS = CONTAINER_TYPE__ELEMENTS;

	/**
	 * The feature id for the '<em><b>String</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__STRING = CONTAINER_TYPE__STRING;

	/**
	 * The feature id for the '<em><b>Number</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__NUMBER = CONTAINER_TYPE__NUMBER;

	/**
	 * The feature id for the '<em><b>Struct</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__STRUCT = CONTAINER_TYPE__STRUCT;

	/**
	 * The feature id for the '<em><b>Array</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE__ARRAY = CONTAINER_TYPE__ARRAY;

	/**
	 * The number of structural features of the '<em>Struct Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRUCT_TYPE_FEATURE_COUNT = CONTAINER_TYPE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType <em>Usage Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getUsageType()
	 * @generated
	 */
	int USAGE_TYPE = 9;

	/**
	 * The meta object id for the '<em>Usage Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getUsageTypeObject()
	 * @generated
	 */
	int USAGE_TYPE_OBJECT = 10;


	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType <em>Array Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Array Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType
	 * @generated
	 */
	EClass getArrayType();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.AtomicType <em>Atomic Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Atomic Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.AtomicType
	 * @generated
	 */
	EClass getAtomicType();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType <em>Base Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Base Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType
	 * @generated
	 */
	EClass getBaseType();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getProperties <em>Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Properties</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getProperties()
	 * @see #getBaseType()
	 * @generated
	 */
	EReference getBaseType_Properties();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getAlias <em>Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alias</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getAlias()
	 * @see #getBaseType()
	 * @generated
	 */
	EAttribute getBaseType_Alias();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#isHidden <em>Hidden</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hidden</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#isHidden()
	 * @see #getBaseType()
	 * @generated
	 */
	EAttribute getBaseType_Hidden();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getId()
	 * @see #getBaseType()
	 * @generated
	 */
	EAttribute getBaseType_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getInitial <em>Initial</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Initial</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getInitial()
	 * @see #getBaseType()
	 * @generated
	 */
	EAttribute getBaseType_Initial();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getLength <em>Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Length</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getLength()
	 * @see #getBaseType()
	 * @generated
	 */
	EAttribute getBaseType_Length();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getName()
	 * @see #getBaseType()
	 * @generated
	 */
	EAttribute getBaseType_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getUsage <em>Usage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Usage</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getUsage()
	 * @see #getBaseType()
	 * @generated
	 */
	EAttribute getBaseType_Usage();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType <em>Container Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Container Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType
	 * @generated
	 */
	EClass getContainerType();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getElements <em>Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Elements</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getElements()
	 * @see #getContainerType()
	 * @generated
	 */
	EAttribute getContainerType_Elements();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getString <em>String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>String</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getString()
	 * @see #getContainerType()
	 * @generated
	 */
	EReference getContainerType_String();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getNumber <em>Number</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Number</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getNumber()
	 * @see #getContainerType()
	 * @generated
	 */
	EReference getContainerType_Number();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getStruct <em>Struct</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Struct</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getStruct()
	 * @see #getContainerType()
	 * @generated
	 */
	EReference getContainerType_Struct();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getArray <em>Array</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Array</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getArray()
	 * @see #getContainerType()
	 * @generated
	 */
	EReference getContainerType_Array();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure <em>Listructure</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Listructure</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure
	 * @generated
	 */
	EClass getListructure();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getElements <em>Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Elements</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getElements()
	 * @see #getListructure()
	 * @generated
	 */
	EAttribute getListructure_Elements();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getString <em>String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>String</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getString()
	 * @see #getListructure()
	 * @generated
	 */
	EReference getListructure_String();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getNumber <em>Number</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Number</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getNumber()
	 * @see #getListructure()
	 * @generated
	 */
	EReference getListructure_Number();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getStruct <em>Struct</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Struct</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getStruct()
	 * @see #getListructure()
	 * @generated
	 */
	EReference getListructure_Struct();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getArray <em>Array</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Array</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getArray()
	 * @see #getListructure()
	 * @generated
	 */
	EReference getListructure_Array();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getAlias <em>Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alias</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getAlias()
	 * @see #getListructure()
	 * @generated
	 */
	EAttribute getListructure_Alias();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getId()
	 * @see #getListructure()
	 * @generated
	 */
	EAttribute getListructure_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getName()
	 * @see #getListructure()
	 * @generated
	 */
	EAttribute getListructure_Name();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getListructure <em>Listructure</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Listructure</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getListructure()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Listructure();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType <em>Number Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Number Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType
	 * @generated
	 */
	EClass getNumberType();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType <em>String Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>String Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType
	 * @generated
	 */
	EClass getStringType();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType <em>Struct Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Struct Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType
	 * @generated
	 */
	EClass getStructType();

	/**
	 * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType <em>Usage Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Usage Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType
	 * @generated
	 */
	EEnum getUsageType();

	/**
	 * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType <em>Usage Type Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Usage Type Object</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType
	 * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType"
	 * @generated
	 */
	EDataType getUsageTypeObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ListructureFactory getListructureFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals
	{
		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ArrayTypeImpl <em>Array Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ArrayTypeImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getArrayType()
		 * @generated
		 */
		EClass ARRAY_TYPE = eINSTANCE.getArrayType();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.AtomicTypeImpl <em>Atomic Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.AtomicTypeImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getAtomicType()
		 * @generated
		 */
		EClass ATOMIC_TYPE = eINSTANCE.getAtomicType();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl <em>Base Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getBaseType()
		 * @generated
		 */
		EClass BASE_TYPE = eINSTANCE.getBaseType();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BASE_TYPE__PROPERTIES = eINSTANCE.getBaseType_Properties();

		/**
		 * The meta object literal for the '<em><b>Alias</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_TYPE__ALIAS = eINSTANCE.getBaseType_Alias();

		/**
		 * The meta object literal for the '<em><b>Hidden</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_TYPE__HIDDEN = eINSTANCE.getBaseType_Hidden();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_TYPE__ID = eINSTANCE.getBaseType_Id();

		/**
		 * The meta object literal for the '<em><b>Initial</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_TYPE__INITIAL = eINSTANCE.getBaseType_Initial();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_TYPE__LENGTH = eINSTANCE.getBaseType_Length();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_TYPE__NAME = eINSTANCE.getBaseType_Name();

		/**
		 * The meta object literal for the '<em><b>Usage</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_TYPE__USAGE = eINSTANCE.getBaseType_Usage();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ContainerTypeImpl <em>Container Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ContainerTypeImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getContainerType()
		 * @generated
		 */
		EClass CONTAINER_TYPE = eINSTANCE.getContainerType();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONTAINER_TYPE__ELEMENTS = eINSTANCE.getContainerType_Elements();

		/**
		 * The meta object literal for the '<em><b>String</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONTAINER_TYPE__STRING = eINSTANCE.getContainerType_String();

		/**
		 * The meta object literal for the '<em><b>Number</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONTAINER_TYPE__NUMBER = eINSTANCE.getContainerType_Number();

		/**
		 * The meta object literal for the '<em><b>Struct</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONTAINER_TYPE__STRUCT = eINSTANCE.getContainerType_Struct();

		/**
		 * The meta object literal for the '<em><b>Array</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONTAINER_TYPE__ARRAY = eINSTANCE.getContainerType_Array();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl <em>Listructure</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getListructure()
		 * @generated
		 */
		EClass LISTRUCTURE = eINSTANCE.getListructure();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LISTRUCTURE__ELEMENTS = eINSTANCE.getListructure_Elements();

		/**
		 * The meta object literal for the '<em><b>String</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LISTRUCTURE__STRING = eINSTANCE.getListructure_String();

		/**
		 * The meta object literal for the '<em><b>Number</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LISTRUCTURE__NUMBER = eINSTANCE.getListructure_Number();

		/**
		 * The meta object literal for the '<em><b>Struct</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LISTRUCTURE__STRUCT = eINSTANCE.getListructure_Struct();

		/**
		 * The meta object literal for the '<em><b>Array</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LISTRUCTURE__ARRAY = eINSTANCE.getListructure_Array();

		/**
		 * The meta object literal for the '<em><b>Alias</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LISTRUCTURE__ALIAS = eINSTANCE.getListructure_Alias();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LISTRUCTURE__ID = eINSTANCE.getListructure_Id();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LISTRUCTURE__NAME = eINSTANCE.getListructure_Name();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.DocumentRootImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Listructure</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__LISTRUCTURE = eINSTANCE.getDocumentRoot_Listructure();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.NumberTypeImpl <em>Number Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.NumberTypeImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getNumberType()
		 * @generated
		 */
		EClass NUMBER_TYPE = eINSTANCE.getNumberType();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StringTypeImpl <em>String Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StringTypeImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getStringType()
		 * @generated
		 */
		EClass STRING_TYPE = eINSTANCE.getStringType();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl <em>Struct Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getStructType()
		 * @generated
		 */
		EClass STRUCT_TYPE = eINSTANCE.getStructType();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType <em>Usage Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getUsageType()
		 * @generated
		 */
		EEnum USAGE_TYPE = eINSTANCE.getUsageType();

		/**
		 * The meta object literal for the '<em>Usage Type Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType
		 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructurePackageImpl#getUsageTypeObject()
		 * @generated
		 */
		EDataType USAGE_TYPE_OBJECT = eINSTANCE.getUsageTypeObject();

	}

} //ListructurePackage
