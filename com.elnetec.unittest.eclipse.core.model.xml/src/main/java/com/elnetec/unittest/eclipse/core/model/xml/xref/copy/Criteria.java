/*
 * Holds one selection criterion (its type, format, value, comparison operator, location and
 * length) and the Definition that owns it, and turns it into a Data. convertToData takes the Data
 * built by the CriteriaType and appends a LENGTH property carrying the length text.
 */
package com.elnetec.unittest.eclipse.core.model.xml.xref.copy;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement()
public final class Criteria {

	public static enum FormatType {
		FORMATTED,
		UNFORMATTED
	}
	
	CriteriaType type;
	FormatType format;
	String value;
	AssertEnum op;
	String location;
	String length;
	Definition owner;

	/**
	 * Copies the six value fields but not owner, so the copy starts unowned until setOwner is
	 * called; a null argument throws NullPointerException.
	 */
	public Criteria(final Criteria currentCriteria) {
		this.type = currentCriteria.type;
		this.format = currentCriteria.format;
		this.value = currentCriteria.value;
		this.op = currentCriteria.op;
		this.location = currentCriteria.location;
		this.length = currentCriteria.length;
	}

	public Criteria() {
	}

	public CriteriaType getType() {
		return this.type;
	}

	public void setType(final CriteriaType type) {
		this.type = type;
	}

	public FormatType getFormatType() {
		return this.format;
	}

	public void setFormatType(final FormatType type) {
		this.format = type;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	public AssertEnum getOp() {
		return this.op;
	}

	public void setOp(final AssertEnum op) {
		this.op = op;
	}

	public String getLocation() {
		return this.location;
	}

	public void setLocation(final String location) {
		this.location = location;
	}

	public String getLength() {
		return this.length;
	}

	public void setLength(final String length) {
		this.length = length;
	}
	
	/**
	 * Requires type to be set, or this throws NullPointerException. The LENGTH property goes after
	 * the type's own properties; for TEXT with length "8" the list holds platform, LI_TYPE "char",
	 * then LENGTH "8".
	 */
	public Data convertToData() {
		Data data = this.type.convertToData();
		
		final Property storageLength = PropertiesUtils.createProperty(PropertyEnum.LENGTH, this.length);
		data.getBaseType().getProperties().getProperties().add(storageLength);
		
		return data;
	}

	public Definition getOwner() {
		return this.owner;
	}

	public void setOwner(final Definition owner) {
		this.owner = owner;
	}
	
}
