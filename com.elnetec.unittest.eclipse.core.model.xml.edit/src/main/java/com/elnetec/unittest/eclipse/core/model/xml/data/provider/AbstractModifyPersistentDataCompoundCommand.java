/*
 * Base for compound edit commands that change data under a test case or stub and keep its
 * persistent data entries in step. Static helpers climb the containment tree to the enclosing
 * Testcase or StubData. From there they map an element ID to an argument index, a prefixed
 * persistent-data ID, the governing Interface, or an existing PersistentData entry. ParentAdapter
 * dispatches on that parent's kind, so a subclass writes one branch per owner kind. The
 * constructors store the domain, owner, feature, index and either a collection or a single value
 * for subclasses to use.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class AbstractModifyPersistentDataCompoundCommand extends CompoundCommand {

    /**
     * adapt resolves the enclosing parent of the given object and calls one callback; for an
     * object under neither a Testcase nor a StubData, or a null object, nothing is called.
     */
    protected static abstract class ParentAdapter {

        public void adapt(EObject object) {
            EObject parent = getEnclosingParent(object);
            if (parent instanceof Testcase) {
                adaptedToTestcase((Testcase) parent);
            } else if (parent instanceof StubData) {
                adaptedToStubData((StubData) parent);
            }
        }

        protected abstract void adaptedToTestcase(Testcase testcase);

        protected abstract void adaptedToStubData(StubData stubData);
    }

    /**
     * Scans dot-separated segments left to right and parses the number after the first segment
     * that starts with "arg": "input.arg2.x" gives 2, and an ID with no such segment gives -1. A
     * segment like "argx" makes parseInt throw NumberFormatException.
     */
    protected static int getArgumentIndex(String id) {
        String subID = id;
        while (true) {
            int index = subID.indexOf(".");
            String partID = (index == -1) ? subID : subID.substring(0, index);
            if (partID.startsWith("arg")) {
                return Integer.parseInt(partID.substring(3));
            }
            if (index == -1) {
                return -1;
            }
            subID = subID.substring(index + 1);
        }
    }

    /**
     * Starts with the object itself and follows eContainer upward, returning the first Testcase or
     * StubData, or null once the root is passed without a match.
     */
    protected static EObject getEnclosingParent(EObject object) {
        EObject parent = object;
        while (true) {
            if (parent == null) {
                return parent;
            }
            if (parent instanceof Testcase || parent instanceof StubData) {
                return parent;
            }
            parent = parent.eContainer();
        }
    }

    /**
     * Prefixes an ID with the persistent-data namespace of its owner: "input." for a test case, or
     * "output" plus the stub ID and a dot for stub data. ID "arg0.a" under a stub with ID 3
     * becomes "output3.arg0.a"; any other parent leaves the ID unchanged.
     */
    protected static String adaptID(EObject parent, String id) {
        if (parent instanceof Testcase) {
            return "input." + id;
        }
        if (parent instanceof StubData) {
            return "output" + ((StubData)parent).getId() + "." + id;
        }
        return id;
    }

    /**
     * A stub prefers its interface and falls back to its input interface; null results when
     * neither is set or the parent is of another kind.
     */
    protected static Interface adaptToInterface(EObject parent) {
        if (parent instanceof Testcase) {
            return ((Testcase)parent).getInterface();
        } else if (parent instanceof StubData) {
            if (((StubData)parent).getInterface() != null) {
                return ((StubData)parent).getInterface();
            } else if (((StubData)parent).getInputinterface() != null) {
                return ((StubData)parent).getInputinterface();
            }
        }
        return null;
    }

    /**
     * The argument is chosen by the index parsed from the ID, so the ID must contain an arg
     * segment whose index exists in the argument list, otherwise get throws. Returns null when no
     * entry matches or the parent is of another kind.
     */
    protected static PersistentData adaptToPersistentData(EObject parent, String id) {
        PersistentData data = null;
        int argumentIndex = getArgumentIndex(id);
        if (parent instanceof Testcase) {
            Argument argument = ((Testcase)parent).getInput().get(argumentIndex);
            data = getPersistentDataById(id, argument.getDatas());
        } else if (parent instanceof StubData) {
            com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument = ((StubData)parent)
                    .getOutput().get(argumentIndex);
            data = getPersistentDataById(id, argument.getDatas());
        }
        return data;
    }

    /**
     * Linear search by exact ID; the first match wins, so later entries with a duplicate ID are
     * never returned.
     */
    private static PersistentData getPersistentDataById(String id, List<PersistentData> list) {
        for (Iterator<PersistentData> iter = list.iterator(); iter.hasNext();) {
            PersistentData data = iter.next();
            if (data.getId().equals(id)) {
                return data;
            }
        }
        return null;
    }

    protected EditingDomain domain;

    protected EObject owner;

    protected EStructuralFeature feature;

    /**
     * Set only by the collection constructors; the single-value constructor sets value instead and
     * leaves this null.
     */
    protected Collection<?> collection;

    protected Object value;

    /**
     * Insertion position passed in by the caller; the shorter constructor supplies -1.
     */
    protected int index;

    /**
     * @param _domain
     * @param _owner
     * @param _feature
     * @param _collection
     */
    public AbstractModifyPersistentDataCompoundCommand(EditingDomain _domain, EObject _owner, EStructuralFeature _feature, Collection<?> _collection) {
        this(_domain, _owner, _feature, _collection, -1);
    }

    /**
     * @param _domain
     * @param _owner
     * @param _feature
     * @param _collection
     * @param _index
     */
    public AbstractModifyPersistentDataCompoundCommand(EditingDomain _domain, EObject _owner, EStructuralFeature _feature, Collection<?> _collection,
            int _index) {
        super();
        owner = _owner;
        domain = _domain;
        feature = _feature;
        index = _index;
        collection = _collection;
    }

    /**
     * @param _domain
     * @param _owner
     * @param _feature
     * @param _value
     * @param _index
     */
    public AbstractModifyPersistentDataCompoundCommand(EditingDomain _domain, EObject _owner, EStructuralFeature _feature, Object _value, int _index) {
        super();
        owner = _owner;
        domain = _domain;
        feature = _feature;
        index = _index;
        value = _value;
    }

}
