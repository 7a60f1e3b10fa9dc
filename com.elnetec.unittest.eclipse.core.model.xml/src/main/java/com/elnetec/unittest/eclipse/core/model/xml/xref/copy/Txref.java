/*
 * Holds a target, a structure and the Definitions that belong to them; getDefList returns the live
 * list, so callers add definitions to it directly.
 */
package com.elnetec.unittest.eclipse.core.model.xml.xref.copy;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import java.util.ArrayList;
import java.util.List;

public class Txref {
	
	List<Definition> defList = new ArrayList<>();
	
	String target;

	Listructure structure;
	
	public List<Definition> getDefList() {
		return this.defList;
	}

}
