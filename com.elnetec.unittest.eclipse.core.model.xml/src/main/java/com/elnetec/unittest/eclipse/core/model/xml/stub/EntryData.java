package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Entry Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link EntryData#getEntrystubdata <em>Entrystubdata</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='EntryData' kind='empty'"
 * @generated
 */
public interface EntryData extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
  StubData getEntrystubdata();
		
	/**
	 * @generated
	 */
	void setEntrystubdata(StubData value);

} // EntryData
