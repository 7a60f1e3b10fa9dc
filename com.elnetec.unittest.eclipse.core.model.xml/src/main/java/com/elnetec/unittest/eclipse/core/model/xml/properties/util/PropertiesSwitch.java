package com.elnetec.unittest.eclipse.core.model.xml.properties.util;

import com.elnetec.unittest.eclipse.core.model.xml.properties.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy: {@link #doSwitch(EObject) doSwitch(object)}
 * calls the <code>caseXXX</code> method for the object's class.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage
 * @generated
 */
public class PropertiesSwitch<T> extends Switch<T>
{
	protected static PropertiesPackage modelPackage;

	public PropertiesSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = PropertiesPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
			case PropertiesPackage.DOCUMENT_ROOT:
			{
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PropertiesPackage.PROPERTIES:
			{
				Properties properties = (Properties)theEObject;
				T result = caseProperties(properties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PropertiesPackage.PROPERTY:
			{
				Property property = (Property)theEObject;
				T result = caseProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseDocumentRoot(DocumentRoot object)
	{
		return null;
	}

	public T caseProperties(Properties object)
	{
		return null;
	}

	public T caseProperty(Property object)
	{
		return null;
	}

	@Override
	public T defaultCase(EObject object)
	{
		return null;
	}

} //PropertiesSwitch
