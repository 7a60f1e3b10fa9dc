/*
 * Lists the mainframe field kinds a criterion can test, each with a one-letter code. For every
 * kind, getTypeProperties builds a new Properties describing it: platform "mainframe" and an
 * LI_TYPE, with a USAGE first for BINARY and PACKED. convertToData creates a string type for TEXT
 * and HEX or a number type for ZONED, BINARY and PACKED, turns it into a Data, gives its base type
 * a new empty Properties and copies the type's properties into it. getValue returns the input as
 * given for every kind except HEX, which wraps it as a hex literal.
 */
package com.elnetec.unittest.eclipse.core.model.xml.xref.copy;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;

public enum CriteriaType {
	TEXT("T") { 
		// A new Properties is built on each call, so changing one result never changes another.
		public Properties getTypeProperties() { 
			Properties properties = PropertiesFactory.eINSTANCE.createProperties();
			
			final Property platform = PropertiesUtils.createProperty(PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			
			final Property litype = PropertiesUtils.createProperty(PropertyEnum.LI_TYPE, "char");
			properties.getProperties().add(litype);
			
			return properties;
		} 

		public String getValue(final String inputValue) {
			return inputValue;
		}
		
		@Override
		public Data convertToData() {
			// TEXT maps to a string type.
			Data data = ListructureFactory.eINSTANCE.createStringType().convertToData();

			final Properties props = PropertiesFactory.eINSTANCE.createProperties();
			// Replaces whatever properties the base type had. The list must be set before the
			// addAll below, which goes through getProperties on the base type.
			data.getBaseType().setProperties(props);
			
			data.getBaseType().getProperties().getProperties().addAll(this.getTypeProperties().getProperties());

			return data;
		}
		
	},
	ZONED("N") { 
		public Properties getTypeProperties() { 
			Properties properties = PropertiesFactory.eINSTANCE.createProperties();
			
			final Property platform = PropertiesUtils.createProperty(PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			
			final Property litype = PropertiesUtils.createProperty(PropertyEnum.LI_TYPE, "zoned");
			properties.getProperties().add(litype);
			
			return properties;
		} 

		public String getValue(final String inputValue) {
			return inputValue;
		}

		@Override
		public Data convertToData() {
			// ZONED maps to a number type; only LI_TYPE "zoned" sets it apart from the other
			// numeric kinds.
			Data data = ListructureFactory.eINSTANCE.createNumberType().convertToData();

			final Properties props = PropertiesFactory.eINSTANCE.createProperties();
			data.getBaseType().setProperties(props);
			
			data.getBaseType().getProperties().getProperties().addAll(this.getTypeProperties().getProperties());

			return data;
		}

	},
	BINARY("B") { 
		public Properties getTypeProperties() { 
			Properties properties = PropertiesFactory.eINSTANCE.createProperties();
			
			// BINARY is the only kind whose USAGE is "computational"; it maps to a number type.
			final Property usage = PropertiesUtils.createProperty(PropertyEnum.USAGE, "computational");
			properties.getProperties().add(usage);
			
			final Property platform = PropertiesUtils.createProperty(PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			
			final Property litype = PropertiesUtils.createProperty(PropertyEnum.LI_TYPE, "binary");
			properties.getProperties().add(litype);
			
			return properties;
		} 

		public String getValue(final String inputValue) {
			return inputValue;
		}

		@Override
		public Data convertToData() {
			Data data = ListructureFactory.eINSTANCE.createNumberType().convertToData();

			final Properties props = PropertiesFactory.eINSTANCE.createProperties();
			data.getBaseType().setProperties(props);
			
			data.getBaseType().getProperties().getProperties().addAll(this.getTypeProperties().getProperties());

			return data;
		}

	},
	PACKED("P") { 
		public Properties getTypeProperties() { 
			Properties properties = PropertiesFactory.eINSTANCE.createProperties();
			
			// PACKED has USAGE "computational-3" and LI_TYPE "packed"; it too maps to a number
			// type.
			final Property usage = PropertiesUtils.createProperty(PropertyEnum.USAGE, "computational-3");
			properties.getProperties().add(usage);
			
			final Property platform = PropertiesUtils.createProperty(PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			
			final Property litype = PropertiesUtils.createProperty(PropertyEnum.LI_TYPE, "packed");
			properties.getProperties().add(litype);
			
			return properties;
		} 

		public String getValue(final String inputValue) {
			return inputValue;
		}

		@Override
		public Data convertToData() {
			Data data = ListructureFactory.eINSTANCE.createNumberType().convertToData();

			final Properties props = PropertiesFactory.eINSTANCE.createProperties();
			data.getBaseType().setProperties(props);
			
			data.getBaseType().getProperties().getProperties().addAll(this.getTypeProperties().getProperties());

			return data;
		}
		
	},
	HEX("X") { 
		public Properties getTypeProperties() { 
			Properties properties = PropertiesFactory.eINSTANCE.createProperties();
			
			final Property platform = PropertiesUtils.createProperty(PropertyEnum.PLATFORM, "mainframe");
			properties.getProperties().add(platform);
			
			final Property litype = PropertiesUtils.createProperty(PropertyEnum.LI_TYPE, "hex");
			properties.getProperties().add(litype);
			
			return properties;
		} 

		public String getValue(final String inputValue) {
			// Adds quotes and an x prefix, e.g. "1A" becomes "x'1A'". A null input gives "x'null'"
			// through StringBuilder.append.
			return new StringBuilder("x'").append(inputValue).append("'").toString();
		}

		@Override
		public Data convertToData() {
			// HEX maps to a string type, like TEXT, not to a number type.
			Data data = ListructureFactory.eINSTANCE.createStringType().convertToData();

			final Properties props = PropertiesFactory.eINSTANCE.createProperties();
			data.getBaseType().setProperties(props);
			
			data.getBaseType().getProperties().getProperties().addAll(this.getTypeProperties().getProperties());

			return data;
		}
		
	} ;

	/**
	 * One-letter code given with each constant, returned by getText.
	 */
	private String text;

	CriteriaType(final String text) {
		this.text = text;
	}

	public String getText() {
		return this.text;
	}

	public abstract Properties getTypeProperties();
	/**
	 * Each constant returns a Data whose base type holds only the properties from its
	 * getTypeProperties.
	 */
	public abstract Data convertToData();
	
	/**
	 * Turns a criterion's value into the form used for this kind.
	 */
	public abstract String getValue(final String inputValue);
	
}
