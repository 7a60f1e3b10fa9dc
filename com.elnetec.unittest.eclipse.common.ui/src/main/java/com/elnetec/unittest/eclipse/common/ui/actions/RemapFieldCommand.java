/*
 * Adds a copy of a new struct as a redefinition placed right after a matched field in the
 * argument's layout. The visitor finds the type that matches the selected data. The copy is
 * inserted after it as a struct and gets a REDEFINES property naming the matched base type. The
 * matched field gets a REDEFINED property set to "true". modifyData is empty, so argument hex
 * values are left as they are.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.util.InsertStructureDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ArrayTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class RemapFieldCommand extends EditFieldCommand {
  
  public RemapFieldCommand(IProject project, EditingDomain domain, EObject owner) {
    super(project, domain, owner);
  }
  
  @Override
  protected boolean actOnElement(Interface newInterface, Listructure newListructure) {
    
    boolean inserted = false;
    FeatureMap elements = newListructure.getElements();
    // The root of the argument at argIndex is cast to StructTypeImpl, and a root of any other type
    // throws here.
    StructType basetype = (StructTypeImpl)newInterface.getArguments().get(argIndex).getListructure().getElements().get(0).getValue();
    if(!elements.isEmpty()) {
	    FeatureMap.Entry ent = elements.get(0);
	    StructType struct = (StructType)ent.getValue();
	    // The struct is copied so that adding it to the interface does not detach it from
	    // newListructure's containment list.
	    StructType structCopy = EcoreUtil.copy(struct);
	
		  InsertStructureDataVisitor visitor = new InsertStructureDataVisitor(this.data.getBaseType());
      try {
	      visitor.visit(basetype);
	
	      if(visitor.getMatchingType() != null) {
	        FeatureMap parentElements = null;
	
	        // The matched field's container is assumed to be a struct or an array. Any other
	        // container type makes the array cast throw, and that exception is then caught below.
	        if(visitor.getMatchingType().eContainer() instanceof StructTypeImpl) {
	          StructTypeImpl parent = (StructTypeImpl)visitor.getMatchingType().eContainer();
	          parentElements = parent.getElements();
	        }
	        else {
	          ArrayTypeImpl parentArr = (ArrayTypeImpl)visitor.getMatchingType().eContainer();
	          parentElements = parentArr.getElements();
	        }
	
	        int index = -1;
	        // Finds the matched field among its siblings by id. With no match, the layout is not
	        // changed.
	        for(int i = 0; i < parentElements.size(); i++) {
	          FeatureMap.Entry entry = parentElements.get(i);
	          if(entry.getValue() instanceof BaseType && ((BaseType)entry.getValue()).getId() == visitor.getMatchingType().getId()) {
	            index = i;
	            break;
	          }
	        }
	        if(index > -1) {
	
	          // The REDEFINES value is the Jexl-friendly name of the selected data's base type,
	          // which ties the copy to the field it overlays.
	          Property redefines = PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.REDEFINES, data.getBaseType().getJexlFriendlyName());
	          structCopy.getProperties().getProperties().add(redefines);
	          Property redefined = PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.REDEFINED, "true");
	          List<Property> matchProperties = visitor.getMatchingType().getProperties().getProperties();
	
	          // Inserting at index+1 puts the copy directly after the matched field; for example,
	          // a match at 2 puts the copy at 3. Unlike insertion, a single-element struct is not
	          // unwrapped here.
	          parentElements.add(index+1, ListructurePackage.Literals.CONTAINER_TYPE__STRUCT, structCopy);
	
	          matchProperties.add(redefined);
	
	          inserted = true;
	        }
	      }
      }
      catch(Exception e) {
        // Failures are only printed and are reported to the caller through the false result.
        e.printStackTrace();
      }
    }
    return inserted;
  }
  
  @Override
  protected void modifyData(EObject thisObject, int argIndex, Listructure newListructure) {
  }
}
