/*
 * Represents the top of an XML document read against the junit schema as an EMF object with five
 * features: the mixed feature map (ID 0), the namespace prefix map (1), the schema location map
 * (2), and the testsuite (3) and testsuites (4) elements. The two element features have no field
 * of their own. Their getters and setters read and write entries in the mixed feature map, so
 * every access to them goes through getMixed. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switch on these same integer IDs and route to the accessors, and the three
 * collections are created on first use rather than in the constructor.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit.impl;

import com.elnetec.unittest.eclipse.core.model.xml.junit.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;
import com.elnetec.unittest.eclipse.core.model.xml.junit.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestsuitesType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

    /**
     * Protected, so other packages obtain instances through the factory's createDocumentRoot in
     * this package.
     */
    protected DocumentRootImpl() {
        super();
    }

    /**
     * Names the EClass from the package literals that EObjectImpl reports as this object's class
     * by default.
     */
    protected EClass eStaticClass() {
        return JunitPackage.Literals.DOCUMENT_ROOT;
    }

    /**
     * Null until getMixed is first called. eIsSet and toString read the field directly so they do
     * not force its creation, which means toString prints null for a root whose map was never
     * touched.
     */
    protected FeatureMap mixed;
    public FeatureMap getMixed() {
        if (mixed == null) {
            // The 0 passed here is this root's feature ID for the map, matching case 0 in the
            // reflective switches.
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    protected EMap<String, String> xMLNSPrefixMap;
    public EMap<String, String> getXMLNSPrefixMap() {
        if (xMLNSPrefixMap == null) {
            // Entries are EStringToStringMapEntryImpl objects owned by this root under feature ID
            // 1, so the map is also an EMF list of entry objects.
            xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
        }
        return xMLNSPrefixMap;
    }

    protected EMap<String, String> xSISchemaLocation;
    public EMap<String, String> getXSISchemaLocation() {
        if (xSISchemaLocation == null) {
            // Built the same way as the prefix map but registered under feature ID 2.
            xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
        }
        return xSISchemaLocation;
    }

    public Testsuite getTestsuite() {
        // The value is looked up in the mixed map under the testsuite feature, with true asking
        // for proxy resolution. eIsSet treats a null result as unset.
        return (Testsuite)getMixed().get(JunitPackage.Literals.DOCUMENT_ROOT__TESTSUITE, true);
    }

    public NotificationChain basicSetTestsuite(Testsuite newTestsuite, NotificationChain msgs) {
        // Used by eInverseRemove: the change is made through basicAdd and its notifications are
        // collected into msgs for the caller, rather than being sent here.
        return ((FeatureMap.Internal)getMixed()).basicAdd(JunitPackage.Literals.DOCUMENT_ROOT__TESTSUITE, newTestsuite, msgs);
    }

    /**
     * Writes through the feature map's own set, which handles notification itself. eUnset clears
     * the feature by passing null here.
     */
    public void setTestsuite(Testsuite newTestsuite) {
        ((FeatureMap.Internal)getMixed()).set(JunitPackage.Literals.DOCUMENT_ROOT__TESTSUITE, newTestsuite);
    }

    /**
     * Mirrors the testsuite accessors for the testsuites element, which is stored in the same
     * mixed map under its own feature.
     */
    public TestsuitesType getTestsuites() {
        return (TestsuitesType)getMixed().get(JunitPackage.Literals.DOCUMENT_ROOT__TESTSUITES, true);
    }

    public NotificationChain basicSetTestsuites(TestsuitesType newTestsuites, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(JunitPackage.Literals.DOCUMENT_ROOT__TESTSUITES, newTestsuites, msgs);
    }

    public void setTestsuites(TestsuitesType newTestsuites) {
        ((FeatureMap.Internal)getMixed()).set(JunitPackage.Literals.DOCUMENT_ROOT__TESTSUITES, newTestsuites);
    }

    /**
     * Called when a contained object is detached from this root. IDs 0–2 remove it from the
     * matching list with basicRemove, and IDs 3 and 4 clear the element through the basic setters
     * so their notifications join msgs.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
            case 3:
                return basicSetTestsuite(null, msgs);
            case 4:
                return basicSetTestsuites(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * With coreType true the raw FeatureMap or EMap is returned. Otherwise callers get the feature
     * map's wrapper or the java.util.Map view from map(). The resolve flag is only passed on to
     * the superclass.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) return getMixed();
                return ((FeatureMap.Internal)getMixed()).getWrapper();
            case 1:
                if (coreType) return getXMLNSPrefixMap();
                else return getXMLNSPrefixMap().map();
            case 2:
                if (coreType) return getXSISchemaLocation();
                else return getXSISchemaLocation().map();
            case 3:
                return getTestsuite();
            case 4:
                return getTestsuites();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * For IDs 3 and 4, newValue is cast to Testsuite or TestsuitesType, so a value of another type
     * throws ClassCastException. IDs 0–2 hand the value to the collection's own set.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getMixed()).set(newValue);
                return;
            case 1:
                ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
                return;
            case 2:
                ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
                return;
            case 3:
                setTestsuite((Testsuite)newValue);
                return;
            case 4:
                setTestsuites((TestsuitesType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting IDs 0–2 empties the collection but keeps the object. IDs 3 and 4 store null
     * through the normal setters.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getMixed().clear();
                return;
            case 1:
                getXMLNSPrefixMap().clear();
                return;
            case 2:
                getXSISchemaLocation().clear();
                return;
            case 3:
                setTestsuite((Testsuite)null);
                return;
            case 4:
                setTestsuites((TestsuitesType)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * IDs 0–2 test the field for null first, so asking does not allocate an empty collection. IDs
     * 3 and 4 go through the getters and therefore create the mixed map if it is absent.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return mixed != null && !mixed.isEmpty();
            case 1:
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case 2:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
            case 3:
                return getTestsuite() != null;
            case 4:
                return getTestsuites() != null;
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the superclass form. Other objects add the mixed map, which also
        // holds the testsuite and testsuites elements.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(')');
        return result.toString();
    }

} //DocumentRootImpl
