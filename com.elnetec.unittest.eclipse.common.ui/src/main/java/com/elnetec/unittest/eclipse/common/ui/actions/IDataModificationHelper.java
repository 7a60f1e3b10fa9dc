/*
 * Contract between EditFieldCommand and the editor that holds the records. It finds a datum's
 * argument index, lists the records to rewrite, reads and writes each record's argument hex values
 * and interface, and rebuilds persistent data once a record's layout is known. EditFieldCommand
 * calls setArgindex once with the value from getArgumentIndex, then clearUI, and calls
 * saveODOValues before rewriting each record returned by getMatchingObjects.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface IDataModificationHelper {

    public void clearUI();
    public Interface getCurrentInterface(Data data);
    public Interface getOriginalInterface();
    public void setInterface(EObject target, Interface iface);
    
    public void createPersistentDataSingleRecord(EObject object,int argIndex);
    public void createCheckConditionsSingleRecord(EObject element, int argIndex);
    public Argument getArgument(int argIndex);
    public String getArgumentHexValue(EObject element, int argIndex);
    public void setArgumentHexValue(EObject element, int argIndex, String hex);

    public List<EObject> getMatchingObjects(boolean singleRecord, Listructure listructure);
    public int getArgumentIndex(Data data);
    public String getArgumentHexExpectedValue(EObject element, int argIndex);
    public void setArgumentHexExpectedValue(EObject element, int argIndex, String hexExpected);
    public EObject getCurrentObject();
    public void setArgindex(int argindex);
    public List<EObject> getAllObjects();
    public List<Argument> getArguments(EObject element);
    public void saveODOValues(List<EObject> elements);

}
