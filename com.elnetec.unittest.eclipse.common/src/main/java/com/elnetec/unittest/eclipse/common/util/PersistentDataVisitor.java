package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.util.ArrayList;
import java.util.ListIterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Visit each datum instance contained within an XML artifact to
 * find persistent datum (those with PersistentData models) to add to
 * and the list of current PersistentData for that Argument or Stub argument.
 * Then remove PersistentData from the list if it is not being used (if the model
 * changed and a PersistentData is no longer being used).
 * 
 */
public class PersistentDataVisitor implements DataVisitor {

    /**
     * PersistentData found while walking one argument. It is cleared before each argument and
     * matched with contains, a linear equals scan; duplicates are harmless.
     */
    ArrayList<PersistentData> currentPdList = new ArrayList<PersistentData>();

    /**
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Struct)
     */
    @Override
    public Object visit(Struct struct) throws Exception {

        // A struct's own PersistentData is recorded before its nested elements are visited.
        PersistentData pd = struct.getPersistentData();

        if (pd != null) {
            currentPdList.add(pd);
        }

        FeatureMap elemMap = struct.getElements();

        // Recurses into nested Data elements only; feature map entries of any other kind are
        // skipped.
        ListIterator<FeatureMap.Entry> it = elemMap.listIterator();
        while (it.hasNext()) {
            FeatureMap.Entry entry = it.next();

            Object value = entry.getValue();
            if (value instanceof Data) {
                Data data = (Data) value;

                data.accept(this);
            }
        }

        return null;
    }

    /**
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Array)
     */
    @Override
    public Object visit(Array array) throws Exception {

        // Arrays contribute no PersistentData of their own; only their elements are visited.
        FeatureMap elemMap = array.getElements();
        for (int index = 0; index < elemMap.size(); index++) {
            FeatureMap.Entry entry = elemMap.get(index);
            Object value = entry.getValue();
            if (value instanceof Data) {
                Data data = (Data) value;
                data.accept(this);
            }
        }

        return null;
    }

    /**
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.String)
     */
    @Override
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) {

        PersistentData pd = string.getPersistentData();

        if (pd != null) {
            currentPdList.add(pd);
        }

        return null;
    }

    /**
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
     */
    @Override
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) {

        PersistentData pd = number.getPersistentData();

        if (pd != null) {
            currentPdList.add(pd);
        }

        return null;
    }

    /**
     * Visits each of the test case’s argument’s instances to find persistent datum (those
     * with PersistentData models) to add to and the list of current PersistentData for that
     * Argument. Then removes PersistentData from the list if it is not being used (if
     * the model changed and a PersistentData is no longer being used).
     * 
     * @param testcase
     * @throws Exception
     */
    public void visit(Testcase testcase) throws Exception {

        Interface iface = testcase.getInterface();

        // Without an interface, nothing is visited and the stored PersistentData lists are left
        // unchanged.
        if (iface != null) {

            // The count comes from getInput, but elements are read from getInputUi(true) at the
            // same index, so both lists must be equally long and aligned by position.
            int argumentCount = testcase.getInput().size();

            // Get currentPersistentData list for each argument and compare it
            // to the list in the instance passed in
            for (int i = 0; i < argumentCount; i++) {

                // Clear out previous PersistentData from prior arguments.
                currentPdList.clear();

                Argument argument = testcase.getInputUi(true).get(i);

                // visit each instance within the Argument to find a list of
                // currently valid PersistentData instances.

                ListIterator<FeatureMap.Entry> paramIter = argument.getParameters().getParameters().listIterator();

                while (paramIter.hasNext()) {

                    FeatureMap.Entry entry = paramIter.next();

                    if (entry.getValue() instanceof Data) {
                        Data data = (Data) entry.getValue();
                        data.accept(this);
                    }
                }

                // Removes PersistentData from the list if it is not being used
                // (if the model changed and a PersistentData is no longer
                // being used).
                com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument testArg = testcase
                        .getInput().get(i);

                // This is the model's live list, so removeData changes the test case itself.
                EList<PersistentData> pdList = testArg.getDatas();

                removeData(pdList);

            }
        }

        return;
    }

    /**
     * Visits each of the stub’s argument’s instances to find persistent datum (those
     * with PersistentData models) to add to and the list of current PersistentData for that
     * Argument. Then removes PersistentData from the list if it is not being used (if the
     * model changed and a PersistentData is no longer being used).
     * 
     * @param stubData
     * @throws Exception
     */
    public void visit(StubData stubData) throws Exception {

        Interface iface = stubData.getInterface();

        if (iface != null) {

            // The count comes from getOutput, but elements are read from getOutputUi at the same
            // index, so both lists must be equally long and aligned by position.
            int argumentCount = stubData.getOutput().size();

            // Get currentPersistentData list for each argument and compare it
            // to the list in the instance passed in
            for (int i = 0; i < argumentCount; i++) {

                // Clear out previous PersistentData from prior arguments.
                currentPdList.clear();

                Argument argument = stubData.getOutputUi().get(i);

                com.elnetec.unittest.eclipse.core.model.xml.stub.Argument stubArg = stubData
                        .getOutput().get(i);

                // visit each instance within the Argument to find a list of
                // currently valid PersistentData instances.
                ListIterator<FeatureMap.Entry> paramIter = argument.getParameters().getParameters().listIterator();

                while (paramIter.hasNext()) {

                    FeatureMap.Entry entry = paramIter.next();

                    if (entry.getValue() instanceof Data) {
                        Data data = (Data) entry.getValue();
                        data.accept(this);
                    }
                }

                // Removes PersistentData from the list if it is not being used
                // (if the model changed and a PersistentData is no longer
                // being used).
                EList<PersistentData> pdList = stubArg.getDatas();

                removeData(pdList);
            }
        }

        return;
    }

    /**
     * Removes PersistentData from the list if it is not being used (if the model changed
     * and a PersistentData is no longer being used).
     * 
     * @param pdList the PersistentData list to clean up
     */
    private void removeData(EList<PersistentData> pdList) {

        // Build list of PersistentData that are not being used
        ArrayList<PersistentData> dataToRemove = new ArrayList<PersistentData>();

        // Candidates are collected first and removed afterwards, because removing from pdList
        // while iterating it would raise ConcurrentModificationException.
        for (PersistentData thisPd : pdList) {

            if (!currentPdList.contains(thisPd)) {

                // PersistentData with a StructType base type is always kept, even when it was not
                // found in this walk.
                if (!(thisPd.getBaseType() instanceof StructType)) {

                    dataToRemove.add(thisPd);
                }
            }
        }

        // Remove PersistentData that are not being used
        for (PersistentData pdRemove : dataToRemove) {
            pdList.remove(pdRemove);
        }
    }
}
