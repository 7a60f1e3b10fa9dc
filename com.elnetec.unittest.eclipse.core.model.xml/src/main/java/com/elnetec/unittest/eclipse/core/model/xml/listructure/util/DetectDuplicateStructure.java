/*
 * Decides whether two structures have the same layout. It walks both with separate
 * StepByStepVisitors in the same depth-first order and compares them node by node. Nodes match
 * when they have the same implementation class, the same name when name comparison is enabled, and
 * equal values for a fixed set of properties. Any mismatch, or a different node count, means they
 * are not duplicates.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.util;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.EnumSet;
import java.util.Iterator;

public class DetectDuplicateStructure {
	private final Listructure listructure1;
	private final Listructure listructure2;
	/**
	 * Built for each instance by getRelevantProperties. Properties outside this set never affect
	 * the result.
	 */
	private final EnumSet<PropertiesUtils.PropertyEnum> relevantProperties;

	private static final EnumSet<PropertiesUtils.PropertyEnum> getRelevantProperties(	) {
		return EnumSet.of( PropertiesUtils.PropertyEnum.DISPLAY_LENGTH,
			PropertiesUtils.PropertyEnum.FILLER,
			PropertiesUtils.PropertyEnum.LI_TYPE,
			PropertiesUtils.PropertyEnum.MASK,
			PropertiesUtils.PropertyEnum.OCCURS,
			PropertiesUtils.PropertyEnum.PICTURE,
			PropertiesUtils.PropertyEnum.REDEFINED,
			PropertiesUtils.PropertyEnum.REDEFINES,
			PropertiesUtils.PropertyEnum.SCALE,
			PropertiesUtils.PropertyEnum.SIGNED,
			PropertiesUtils.PropertyEnum.STORAGE_LENGTH,
			PropertiesUtils.PropertyEnum.USAGE );
	}

	public DetectDuplicateStructure(Listructure listructure1, Listructure listructure2) {
		this.listructure1 = listructure1;
		this.listructure2 = listructure2;
		relevantProperties = getRelevantProperties();
	}

	/**
	 * Defaults to false, so the two-argument constructor ignores names.
	 */
	private boolean bCompareName;
	
	public DetectDuplicateStructure(Listructure listructure1, Listructure listructure2, boolean bCompName) {
		this( listructure1, listructure2);
		this.bCompareName = bCompName;
	}
	
	public boolean duplicate() throws Exception {
		StepByStepVisitor v1 = new StepByStepVisitor();
		StepByStepVisitor v2 = new StepByStepVisitor();
		BaseType d1 = v1.initialize( listructure1 );
		BaseType d2 = v2.initialize( listructure2 );

		// Both visitors advance together, and the method returns at the first pair that differs.
		for( ; d1 != null && d2 != null; d1 = v1.nextData(), d2 = v2.nextData() ) {
			if( !sameData( d1, d2 ) ) { return false; }
		}
		// One walk ended first, so the node counts differ. For example, 3 nodes against 4 gives d1
		// null and d2 non-null, so the result is false. Two null or empty structures both start at
		// null and count as duplicates.
		if( d1 != null || d2 != null ) { return false; }
		return true;
	}

	private boolean sameData(BaseType data1, BaseType data2) {
		// The class check comes first, so a struct and an array are different even when all their
		// properties are equal.
		if( data1.getClass() != data2.getClass() ) { return false; }
		if (this.bCompareName) {
			if (!data1.getName().equals(data2.getName()) ) return false;
		}
		
		for( Iterator<PropertiesUtils.PropertyEnum> iter = relevantProperties.iterator(); iter.hasNext(); ) {
			PropertiesUtils.PropertyEnum prop = iter.next();
			if( !PropertiesUtils.isPropertyEqual( data1.getProperties(), data2.getProperties(), prop ) ) { return false; }
		}
		return true;
	}

}
