package com.elnetec.unittest.eclipse.core.model.xml.data.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;

import java.util.HashSet;
import java.util.Set;

/**
 * Records which persistent data elements became unused and which were added during a migration.
 */
public class PersistentDataMigrationInfo implements Cloneable {

	/**
	 * Contains the elements that are no longer used.
	 */
	public Set<PersistentData> unusedElements;
	
	/**
	 * Contains the elements that were added.
	 */
	public Set<PersistentData> addedElements;
	
	/**
	 * Constructs an empty {@code PersistentDataMigrationInfo}
	 */
	public PersistentDataMigrationInfo() {
		this(null, null);
	}
	
	/**
	 * Constructs an {@code PersistentDataMigrationInfo} with the passed in values.
	 * For both {@code unusedElements} and {@code addedElements}, they are optional. If {@code null}
	 * is passed in for one of them, then that set is initialized to an empty set.
	 * @param unusedElements the Set of unused elements. If {@code null} is passed in,
	 * then will be set to empty set
	 * @param addedElements the Set of added elements. If {@code null} is passed in,
	 * then will be set to empty set
	 */
	public PersistentDataMigrationInfo(Set<PersistentData> unusedElements,
									   Set<PersistentData> addedElements) {
		// Sets that are passed in are stored as given, not copied, so later changes made through
		// either reference affect both.
		if(unusedElements == null) {
			this.unusedElements = new HashSet<PersistentData>();
		} else {
			this.unusedElements = unusedElements;
		}
		
		if(addedElements == null) {
			this.addedElements = new HashSet<PersistentData>();
		} else {
			this.addedElements = addedElements;
		}
	}
	
	/**
	 * True only when both sets are empty.
	 */
	public boolean isEmpty() {
		if(unusedElements.isEmpty() && addedElements.isEmpty()) {
			return true;
		}
		
		return false;
	}

	public boolean isNewElementExist() {
		return !this.addedElements.isEmpty();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(500);
		builder.append("Unused extensions: ");
		builder.append(this.unusedElements.toString());
		builder.append("; Structure IDs: ");
		builder.append(this.addedElements.toString());
		
		return builder.toString();
	}
	
	@Override
	public PersistentDataMigrationInfo clone() {
		PersistentDataMigrationInfo newIEM = null;
		
		try {
			// The class implements Cloneable, so the catch is not expected to run; if it did, null
			// would be returned.
			newIEM = (PersistentDataMigrationInfo)super.clone();
			newIEM.unusedElements = new HashSet<PersistentData>(this.unusedElements);
			newIEM.addedElements = new HashSet<PersistentData>(this.addedElements);
		} catch (CloneNotSupportedException e) {
			System.err.println(e.getMessage());
		}
		
		return newIEM;
	}
}
