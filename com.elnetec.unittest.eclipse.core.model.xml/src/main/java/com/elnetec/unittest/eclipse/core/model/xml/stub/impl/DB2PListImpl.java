package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DB2 PList</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (feature IDs 0 to 6 in this order):
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.DB2PListImpl#getOutput <em>Output</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.DB2PListImpl#getOutputUi <em>Output Ui</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.DB2PListImpl#getHeaderData <em>Header Data</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.DB2PListImpl#getVarRawData <em>Var Raw Data</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.DB2PListImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.DB2PListImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.DB2PListImpl#isModified <em>Modified</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DB2PListImpl extends EObjectImpl implements DB2PList
{
    /**
     * The cached value of the '{@link #getOutput() <em>Output</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOutput()
     * @generated
     * @ordered
     */
    protected EList<Argument> output;

    /**
     * The cached value of the '{@link #getOutputUi() <em>Output Ui</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOutputUi()
     * @generated
     * @ordered
     */
    protected EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> outputUi;

    /**
     * The default value of the '{@link #getHeaderData() <em>Header Data</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeaderData()
     * @generated
     * @ordered
     */
    protected static final String HEADER_DATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHeaderData() <em>Header Data</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeaderData()
     * @generated
     * @ordered
     */
    protected String headerData = HEADER_DATA_EDEFAULT;

    /**
     * The cached value of the '{@link #getVarRawData() <em>Var Raw Data</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVarRawData()
     * @generated
     * @ordered
     */
    protected EList<String> varRawData;

    /**
     * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProperties()
     * @generated
     * @ordered
     */
    protected Properties properties;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #isModified() <em>Modified</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isModified()
     * @generated
     * @ordered
     */
    protected static final boolean MODIFIED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isModified() <em>Modified</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isModified()
     * @generated
     * @ordered
     */
    protected boolean modified = MODIFIED_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected DB2PListImpl()
    {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    protected EClass eStaticClass()
    {
        return StubPackage.Literals.DB2P_LIST;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public EList<Argument> getOutput()
    {
        if (output == null)
        {
            output = new EObjectContainmentEList<Argument>(Argument.class, this, 0);
        }
        return output;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getOutputUi()
    {
        if (outputUi == null)
        {
            outputUi = new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, 1);
        }
        return outputUi;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public String getHeaderData()
    {
        return headerData;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public void setHeaderData(String newHeaderData)
    {
        String oldHeaderData = headerData;
        headerData = newHeaderData;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHeaderData, headerData));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public EList<String> getVarRawData()
    {
        if (varRawData == null)
        {
            varRawData = new EDataTypeEList<String>(String.class, this, 3);
        }
        return varRawData;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public Properties getProperties()
    {
        return properties;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs)
    {
        Properties oldProperties = properties;
        properties = newProperties;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldProperties, newProperties);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public void setProperties(Properties newProperties)
    {
        if (newProperties != properties)
        {
            NotificationChain msgs = null;
            // -5 is the opposite feature ID of the properties containment
            if (properties != null)
                msgs = ((InternalEObject)properties).eInverseRemove(this, -5, null, msgs);
            if (newProperties != null)
                msgs = ((InternalEObject)newProperties).eInverseAdd(this, -5, null, msgs);
            msgs = basicSetProperties(newProperties, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newProperties, newProperties));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public String getId()
    {
        return id;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public void setId(String newId)
    {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public void setModified(boolean newModified)
    {
        boolean oldModified = modified;
        modified = newModified;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldModified, modified));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case 0:
                return ((InternalEList<?>)getOutput()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getOutputUi()).basicRemove(otherEnd, msgs);
            case 4:
                return basicSetProperties(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 0:
                return getOutput();
            case 1:
                return getOutputUi();
            case 2:
                return getHeaderData();
            case 3:
                return getVarRawData();
            case 4:
                return getProperties();
            case 5:
                return getId();
            case 6:
                return isModified();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 0:
                getOutput().clear();
                getOutput().addAll((Collection<? extends Argument>)newValue);
                return;
            case 1:
                getOutputUi().clear();
                getOutputUi().addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Argument>)newValue);
                return;
            case 2:
                setHeaderData((String)newValue);
                return;
            case 3:
                getVarRawData().clear();
                getVarRawData().addAll((Collection<? extends String>)newValue);
                return;
            case 4:
                setProperties((Properties)newValue);
                return;
            case 5:
                setId((String)newValue);
                return;
            case 6:
                setModified((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 0:
                getOutput().clear();
                return;
            case 1:
                getOutputUi().clear();
                return;
            case 2:
                setHeaderData(HEADER_DATA_EDEFAULT);
                return;
            case 3:
                getVarRawData().clear();
                return;
            case 4:
                setProperties((Properties)null);
                return;
            case 5:
                setId(ID_EDEFAULT);
                return;
            case 6:
                setModified(MODIFIED_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 0:
                return output != null && !output.isEmpty();
            case 1:
                return !getOutputUi().isEmpty();
            case 2:
                return HEADER_DATA_EDEFAULT == null ? headerData != null : !HEADER_DATA_EDEFAULT.equals(headerData);
            case 3:
                return varRawData != null && !varRawData.isEmpty();
            case 4:
                return properties != null;
            case 5:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 6:
                return modified != MODIFIED_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (headerData: ");
        result.append(headerData);
        result.append(", varRawData: ");
        result.append(varRawData);
        result.append(", id: ");
        result.append(id);
        result.append(", modified: ");
        result.append(modified);
        result.append(')');
        return result.toString();
    }

} //DB2PListImpl
