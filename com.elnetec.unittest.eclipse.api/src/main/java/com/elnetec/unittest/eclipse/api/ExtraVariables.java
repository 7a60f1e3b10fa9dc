package com.elnetec.unittest.eclipse.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores information about extra stub variables associated with a given invocation.
 */
public class ExtraVariables {

	/**
	 * The three lists are final and never null. The getters return the live lists, so callers can
	 * also add to them directly.
	 */
	private final List<ProgramVar> entryVariables = new ArrayList<ProgramVar>();
	private final List<ProgramVar> raiseVariables = new ArrayList<ProgramVar>();
	private final List<ProgramVar> externalVariables = new ArrayList<ProgramVar>();

	public List<ProgramVar> getEntryVariables() {
		return entryVariables;
	}
	
	/**
	 * Add an entry variable (e.g. a VSAM variable) to the list.
	 * 
	 * @param entryVariable Entry-variable to be added to the list.
	 */
	public void addEntryVariable(ProgramVar entryVariable) {
		// Keeps insertion order and allows duplicates and nulls.
		this.entryVariables.add(entryVariable);
	}
	
	/**
	 * Add all entry variables to the list.
	 * 
	 * @param entryVariableList List of entry-variables added to the list of existing entry-variables.
	 */
	public void addEntryVariables(List<ProgramVar> entryVariableList) {
		// A null list argument throws NullPointerException; the same holds for the other bulk
		// adders.
		this.entryVariables.addAll(entryVariableList);
	}
	
	/**
	 * @return the raiseVariables
	 */
	public List<ProgramVar> getRaiseVariables() {
		return raiseVariables;
	}
	
	/**
	 * Add a raise variable (e.g. a VSAM variable) to the list.
	 * 
	 * @param raiseVariable A raise-variable to be added to the list.
	 */
	public void addRaiseVariable(ProgramVar raiseVariable) {
		this.raiseVariables.add(raiseVariable);
	}

	/**
	 * Add all raise variables to the list.
	 * 
	 * @param raiseVariableList List of raise-variables added to the existing list of raise-variables.
	 */
	public void addRaiseVariables(List<ProgramVar> raiseVariableList) {
		this.raiseVariables.addAll(raiseVariableList);
	}
	
	public List<ProgramVar> getExternalVariables() {
		return externalVariables;
	}
	
	/**
	 * Add a external variable (e.g. a VSAM variable) to the list.
	 * 
	 * @param externalVariable A external-variable to be added to the list.
	 */
	public void addExternalVariable(ProgramVar externalVariable) {
		this.externalVariables.add(externalVariable);
	}
	
	/**
	 * Add all external variables to the list.
	 * 
	 * @param externalVariableList List of external-variables added to the list of existing external-variables.
	 */
	public void addExternalVaraibles(List<ProgramVar> externalVariableList) {
		this.externalVariables.addAll(externalVariableList);
	}
}
