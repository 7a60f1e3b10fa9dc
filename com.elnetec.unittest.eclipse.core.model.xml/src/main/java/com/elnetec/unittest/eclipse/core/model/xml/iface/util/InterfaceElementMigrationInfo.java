package com.elnetec.unittest.eclipse.core.model.xml.iface.util;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collects, for one interface argument, the base type extensions that match no element of its
 * structure any more and the ones newly created for structure elements that had none (see
 * {@link InterfaceUtils#createListructureUi}). Each new extension is mapped to the structure element
 * it was made for.
 */
public class InterfaceElementMigrationInfo implements Cloneable {

	/**
	 * The argument whose base type extensions are migrated.
	 */
	public final Argument argument;

	/**
	 * Extensions of the argument whose base type is no longer in the structure.
	 */
	public final Set<BaseTypeExtension> unusedElements = new HashSet<BaseTypeExtension>();

	/**
	 * Extensions created for structure elements that had none.
	 */
	public final Set<BaseTypeExtension> addedElements = new HashSet<BaseTypeExtension>();

	/**
	 * Each added extension mapped to the element of the structure copy it was created for.
	 */
	public final Map<BaseTypeExtension, BaseType> mapExtension2UIBaseType = new HashMap<BaseTypeExtension, BaseType>();

	public InterfaceElementMigrationInfo(Argument argument) {
		this.argument = argument;
	}

	/**
	 * True only when nothing was added and nothing became unused.
	 */
	public boolean isEmpty() {
		return unusedElements.isEmpty() && addedElements.isEmpty();
	}

	@Override
	public String toString() {
		return "Unused extensions: " + unusedElements + "; Added extensions: " + addedElements; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * A copy with its own sets and map holding the same extensions and elements.
	 */
	@Override
	public InterfaceElementMigrationInfo clone() {
		InterfaceElementMigrationInfo copy = new InterfaceElementMigrationInfo(argument);
		copy.unusedElements.addAll(unusedElements);
		copy.addedElements.addAll(addedElements);
		copy.mapExtension2UIBaseType.putAll(mapExtension2UIBaseType);
		return copy;
	}

} //InterfaceElementMigrationInfo
