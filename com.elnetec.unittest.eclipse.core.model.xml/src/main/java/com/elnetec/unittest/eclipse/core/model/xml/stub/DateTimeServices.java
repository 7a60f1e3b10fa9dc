package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Date Time Services</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link DateTimeServices#getDateTimeService <em>Date Time Service</em>}</li>
 *   </ul>
 * </p>
 *
 * There is one instance of this class for each field which has a DateTime service applied to it.
 * @model extendedMetaData="name='DateTimeServices' kind='empty'"
 * @generated
 */
public interface DateTimeServices extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<DateTimeService> getDateTimeService();

} // DateTimeServices
