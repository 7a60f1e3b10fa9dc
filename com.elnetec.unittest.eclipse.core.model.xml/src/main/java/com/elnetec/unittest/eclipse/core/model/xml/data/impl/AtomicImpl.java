package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Atomic</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl#getEffectiveValue
 * <em>Effective Value</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl#getInitialValue
 * <em>Initial Value</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl#getFixedValue
 * <em>Fixed Value</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl#getInputValue
 * <em>Input Value</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl#getOutputValue
 * <em>Output Value</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl#getBeforeValue
 * <em>Before Value</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl#getId
 * <em>Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class AtomicImpl extends DataImpl implements Atomic {
    protected BigDecimal offset;

    /**
     * The default value of the '{@link #getEffectiveValue() <em>Effective Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getEffectiveValue()
     * @generated
     * @ordered
     */
    protected static final Object EFFECTIVE_VALUE_EDEFAULT = null;

    /**
     * The default value of the '{@link #getInitialValue() <em>Initial Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getInitialValue()
     * @generated
     * @ordered
     */
    protected static final Object INITIAL_VALUE_EDEFAULT = null;

    /**
     * The default value of the '{@link #getFixedValue() <em>Fixed Value</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFixedValue()
     * @generated
     * @ordered
     */
    protected static final Object FIXED_VALUE_EDEFAULT = null;

    /**
     * The default value of the '{@link #getInputValue() <em>Input Value</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getInputValue()
     * @generated
     * @ordered
     */
    protected static final Object INPUT_VALUE_EDEFAULT = null;

    /**
     * The default value of the '{@link #getOutputValue() <em>Output Value</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getOutputValue()
     * @generated
     * @ordered
     */
    protected static final Object OUTPUT_VALUE_EDEFAULT = null;

    /**
     * The default value of the '{@link #getBeforeValue() <em>Before Value</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBeforeValue()
     * @generated
     * @ordered
     */
    protected static final Object BEFORE_VALUE_EDEFAULT = null;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    protected AtomicImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DataPackage.Literals.ATOMIC;
    }

    /**
     * Retrieves the data value from an implementation specific location.
     *
     * @return the data value
     */
    protected abstract Object getDataValue();

    protected abstract Object getBeforeDataValue();

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated <!-- begin-model-doc --> The initial value of the base type, with the text
     * between the outer double quotes extracted when present.
     * <!-- end-model-doc -->
     */
    @Override
    public Object getInitialValue() {
        if (getBaseType() != null) {
            String value = getBaseType().getInitial();
            if (value != null && value.indexOf("\"") > -1) //$NON-NLS-1$
            {
                int first = value.indexOf("\""); //$NON-NLS-1$
                int last = value.lastIndexOf("\""); //$NON-NLS-1$
                if (last > -1 && first != last) {
                    String sub = value.substring(first + 1, last);
                    value = sub;
                }
            }
            return value;
        }
        return INITIAL_VALUE_EDEFAULT;
    }

    @Override
    public Object getFixedValue() {
        if (getBaseTypeExtension() != null) {
            return PropertiesUtils.getPropertyValue(getBaseTypeExtension().getProperties(),
                    PropertiesUtils.PropertyEnum.VALUE);
        }
        return FIXED_VALUE_EDEFAULT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated <!-- begin-model-doc --> Returns the value that would go through the marshaller
     * <ul>
     * <li>in case of INPUT selects DATAVALUE || fixed || initial</li>
     * <li>in case of OUTPUT selects DATAVALUE || fixed || initial</li>
     * <li>in case of INOUT selects DATAVALUE || fixed || initial</li>
     * <li>in case of FIX selects fixed || initial</li>
     * <li>in case of NONE selects null</li>
     * </ul>
     * <!-- end-model-doc -->
     */
    @Override
    public Object getEffectiveValue() {
        if (getBaseTypeExtension() == null) {
            return getInputValue(null);
        }

        UsageType usage = PropertiesUtils.getUsage(getBaseTypeExtension().getProperties());
        switch (usage) {
            case IN:
            case INOUT:
            case FIX:
                return getInputValue(usage);
            case OUT:
                return getOutputValue(usage);
            case NONE:
                return EFFECTIVE_VALUE_EDEFAULT;
            default:
                throw new IllegalArgumentException(
                        "UsagetType " + usage + " is not recognized."); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * @generated <!-- begin-model-doc --> Returns the value to send to the marshaller<br/>
     * Implements the same rules as
     * {@link AtomicImpl#getEffectiveValue()}, except that OUTPUT selects null
     * <!-- end-model-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.Atomic#getInputValue()
     */
    @Override
    public Object getInputValue() {
        UsageType usage = null;
        if (getBaseTypeExtension() != null) {
            usage = PropertiesUtils.getUsage(getBaseTypeExtension().getProperties());
        }
        return getInputValue(usage);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated <!-- begin-model-doc --> Returns the value in the output direction.
     * <ul>
     * <li>in case of OUTPUT or INOUT selects DATAVALUE || fixed || initial</li>
     * <li>in case of FIX selects fixed || initial</li>
     * <li>in case of INPUT or NONE selects null</li>
     * </ul>
     * <!-- end-model-doc -->
     */
    @Override
    public Object getOutputValue() {
        UsageType usage = null;
        if (getBaseTypeExtension() != null) {
            usage = PropertiesUtils.getUsage(getBaseTypeExtension().getProperties());
        }
        return getOutputValue(usage);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated <!-- begin-model-doc -->
     *            The before value supplied by the implementation, or null
     *            <!-- end-model-doc -->
     */
    @Override
    public Object getBeforeValue() {
        return this.getBeforeDataValue();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.ATOMIC__ID, oldId,
                    id));
        }
    }

    /**
     * Extracts the value from the data container in the input direction
     *
     * @param usage
     *            - the direction of the getter
     * @return the value
     */
    private Object getInputValue(UsageType usage) {
        if (usage == null) {
            return getInitialValue();
        }
        Object effectiveValue;

        switch (usage) {
            case IN:
            case INOUT:
                effectiveValue = getDataValue();
                if (isEmptyValue(effectiveValue)) {
                    effectiveValue = getFixedValue();
                }
                if (isEmptyValue(effectiveValue)) {
                    effectiveValue = getInitialValue();
                }
                break;

            case OUT:
            case NONE:
                effectiveValue = EFFECTIVE_VALUE_EDEFAULT;
                break;

            case FIX:
                effectiveValue = getFixedValue();
                if (isEmptyValue(effectiveValue)) {
                    effectiveValue = getInitialValue();
                }
                break;

            default:
                throw new IllegalArgumentException(
                        "UsageType " + usage + " is not recognized."); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return effectiveValue;
    }

    /**
     * Extracts the value from the data container in the output direction
     *
     * @param usage
     *            - the direction of the getter
     * @return the value
     */
    private Object getOutputValue(UsageType usage) {
        if (usage == null) {
            return getInitialValue();
        }
        Object effectiveValue;

        switch (usage) {
            case IN:
            case NONE:
                effectiveValue = EFFECTIVE_VALUE_EDEFAULT;
                break;

            case OUT:
            case INOUT:
                effectiveValue = getDataValue();
                if (effectiveValue == null) {
                    effectiveValue = getFixedValue();
                }
                if (effectiveValue == null) {
                    effectiveValue = getInitialValue();
                }
                break;

            case FIX:
                effectiveValue = getFixedValue();
                if (effectiveValue == null) {
                    effectiveValue = getInitialValue();
                }
                break;

            default:
                throw new IllegalArgumentException(
                        "UsageType " + usage + " is not recognized."); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return effectiveValue;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated <!-- begin-model-doc --> Returns true if the object is null
     * <!-- end-model-doc -->
     */
    protected boolean isEmptyValue(Object object) {
        if (object == null) {
            return true;
        }
        return false;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated <!-- begin-model-doc --> This implementation marks <code>Atomic</code> as 'empty'
     * in following cases
     * <ul>
     * <li><code>initial</code> is the same as <code>effectiveValue</code></li>
     * <li><code>fixed</code> is the same as <code>effectiveValue</code></li>
     * <li><code>Filler</code> is set to <code>true</code>.</li>
     * </ul>
     * <!-- end-model-doc -->
     */
    @Override
    public boolean isEmpty() {
        if (getBaseType() == null) {
            return false;
        }

        Boolean isFiller = PropertiesUtils.getBooleanProperty(getBaseType().getProperties(),
                PropertiesUtils.PropertyEnum.FILLER);
        if (isFiller != null && isFiller.booleanValue()) {
            return true;
        }

        Object initialValue = this.getInitialValue();
        Object effectiveValue = this.getEffectiveValue();

        // both null or the same instance
        if (initialValue == effectiveValue) {
            return true;
        }

        // not both non-null will yield false on equals()
        if ((effectiveValue != null) && (initialValue != null)
                && initialValue.equals(effectiveValue)) {
            return true;
        }

        Object fixedValue = this.getFixedValue();

        // both null or the same instance
        if (fixedValue == effectiveValue) {
            return true;
        }

        // not both non-null will yield false on equals()
        if ((effectiveValue != null) && (fixedValue != null) && fixedValue.equals(effectiveValue)) {
            return true;
        }

        return false;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case DataPackage.ATOMIC__EFFECTIVE_VALUE:
                return getEffectiveValue();
            case DataPackage.ATOMIC__INITIAL_VALUE:
                return getInitialValue();
            case DataPackage.ATOMIC__FIXED_VALUE:
                return getFixedValue();
            case DataPackage.ATOMIC__INPUT_VALUE:
                return getInputValue();
            case DataPackage.ATOMIC__OUTPUT_VALUE:
                return getOutputValue();
            case DataPackage.ATOMIC__BEFORE_VALUE:
                return getBeforeValue();
            case DataPackage.ATOMIC__ID:
                return getId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DataPackage.ATOMIC__ID:
                setId((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DataPackage.ATOMIC__ID:
                setId(ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DataPackage.ATOMIC__EFFECTIVE_VALUE:
                return EFFECTIVE_VALUE_EDEFAULT == null ? getEffectiveValue() != null
                        : !EFFECTIVE_VALUE_EDEFAULT.equals(getEffectiveValue());
            case DataPackage.ATOMIC__INITIAL_VALUE:
                return INITIAL_VALUE_EDEFAULT == null ? getInitialValue() != null
                        : !INITIAL_VALUE_EDEFAULT.equals(getInitialValue());
            case DataPackage.ATOMIC__FIXED_VALUE:
                return FIXED_VALUE_EDEFAULT == null ? getFixedValue() != null
                        : !FIXED_VALUE_EDEFAULT.equals(getFixedValue());
            case DataPackage.ATOMIC__INPUT_VALUE:
                return INPUT_VALUE_EDEFAULT == null ? getInputValue() != null
                        : !INPUT_VALUE_EDEFAULT.equals(getInputValue());
            case DataPackage.ATOMIC__OUTPUT_VALUE:
                return OUTPUT_VALUE_EDEFAULT == null ? getOutputValue() != null
                        : !OUTPUT_VALUE_EDEFAULT.equals(getOutputValue());
            case DataPackage.ATOMIC__BEFORE_VALUE:
                return BEFORE_VALUE_EDEFAULT == null ? getBeforeValue() != null
                        : !BEFORE_VALUE_EDEFAULT.equals(getBeforeValue());
            case DataPackage.ATOMIC__ID:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (id: "); //$NON-NLS-1$
        result.append(id);
        result.append(')');
        return result.toString();
    }

} // AtomicImpl
