/*
 * Sets a feature of a Data object and, for number and string data, copies the new value into a
 * VALUE property of the matching persistent data. The constructor puts the plain SetCommand first
 * in the compound. execute runs that command, then builds the persistence command and appends and
 * runs it. Because the persistence command is built only after the set has run, the id it looks up
 * is calculated from the data as changed.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class SetDataCommand extends AbstractModifyPersistentDataCompoundCommand
{
   private Data data;

   public SetDataCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index)
   {
      super(domain, owner, feature, value, index);
      // The owner must be a Data, otherwise construction fails with a ClassCastException.
      data = (Data)owner;

      // The SetCommand on the data itself is the first command of the compound
      append(new SetCommand(domain, owner, feature, value, index));
   }

   /**
    * For any other kind of data, the compound holds only the SetCommand added by the constructor.
    */
   public void execute()
   {
      // First set the value of the data
      super.execute();

      // Only number and string data are saved in the persistent data
      if (shouldCreateSetCommand(data))
      {
         // Save value in persistent data store
         appendAndExecute(createSetPersistentDataCommand(data));
      }
   }

   private boolean shouldCreateSetCommand(Data data)
   {
      // The model's Number and String are written in full so they don't clash with
      // java.lang.Number and java.lang.String.
      if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number
               || data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)
      {
         return true;
      }
      else
      {
         return false;
      }
   }

   /**
    * Finds the enclosing parent, derives the id through adaptID and resolves the persistent data
    * for it; if none is found, the returned compound is empty.
    */
   public Command createSetPersistentDataCommand(Data data)
   {
      EObject parent = getEnclosingParent(data);
      String id = data.calculateId();
      id = adaptID(parent, id);
      PersistentData persistentData = adaptToPersistentData(parent, id);

      CompoundCommand command = new CompoundCommand();

      if (persistentData != null)
      {
         String value = null;

         // A null value is stored as a null text, not as the string "null".
         if (this.value != null)
         {
            value = this.value.toString();
         }

         Property property = PropertiesUtils.getProperty(persistentData.getProperties(),
                  PropertiesUtils.PropertyEnum.VALUE);

         // Without a VALUE property, one is created and typed "number" or "string" to match the
         // kind of data; with one, only its value is replaced.
         if (property == null)
         {
            Properties props = persistentData.getProperties();

            if (props == null)
            {
               props = PropertiesFactory.eINSTANCE.createProperties();
               // A missing Properties container is created and attached by a command, so undo
               // removes it as well; the AddCommand below then targets this new container.
               command.append(SetCommand.create(domain, persistentData,
                        DataPackage.eINSTANCE.getPersistentData_Properties(), props));
            }

            property = PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.VALUE, value);
            if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
            {
               property.setType("number");
            }
            else
            {
               property.setType("string");
            }
            command.append(AddCommand.create(domain, props, PropertiesPackage.eINSTANCE.getProperties_Properties(),
                                             property));
         }
         else
         {
            command.append(SetCommand.create(domain, property, PropertiesPackage.Literals.PROPERTY__VALUE, value));
         }
      }

      return command;
   }
}
