package com.elnetec.unittest.eclipse.core.model.xml.testcase.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.AbstractFillDataStructureVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Matches interface data to the PersistentData of a testcase argument. Elements that carry an
 * ASSIGNATION property are then linked to volatile data of an earlier testcase in the same
 * testscenario.
 */
public class TestcaseFillDataStructureVisitor extends AbstractFillDataStructureVisitor
{

   private Argument testcaseArgument = null;
   private Testcase[]  siblingTestcases;
   private Pattern   argumentIndexPatter;

   public TestcaseFillDataStructureVisitor(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument interfaceArgument, String prefix, TestcaseElementMigrationInfo info, Argument testcaseArgument) {
      super(interfaceArgument, prefix, info);
      this.testcaseArgument = testcaseArgument;
      init();
   }

   public TestcaseFillDataStructureVisitor(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument interfaceArgument, Argument testcaseArgument) {
      this(interfaceArgument, null, null, testcaseArgument);
   }

   public TestcaseFillDataStructureVisitor(String prefix, Argument testArgument) {
      super(testArgument.getListructure(), prefix, null);
      this.testcaseArgument = testArgument;
   }

   @Override
   protected void init()
   {
      super.init();
      // Captures the argument number in a token such as "arg3"; matches() requires the whole token
      // to fit.
      argumentIndexPatter = Pattern.compile("arg([0-9]+)");
   }

   @Override
   public Object visit(Array array) throws Exception
   {
      // The superclass sets the persistent data first, and the ASSIGNATION check below depends on
      // it.
      Object returnValue = super.visit(array);
      // after the data element is matched with persistent data, see if it has a property
      // of type ASSIGNATION.  If so, the data element takes its value from a data value of
      // a preceding testcase in the same testscenario, and the referenced volatile data
      // object is assigned to the data element.
      if (array.getPersistentData() != null
            && (PropertiesUtils.hasProperty(array.getPersistentData().getProperties(), PropertiesUtils.PropertyEnum.ASSIGNATION)))
      {
         // this data element has an assignation property.
         setVolatileAssignation(array);
      }
      return returnValue;
   }

   @Override
   public Object visit(Struct struct) throws Exception
   {
      Object returnValue = super.visit(struct);
      // after the data element is matched with persistent data, see if it has a property
      // of type ASSIGNATION.  If so, the data element takes its value from a data value of
      // a preceding testcase in the same testscenario, and the referenced volatile data
      // object is assigned to the data element.
      if (struct.getPersistentData() != null
            && (PropertiesUtils.hasProperty(struct.getPersistentData().getProperties(), PropertiesUtils.PropertyEnum.ASSIGNATION)))
      {
         // this data element has an assignation property.
         setVolatileAssignation(struct);
      }
      return returnValue;
   }

   @Override
   public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
   {
      Object returnValue = super.visit(number);
      // after the data element is matched with persistent data, see if it has a property
      // of type ASSIGNATION.  If so, the data element takes its value from a data value of
      // a preceding testcase in the same testscenario, and the referenced volatile data
      // object is assigned to the data element.
      if (number.getPersistentData() != null
            && (PropertiesUtils.hasProperty(number.getPersistentData().getProperties(), PropertiesUtils.PropertyEnum.ASSIGNATION)))
      {
         // this data element has an assignation property.
         setVolatileAssignation(number);
      }
      return returnValue;
   }

   @Override
   public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
   {
      Object returnValue = super.visit(string);
      // after the data element is matched with persistent data, see if it has a property
      // of type ASSIGNATION.  If so, the data element takes its value from a data value of
      // a preceding testcase in the same testscenario, and the referenced volatile data
      // object is assigned to the data element.
      if (string.getPersistentData() != null
            && (PropertiesUtils.hasProperty(string.getPersistentData().getProperties(), PropertiesUtils.PropertyEnum.ASSIGNATION)))
      {
         // this data element has an assignation property.
         setVolatileAssignation(string);
      }
      return returnValue;
   }

   @Override
   protected EList<PersistentData> getPersistentDatas()
   {
      return testcaseArgument.getDatas();
   }

   private void setVolatileAssignation(Data data)
   {
      Properties properties = data.getPersistentData().getProperties();
      String assignationID = PropertiesUtils.getPropertyValue(properties, PropertiesUtils.PropertyEnum.ASSIGNATION);
      // The id is split into at most four parts, with the remainder in the last one. For example,
      // "tc1.input.arg0.rec.amt" gives ["tc1", "input", "arg0", "rec.amt"]. Part 1 is not read.
      String[] tokenizedID = assignationID.split("\\.", 4);
      if (tokenizedID.length < 4)
      {
         System.err.println("Assignation ID is insufficient: " + assignationID);
         return;
      }
      String testcaseName = tokenizedID[0];
      // Only the first sibling whose name matches is examined; the outer loop breaks after it. A
      // name with no match is silently ignored.
      for (Testcase testcase : getSiblingTestcases())
      {
         if (testcase.getName().equals(testcaseName))
         {
            Matcher matcher = argumentIndexPatter.matcher(tokenizedID[2]);
            if (matcher.matches())
            {
               // A digit run too long for an int makes parseInt throw NumberFormatException.
               int argumentIndex = Integer.parseInt(matcher.group(1));
               if (argumentIndex < testcase.getInput().size())
               {
                  // From the example above this is "input.arg0.rec.amt". It is compared with the
                  // ids of that argument's datas.
                  String persistentDataID = "input."+tokenizedID[2]+"."+tokenizedID[3];
                  for (PersistentData persistentData : testcase.getInput().get(argumentIndex).getDatas())
                  {
                     if (persistentDataID.equals(persistentData.getId()))
                     {
                        // The first id match wins.
                        data.setAssignationVolatileData(persistentData.getVolatileData());
                        break;
                     }
                  }
                  if (data.getAssignationVolatileData() == null)
                  {
                     System.err.println("Didn't find a persistent data element with id '" + persistentDataID + "' in argument "
                           + argumentIndex + " in testcase '" + testcaseName + "'.");
                  }
               }
               else
               {
                  System.err.println("Assignation ID's argument index is out of bounds: " + assignationID);
               }
            }
            else
            {
               System.err.println("Assignation ID doesn't specify the argument index properly: " + assignationID);
            }
            break;
         }
      }
   }
   
   public void setSiblingTestcases(Testcase... testcases)
   {
      siblingTestcases = testcases;
   }
   
   /**
    * Cached after the first lookup. setSiblingTestcases overrides the lookup entirely.
    */
   private Testcase[] getSiblingTestcases()
   {
      if (siblingTestcases != null)
      {
         return siblingTestcases;
      }
      
      Testcase testcase = null;
      EObject parent = testcaseArgument;
      // Walks up to the Testscenario. The testcase kept is the last one met, which is the one
      // nearest the scenario.
      while (parent != null && !(parent instanceof Testscenario))
      {
         if (parent instanceof Testcase)
         {
            testcase = (Testcase)parent;
         }
         parent = parent.eContainer();
      }
      if (parent != null && testcase != null)
      {
         ArrayList<Testcase> testcases = new ArrayList<Testcase>();
         for (Testcase siblingTestcase : ((Testscenario) parent).getTestcases().getTestcases())
         {
            // Only testcases before the current one count as siblings; the current one and later
            // ones are left out.
            if (testcase == siblingTestcase)
            {
               break;
            }
            testcases.add(siblingTestcase);
         }
         siblingTestcases = testcases.toArray(new Testcase[testcases.size()]);
      }
      // Null when the argument is not inside both a Testcase and a Testscenario.
      return siblingTestcases;
   }

}
