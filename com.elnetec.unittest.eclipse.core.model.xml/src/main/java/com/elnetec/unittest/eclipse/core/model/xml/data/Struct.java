package com.elnetec.unittest.eclipse.core.model.xml.data;

/**
 * Group item: adds nothing to ContainerData; its children come from the inherited lists.
 */
public interface Struct extends ContainerData
{

}
