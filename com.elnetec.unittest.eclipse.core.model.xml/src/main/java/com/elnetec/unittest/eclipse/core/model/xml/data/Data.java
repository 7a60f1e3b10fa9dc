package com.elnetec.unittest.eclipse.core.model.xml.data;

import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Base of all data elements. java.lang.String is spelled out throughout because this package
 * declares its own String type, which would otherwise be picked up. assignationVolatileData and
 * assignationSuppliesVolatileData are the two ends of one relationship.
 */
public interface Data extends EObject{
	
	/**
	 * Returns the value of the 'AssignationVolatileData' reference. Volatile data that are assigned in the
	 * programming language associated with this one.   
	 *
	 * @return the value of the 'AssignationVolatileData' reference.
	 */
	Data getAssignationVolatileData();

	/**
	 * @param value the new value of the '<em>AssignationVolatileData</em>' reference.
	 */
	void setAssignationVolatileData(Data value);
	
	/**
	 * Returns the value of the 'type Data' reference list. Persistent data that are typed by this volatile data
	 * This is the reverse relationship of [assignationVolatileData]. 
	 * 
	 * The list contents are of type {@link Data}.
	 *
	 * @return the value of the 'type Data' reference list.
	 */
	EList<Data> getAssignationSuppliesVolatileData();


	/**
	 * Returns the value of the 'BaseType' attribute. Denote the primitive type of the element.
	 * @return the value of the 'BaseType' attribute.
	 */
	BaseType getBaseType();
	
	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.BaseDataImpl#getBaseType <em>BaseType</em>}' attribute.
	 * @param value the new value of the '<em>BaseType</em>' attribute.
	 */
	void setBaseType(BaseType value);
	
	/**
	 * Returns the value of the 'BaseTypeExtension' attribute. Denotes implementation specific base type
	 * @return the value of the 'BaseTypeExtension' attribute.
	 */
	BaseTypeExtension getBaseTypeExtension();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.BaseDataImpl#getBaseTypeExtension <em>BaseType Extension</em>}' attribute.
	 * @param value the new value of the '<em>BaseType Extension</em>' attribute.
	 */
	void setBaseTypeExtension(BaseTypeExtension value);

	/**
	 * Returns the value of the 'Empty' attribute. It is used for elements that are containers but are
	 * intentionally empty.
	 * @return the value of the 'Empty' attribute.
	 */
	boolean isEmpty();

	/**
	 * Returns the value of the 'Name' attribute. Fully qualified name of the initialized element
	 * @return the value of the 'Name' attribute.
	 */
	java.lang.String getName();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.BaseDataImpl#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 */
	void setName(java.lang.String value);

	/**
	 * Returns the value of the 'Offset' attribute.  Offset from the beginning of the parent structure.
	 * @return the value of the 'Offset' attribute.
	 */
	BigDecimal getOffset();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.BaseDataImpl#getOffset <em>Offset</em>}' attribute.
	 * @param value the new value of the '<em>Offset</em>' attribute.
	 */
	void setOffset(BigDecimal value);

	/**
	 * Returns the value of the '<em><b>Persistent Data</b></em>' containment reference.
	 * @return the value of the 'Persistent Data' containment reference.
	 */
	PersistentData getPersistentData();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.BaseDataImpl#getPersistentData <em>Persistent Data</em>}' containment reference.
	 * @param value the new value of the '<em>PersistentData</em>' containment reference.
	 */
	void setPersistentData(PersistentData value);

	
	/**
	 * Double dispatch to the visitor. The visitor decides the result type, and any exception it
	 * throws passes through to the caller.
	 */
	public Object accept( DataVisitor visitor) throws Exception;
	
	public java.lang.String calculateName();
	
	/**
	 * CheckconditionsUtil puts this id after output. in check expressions when no explicit output
	 * id is given.
	 */
	public java.lang.String calculateId();	
	
	/**
	 * Output and input variants of the element id; implementing classes decide how they differ
	 * from calculateId.
	 */
	public java.lang.String calculateOutputId();
		
	public java.lang.String calculateInputId();
	
	
}
