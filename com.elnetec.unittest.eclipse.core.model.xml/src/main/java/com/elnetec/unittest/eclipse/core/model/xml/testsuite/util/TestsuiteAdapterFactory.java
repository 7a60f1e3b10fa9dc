package com.elnetec.unittest.eclipse.core.model.xml.testsuite.util;

import com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model: a {@code createXXX} method per class.
 * @generated
 */
public class TestsuiteAdapterFactory extends AdapterFactoryImpl
{
	protected static TestsuitePackage modelPackage;

	public TestsuiteAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = TestsuitePackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object)
	{
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	protected TestsuiteSwitch<Adapter> modelSwitch =
		new TestsuiteSwitch<Adapter>()
		{
			@Override
			public Adapter caseDocumentRoot(DocumentRoot object)
			{
				return createDocumentRootAdapter();
			}
			@Override
			public Adapter caseTestsuite(Testsuite object)
			{
				return createTestsuiteAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object)
			{
				return createEObjectAdapter();
			}
		};

	@Override
	public Adapter createAdapter(Notifier target)
	{
		return modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createDocumentRootAdapter()
	{
		return null;
	}

	public Adapter createTestsuiteAdapter()
	{
		return null;
	}

	public Adapter createEObjectAdapter()
	{
		return null;
	}

} //TestsuiteAdapterFactory
