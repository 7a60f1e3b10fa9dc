package com.elnetec.unittest.eclipse.core.model.xml.listructure;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Base Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType()
 * @generated
 */
public interface BaseType extends EObject {
	/**
	 * Returns the value of the '<em><b>Properties</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Properties</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Properties</em>' containment reference.
	 * @see #setProperties(Properties)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType_Properties()
	 * @generated
	 */
	Properties getProperties();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getProperties <em>Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Properties</em>' containment reference.
	 * @see #getProperties()
	 * @generated
	 */
	void setProperties(Properties value);

	/**
	 * Returns the value of the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Alias</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Alias</em>' attribute.
	 * @see #setAlias(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType_Alias()
	 * @generated
	 */
	String getAlias();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getAlias <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Alias</em>' attribute.
	 * @see #getAlias()
	 * @generated
	 */
	void setAlias(String value);

	/**
	 * Returns the value of the '<em><b>Hidden</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Hidden</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hidden</em>' attribute.
	 * @see #isSetHidden()
	 * @see #unsetHidden()
	 * @see #setHidden(boolean)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType_Hidden()
	 * @generated
	 */
	boolean isHidden();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#isHidden <em>Hidden</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hidden</em>' attribute.
	 * @see #isSetHidden()
	 * @see #unsetHidden()
	 * @see #isHidden()
	 * @generated
	 */
	void setHidden(boolean value);

	/**
	 * Unsets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#isHidden <em>Hidden</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetHidden()
	 * @see #isHidden()
	 * @see #setHidden(boolean)
	 * @generated
	 */
	void unsetHidden();

	/**
	 * Returns whether the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#isHidden <em>Hidden</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Hidden</em>' attribute is set.
	 * @see #unsetHidden()
	 * @see #isHidden()
	 * @see #setHidden(boolean)
	 * @generated
	 */
	boolean isSetHidden();

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Id</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType_Id()
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Initial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Initial</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Initial</em>' attribute.
	 * @see #setInitial(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType_Initial()
	 * @generated
	 */
	String getInitial();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getInitial <em>Initial</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Initial</em>' attribute.
	 * @see #getInitial()
	 * @generated
	 */
	void setInitial(String value);

	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Length</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Length</em>' attribute.
	 * @see #setLength(BigInteger)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType_Length()
	 * @generated
	 */
	BigInteger getLength();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getLength <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Length</em>' attribute.
	 * @see #getLength()
	 * @generated
	 */
	void setLength(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Returns a field name for this element that is suitable for use in
	 * a JEXL expression.
	 *
	 * @return String valid fieldname to embed in a JEXL expression
	 *
	 * @see #getName
	 */
	String getJexlFriendlyName();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Usage</b></em>' attribute.
	 * The literals are from the enumeration {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Usage</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Usage</em>' attribute.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType
	 * @see #isSetUsage()
	 * @see #unsetUsage()
	 * @see #setUsage(UsageType)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getBaseType_Usage()
	 * @generated
	 */
	UsageType getUsage();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getUsage <em>Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Usage</em>' attribute.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType
	 * @see #isSetUsage()
	 * @see #unsetUsage()
	 * @see #getUsage()
	 * @generated
	 */
	void setUsage(UsageType value);

	/**
	 * Unsets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getUsage <em>Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetUsage()
	 * @see #getUsage()
	 * @see #setUsage(UsageType)
	 * @generated
	 */
	void unsetUsage();

	/**
	 * Returns whether the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#getUsage <em>Usage</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Usage</em>' attribute is set.
	 * @see #unsetUsage()
	 * @see #getUsage()
	 * @see #setUsage(UsageType)
	 * @generated
	 */
	boolean isSetUsage();

	/**
	 * The separator to use when separating the segments of a partial ID.
	 */
	String ID_SEGMENT_SEPARATOR = ".";

	/**
	 * The prefix to put in front of items when building an ID that will be
	 * embedded in a JEXL expression.
	 */
	String ID_JEXL_FRIENDLY_PREFIX = "_TTT_";
	/**
	 * The 'dot' prefix to put in front of items when building an ID that will be
	 * embedded in a JEXL expression having a parent.
	 */
	String ID_JEXL_FRIENDLY_DOTTED_PREFIX = "." + ID_JEXL_FRIENDLY_PREFIX;

	/**
	 * The String to use as a {@link String#replaceAll(String,String)} replacement
	 * argument for applying the {@link #ID_JEXL_MATCHER}.
	 * It keeps the matched start or '.' separator and puts the prefix in front
	 * of the non-JEXL-acceptable character that follows it.
	 */
	String ID_JEXL_ARGUMENT_REPLACEMENT = "$1" + ID_JEXL_FRIENDLY_PREFIX + "$2"; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The regular expression used to locate all of the non-JEXL-friendly leading
	 * characters of elements in any ID.  It matches
	 * <ul>
	 *    <li>the start of the id, or</li>
	 *    <li>the '.' separator character</li>
	 * </ul>
	 * followed by any invalid leading JEXL character.
	 */
	String ID_JEXL_MATCHER = "(^|\\.)([^A-Za-z_$])"; //$NON-NLS-1$

	/**
	 * @return the string that is built from all of the special ID parts
	 *   that is derived from info in not just this element but also the
	 *   complete ancestor set.
	 */
	String computeId();

	/**
	 * @return the string that is built from all of the special Name parts
	 *   that is derived from info in not just this element but also the
	 *   complete ancestor set.
	 */
	String computeName();

	/**
	 * Update the partial id for this element.
	 * @param parentId id from the parent
	 */
	void updateId(String parentId);

	/**
	 * Converts this element to data.
	 *
	 * @return an instance of {@link com.elnetec.unittest.eclipse.core.model.xml.data.Data}
	 * that encapsulates any needed bits.
	 *
	 * @generated
	 */
	com.elnetec.unittest.eclipse.core.model.xml.data.Data convertToData();

	/**
	 * Converts this element to data.
	 *
	 * @param asRecursive whether child elements are converted as well
	 * @return the resulting {@link Data}
	 *
	 * @generated
	 */
	Data convertToData(boolean asRecursive);

} // BaseType
