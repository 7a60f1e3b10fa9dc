/*
 * Holds the four string attributes and the two data references of a check condition, and exposes
 * them both through typed getters and setters and through the reflective eGet, eSet, eUnset and
 * eIsSet. The reflective methods dispatch on feature IDs 0 to 5 in the order expression, message,
 * name, ref, persistent reference, volatile reference. Each setter stores the new value first and
 * then, only if an adapter is listening, sends a SET notification with the old and new value under
 * the same ID. The two reference getters resolve proxies lazily and replace the cached field with
 * the result. The class is abstract, so instances come only from subclasses.
 */
package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Checkcondition</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl#getExpression <em>Expression</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl#getRef <em>Ref</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl#getPersistentDataReference <em>Persistent Data Reference</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl#getVolatileDataReference <em>Volatile Data Reference</em>}</li>
 * </ul>
 * </p>
 */
public abstract class CheckconditionImpl extends EObjectImpl implements Checkcondition {
	protected CheckconditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Fixes the metaclass used when no dynamic EClass is set, so the feature IDs 0 to 5 used
		// below are those of the CHECKCONDITION class.
		return CheckconditionsPackage.Literals.CHECKCONDITION;
	}

	/**
	 * The default value of the '{@link #getExpression() <em>Expression</em>}' attribute.
	 * @see #getExpression()
	 */
	protected static final String EXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' attribute.
	 * @see #getExpression()
	 */
	protected String expression = EXPRESSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 */
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRef() <em>Ref</em>}' attribute.
	 * @see #getRef()
	 */
	protected static final String REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRef() <em>Ref</em>}' attribute.
	 * @see #getRef()
	 */
	protected String ref = REF_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPersistentDataReference() <em>Persistent Data Reference</em>}' reference.
	 * @see #getPersistentDataReference()
	 */
	protected PersistentData persistentDataReference;

	/**
	 * The cached value of the '{@link #getVolatileDataReference() <em>Volatile Data Reference</em>}' reference.
	 * @see #getVolatileDataReference()
	 */
	protected Data volatileDataReference;

	@Override
	public String getExpression() {
		return expression;
	}

	@Override
	public void setExpression(String newExpression) {
		// The old value is captured before the assignment so the notification can carry both
		// values; the 0 must stay equal to the case label used in eGet, eSet, eUnset and eIsSet,
		// or listeners would see the change under the wrong feature.
		String oldExpression = expression;
		expression = newExpression;
		// The field is always assigned, but the notification object is built only when some
		// adapter needs it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldExpression, expression));
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String newMessage) {
		// Same pattern as setExpression, reported under feature ID 1; null is stored and reported
		// like any other value.
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMessage, message));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// Reported under feature ID 2.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
	}

	@Override
	public String getRef() {
		return ref;
	}

	@Override
	public void setRef(String newRef) {
		// Reported under feature ID 3.
		String oldRef = ref;
		ref = newRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRef, ref));
	}

	@Override
	public PersistentData getPersistentDataReference() {
		// Only a non-null proxy is resolved; a null or already resolved reference is returned as
		// it is, with no notification.
		if (persistentDataReference != null && persistentDataReference.eIsProxy()) {
			InternalEObject oldPersistentDataReference = (InternalEObject)persistentDataReference;
			// eResolveProxy can hand back the same proxy when resolution fails, so the field is
			// overwritten in either case, but a RESOLVE notification goes out only when the object
			// actually changed.
			persistentDataReference = (PersistentData)eResolveProxy(oldPersistentDataReference);
			if (persistentDataReference != oldPersistentDataReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldPersistentDataReference, persistentDataReference));
			}
		}
		return persistentDataReference;
	}

	/**
	 * Returns the cached field without resolving, so the result may still be a proxy; eGet uses
	 * this when resolve is false.
	 */
	public PersistentData basicGetPersistentDataReference() {
		return persistentDataReference;
	}

	@Override
	public void setPersistentDataReference(PersistentData newPersistentDataReference) {
		PersistentData oldPersistentDataReference = persistentDataReference;
		// A proxy passed in is stored unresolved and is resolved later by the getter.
		persistentDataReference = newPersistentDataReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPersistentDataReference, persistentDataReference));
	}

	@Override
	public Data getVolatileDataReference() {
		// Same lazy resolution as the persistent reference, reported under feature ID 5.
		if (volatileDataReference != null && volatileDataReference.eIsProxy()) {
			InternalEObject oldVolatileDataReference = (InternalEObject)volatileDataReference;
			volatileDataReference = (Data)eResolveProxy(oldVolatileDataReference);
			if (volatileDataReference != oldVolatileDataReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVolatileDataReference, volatileDataReference));
			}
		}
		return volatileDataReference;
	}

	public Data basicGetVolatileDataReference() {
		return volatileDataReference;
	}

	@Override
	public void setVolatileDataReference(Data newVolatileDataReference) {
		Data oldVolatileDataReference = volatileDataReference;
		volatileDataReference = newVolatileDataReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVolatileDataReference, volatileDataReference));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Example: eGet(4, true, false) returns the resolved persistent reference, while eGet(4,
		// false, false) may return an unresolved proxy; coreType plays no part for these six
		// features.
		switch (featureID) {
			case 0:
				return getExpression();
			case 1:
				return getMessage();
			case 2:
				return getName();
			case 3:
				return getRef();
			case 4:
				if (resolve)
					return getPersistentDataReference();
				return basicGetPersistentDataReference();
			case 5:
				if (resolve)
					return getVolatileDataReference();
				return basicGetVolatileDataReference();
		}
		// IDs outside 0 to 5 fall through to the inherited handling.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each value is cast to the feature's type, so a value of the wrong type throws
		// ClassCastException, while null passes every cast and clears the feature.
		switch (featureID) {
			case 0:
				setExpression((String)newValue);
				return;
			case 1:
				setMessage((String)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				setRef((String)newValue);
				return;
			case 4:
				// an Atomic is unwrapped to its persistent data
				if (newValue instanceof Atomic)
					newValue = ((Atomic)newValue).getPersistentData();
				// Anything other than an Atomic must already be a PersistentData or null, or the
				// cast fails.
				setPersistentDataReference((PersistentData)newValue);
				return;
			case 5:
				setVolatileDataReference((Data)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting writes the default through the normal setter, so listeners get a SET
		// notification with the previous value; every default here is null.
		switch (featureID) {
			case 0:
				setExpression(EXPRESSION_EDEFAULT);
				return;
			case 1:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				setRef(REF_EDEFAULT);
				return;
			case 4:
				setPersistentDataReference((PersistentData)null);
				return;
			case 5:
				setVolatileDataReference((Data)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default this reduces to expression != null; the equals branch
				// applies only if the default becomes a non-null value.
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
			case 1:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return REF_EDEFAULT == null ? ref != null : !REF_EDEFAULT.equals(ref);
			case 4:
				// References have no default, so any non-null value, even an unresolved proxy,
				// counts as set.
				return persistentDataReference != null;
			case 5:
				return volatileDataReference != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		// Only the four string attributes are printed and the two references are left out, so
		// printing never triggers proxy resolution; an unset attribute appears as the text null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (expression: ");
		result.append(expression);
		result.append(", message: ");
		result.append(message);
		result.append(", name: ");
		result.append(name);
		result.append(", ref: ");
		result.append(ref);
		result.append(')');
		return result.toString();
	}

}
