package com.elnetec.unittest.eclipse.core.model.xml.iface.util;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfaceFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Utility to help with Interface XML file conversion and updates.
 *
 */
public class InterfaceUtils {

	/**
	 * 
	 * Create a map of base type extensions, keyed on the base type id
	 * @param list
	 * 		collection of base type extensions to load into the map
	 * 
	 * @return Map<String, BaseTypeExtension>
	 * 			returns a map of base type extensions, keyed on base type id
	 */
	public static Map<String, BaseTypeExtension> createBaseTypeExtensionMap(Collection<BaseTypeExtension> list) {
		// Ids are assumed unique. If two extensions share a base type id, the later one in
		// iteration order replaces the earlier one. An extension with no base type throws a
		// NullPointerException.
		Map<String, BaseTypeExtension> map;
		
		map = new HashMap<String, BaseTypeExtension>();
		for (BaseTypeExtension baseTypeExtension:list) {
			map.put(baseTypeExtension.getBaseType().getId(), baseTypeExtension);
		}

		return map;
	}

	/**
	 * Get all base type elements in this listructure, keyed by ID
	 *
	 * @param  listructure the listructure to examine
	 *
	 * @return the mapping of IDs to elements
	 */
	public static Map<String,BaseType> createBaseTypeMap(Listructure listructure) {
		Map<String,BaseType> map = new HashMap<String,BaseType>();
		for(FeatureMap.Entry entry : listructure.getElements()) {
			// Every top-level entry must hold a BaseType; any other value fails the cast with a
			// ClassCastException.
			buildBaseTypeMap(map, (BaseType) entry.getValue());
		}
		return map;
	}

	/*
	 * Builds a map of base type elements populated keyed by ID
	 */
	private static void buildBaseTypeMap(Map<String,BaseType> map, BaseType baseType) {
		// Parents go in before their children, so a nested element whose id is already used
		// overwrites the earlier mapping.
		map.put(baseType.getId(), baseType);
		// Only containers have children; other base types end the recursion here.
		if (baseType instanceof ContainerType) {
			for(FeatureMap.Entry entry : ((ContainerType)baseType).getElements()) {
				buildBaseTypeMap(map, (BaseType) entry.getValue());
			}
		}
	}

	
	
	/**
	 * Clear all "initial" values from the listructure
	 */
	public static void clearInitialValue(Listructure listructure) {
		for(FeatureMap.Entry entry : listructure.getElements()) {
			BaseType baseType = (BaseType)entry.getValue();
			// Recursion is always on here, so every nested element loses its initial value.
			clearInitialValue(baseType, true);
		}
	}
	
	/**
	 * Clear "initial" value from the BaseType and possibly from all of its
	 * children
	 */
	public static void clearInitialValue(BaseType baseType, boolean recursive) {
		// This is cleared even when 'recursive' is false; the flag only controls whether children
		// are visited.
		baseType.setInitial(null);
		if (baseType instanceof ContainerType && recursive) {
			ContainerType container = (ContainerType)baseType;
			for(FeatureMap.Entry entry : container.getElements()) {
				clearInitialValue((BaseType)entry.getValue(), recursive);
			}
		}
	}

	
	/**
	 * Update the 'listructure' instance with the map of 'baseTypeExtensions' base type
	 * extension overrides. Entries in the map are keyed by base type string ID and properties
	 * are updated from the values from the corresponding entry in the map.
	 * 
	 * @param listructure
	 * 			Listructure declaration to be updated with the overrides from 'baseTypeExtensions' with the same
	 * 			keys.
	 * @param baseTypeExtensions
	 * 			Keeps the mappings of base type extensions keyed by the corresponding base type 'id'.
	 * @param updateInitialValueFromBaseType
	 * 			Flag to specify if the initial value should be copied from the base type extension.
	 * @param updateAliasFromBaseType
	 * 			Flag to specify if the alias should be copied from the base type extension. 
	 */

	public static void updateListrucure(Listructure listructure, Map<String, BaseTypeExtension> baseTypeExtensions, boolean updateInitialValueFromBaseType, boolean updateAliasFromBaseType) {

		// The root is skipped and proxies are resolved, so every nested BaseType at any depth is
		// visited.
		TreeIterator<EObject> iterator = EcoreUtil.getAllProperContents(listructure, true);
		
		while(iterator.hasNext()) {
			EObject item = iterator.next();
			if (item instanceof BaseType) {
				BaseType baseType = (BaseType)item;
				BaseTypeExtension baseTypeExtension = baseTypeExtensions.get(baseType.getId());
				if (baseTypeExtension != null) {
					String usageStr = PropertiesUtils.getStringProperty(baseTypeExtension.getProperties(), PropertiesUtils.PropertyEnum.USAGE);
					// If the usage is unknown or missing, no enum literal is found and the current
					// usage is kept.
					UsageType usageType = UsageType.get(usageStr);
					if (usageType != null)
						baseType.setUsage(usageType);
					if (updateInitialValueFromBaseType) {
						String initialValue = PropertiesUtils.getPropertyValue(baseTypeExtension.getProperties(), PropertiesUtils.PropertyEnum.VALUE);
						// A missing or empty value never overwrites the current initial value.
						if (initialValue != null && initialValue.length() > 0) {
							baseType.setInitial(initialValue);
						}
					}
					if (updateAliasFromBaseType) {
						String alias = PropertiesUtils.getStringProperty(baseTypeExtension.getProperties(), PropertiesUtils.PropertyEnum.ALIAS);
						// An empty alias leaves the current alias in place.
						if (alias != null && alias.length() > 0) {
							baseType.setAlias(alias);
						}		
					}						
				} 
			}
		}
	}
	
	/**
	 * Create temporary copy of the argument's listructure. Use the argument's base type extensions to populate usage, initial value,
	 * alias and position on the copy of the Listructure. Base types without an extension get a new one, which is recorded in 'migrationInfo'
	 * together with the extensions that match no base type.
	 * 
	 * @param argument
	 * 			Interface element argument holding the listructure and its base type extensions
	 * @param migrationInfo
	 * 			collects the added and unused base type extensions
	 * 
	 * @return Listructure - populated with values from base type extensions
	 */
	
	public static Listructure createListructureUi(Argument argument, InterfaceElementMigrationInfo migrationInfo) { 
		Listructure original = argument.getListructure();

		// The UI works on a copy, so the argument's own listructure is never changed.
		Listructure bastStructureCopy =EcoreUtil.copy(original);
		
		Map<String, BaseTypeExtension> baseTypeExtensions = InterfaceUtils.createBaseTypeExtensionMap(argument.getBaseTypeExtensions());
		// This starts with every extension; each one matched below is removed, and what remains is
		// reported as unused.
		Set<BaseTypeExtension> allExtensions = new HashSet<BaseTypeExtension>(argument.getBaseTypeExtensions()); 
		
		// Proxies are not resolved here, unlike in updateListrucure.
		TreeIterator<EObject> iterator = EcoreUtil.getAllProperContents(bastStructureCopy, false);		
		
		while(iterator.hasNext()) {
			EObject item = iterator.next();
			if (item instanceof BaseType) {
				BaseType baseType = (BaseType)item;
				BaseTypeExtension baseTypeExtension = baseTypeExtensions.get(baseType.getId());
				if (baseTypeExtension == null) {
					baseTypeExtension = InterfaceFactory.eINSTANCE.createBaseTypeExtension();
					baseTypeExtension.setProperties(PropertiesFactory.eINSTANCE.createProperties());
					// The new extension gets a copy of the base type. The UI element itself is
					// kept only as the value in mapExtension2UIBaseType.
					EObject copy = EcoreUtil.copy(baseType);
					baseTypeExtension.setBaseType((BaseType)copy);
					migrationInfo.addedElements.add(baseTypeExtension);
					migrationInfo.mapExtension2UIBaseType.put(baseTypeExtension, baseType);
				}
				else {
					// Only the instance held in the id map is removed. A duplicate-id extension
					// that lost in the map stays in the unused set.
					allExtensions.remove(baseTypeExtension);
				}
				// New extensions have empty properties, so this clears the copy's initial value
				// and alias.
				updateBaseTypeFromProperties(baseType, baseTypeExtension.getProperties());
			
			}
		}

		migrationInfo.unusedElements.addAll(allExtensions);
		return bastStructureCopy;
	}
	
	/**
	 * Populate usage, initial value, alias and position to the Base Type element from properties element
	 * 
	 * @param baseType
	 * 			Base Type containing the 'usage' and 'value' attribute to be populated.
	 * @param properties
	 * 			Container for Property elements that should have property element with name 'usage' and 'value' with values to be used for populating 'baseType'
	 * 
	 */
	
	public static void updateBaseTypeFromProperties(BaseType baseType, Properties properties) {
		String usageStr = PropertiesUtils.getStringProperty(properties, PropertiesUtils.PropertyEnum.USAGE);
		UsageType usageType = UsageType.get(usageStr);
		if (usageType != null)
			baseType.setUsage(usageType);

		String initialValue = PropertiesUtils.getPropertyValue(properties, PropertiesUtils.PropertyEnum.VALUE);
		// Unlike updateListrucure, this always overwrites. A missing value sets the initial value
		// to whatever the lookup returns for an absent property.
		baseType.setInitial(initialValue);		
		
		String aliasValue = PropertiesUtils.getStringProperty(properties, PropertiesUtils.PropertyEnum.ALIAS);
		// The alias is always overwritten too, with no empty check.
		baseType.setAlias(aliasValue);		
		
		Property prop = PropertiesUtils.getProperty(properties, PropertiesUtils.PropertyEnum.POSITION.getName());
		// The position is set only when the base type already has a properties list. It replaces
		// an existing position entry.
		if (prop != null && baseType.getProperties() != null && baseType.getProperties().getProperties() != null) {
			Property oldProp = PropertiesUtils.getProperty(baseType.getProperties(), PropertiesUtils.PropertyEnum.POSITION.getName());
			if (oldProp != null)
				baseType.getProperties().getProperties().remove(oldProp);
			Property newProp = PropertiesFactory.eINSTANCE.createProperty();
			newProp.setName(PropertiesUtils.PropertyEnum.POSITION.getName());
			newProp.setType(PropertiesUtils.PropertyEnum.POSITION.getType());
			newProp.setValue(prop.getValue());
			baseType.getProperties().getProperties().add(newProp);
		}
	}

	
	/**
	 * 
	 * @param listructure
	 * @param addInitialFromBaseType
	 * @param updateAliasFromBaseType
	 * @return List<BaseTypeExtension> 
	 * 			the list of base type extension elements created from base type elements and populated appropriately.
	 */
	public static List<BaseTypeExtension> createBaseTypeExtensions(Listructure listructure, boolean addInitialFromBaseType, boolean updateAliasFromBaseType) {
		List<BaseTypeExtension> baseTypeExtensions = new ArrayList<BaseTypeExtension>();

		// Every top-level entry must be a BaseType. Children are added by the recursive call in
		// pre-order, so each parent comes before its descendants.
		for(FeatureMap.Entry i : listructure.getElements()) {
			BaseType baseType = (BaseType)i.getValue();
			createBaseTypeExtension(baseType, baseTypeExtensions, addInitialFromBaseType, updateAliasFromBaseType);
		}
		
		return baseTypeExtensions;
	}
	
	/**
	 * 
	 * @param baseType
	 * 				the base type to get the property values from
	 * @param baseTypeExtensions
	 * 				the collection the created base type extensions are added to
	 * @param addInitialFromBaseType
	 * 				true to add the initial values to the base type extensions, false to not
	 * @param updateAliasFromBaseType
	 * 				true to add the alias values to the base type extensions, false to not
	 */
	public static void createBaseTypeExtension(BaseType baseType, Collection<BaseTypeExtension>baseTypeExtensions, boolean addInitialFromBaseType, boolean updateAliasFromBaseType) {
		BaseTypeExtension baseTypeExtension = InterfaceFactory.eINSTANCE.createBaseTypeExtension();

		Properties properties = PropertiesFactory.eINSTANCE.createProperties();
		Property propUsage = PropertiesFactory.eINSTANCE.createProperty();
		propUsage.setName(PropertiesUtils.PropertyEnum.USAGE.getName());
		propUsage.setType(PropertiesUtils.PropertyEnum.USAGE.getType());

		// A base type with no usage throws a NullPointerException here.
		propUsage.setValue(baseType.getUsage().getLiteral());
		properties.getProperties().add(propUsage);

		String position = PropertiesUtils.getStringProperty(baseType.getProperties(), PropertiesUtils.PropertyEnum.POSITION.getName());
		// Position is copied only when the base type has one. Unlike the other properties, no type
		// is set on it.
		if (position != null) {
			Property propPosition = PropertiesFactory.eINSTANCE.createProperty();
			propPosition.setName(PropertiesUtils.PropertyEnum.POSITION.getName());
			propPosition.setValue(position);
			properties.getProperties().add(propPosition);
		}

		if (addInitialFromBaseType && baseType.getInitial() != null && baseType.getInitial().length() > 0) {
			Property propFixedValue = PropertiesFactory.eINSTANCE.createProperty();
			// Number types store the initial value under the number-value property, and all other
			// types under the string-value property.
			if (baseType instanceof NumberType) {
				propFixedValue.setName(PropertiesUtils.PropertyEnum.VALUE_NUMBER.getName());
				propFixedValue.setType(PropertiesUtils.PropertyEnum.VALUE_NUMBER.getType());
			} else {
				propFixedValue.setName(PropertiesUtils.PropertyEnum.VALUE_STRING.getName());
				propFixedValue.setType(PropertiesUtils.PropertyEnum.VALUE_STRING.getType());
			}
			propFixedValue.setValue(baseType.getInitial());
			properties.getProperties().add(propFixedValue);
		}
		if (updateAliasFromBaseType && baseType.getAlias() != null && baseType.getAlias().length() > 0) {
			Property propAliasValue = PropertiesFactory.eINSTANCE.createProperty();
			propAliasValue.setName(PropertiesUtils.PropertyEnum.ALIAS.getName());
			propAliasValue.setType(PropertiesUtils.PropertyEnum.ALIAS.getType().toString());
			propAliasValue.setValue(baseType.getAlias());
			properties.getProperties().add(propAliasValue);
		}
		// The extension refers to the base type itself, not to a copy.
		baseTypeExtension.setBaseType(baseType);
		baseTypeExtension.setProperties(properties);
		baseTypeExtensions.add(baseTypeExtension);
		// Recursion covers containers at every depth, so one extension is created per element in
		// the tree.
		if (baseType instanceof ContainerType) {
			ContainerType containerType = (ContainerType) baseType;
			for (FeatureMap.Entry i : containerType.getElements()) {
				BaseType childBaseType = (BaseType) i.getValue();
				createBaseTypeExtension(childBaseType, baseTypeExtensions,
						addInitialFromBaseType, updateAliasFromBaseType);
			}
		} 
	}
	
	
	/**
	 * 
	 * Copy the content of 'updated' properties elements into the corresponding 'original' properties elements. That will replace all property contents of
	 * 'original' properties elements with the content of 'updated' properties elements.
	 * 
	 * @param original
	 * 			would be updated with the content from 'updated'
	 * @param updated
	 * 			content of this elements translated to 'original'
	 * 
	 * @return Set<BaseTypeExtension> - the base type extensions of 'original' that don't have the matching base type id in 'updated'
	 */
	
	public static Set<BaseTypeExtension> updateProperties(Collection<BaseTypeExtension> original, Collection<BaseTypeExtension> updated) {
		Set<BaseTypeExtension> unused = new HashSet<BaseTypeExtension>();
		
		// Duplicate ids in 'updated' collapse to the last one, as in createBaseTypeExtensionMap.
		Map<String, BaseTypeExtension> updatedExtensions = InterfaceUtils.createBaseTypeExtensionMap(updated);

		Iterator<BaseTypeExtension> i = original.iterator();
		while(i.hasNext()) {
			BaseTypeExtension entry = i.next();
			
			// Every original extension must have a base type, or this throws a
			// NullPointerException.
			BaseTypeExtension updatedExtension = updatedExtensions.get(entry.getBaseType().getId());
			if (updatedExtension != null) {
				// The updated extension's Properties object itself is assigned, not a copy.
				entry.setProperties(updatedExtension.getProperties());
			} else {
				// Unmatched originals stay in 'original'; they are only reported to the caller.
				unused.add(entry);
			}
		}
		
		return unused;
	}

	public static Listructure copyListructure(Argument arg) {
		Map<String, BaseTypeExtension> baseTypeExtensions = InterfaceUtils.createBaseTypeExtensionMap(arg.getBaseTypeExtensions());
		
		Listructure liStructureCopy = EcoreUtil.copy(arg.getListructure());
		// Initial values are cleared first, so the copy holds only values set by the extensions.
		// Clearing after the update would drop them.
		InterfaceUtils.clearInitialValue(liStructureCopy);
		// Both flags are on, but empty extension values still leave the cleared initial value and
		// the base type's own alias in place.
		updateListrucure(liStructureCopy, baseTypeExtensions, true, true);
		return liStructureCopy;
	}

}
