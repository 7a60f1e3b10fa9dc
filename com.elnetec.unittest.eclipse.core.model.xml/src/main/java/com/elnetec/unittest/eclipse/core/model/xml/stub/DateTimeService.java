package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Date Time Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link DateTimeService#getServiceName <em>Service Name</em>}</li>
 *     <li>{@link DateTimeService#getServiceArg <em>Service Arg</em>}</li>
 *   </ul>
 * </p>
 *
 * An instance of this class will exist for each DateTime service invocation which is made for a particular field.
 * @model extendedMetaData="name='DateTimeService' kind='empty'"
 * @generated
 */
public interface DateTimeService extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getServiceName();

	/**
	 * @generated
	 */
	void setServiceName(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */										
	EList<String> getServiceArg();

} // DateTimeService
