/*
 * Holds an error entry of the junit model as three optional strings: value, message and type. Each
 * setter stores the new string and, only when adapters are listening, sends a SET notification
 * with old and new value; the reflective eGet, eSet, eUnset and eIsSet map feature IDs onto these
 * accessors and send unknown IDs to the superclass. toString appends the three values after the
 * superclass text.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit.impl;

import com.elnetec.unittest.eclipse.core.model.xml.junit.ErrorType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>ErrorType</b></em>'.
 */
public class ErrorTypeImpl extends EObjectImpl implements ErrorType {
    /**
     * All three defaults are null, so a new object reports every attribute as unset.
     */
    protected static final String VALUE_EDEFAULT = null;
    protected String value = VALUE_EDEFAULT;
    protected static final String MESSAGE_EDEFAULT = null;
    protected String message = MESSAGE_EDEFAULT;
    protected static final String TYPE_EDEFAULT = null;
    protected String type = TYPE_EDEFAULT;

    protected ErrorTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return JunitPackage.Literals.ERROR_TYPE;
    }

    public String getValue() {
        return value;
    }

    /**
     * No equality check: setting the current value again still sends a SET notification with equal
     * old and new values.
     */
    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.ERROR_TYPE__VALUE, oldValue, value));
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String newMessage) {
        String oldMessage = message;
        message = newMessage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.ERROR_TYPE__MESSAGE, oldMessage, message));
    }

    public String getType() {
        return type;
    }

    public void setType(String newType) {
        String oldType = type;
        type = newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.ERROR_TYPE__TYPE, oldType, type));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // resolve and coreType are ignored here because these features are plain strings with no
        // proxies to resolve.
        switch (featureID) {
            case JunitPackage.ERROR_TYPE__VALUE:
                return getValue();
            case JunitPackage.ERROR_TYPE__MESSAGE:
                return getMessage();
            case JunitPackage.ERROR_TYPE__TYPE:
                return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case JunitPackage.ERROR_TYPE__VALUE:
                setValue((String)newValue);
                return;
            case JunitPackage.ERROR_TYPE__MESSAGE:
                setMessage((String)newValue);
                return;
            case JunitPackage.ERROR_TYPE__TYPE:
                setType((String)newValue);
                return;
        }
        // IDs not handled here, such as those of superclass features, are passed on.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case JunitPackage.ERROR_TYPE__VALUE:
                // Unsetting stores the null default via the normal setter, so listeners get a SET
                // notification carrying null, not an UNSET one.
                setValue(VALUE_EDEFAULT);
                return;
            case JunitPackage.ERROR_TYPE__MESSAGE:
                setMessage(MESSAGE_EDEFAULT);
                return;
            case JunitPackage.ERROR_TYPE__TYPE:
                setType(TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case JunitPackage.ERROR_TYPE__VALUE:
                // With a null default this reduces to value != null: any non-null string counts as
                // set.
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case JunitPackage.ERROR_TYPE__MESSAGE:
                return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
            case JunitPackage.ERROR_TYPE__TYPE:
                return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy is printed by the superclass alone, without attribute values.
        if (eIsProxy()) return super.toString();

        // Example suffix after the superclass text: " (value: null, message: boom, type: null)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(", message: ");
        result.append(message);
        result.append(", type: ");
        result.append(type);
        result.append(')');
        return result.toString();
    }

} //ErrorTypeImpl
