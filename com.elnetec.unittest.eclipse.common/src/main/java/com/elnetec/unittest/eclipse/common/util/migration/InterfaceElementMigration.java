/*
 * Pairs newly added interface elements with unused old ones by matching the ends of their dotted
 * ids, then moves the old settings onto the new elements. Calls run in this order: supply the info
 * object, call compute to fill migrationMap from unused to added element, then call applyMap.
 * applyMap copies the settings and runs one compound command that removes every unused element and
 * adds every added element. prepare caches the split ids that computeSameName reads.
 */
package com.elnetec.unittest.eclipse.common.util.migration;

import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceElementMigrationInfo;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticException;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class InterfaceElementMigration
{
	/**
	 * Maps each unused element to its best-matching added element. computeSameName fills it,
	 * applyMap reads it, and only setElementMigrationInfo clears it.
	 */
	public final Map<BaseTypeExtension, BaseTypeExtension> migrationMap = 
		new HashMap<BaseTypeExtension, BaseTypeExtension>();	
	
	/**
	 * Holds each added and unused element's id split on dots. It is null until prepare runs, and
	 * again after the info object is replaced.
	 */
	private HashMap<BaseTypeExtension, String[]> mapBTE2String;
	private InterfaceElementMigrationInfo iemi;
	
	public InterfaceElementMigration()
	{
		this(null);
	}
	
	public InterfaceElementMigration(InterfaceElementMigrationInfo iemi)
	{
		this.iemi = iemi;
	}
	
	public void prepare()
	{
	    prepare(true);
	}
	
	/**
	 * Needs a non-null info object. With overwrite false, an existing cache is kept. A proxy base
	 * type is not resolved; the fragment of its proxy URI serves as the id. For example, an id
	 * a.b.c is stored as [a, b, c].
	 */
	protected void prepare(boolean overwrite)
	{
	    if (overwrite || mapBTE2String == null)
        {
            mapBTE2String = new HashMap<BaseTypeExtension, String[]>(iemi.addedElements.size() + iemi.unusedElements.size());
            for (Set<BaseTypeExtension> set : new Set[] {iemi.addedElements, iemi.unusedElements})
            {
                for (BaseTypeExtension bte : set)
                {
                    BaseType bt = bte.getBaseType();
                    String id;
                    if (bt.eIsProxy())
                    {
                        id = ((BaseTypeImpl)bt).eProxyURI().fragment();
                    }
                    else
                    {
                        id = bt.getId();
                    }
                    String[] tokenized = id.split("\\.");
                    mapBTE2String.put(bte, tokenized);
                }
            }
        }
	}
	
	public void compute()
	{
		computeSameName();
	}
	
	/**
	 * For each added element, finds the unused element that shares the longest run of equal
	 * trailing id tokens, ignoring case. Only a strictly longer run replaces the best so far, so
	 * ties keep the first element in set iteration order, and zero matching tokens record nothing.
	 */
	public void computeSameName()
	{
		prepare(false);
		Map<BaseTypeExtension, Integer> bestCounts = new HashMap<BaseTypeExtension, Integer>();
		for (BaseTypeExtension addedBTE : iemi.addedElements)
		{
			int matchCount = 0;
			BaseTypeExtension matched = null;
			String[] added = mapBTE2String.get(addedBTE);
			for (BaseTypeExtension unusedBTE : iemi.unusedElements)
			{
				String[] compare = mapBTE2String.get(unusedBTE);
				int minSize = Math.min(added.length, compare.length);
				// Example: added a.b.c against unused x.B.C matches c and b, then breaks at a with
				// i at 3, giving a count of 2. If every token of the shorter id matches, i ends at
				// minSize + 1.
				int i = 1;
				for (; i <= minSize; i++)
				{
					if (added[added.length - i].equalsIgnoreCase(compare[compare.length - i]))
					{
						continue;
					}
					break;
				}
				if (i - 1 > matchCount)
				{
					matchCount = i - 1;
					matched = unusedBTE;
					if (matchCount == added.length)
					{
						break;
					}
				}
			}
			
			if (matched != null)
			{
				// Keyed by the unused element, so a later added element matching the same one
				// replaces the earlier mapping only with a longer match.
				Integer best = bestCounts.get(matched);
				if (best == null || matchCount > best.intValue())
				{
					bestCounts.put(matched, Integer.valueOf(matchCount));
					migrationMap.put(matched, addedBTE);
				}
			}
		}
	}
	
	/**
	 * Properties, alias, initial value and usage are changed directly on the model; only the
	 * removals and additions go through the command.
	 */
	public void applyMap(EditingDomain editingDomain)
	{
		CompoundCommand cc = new CompoundCommand()
		{
			public boolean canUndo()
			{
				return false;
			}
		};
		
		InterfaceElementMigrationInfo workingCopy = iemi.clone();
		
		// Carry the old element's properties, alias, value and usage over to the matched new element
		for (Map.Entry<BaseTypeExtension, BaseTypeExtension> entry : migrationMap.entrySet())
		{			
			Properties props = entry.getKey().getProperties();
			BaseType baseType = workingCopy.mapExtension2UIBaseType.get(entry.getValue());
			
			UsageType usage = null;
			if (PropertiesUtils.hasProperty(props, PropertyEnum.USAGE))
			{
				usage = PropertiesUtils.getUsage(props);
			}
			// Without a USAGE property on the old element, the nearest ancestor's usage is used;
			// if that is null too, the new element keeps its own usage.
			if (usage == null)
			{
				usage = getParentUsage(baseType);
			}
			
			String fixedValue =	PropertiesUtils.getPropertyValue(props, PropertyEnum.VALUE);
			String aliasValue = PropertiesUtils.getStringProperty(props, PropertyEnum.ALIAS);
			
			entry.getValue().setProperties(props);
			baseType.setAlias(aliasValue);
			baseType.setInitial(fixedValue);	
			if (usage != null)
				baseType.setUsage(usage);
		}
		
		for (BaseTypeExtension removeData : workingCopy.unusedElements)
		{
			cc.append(RemoveCommand.create(editingDomain, removeData));
		}
		// Each added element's usage is its own if set, else the nearest ancestor's, else INOUT. A
		// USAGE property with that literal is added when the properties lack one.
		for (BaseTypeExtension addData : workingCopy.addedElements)
		{
			BaseType baseType = workingCopy.mapExtension2UIBaseType.get(addData);
			
			UsageType usage = getParentUsage(baseType);
			if (usage == null)
				usage = UsageType.INOUT;
			
			if (!baseType.isSetUsage())
				baseType.setUsage(usage);
			else
				usage = baseType.getUsage();
			
			Properties props = addData.getProperties();
			if (!PropertiesUtils.hasProperty(props, PropertyEnum.USAGE))
			{
				Property propUsage = PropertiesFactory.eINSTANCE.createProperty();
				propUsage.setName(PropertyEnum.USAGE.getName());
				propUsage.setType(PropertyEnum.USAGE.getType());
				propUsage.setValue(usage.getLiteral());
				props.getProperties().add(propUsage);
			}
			
			cc.append(AddCommand.create(editingDomain, workingCopy.argument, InterfacePackage.Literals.ARGUMENT__BASE_TYPE_EXTENSIONS, addData));
		}
		
		// A command that cannot execute raises a WrappedException holding an ERROR diagnostic, and
		// then nothing is removed or added.
		if (!cc.isEmpty())
		{
			if (!cc.canExecute())
			{
				Diagnostic diagnostic = new BasicDiagnostic(
						Diagnostic.ERROR,
						getClass().toString(), 
						0,
						new StringBuilder("Migration failed because command couldn't be executed: ").append(cc).toString(),
						null);
				DiagnosticException diagnosticException =  new DiagnosticException(diagnostic);
				throw new WrappedException(diagnosticException);
			}
			editingDomain.getCommandStack().execute(cc);
		}
	}
	
	/**
	 * Climbs the containers while they are base types and returns the first non-null usage.
	 * Returns null for a null base type, or when no such ancestor has a usage.
	 */
	private UsageType getParentUsage(BaseType baseType)
	{
		UsageType usage = null;
		if (baseType != null)
		{
			for (EObject parent = baseType.eContainer(); parent instanceof BaseType; parent = parent.eContainer())
			{
				BaseType parentBT = (BaseType)parent;
				if (parentBT.getUsage() != null)
				{
					usage = parentBT.getUsage();
					break;
				}
			}
		}
		return usage;
	}
	
	/**
	 * Drops the token cache and the mapping, so the next compute starts fresh from the new info
	 * object.
	 */
	public void setElementMigrationInfo(InterfaceElementMigrationInfo iemi)
	{
		this.iemi = iemi;
		this.mapBTE2String = null;
		migrationMap.clear();
	}
	
	public InterfaceElementMigrationInfo getElementMigrationInfo()
	{
		return iemi;
	}
}
