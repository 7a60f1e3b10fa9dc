/*
 * Holds one criteria entry as a JAXB root element: a criteria type, format, string value, assert
 * operator, location and length, plus a link back to its owning definition. convertToData turns
 * the entry into a data structure by letting the type build it and then appending the length as a
 * property.
 */
package com.elnetec.unittest.eclipse.core.model.xml.xref;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public final class Criteria {

	public enum FormatType {
		FORMATTED, UNFORMATTED;
	}

	CriteriaType type;
	FormatType format;
	String value;
	AssertEnum op;
	String location;
	String length;
	Definition owner;

	/**
	 * Copies every field except owner, so the copy starts unattached; a null argument throws
	 * NullPointerException.
	 */
	public Criteria(Criteria currentCriteria) {
		type = currentCriteria.type;
		format = currentCriteria.format;
		value = currentCriteria.value;
		op = currentCriteria.op;
		location = currentCriteria.location;
		length = currentCriteria.length;
	}

	public Criteria() {
	}

	public CriteriaType getType() {
		return type;
	}

	public void setType(CriteriaType type) {
		this.type = type;
	}

	public FormatType getFormatType() {
		return format;
	}

	public void setFormatType(FormatType type) {
		this.format = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public AssertEnum getOp() {
		return op;
	}

	public void setOp(AssertEnum op) {
		this.op = op;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}
	
	public Data convertToData(){
		// The type must be set before this call, or it throws; each shown type returns data whose
		// base type already has a properties list.
		Data data = type.convertToData();
		//add the storage length onto the data
		Property storageLength = PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.LENGTH, length);
		// Appended after the type's own properties, so for TEXT the list ends platform, litype,
		// length.
		data.getBaseType().getProperties().getProperties().add(storageLength);
		
		return data;
	}

	/**
	 * @return the owner
	 */
	public Definition getOwner() {
		return owner;
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner(Definition owner) {
		this.owner = owner;
	}

}
