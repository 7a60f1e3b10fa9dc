/*
 * Implements the archive document root as an EMF object with three lazily created collections (a
 * feature map of mixed content and two String-to-String maps) and one contained archive. Each
 * feature can be reached through a typed accessor or through the reflective
 * eGet/eSet/eUnset/eIsSet switches, which are keyed by the feature IDs from ArchivePackage.
 * setArchive first detaches the old child and attaches the new one through inverse calls. It then
 * records the field change via basicSetArchive and sends every gathered notification in a single
 * dispatch.
 */
package com.elnetec.unittest.eclipse.core.model.xml.archive.impl;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Document root of an archive file. Unlike the other document roots, the archive element is a plain
 * containment, not an entry of the mixed map.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
    /**
     * Stays null until getMixed first creates it, so eIsSet and toString read the field directly
     * to avoid creating it.
     */
    protected FeatureMap mixed;
    /**
     * Both maps hold String-to-String entries and, like mixed, stay null until their getter is
     * first called.
     */
    protected EMap<String, String> xMLNSPrefixMap;
    protected EMap<String, String> xSISchemaLocation;
    /**
     * Assigned by basicSetArchive, which setArchive and eInverseRemove both go through.
     */
    protected Archive archive;

    protected DocumentRootImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The reflective switches below use feature IDs from this same package's EClass.
        return ArchivePackage.Literals.DOCUMENT_ROOT;
    }

    public FeatureMap getMixed() {
        // Lazy creation: the first call builds the map owned by this object under the mixed
        // feature ID, and later calls return that same instance.
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, ArchivePackage.DOCUMENT_ROOT__MIXED);
        }
        return mixed;
    }

    public EMap<String, String> getXMLNSPrefixMap() {
        if (xMLNSPrefixMap == null) {
            xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ArchivePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        }
        return xMLNSPrefixMap;
    }

    public EMap<String, String> getXSISchemaLocation() {
        if (xSISchemaLocation == null) {
            xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ArchivePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        }
        return xSISchemaLocation;
    }

    public Archive getArchive() {
        return archive;
    }

    /**
     * Assigns the field without touching the archive's own container link. It adds a SET
     * notification (old, new) to msgs, or makes that notification the chain when msgs is null, and
     * leaves dispatch to the caller.
     */
    public NotificationChain basicSetArchive(Archive newArchive, NotificationChain msgs) {
        Archive oldArchive = archive;
        archive = newArchive;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArchivePackage.DOCUMENT_ROOT__ARCHIVE, oldArchive, newArchive);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setArchive(Archive newArchive) {
        // The comparison is by identity. Passing the current instance again skips the inverse
        // calls but still sends a touch notification whose old and new values are equal.
        if (newArchive != archive) {
            NotificationChain msgs = null;
            // When archive A is replaced by B, A is detached first, so the removal and the
            // addition end up in the same chain.
            if (archive != null)
                msgs = ((InternalEObject)archive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.DOCUMENT_ROOT__ARCHIVE, null, msgs);
            // EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a containment with
            // no declared opposite, so this root becomes the new archive's container.
            if (newArchive != null)
                msgs = ((InternalEObject)newArchive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.DOCUMENT_ROOT__ARCHIVE, null, msgs);
            // The field is assigned after both inverse calls, and one dispatch then sends the
            // whole chain.
            msgs = basicSetArchive(newArchive, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArchivePackage.DOCUMENT_ROOT__ARCHIVE, newArchive, newArchive));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ArchivePackage.DOCUMENT_ROOT__MIXED:
                return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
            case ArchivePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
            case ArchivePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
            case ArchivePackage.DOCUMENT_ROOT__ARCHIVE:
                // For the archive, only the field is cleared; no further inverse call goes back to
                // the archive.
                return basicSetArchive(null, msgs);
        }
        // Any other feature ID falls through to EObjectImpl.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ArchivePackage.DOCUMENT_ROOT__MIXED:
                // When coreType is true, the raw FeatureMap is returned; otherwise the caller gets
                // the wrapper view.
                if (coreType) return getMixed();
                return ((FeatureMap.Internal)getMixed()).getWrapper();
            case ArchivePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                // When coreType is false, map() returns a java.util.Map view of the same entries.
                if (coreType) return getXMLNSPrefixMap();
                else return getXMLNSPrefixMap().map();
            case ArchivePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                if (coreType) return getXSISchemaLocation();
                else return getXSISchemaLocation().map();
            case ArchivePackage.DOCUMENT_ROOT__ARCHIVE:
                return getArchive();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // Setting a collection feature replaces its contents with newValue through the Setting
            // interface.
            case ArchivePackage.DOCUMENT_ROOT__MIXED:
                ((FeatureMap.Internal)getMixed()).set(newValue);
                return;
            case ArchivePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
                return;
            case ArchivePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
                return;
            case ArchivePackage.DOCUMENT_ROOT__ARCHIVE:
                setArchive((Archive)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ArchivePackage.DOCUMENT_ROOT__MIXED:
                getMixed().clear();
                return;
            case ArchivePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                getXMLNSPrefixMap().clear();
                return;
            case ArchivePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                getXSISchemaLocation().clear();
                return;
            case ArchivePackage.DOCUMENT_ROOT__ARCHIVE:
                // Unsetting goes through setArchive(null), so the old archive is detached and the
                // notifications are sent.
                setArchive((Archive)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ArchivePackage.DOCUMENT_ROOT__MIXED:
                // An empty collection counts as unset, and only the field is read, so this query
                // never creates the collection.
                return mixed != null && !mixed.isEmpty();
            case ArchivePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case ArchivePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
            case ArchivePackage.DOCUMENT_ROOT__ARCHIVE:
                return archive != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base description, without its feature values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        // Prints null if getMixed was never called.
        result.append(mixed);
        result.append(')');
        return result.toString();
    }

} //DocumentRootImpl
