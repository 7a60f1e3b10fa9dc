/*
 * Inserts a new field into an argument's structure layout and splices that field's storage bytes
 * into the argument's existing hex data. modifyData and modifyExpectedData both go through
 * getNewValue, which cuts the new field's hex out of the full storage from the subclass's
 * getNewStorage. insertNewData then splices that hex into the old value at the same position.
 * actOnElement adds a copy of the new layout element to the container of the type that matches the
 * selected data, at a position the subclass picks in changeIndex. The offsets and lengths come
 * from inherited state: data, argIndex, existingDataStorageLength and newStorageLength.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.util.InsertStructureDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.StructTypeImpl;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class InsertFieldCommand extends ReplaceFieldCommand {
  
  boolean firstField = false;
  
  public InsertFieldCommand(IProject project, EditingDomain domain, EObject owner) {
    super(project, domain, owner);
  }
  
  @Override
  protected boolean verifyDataLength(Listructure newListructure) {
    
    // the data length is not checked when inserting fields
    return true;
  }
  
  @Override
  protected void modifyData(EObject thisObject, int argIndex, Listructure newListructure) {
    
    // The actual value is always rewritten. The expected value is only rewritten when a record for
    // it exists, and both use the same splice.
    String originalHexValue = getDataHelper().getArgumentHexValue(thisObject, argIndex);
    String newHexValue = getNewValue(thisObject, newListructure, originalHexValue);
    getDataHelper().setArgumentHexValue(thisObject, argIndex, newHexValue);
    
    // update expected value if record exists
    String originalExpectedValue = getDataHelper().getArgumentHexExpectedValue(thisObject, argIndex);
    if (originalExpectedValue != null) {
      modifyExpectedData(thisObject, argIndex, newListructure, originalExpectedValue);
    }
  }
  
  @Override
  protected void modifyExpectedData(EObject thisObject, int argIndex, Listructure newListructure,
      String expected) {
    
    String newHexValue = getNewValue(thisObject, newListructure, expected);
    getDataHelper().setArgumentHexExpectedValue(thisObject, argIndex, newHexValue);
  }
  
  public String getNewValue(EObject thisObject, Listructure newListructure, String value) {
    
    // getNewValue assigns newStorageLength as a side effect, so the inherited field holds the
    // inserted field's length once this returns.
    int offset = DataUtils.getOffset(data).intValue();
    String newStorage = getNewStorage(thisObject);
    newStorageLength = getNewStorageLength(newListructure);
    
    String newHexValue = "";
    
    // hex values use two characters per storage byte;
    // take the inserted field's storage and splice it into the existing value
    int start = (offset + existingDataStorageLength) * 2;
    // Example: offset 4, existingDataStorageLength 2 and newStorageLength 3 give start 12, so hex
    // characters 12 to 17 of the new storage are taken. If the storage is shorter than that,
    // substring throws.
    newStorage = newStorage.substring(start, start + (newStorageLength * 2));
    newHexValue = insertNewData(offset, newStorage, value);
    
    return newHexValue;
  }
  
  @Override
  protected String insertNewData(int offset, String newStorage, String originalHexValue) {
    
    // Example: original "AABBCCDD" with offset 1 and existingDataStorageLength 1 gives a cut point
    // of 4, so the result is "AABB" + newStorage + "CCDD". An original value shorter than the cut
    // point makes substring throw.
    String beforeData = originalHexValue.substring(0, (offset + existingDataStorageLength) * 2);
    String aferData = originalHexValue.substring((offset + existingDataStorageLength) * 2, originalHexValue.length());
    String insertData = beforeData.concat(newStorage);
    insertData = insertData.concat(aferData);
    return insertData;
  }
  
  @Override
  protected boolean actOnElement(Interface newInterface, Listructure newListructure) {
    
    boolean inserted = false;
    FeatureMap elements = newListructure.getElements();
    // This is the root of the argument at argIndex in the new interface. If its first element is
    // not a StructTypeImpl, the cast throws ClassCastException.
    StructType basetype = (StructTypeImpl)newInterface.getArguments().get(argIndex).getListructure().getElements().get(0).getValue();
    // An empty new layout inserts nothing, and the method returns false.
    if(!elements.isEmpty()) {
	    FeatureMap.Entry ent = elements.get(0);
	    StructType struct = (StructType)ent.getValue();
	    // The struct is copied because adding an EMF object to another containment list removes it
	    // from its old container, which would strip it out of newListructure.
	    StructType structCopy = EcoreUtil.copy(struct);
	
			Object newElement = structCopy;
			// A struct wrapping a single element is unwrapped, so that element is inserted on its
			// own rather than inside a new struct level.
			if(structCopy.getElements().size() == 1) {
				newElement = (BaseType) structCopy.getElements().get(0).getValue();
			}
			// The visitor walks the argument's layout looking for the type that corresponds to the
			// selected data's base type.
			InsertStructureDataVisitor visitor = new InsertStructureDataVisitor(this.data.getBaseType());
      try {
	      visitor.visit(basetype);
	
	      if(visitor.getMatchingType() != null) {
	
	      	FeatureMap parentElements = getElements(visitor.getMatchingType().eContainer());
	
	        int index = -1;
	        // Finds the position of the matched type among its siblings by id. If no sibling
	        // matches, index stays -1 and nothing is inserted.
	        for(int i = 0; i < parentElements.size(); i++) {
	          FeatureMap.Entry entry = parentElements.get(i);
	          if(entry.getValue() instanceof BaseType && ((BaseType)entry.getValue()).getId() == visitor.getMatchingType().getId()) {
	            index = i;
	            break;
	          }
	        }
	        if(index > -1) {
	        	// The subclass turns the matched position into an insertion position, for example
	        	// keeping 2 to insert before the match or returning 3 to insert after it.
	        	index = changeIndex(index, parentElements.size());
	        	// The feature-map feature must agree with the element's runtime type, so each type
	        	// is added under its own containment feature.
	        	if(newElement instanceof NumberType) {
	            parentElements.add(index, ListructurePackage.Literals.CONTAINER_TYPE__NUMBER, newElement);
	          }
	          if(newElement instanceof StringType) {
	            parentElements.add(index, ListructurePackage.Literals.CONTAINER_TYPE__STRING, newElement);
	          }
	          if(newElement instanceof ArrayType) {
	            parentElements.add(index, ListructurePackage.Literals.CONTAINER_TYPE__ARRAY, newElement);
	          }
	          if(newElement instanceof StructType) {
	            parentElements.add(index, ListructurePackage.Literals.CONTAINER_TYPE__STRUCT, newElement);
	          }
	          inserted = true;
	        }
	      }
      }
      catch(Exception e) {
	      // The exception is wrapped in an unchecked one, so callers see the failure instead of a
	      // false result.
	      e.printStackTrace();
	      throw new RuntimeException(e);
      }
    }
    return inserted;
  }
  
  /**
   * Receives the matched sibling's index and the sibling count, and must return a position from 0
   * to size for FeatureMap.add.
   */
  protected abstract int changeIndex(int index, int size);
  
  /**
   * Must return the full new storage for thisObject as a hex string, two characters per byte;
   * getNewValue cuts the inserted field out of it.
   */
  protected abstract String getNewStorage(EObject thisObject);
}
