package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Argument</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (feature IDs 0 to 2 in this order):
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.ArgumentImpl#getDatas <em>Datas</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.ArgumentImpl#getArgumentType <em>Argument Type</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.ArgumentImpl#getListructure <em>Listructure</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ArgumentImpl extends EObjectImpl implements Argument
{
    /**
     * The cached value of the '{@link #getDatas() <em>Datas</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDatas()
     * @generated
     * @ordered
     */
    protected EList<PersistentData> datas;

    /**
     * The default value of the '{@link #getArgumentType() <em>Argument Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getArgumentType()
     * @generated
     * @ordered
     */
    protected static final ArgumentType ARGUMENT_TYPE_EDEFAULT = ArgumentType.DEFAULT;

    /**
     * The cached value of the '{@link #getArgumentType() <em>Argument Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getArgumentType()
     * @generated
     * @ordered
     */
    protected ArgumentType argumentType = ARGUMENT_TYPE_EDEFAULT;

    /**
     * This is true if the Argument Type attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean argumentTypeESet;

    /**
     * The cached value of the '{@link #getListructure() <em>Listructure</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getListructure()
     * @generated
     * @ordered
     */
    protected Listructure listructure;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ArgumentImpl()
    {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return StubPackage.Literals.ARGUMENT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<PersistentData> getDatas()
    {
        if (datas == null)
        {
            datas = new EObjectContainmentEList<PersistentData>(PersistentData.class, this, 0);
        }
        return datas;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ArgumentType getArgumentType()
    {
        return argumentType;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setArgumentType(ArgumentType newArgumentType)
    {
        ArgumentType oldArgumentType = argumentType;
        argumentType = newArgumentType == null ? ARGUMENT_TYPE_EDEFAULT : newArgumentType;
        boolean oldArgumentTypeESet = argumentTypeESet;
        argumentTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldArgumentType, argumentType, !oldArgumentTypeESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetArgumentType()
    {
        ArgumentType oldArgumentType = argumentType;
        boolean oldArgumentTypeESet = argumentTypeESet;
        argumentType = ARGUMENT_TYPE_EDEFAULT;
        argumentTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldArgumentType, ARGUMENT_TYPE_EDEFAULT, oldArgumentTypeESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetArgumentType()
    {
        return argumentTypeESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Listructure getListructure()
    {
        if (listructure != null && listructure.eIsProxy())
        {
            InternalEObject oldListructure = (InternalEObject)listructure;
            listructure = (Listructure)eResolveProxy(oldListructure);
            if (listructure != oldListructure)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldListructure, listructure));
            }
        }
        return listructure;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Listructure basicGetListructure()
    {
        return listructure;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setListructure(Listructure newListructure)
    {
        Listructure oldListructure = listructure;
        listructure = newListructure;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldListructure, listructure));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case 0:
                return ((InternalEList<?>)getDatas()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 0:
                return getDatas();
            case 1:
                return getArgumentType();
            case 2:
                if (resolve) return getListructure();
                return basicGetListructure();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 0:
                getDatas().clear();
                getDatas().addAll((Collection<? extends PersistentData>)newValue);
                return;
            case 1:
                setArgumentType((ArgumentType)newValue);
                return;
            case 2:
                setListructure((Listructure)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 0:
                getDatas().clear();
                return;
            case 1:
                unsetArgumentType();
                return;
            case 2:
                setListructure((Listructure)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 0:
                return datas != null && !datas.isEmpty();
            case 1:
                return isSetArgumentType();
            case 2:
                return listructure != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (argumentType: ");
        if (argumentTypeESet) result.append(argumentType); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ArgumentImpl
