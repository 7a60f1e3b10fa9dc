/*
 * Models one definition of a txref: an ordered criteria list, a usage string starting as Base, an
 * owning txref and a linked structure. The usage checks compare the string with the three
 * constants ignoring case, and copy takes over another definition's values.
 */
package com.elnetec.unittest.eclipse.core.model.xml.xref;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement()
public final class Definition {
	public static final String USAGE_BASE = "Base";
	public static final String USAGE_SEGMENT = "Segment";
	public static final String USAGE_DEFAULT = "Default";

	/**
	 * Never null after construction; copyCriteria swaps in a new list, so earlier getCriteria
	 * results stop seeing later changes.
	 */
	private List<Criteria> criteria;
	private String usage;
	private Txref owner;
	Listructure structureFile;

	public Definition() {
		this.criteria = new ArrayList<Criteria>();
		this.usage = USAGE_BASE;
	}

	public Definition(Txref owner) {
		this();
		this.owner = owner;
	}

	public Definition(Definition def) {
		this();
		if (def == null) {
			return;
		}
		copy(def);
	}

	/**
	 * Compares size, then each pair in order; Criteria has no equals override, so a pair matches
	 * only when it is the same object.
	 */
	private boolean checkCriteria(Definition def) {
		int size = this.criteria.size();

		if (size != def.criteria.size()) {
			return false;
		}
		for (int i = 0; i < size; i++) {
			Criteria myCriteria = this.criteria.get(i);
			Criteria inDef = def.criteria.get(i);
			if (!myCriteria.equals(inDef)) {
				return false;
			}
		}
		return true;
	}

	public List<Criteria> getCriteria() {
		return criteria;
	}

	public void setCriteria(List<Criteria> criteria) {
		// Intentionally ignored; the criteria list is never replaced.
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public boolean isDefault() {
		// The Usage property must be explicitly set to Default to be Default
		if (usage == null) {
			return false;
		}
		return Definition.USAGE_DEFAULT.equalsIgnoreCase(usage);
	}

	public boolean isSegmented() {
		// The Usage property must be explicitly set to Segment to be Segmented
		if (usage == null) {
			return false;
		}
		return Definition.USAGE_SEGMENT.equalsIgnoreCase(usage);
	}

	public boolean isBase() {
		// The Usage property must be explicitly set to Base to be Base
		// This is the implicit default usage for definitions.
		if (usage == null) {
			return false;
		}
		// Matching ignores case, so "base" also counts; after setUsage(null) all three of isBase,
		// isSegmented and isDefault return false.
		return Definition.USAGE_BASE.equalsIgnoreCase(usage);
	}

	public void copy(Definition def) {
		if (def == null) {
			return;
		}

		// A null source usage or owner keeps this definition's current value.
		if (def.usage != null) {
			this.usage = new String(def.usage);
		}
		copyCriteria(def);
		if (def.owner != null) {
			this.setOwner(def.owner);
		}

	}

	private void copyCriteria(Definition def) {
		if (def == null || def.criteria == null) {
			this.criteria = new ArrayList<Criteria>(0);
			return;
		}
		// The new list shares the source's Criteria objects, so list edits stay separate but
		// changes to a shared Criteria show in both.
		this.criteria = new ArrayList<Criteria>(def.criteria);
	}

	public Txref getOwner() {
		return owner;
	}

	public void setOwner(Txref owner) {
		this.owner = owner;
	}

	public void update(Criteria crit) {
		// Found only if the very same object is already present; otherwise the criteria is
		// appended at the end.
		int critIndex = criteria.indexOf(crit);
		if (critIndex == -1) {
			this.criteria.add(crit);
			return;
		}
		Criteria currentCrit = criteria.get(critIndex);
	}

	public Listructure getStructureFile() {
		return structureFile;
	}

	public void setStructureFile(Listructure structureFile) {
		this.structureFile = structureFile;
	}
}
