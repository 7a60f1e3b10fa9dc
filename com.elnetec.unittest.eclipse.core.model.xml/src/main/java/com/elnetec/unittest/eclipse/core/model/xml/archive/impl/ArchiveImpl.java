/*
 * Implements an EMF archive object with five lazily created containment lists and six
 * single-valued containment references, three of which share the Joboutput type. Each
 * single-valued setter detaches the old child, attaches the new one, swaps the field through its
 * basicSet method, and then dispatches all resulting notifications as one chain. The reflective
 * eGet, eSet, eUnset and eIsSet methods map ArchivePackage feature IDs onto these accessors.
 * eInverseRemove routes a child's departure back into the matching list or basicSet call. Any ID
 * outside the archive's features is passed on to EObjectImpl.
 */
package com.elnetec.unittest.eclipse.core.model.xml.archive.impl;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Archive</b></em>'.
 */
public class ArchiveImpl extends EObjectImpl implements Archive {
    /**
     * Stays null until the getter first runs. eIsSet treats null and empty alike, so code that
     * reads the field directly must handle both states.
     */
    protected EList<Listructure> listructures;
    protected EList<Interface> interfaces;
    protected EList<Stub> stubs;
    protected EList<Testcase> testcases;
    protected EList<Testscenario> testscenarios;
    /**
     * Held as a containment, so a Testsuite placed here has this archive as its container and
     * cannot sit in another container at the same time.
     */
    protected Testsuite testsuite;
    protected Result result;
    protected Properties properties;
    /**
     * runnerOutput, abendInfo and jclErrors share the Joboutput type but have separate feature
     * IDs. Because each child has one container, a single Joboutput object can occupy only one of
     * the three at a time.
     */
    protected Joboutput runnerOutput;
    protected Joboutput abendInfo;
    protected Joboutput jclErrors;

    protected ArchiveImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Gives EMF the EClass that describes this object. The ARCHIVE__ feature IDs used
        // throughout this class index into that EClass's features.
        return ArchivePackage.Literals.ARCHIVE;
    }

    public EList<Listructure> getListructures() {
        if (listructures == null) {
            // The containment list is bound to this object and the feature ID. Adding an element
            // sets its container to this archive, removing it clears the container, and list
            // notifications report ARCHIVE__LISTRUCTURES.
            listructures = new EObjectContainmentEList<Listructure>(Listructure.class, this, ArchivePackage.ARCHIVE__LISTRUCTURES);
        }
        return listructures;
    }

    /**
     * Uses the same lazy creation as getListructures. Repeated calls return the same list
     * instance, so a caller may keep that list and change it directly.
     */
    public EList<Interface> getInterfaces() {
        if (interfaces == null) {
            interfaces = new EObjectContainmentEList<Interface>(Interface.class, this, ArchivePackage.ARCHIVE__INTERFACES);
        }
        return interfaces;
    }

    public EList<Stub> getStubs() {
        if (stubs == null) {
            stubs = new EObjectContainmentEList<Stub>(Stub.class, this, ArchivePackage.ARCHIVE__STUBS);
        }
        return stubs;
    }

    public EList<Testcase> getTestcases() {
        if (testcases == null) {
            testcases = new EObjectContainmentEList<Testcase>(Testcase.class, this, ArchivePackage.ARCHIVE__TESTCASES);
        }
        return testcases;
    }

    public EList<Testscenario> getTestscenarios() {
        if (testscenarios == null) {
            testscenarios = new EObjectContainmentEList<Testscenario>(Testscenario.class, this, ArchivePackage.ARCHIVE__TESTSCENARIOS);
        }
        return testscenarios;
    }

    public Testsuite getTestsuite() {
        return testsuite;
    }

    /**
     * Only swaps the field and records a SET notification. It does not touch the child's container
     * link, so callers must already have done that. setTestsuite calls it after the inverse calls,
     * and eInverseRemove calls it with null.
     */
    public NotificationChain basicSetTestsuite(Testsuite newTestsuite, NotificationChain msgs) {
        Testsuite oldTestsuite = testsuite;
        testsuite = newTestsuite;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__TESTSUITE, oldTestsuite, newTestsuite);
            // The first notification becomes the chain itself, and later ones are added to it.
            // When no chain is passed in and no listener needs notifying, null is returned.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setTestsuite(Testsuite newTestsuite) {
        // Compares by identity. Passing the current object skips all re-parenting and only fires a
        // SET notification whose old and new values are the same.
        if (newTestsuite != testsuite) {
            NotificationChain msgs = null;
            if (testsuite != null)
                msgs = ((InternalEObject)testsuite).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__TESTSUITE, null, msgs);
            if (newTestsuite != null)
                msgs = ((InternalEObject)newTestsuite).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__TESTSUITE, null, msgs);
            // The field is assigned only after both inverse calls, so every notification from the
            // detach, the attach and the swap ends up in one chain.
            msgs = basicSetTestsuite(newTestsuite, msgs);
            // The chain is dispatched once here. msgs stays null when no listener is attached and
            // the inverse calls produced nothing to report.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__TESTSUITE, newTestsuite, newTestsuite));
    }

    public Result getResult() {
        return result;
    }

    public NotificationChain basicSetResult(Result newResult, NotificationChain msgs) {
        Result oldResult = result;
        result = newResult;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__RESULT, oldResult, newResult);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Follows the same detach, attach, swap and dispatch order as setTestsuite, but for the result
     * reference.
     */
    public void setResult(Result newResult) {
        if (newResult != result) {
            NotificationChain msgs = null;
            if (result != null)
                msgs = ((InternalEObject)result).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__RESULT, null, msgs);
            if (newResult != null)
                msgs = ((InternalEObject)newResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__RESULT, null, msgs);
            msgs = basicSetResult(newResult, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__RESULT, newResult, newResult));
    }

    public Properties getProperties() {
        return properties;
    }

    public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
        Properties oldProperties = properties;
        properties = newProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__PROPERTIES, oldProperties, newProperties);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setProperties(Properties newProperties) {
        if (newProperties != properties) {
            NotificationChain msgs = null;
            if (properties != null)
                msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__PROPERTIES, null, msgs);
            if (newProperties != null)
                msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__PROPERTIES, null, msgs);
            msgs = basicSetProperties(newProperties, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__PROPERTIES, newProperties, newProperties));
    }

    public Joboutput getRunnerOutput() {
        return runnerOutput;
    }

    public NotificationChain basicSetRunnerOutput(Joboutput newRunnerOutput, NotificationChain msgs) {
        Joboutput oldRunnerOutput = runnerOutput;
        runnerOutput = newRunnerOutput;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__RUNNER_OUTPUT, oldRunnerOutput, newRunnerOutput);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setRunnerOutput(Joboutput newRunnerOutput) {
        if (newRunnerOutput != runnerOutput) {
            NotificationChain msgs = null;
            if (runnerOutput != null)
                msgs = ((InternalEObject)runnerOutput).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__RUNNER_OUTPUT, null, msgs);
            if (newRunnerOutput != null)
                msgs = ((InternalEObject)newRunnerOutput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__RUNNER_OUTPUT, null, msgs);
            msgs = basicSetRunnerOutput(newRunnerOutput, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__RUNNER_OUTPUT, newRunnerOutput, newRunnerOutput));
    }

    public Joboutput getAbendInfo() {
        return abendInfo;
    }

    public NotificationChain basicSetAbendInfo(Joboutput newAbendInfo, NotificationChain msgs) {
        Joboutput oldAbendInfo = abendInfo;
        abendInfo = newAbendInfo;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__ABEND_INFO, oldAbendInfo, newAbendInfo);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Moving a Joboutput j from runnerOutput to abendInfo on the same archive works like this.
     * abendInfo is null, so the remove step is skipped. j.eInverseAdd finds j contained under
     * ARCHIVE__RUNNER_OUTPUT and calls this archive's eInverseRemove, which sets runnerOutput to
     * null. basicSetAbendInfo then stores j, leaving runnerOutput null and abendInfo holding j.
     */
    public void setAbendInfo(Joboutput newAbendInfo) {
        if (newAbendInfo != abendInfo) {
            NotificationChain msgs = null;
            if (abendInfo != null)
                msgs = ((InternalEObject)abendInfo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__ABEND_INFO, null, msgs);
            if (newAbendInfo != null)
                msgs = ((InternalEObject)newAbendInfo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__ABEND_INFO, null, msgs);
            msgs = basicSetAbendInfo(newAbendInfo, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__ABEND_INFO, newAbendInfo, newAbendInfo));
    }

    public Joboutput getJclErrors() {
        return jclErrors;
    }

    public NotificationChain basicSetJclErrors(Joboutput newJclErrors, NotificationChain msgs) {
        Joboutput oldJclErrors = jclErrors;
        jclErrors = newJclErrors;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__JCL_ERRORS, oldJclErrors, newJclErrors);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setJclErrors(Joboutput newJclErrors) {
        if (newJclErrors != jclErrors) {
            NotificationChain msgs = null;
            if (jclErrors != null)
                msgs = ((InternalEObject)jclErrors).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__JCL_ERRORS, null, msgs);
            if (newJclErrors != null)
                msgs = ((InternalEObject)newJclErrors).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArchivePackage.ARCHIVE__JCL_ERRORS, null, msgs);
            msgs = basicSetJclErrors(newJclErrors, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArchivePackage.ARCHIVE__JCL_ERRORS, newJclErrors, newJclErrors));
    }

    /**
     * EMF calls this when a contained child leaves this archive, for example when it is added to
     * another container. featureID is the positive archive feature that held the child.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ArchivePackage.ARCHIVE__LISTRUCTURES:
                // basicRemove takes the child out without asking it to clear its container again,
                // which avoids a loop back into the child that started the removal.
                return ((InternalEList<?>)getListructures()).basicRemove(otherEnd, msgs);
            case ArchivePackage.ARCHIVE__INTERFACES:
                return ((InternalEList<?>)getInterfaces()).basicRemove(otherEnd, msgs);
            case ArchivePackage.ARCHIVE__STUBS:
                return ((InternalEList<?>)getStubs()).basicRemove(otherEnd, msgs);
            case ArchivePackage.ARCHIVE__TESTCASES:
                return ((InternalEList<?>)getTestcases()).basicRemove(otherEnd, msgs);
            case ArchivePackage.ARCHIVE__TESTSCENARIOS:
                return ((InternalEList<?>)getTestscenarios()).basicRemove(otherEnd, msgs);
            case ArchivePackage.ARCHIVE__TESTSUITE:
                // Calls basicSet rather than setTestsuite(null) because the child is already
                // detaching itself. A second eInverseRemove on the child is not wanted here.
                return basicSetTestsuite(null, msgs);
            case ArchivePackage.ARCHIVE__RESULT:
                return basicSetResult(null, msgs);
            case ArchivePackage.ARCHIVE__PROPERTIES:
                return basicSetProperties(null, msgs);
            case ArchivePackage.ARCHIVE__RUNNER_OUTPUT:
                return basicSetRunnerOutput(null, msgs);
            case ArchivePackage.ARCHIVE__ABEND_INFO:
                return basicSetAbendInfo(null, msgs);
            case ArchivePackage.ARCHIVE__JCL_ERRORS:
                return basicSetJclErrors(null, msgs);
        }
        // IDs that are not archive features are handled by EObjectImpl.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * resolve and coreType are passed only to the superclass. The archive features are returned as
     * they are held.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ArchivePackage.ARCHIVE__LISTRUCTURES:
                // Reading a list reflectively creates it if it is absent. eIsSet still reports
                // false while that list stays empty.
                return getListructures();
            case ArchivePackage.ARCHIVE__INTERFACES:
                return getInterfaces();
            case ArchivePackage.ARCHIVE__STUBS:
                return getStubs();
            case ArchivePackage.ARCHIVE__TESTCASES:
                return getTestcases();
            case ArchivePackage.ARCHIVE__TESTSCENARIOS:
                return getTestscenarios();
            case ArchivePackage.ARCHIVE__TESTSUITE:
                return getTestsuite();
            case ArchivePackage.ARCHIVE__RESULT:
                return getResult();
            case ArchivePackage.ARCHIVE__PROPERTIES:
                return getProperties();
            case ArchivePackage.ARCHIVE__RUNNER_OUTPUT:
                return getRunnerOutput();
            case ArchivePackage.ARCHIVE__ABEND_INFO:
                return getAbendInfo();
            case ArchivePackage.ARCHIVE__JCL_ERRORS:
                return getJclErrors();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ArchivePackage.ARCHIVE__LISTRUCTURES:
                getListructures().clear();
                // Replaces the list contents. clear detaches every old child, and addAll attaches
                // each new one, taking it from any previous container. For example, two new
                // Listructures over three existing ones give three removals, two additions and a
                // final size of two.
                getListructures().addAll((Collection<? extends Listructure>)newValue);
                return;
            case ArchivePackage.ARCHIVE__INTERFACES:
                getInterfaces().clear();
                getInterfaces().addAll((Collection<? extends Interface>)newValue);
                return;
            case ArchivePackage.ARCHIVE__STUBS:
                getStubs().clear();
                getStubs().addAll((Collection<? extends Stub>)newValue);
                return;
            case ArchivePackage.ARCHIVE__TESTCASES:
                getTestcases().clear();
                getTestcases().addAll((Collection<? extends Testcase>)newValue);
                return;
            case ArchivePackage.ARCHIVE__TESTSCENARIOS:
                getTestscenarios().clear();
                getTestscenarios().addAll((Collection<? extends Testscenario>)newValue);
                return;
            case ArchivePackage.ARCHIVE__TESTSUITE:
                // A value of the wrong type throws ClassCastException at the cast, before
                // setTestsuite changes anything. null detaches the current testsuite.
                setTestsuite((Testsuite)newValue);
                return;
            case ArchivePackage.ARCHIVE__RESULT:
                setResult((Result)newValue);
                return;
            case ArchivePackage.ARCHIVE__PROPERTIES:
                setProperties((Properties)newValue);
                return;
            case ArchivePackage.ARCHIVE__RUNNER_OUTPUT:
                setRunnerOutput((Joboutput)newValue);
                return;
            case ArchivePackage.ARCHIVE__ABEND_INFO:
                setAbendInfo((Joboutput)newValue);
                return;
            case ArchivePackage.ARCHIVE__JCL_ERRORS:
                setJclErrors((Joboutput)newValue);
                return;
        }
        // IDs that are not archive features go to EObjectImpl.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ArchivePackage.ARCHIVE__LISTRUCTURES:
                // The list is emptied and its children detached, but the list object is kept.
                // Afterwards eIsSet reports false for this feature.
                getListructures().clear();
                return;
            case ArchivePackage.ARCHIVE__INTERFACES:
                getInterfaces().clear();
                return;
            case ArchivePackage.ARCHIVE__STUBS:
                getStubs().clear();
                return;
            case ArchivePackage.ARCHIVE__TESTCASES:
                getTestcases().clear();
                return;
            case ArchivePackage.ARCHIVE__TESTSCENARIOS:
                getTestscenarios().clear();
                return;
            case ArchivePackage.ARCHIVE__TESTSUITE:
                // Setting null goes through the full setter, so the current child loses its
                // container and listeners receive a SET with the old value.
                setTestsuite((Testsuite)null);
                return;
            case ArchivePackage.ARCHIVE__RESULT:
                setResult((Result)null);
                return;
            case ArchivePackage.ARCHIVE__PROPERTIES:
                setProperties((Properties)null);
                return;
            case ArchivePackage.ARCHIVE__RUNNER_OUTPUT:
                setRunnerOutput((Joboutput)null);
                return;
            case ArchivePackage.ARCHIVE__ABEND_INFO:
                setAbendInfo((Joboutput)null);
                return;
            case ArchivePackage.ARCHIVE__JCL_ERRORS:
                setJclErrors((Joboutput)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * EMF's XML save writes by default only features that report true here. An empty list or a
     * null reference is therefore left out of the output.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ArchivePackage.ARCHIVE__LISTRUCTURES:
                // Reads the field rather than calling the getter, so this check never allocates
                // the list. A missing list and an empty list both count as unset.
                return listructures != null && !listructures.isEmpty();
            case ArchivePackage.ARCHIVE__INTERFACES:
                return interfaces != null && !interfaces.isEmpty();
            case ArchivePackage.ARCHIVE__STUBS:
                return stubs != null && !stubs.isEmpty();
            case ArchivePackage.ARCHIVE__TESTCASES:
                return testcases != null && !testcases.isEmpty();
            case ArchivePackage.ARCHIVE__TESTSCENARIOS:
                return testscenarios != null && !testscenarios.isEmpty();
            case ArchivePackage.ARCHIVE__TESTSUITE:
                // A single-valued reference counts as set whenever it is non-null, regardless of
                // the contents of the child.
                return testsuite != null;
            case ArchivePackage.ARCHIVE__RESULT:
                return result != null;
            case ArchivePackage.ARCHIVE__PROPERTIES:
                return properties != null;
            case ArchivePackage.ARCHIVE__RUNNER_OUTPUT:
                return runnerOutput != null;
            case ArchivePackage.ARCHIVE__ABEND_INFO:
                return abendInfo != null;
            case ArchivePackage.ARCHIVE__JCL_ERRORS:
                return jclErrors != null;
        }
        // IDs that are not archive features are answered by EObjectImpl.
        return super.eIsSet(featureID);
    }

} //ArchiveImpl
