/*
 * Declares the EMF factory for the data-model objects, with one create method per type, reached
 * through the eINSTANCE singleton, which DataFactoryImpl.init supplies when the interface is
 * initialised.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data;

import com.elnetec.unittest.eclipse.core.model.xml.data.impl.DataFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage
 */
public interface DataFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 */
	DataFactory eINSTANCE = DataFactoryImpl.init();

	Argument createArgument();
	Array createArray();
	DocumentRoot createDocumentRoot();
	Number createNumber();
	Parameters createParameters();
	PersistentData createPersistentData();
	String createString();
	Struct createStruct();
	DataPackage getDataPackage();
} //DataFactory
