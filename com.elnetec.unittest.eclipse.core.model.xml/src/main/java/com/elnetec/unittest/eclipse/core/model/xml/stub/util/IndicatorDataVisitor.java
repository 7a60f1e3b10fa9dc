/*
 * Walks a data tree and appends a property holding the indicator text to the persistent data of
 * each String and Number it reaches. Struct visits send each element back through this visitor.
 * Array visits return at once, so leaves inside arrays are not marked. Missing persistent data and
 * property containers are created on the way. Each marked persistent data is recorded for the
 * caller to read through getPersistentData after the walk. A null or empty indicator leaves the
 * tree unchanged.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.DataVisitorImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * 
 * Responsible for adding the indicator name as a property to all Strings and Numbers
 * 
 */
public class IndicatorDataVisitor extends DataVisitorImpl {
	
	private String indicator; 
	/**
	 * Filled in visit order and returned as this same list, not a copy. Nothing removes
	 * duplicates, so visiting a leaf twice lists it twice.
	 */
	private List<PersistentData> pdData = new ArrayList<PersistentData>(); 
	
	public IndicatorDataVisitor(String indicator) { 
		this.indicator = indicator; 
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * for each element in the struct dispatch it back to this visitor
	 */
	@Override
	public Object visit(Struct struct) throws Exception {
		// Each element value is cast to Data before dispatch. Nested structs recurse through this
		// method, so all String and Number leaves outside arrays are reached.
		for (FeatureMap.Entry entry : struct.getElements()) {
			Data data = (Data) entry.getValue();
			data.accept(this);
		}
		return null;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Object visit(Array array) throws Exception {
		// The array's contents are deliberately not visited.
		return null;
	}

	/**
	 * 
	 * add an Indicator property to all the String data structures
	 * 
	 * {@inheritDoc}
	 * @throws Exception 
	 */
	@Override
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
		// A null or empty indicator skips the whole block, so no property is added and the leaf is
		// not recorded.
		if (indicator != null && !indicator.isEmpty()) {
			Property indicatorValue = PropertiesFactory.eINSTANCE.createProperty(); 
			indicatorValue.setName(PropertiesUtils.PropertyEnum.INDICATOR.getName());
			indicatorValue.setType(PropertiesUtils.PropertyEnum.INDICATOR.getType()); 
			indicatorValue.setValue(indicator);
			
			// Persistent data must exist before the properties check below, because that check
			// calls getProperties on it.
			if (string.getPersistentData() == null) { 
				PersistentData data = DataFactory.eINSTANCE.createPersistentData(); 
				string.setPersistentData(data);
			} 
			
			if (string.getPersistentData().getProperties() == null) { 
				Properties properties = PropertiesFactory.eINSTANCE.createProperties(); 
				string.getPersistentData().setProperties(properties);
			}
			
			// The property is appended without checking for an existing indicator property, so a
			// second visit adds a second one.
			string.getPersistentData().getProperties().getProperties().add(indicatorValue);
			pdData.add(string.getPersistentData()); 
		}
		
		return null;
	}

	/**
	 * 
	 * add an Indicator property to all the Number data structures
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
		// Same steps as the String case: build the property, create any missing containers, append
		// it, and record the persistent data.
		if (indicator != null && !indicator.isEmpty()) {
			Property indicatorValue = PropertiesFactory.eINSTANCE.createProperty(); 
			indicatorValue.setName(PropertiesUtils.PropertyEnum.INDICATOR.getName());
			indicatorValue.setType(PropertiesUtils.PropertyEnum.INDICATOR.getType()); 
			indicatorValue.setValue(indicator);
			
			if (number.getPersistentData() == null) { 
				PersistentData data = DataFactory.eINSTANCE.createPersistentData(); 
				number.setPersistentData(data);
			} 
			
			if (number.getPersistentData().getProperties() == null) { 
				Properties properties = PropertiesFactory.eINSTANCE.createProperties(); 
				number.getPersistentData().setProperties(properties);
			}
			
			number.getPersistentData().getProperties().getProperties().add(indicatorValue);
			pdData.add(number.getPersistentData()); 
		}
		return null;
	}
	
	/**
	 * 
	 * get the list of persistent data that has the indicator property added
	 * 
	 * @return list of persistent data
	 */
	public List<PersistentData> getPersistentData() { 
		return pdData; 
	}

}
