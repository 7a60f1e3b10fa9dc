package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.BasicEObjectImpl;

/**
 * A utility class that provides common functionality to determine if EObjects have missing resources.
 *
 */
public class MissingResourceUtil {
    /**
     * Method that returns a Map of EObjects with missing resources.  The Map contains the EObject and the TotalTestTypeEnum of each
     * missing EObject.  This is usually called for an Interface or any hierarchy that eventually contains an Interface (Testcase,
     * Testscenario, Stub, etc.).
     * 
     * @param  iface The Interface to be checked for missing resources.
     * 
     * @return A Map of EObjects with missing resources.
     */
    public static final Map<EObject, TotalTestTypeEnum> checkMissingResourcesForInterface(Interface iface) {
        // Always returns a new mutable map, never null; it is empty when iface is null or nothing
        // is unresolved.
        HashMap<EObject, TotalTestTypeEnum> missingResources = new HashMap<EObject, TotalTestTypeEnum>();

        if (iface != null) {
            // A Listructure is recorded only when it is an unresolved proxy; a resolved one adds
            // nothing, because the LISTRUCTURE case has nothing below it to check.
            for (Argument argument : iface.getArguments()) {
                Listructure listructure = argument.getListructure();

                checkMissingResource(listructure, missingResources, TotalTestTypeEnum.LISTRUCTURE);
            }

            // The result is optional and is checked only when present.
            if (iface.getResult() != null) {
                Listructure listructure = iface.getResult().getListructure();

                checkMissingResource(listructure, missingResources, TotalTestTypeEnum.LISTRUCTURE);
            }

            return missingResources;
        }

        return missingResources;
    }

    /**
     * Method that returns a Map of EObjects with missing resources.  The Map contains the EObject and the TotalTestTypeEnum of each
     * missing EObject.
     * 
     * @param  testscenario The Testscenario to be checked for missing resources.
     * 
     * @return A Map of EObjects with missing resources.
     */
    public static final Map<EObject, TotalTestTypeEnum> checkMissingResourcesForTestscenario(Testscenario testscenario) {
        // Precondition: testscenario and its test case container are non-null; only the interface
        // and stubs of each test case may be absent.
        HashMap<EObject, TotalTestTypeEnum> missingResources = new HashMap<EObject, TotalTestTypeEnum>();

        for (Testcase testcase : testscenario.getTestcases().getTestcases()) {
            Interface iface = testcase.getInterface();

            if (iface != null) {
                // A resolved interface is expanded into its argument and result Listructures
                // through checkMissingResources.
                checkMissingResource(iface, missingResources, TotalTestTypeEnum.INTERFACE);
            }

            // check test case stubs
            if (testcase.getStubs() != null) {
                for (Stub stub : testcase.getStubs().getStubs()) {
                    checkMissingResource(stub, missingResources, TotalTestTypeEnum.STUB);
                }
            }
        }

        return missingResources;
    }

    /**
     * Method that returns a Map of EObjects with missing resources.  The Map contains the EObject and the TotalTestTypeEnum of each
     * missing EObject.
     * 
     * @param  stub The Stub to be checked for missing resources.
     * 
     * @return A Map of EObjects with missing resources.
     */
    public static final Map<EObject, TotalTestTypeEnum> checkMissingResourcesForStub(Stub stub) {
        HashMap<EObject, TotalTestTypeEnum> missingResources = new HashMap<EObject, TotalTestTypeEnum>();
        // currently only handle one level (interface for stub)
        if (stub.getStubdata() != null && stub.getStubdata().size() > 0) {
            return checkMissingResourcesForInterface(stub.getStubdata().get(0).getInterface());
        }

        return missingResources;

    }

    /**
     * Method that returns a Map of EObjects with missing resources.  The Map contains the EObject and the TotalTestTypeEnum of each
     * missing EObject.
     * 
     * @param  testsuite The Testsuite to be checked for missing resources.
     * 
     * @return A Map of EObjects with missing resources.
     */
    public static final Map<EObject, TotalTestTypeEnum> checkMissingResourcesForTestsuite(Testsuite testsuite) {
        HashMap<EObject, TotalTestTypeEnum> missingResources = new HashMap<EObject, TotalTestTypeEnum>();

        // Proxy scenarios are recorded; resolved ones are expanded into their test cases and
        // stubs.
        for (Testscenario testscenario : testsuite.getTestscenarios()) {
            checkMissingResource(testscenario, missingResources, TotalTestTypeEnum.TESTSCENARIO);
        }

        return missingResources;
    }

    /**
     * Method that returns a Map of EObjects with missing resources.  The Map contains the EObject and the TotalTestTypeEnum of each
     * missing EObject.
     * 
     * @param  resource The resource to be checked for missing resources.
     * 
     * @return A Map of EObjects with missing resources.
     */
    public static final Map<EObject, TotalTestTypeEnum> checkMissingResources(EObject resource) {
        // Unrecognised types yield an empty map. A resolved Listructure also yields an empty map,
        // since nothing below it is checked.
        if (resource instanceof Listructure) {
            return checkMissingResources(resource, TotalTestTypeEnum.LISTRUCTURE);
        } else if (resource instanceof Interface) {
            return checkMissingResources(resource, TotalTestTypeEnum.INTERFACE);
        } else if (resource instanceof Testscenario) {
            return checkMissingResources(resource, TotalTestTypeEnum.TESTSCENARIO);
        }

        else if (resource instanceof Stub) {
            return checkMissingResources(resource, TotalTestTypeEnum.STUB);
        } else if (resource instanceof Testsuite) {
            return checkMissingResources(resource, TotalTestTypeEnum.TESTSUITE);
        } else {
            return new HashMap<EObject, TotalTestTypeEnum>(0);
        }
    }

    /**
     * Method that returns a String describing the EObjects with missing resources.
     * 
     * @param  missingResources A Map of EObjects with missing resources to be used to build the String.
     * @param  separator The String to use to separate the different EObjects listed in the final String.
     * 
     * @return A String describing the EObjects with missing resources.
     */
    public static final String buildMissingResourcesString(Map<EObject, TotalTestTypeEnum> missingResources, String separator) {
        // Initial capacity only, about 50 characters per entry (3 entries give 150); the builder
        // grows as needed.
        StringBuilder missingResourcesString = new StringBuilder(missingResources.size() * 50);
        boolean notFirst = false;

        for (Map.Entry<EObject, TotalTestTypeEnum> entry : missingResources.entrySet()) {

            // The separator goes only between entries, never before the first or after the last.
            // Entry order follows the map's iteration order, which is unspecified for the HashMaps
            // built here.
            if (notFirst) {
                missingResourcesString.append(separator);
            } else {
                notFirst = true;
            }

            // Each entry reads as the type, then ": ", then the location.
            missingResourcesString.append(entry.getValue().toString());
            missingResourcesString.append(": "); //$NON-NLS-1$

            // get URI stored in the proxy, or the URI of the containing resource
            URI uri;

            // A proxy carries the URI it failed to resolve. A non-proxy object uses its containing
            // resource's URI, so it must belong to a resource.
            if (entry.getKey().eIsProxy()) {
                uri = ((BasicEObjectImpl) entry.getKey()).eProxyURI();
            } else {
                uri = entry.getKey().eResource().getURI();
            }

            // Platform URIs are shown as decoded workspace paths, e.g.
            // platform:/resource/proj/a.xml becomes /proj/a.xml; other URIs are printed in full.
            if (uri.isPlatform()) {
                missingResourcesString.append(uri.toPlatformString(true));
            } else {
                missingResourcesString.append(uri.toString());
            }
        }

        return missingResourcesString.toString();
    }

    /**
     * Method that returns a Map of EObjects with missing resources.  The Map contains the EObject and the TotalTestTypeEnum of each
     * missing EObject.
     * 
     * @param  resource The resource to be checked for missing resources.
     * @param  type TotalTestTypeEnum for the resource
     * 
     * @return A Map of EObjects with missing resources.
     */
    private static final Map<EObject, TotalTestTypeEnum> checkMissingResources(EObject resource, TotalTestTypeEnum type) {
        // The type must match the runtime class of resource, because each case casts to it.
        switch (type) {
            case LISTRUCTURE:
                // a resolved Listructure has no further resources to check
                break;
            case INTERFACE:
                return checkMissingResourcesForInterface((Interface) resource);
            case TESTSCENARIO:
                return checkMissingResourcesForTestscenario((Testscenario) resource);
            case TESTSUITE:
                return checkMissingResourcesForTestsuite((Testsuite) resource);
            case STUB:
                return checkMissingResourcesForStub((Stub) resource);
            default:
                // Reached only for enum values without a case above; logs a warning and returns an
                // empty map.
                TotalTestSettings.INSTANCE.getLogger().log(
                        "Checking resources can't handle " + type.name() + " type.", //$NON-NLS-1$//$NON-NLS-2$
                        LogLevel.WARNING, MissingResourceUtil.class);
                break;
        }

        return new HashMap<EObject, TotalTestTypeEnum>(0);
    }

    /**
     * Method that adds the passed in EObject to the missingResources Map if it is missing.
     * 
     * @param  object The EObject to be checked.  If it is missing it will be added to the missingResources Map.
     * @param  missingResources The Map of missing resources to be updated.
     * @param type TotalTestTypeEnum for the resource
     * 
     */
    private static final void checkMissingResource(EObject object, Map<EObject, TotalTestTypeEnum> missingResources,
            TotalTestTypeEnum type) {
        // A proxy means the referenced file could not be loaded. It is recorded with its type and
        // logged as an error.
        if (object.eIsProxy()) {

            // Keeps a proxy reached more than once from being logged twice.
            if (!missingResources.containsKey(object)) {
                missingResources.put(object, type);
                BasicEObjectImpl impl = (BasicEObjectImpl) object;
                URI uri = impl.eProxyURI();

                TotalTestSettings.INSTANCE.getLogger()
                        .log(type.name() + " " + uri.toString() + " is missing.", LogLevel.ERROR, MissingResourceUtil.class); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        else {
            // Mutual recursion with checkMissingResources walks suite to scenario to interface or
            // stub to Listructure. putAll replaces the type of any key already present.
            Map<EObject, TotalTestTypeEnum> retMap = checkMissingResources(object, type);
            missingResources.putAll(retMap);
        }
    }

    /**
     * Default constructor that is private so that this utility class can
     * not be instantiated.
     */
    private MissingResourceUtil() {
        // Do not allow instantiation.
    }

}
