package com.elnetec.unittest.eclipse.core.model.xml.listructure.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Array Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ArrayTypeImpl <em>Array Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ArrayTypeImpl extends ContainerTypeImpl implements ArrayType
{
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected ArrayTypeImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass()
   {
      return ListructurePackage.Literals.ARRAY_TYPE;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#convertToData()
    */
   @Override
   public Data convertToData()
   {
      return convertToData(false);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType#convertToData(boolean)
    */
   @Override
   public Data convertToData(boolean initializeArrays)
   {
      Array array = DataFactory.eINSTANCE.createArray();
      array.setBaseType(this);
      array.setName(this.getName());
      if (this.getElements().size() == 1)
      {
         FeatureMap.Entry entry = this.getElements().get(0);
         BaseType baseType = (BaseType) entry.getValue();
         int occures = 1;
         if (initializeArrays)
            occures = this.getLength().intValue();

         for (int i = 0; i < occures; i++)
         {
            Data data = baseType.convertToData(initializeArrays);
            if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)
               array.getString().add((com.elnetec.unittest.eclipse.core.model.xml.data.String) data);
            else if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
               array.getNumber().add((com.elnetec.unittest.eclipse.core.model.xml.data.Number) data);
            else if (data instanceof Array)
               array.getArray().add((Array) data);
            else if (data instanceof Struct)
               array.getStruct().add((Struct) data);
         }
         return array;
      }
      else
         return array;
   }

} //ArrayTypeImpl
