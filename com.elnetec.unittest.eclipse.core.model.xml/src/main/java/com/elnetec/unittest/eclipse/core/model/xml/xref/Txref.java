/*
 * Holds a txref's definitions in a list created with the object; the getter returns that live
 * list, so callers change the txref directly.
 */
package com.elnetec.unittest.eclipse.core.model.xml.xref;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import java.util.ArrayList;
import java.util.List;

public class Txref {
	List<Definition> defList = new ArrayList<Definition>();
	String target;
	Listructure structure;
	
	/**
	 * Gets the definition list of the txref
	 */
	public List<Definition> getDefList() {
		return defList;
	}
}
