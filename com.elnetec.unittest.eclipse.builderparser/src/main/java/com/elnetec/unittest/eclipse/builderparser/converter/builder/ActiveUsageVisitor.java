package com.elnetec.unittest.eclipse.builderparser.converter.builder;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.DataVisitorImpl;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Semantic data visitor for explicit active and usage properties of persistent or transient data items.
 * This visitor must be executed on the type of the data items and ensures that unused data items
 * are updated accordingly.
 * In particular, there are cases where a data item was defined correctly as usage=none with a properly
 * marked (redefined) parent data item. In some cases, however, the persistent data model may contain
 * active=true for such a data item but no usage=any property was inserted into the data model.
 * Because downstream processing (including allocation and stubbing) is based on the usage property,
 * this property must be explicitly set to correctly keep track of relevant information.
 * This class does not check children for occurrences of the active=true property but simply uses the
 * nearest enclosing data item with an active property set to its own value.
 */
public class ActiveUsageVisitor extends DataVisitorImpl {

    /**
     * Holds the current active state of parent data items.<br>
     * An item can only be changed if no parent is inactive i.e. unused.
     */
    private final Deque<Boolean> activeState = new ArrayDeque<>();

    // Overrides DataVisitorImpl

    @Override
    public Object visit(Struct struct) throws Exception {
        // Order matters: prepare pushes this item's state before handle reads it, children are
        // visited while it is still on the stack, and finish pops it afterwards.
        boolean prepared = prepare(struct);
        handle(struct);
        Object result = super.visit(struct);
        finish(prepared);
        return result;
    }

    @Override
    public Object visit(Array array) throws Exception {
        boolean prepared = prepare(array);
        handle(array);
        Object result = super.visit(array);
        finish(prepared);
        return result;
    }

    /**
     * Leaf items have no children, so there is no super call and the result is always null.
     */
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
        boolean prepared = prepare(string);
        handle(string);
        finish(prepared);
        return null;
    }

    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
        boolean prepared = prepare(number);
        handle(number);
        finish(prepared);
        return null;
    }

    // Local

    /**
     * Check if data item is redefined.
     *
     * @param data Data item.
     * @return Redefined.
     */
    private boolean isRedefined(Data data) {
        // A missing REDEFINED property counts as false; a REDEFINES property alone is enough.
        Properties properties = data.getBaseType().getProperties();
        // Either redefined or redefines property indicates redefinition
        if (!PropertiesUtils.getBooleanProperty(properties, PropertiesUtils.PropertyEnum.REDEFINED, false)
            && !PropertiesUtils.hasProperty(properties, PropertiesUtils.PropertyEnum.REDEFINES))
        {
            return false;
        }
        return true;
    }

    /**
     * Checks the active property or returns default
     *
     * @param data Data item.
     * @return Active or default.
     */
    private boolean isActive(Data data) {
        String usagePropertyValue = PropertiesUtils.getPropertyValue(data.getBaseTypeExtension().getProperties(),
            PropertiesUtils.PropertyEnum.USAGE);
        // The default is true only if a usage property exists and is not NONE; a missing usage
        // gives false.
        boolean defaultValue = usagePropertyValue != null ? UsageType.get(usagePropertyValue) != UsageType.NONE
            : false;

        // An ACTIVE property on the persistent data overrides the usage-based default.
        return data.getPersistentData() != null
            ? PropertiesUtils.getBooleanProperty(data.getPersistentData().getProperties(), PropertiesUtils.PropertyEnum.ACTIVE,
                defaultValue)
            : defaultValue;
    }

    /**
     * Prepares the active state.<br>
     * If the state applies, the current item is pushed on the active stack.
     *
     * @param data Data item.
     * @return Pushed item.
     */
    private boolean prepare(Data data) {
        // Skip if an enclosing item is inactive
        if ((!activeState.isEmpty()) && !activeState.peek())
        {
            // Under an inactive ancestor, nothing is pushed, so handle sees that ancestor's false
            // and forces usage to NONE.
            return false;
        }
        // Check if the data item is a redefining field
        if (!isRedefined(data))
        {
            // Items that are not redefined push nothing and take the nearest pushed state, if any.
            return false;
        }
        // Push active state
        activeState.push(isActive(data));

        return true;
    }

    /**
     * Handles the value of data item.<br>
     * If the item is active and usage is none, usage is set to in/out.<br>
     * If the item is inactive and usage is not none, usage is set to none.
     *
     * @param data Data item.
     */
    private void handle(Data data) {
        // With an empty stack there is no redefined ancestor, and usage is left unchanged.
        if (!activeState.isEmpty())
        {
            boolean active = activeState.peek();
            if (active && data.getBaseType().getUsage() == UsageType.NONE)
            {
                // Set usage to in/out
                data.getBaseType().setUsage(UsageType.INOUT);
            }
            else if (!active && data.getBaseType().getUsage() != UsageType.NONE)
            {
                // Set usage to none (representing unused)
                data.getBaseType().setUsage(UsageType.NONE);
            }
        }
    }

    /**
     * Finishes data item.<br>
     * If the item was pushed on the active stack, it is removed.
     *
     * @param prepared Was prepared successfully.
     */
    private void finish(boolean prepared) {
        if (prepared)
        {
            // Items are popped only if they were pushed, which keeps the stack in step with the
            // nesting depth.
            activeState.pop();
        }
    }

    /**
     * Clears the active state stack.
     */
    public void clear() {
    	// An exception in a visit skips finish and leaves entries behind; this empties the stack
    	// before the visitor is reused.
    	activeState.clear();
    }
}
