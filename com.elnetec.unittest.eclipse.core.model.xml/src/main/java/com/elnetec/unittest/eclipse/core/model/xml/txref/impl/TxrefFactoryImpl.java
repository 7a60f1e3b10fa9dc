package com.elnetec.unittest.eclipse.core.model.xml.txref.impl;

import com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria;
import com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Definition;
import com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Txref;
import com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefFactory;
import com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Usage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class TxrefFactoryImpl extends EFactoryImpl implements TxrefFactory {
	public static TxrefFactory init() {
		try {
			TxrefFactory theTxrefFactory = (TxrefFactory)EPackage.Registry.INSTANCE.getEFactory(TxrefPackage.eNS_URI);
			if (theTxrefFactory != null) {
				return theTxrefFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TxrefFactoryImpl();
	}

	public TxrefFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case TxrefPackage.CRITERIA: return createCriteria();
			case TxrefPackage.DEFINITION: return createDefinition();
			case TxrefPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case TxrefPackage.TXREF: return createTxref();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case TxrefPackage.CRITERIA_TYPE:
				return createCriteriaTypeFromString(eDataType, initialValue);
			case TxrefPackage.USAGE:
				return createUsageFromString(eDataType, initialValue);
			case TxrefPackage.CRITERIA_TYPE_OBJECT:
				return createCriteriaTypeObjectFromString(eDataType, initialValue);
			case TxrefPackage.USAGE_OBJECT:
				return createUsageObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case TxrefPackage.CRITERIA_TYPE:
				return convertCriteriaTypeToString(eDataType, instanceValue);
			case TxrefPackage.USAGE:
				return convertUsageToString(eDataType, instanceValue);
			case TxrefPackage.CRITERIA_TYPE_OBJECT:
				return convertCriteriaTypeObjectToString(eDataType, instanceValue);
			case TxrefPackage.USAGE_OBJECT:
				return convertUsageObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public Criteria createCriteria() {
		CriteriaImpl criteria = new CriteriaImpl();
		return criteria;
	}

	public Definition createDefinition() {
		DefinitionImpl definition = new DefinitionImpl();
		return definition;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Txref createTxref() {
		TxrefImpl txref = new TxrefImpl();
		return txref;
	}

	public CriteriaType createCriteriaTypeFromString(EDataType eDataType, String initialValue) {
		CriteriaType result = CriteriaType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCriteriaTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Usage createUsageFromString(EDataType eDataType, String initialValue) {
		Usage result = Usage.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertUsageToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CriteriaType createCriteriaTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCriteriaTypeFromString(TxrefPackage.Literals.CRITERIA_TYPE, initialValue);
	}

	public String convertCriteriaTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCriteriaTypeToString(TxrefPackage.Literals.CRITERIA_TYPE, instanceValue);
	}

	public Usage createUsageObjectFromString(EDataType eDataType, String initialValue) {
		return createUsageFromString(TxrefPackage.Literals.USAGE, initialValue);
	}

	public String convertUsageObjectToString(EDataType eDataType, Object instanceValue) {
		return convertUsageToString(TxrefPackage.Literals.USAGE, instanceValue);
	}

	public TxrefPackage getTxrefPackage() {
		return (TxrefPackage)getEPackage();
	}

	@Deprecated
	public static TxrefPackage getPackage() {
		return TxrefPackage.eINSTANCE;
	}

} //TxrefFactoryImpl
