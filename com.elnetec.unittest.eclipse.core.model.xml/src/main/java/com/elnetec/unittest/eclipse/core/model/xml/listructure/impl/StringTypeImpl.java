/*
 * A concrete string node of the type-definition tree that can produce a matching data value.
 * convertToData builds a data String through the data factory, links it back to this definition
 * and copies the definition's name onto it.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;

import org.eclipse.emf.ecore.EClass;

public class StringTypeImpl extends AtomicTypeImpl implements StringType {
    protected StringTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Binds instances to the StringType class registered in the listructure package metadata.
        return ListructurePackage.Literals.STRING_TYPE;
    }

    @Override
    public Data convertToData() {
        return convertToData(false);
    }

    @Override
    public Data convertToData(boolean initializeArrays) {
        com.elnetec.unittest.eclipse.core.model.xml.data.String string = DataFactory.eINSTANCE.createString();
        string.setBaseType(this);
        string.setName(getName());
        return string;
    }
}
