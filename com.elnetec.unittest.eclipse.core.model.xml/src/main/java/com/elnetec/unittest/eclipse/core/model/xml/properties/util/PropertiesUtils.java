/*
 * Creates, looks up, converts and compares the name/value/type entries of a Properties list.
 * Lookups scan the list in order and return the first entry whose name matches. The overloads that
 * take a PropertyEnum also require the stored type to equal the constant's type, ignoring case.
 * The typed getters build on that lookup: string values are returned as stored, boolean values go
 * through Boolean.valueOf, and number values go through BigDecimal. The variants with a default
 * value fall back when the property is absent, and the number variants also fall back when the
 * value cannot be parsed. There is also a one-line dump and a comparison of one key across two
 * lists.
 */
package com.elnetec.unittest.eclipse.core.model.xml.properties.util;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;

import java.math.BigDecimal;
import java.util.HashMap;

public class PropertiesUtils {

    public static final String TYPE_STRING  = "string"; //$NON-NLS-1$

    public static final String TYPE_NUMBER  = "number"; //$NON-NLS-1$

    public static final String TYPE_BOOLEAN = "boolean"; //$NON-NLS-1$

    /**
     * Pairs each stored property name with its expected type. Several constants share the name
     * "value" and differ only in type, so the enum lookup uses both fields.
     */
    public static enum PropertyEnum {
        ACTIVE("active", TYPE_BOOLEAN), //$NON-NLS-1$ 

        ADDRESS("address", TYPE_STRING), //$NON-NLS-1$

        ALIAS("alias", TYPE_STRING), //$NON-NLS-1$

        ARCHIVE_TIMESTAMP("archiveTimestamp", TYPE_NUMBER), //$NON-NLS-1$ 

        ASSIGNATION("assignation", TYPE_STRING), //$NON-NLS-1$

        BEFORE_VALUE("beforeValue", TYPE_STRING), //$NON-NLS-1$ 

        BLANK_WHEN_ZERO("blankWhenZero", TYPE_BOOLEAN), //$NON-NLS-1$

        BUFFER_TYPE("bufferType", TYPE_STRING), //$NON-NLS-1$ 

        CPU_ID("CPU", TYPE_STRING), //$NON-NLS-1$

        DEPENDING_ON("dependingOn", TYPE_STRING), //$NON-NLS-1$

        DISPLAY_LENGTH("displayLength", TYPE_NUMBER), //$NON-NLS-1$ 

        EDITTED_FLOAT("edittedFloat", TYPE_BOOLEAN), //$NON-NLS-1$

        EXPECTED_VALUE("expectedValue", TYPE_STRING), //$NON-NLS-1$

        EDITTED_NUMERIC("edittedNumeric", TYPE_BOOLEAN), //$NON-NLS-1$

        FILLER("filler", TYPE_BOOLEAN), //$NON-NLS-1$

        HEX_ENCODING("hexEncoding", TYPE_STRING), //$NON-NLS-1$

        INDEX("index", TYPE_STRING), //$NON-NLS-1$

        INDICATOR("indicator", TYPE_STRING), //$NON-NLS-1$

        INSERT_DECIMAL_POINT("insertDecimalPoint", TYPE_BOOLEAN), //$NON-NLS-1$ 

        INTEGER_DIGITS("integerDigits", TYPE_NUMBER), //$NON-NLS-1$ 

        JUSTIFIED("justified", TYPE_STRING), //$NON-NLS-1$

        LENGTH("length", TYPE_NUMBER), //$NON-NLS-1$

        LI_TYPE("liType", TYPE_STRING), //$NON-NLS-1$

        MANTISSA("mantissa", TYPE_NUMBER), //$NON-NLS-1$

        MASK("mask", TYPE_STRING), //$NON-NLS-1$

        OCCURS("occurs", TYPE_NUMBER), //$NON-NLS-1$

        OCCURS_INDEX("occursindex", TYPE_NUMBER), //$NON-NLS-1$

        ORIGINAL_VALUE("originalValue", TYPE_STRING), //$NON-NLS-1$

        PICTURE("picture", TYPE_STRING), //$NON-NLS-1$

        PLATFORM("platform", TYPE_STRING), //$NON-NLS-1$ 

        REDEFINED("redefined", TYPE_BOOLEAN), //$NON-NLS-1$

        REDEFINES("redefines", TYPE_STRING), //$NON-NLS-1$

        ROLLOVER("rollover", TYPE_STRING), //$NON-NLS-1$

        RUNNER_DATABASE_RESET("runnerDatabaseReset", TYPE_BOOLEAN), //$NON-NLS-1$ 

        RUNNER_FILLER("runnerFiller", TYPE_STRING), //$NON-NLS-1$ 

        RUNNER_REPEAT("runnerRepeat", TYPE_BOOLEAN), //$NON-NLS-1$ 

        RUNNER_USE_STUBS("runnerUseStubs", TYPE_BOOLEAN), //$NON-NLS-1$ 

        SCALE("scale", TYPE_NUMBER), //$NON-NLS-1$ 

        SIGN_SEPERATE("signSeparate", TYPE_BOOLEAN), //$NON-NLS-1$ 

        SIGN_POSITION("signPosition", TYPE_STRING), //$NON-NLS-1$ 

        SIGNED("signed", TYPE_BOOLEAN), //$NON-NLS-1$

        SQLTYPE("sqltype", TYPE_NUMBER), //$NON-NLS-1$ 

        STORAGE_LENGTH("storageLength", TYPE_NUMBER), //$NON-NLS-1$ 

        SUBSCRIPT("subscript", TYPE_NUMBER), //$NON-NLS-1$

        SYNCHRONIZED("synchronized", TYPE_BOOLEAN), //$NON-NLS-1$

        USAGE("usage", TYPE_STRING), //$NON-NLS-1$

        /**
         * A null type disables the type check in getProperty(Properties, PropertyEnum), so VALUE
         * matches a "value" entry of any type.
         */
        VALUE("value", null), //$NON-NLS-1$

        VALUE_STRING("value", TYPE_STRING), //$NON-NLS-1$

        VALUE_NUMBER("value", TYPE_NUMBER), //$NON-NLS-1$

        VALUE_BOOLEAN("value", TYPE_BOOLEAN), //$NON-NLS-1$

        VERSION("version", TYPE_STRING), //$NON-NLS-1$

        POSITION("position", TYPE_STRING), //$NON-NLS-1$

        ID("id", TYPE_STRING), //$NON-NLS-1$

        STUBEXECUTIONVESRION("TTTRunerVersion", TYPE_STRING), //$NON-NLS-1$ 

        PROGRAMTYPE("programtype", TYPE_STRING), //$NON-NLS-1$

        CICSDOCUMENTSEQ("cicsdocseq", TYPE_STRING), //$NON-NLS-1$

        POTENTIAL_POINTER("potentialPointer", TYPE_BOOLEAN), //$NON-NLS-1$
        
        MESSAGE("Message", TYPE_STRING); //$NON-NLS-1$

        private final String name;

        private final String type;


        PropertyEnum(String name, String type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }


    /**
     * Copies both fields from the constant. For VALUE this sets a null type, which the other
     * createProperty skips.
     */
    public static Property createProperty(PropertyEnum propertyEnum, String value) {
        Property property = PropertiesFactory.eINSTANCE.createProperty();

        property.setName(propertyEnum.getName());
        property.setType(propertyEnum.getType());
        property.setValue(value);

        return property;
    }

    public static Property createProperty(String name, String value, String type) {
        if (name == null)
            throw new IllegalArgumentException("name must not be null."); //$NON-NLS-1$

        Property property = PropertiesFactory.eINSTANCE.createProperty();

        property.setName(name);
        property.setValue(value);
        // When type is null, setType is not called and the factory's initial type is left in
        // place.
        if (type != null)
            property.setType(type);

        return property;
    }

    public static boolean hasProperty(Properties properties, String key) {
        if (getProperty(properties, key) != null)
            return true;

        return false;
    }

    public static boolean hasProperty(Properties properties, PropertyEnum propertyEnum) {
        if (getProperty(properties, propertyEnum) != null)
            return true;

        return false;
    }

    public static Property getProperty(Properties properties, String key) {
        if (properties == null || key == null)
            return null;

        // Returns the first match. A second entry with the same name is unreachable through these
        // lookups.
        for (Property property : properties.getProperties()) {
            if (key.equals(property.getName())) {
                return property;
            }
        }
        return null;
    }

    public static Property getProperty(Properties properties, PropertyEnum propertyEnum) {
        if (propertyEnum != null) {
            Property prop = getProperty(properties, propertyEnum.getName());
            // Only the first entry with this name is checked. If the list holds "value" as a
            // string and then again as a number, VALUE_NUMBER returns null. A stored null type
            // fails the check unless the constant's type is also null.
            if (prop != null && (propertyEnum.getType() == null || propertyEnum.getType().equalsIgnoreCase(prop.getType()))) {
                return prop;
            }
        }
        return null;
    }

    public static String getPropertyValue(Properties properties, String key) {
        Property prop = getProperty(properties, key);
        if (prop != null)
            return prop.getValue();

        return null;
    }

    public static String getPropertyValue(Properties properties, PropertyEnum propertyEnum) {
        Property prop = getProperty(properties, propertyEnum);
        if (prop != null)
            return prop.getValue();

        return null;
    }

    public static String getStringProperty(Properties properties, String key) {
        Property prop = getProperty(properties, key);
        // An entry with the right name but another type, or with a null type, gives null rather
        // than its value.
        if (prop != null && TYPE_STRING.equalsIgnoreCase(prop.getType())) {
            return prop.getValue();
        }

        return null;
    }

    public static String getStringProperty(Properties properties, PropertyEnum propertyEnum) {
        if (propertyEnum != null) {
            // The type check runs before any lookup, so asking for a non-string constant throws
            // even when properties is null.
            if (!TYPE_STRING.equalsIgnoreCase(propertyEnum.getType())) {
                throw new IllegalArgumentException("PropertyEnum is " + propertyEnum + " with type '" + propertyEnum.getType() + "'. Expected type is '" + TYPE_STRING + "'"); //$NON-NLS-1$
            }

            Property prop = getProperty(properties, propertyEnum);
            if (prop != null)
                return prop.getValue();
        }

        return null;
    }

    public static Boolean getBooleanProperty(Properties properties, String key) {
        Property prop = getProperty(properties, key);
        if (prop != null && TYPE_BOOLEAN.equalsIgnoreCase(prop.getType())) {
            // Boolean.valueOf yields true only for "true" in any letter case. Any other text,
            // including null, yields false, so a malformed stored value reads as false and not as
            // absent.
            return Boolean.valueOf(prop.getValue());
        }

        return null;
    }

    public static Boolean getBooleanProperty(Properties properties, PropertyEnum propertyEnum) {
        if (propertyEnum != null) {
            if (!TYPE_BOOLEAN.equalsIgnoreCase(propertyEnum.getType())) {
                throw new IllegalArgumentException("PropertyEnum is " + propertyEnum + " with type '" + propertyEnum.getType() + "'. Expected type is '" + TYPE_BOOLEAN + "'"); //$NON-NLS-1$
            }

            Property prop = getProperty(properties, propertyEnum);
            if (prop != null)
                return Boolean.valueOf(prop.getValue());
        }

        return null;
    }

    /**
     * The default is used only when the property is missing or not typed boolean. A present value
     * that is not "true" returns false.
     */
    public static boolean getBooleanProperty(Properties properties, String key, boolean defaultValue) {
        Boolean value = getBooleanProperty(properties, key);
        if (value != null)
            return value;

        return defaultValue;
    }

    public static boolean getBooleanProperty(Properties properties, PropertyEnum propertyEnum, boolean defaultValue) {
        Boolean value = getBooleanProperty(properties, propertyEnum);
        if (value != null)
            return value;

        return defaultValue;
    }

    public static BigDecimal getNumberProperty(Properties properties, String key) {
        Property prop = getProperty(properties, key);
        if (prop != null && TYPE_NUMBER.equalsIgnoreCase(prop.getType())) {
            // An empty or null value returns null. Other text that BigDecimal cannot parse, such
            // as "12a", throws NumberFormatException to the caller.
            if (prop.getValue() != null) {
                String value = prop.getValue();
                if (value != null && value.length() > 0)
                    return new BigDecimal(value);
            }
        }

        return null;
    }

    /**
     * The type check throws first, as in the string variant. After it, empty values map to null
     * and unparsable ones throw.
     */
    public static BigDecimal getNumberProperty(Properties properties, PropertyEnum propertyEnum) {
        if (propertyEnum != null) {
            if (!TYPE_NUMBER.equalsIgnoreCase(propertyEnum.getType())) {
                throw new IllegalArgumentException("PropertyEnum is " + propertyEnum + " with type '" + propertyEnum.getType() + "'. Expected type is '" + TYPE_NUMBER + "'"); //$NON-NLS-1$
            }

            Property prop = getProperty(properties, propertyEnum);
            if (prop != null) {
                String value = prop.getValue();
                if (value != null && value.length() > 0)
                    return new BigDecimal(value);
            }
        }

        return null;
    }

    public static BigDecimal getNumberProperty(Properties properties, String name, BigDecimal defaultValue) {
        try {
            BigDecimal value = getNumberProperty(properties, name);
            if (value == null)
                return defaultValue;
            else
                return value;
        }
        catch (NumberFormatException nfe) {
            // A NumberFormatException from parsing is turned into the default. A stored "abc"
            // typed number and an absent key both return defaultValue.
            return defaultValue;
        }
    }

    /**
     * Any IllegalArgumentException raised by the type check is not caught here.
     * NumberFormatException is its subclass and is thrown only from parsing, not from the enum
     * check, so a wrong constant still propagates.
     */
    public static BigDecimal getNumberProperty(Properties properties, PropertyEnum propertyEnum, BigDecimal defaultValue) {
        try {
            BigDecimal value = getNumberProperty(properties, propertyEnum);
            if (value == null)
                return defaultValue;
            else
                return value;
        }
        catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    public final static UsageType getUsage(Properties properties) {
        // The usage value goes through the enum lookup, so it must be stored with type string to
        // be found.
        String usageValue = getPropertyValue(properties, PropertyEnum.USAGE);
        if (usageValue != null) {
            return UsageType.getByName(usageValue);
        }
        // defaults to UsageType.NONE when the usage property is not present
        return UsageType.NONE;
    }

    /**
     * Entries are joined in list order. The type is shown only when it is non-null and not string.
     * For active=true as boolean and alias=A as string, the result is
     * "[active:true<boolean>],[alias:A]". An empty list gives "" and a null list gives null.
     */
    public static String printProperties(Properties properties) {
        if (properties == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Property property : properties.getProperties()) {
            if (!first) {
                sb.append(","); //$NON-NLS-1$
            }
            sb.append("[").append(property.getName()).append(":").append(property.getValue()); //$NON-NLS-1$ //$NON-NLS-2$
            if (property.getType() != null && !TYPE_STRING.equalsIgnoreCase(property.getType())) {
                sb.append("<").append(property.getType()).append(">"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            sb.append("]"); //$NON-NLS-1$
            first = false;
        }
        return sb.toString();
    }

    public static HashMap<String, String> getPropertiesMap(Properties properties) {
        HashMap<String, String> map = new HashMap<String, String>();
        if (properties != null) {
            for (Property property : properties.getProperties()) {
                // Duplicate names overwrite, so the last entry's value wins, which is the opposite
                // of getProperty. Null names and values are kept as HashMap allows.
                map.put(property.getName(), property.getValue());
            }
        }
        return map;
    }

    public static boolean isPropertyEqual(Properties properties1, Properties properties2, String key) {
        return isPropertyEqual(getProperty(properties1, key), getProperty(properties2, key));
    }

    /**
     * Both sides use the type-checked lookup, so an entry with the wrong type counts as absent.
     */
    public static boolean isPropertyEqual(Properties properties1, Properties properties2, PropertyEnum propertyEnum) {
        return isPropertyEqual(getProperty(properties1, propertyEnum), getProperty(properties2, propertyEnum));
    }

    /**
     * Absent on both sides counts as equal, and absent on one side as unequal. Null values follow
     * the same rule, and the type is not compared. For example, "5" typed number equals "5" typed
     * string.
     */
    private final static boolean isPropertyEqual(Property property1, Property property2) {
        if (property1 == null && property2 == null)
            return true;

        if (property1 == null || property2 == null)
            return false;

        String value1 = property1.getValue();
        String value2 = property2.getValue();

        if (value1 == null && value2 == null)
            return true;

        if (value1 == null)
            return false;

        return value1.equals(value2);
    }
}
