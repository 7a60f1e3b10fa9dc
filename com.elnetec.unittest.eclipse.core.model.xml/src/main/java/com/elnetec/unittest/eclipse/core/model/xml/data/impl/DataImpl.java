package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.GenerateIdVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;

import java.math.BigDecimal;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 *   An implementation of the model object '<em><b>Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class DataImpl 
extends EObjectImpl 
implements Data
{
	/**
     * The cached value of the '{@link #getAssignationVolatileData() <em>Assignation Volatile Data</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAssignationVolatileData()
     * @generated
     * @ordered
     */
    protected Data assignationVolatileData;

    /**
     * The cached value of the '{@link #getAssignationSuppliesVolatileData() <em>Assignation Supplies Volatile Data</em>}' reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAssignationSuppliesVolatileData()
     * @generated
     * @ordered
     */
    protected EList<Data> assignationSuppliesVolatileData;

    /**
     * The cached value of the '{@link #getBaseType() <em>Base Type</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBaseType()
     * @generated
     * @ordered
     */
    protected BaseType baseType;

    /**
     * The cached value of the '{@link #getBaseTypeExtension() <em>Base Type Extension</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBaseTypeExtension()
     * @generated
     * @ordered
     */
    protected BaseTypeExtension baseTypeExtension;

    /**
     * The default value of the '{@link #isEmpty() <em>Empty</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isEmpty()
     * @generated
     * @ordered
     */
    protected static final boolean EMPTY_EDEFAULT = false;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOffset()
     * @generated
     * @ordered
     */
    protected static final BigDecimal OFFSET_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOffset()
     * @generated
     * @ordered
     */
    protected BigDecimal offset = OFFSET_EDEFAULT;

    /**
     * The cached value of the '{@link #getPersistentData() <em>Persistent Data</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getPersistentData()
     * @generated
     * @ordered
     */
    protected PersistentData persistentData;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected DataImpl() 
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() 
    {
        return DataPackage.Literals.DATA;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Data getAssignationVolatileData() 
    {
        if (assignationVolatileData != null && assignationVolatileData.eIsProxy())
        {
            InternalEObject oldAssignationVolatileData = (InternalEObject)assignationVolatileData;
            assignationVolatileData = (Data)eResolveProxy(oldAssignationVolatileData);
            if (assignationVolatileData != oldAssignationVolatileData)
            {
            	if (eNotificationRequired())
                {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldAssignationVolatileData, assignationVolatileData));
                }
            }
        }
        return assignationVolatileData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Data basicGetAssignationVolatileData() 
    {
        return assignationVolatileData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetAssignationVolatileData(Data newAssignationVolatileData, NotificationChain msgs) 
    {
        Data oldAssignationVolatileData = assignationVolatileData;
        assignationVolatileData = newAssignationVolatileData;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldAssignationVolatileData, newAssignationVolatileData);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setAssignationVolatileData(Data newAssignationVolatileData) 
    {
        if (newAssignationVolatileData != assignationVolatileData)
        {
            NotificationChain msgs = null;
            if (assignationVolatileData != null)
                msgs = ((InternalEObject)assignationVolatileData).eInverseRemove(this, 1, Data.class, msgs);
            if (newAssignationVolatileData != null)
                msgs = ((InternalEObject)newAssignationVolatileData).eInverseAdd(this, 1, Data.class, msgs);
            msgs = basicSetAssignationVolatileData(newAssignationVolatileData, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newAssignationVolatileData, newAssignationVolatileData));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EList<Data> getAssignationSuppliesVolatileData() 
    {
        if (assignationSuppliesVolatileData == null)
        {
            assignationSuppliesVolatileData = new EObjectWithInverseResolvingEList<Data>(Data.class, this, 1, 0);
        }
        return assignationSuppliesVolatileData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public BaseType getBaseType() 
    {
        if (baseType != null && baseType.eIsProxy())
        {
            InternalEObject oldBaseType = (InternalEObject)baseType;
            baseType = (BaseType)eResolveProxy(oldBaseType);
            if (baseType != oldBaseType)
            {
            	if (eNotificationRequired())
                {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldBaseType, baseType));
                }
            }
        }
        return baseType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public BaseType basicGetBaseType() 
    {
        return baseType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setBaseType(BaseType newBaseType) 
    {
        BaseType oldBaseType = baseType;
        baseType = newBaseType;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBaseType, baseType));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public BaseTypeExtension getBaseTypeExtension() 
    {
        if (baseTypeExtension != null && baseTypeExtension.eIsProxy())
        {
            InternalEObject oldBaseTypeExtension = (InternalEObject)baseTypeExtension;
            baseTypeExtension = (BaseTypeExtension)eResolveProxy(oldBaseTypeExtension);
            if (baseTypeExtension != oldBaseTypeExtension)
            {
            	if (eNotificationRequired())
                {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldBaseTypeExtension, baseTypeExtension));
                }
            }
        }
        return baseTypeExtension;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public BaseTypeExtension basicGetBaseTypeExtension() 
    {
        return baseTypeExtension;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setBaseTypeExtension(BaseTypeExtension newBaseTypeExtension) 
    {
        BaseTypeExtension oldBaseTypeExtension = baseTypeExtension;
        baseTypeExtension = newBaseTypeExtension;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBaseTypeExtension, baseTypeExtension));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean isEmpty() 
    {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getName() 
    {
        return name;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setName(String newName) 
    {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public BigDecimal getOffset() 
    {
        return offset;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setOffset(BigDecimal newOffset) 
    {
        BigDecimal oldOffset = offset;
        offset = newOffset;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldOffset, offset));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public PersistentData getPersistentData() 
    {
        if (persistentData != null && persistentData.eIsProxy())
        {
            InternalEObject oldPersistentData = (InternalEObject)persistentData;
            persistentData = (PersistentData)eResolveProxy(oldPersistentData);
            if (persistentData != oldPersistentData)
            {
            	if (eNotificationRequired())
                {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldPersistentData, persistentData));
                }
            }
        }
        return persistentData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public PersistentData basicGetPersistentData() 
    {
        return persistentData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setPersistentData(PersistentData newPersistentData) 
    {
        PersistentData oldPersistentData = persistentData;
        persistentData = newPersistentData;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPersistentData, persistentData));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) 
    {
        switch (featureID)
        {
            case 0:
                if (assignationVolatileData != null)
                    msgs = ((InternalEObject)assignationVolatileData).eInverseRemove(this, 1, Data.class, msgs);
                return basicSetAssignationVolatileData((Data)otherEnd, msgs);
            case 1:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getAssignationSuppliesVolatileData()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) 
    {
        switch (featureID)
        {
            case 0:
                return basicSetAssignationVolatileData(null, msgs);
            case 1:
                return ((InternalEList<?>)getAssignationSuppliesVolatileData()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) 
    {
        switch (featureID)
        {
            case 0:
                if (resolve) return getAssignationVolatileData();
                return basicGetAssignationVolatileData();
            case 1:
                return getAssignationSuppliesVolatileData();
            case 2:
                if (resolve) return getBaseType();
                return basicGetBaseType();
            case 3:
                if (resolve) return getBaseTypeExtension();
                return basicGetBaseTypeExtension();
            case 4:
                return isEmpty();
            case 5:
                return getName();
            case 6:
                return getOffset();
            case 7:
                if (resolve) return getPersistentData();
                return basicGetPersistentData();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) 
    {
        switch (featureID)
        {
            case 0:
                setAssignationVolatileData((Data)newValue);
                return;
            case 1:
                getAssignationSuppliesVolatileData().clear();
                getAssignationSuppliesVolatileData().addAll((Collection<? extends Data>)newValue);
                return;
            case 2:
                setBaseType((BaseType)newValue);
                return;
            case 3:
                setBaseTypeExtension((BaseTypeExtension)newValue);
                return;
            case 5:
                setName((String)newValue);
                return;
            case 6:
                setOffset((BigDecimal)newValue);
                return;
            case 7:
                setPersistentData((PersistentData)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) 
    {
        switch (featureID)
        {
            case 0:
                setAssignationVolatileData((Data)null);
                return;
            case 1:
                getAssignationSuppliesVolatileData().clear();
                return;
            case 2:
                setBaseType((BaseType)null);
                return;
            case 3:
                setBaseTypeExtension((BaseTypeExtension)null);
                return;
            case 5:
                setName(NAME_EDEFAULT);
                return;
            case 6:
                setOffset(OFFSET_EDEFAULT);
                return;
            case 7:
                setPersistentData((PersistentData)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) 
    {
        switch (featureID)
        {
            case 0:
                return assignationVolatileData != null;
            case 1:
                return assignationSuppliesVolatileData != null && !assignationSuppliesVolatileData.isEmpty();
            case 2:
                return baseType != null;
            case 3:
                return baseTypeExtension != null;
            case 4:
                return isEmpty() != EMPTY_EDEFAULT;
            case 5:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 6:
                return OFFSET_EDEFAULT == null ? offset != null : !OFFSET_EDEFAULT.equals(offset);
            case 7:
                return persistentData != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String toString() 
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", offset: ");
        result.append(offset);
        result.append(')');
        return result.toString();
    }

    /* (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.Data#calculateName()
     * @generated NOT
     */
    public String calculateName() 
    {
        return calculateId(new GenerateIdVisitor(true, true, false));
    }

    /* (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.Data#calculateId()
     * @generated NOT
     */
    public String calculateId() 
    {
    	return calculateId(new GenerateIdVisitor(true, true, true));
    }

    /* (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.Data#calculateInputId()
     * @generated NOT
     */
    public String calculateInputId() 
    {
    	return calculateId(new GenerateIdVisitor(true, false, true));
    }

    /* (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.Data#calculateOutputId()
     * @generated NOT
     */
    public String calculateOutputId() 
    {
    	return calculateId(new GenerateIdVisitor(false, true, true));
    }

    private String calculateId(GenerateIdVisitor visitor)
    {
    	try
    	{
    		accept(visitor);
    		return visitor.getId();
    	}
    	catch (Exception e)
    	{
    		throw new IllegalStateException("Unable to calculate the data identifier", e);
    	}
    }

} //DataImpl
