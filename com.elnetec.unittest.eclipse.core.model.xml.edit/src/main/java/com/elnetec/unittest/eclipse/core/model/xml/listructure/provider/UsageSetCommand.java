package com.elnetec.unittest.eclipse.core.model.xml.listructure.provider;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl;

import java.util.HashMap;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Compound command for a usage change on one node. It gives the node and every descendant the new
 * usage, then recomputes each ancestor from its children.
 */
public class UsageSetCommand extends CompoundCommand {

	protected EditingDomain domain;

	protected EObject owner;

	protected EStructuralFeature feature;

	protected Object value;

	protected int index;

	// Keep track of container usage change so that we don't iterate over a container 
	//  more than once for one set.
	private HashMap<BaseType, UsageType> map = new HashMap<BaseType, UsageType>();
	

	
	/**
	 * @param owner = the leaf that the user changed
	 * @param value = the new leaf usage
	 */
	public UsageSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		this(domain, owner, feature, value, -1);
	}

	public UsageSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
		this.domain = domain;
		this.owner = owner;
		this.feature = feature;
		this.value = value;
		this.index = index;
	}
	
	

	@Override
	protected boolean prepare() {
		if (owner instanceof BaseType && value instanceof UsageType) {
			// Cleared before and after, so pending usages from an earlier prepare never leak into
			// this one and are not kept afterwards.
			map.clear();
			setUsageRecursively((BaseType)owner, (UsageType)value, true, true);
			map.clear();
		}
		// When nothing was appended, the compound is empty and will not prepare.
		return super.prepare();
	}

	
	
	/**
	 * With traverseDown, the node and all descendants get newUsage. Descendants are appended
	 * before their parent. With only traverseUp, the usage is derived from the node's children.
	 */
	protected void setUsageRecursively(BaseType node, UsageType newUsage, boolean traverseUp, boolean traverseDown) {
		// Only traverse down if called for. Some calls may only want to go up the tree.
		if (traverseDown && node instanceof ContainerType) {
			FeatureMap.ValueListIterator<Object> iter = ((ContainerType)node).getElements().valueListIterator();
			while (iter.hasNext()) {
				Object child = iter.next();
				if (child instanceof BaseType) {
					setUsageRecursively(((BaseType)child), newUsage, false, true);
				}
			}
		}
		UsageType usage = null;
		// Determine what the usage should be.
		if (traverseDown) { 
			// Straight up assignment for the way down.
			usage = newUsage;
		}
		else {
			// Find usage for the way back up, based on the container's children.
			boolean inFound = false;
			boolean outFound = false;
			boolean fixFound = false;
			boolean noneFound = false;
			// Only reached while climbing, so the node is always a parent and is cast to a
			// container.
			FeatureMap.ValueListIterator<Object> iter = ((ContainerType)node).getElements().valueListIterator();
			while (iter.hasNext()) {
				// Once the result is INOUT, further children cannot change it.
				if ((inFound || fixFound) && outFound) {
					// Already determined that it is INOUT.
					break;
				}
				BaseTypeImpl child = (BaseTypeImpl)iter.next();
				
				// Check the map for a new usage change on the child
				UsageType testUsage = map.get(child);
				// The appended SetCommands have not executed yet, so a child's pending usage is
				// taken from the map before its stored one.
				if (testUsage == null) {
					testUsage = child.getUsage();
				}
				
				switch (testUsage) {
					case IN:
						inFound = true;
						break;
					case OUT:
						outFound = true;
						break;
					case INOUT:
						inFound = true;
						outFound = true;
						break;
					case FIX: {
						fixFound = true;
						break;
					}
					case NONE: {
						noneFound = true;
						break;
					}
					default: {
						throw new IllegalArgumentException();
					}
				}
			}			
			// Set the container's usage based on the usage of the children
			if ((inFound || fixFound) && outFound) {
				usage = UsageType.INOUT;
			} else if (inFound) {
				usage = UsageType.IN;
			} else if (outFound) {
				usage = UsageType.OUT;
			} else if (fixFound) {
				usage = UsageType.FIX;
			} else if (noneFound) {
				usage = UsageType.NONE;
			} 
			else {
				throw new IllegalArgumentException();
			}
		}
		// Recorded so that ancestors recomputed later see this pending value.
		map.put(node, usage);
		SetCommand setCommand = new SetCommand(domain, node, feature, usage, index);
		this.append(setCommand);
		
		if (traverseUp) {
			EObject obj = node.eContainer();
			if (obj instanceof BaseType) {
				BaseType parent = (BaseType)obj;
				// Climbing stops at the first parent whose stored usage already equals the derived
				// one.
				if (parent.getUsage() != usage) {
					// traverseDown is false so the parent's other children keep their usage.
					setUsageRecursively(parent, usage, true, false);
				}
			}
		}
	}
}
