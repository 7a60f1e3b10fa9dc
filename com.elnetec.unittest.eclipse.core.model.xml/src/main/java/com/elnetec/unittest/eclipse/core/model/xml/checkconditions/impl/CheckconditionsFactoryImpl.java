/*
 * Creates instances of the checkconditions model classes and converts its two enumeration data
 * types to and from strings, choosing the branch by the classifier ID of the EClass or EDataType
 * passed in. Class IDs 1 to 5 map to concrete implementations, and data type IDs 6 to 9 map to the
 * enum conversions; any other ID throws IllegalArgumentException naming the classifier. The static
 * init prefers a factory already registered for the package namespace and builds a new one only
 * when the lookup finds none or fails.
 */
package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ComplexCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CheckconditionsFactoryImpl extends EFactoryImpl implements CheckconditionsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static CheckconditionsFactory init() {
		// Any exception from the registry lookup or the cast is logged and then handled like a
		// missing entry, so init always returns a usable factory.
		try {
			CheckconditionsFactory theCheckconditionsFactory = (CheckconditionsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.elnetec.com/model/xml/checkconditions"); 
			if (theCheckconditionsFactory != null) {
				return theCheckconditionsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CheckconditionsFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier ID 0 and IDs 6 and above reach the default branch and throw, so only the five
		// listed classes can be created here.
		switch (eClass.getClassifierID()) {
			case 1: return createCheckconditions();
			case 2: return createComplexCheckcondition();
			case 3: return createDocumentRoot();
			case 4: return createExpectation();
			case 5: return createSimpleCheckcondition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// IDs 6 and 7 parse the two enums directly; 8 and 9 delegate to the same parsing, so all
		// four accept the same literals.
		switch (eDataType.getClassifierID()) {
			case 6:
				return createAssertEnumFromString(eDataType, initialValue);
			case 7:
				return createExpectationTypeEnumFromString(eDataType, initialValue);
			case 8:
				return createAssertEnumObjectFromString(eDataType, initialValue);
			case 9:
				return createExpectationTypeEnumObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 6:
				return convertAssertEnumToString(eDataType, instanceValue);
			case 7:
				return convertExpectationTypeEnumToString(eDataType, instanceValue);
			case 8:
				return convertAssertEnumObjectToString(eDataType, instanceValue);
			case 9:
				return convertExpectationTypeEnumObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Checkconditions createCheckconditions() {
		// Each create method returns a new instance with no container or resource until it is
		// added to one.
		CheckconditionsImpl checkconditions = new CheckconditionsImpl();
		return checkconditions;
	}

	@Override
	public ComplexCheckcondition createComplexCheckcondition() {
		ComplexCheckconditionImpl complexCheckcondition = new ComplexCheckconditionImpl();
		return complexCheckcondition;
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public Expectation createExpectation() {
		ExpectationImpl expectation = new ExpectationImpl();
		return expectation;
	}

	@Override
	public SimpleCheckcondition createSimpleCheckcondition() {
		SimpleCheckconditionImpl simpleCheckcondition = new SimpleCheckconditionImpl();
		return simpleCheckcondition;
	}

	public AssertEnum createAssertEnumFromString(EDataType eDataType, String initialValue) {
		// get returns null for a string that matches no literal, and that null is turned into an
		// IllegalArgumentException naming the value and the data type.
		AssertEnum result = AssertEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAssertEnumToString(EDataType eDataType, Object instanceValue) {
		// Null maps to null; otherwise the enum's toString is used, and it has to produce a text
		// that get accepts for a read-write round trip to work.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ExpectationTypeEnum createExpectationTypeEnumFromString(EDataType eDataType, String initialValue) {
		ExpectationTypeEnum result = ExpectationTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExpectationTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AssertEnum createAssertEnumObjectFromString(EDataType eDataType, String initialValue) {
		// Ignores the data type passed in and uses the ASSERT_ENUM literal, so an error message
		// names that type even when the call came through ID 8.
		return createAssertEnumFromString(CheckconditionsPackage.Literals.ASSERT_ENUM, initialValue);
	}

	public String convertAssertEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAssertEnumToString(CheckconditionsPackage.Literals.ASSERT_ENUM, instanceValue);
	}

	public ExpectationTypeEnum createExpectationTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		// Likewise uses the EXPECTATION_TYPE_ENUM literal in place of the data type passed in.
		return createExpectationTypeEnumFromString(CheckconditionsPackage.Literals.EXPECTATION_TYPE_ENUM, initialValue);
	}

	public String convertExpectationTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertExpectationTypeEnumToString(CheckconditionsPackage.Literals.EXPECTATION_TYPE_ENUM, instanceValue);
	}

	@Override
	public CheckconditionsPackage getCheckconditionsPackage() {
		// The cast assumes this factory belongs to a CheckconditionsPackage.
		return (CheckconditionsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static CheckconditionsPackage getPackage() {
		// Gives static access to the package singleton, independent of any factory instance.
		return CheckconditionsPackage.eINSTANCE;
	}

}
