package com.elnetec.unittest.eclipse.core.model.xml.txref;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Criteria Type</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getCriteriaType()
 * @model extendedMetaData="name='CriteriaType'"
 * @generated
 */
public enum CriteriaType implements Enumerator {
    /**
     * The '<em><b>TEXT</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #TEXT_VALUE
     * @generated
     * @ordered
     */
    TEXT(CriteriaType.TEXT_VALUE, "TEXT", "T") {

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.
         * eclipse.core.model.xml.txref.CriteriaType#getTypeProperties()
         */
        @Override
        public Properties getTypeProperties() {
            Properties properties = PropertiesFactory.eINSTANCE
                    .createProperties();

            Property platform = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
            properties.getProperties().add(platform);

            Property litype = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.LI_TYPE, "char");
            properties.getProperties().add(litype);

            return properties;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest
         * .eclipse.core.model.xml.txref.CriteriaType
         * #getValue(java.lang.String)
         */
        @Override
        public String getValue(String inputValue) {
            return inputValue;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType#convertToData()
         */
        @Override
        public Data convertToData() {
            Data data = ListructureFactory.eINSTANCE.createStringType()
                    .convertToData();

            Properties props = PropertiesFactory.eINSTANCE.createProperties();
            data.getBaseType().setProperties(props);
            data.getBaseType().getProperties().getProperties()
                    .addAll(getTypeProperties().getProperties());

            return data;
        }
    },

    /**
     * The '<em><b>ZONED</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #ZONED_VALUE
     * @generated
     * @ordered
     */
    ZONED(CriteriaType.ZONED_VALUE, "ZONED", "N") {

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.
         * eclipse.core.model.xml.txref.CriteriaType#getTypeProperties()
         */
        @Override
        public Properties getTypeProperties() {
            Properties properties = PropertiesFactory.eINSTANCE
                    .createProperties();

            Property platform = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
            properties.getProperties().add(platform);

            Property litype = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.LI_TYPE, "zoned");
            properties.getProperties().add(litype);

            return properties;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest
         * .eclipse.core.model.xml.txref.CriteriaType
         * #getValue(java.lang.String)
         */
        @Override
        public String getValue(String inputValue) {
            return inputValue;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType#convertToData()
         */
        @Override
        public Data convertToData() {
            Data data = ListructureFactory.eINSTANCE.createNumberType()
                    .convertToData();

            Properties props = PropertiesFactory.eINSTANCE.createProperties();
            data.getBaseType().setProperties(props);
            data.getBaseType().getProperties().getProperties()
                    .addAll(getTypeProperties().getProperties());

            return data;
        }
    },

    /**
     * The '<em><b>BINARY</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #BINARY_VALUE
     * @generated
     * @ordered
     */
    BINARY(CriteriaType.BINARY_VALUE, "BINARY", "B") {
        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.
         * eclipse.core.model.xml.txref.CriteriaType#getTypeProperties()
         */
        @Override
        public Properties getTypeProperties() {
            Properties properties = PropertiesFactory.eINSTANCE
                    .createProperties();

            Property usage = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.USAGE, "computational");
            properties.getProperties().add(usage);

            Property platform = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
            properties.getProperties().add(platform);

            Property litype = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.LI_TYPE, "binary");
            properties.getProperties().add(litype);

            return properties;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest
         * .eclipse.core.model.xml.txref.CriteriaType
         * #getValue(java.lang.String)
         */
        @Override
        public String getValue(String inputValue) {
            return inputValue;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType#convertToData()
         */
        @Override
        public Data convertToData() {
            Data data = ListructureFactory.eINSTANCE.createNumberType()
                    .convertToData();

            Properties props = PropertiesFactory.eINSTANCE.createProperties();
            data.getBaseType().setProperties(props);
            data.getBaseType().getProperties().getProperties()
                    .addAll(getTypeProperties().getProperties());

            return data;
        }
    },

    /**
     * The '<em><b>PACKED</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #PACKED_VALUE
     * @generated
     * @ordered
     */
    PACKED(CriteriaType.PACKED_VALUE, "PACKED", "P") {
        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.
         * eclipse.core.model.xml.txref.CriteriaType#getTypeProperties()
         */
        @Override
        public Properties getTypeProperties() {
            Properties properties = PropertiesFactory.eINSTANCE
                    .createProperties();

            Property usage = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.USAGE, "computational-3");
            properties.getProperties().add(usage);

            Property platform = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
            properties.getProperties().add(platform);

            Property litype = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.LI_TYPE, "packed");
            properties.getProperties().add(litype);

            return properties;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest
         * .eclipse.core.model.xml.txref.CriteriaType
         * #getValue(java.lang.String)
         */
        @Override
        public String getValue(String inputValue) {
            return inputValue;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType#convertToData()
         */
        @Override
        public Data convertToData() {
            Data data = ListructureFactory.eINSTANCE.createNumberType()
                    .convertToData();

            Properties props = PropertiesFactory.eINSTANCE.createProperties();
            data.getBaseType().setProperties(props);
            data.getBaseType().getProperties().getProperties()
                    .addAll(getTypeProperties().getProperties());

            return data;
        }

    },

    /**
     * The '<em><b>HEX</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #HEX_VALUE
     * @generated
     * @ordered
     */
    HEX(CriteriaType.HEX_VALUE, "HEX", "X") {
        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.
         * eclipse.core.model.xml.txref.CriteriaType#getTypeProperties()
         */
        @Override
        public Properties getTypeProperties() {
            Properties properties = PropertiesFactory.eINSTANCE
                    .createProperties();

            Property platform = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.PLATFORM, "mainframe");
            properties.getProperties().add(platform);

            Property litype = PropertiesUtils.createProperty(
                    PropertiesUtils.PropertyEnum.LI_TYPE, "hex");
            properties.getProperties().add(litype);

            return properties;
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest
         * .eclipse.core.model.xml.txref.CriteriaType
         * #getValue(java.lang.String)
         */
        @Override
        public String getValue(String inputValue) {
            return new StringBuilder("x'").append(inputValue).append("'")
                    .toString();
        }

        /*
         * (non-Javadoc)
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType#convertToData()
         */
        @Override
        public Data convertToData() {
            Data data = ListructureFactory.eINSTANCE.createStringType()
                    .convertToData();

            Properties props = PropertiesFactory.eINSTANCE.createProperties();
            data.getBaseType().setProperties(props);
            data.getBaseType().getProperties().getProperties()
                    .addAll(getTypeProperties().getProperties());

            return data;
        }

    };

    /**
     * The '<em><b>TEXT</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>TEXT</b></em>' literal object isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #TEXT
     * @model
     * @generated
     * @ordered
     */
    public static final int TEXT_VALUE = 0;

    /**
     * The '<em><b>ZONED</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>ZONED</b></em>' literal object isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #ZONED
     * @model
     * @generated
     * @ordered
     */
    public static final int ZONED_VALUE = 1;

    /**
     * The '<em><b>BINARY</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>BINARY</b></em>' literal object isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #BINARY
     * @model
     * @generated
     * @ordered
     */
    public static final int BINARY_VALUE = 2;

    /**
     * The '<em><b>PACKED</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>PACKED</b></em>' literal object isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #PACKED
     * @model
     * @generated
     * @ordered
     */
    public static final int PACKED_VALUE = 3;

    /**
     * The '<em><b>HEX</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>HEX</b></em>' literal object isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #HEX
     * @model
     * @generated
     * @ordered
     */
    public static final int HEX_VALUE = 4;

    /**
     * An array of all the '<em><b>Criteria Type</b></em>' enumerators. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final CriteriaType[] VALUES_ARRAY = new CriteriaType[] {
            TEXT, ZONED, BINARY, PACKED, HEX, };

    /**
     * A public read-only list of all the '<em><b>Criteria Type</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<CriteriaType> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Criteria Type</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static CriteriaType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CriteriaType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Criteria Type</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static CriteriaType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CriteriaType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Criteria Type</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static CriteriaType get(int value) {
        switch (value) {
        case TEXT_VALUE:
            return TEXT;
        case ZONED_VALUE:
            return ZONED;
        case BINARY_VALUE:
            return BINARY;
        case PACKED_VALUE:
            return PACKED;
        case HEX_VALUE:
            return HEX;
        }
        return null;
    }

    /**
     * @generated
     */
    private final int value;

    /**
     * @generated
     */
    private final String name;

    /**
     * @generated
     */
    private final String literal;

    /**
     * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    CriteriaType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the integer value of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value.
     * @generated
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the name.
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the literal value.
     * @generated
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    @Override
    public String toString() {
        return literal;
    };

    /**
     * Returns the property node for the type of the enum.
     * @return the property node.
     */
    public abstract Properties getTypeProperties();

    /**
     * Returns the internal value for the given input value for this given
     * type.
     * @param inputValue input value from the user
     * @return internal value
     */
    public abstract String getValue(String inputValue);
    
    /**
     * @return Converts this critera base type to a full data structure
     */
    public abstract Data convertToData();
} // CriteriaType
