package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Updates the ids of the persistent data of the elements of an array
 */
public class UpdatePersistentDataIdCommand extends CommandWrapper
{
   private Array array;
   private EditingDomain domain;
   /**
    * Rebuilt on every createCommand call, so commands from an earlier build are never reused.
    */
   private CompoundCommand compoundCommand;

   /**
    * index of the first array element whose persistent data ids are updated
    */
   private int index = 0;

   /**
    * Constructor updating all elements of the array
    * 
    * @param array the array whose elements are updated
    * @param domain the editing domain being used to execute command
    */
   public UpdatePersistentDataIdCommand(Array array, EditingDomain domain)
   {
      this.array = array;
      this.domain = domain;
   }

   /**
    * Constructor updating all elements starting at a given index
    * 
    * @param array the array whose elements are updated
    * @param domain the editing domain being used to execute command
    * @param positionIdx the array index to use as a starting point to update the id
    */
   public UpdatePersistentDataIdCommand(Array array, EditingDomain domain, int positionIdx)
   {
      this(array, domain);
      this.index = positionIdx;
   }

   @Override
   protected Command createCommand()
   {
      compoundCommand = new CompoundCommand();

      // A negative or out-of-range start index gives an empty compound.
      if (index >= 0 && index < array.getElements().size())
      {
         // With 5 elements and index 2, elements 2, 3 and 4 are updated; earlier ones keep their
         // ids.
         for (int i = index; i < array.getElements().size(); i++)
         {
            FeatureMap.Entry entry = array.getElements().get(i);

            Data data = (Data)entry.getValue();

            handleData(data);
         }
      }
      
      return compoundCommand;
   }

   private void handleAtomic(Atomic data)
   {
      // Every atomic element must have persistent data, or getId throws.
      PersistentData persistentData = data.getPersistentData();

      String newId = data.calculateId();

      // A calculated id "x" becomes "input.x".
      newId = "input." + newId;

      // Only ids that change get a SetCommand, so an array that is already up to date yields an
      // empty compound.
      if (!newId.equals(persistentData.getId()))
      {
         compoundCommand.append(SetCommand.create(domain, persistentData, DataPackage.Literals.PERSISTENT_DATA__ID,
                  newId));
      }
   }

   /**
    * Nested elements are all visited, whatever the start index.
    */
   private void handleContainer(ContainerData container)
   {
      for (FeatureMap.Entry entry : container.getElements())
      {
         Data data = (Data)entry.getValue();

         handleData(data);
      }
   }

   /**
    * Anything that is not a container must be an Atomic, or the cast throws.
    */
   private void handleData(Data data)
   {
      if (data instanceof ContainerData)
      {
         handleContainer((ContainerData)data);
      }
      else
      {
         handleAtomic((Atomic)data);
      }
   }
}
