package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.AbstractFillDataStructureVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A visitor that will fill a persistent data hierarchy with data structures and then persistent data.
 */
public class StubFillDataStructureVisitor extends AbstractFillDataStructureVisitor {

	private final Argument stubArgument;

	public StubFillDataStructureVisitor(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument interfaceArgument, String prefix, StubElementMigrationInfo info, Argument stubArgument) {
		super(interfaceArgument, prefix, info);
		this.stubArgument = stubArgument;
		//Work out if this is a DB2 SQL or DB2SQLCURSOR stub
		StubData parent = (StubData)stubArgument.eContainer();
		if (parent != null) {
			Stub stub = StubUtil.getParentStub(parent);
			if (stub != null) {
				if(StubType.SQL.equals(stub.getStubtype()) || StubType.SQLCURSOR.equals(stub.getStubtype())) {
					this.isDb2=true ;
				}
			}
		}
		init();
	}
	
	public StubFillDataStructureVisitor(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument interfaceArgument, Argument stubArgument) {
		this(interfaceArgument, null, null, stubArgument);
	}
	
	/**
	 * This constructor never sets isDb2. The layout is taken from the stub argument's own
	 * listructure.
	 */
	public StubFillDataStructureVisitor(String prefix, StubElementMigrationInfo info, Argument stubArgument) {
		super(stubArgument.getListructure(), prefix, info);
		this.stubArgument = stubArgument;
		init();
	}

	/**
	 * Get all the persistent data for the model
	 */
	@Override
	protected EList<PersistentData> getPersistentDatas() {
		// Matching searches this argument's own data list, not a copy of it.
		return stubArgument.getDatas();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * for each element in the struct, try and find and persistent data that matches. if a match was found them map that
	 * persistent data to that struct. then dispatch the struct back to this visitor
	 * @throws Exception 
	 */
	@Override
	public Object visit(Struct struct) throws Exception {
		// fix-up any redefines
		this.handleRedefinesPre(struct);
		// Saved before the children advance position, because handleRedefinesPost needs the
		// struct's starting position.
		int redefinedOldPos = position;
		// set the struct's offset
		struct.setOffset(new BigDecimal(position));
		
		// do stuff if this is a sub struct and we're inside an array
		setBaseTypeExtension(struct);

		// get the struct's basetype (name and data type)
		BaseType baseType = struct.getBaseType();
		
		// if we're a sub element inside an array, we need to modify the basetype name to include the array indexer
		String arraySuffix = (currentArrayIndex > -1)?
				"[" + (currentArrayIndex + 1) + "]" :
				"";
		
		// Modify the name of the struct to include the array suffix
		if (!arraySuffix.isEmpty()) {
			// The array suffix is 1-based. For example, struct "ITEM" at currentArrayIndex 2
			// becomes "ITEM[3]".
			String newName = struct.getName().concat(arraySuffix);
			struct.setName(newName);
		}
		
		// we need to backup the current array index because for an array of structs, the currentArrayIndex
		// will be cleared when we iterate the sub fields
		int arrayIndex = currentArrayIndex;

		// try and find the persistent data that matches this element by constructing an id from the current prefix (which
		// now includes the complete parent structure hierarchy) and the basetype's name
		String id = ""; // declare id
		// The dot is added only after a non-empty prefix, so a top-level id has no leading dot.
		// With prefix "REC.HDR", name "ITEM" and index 0, the id is "REC.HDR.ITEM[1]".
		if (this.currentPrefix.length() > 0) {
			id = '.' + baseType.getJexlFriendlyName() + arraySuffix;
		} else {
			id = baseType.getJexlFriendlyName() + arraySuffix;
		}
	
		
		id = currentPrefix + id; 
		PersistentData persistentData = findDataById(id);
		// With no match the struct stays unlinked. Its data, if present, remains in
		// unusedElements.
		if (persistentData != null) {
			// set the link between the two
			struct.setPersistentData(persistentData);
			persistentData.setVolatileData(struct);
			
			// The two-argument constructor passes no info, so usage is then not tracked.
			if (info != null) {
				// flag the persistent data as used. any unused persistent data after the visit is complete will be
				// flagged as unused elements
				info.unusedElements.remove(persistentData);
			}
		}
		for (FeatureMap.Entry entry : struct.getElements()) {
			// The prefix is extended for each child and restored afterwards, so siblings and later
			// structs see only the parent's prefix.
			String currentLevelPrefix = currentPrefix; 
			
			if (currentPrefix.length() > 0) { 
				currentPrefix += '.' + baseType.getJexlFriendlyName() + arraySuffix;
			} else { 
				currentPrefix = baseType.getJexlFriendlyName() + arraySuffix;
			}
			Data data = (Data) entry.getValue();
			data.accept(this);
			currentPrefix = currentLevelPrefix; 
		}
		// restore the current array index
		currentArrayIndex = arrayIndex;

		handleRedefinesPost(struct, redefinedOldPos);
		return null;
	}

}
