package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.PersistentDataMigrationInfo;

import java.util.Set;

/**
 * A {@link StubElementMigrationInfo} contains all the unused {@link PersistentData}s and newly added
 * {@link PersistentData}s when upgrading a model.
 * 
 */
public class StubElementMigrationInfo extends PersistentDataMigrationInfo {
	
	public StubElementMigrationInfo() { 
		this(null, null); 
	}
	
	public StubElementMigrationInfo(Set<PersistentData> unusedElements, Set<PersistentData> addedElements) {
		super(unusedElements, addedElements); 
	}

	/**
	 * The cast holds only if the superclass clone returns an object of this runtime class.
	 */
	@Override
	public StubElementMigrationInfo clone() { 
		return (StubElementMigrationInfo) super.clone(); 
	}

}
