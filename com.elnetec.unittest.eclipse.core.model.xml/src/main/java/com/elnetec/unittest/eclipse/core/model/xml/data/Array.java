/*
 * Array data adds nothing beyond what ContainerData declares.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data;

public interface Array extends ContainerData
{
	
}
