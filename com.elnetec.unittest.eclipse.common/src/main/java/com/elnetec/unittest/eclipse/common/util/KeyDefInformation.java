/*
 * Holds one key definition as a mutable record: position, length, field name, field level, key
 * type and id. Every field can be replaced later through its setter.
 */
package com.elnetec.unittest.eclipse.common.util;

/**
 * Class holding key definition information
 *
 */
public class KeyDefInformation
{
    /**
     * The type of key held by this object.
     */
    public enum KeyType
    {
        PRIMARY,
        SECONDARY;
    }

    private int    pos;
    private int    len;
    private String fieldName;
    private String fieldLevel;
    private KeyType type;
    private String id;

    /**
     * Builds a key located by id rather than position, so pos stays 0 and fieldLevel stays null
     * until they are set.
     */
    public KeyDefInformation(String id, int len, String fieldName)
    {
        setId(id);
        this.len = len;
        this.fieldName = fieldName;
        this.type = KeyType.PRIMARY;
    }
    
    /**
     * Builds a key from its offset and length only, leaving the name, level and id null.
     */
    public KeyDefInformation(int pos, int len)
    {
        this.pos = pos;
        this.len = len;
        this.type = KeyType.PRIMARY;
    }

    /**
     * Every constructor except the one that takes a type defaults the key to PRIMARY.
     */
    public KeyDefInformation(int pos, int len, String fieldName, String fieldLevel)
    {
        this.pos = pos;
        this.len = len;
        this.fieldName = fieldName;
        this.fieldLevel = fieldLevel;
        this.type = KeyType.PRIMARY;
    }

    /**
     * Accepts any type, including null, because the value is stored unchecked.
     */
    public KeyDefInformation(int pos, int len, String fieldName, String fieldLevel, KeyType type)
    {
        this.pos = pos;
        this.len = len;
        this.fieldName = fieldName;
        this.fieldLevel = fieldLevel;
        this.type = type;
    }

    /**
     * Returns 0 for keys built from an id, unless setPos was called.
     */
    public int getPos()
    {
        return pos;
    }

    public void setPos(int pos)
    {
        this.pos = pos;
    }

    public int getLen()
    {
        return len;
    }

    public void setLen(int len)
    {
        this.len = len;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    public String getFieldLevel()
    {
        return fieldLevel;
    }

    public void setFieldLevel(String fieldLevel)
    {
        this.fieldLevel = fieldLevel;
    }

    public KeyType getType()
    {
        return type;
    }

    public void setType(KeyType type)
    {
        this.type = type;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
