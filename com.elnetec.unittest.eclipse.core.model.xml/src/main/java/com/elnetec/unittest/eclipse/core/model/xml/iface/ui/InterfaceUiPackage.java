package com.elnetec.unittest.eclipse.core.model.xml.iface.ui;

import com.elnetec.unittest.eclipse.core.model.xml.iface.ui.impl.InterfaceUiPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The package of the interface editor's own model. It defines no classifier that files store; it is
 * registered beside the interface package before any file is loaded.
 */
public interface InterfaceUiPackage extends EPackage {
	String eNAME = "ui";
	String eNS_URI = "http://www.elnetec.com/model/xml/interface/ui";
	String eNS_PREFIX = "interfaceUi";

	/**
	 * Reading this field first runs InterfaceUiPackageImpl.init(), which registers the package.
	 */
	InterfaceUiPackage eINSTANCE = InterfaceUiPackageImpl.init();
}
