package com.elnetec.unittest.eclipse.core.model.xml.txref.impl;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Definition;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Txref;
import com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Usage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Definition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DefinitionImpl#getCriteria <em>Criteria</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DefinitionImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DefinitionImpl#getListructure <em>Listructure</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DefinitionImpl#getUsage <em>Usage</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DefinitionImpl extends MinimalEObjectImpl.Container implements Definition {
	/**
	 * The cached value of the '{@link #getCriteria() <em>Criteria</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCriteria()
	 * @generated
	 * @ordered
	 */
	protected EList<Criteria> criteria;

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
	 * The default value of the '{@link #getUsage() <em>Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsage()
	 * @generated
	 * @ordered
	 */
	protected static final String USAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUsage() <em>Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsage()
	 * @generated
	 * @ordered
	 */
	protected String usage = USAGE_EDEFAULT;

	/**
	 * @generated NOT
	 * @ordered
	 */
	protected Txref owner;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DefinitionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TxrefPackage.Literals.DEFINITION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Criteria> getCriteria() {
		if (criteria == null) {
			criteria = new EObjectContainmentEList<Criteria>(Criteria.class, this, TxrefPackage.DEFINITION__CRITERIA);
		}
		return criteria;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Txref getOwner() {
		return owner;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicSetOwner(Txref newOwner, NotificationChain msgs) {
		Object o = msgs;
		Txref oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TxrefPackage.DEFINITION__OWNER, oldOwner, newOwner);
			if (o == null)
			{
				o = notification;
			}
			else
			{
				((NotificationChain) o).add(notification);
			}
		}
			
		return (NotificationChain)o;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setOwner(Txref newOwner) {
		if (newOwner != owner)
		{
		  NotificationChain msgs = null;
		
		  if (owner != null)
		  {
		    msgs = ((InternalEObject) owner).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TxrefPackage.DEFINITION__OWNER, null, msgs);
		  }
		
		  if (newOwner != null)
		  {
		    msgs = ((InternalEObject) newOwner).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TxrefPackage.DEFINITION__OWNER, null, msgs);
		  }
		
		  msgs = basicSetOwner(newOwner, msgs);
		
		  if (msgs != null)
		  {
		    msgs.dispatch();
		  }
		}
		else if (eNotificationRequired())
		  eNotify(new ENotificationImpl(this, Notification.SET, TxrefPackage.DEFINITION__OWNER, newOwner, newOwner));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Listructure getListructure() {
		if (listructure != null && listructure.eIsProxy()) {
			InternalEObject oldListructure = (InternalEObject)listructure;
			listructure = (Listructure)eResolveProxy(oldListructure);
			if (listructure != oldListructure) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TxrefPackage.DEFINITION__LISTRUCTURE, oldListructure, listructure));
			}
		}
		return listructure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Listructure basicGetListructure() {
		return listructure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setListructure(Listructure newListructure) {
		Listructure oldListructure = listructure;
		listructure = newListructure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TxrefPackage.DEFINITION__LISTRUCTURE, oldListructure, listructure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUsage() {
		return usage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsage(String newUsage) {
		String oldUsage = usage;
		usage = newUsage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TxrefPackage.DEFINITION__USAGE, oldUsage, usage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TxrefPackage.DEFINITION__CRITERIA:
				return ((InternalEList<?>)getCriteria()).basicRemove(otherEnd, msgs);
			case TxrefPackage.DEFINITION__OWNER:
				return basicSetOwner(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TxrefPackage.DEFINITION__CRITERIA:
				return getCriteria();
			case TxrefPackage.DEFINITION__OWNER:
				return getOwner();
			case TxrefPackage.DEFINITION__LISTRUCTURE:
				if (resolve) return getListructure();
				return basicGetListructure();
			case TxrefPackage.DEFINITION__USAGE:
				return getUsage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TxrefPackage.DEFINITION__CRITERIA:
				getCriteria().clear();
				getCriteria().addAll((Collection<? extends Criteria>)newValue);
				return;
			case TxrefPackage.DEFINITION__OWNER:
				setOwner((Txref)newValue);
				return;
			case TxrefPackage.DEFINITION__LISTRUCTURE:
				setListructure((Listructure)newValue);
				return;
			case TxrefPackage.DEFINITION__USAGE:
				setUsage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case TxrefPackage.DEFINITION__CRITERIA:
				getCriteria().clear();
				return;
			case TxrefPackage.DEFINITION__OWNER:
				setOwner((Txref)null);
				return;
			case TxrefPackage.DEFINITION__LISTRUCTURE:
				setListructure((Listructure)null);
				return;
			case TxrefPackage.DEFINITION__USAGE:
				setUsage(USAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TxrefPackage.DEFINITION__CRITERIA:
				return criteria != null && !criteria.isEmpty();
			case TxrefPackage.DEFINITION__OWNER:
				return owner != null;
			case TxrefPackage.DEFINITION__LISTRUCTURE:
				return listructure != null;
			case TxrefPackage.DEFINITION__USAGE:
				return USAGE_EDEFAULT == null ? usage != null : !USAGE_EDEFAULT.equals(usage);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (usage: ");
		result.append(usage);
		result.append(')');
		return result.toString();
	}

	public boolean isDefault() {
		if (usage == null)
		{
			return false;
		}
		
		return Usage.DEFAULT.getLiteral().equalsIgnoreCase(usage);
	}

	public boolean isBase() {
		if (usage == null)
		{
			return false;
		}
		
		return Usage.BASE.getLiteral().equalsIgnoreCase(usage);
	}

	public void copy(Definition def) {
		if (def == null)
		{
			return;
		}
		
		if (def.getUsage() != null)
		{
			usage = def.getUsage();
		}
		copyCriteria(def);

		if (def.getOwner() != null)
		{
			setOwner(def.getOwner());
		}
	}
	
	private void copyCriteria(Definition def)
	{
		if (def != null && def.getCriteria() != null)
		{
			getCriteria().clear();
			getCriteria().addAll(EcoreUtil.copyAll(def.getCriteria()));
		}
	}

} //DefinitionImpl
