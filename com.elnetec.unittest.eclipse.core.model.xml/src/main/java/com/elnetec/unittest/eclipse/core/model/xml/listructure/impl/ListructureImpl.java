package com.elnetec.unittest.eclipse.core.model.xml.listructure.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Listructure</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl#getElements
 * <em>Elements</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl#getString
 * <em>String</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl#getNumber
 * <em>Number</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl#getStruct
 * <em>Struct</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl#getArray
 * <em>Array</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl#getAlias
 * <em>Alias</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl#getId
 * <em>Id</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl#getName
 * <em>Name</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class ListructureImpl extends EObjectImpl implements Listructure
{
    /**
     * The cached value of the '{@link #getElements() <em>Elements</em>}' attribute list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getElements()
     * @generated
     * @ordered
     */
    protected FeatureMap elements;

    /**
     * The default value of the '{@link #getAlias() <em>Alias</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAlias()
     * @generated
     * @ordered
     */
    protected static final String ALIAS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAlias() <em>Alias</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getAlias()
     * @generated
     * @ordered
     */
    protected String alias = ALIAS_EDEFAULT;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected ListructureImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return ListructurePackage.Literals.LISTRUCTURE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FeatureMap getElements()
    {
        if (elements == null)
        {
            elements = new BasicFeatureMap(this, 0);
        }
        return elements;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<StringType> getString()
    {
        return getElements().list(ListructurePackage.Literals.LISTRUCTURE__STRING);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<NumberType> getNumber()
    {
        return getElements().list(ListructurePackage.Literals.LISTRUCTURE__NUMBER);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<StructType> getStruct()
    {
        return getElements().list(ListructurePackage.Literals.LISTRUCTURE__STRUCT);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<ArrayType> getArray()
    {
        return getElements().list(ListructurePackage.Literals.LISTRUCTURE__ARRAY);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getAlias()
    {
        return alias;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAlias(String newAlias)
    {
        String oldAlias = alias;
        alias = newAlias;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAlias,
                    alias));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getId()
    {
        return id;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setId(String newId)
    {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldId, id));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getName()
    {
        if (id == null) return null;
        
        String name = id;
        
        // Remove a ".listructure" extension
        int indexExtension = name.lastIndexOf(".listructure");            //$NON-NLS-1$
        if (indexExtension != -1)
        {
            name = name.substring(0, indexExtension);
        }
        
        // Get everything after the last "/"
        int indexLastPart = name.lastIndexOf('/');
        if (indexLastPart != -1)
        {
            name = name.substring(indexLastPart + 1);
        }
        
        return URI.decode(name);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case 0:
                return ((InternalEList<?>) getElements()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getString()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getNumber()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) getStruct()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>) getArray()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 0:
                if (coreType)
                    return getElements();
                return ((FeatureMap.Internal) getElements()).getWrapper();
            case 1:
                return getString();
            case 2:
                return getNumber();
            case 3:
                return getStruct();
            case 4:
                return getArray();
            case 5:
                return getAlias();
            case 6:
                return getId();
            case 7:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 0:
                ((FeatureMap.Internal) getElements()).set(newValue);
                return;
            case 1:
                getString().clear();
                getString().addAll((Collection<? extends StringType>) newValue);
                return;
            case 2:
                getNumber().clear();
                getNumber().addAll((Collection<? extends NumberType>) newValue);
                return;
            case 3:
                getStruct().clear();
                getStruct().addAll((Collection<? extends StructType>) newValue);
                return;
            case 4:
                getArray().clear();
                getArray().addAll((Collection<? extends ArrayType>) newValue);
                return;
            case 5:
                setAlias((String) newValue);
                return;
            case 6:
                setId((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 0:
                getElements().clear();
                return;
            case 1:
                getString().clear();
                return;
            case 2:
                getNumber().clear();
                return;
            case 3:
                getStruct().clear();
                return;
            case 4:
                getArray().clear();
                return;
            case 5:
                setAlias(ALIAS_EDEFAULT);
                return;
            case 6:
                setId(ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 0:
                return elements != null && !elements.isEmpty();
            case 1:
                return !getString().isEmpty();
            case 2:
                return !getNumber().isEmpty();
            case 3:
                return !getStruct().isEmpty();
            case 4:
                return !getArray().isEmpty();
            case 5:
                return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
            case 6:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 7:
                return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (elements: "); //$NON-NLS-1$
        result.append(elements);
        result.append(", alias: "); //$NON-NLS-1$
        result.append(alias);
        result.append(", id: "); //$NON-NLS-1$
        result.append(id);
        result.append(')');
        return result.toString();
    }

    /**
     * Converts this listructure into an argument by creating data values based on the number, string, and struct types.
     * <p>
     * <b>Note:</b> the listructure type will be linked to the argument, so changes within the listructure type will
     * affect the argument
     * </p>
     * 
     * @return the resultant argument
     */
    public Argument convertToArgument()
    {
        return convertToArgument(false);
    }

    /**
     * Converts this listructure into an argument by creating data values based on the number, string, and struct types.
     * <p>
     * <b>Note:</b> the listructure type will be linked to the argument, so changes within the listructure type will
     * affect the argument
     * </p>
     * 
     * @return the resultant argument
     */
    public Argument convertToArgument(boolean initializeArrays)
    {
        Argument arg = DataFactory.eINSTANCE.createArgument();
        Parameters parameters = DataFactory.eINSTANCE.createParameters();
        arg.setParameters(parameters);
        arg.setListructure(this);

        // Convert the elements of the argument
        for (Iterator<FeatureMap.Entry> iterator = getElements().iterator(); iterator.hasNext();)
        {
            FeatureMap.Entry entry = iterator.next();
            BaseType baseType = (BaseType) entry.getValue();

            Data data = baseType.convertToData(initializeArrays);

            // Add the data to the parameters under the feature matching its type
            if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
            {
                parameters.getParameters().add(DataPackage.Literals.PARAMETERS__NUMBER, data);
            }
            else if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)
            {
                parameters.getParameters().add(DataPackage.Literals.PARAMETERS__STRING, data);
            }
            else if (data instanceof Array)
            {
                parameters.getParameters().add(DataPackage.Literals.PARAMETERS__ARRAY, data);
            }
            else if (data instanceof Struct)
            {
                parameters.getParameters().add(DataPackage.Literals.PARAMETERS__STRUCT, data);
            }
        }

        return arg;
    }

    /**
     * Traverses the elements of this listructure and updates the ids of all its base types.
     */
    public void updateIdsOfAllElements()
    {
        for (Iterator<FeatureMap.Entry> iterator = getElements().listIterator(); iterator.hasNext();)
        {
            FeatureMap.Entry entry = iterator.next();
            Object value = entry.getValue();

            if (value instanceof BaseType)
            {
                BaseType type = (BaseType) value;
                // Update the id with an empty parent id
                type.updateId(""); //$NON-NLS-1$
            }
        }
    }

} // ListructureImpl
