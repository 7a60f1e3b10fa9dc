package com.elnetec.unittest.eclipse.core.model.xml.iface.ui.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.ui.InterfaceUiPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds and registers the interface UI package once per JVM; the interface package it extends is
 * registered first.
 */
public class InterfaceUiPackageImpl extends EPackageImpl implements InterfaceUiPackage {

	private InterfaceUiPackageImpl() {
		// No classifiers, so a plain factory that creates nothing does.
		super(eNS_URI, new EFactoryImpl() {
		});
	}

	private static boolean isInited = false;

	public static InterfaceUiPackage init() {
		if (isInited)
			return (InterfaceUiPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		InterfaceUiPackageImpl thePackage = EPackage.Registry.INSTANCE.get(eNS_URI) instanceof InterfaceUiPackageImpl
				? (InterfaceUiPackageImpl) EPackage.Registry.INSTANCE.get(eNS_URI) : new InterfaceUiPackageImpl();
		isInited = true;

		InterfacePackage.eINSTANCE.eClass();

		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		thePackage.createResource(eNS_URI);
		thePackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

} //InterfaceUiPackageImpl
