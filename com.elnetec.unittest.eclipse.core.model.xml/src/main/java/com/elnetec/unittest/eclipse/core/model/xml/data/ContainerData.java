package com.elnetec.unittest.eclipse.core.model.xml.data;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * String and Number here are this package's types, which shadow java.lang.String inside this
 * package.
 */
public interface ContainerData extends Data {

	/**
	 * Feature map of the child elements, alongside the typed String, Number, Array and Struct
	 * lists.
	 */
	public FeatureMap getElements();

	/**
	 * Returns the value of the 'String' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.data.String}.
	 * @return the value of the 'String' containment reference list.
	 */
	EList<String> getString();

	/**
	 * Returns the value of the 'Number' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.data.Number}.
	 * @return the value of the 'Number' containment reference list.
	 */
	EList<Number> getNumber();

	/**
	 * Returns the value of the 'Array' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.data.Array}.
	 * @return the value of the 'Array' containment reference list.
	 */
	EList<Array> getArray();

	/**
	 * Returns the value of the 'Struct' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.data.Struct}.
	 * @return the value of the 'Struct' containment reference list.
	 */
	EList<Struct> getStruct();
}
