package com.elnetec.unittest.eclipse.core.model.xml.data;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The data of one argument. getParameters is the feature map that keeps the elements in document
 * order; the four typed lists are views of its entries.
 */
public interface Parameters extends EObject
{
	FeatureMap getParameters();

	EList<String> getString();

	EList<Number> getNumber();

	EList<Array> getArray();

	EList<Struct> getStruct();
}
