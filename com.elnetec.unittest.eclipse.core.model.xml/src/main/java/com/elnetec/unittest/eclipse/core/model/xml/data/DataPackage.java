package com.elnetec.unittest.eclipse.core.model.xml.data;

import com.elnetec.unittest.eclipse.core.model.xml.data.impl.DataPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory
 * @generated
 */
public interface DataPackage extends EPackage {
	java.lang.String eNAME = "data";
	java.lang.String eNS_URI = "http://www.elnetec.com/model/xml/data";
	java.lang.String eNS_PREFIX = "data";

	DataPackage eINSTANCE = DataPackageImpl.init();

	int ARGUMENT = 0;
	int ARGUMENT__PARAMETERS = 0;
	int ARGUMENT__LISTRUCTURE = 1;
	int ARGUMENT__STATUS = 2;
	int ARGUMENT_FEATURE_COUNT = 3;

	int ARRAY = 1;
	int ARRAY__ASSIGNATION_VOLATILE_DATA = 0;
	int ARRAY__ASSIGNATION_SUPPLIES_VOLATILE_DATA = 1;
	int ARRAY__BASE_TYPE = 2;
	int ARRAY__BASE_TYPE_EXTENSION = 3;
	int ARRAY__EMPTY = 4;
	int ARRAY__NAME = 5;
	int ARRAY__OFFSET = 6;
	int ARRAY__PERSISTENT_DATA = 7;
	int ARRAY__ELEMENTS = 8;
	int ARRAY__STRING = 9;
	int ARRAY__NUMBER = 10;
	int ARRAY__ARRAY = 11;
	int ARRAY__STRUCT = 12;
	int ARRAY_FEATURE_COUNT = 13;

	int ATOMIC = 2;
	int ATOMIC__ASSIGNATION_VOLATILE_DATA = 0;
	int ATOMIC__ASSIGNATION_SUPPLIES_VOLATILE_DATA = 1;
	int ATOMIC__BASE_TYPE = 2;
	int ATOMIC__BASE_TYPE_EXTENSION = 3;
	int ATOMIC__EMPTY = 4;
	int ATOMIC__NAME = 5;
	int ATOMIC__OFFSET = 6;
	int ATOMIC__PERSISTENT_DATA = 7;
	int ATOMIC__EFFECTIVE_VALUE = 8;
	int ATOMIC__INITIAL_VALUE = 9;
	int ATOMIC__FIXED_VALUE = 10;
	int ATOMIC__INPUT_VALUE = 11;
	int ATOMIC__OUTPUT_VALUE = 12;
	int ATOMIC__BEFORE_VALUE = 13;
	int ATOMIC__ID = 14;
	int ATOMIC_FEATURE_COUNT = 15;

	int CONTAINER_DATA = 3;
	int CONTAINER_DATA__ASSIGNATION_VOLATILE_DATA = 0;
	int CONTAINER_DATA__ASSIGNATION_SUPPLIES_VOLATILE_DATA = 1;
	int CONTAINER_DATA__BASE_TYPE = 2;
	int CONTAINER_DATA__BASE_TYPE_EXTENSION = 3;
	int CONTAINER_DATA__EMPTY = 4;
	int CONTAINER_DATA__NAME = 5;
	int CONTAINER_DATA__OFFSET = 6;
	int CONTAINER_DATA__PERSISTENT_DATA = 7;
	int CONTAINER_DATA__ELEMENTS = 8;
	int CONTAINER_DATA__STRING = 9;
	int CONTAINER_DATA__NUMBER = 10;
	int CONTAINER_DATA__ARRAY = 11;
	int CONTAINER_DATA__STRUCT = 12;
	int CONTAINER_DATA_FEATURE_COUNT = 13;

	int DATA = 4;
	int DATA__ASSIGNATION_VOLATILE_DATA = 0;
	int DATA__ASSIGNATION_SUPPLIES_VOLATILE_DATA = 1;
	int DATA__BASE_TYPE = 2;
	int DATA__BASE_TYPE_EXTENSION = 3;
	int DATA__EMPTY = 4;
	int DATA__NAME = 5;
	int DATA__OFFSET = 6;
	int DATA__PERSISTENT_DATA = 7;
	int DATA_FEATURE_COUNT = 8;

	int DOCUMENT_ROOT = 5;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__ARGUMENT = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	int NUMBER = 6;
	int NUMBER__ASSIGNATION_VOLATILE_DATA = 0;
	int NUMBER__ASSIGNATION_SUPPLIES_VOLATILE_DATA = 1;
	int NUMBER__BASE_TYPE = 2;
	int NUMBER__BASE_TYPE_EXTENSION = 3;
	int NUMBER__EMPTY = 4;
	int NUMBER__NAME = 5;
	int NUMBER__OFFSET = 6;
	int NUMBER__PERSISTENT_DATA = 7;
	int NUMBER__EFFECTIVE_VALUE = 8;
	int NUMBER__INITIAL_VALUE = 9;
	int NUMBER__FIXED_VALUE = 10;
	int NUMBER__INPUT_VALUE = 11;
	int NUMBER__OUTPUT_VALUE = 12;
	int NUMBER__BEFORE_VALUE = 13;
	int NUMBER__ID = 14;
	int NUMBER__VALUE = 15;
	int NUMBER__BEFOREVALUE1 = 16;
	int NUMBER_FEATURE_COUNT = 17;

	int PARAMETERS = 7;
	int PARAMETERS__PARAMETERS = 0;
	int PARAMETERS__STRING = 1;
	int PARAMETERS__NUMBER = 2;
	int PARAMETERS__ARRAY = 3;
	int PARAMETERS__STRUCT = 4;
	int PARAMETERS_FEATURE_COUNT = 5;

	int PERSISTENT_DATA = 8;
	int PERSISTENT_DATA__PROPERTIES = 0;
	int PERSISTENT_DATA__VOLATILE_DATA = 1;
	int PERSISTENT_DATA__BASE_TYPE = 2;
	int PERSISTENT_DATA__ID = 3;
	int PERSISTENT_DATA__OFFSET = 4;
	int PERSISTENT_DATA_FEATURE_COUNT = 5;

	int STRING = 9;
	int STRING__ASSIGNATION_VOLATILE_DATA = 0;
	int STRING__ASSIGNATION_SUPPLIES_VOLATILE_DATA = 1;
	int STRING__BASE_TYPE = 2;
	int STRING__BASE_TYPE_EXTENSION = 3;
	int STRING__EMPTY = 4;
	int STRING__NAME = 5;
	int STRING__OFFSET = 6;
	int STRING__PERSISTENT_DATA = 7;
	int STRING__EFFECTIVE_VALUE = 8;
	int STRING__INITIAL_VALUE = 9;
	int STRING__FIXED_VALUE = 10;
	int STRING__INPUT_VALUE = 11;
	int STRING__OUTPUT_VALUE = 12;
	int STRING__BEFORE_VALUE = 13;
	int STRING__ID = 14;
	int STRING__VALUE = 15;
	int STRING__BEFOREVALUE1 = 16;
	int STRING_FEATURE_COUNT = 17;

	int STRUCT = 10;
	int STRUCT__ASSIGNATION_VOLATILE_DATA = 0;
	int STRUCT__ASSIGNATION_SUPPLIES_VOLATILE_DATA = 1;
	int STRUCT__BASE_TYPE = 2;
	int STRUCT__BASE_TYPE_EXTENSION = 3;
	int STRUCT__EMPTY = 4;
	int STRUCT__NAME = 5;
	int STRUCT__OFFSET = 6;
	int STRUCT__PERSISTENT_DATA = 7;
	int STRUCT__ELEMENTS = 8;
	int STRUCT__STRING = 9;
	int STRUCT__NUMBER = 10;
	int STRUCT__ARRAY = 11;
	int STRUCT__STRUCT = 12;
	int STRUCT_FEATURE_COUNT = 13;

	EClass getArgument();
	EReference getArgument_Parameters();
	EReference getArgument_Listructure();
	EAttribute getArgument_Status();
	EClass getArray();
	EClass getAtomic();
	EAttribute getAtomic_EffectiveValue();
	EAttribute getAtomic_InitialValue();
	EAttribute getAtomic_FixedValue();
	EAttribute getAtomic_InputValue();
	EAttribute getAtomic_OutputValue();
	EAttribute getAtomic_BeforeValue();
	EAttribute getAtomic_Id();
	EClass getContainerData();
	EAttribute getContainerData_Elements();
	EReference getContainerData_String();
	EReference getContainerData_Number();
	EReference getContainerData_Array();
	EReference getContainerData_Struct();
	EClass getData();
	EReference getData_AssignationVolatileData();
	EReference getData_AssignationSuppliesVolatileData();
	EReference getData_BaseType();
	EReference getData_BaseTypeExtension();
	EAttribute getData_Empty();
	EAttribute getData_Name();
	EAttribute getData_Offset();
	EReference getData_PersistentData();
	EClass getDocumentRoot();
	EAttribute getDocumentRoot_Mixed();
	EReference getDocumentRoot_XMLNSPrefixMap();
	EReference getDocumentRoot_XSISchemaLocation();
	EReference getDocumentRoot_Argument();
	EClass getNumber();
	EAttribute getNumber_Value();
	EAttribute getNumber_Beforevalue1();
	EClass getParameters();
	EAttribute getParameters_Parameters();
	EReference getParameters_String();
	EReference getParameters_Number();
	EReference getParameters_Array();
	EReference getParameters_Struct();
	EClass getPersistentData();
	EReference getPersistentData_Properties();
	EReference getPersistentData_VolatileData();
	EReference getPersistentData_BaseType();
	EAttribute getPersistentData_Id();
	EAttribute getPersistentData_Offset();
	EClass getString();
	EAttribute getString_Value();
	EAttribute getString_Beforevalue1();
	EClass getStruct();

	DataFactory getDataFactory();

	interface Literals {
		EClass ARGUMENT = eINSTANCE.getArgument();
		EReference ARGUMENT__PARAMETERS = eINSTANCE.getArgument_Parameters();
		EReference ARGUMENT__LISTRUCTURE = eINSTANCE.getArgument_Listructure();
		EAttribute ARGUMENT__STATUS = eINSTANCE.getArgument_Status();
		EClass ARRAY = eINSTANCE.getArray();
		EClass ATOMIC = eINSTANCE.getAtomic();
		EAttribute ATOMIC__EFFECTIVE_VALUE = eINSTANCE.getAtomic_EffectiveValue();
		EAttribute ATOMIC__INITIAL_VALUE = eINSTANCE.getAtomic_InitialValue();
		EAttribute ATOMIC__FIXED_VALUE = eINSTANCE.getAtomic_FixedValue();
		EAttribute ATOMIC__INPUT_VALUE = eINSTANCE.getAtomic_InputValue();
		EAttribute ATOMIC__OUTPUT_VALUE = eINSTANCE.getAtomic_OutputValue();
		EAttribute ATOMIC__BEFORE_VALUE = eINSTANCE.getAtomic_BeforeValue();
		EAttribute ATOMIC__ID = eINSTANCE.getAtomic_Id();
		EClass CONTAINER_DATA = eINSTANCE.getContainerData();
		EAttribute CONTAINER_DATA__ELEMENTS = eINSTANCE.getContainerData_Elements();
		EReference CONTAINER_DATA__STRING = eINSTANCE.getContainerData_String();
		EReference CONTAINER_DATA__NUMBER = eINSTANCE.getContainerData_Number();
		EReference CONTAINER_DATA__ARRAY = eINSTANCE.getContainerData_Array();
		EReference CONTAINER_DATA__STRUCT = eINSTANCE.getContainerData_Struct();
		EClass DATA = eINSTANCE.getData();
		EReference DATA__ASSIGNATION_VOLATILE_DATA = eINSTANCE.getData_AssignationVolatileData();
		EReference DATA__ASSIGNATION_SUPPLIES_VOLATILE_DATA = eINSTANCE.getData_AssignationSuppliesVolatileData();
		EReference DATA__BASE_TYPE = eINSTANCE.getData_BaseType();
		EReference DATA__BASE_TYPE_EXTENSION = eINSTANCE.getData_BaseTypeExtension();
		EAttribute DATA__EMPTY = eINSTANCE.getData_Empty();
		EAttribute DATA__NAME = eINSTANCE.getData_Name();
		EAttribute DATA__OFFSET = eINSTANCE.getData_Offset();
		EReference DATA__PERSISTENT_DATA = eINSTANCE.getData_PersistentData();
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__ARGUMENT = eINSTANCE.getDocumentRoot_Argument();
		EClass NUMBER = eINSTANCE.getNumber();
		EAttribute NUMBER__VALUE = eINSTANCE.getNumber_Value();
		EAttribute NUMBER__BEFOREVALUE1 = eINSTANCE.getNumber_Beforevalue1();
		EClass PARAMETERS = eINSTANCE.getParameters();
		EAttribute PARAMETERS__PARAMETERS = eINSTANCE.getParameters_Parameters();
		EReference PARAMETERS__STRING = eINSTANCE.getParameters_String();
		EReference PARAMETERS__NUMBER = eINSTANCE.getParameters_Number();
		EReference PARAMETERS__ARRAY = eINSTANCE.getParameters_Array();
		EReference PARAMETERS__STRUCT = eINSTANCE.getParameters_Struct();
		EClass PERSISTENT_DATA = eINSTANCE.getPersistentData();
		EReference PERSISTENT_DATA__PROPERTIES = eINSTANCE.getPersistentData_Properties();
		EReference PERSISTENT_DATA__VOLATILE_DATA = eINSTANCE.getPersistentData_VolatileData();
		EReference PERSISTENT_DATA__BASE_TYPE = eINSTANCE.getPersistentData_BaseType();
		EAttribute PERSISTENT_DATA__ID = eINSTANCE.getPersistentData_Id();
		EAttribute PERSISTENT_DATA__OFFSET = eINSTANCE.getPersistentData_Offset();
		EClass STRING = eINSTANCE.getString();
		EAttribute STRING__VALUE = eINSTANCE.getString_Value();
		EAttribute STRING__BEFOREVALUE1 = eINSTANCE.getString_Beforevalue1();
		EClass STRUCT = eINSTANCE.getStruct();
	}

} //DataPackage
