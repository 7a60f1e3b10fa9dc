package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Lets a data element take its value from the volatile data of a preceding testcase, or with null drops that
 * assignation. The ASSIGNATION property of the element's persistent data, which holds the source as
 * "&lt;testcase name&gt;.&lt;persistent data id of the source&gt;", is set or removed in the same compound, so one
 * undo reverts both.
 */
public class AssignationCommand extends AbstractModifyPersistentDataCompoundCommand
{
   private Data data;

   private Data volatileData;

   public AssignationCommand(EditingDomain domain, Data data, Data volatileData)
   {
      super(domain, data, DataPackage.Literals.DATA__ASSIGNATION_VOLATILE_DATA, volatileData, -1);
      this.data = data;
      this.volatileData = volatileData;

      // The link itself is the first command of the compound; its opposite list on the source follows it
      append(new SetCommand(domain, data, feature, volatileData));
   }

   public void execute()
   {
      super.execute();

      // Save the assignation in the persistent data store
      appendAndExecute(createSetPersistentDataCommand());
   }

   /**
    * Returns an empty compound when the data has no persistent data or nothing needs to change.
    */
   public Command createSetPersistentDataCommand()
   {
      CompoundCommand command = new CompoundCommand();
      PersistentData persistentData = data.getPersistentData();
      if (persistentData == null)
      {
         return command;
      }

      String assignationId = getAssignationId(volatileData);
      Properties props = persistentData.getProperties();
      Property property = props == null ? null
               : PropertiesUtils.getProperty(props, PropertiesUtils.PropertyEnum.ASSIGNATION);

      if (assignationId == null)
      {
         if (property != null)
         {
            command.append(RemoveCommand.create(domain, props, PropertiesPackage.Literals.PROPERTIES__PROPERTIES, property));
         }
      }
      else if (property == null)
      {
         // The new Properties is attached by the first appended command, so the add below must stay after it.
         if (props == null)
         {
            props = PropertiesFactory.eINSTANCE.createProperties();
            command.append(SetCommand.create(domain, persistentData, DataPackage.Literals.PERSISTENT_DATA__PROPERTIES, props));
         }
         command.append(AddCommand.create(domain, props, PropertiesPackage.Literals.PROPERTIES__PROPERTIES,
                  PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.ASSIGNATION, assignationId)));
      }
      else
      {
         command.append(SetCommand.create(domain, property, PropertiesPackage.Literals.PROPERTY__VALUE, assignationId));
      }
      return command;
   }

   /**
    * The id that TestcaseFillDataStructureVisitor resolves again on load, e.g. "tc1.input.arg0.rec.amt"; null when
    * the source is null or does not belong to a testcase's persistent data.
    */
   private static String getAssignationId(Data source)
   {
      if (source == null || source.getPersistentData() == null)
      {
         return null;
      }
      EObject parent = getEnclosingParent(source);
      if (!(parent instanceof Testcase))
      {
         return null;
      }
      return ((Testcase)parent).getName() + "." + source.getPersistentData().getId(); //$NON-NLS-1$
   }
}
