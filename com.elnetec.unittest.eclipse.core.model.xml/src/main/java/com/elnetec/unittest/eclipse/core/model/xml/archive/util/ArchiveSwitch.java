/*
 * Dispatches an archive-model object to a typed case method chosen by its classifier ID. It falls
 * back to defaultCase when that method returns null or the ID has no case. Subclasses, such as the
 * adapter factory's switch, override the case methods to produce results.
 */
package com.elnetec.unittest.eclipse.core.model.xml.archive.util;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ArchiveSwitch<T> extends Switch<T> {

  /**
   * Static and set once from ArchivePackage.eINSTANCE; isSwitchFor compares the package of the
   * object being switched against it by identity.
   */
  protected static ArchivePackage modelPackage;

  public ArchiveSwitch() {
    if (modelPackage == null) {
      modelPackage = ArchivePackage.eINSTANCE;
    }
  }

  @Override
  protected boolean isSwitchFor(EPackage ePackage) {
    if (ePackage == modelPackage) {
      return true;
    }
    return false;
  }

  // classifier IDs: 0 = Archive, 1 = DocumentRoot, 2 = Joboutput
  @Override
  protected T doSwitch(int classifierID, EObject theEObject) {
    switch (classifierID) {
    case 0: {
      Archive archive = (Archive) theEObject;
      T result = caseArchive(archive);
      // A null from the case method means no answer, so the fallback is tried; if both return
      // null, the result is null.
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    case 1: {
      DocumentRoot documentRoot = (DocumentRoot) theEObject;
      T result = caseDocumentRoot(documentRoot);
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    case 2: {
      Joboutput joboutput = (Joboutput) theEObject;
      T result = caseJoboutput(joboutput);
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    default:
      return defaultCase(theEObject);
    }
  }

  public T caseArchive(Archive object) {
    return null;
  }

  public T caseDocumentRoot(DocumentRoot object) {
    return null;
  }

  public T caseJoboutput(Joboutput object) {
    return null;
  }

  /**
   * Also reached directly for any classifier ID other than 0, 1 or 2.
   */
  public T defaultCase(EObject object) {
    return null;
  }

}
