package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>String</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link StringImpl#getValue <em>Value</em>}</li>
 * <li>{@link StringImpl#getBeforevalue1 <em>Beforevalue1</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class StringImpl extends AtomicImpl implements com.elnetec.unittest.eclipse.core.model.xml.data.String
{
    private static String LOW_VALUE_EXPRESSION = "^[xX]'(:?00)+'$|^[xX]\"(:?00)+\"$"; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected static final String VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected String value = VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getBeforevalue1() <em>Beforevalue1</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBeforevalue1()
     * @generated
     * @ordered
     */
    protected static final String BEFOREVALUE1_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBeforevalue1() <em>Beforevalue1</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBeforevalue1()
     * @generated
     * @ordered
     */
    protected String beforevalue1 = BEFOREVALUE1_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected StringImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return DataPackage.Literals.STRING;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getValue()
    {
        return this.value;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setValue(String newValue)
    {
        String oldValue = this.value;
        this.value = newValue;
        if (this.eNotificationRequired())
        {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    15, oldValue, this.value));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getBeforevalue1()
    {
        return this.beforevalue1;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setBeforevalue1(String newBeforevalue1)
    {
        String oldBeforevalue1 = this.beforevalue1;
        this.beforevalue1 = newBeforevalue1;
        if (this.eNotificationRequired())
        {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    16, oldBeforevalue1,
                    this.beforevalue1));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 15:
                return this.getValue();
            case 16:
                return this.getBeforevalue1();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 15:
                this.setValue((String) newValue);
            return;
            case 16:
                this.setBeforevalue1((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 15:
                this.setValue(VALUE_EDEFAULT);
            return;
            case 16:
                this.setBeforevalue1(BEFOREVALUE1_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 15:
                return VALUE_EDEFAULT == null ? this.value != null : !VALUE_EDEFAULT
                        .equals(this.value);
            case 16:
                return BEFOREVALUE1_EDEFAULT == null ? this.beforevalue1 != null
                        : !BEFOREVALUE1_EDEFAULT.equals(this.beforevalue1);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString()
    {
        if (this.eIsProxy())
        { return super.toString(); }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (value: "); //$NON-NLS-1$
        result.append(this.value);
        result.append(", beforevalue1: "); //$NON-NLS-1$
        result.append(this.beforevalue1);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public Object accept(DataVisitor visitor) throws Exception
    {
        return visitor.visit(this);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected String getDataValue()
    {
        return this.getValue();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getEffectiveValue()
    {
        return(String)super.getEffectiveValue();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getFixedValue()
    {
        return(String)super.getFixedValue();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getInitialValue()
    {
        return(String)super.getInitialValue();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getInputValue()
    {
        return(String)super.getInputValue();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getOutputValue()
    {
        return(String)super.getOutputValue();
    }

    @Override
    protected boolean isEmptyValue(Object object)
    {
        if (object == null || ((String)object).length() == 0)
        {
            return true;
        }
        return false;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public boolean isEmpty()
    {
        if (super.isEmpty())
        {
            return true;
        }
        String value = getEffectiveValue();
        if (value == null || value.length() == 0 || value.matches("^\\s+$") || DataUtils.isHexZero(value)) //$NON-NLS-1$
        {
            return true;
        }
        return false;
    }

    @Override
    protected Object getBeforeDataValue()
    {
        return this.getBeforevalue1();
    }

} // StringImpl
