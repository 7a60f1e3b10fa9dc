/*
 * Searches a tree of base types for the node whose id equals the id of the type given at
 * construction, and records it. The result is read back through getMatchingType after the visit
 * has run.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeVisitorImpl;

/**
 * BaseTypeVisitorImpl used to find the BaseType with the same id as the given BaseType
 *
 */
public class InsertStructureDataVisitor extends BaseTypeVisitorImpl
{
    private BaseType dataBaseType;
    /**
     * Stays null until a visited node's id matches, and each later match overwrites it, so when
     * several nodes share the id the last one visited is kept.
     */
    private BaseType matchingType = null;

    public InsertStructureDataVisitor(BaseType baseType)
    {
        dataBaseType = baseType;
    }

    @Override
    public Object visit(StringType string) throws Exception
    {
        // The visited type's id must be non-null, because equals is called on it.
        if (string.getId().equals(dataBaseType.getId()))
        {
            matchingType = string;
        }
        return null;
    }

    @Override
    public Object visit(NumberType number) throws Exception
    {
        if (number.getId().equals(dataBaseType.getId()))
        {
            matchingType = number;
        }
        return null;
    }

    @Override
    public Object visit(StructType struct) throws Exception
    {
        // On a match the struct's own children are not visited, so a nested node reusing the same
        // id cannot replace this struct. Otherwise the search continues into its elements.
        if (struct.getId().equals(dataBaseType.getId()))
        {
            matchingType = struct;
            return null;
        }
        return visit(struct.getElements());
    }

    @Override
    public Object visit(ArrayType array) throws Exception
    {
        // Same as for structs: a matching array stops the descent, and a non-matching one is
        // searched through its elements.
        if (array.getId().equals(dataBaseType.getId()))
        {
            matchingType = array;
            return null;
        }
        return visit(array.getElements());
    }

    /**
     * @return the matching base type found, or null
     *
     */
    public BaseType getMatchingType()
    {
        return matchingType;
    }   
}
