package com.elnetec.unittest.eclipse.core.model.xml.testcase.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.DataVisitorImpl;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Utility class to get some useful methods.
 *
 */
public class TestcaseUtil {
	
	/**
	 * This method returns a map containing Data instances in order to populate in source a 
	 * value.
	 * 
	 * @param testcase testcase.
	 * @return The map.
	 * @throws Exception 
	 */
	public static final Map<Data, Data> getAssignationMap( Testcase testcase ) throws Exception {
		// Insertion order follows the visit order, so callers get assignations in tree order. Only
		// Array, Struct, Number and String nodes are checked.
		final Map<Data, Data> assignationMap = new LinkedHashMap<Data, Data>();

		DataVisitorImpl visitor = new DataVisitorImpl(){

			@Override
			public Object visit(Array array) throws Exception {
				// Checked before descending, so a container is entered into the map ahead of its
				// children.
				checkAssignation( array );
				return super.visit(array);
			}

			@Override
			public Object visit(Struct struct) throws Exception {
				checkAssignation( struct );
				return super.visit(struct);
			}

			@Override
			public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
				checkAssignation( number );
				return super.visit( number );
			}

			@Override
			public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string)
					throws Exception {
				checkAssignation( string );
				return super.visit( string );
			}

			// Maps a node to its assignation volatile data. Nodes without one are left out of the
			// map.
			private void checkAssignation( Data input ){ 
				if(input.getAssignationVolatileData() != null){
					assignationMap.put(input, input.getAssignationVolatileData());
				}
			}
			
		};
		visitor.visit( testcase );
		return assignationMap;
	}
	
	/**
	 * This method returns a map containing Data instances in order to supply in test an input Data
	 *   
	 * @param testcase testcase.
	 * @return The map.
	 * @throws Exception 
	 */
	public static final Map<Data, Data> getAssignationSuppliesMap( Testcase testcase ) throws Exception {
		// Reverse direction: each supplied input Data is the key, and the output that supplies it
		// is the value.
		final Map<Data, Data> assignationMap = new LinkedHashMap<Data, Data>();

		DataVisitorImpl visitor = new DataVisitorImpl(){

			@Override
			public Object visit(Array array) throws Exception {
				checkAssignation( array );
				return super.visit(array);
			}

			@Override
			public Object visit(Struct struct) throws Exception {
				checkAssignation( struct );
				return super.visit(struct);
			}

			@Override
			public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
				checkAssignation( number );
				return super.visit( number );
			}

			@Override
			public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string)
					throws Exception {
				checkAssignation( string );
				return super.visit( string );
			}

			private void checkAssignation( Data output ){ 
				// Assumes the supplies list is never null. An empty list adds nothing.
				if(!output.getAssignationSuppliesVolatileData().isEmpty()){
					for(Data assignationData : output.getAssignationSuppliesVolatileData()){
						// If two outputs list the same input, the output visited last replaces the
						// earlier entry.
						assignationMap.put(assignationData, output);
					}
				}
			}
			
		};
		
		visitor.visit( testcase );
		
		return assignationMap;
	}
	

	/**
	 * This method creates a PersistentData with the given base type and id.
	 * 
	 * @param id Identifier to set.
	 * @return The PersistentData.
	 */
	public static final PersistentData createPersistentData( BaseType baseType, String id, String value, Data data ) {
		PersistentData persistentData = DataFactory.eINSTANCE.createPersistentData();
		persistentData.setBaseType( baseType );
		persistentData.setId( id );
		// With a null value no Properties are attached at all. For base types other than string or
		// number, the Properties stay empty.
		if( value != null ){
			//Create the properties
			Properties properties = PropertiesFactory.eINSTANCE.createProperties();
			//Add the value property for later ui display.
			PropertyEnum valuePropertyType = getPropertyTypeForValueStoring( baseType );
			if( valuePropertyType != null ){
				Property valueProperty = PropertiesUtils.createProperty( valuePropertyType, value );
				properties.getProperties().add( valueProperty );
			}
			persistentData.setProperties( properties );
		}
		if( data != null ){
			//Add the volatile data identified by the id
			persistentData.setVolatileData( data );
			// Links both ways so each side can reach the other.
			data.setPersistentData( persistentData );
		}
		return persistentData;
	}
	
	/**
	 * This method returns a PropertyEnum instance based on the base type of the data.
	 * 
	 * @param data Data to check.
	 * @return The PropertyEnum.
	 */
	public static final PropertyEnum getPropertyTypeForValueStoring( Atomic data ){
		return getPropertyTypeForValueStoring( data.getBaseType() );
	}
	
	/**
	 * This method returns a PropertyEnum instance based on the base type given.
	 * 
	 * @param bt BaseType to check.
	 * @return The PropertyEnum.
	 */
	private static final PropertyEnum getPropertyTypeForValueStoring( BaseType bt ){
		// A null return tells createPersistentData to skip the value property.
		if( bt instanceof StringType ){
			return PropertyEnum.VALUE_STRING;
		}
		else if( bt instanceof NumberType ){
			return PropertyEnum.VALUE_NUMBER;
		}
		//TODO add other types when string value need to be added.
		return null;
	}
	
	private  TestcaseUtil() {
	}
	
	/**
	 * This method creates (if needed) and returns the ExecutionResult contained into the given
	 * testcase.
	 * 
	 * @param testcase
	 * @return The execution result.
	 */
	public static final ExecutionResult getCreateExecutionResult( Testcase testcase ){
		// Creates the result only once, so later calls return the same stored instance. A null
		// testcase gives null.
		if( testcase != null ){
			if( testcase.getExecutionResult() == null ){
				ExecutionResult executionResult = ExecutionresultFactory.eINSTANCE.createExecutionResult();
				executionResult.getExecutionStatus();
				testcase.setExecutionResult( executionResult );
			}
			return testcase.getExecutionResult();
		}
		return null;
	}
	
	public static final String getTTTRunerExeVersion(Testcase test) {
		if( test != null ){
			return PropertiesUtils.getStringProperty( test.getProperties(), PropertiesUtils.PropertyEnum.STUBEXECUTIONVESRION);
		}
		return null;
	}
	
	/**
	 * True only when matchedWriteStub is a write stub and the testcase holds a read stub with the
	 * same target. A null stub or testcase gives false.
	 */
	public static boolean isTestcaseHasReadStub(Testcase test,final Stub matchedWriteStub ){
		boolean bContained = false;
		if(matchedWriteStub != null){
			bContained =StubUtil.isWrite(matchedWriteStub.getStubtype() );
		}
		
		// This is null only when the stub is null, which already leaves bContained false.
		String fileName = matchedWriteStub != null ? matchedWriteStub.getTarget() : null;
		if(bContained){
			if(test != null){
				Stubs stubs = test.getStubs();
				for(Stub theStub : stubs.getStubs()){
					if(theStub.getTarget().equals(fileName)){
						if(StubUtil.isRead(theStub.getStubtype())){
							return true;
						}
					}
				}
			}
			return false;
		}
		return false;
	}
}
