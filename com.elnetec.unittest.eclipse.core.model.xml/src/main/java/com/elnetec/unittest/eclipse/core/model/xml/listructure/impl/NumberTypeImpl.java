/*
 * A concrete number node of the type-definition tree that can produce a matching data value.
 * convertToData builds a data Number through the data factory, links it back to this definition
 * and copies the definition's name onto it.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;

import org.eclipse.emf.ecore.EClass;

public class NumberTypeImpl extends AtomicTypeImpl implements NumberType {
    protected NumberTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Binds instances to the NumberType class registered in the listructure package metadata.
        return ListructurePackage.Literals.NUMBER_TYPE;
    }

    @Override
    public Data convertToData() {
        return convertToData(false);
    }

    @Override
    public Data convertToData(boolean initializeArrays) {
        com.elnetec.unittest.eclipse.core.model.xml.data.Number number = DataFactory.eINSTANCE.createNumber();
        number.setBaseType(this);
        number.setName(getName());
        return number;
    }
}
