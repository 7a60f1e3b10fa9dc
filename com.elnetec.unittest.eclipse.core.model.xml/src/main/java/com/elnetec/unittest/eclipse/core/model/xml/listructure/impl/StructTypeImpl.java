/*
 * Converts a struct type definition into a new Struct data object. Each child element is converted
 * through its own convertToData, and the result is sorted into the struct's string, number, array
 * or struct list, in element order. Children that carry a REDEFINES property are counted, and only
 * the first maxRedefines of them are converted. The limit is read from the preferences service
 * once for each instance, and there is no limit when the preference is missing or unusable.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.Iterator;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

public class StructTypeImpl extends ContainerTypeImpl implements StructType {
	/**
	 * The initializer runs when the object is built, so a later change to the preference affects
	 * only instances created after it.
	 */
	private int maxRedefines = getMaxRedefines();

	protected StructTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ListructurePackage.Literals.STRUCT_TYPE;
	}

	@Override
	public Data convertToData() {
		return convertToData( false );
	}

	@Override
	public Data convertToData(boolean initializeArrays) {
		Struct struct = DataFactory.eINSTANCE.createStruct();
		int totalRedefines = 0;
		struct.setBaseType( this );
		struct.setName( this.getName() );

		for( Iterator<FeatureMap.Entry> iter = getElements().iterator(); iter.hasNext(); ) {
			FeatureMap.Entry e = iter.next();
			BaseType bt = (BaseType) e.getValue();
			boolean process = true;
			// Children without REDEFINES are always converted. With maxRedefines 1 and children A,
			// B(redefines), C(redefines), A and B are converted and C is skipped. A limit of 0 or
			// less skips every redefining child.
			if( PropertiesUtils.getStringProperty( bt.getProperties(), PropertiesUtils.PropertyEnum.REDEFINES ) != null ) {
				++totalRedefines;
				process = totalRedefines <= maxRedefines;
			}

			if( process ) {
				Data d = bt.convertToData( initializeArrays );
				// A result of any other Data type, or null, matches no branch and is dropped.
				if( d instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String ) {
					struct.getString().add( (com.elnetec.unittest.eclipse.core.model.xml.data.String) d );
				} else if( d instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number ) {
					struct.getNumber().add( (com.elnetec.unittest.eclipse.core.model.xml.data.Number) d );
				} else if( d instanceof Array ) {
					struct.getArray().add( (Array) d );
				} else if( d instanceof Struct ) {
					struct.getStruct().add( (Struct) d );
				}
			}
		}

		return struct;
	}

	/**
	 * An empty preference keeps Integer.MAX_VALUE. Any exception, including NumberFormatException
	 * for non-numeric text, also leaves the limit at Integer.MAX_VALUE.
	 */
	private int getMaxRedefines() {
		int ret = Integer.MAX_VALUE;
		try {
			IPreferencesService service = Platform.getPreferencesService();
			String preference = service.getString( "com.elnetec.unittest.eclipse.common", "maximumRedefines", "", //$NON-NLS-1$ //$NON-NLS-2$
					null );
			if( preference != null && !preference.isEmpty() ) {
				ret = Integer.parseInt( preference );
			}
		} catch( Exception e ) {
			// No usable preference: no limit on redefines
		}
		return ret;
	}

}
