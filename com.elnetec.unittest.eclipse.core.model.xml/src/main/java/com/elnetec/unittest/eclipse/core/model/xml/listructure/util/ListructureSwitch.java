package com.elnetec.unittest.eclipse.core.model.xml.listructure.util;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.AtomicType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage
 * @generated
 */
public class ListructureSwitch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static ListructurePackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 * @generated
	 */
	public ListructureSwitch() {
		if( modelPackage == null ) {
			modelPackage = ListructurePackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@SuppressWarnings( "unchecked" )
	public T doSwitch(EObject theEObject) {
		return doSwitch( theEObject.eClass(), theEObject );
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if( theEClass.eContainer() == modelPackage ) {
			return doSwitch( theEClass.getClassifierID(), theEObject );
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase( theEObject ) : doSwitch( eSuperTypes.get( 0 ), theEObject );
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch( classifierID ) {
			case ListructurePackage.ARRAY_TYPE: {
				ArrayType arrayType = (ArrayType) theEObject;
				T result = caseArrayType( arrayType );
				if( result == null ) result = caseContainerType( arrayType );
				if( result == null ) result = caseBaseType( arrayType );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			case ListructurePackage.ATOMIC_TYPE: {
				AtomicType atomicType = (AtomicType) theEObject;
				T result = caseAtomicType( atomicType );
				if( result == null ) result = caseBaseType( atomicType );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			case ListructurePackage.BASE_TYPE: {
				BaseType baseType = (BaseType) theEObject;
				T result = caseBaseType( baseType );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			case ListructurePackage.CONTAINER_TYPE: {
				ContainerType containerType = (ContainerType) theEObject;
				T result = caseContainerType( containerType );
				if( result == null ) result = caseBaseType( containerType );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			case ListructurePackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot) theEObject;
				T result = caseDocumentRoot( documentRoot );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			case ListructurePackage.LISTRUCTURE: {
				Listructure listructure = (Listructure) theEObject;
				T result = caseListructure( listructure );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			case ListructurePackage.NUMBER_TYPE: {
				NumberType numberType = (NumberType) theEObject;
				T result = caseNumberType( numberType );
				if( result == null ) result = caseAtomicType( numberType );
				if( result == null ) result = caseBaseType( numberType );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			case ListructurePackage.STRING_TYPE: {
				StringType stringType = (StringType) theEObject;
				T result = caseStringType( stringType );
				if( result == null ) result = caseAtomicType( stringType );
				if( result == null ) result = caseBaseType( stringType );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			case ListructurePackage.STRUCT_TYPE: {
				StructType structType = (StructType) theEObject;
				T result = caseStructType( structType );
				if( result == null ) result = caseContainerType( structType );
				if( result == null ) result = caseBaseType( structType );
				if( result == null ) result = defaultCase( theEObject );
				return result;
			}
			default:
				return defaultCase( theEObject );
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType
	 * <em>Array Type</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Array Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArrayType(ArrayType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.AtomicType
	 * <em>Atomic Type</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Atomic Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAtomicType(AtomicType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType
	 * <em>Base Type</em>}'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Base Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBaseType(BaseType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType
	 * <em>Container Type</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Container Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseContainerType(ContainerType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure
	 * <em>Listructure</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Listructure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseListructure(Listructure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot
	 * <em>Document Root</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType
	 * <em>Number Type</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Number Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNumberType(NumberType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType
	 * <em>String Type</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>String Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStringType(StringType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType
	 * <em>Struct Type</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Struct Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStructType(StructType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em><b>EObject</b></em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} // ListructureSwitch
