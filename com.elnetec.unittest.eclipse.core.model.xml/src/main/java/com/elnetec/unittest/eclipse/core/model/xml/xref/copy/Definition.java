/*
 * Groups an ordered list of Criteria with a usage label (Base, Default or Segment), the Txref that
 * owns the group and a structure. The usage checks ignore case and return false when usage is
 * null. copy takes usage, criteria and owner from another Definition but not the structure.
 */
package com.elnetec.unittest.eclipse.core.model.xml.xref.copy;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement()
public final class Definition {
	
	public static final String USAGE_DEFAULT = "Default"; //$NON-NLS-1$
	public static final String USAGE_SEGMENT = "Segment"; //$NON-NLS-1$
	public static final String USAGE_BASE = "Base"; //$NON-NLS-1$
	
	private List<Criteria> criteria = new ArrayList<>();
	
	/**
	 * New definitions count as Base, so isBase is true until setUsage changes it.
	 */
	private String usage = USAGE_BASE;
	
	private Txref owner;
	
	Listructure structureFile;

	public Definition() {
	}
	
	public Definition(final Txref owner) {
		this();
		
		this.owner = owner;
	}
	
	/**
	 * A null argument leaves an empty Base definition with no owner.
	 */
	public Definition(final Definition def) {
		this();
		
		if (def == null) {
			return;
		}
		
		this.copy(def);
	}

	/**
	 * Compares criteria lists by position; Criteria does not override equals, so each pair must be
	 * the same instance.
	 */
	private boolean checkCriteria(final Definition def) {
		int size = criteria.size();
		if (size != def.criteria.size()) {
			return false;
		}
		
		for (int i = 0; i < size; i++) {
			final Criteria myDefinition = criteria.get(i);
			final Criteria inDef = def.criteria.get(i);
			if (!myDefinition.equals(inDef)) {
				return false;
			}
		}
		return true;
	}
	
	public List<Criteria> getCriteria() {
		return this.criteria;
	}
	
	public void setCriteria(final List<Criteria> criteria) {
		
	}

	public String getUsage() {
		return this.usage;
	}

	public void setUsage(final String usage) {
		this.usage = usage;
	}
	
	public boolean isDefault() {
		if (this.usage == null) {
			return false;
		}
		
		// Case-insensitive, so "default" or "DEFAULT" both give true.
		return USAGE_DEFAULT.equalsIgnoreCase(this.usage);
	}

	public boolean isSegmented() {
		if (this.usage == null) {
			return false;
		}
		
		return USAGE_SEGMENT.equalsIgnoreCase(this.usage);
	}
	
	public boolean isBase() {
		if (this.usage == null) {
			return false;
		}
		
		return USAGE_BASE.equalsIgnoreCase(this.usage);
	}
	
	/**
	 * Criteria are shared: the list is new but holds the same Criteria objects. A null usage or
	 * owner in def keeps this one's value.
	 */
	public void copy(final Definition def) {
		if (def == null) {
			return;
		}
	
		if (def.usage != null) {
			this.usage = new String(def.usage);
		}
		
		this.copyCriteria(def);
		
		if (def.owner != null) {
			this.setOwner(def.owner);
		}
		
	}
	
	private void copyCriteria(final Definition def) {
		if ((def == null) || (def.criteria == null)) {
			this.criteria = new ArrayList<>(0);
			return;
		}
		// Copies list entries into a new ArrayList, so adding to one list does not change the
		// other.
		this.criteria = new ArrayList<>(def.criteria);
		
	}

	public Txref getOwner() {
		return this.owner;
	}

	public void setOwner(final Txref owner) {
		this.owner = owner;
	}

	public void update(final Criteria crit) {
		
		// indexOf uses equals, which for Criteria is identity, so only the same instance is found;
		// any other instance is appended.
		final int critIndex = criteria.indexOf(crit);
		
		if (critIndex == -1) {
			criteria.add(crit);
			return;
		}
		
		final Criteria currentCrit = criteria.get(critIndex);
		
		
	}

	public Listructure getStructureFile() {
		return this.structureFile;
	}

	public void setStructureFile(final Listructure structureFile) {
		this.structureFile = structureFile;
	}
}
