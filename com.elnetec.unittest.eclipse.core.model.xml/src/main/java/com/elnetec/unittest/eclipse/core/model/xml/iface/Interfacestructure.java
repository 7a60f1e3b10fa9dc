/*
 * A Listructure that can also point to another Listructure through a settable Ref.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

public interface Interfacestructure extends Listructure {
	
	Listructure getRef();
	void setRef(Listructure value);
}
