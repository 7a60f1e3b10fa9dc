/*
 * Flattens the data tree of one argument's parameters into a list of PersistentData records, one
 * per String and Number leaf, plus any redefinition records that DataUtils reports for structs,
 * arrays and leaves. getTestcaseData drives the walk by calling accept on each top-level
 * parameter, and the visit methods recurse the same way. The visits share two mutable fields:
 * currentPrefix, the dotted path built from enclosing struct names, and currentArrayIndex, the
 * position of the element being visited inside an array, or -1 outside one. Each struct and array
 * visit saves these fields before descending and restores them afterwards, so a leaf's id reflects
 * only its own ancestors.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.util.FeatureMap;

public class BuildTestcaseDataVisitor implements DataVisitor
{
   /**
    * Dotted path put in front of each leaf id; the two-argument constructor leaves it empty.
    */
   private String                      currentPrefix     = ""; //$NON-NLS-1$

   private Argument                    dataArgument;

   private List<PersistentData>        testcaseData      = new ArrayList<PersistentData>();

   /**
    * When false, every value property is written with a null value instead of the element's
    * current value.
    */
   private boolean                     doSetValues       = false;

   /**
    * Position of the array element now being visited; -1 means no "[n]" suffix is added to the
    * next name.
    */
   private int                         currentArrayIndex = -1;

   private Testcase                    parent;

   public BuildTestcaseDataVisitor(Testcase testcase, Argument arg, String prefix)
   {
      this(testcase, arg);
      this.currentPrefix = prefix;
   }

   public BuildTestcaseDataVisitor(Testcase testcase, Argument arg, String prefix,
                                   boolean doSetValues)
   {
      this(testcase, arg);
      this.currentPrefix = prefix;
      this.doSetValues = doSetValues;
   }

   public BuildTestcaseDataVisitor(Testcase testcase, Argument arg)
   {
      this.dataArgument = arg;
      parent = testcase;
   }

   /**
    * The list is replaced on each call, so records from an earlier walk are not returned again;
    * prefix and index live in fields, so one walk must finish before another starts on the same
    * visitor.
    */
   public List<PersistentData> getTestcaseData() throws Exception
   {
      testcaseData = new ArrayList<PersistentData>();

      for (FeatureMap.Entry entry : dataArgument.getParameters().getParameters())
      {
         Data data = (Data) entry.getValue();

         data.accept(this);
      }

      return testcaseData;
   }

   public Object visit(Struct struct) throws Exception
   {
      BaseType baseType = struct.getBaseType();
      // The array index belongs to the struct itself, so the suffix is taken here and the index
      // cleared before the members are visited, keeping members from inheriting it.
      String suffix = currentArrayIndex > -1 ? "[" + currentArrayIndex + "]" : "";
      int arrayIndex = currentArrayIndex;
      currentArrayIndex = -1;

      for (FeatureMap.Entry entry : struct.getElements())
      {
         // Example: prefix "p", struct name "s" at array index 2 and a number member "n":
         // currentPrefix becomes "p.s[2]" for that member, and the number's id is "p.s[2].n".
         String structPrefix = currentPrefix;

         if (currentPrefix.length() > 0)
         {
            currentPrefix += "." + baseType.getJexlFriendlyName() + suffix;
         }
         else
         {
            currentPrefix = baseType.getJexlFriendlyName() + suffix;
         }

         Data data = (Data) entry.getValue();
         data.accept(this);

         // Restored after each member so the struct name is appended once per member rather than
         // piling up across members.
         currentPrefix = structPrefix;
      }

      // Runs after the members, so a redefinition record for the struct follows its members'
      // records in the list.
      checkRedefines(struct);

      currentArrayIndex = arrayIndex;

      return null;
   }

   /**
    * Asks DataUtils.checkRedefined first and calls checkRedefines only when that gives null, so at
    * most one extra record is added per element.
    */
   private void checkRedefines(Data data)
   {
      PersistentData pd = DataUtils.checkRedefined(data, parent);
      if (pd == null)
      {
         pd = DataUtils.checkRedefines(data, parent);
      }
      if (pd != null)
      {
         testcaseData.add(pd);
      }
   }

   public Object visit(Array array) throws Exception
   {
      int index = 0;
      for (FeatureMap.Entry entry : array.getElements())
      {
         int arrayIndex = currentArrayIndex;
         String arrayPrefix = currentPrefix;
         // Each element sees its own position, starting at 0; the enclosing index is put back
         // after each element.
         currentArrayIndex = index;
         Data data = (Data) entry.getValue();
         data.accept(this);
         ++index;
         currentPrefix = arrayPrefix;
         currentArrayIndex = arrayIndex;
      }

      checkRedefines(array);
      // done processing this array - reset the array index
      currentArrayIndex = -1;
      return null;
   }

   public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
   {
      BaseType baseType = string.getBaseType();
      PersistentData data = DataFactory.eINSTANCE.createPersistentData();
      data.setBaseType(baseType);
      // Links the data element to its new record.
      string.setPersistentData(data);
      String suffix = currentArrayIndex > -1 ? "[" + currentArrayIndex + "]" : "";
      // The id is the prefix, a dot, the base type's JEXL-friendly name and the optional suffix;
      // with prefix "p" and name "x" at index 0 this gives "p.x[0]".
      String index = currentPrefix + "." + baseType.getJexlFriendlyName() + suffix;

      // add a default value property to the persistent data
      Property valueProperty = PropertiesFactory.eINSTANCE.createProperty();
      valueProperty.setName(PropertiesUtils.PropertyEnum.VALUE.getName());
      valueProperty.setType("string");
      if (doSetValues)
      {
         valueProperty.setValue(string.getValue());
      }
      else
      {
         valueProperty.setValue(null);
      }
      Properties properties = PropertiesFactory.eINSTANCE.createProperties();
      properties.getProperties().add(valueProperty);
      data.setProperties(properties);

      // Any redefinition record enters the list before this leaf's own record.
      checkRedefines(string);
      data.setId(index);
      testcaseData.add(data);

      return null;
   }

   public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
   {
      BaseType baseType = number.getBaseType();
      PersistentData data = DataFactory.eINSTANCE.createPersistentData();
      data.setBaseType(baseType);
      number.setPersistentData(data);
      String suffix = currentArrayIndex > -1 ? "[" + currentArrayIndex + "]" : "";
      String index = currentPrefix + "." + baseType.getJexlFriendlyName() + suffix;

      // add a default value property to the persistent data
      Property valueProperty = PropertiesFactory.eINSTANCE.createProperty();
      valueProperty.setName(PropertiesUtils.PropertyEnum.VALUE.getName());
      valueProperty.setType("number");
      // A null number is written as a null value even when values are requested; otherwise its
      // toString form is stored.
      if (doSetValues && number.getValue() != null)
      {
         valueProperty.setValue(number.getValue().toString()); // convert number to string
      }
      else
      {
         valueProperty.setValue(null);
      }
      Properties properties = PropertiesFactory.eINSTANCE.createProperties();
      properties.getProperties().add(valueProperty);
      data.setProperties(properties);

      checkRedefines(number);
      data.setId(index);
      testcaseData.add(data);

      return null;
   }

}
