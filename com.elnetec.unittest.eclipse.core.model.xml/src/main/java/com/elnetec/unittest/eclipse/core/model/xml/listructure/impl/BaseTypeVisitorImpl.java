/*
 * Walks a listructure type tree depth-first. Struct, array and root listructure visits hand their
 * element feature map to visit(FeatureMap), which goes through the entries in order and sends each
 * one through visit(FeatureMap.Entry). That method picks the typed overload by matching the
 * entry's feature, so nested containers recurse. Every traversal returns null unless an overload
 * is overridden.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.impl;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseTypeVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;

import java.util.Iterator;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A base visitor over the EMF ListStructure metamodel that walks
 * into containers and returns null for atomic types. <!-- end-user-doc -->
 */
public class BaseTypeVisitorImpl implements BaseTypeVisitor
{
   /**
    * String and number types are leaves, so the walk stops here with null.
    */
   @Override
   public Object visit( StringType string ) throws Exception
   {
      return null;
   }

   @Override
   public Object visit( NumberType number ) throws Exception
   {
      return null;
   }

   /**
    * Returns whatever visit(FeatureMap) gives, which is null in this class.
    */
   @Override
   public Object visit( StructType struct ) throws Exception
   {
      return visit( struct.getElements() );
   }

   @Override
   public Object visit( ArrayType array ) throws Exception
   {
      return visit( array.getElements() );
   }

   public Object visit( Listructure listructure ) throws Exception
   {
      return visit( listructure.getElements() );
   }

   public Object visit( FeatureMap map ) throws Exception
   {
      // Each child's result is discarded. An exception thrown by any child ends the whole walk and
      // reaches the caller.
      for( Iterator<FeatureMap.Entry> iter = map.iterator(); iter.hasNext(); )
         visit( iter.next() );
      return null;
   }

   public Object visit( FeatureMap.Entry entry ) throws Exception
   {
      EStructuralFeature feature = entry.getEStructuralFeature();
      // Features are compared by identity with the package literals. For example, a struct held in
      // an array's map arrives under CONTAINER_TYPE__STRUCT and recurses into its own elements. An
      // entry under any other feature returns null without being visited.
      if( feature == ListructurePackage.Literals.CONTAINER_TYPE__STRING )
         return visit( (StringType) entry.getValue() );
      else if( feature == ListructurePackage.Literals.CONTAINER_TYPE__NUMBER )
         return visit( (NumberType) entry.getValue() );
      else if( feature == ListructurePackage.Literals.CONTAINER_TYPE__STRUCT )
         return visit( (StructType) entry.getValue() );
      else if( feature == ListructurePackage.Literals.CONTAINER_TYPE__ARRAY )
         return visit( (ArrayType) entry.getValue() );
      else if( feature == ListructurePackage.Literals.LISTRUCTURE__STRING )
         return visit( (StringType) entry.getValue() );
      else if( feature == ListructurePackage.Literals.LISTRUCTURE__NUMBER )
         return visit( (NumberType) entry.getValue() );
      else if( feature == ListructurePackage.Literals.LISTRUCTURE__STRUCT )
         return visit( (StructType) entry.getValue() );
      else if( feature == ListructurePackage.Literals.LISTRUCTURE__ARRAY )
         return visit( (ArrayType) entry.getValue() );
      else
         return null;
   }
} //BaseTypeVisitorImpl
