package com.elnetec.unittest.eclipse.core.model.xml.xref;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

/**
 * Each constant pairs a one-letter code from getText with its own property set, value formatting
 * and base Data shape. A new constant must implement all three abstract methods.
 */
public enum CriteriaType {
	TEXT("T") {
		// Builds a new Properties on every call, so a caller may add to or change the result
		// without affecting later calls.
		public Properties getTypeProperties() {
			/*
			 * <properties> <property name="platform" value="mainframe"/>
			 * <property name="litype" value="char"/> </properties>
			 */
			Properties properties = PropertiesFactory.eINSTANCE
					.createProperties();
			Property platform = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			Property litype = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.LI_TYPE, "char");
			properties.getProperties().add(litype);

			return properties;
		};

		// TEXT, ZONED, BINARY and PACKED return the value unchanged.
		@Override
		public String getValue(String value) {
			return value;
		}
		
		// Each call builds a fresh Data from the string type. It replaces any properties that Data
		// came with by a new list holding only the TEXT type properties.
		public Data convertToData(){
			Data data = ListructureFactory.eINSTANCE.createStringType().convertToData();
			// Set the properties for the data type.
			Properties props = PropertiesFactory.eINSTANCE.createProperties();
			// Set a new, empty Properties first so the added type properties are the only ones
			// present, whatever the factory-built Data carried.
			data.getBaseType().setProperties(props);

			data.getBaseType().getProperties().getProperties().addAll(getTypeProperties().getProperties());
			return data;
		}
	},
	ZONED("N") {
		public Properties getTypeProperties() {
			/*
			 * <properties> <property name="platform" value="mainframe"/>
			 * <property name="litype" value="zoned"/> </properties>
			 */
			Properties properties = PropertiesFactory.eINSTANCE
					.createProperties();
			Property platform = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			Property litype = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.LI_TYPE, "zoned");
			properties.getProperties().add(litype);

			return properties;
		};

		@Override
		public String getValue(String value) {
			return value;
		}
		
		// ZONED, BINARY and PACKED all start from the number type. They differ only in the usage
		// and litype properties added below.
		public Data convertToData(){
			Data data = ListructureFactory.eINSTANCE.createNumberType().convertToData();
			// Set the properties for the data type.
			Properties props = PropertiesFactory.eINSTANCE.createProperties();
			data.getBaseType().setProperties(props);

			data.getBaseType().getProperties().getProperties().addAll(getTypeProperties().getProperties());
			return data;
		}
	},
	BINARY("B") {
		public Properties getTypeProperties() {
			/*
			 * <properties> <property name="usage" value="computational"/>
			 * <property name="platform" value="mainframe"/> <property
			 * name="litype" value="binary"/> </properties>
			 */
			Properties properties = PropertiesFactory.eINSTANCE
					.createProperties();
			// BINARY and PACKED put usage first, then platform and litype. TEXT, ZONED and HEX
			// have no usage property.
			Property usage = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.USAGE, "computational");
			properties.getProperties().add(usage);
			Property platform = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			Property litype = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.LI_TYPE, "binary");
			properties.getProperties().add(litype);

			return properties;
		};

		@Override
		public String getValue(String value) {
			return value;
		}
		
		public Data convertToData(){
			Data data = ListructureFactory.eINSTANCE.createNumberType().convertToData();
			// Set the properties for the data type.
			Properties props = PropertiesFactory.eINSTANCE.createProperties();
			data.getBaseType().setProperties(props);

			data.getBaseType().getProperties().getProperties().addAll(getTypeProperties().getProperties());
			return data;
		}
	},
	PACKED("P") {
		public Properties getTypeProperties() {
			/*
			 * <properties> <property name="usage" value="computational-3"/>
			 * <property name="platform" value="mainframe"/> <property
			 * name="litype" value="packed"/> </properties>
			 */
			Properties properties = PropertiesFactory.eINSTANCE
					.createProperties();
			Property usage = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.USAGE, "computational-3");
			properties.getProperties().add(usage);
			Property platform = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			Property litype = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.LI_TYPE, "packed");
			properties.getProperties().add(litype);

			return properties;
		};

		@Override
		public String getValue(String value) {
			return value;
		}
		
		public Data convertToData(){
			Data data = ListructureFactory.eINSTANCE.createNumberType().convertToData();
			// Set the properties for the data type.
			Properties props = PropertiesFactory.eINSTANCE.createProperties();
			data.getBaseType().setProperties(props);

			data.getBaseType().getProperties().getProperties().addAll(getTypeProperties().getProperties());
			return data;
		}
	},
	HEX("X") {
		public Properties getTypeProperties() {
			/*
			 * <properties> <property name="platform" value="mainframe"/>
			 * <property name="litype" value="hex"/> </properties>
			 */
			Properties properties = PropertiesFactory.eINSTANCE
					.createProperties();
			Property platform = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			Property litype = PropertiesUtils.createProperty(
					PropertiesUtils.PropertyEnum.LI_TYPE, "hex");
			properties.getProperties().add(litype);

			return properties;
		};

		// Only HEX rewrites the value: it wraps it in x'...'. For example, "C1F0" becomes
		// "x'C1F0'", and a null value becomes "x'null'", because StringBuilder appends null as
		// text.
		@Override
		public String getValue(String value) {
			StringBuilder sb = new StringBuilder("x'");
			sb.append(value).append("'");
			return sb.toString();
		}
		
		// HEX starts from the string type like TEXT, not from the number type, even though its
		// value gets the x'...' wrapping.
		public Data convertToData(){
			Data data = ListructureFactory.eINSTANCE.createStringType().convertToData();
			// Set the properties for the data type.
			Properties props = PropertiesFactory.eINSTANCE.createProperties();
			data.getBaseType().setProperties(props);

			data.getBaseType().getProperties().getProperties().addAll(getTypeProperties().getProperties());
			return data;
		}
	},;

	private String text;

	/**
	 * Stores the one-letter code returned by getText. The codes are fixed per constant and are not
	 * looked up anywhere in this enum.
	 */
	private CriteriaType(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	/**
	 * @return The properties specific to the special data type that match this 
	 * criteria selection.
	 */
	public abstract Properties getTypeProperties();

	/**
	 * Takes the criteria value and replaces it with the XREF specific version
	 * that matches the Data Type
	 * 
	 * @param value
	 * @return The updated data that matches the xref special values.
	 */
	public abstract String getValue(String value);
	
	/**
	 * @return The Data structure that contains the expected values for the 
	 * data type from xref
	 */
	public abstract Data convertToData();
}
