/*
 * Creates EMF adapters for archive-model objects by passing each target through an ArchiveSwitch
 * to a per-type create method. isFactoryForType accepts the archive package itself or any object
 * whose class belongs to it. createAdapter then lets the switch choose createArchiveAdapter,
 * createDocumentRootAdapter, createJoboutputAdapter or the EObject fallback. Every create method
 * here returns null, so a subclass overrides the ones it needs.
 */
package com.elnetec.unittest.eclipse.core.model.xml.archive.util;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class ArchiveAdapterFactory extends AdapterFactoryImpl {

  /**
   * Shared by all instances and filled from ArchivePackage.eINSTANCE by the first constructor
   * call; the checks below compare against it by identity.
   */
  protected static ArchivePackage modelPackage;

  public ArchiveAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = ArchivePackage.eINSTANCE;
    }
  }

  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject) object).eClass().getEPackage() == modelPackage) {
        return true;
      }
      return false;
    }
    return false;
  }

  protected ArchiveSwitch<Adapter> modelSwitch = new ArchiveSwitch<Adapter>() {
    public Adapter caseArchive(Archive object) {
      return createArchiveAdapter();
    }
    public Adapter caseDocumentRoot(DocumentRoot object) {
      return createDocumentRootAdapter();
    }
    public Adapter caseJoboutput(Joboutput object) {
      return createJoboutputAdapter();
    }
    public Adapter defaultCase(EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * The target is cast to EObject, so a notifier that is not an EObject raises ClassCastException.
   */
  public Adapter createAdapter(Notifier target) {
    return modelSwitch.doSwitch((EObject) target);
  }

  public Adapter createArchiveAdapter() {
    return null;
  }

  public Adapter createDocumentRootAdapter() {
    return null;
  }

  public Adapter createJoboutputAdapter() {
    return null;
  }

  public Adapter createEObjectAdapter() {
    return null;
  }

}
