/*
 * Supplies EMF adapters for objects of the testcase model package. isFactoryForType accepts the
 * package itself or any EObject whose class belongs to that package; createAdapter passes the
 * target through modelSwitch, which picks the create method matching the object's type and falls
 * back to createEObjectAdapter. Every create method here returns null, so a subclass overrides the
 * ones it needs.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.util;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class TestcaseAdapterFactory extends AdapterFactoryImpl
{

   /**
    * Static so all instances share it; the first constructor call fills it.
    */
   protected static TestcasePackage modelPackage;

   public TestcaseAdapterFactory()
   {
      if (modelPackage == null)
      {
         modelPackage = TestcasePackage.eINSTANCE;
      }
   }

   public boolean isFactoryForType(Object object)
   {
      if (object == modelPackage)
      {
         return true;
      }
      if (object instanceof EObject)
      {
         if (((EObject) object).eClass().getEPackage() == modelPackage)
            return true;
         else
            return false;
      }
      return false;
   }

   /**
    * Maps each of the four model types to its create method; any other EObject reaches
    * defaultCase.
    */
   protected TestcaseSwitch<Adapter> modelSwitch = new TestcaseSwitch<Adapter>()
   {
      @Override
      public Adapter caseArgument(Argument object)
      {
         return createArgumentAdapter();
      }

      @Override
      public Adapter caseDocumentRoot(DocumentRoot object)
      {
         return createDocumentRootAdapter();
      }

      @Override
      public Adapter caseStubs(Stubs object)
      {
         return createStubsAdapter();
      }

      @Override
      public Adapter caseTestcase(Testcase object)
      {
         return createTestcaseAdapter();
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
      // The target is cast to EObject, so a Notifier that is not an EObject throws
      // ClassCastException here.
      return modelSwitch.doSwitch((EObject) target);
   }

   public Adapter createArgumentAdapter()
   {
      return null;
   }

   public Adapter createDocumentRootAdapter()
   {
      return null;
   }

   public Adapter createStubsAdapter()
   {
      return null;
   }

   public Adapter createTestcaseAdapter()
   {
      return null;
   }

   public Adapter createEObjectAdapter()
   {
      return null;
   }

}
