package com.elnetec.unittest.eclipse.core.model.xml.testcase.util;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.PersistentDataMigrationInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * This class captures migration info for Testcase Artifacts.
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.data.util.PersistentDataMigrationInfo
 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition
 */
@SuppressWarnings("nls")
public class TestcaseElementMigrationInfo extends PersistentDataMigrationInfo {
	// fields
	/**
	 * This field contains the set of simple checkconditions collected during a migration.
	 */
	public Set<SimpleCheckcondition> checkconditions;

	// constructors
	/**
	 * This constructor initializes all fields to their default values.
	 */
	public TestcaseElementMigrationInfo() {
		this(null, null, null);
	}

	/**
	 * This constructor initializes this instance with the specified data.
	 * 
	 * @param unusedDatas
	 *            Set of unused testcase elements
	 * @param addedDatas
	 *            Set of added testcase elements
	 * @param checkconditions
	 *            Set of simple checkconditions; an empty set is used if <code>null</code>
	 */
	public TestcaseElementMigrationInfo(Set<PersistentData> unusedDatas,
			Set<PersistentData> addedDatas, Set<SimpleCheckcondition> checkconditions) {
		super(unusedDatas, addedDatas);
		if (checkconditions == null) {
			this.checkconditions = new HashSet<SimpleCheckcondition>();
		} else {
			// The set passed in is kept as is, not copied, so later changes by the caller show up
			// here.
			this.checkconditions = checkconditions;
		}
	}

	// methods
	/**
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.util.PersistentDataMigrationInfo#isEmpty()
	 */
	public boolean isEmpty() {
		// Empty only when the inherited sets and the checkconditions are all empty.
		if (super.isEmpty() && checkconditions.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.util.PersistentDataMigrationInfo#toString()
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder(super.toString());
		builder.append("; Checkconditions: ");
		builder.append(checkconditions.toString());
		return builder.toString();
	}

	/**
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.util.PersistentDataMigrationInfo#clone()
	 */
	public TestcaseElementMigrationInfo clone() {
		// The cast requires super.clone() to return an instance of this runtime class.
		TestcaseElementMigrationInfo newIEM = (TestcaseElementMigrationInfo) super.clone();
		newIEM.checkconditions = new HashSet<SimpleCheckcondition>(this.checkconditions);
		return newIEM;
	}
}
