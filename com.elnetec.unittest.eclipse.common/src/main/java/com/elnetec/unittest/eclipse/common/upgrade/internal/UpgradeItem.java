/*
 * Parses an upgrade command line into a positional argument array whose slots 0 and 1 hold the
 * structure and element names. One constructor takes every argument from the text. The other puts
 * the given structure and element names in front of the text's arguments. Both strip configurable
 * wrapper characters from each entry, and subclasses supply execute.
 */
package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.Properties;

class UpgradeItem {
    private static final int STRUCTURE_NAME = 0;
    private static final int ELEMENT_NAME = 1;
    protected static final int ITEM_PARMS = 2;
    private static final String ARG_START_CHARACTER = "arg.start.character";
    private static final String ARG_END_CHARACTER = "arg.end.character";

    private final UpgradeItemType type;

    private final String argStartCharacter;
    private final String argEndCharacter;

    private final Properties upgradeProperties;

    private String[] commandArguments;

    /**
     * Expects the type name, one separator character, then comma-separated arguments, so for a
     * type named X, "X {A},{B}" yields A and B. A shorter line makes substring throw. Fewer than
     * two arguments throws IllegalArgumentException, and since split drops trailing empty pieces,
     * "X A," counts one and fails.
     */
    public UpgradeItem(final UpgradeItemType type, final String commandLine, final Properties upgradeProperties) {
        this.type = type;

        this.upgradeProperties = upgradeProperties;

        String argumentText = commandLine.substring(type.getName().length() + 1);

        commandArguments = argumentText.split(",");
        if (getNumberArguments() < 2) {
            throw new IllegalArgumentException("Invalid number of arguments specified on " + type.getName() + " command");
        }
        // The markers default to braces and must be set before the stripping call, which reads
        // these fields.
        argStartCharacter = upgradeProperties.getProperty(ARG_START_CHARACTER, "{");
        argEndCharacter = upgradeProperties.getProperty(ARG_END_CHARACTER, "}");

        removeArgumenStartEndCharacters(commandArguments);
    }

    /**
     * No minimum count is checked here, so for "X 5" the array becomes [structureName,
     * elementName, 5]. The given names are stripped as well.
     */
    public UpgradeItem(final UpgradeItemType type, final String structureName, final String elementName, final String commandLine,
        final Properties upgradeProperties) {
        this.type = type;
        this.upgradeProperties = upgradeProperties;

        String argumentText = commandLine.substring(type.getName().length() + 1);

        String[] arguments = argumentText.split(",");

        commandArguments = new String[arguments.length + ITEM_PARMS];
        commandArguments[STRUCTURE_NAME] = structureName;
        commandArguments[ELEMENT_NAME] = elementName;

        int idx = ITEM_PARMS;
        for (String argument : arguments) {
            commandArguments[idx++] = argument;
        }
        argStartCharacter = upgradeProperties.getProperty(ARG_START_CHARACTER, "{");
        argEndCharacter = upgradeProperties.getProperty(ARG_END_CHARACTER, "}");

        removeArgumenStartEndCharacters(commandArguments);
    }

    public UpgradeItemType getType() {
        return type;
    }

    public String getStructureName() {
        return getArgument(STRUCTURE_NAME);
    }

    public String getElementName() {
        return getArgument(ELEMENT_NAME);
    }

    public int getNumberArguments() {
        return commandArguments.length;
    }

    public int getNumberItemArguments() {
        return commandArguments.length - ITEM_PARMS;
    }

    /**
     * An out-of-range index gives null rather than an exception.
     */
    protected String getArgument(final int index) {
        if ((commandArguments != null) && (index < commandArguments.length) && (index >= 0)) {
            return commandArguments[index];
        }
        return null;
    }

    /**
     * The base version always throws, so each usable subclass must override it.
     */
    public boolean execute(final UpgradeItemExecuteProperties executeProperties) {
        throw new IllegalStateException("Method ChangeItem.execute(Map<String, Object>) must be overidden.");
    }

    /**
     * Works in place on the array. Each non-null entry is trimmed, then loses one leading and one
     * trailing character when it starts or ends with the markers. For example, " {Name} " becomes
     * "Name", and null entries stay null.
     */
    protected void removeArgumenStartEndCharacters(final String[] arguments) {
        for (int idx = 0; idx < arguments.length; idx++) {
            String argument = arguments[idx];

            if (argument != null) {
                argument = argument.trim();
                if (argument.startsWith(argStartCharacter)) {
                    argument = argument.substring(1);
                }
                if (argument.endsWith(argEndCharacter)) {
                    argument = argument.substring(0, argument.length() - 1);
                }
                arguments[idx] = argument;
            }
        }
    }
}
