/*
 * Represents a test suite as an EMF model object. It has an optional contained properties child, a
 * lazily created list of contained test cases, captured output and error text, counts of tests,
 * errors and failures, and host, name, time and timestamp attributes. The properties child uses
 * the same steps as other single containments: detach, attach, assign, then dispatch. The test
 * case list keeps container links on its own. Each of the three int counts has a companion flag
 * that separates an explicit 0 from the default 0; that flag drives eIsSet, eUnset, the
 * notifications and toString. The feature-ID methods route to the typed accessors, and
 * TestsuiteTypeImpl extends this class and passes these features up to it.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit.impl;

import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;
import com.elnetec.unittest.eclipse.core.model.xml.junit.PropertiesType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestcaseType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.Testsuite;

import java.math.BigDecimal;
import java.util.Collection;
import javax.xml.datatype.XMLGregorianCalendar;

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
 * An implementation of the model object '<em><b>Testsuite</b></em>'.
 */
public class TestsuiteImpl extends EObjectImpl implements Testsuite {
    /**
     * Contained child. setProperties keeps its container link and this field in step.
     */
    protected PropertiesType properties;
    /**
     * Stays null until getTestcase is first called. eIsSet reads the field directly, so checking
     * it does not create the list.
     */
    protected EList<TestcaseType> testcase;
    protected static final String SYSTEM_OUT_EDEFAULT = null;
    protected String systemOut = SYSTEM_OUT_EDEFAULT;
    protected static final String SYSTEM_ERR_EDEFAULT = null;
    protected String systemErr = SYSTEM_ERR_EDEFAULT;
    protected static final int ERRORS_EDEFAULT = 0;
    protected int errors = ERRORS_EDEFAULT;
    /**
     * True from a setErrors call until unsetErrors. This lets an explicit setErrors(0) count as
     * set even though 0 equals ERRORS_EDEFAULT.
     */
    protected boolean errorsESet;
    protected static final int FAILURES_EDEFAULT = 0;
    protected int failures = FAILURES_EDEFAULT;
    /**
     * Set flag for failures, kept the same way as errorsESet.
     */
    protected boolean failuresESet;
    protected static final String HOSTNAME_EDEFAULT = null;
    protected String hostname = HOSTNAME_EDEFAULT;
    protected static final String NAME_EDEFAULT = null;
    protected String name = NAME_EDEFAULT;
    protected static final int TESTS_EDEFAULT = 0;
    protected int tests = TESTS_EDEFAULT;
    /**
     * Set flag for tests, kept the same way as errorsESet.
     */
    protected boolean testsESet;
    protected static final BigDecimal TIME_EDEFAULT = null;
    protected BigDecimal time = TIME_EDEFAULT;
    protected static final XMLGregorianCalendar TIMESTAMP_EDEFAULT = null;
    protected XMLGregorianCalendar timestamp = TIMESTAMP_EDEFAULT;

    protected TestsuiteImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return JunitPackage.Literals.TESTSUITE;
    }

    public PropertiesType getProperties() {
        return properties;
    }

    /**
     * Assigns properties without touching the child's container link and adds a SET notification
     * to msgs, or starts the chain. setProperties dispatches the result itself; from
     * eInverseRemove, the chain goes back to the caller.
     */
    public NotificationChain basicSetProperties(PropertiesType newProperties, NotificationChain msgs) {
        PropertiesType oldProperties = properties;
        properties = newProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__PROPERTIES, oldProperties, newProperties);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setProperties(PropertiesType newProperties) {
        // The same properties object skips the container work and only sends a notification whose
        // old and new values are equal.
        if (newProperties != properties) {
            NotificationChain msgs = null;
            if (properties != null)
                msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - JunitPackage.TESTSUITE__PROPERTIES, null, msgs);
            if (newProperties != null)
                msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - JunitPackage.TESTSUITE__PROPERTIES, null, msgs);
            msgs = basicSetProperties(newProperties, msgs);
            // Dispatching last sends the notifications from the child and from this suite
            // together, after every link is updated.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__PROPERTIES, newProperties, newProperties));
    }

    public EList<TestcaseType> getTestcase() {
        // Created on first call, owned by this suite under the TESTCASE feature ID. Adding a test
        // case makes this suite its container, and removing it clears that link. Later calls
        // return the same list.
        if (testcase == null) {
            testcase = new EObjectContainmentEList<TestcaseType>(TestcaseType.class, this, JunitPackage.TESTSUITE__TESTCASE);
        }
        return testcase;
    }

    public String getSystemOut() {
        return systemOut;
    }

    public void setSystemOut(String newSystemOut) {
        String oldSystemOut = systemOut;
        systemOut = newSystemOut;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__SYSTEM_OUT, oldSystemOut, systemOut));
    }

    public String getSystemErr() {
        return systemErr;
    }

    public void setSystemErr(String newSystemErr) {
        String oldSystemErr = systemErr;
        systemErr = newSystemErr;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__SYSTEM_ERR, oldSystemErr, systemErr));
    }

    public int getErrors() {
        return errors;
    }

    public void setErrors(int newErrors) {
        int oldErrors = errors;
        errors = newErrors;
        // The flag is raised on every set, including a set to the same value. The final
        // notification argument is true only when the flag was false before. Example: on a fresh
        // suite, setErrors(0) leaves errors at 0, moves errorsESet from false to true and reports
        // a set-state change; a second setErrors(0) reports none.
        boolean oldErrorsESet = errorsESet;
        errorsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__ERRORS, oldErrors, errors, !oldErrorsESet));
    }

    /**
     * Restores 0, clears the flag and sends an UNSET notification whose last argument says whether
     * the count was set before the call. Example: after setErrors(3), unsetErrors notifies old 3,
     * new 0, wasSet true.
     */
    public void unsetErrors() {
        int oldErrors = errors;
        boolean oldErrorsESet = errorsESet;
        errors = ERRORS_EDEFAULT;
        errorsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, JunitPackage.TESTSUITE__ERRORS, oldErrors, ERRORS_EDEFAULT, oldErrorsESet));
    }

    public boolean isSetErrors() {
        return errorsESet;
    }

    public int getFailures() {
        return failures;
    }

    /**
     * Same flag and notification steps as setErrors, for the failure count.
     */
    public void setFailures(int newFailures) {
        int oldFailures = failures;
        failures = newFailures;
        boolean oldFailuresESet = failuresESet;
        failuresESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__FAILURES, oldFailures, failures, !oldFailuresESet));
    }

    /**
     * Same steps as unsetErrors, for the failure count.
     */
    public void unsetFailures() {
        int oldFailures = failures;
        boolean oldFailuresESet = failuresESet;
        failures = FAILURES_EDEFAULT;
        failuresESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, JunitPackage.TESTSUITE__FAILURES, oldFailures, FAILURES_EDEFAULT, oldFailuresESet));
    }

    public boolean isSetFailures() {
        return failuresESet;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String newHostname) {
        String oldHostname = hostname;
        hostname = newHostname;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__HOSTNAME, oldHostname, hostname));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__NAME, oldName, name));
    }

    public int getTests() {
        return tests;
    }

    /**
     * Same flag and notification steps as setErrors, for the test count.
     */
    public void setTests(int newTests) {
        int oldTests = tests;
        tests = newTests;
        boolean oldTestsESet = testsESet;
        testsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__TESTS, oldTests, tests, !oldTestsESet));
    }

    /**
     * Same steps as unsetErrors, for the test count.
     */
    public void unsetTests() {
        int oldTests = tests;
        boolean oldTestsESet = testsESet;
        tests = TESTS_EDEFAULT;
        testsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, JunitPackage.TESTSUITE__TESTS, oldTests, TESTS_EDEFAULT, oldTestsESet));
    }

    public boolean isSetTests() {
        return testsESet;
    }

    public BigDecimal getTime() {
        return time;
    }

    public void setTime(BigDecimal newTime) {
        BigDecimal oldTime = time;
        time = newTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__TIME, oldTime, time));
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar newTimestamp) {
        XMLGregorianCalendar oldTimestamp = timestamp;
        timestamp = newTimestamp;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE__TIMESTAMP, oldTimestamp, timestamp));
    }

    /**
     * Runs when a contained child leaves this suite. Properties is cleared through the basic
     * setter. A test case is taken out with basicRemove, which removes it from the list without
     * calling back into the child.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case JunitPackage.TESTSUITE__PROPERTIES:
                return basicSetProperties(null, msgs);
            case JunitPackage.TESTSUITE__TESTCASE:
                return ((InternalEList<?>)getTestcase()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case JunitPackage.TESTSUITE__PROPERTIES:
                return getProperties();
            case JunitPackage.TESTSUITE__TESTCASE:
                return getTestcase();
            case JunitPackage.TESTSUITE__SYSTEM_OUT:
                return getSystemOut();
            case JunitPackage.TESTSUITE__SYSTEM_ERR:
                return getSystemErr();
            case JunitPackage.TESTSUITE__ERRORS:
                // Counts come back boxed as Integer. An unset count returns 0, the same as an
                // explicit 0, so only eIsSet tells them apart.
                return getErrors();
            case JunitPackage.TESTSUITE__FAILURES:
                return getFailures();
            case JunitPackage.TESTSUITE__HOSTNAME:
                return getHostname();
            case JunitPackage.TESTSUITE__NAME:
                return getName();
            case JunitPackage.TESTSUITE__TESTS:
                return getTests();
            case JunitPackage.TESTSUITE__TIME:
                return getTime();
            case JunitPackage.TESTSUITE__TIMESTAMP:
                return getTimestamp();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case JunitPackage.TESTSUITE__PROPERTIES:
                setProperties((PropertiesType)newValue);
                return;
            case JunitPackage.TESTSUITE__TESTCASE:
                // Replaces the list by clearing it and then adding each element of the supplied
                // collection. Clearing releases each old test case's container link, and adding
                // makes this suite the container of each new one. The collection cast is
                // unchecked, hence the annotation on the method.
                getTestcase().clear();
                getTestcase().addAll((Collection<? extends TestcaseType>)newValue);
                return;
            case JunitPackage.TESTSUITE__SYSTEM_OUT:
                setSystemOut((String)newValue);
                return;
            case JunitPackage.TESTSUITE__SYSTEM_ERR:
                setSystemErr((String)newValue);
                return;
            case JunitPackage.TESTSUITE__ERRORS:
                // Unboxing throws NullPointerException for a null value, and a non-Integer throws
                // ClassCastException. The same holds for failures and tests.
                setErrors((Integer)newValue);
                return;
            case JunitPackage.TESTSUITE__FAILURES:
                setFailures((Integer)newValue);
                return;
            case JunitPackage.TESTSUITE__HOSTNAME:
                setHostname((String)newValue);
                return;
            case JunitPackage.TESTSUITE__NAME:
                setName((String)newValue);
                return;
            case JunitPackage.TESTSUITE__TESTS:
                setTests((Integer)newValue);
                return;
            case JunitPackage.TESTSUITE__TIME:
                setTime((BigDecimal)newValue);
                return;
            case JunitPackage.TESTSUITE__TIMESTAMP:
                setTimestamp((XMLGregorianCalendar)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case JunitPackage.TESTSUITE__PROPERTIES:
                setProperties((PropertiesType)null);
                return;
            case JunitPackage.TESTSUITE__TESTCASE:
                // Empties the list but keeps the list object, so eIsSet then reports false because
                // the list is empty.
                getTestcase().clear();
                return;
            case JunitPackage.TESTSUITE__SYSTEM_OUT:
                setSystemOut(SYSTEM_OUT_EDEFAULT);
                return;
            case JunitPackage.TESTSUITE__SYSTEM_ERR:
                setSystemErr(SYSTEM_ERR_EDEFAULT);
                return;
            case JunitPackage.TESTSUITE__ERRORS:
                // Counts are unset through their unset methods so the flag is cleared as well.
                // Writing 0 with setErrors would leave the count marked as set.
                unsetErrors();
                return;
            case JunitPackage.TESTSUITE__FAILURES:
                unsetFailures();
                return;
            case JunitPackage.TESTSUITE__HOSTNAME:
                setHostname(HOSTNAME_EDEFAULT);
                return;
            case JunitPackage.TESTSUITE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case JunitPackage.TESTSUITE__TESTS:
                unsetTests();
                return;
            case JunitPackage.TESTSUITE__TIME:
                setTime(TIME_EDEFAULT);
                return;
            case JunitPackage.TESTSUITE__TIMESTAMP:
                setTimestamp(TIMESTAMP_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case JunitPackage.TESTSUITE__PROPERTIES:
                return properties != null;
            case JunitPackage.TESTSUITE__TESTCASE:
                // A list that was never created and an empty list both count as unset.
                return testcase != null && !testcase.isEmpty();
            case JunitPackage.TESTSUITE__SYSTEM_OUT:
                return SYSTEM_OUT_EDEFAULT == null ? systemOut != null : !SYSTEM_OUT_EDEFAULT.equals(systemOut);
            case JunitPackage.TESTSUITE__SYSTEM_ERR:
                return SYSTEM_ERR_EDEFAULT == null ? systemErr != null : !SYSTEM_ERR_EDEFAULT.equals(systemErr);
            case JunitPackage.TESTSUITE__ERRORS:
                // Counts report their flag, not their value, so an explicit 0 counts as set and a
                // count that was never set does not.
                return isSetErrors();
            case JunitPackage.TESTSUITE__FAILURES:
                return isSetFailures();
            case JunitPackage.TESTSUITE__HOSTNAME:
                return HOSTNAME_EDEFAULT == null ? hostname != null : !HOSTNAME_EDEFAULT.equals(hostname);
            case JunitPackage.TESTSUITE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case JunitPackage.TESTSUITE__TESTS:
                return isSetTests();
            case JunitPackage.TESTSUITE__TIME:
                return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
            case JunitPackage.TESTSUITE__TIMESTAMP:
                return TIMESTAMP_EDEFAULT == null ? timestamp != null : !TIMESTAMP_EDEFAULT.equals(timestamp);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy is printed in the superclass form only.
        if (eIsProxy()) return super.toString();

        // Properties and test cases are not printed. Counts whose flag is clear print as <unset>
        // instead of 0. Example: errors set to 2 and failures never set give ", errors: 2,
        // failures: <unset>".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (systemOut: ");
        result.append(systemOut);
        result.append(", systemErr: ");
        result.append(systemErr);
        result.append(", errors: ");
        if (errorsESet) result.append(errors); else result.append("<unset>");
        result.append(", failures: ");
        if (failuresESet) result.append(failures); else result.append("<unset>");
        result.append(", hostname: ");
        result.append(hostname);
        result.append(", name: ");
        result.append(name);
        result.append(", tests: ");
        if (testsESet) result.append(tests); else result.append("<unset>");
        result.append(", time: ");
        result.append(time);
        result.append(", timestamp: ");
        result.append(timestamp);
        result.append(')');
        return result.toString();
    }

} //TestsuiteImpl
