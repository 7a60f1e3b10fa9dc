/*
 * Sets a feature like a plain SetCommand, but refuses to run when the owner's container is a
 * ContainerType and a non-empty value equals the alias of any element in it.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.provider;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AliasSetCommand extends SetCommand
{
   public AliasSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
      super(domain, owner, feature, value);
   }
   public AliasSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
         super(domain, owner, feature, value, index);
      }
   
   @Override
   public boolean doCanExecute()
   {
      // A null or empty value skips the check, so clearing an alias is left to the superclass
      // check alone.
      if(value != null && value.toString().length() > 0)
      {
         EObject container = owner.eContainer();
         
         // The scan covers every element, so if the owner is among them, setting its current alias
         // again is also refused.
         if(container instanceof ContainerType)
         {
            // An alias already used by a sibling cannot be set again
            for(Iterator<?> I = ((ContainerType)container).getElements().valueListIterator(); I.hasNext();)
            {
               BaseType bt = (BaseType)I.next();
               
               if(value.equals(bt.getAlias()))
               {
                  return false;
               }
            }
         }
      }
      
      // The usual SetCommand check decides only after the alias has passed.
      return super.doCanExecute();
   }
   
}
