package com.elnetec.unittest.eclipse.core.model.xml.data.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The GenerateIdVisitor is a concrete implementation of the DataVisitor interface.
 * The visitor generates an "identifier" to be used by Utassert to uniquely refer to 
 * a particular element within a test or stub. 
 * 
 * <p>The identifier is a fully qualified name which includes the base type of the element
 * as well as all the elements in its hierarchy. The root element of the hierarchy is the
 * argument.</p>
 *
 * <p>For example, an identifier for a string element looks similar to the following:</p>
 *<pre><code> 
 *     arg0.EMPLOYEE.NAME 
 * </code></pre> 
 */
public class GenerateIdVisitor implements DataVisitor {
	
	// The generated identifier.
	private String id = "";
	
	// The "current" element currently being inspected. This is used to check
	// ancestor chain and to determine what the array index is.
	private Data currentElement = null;
	
	private final boolean checkInput;
	private final boolean checkOutput;
	private final boolean checkJexl;
	
	/**
	 * Constructor for GenerateIdVisitor. No arguments are used, all aspects of this
	 * visitor is determined by the input list structure. For example, if the InputUi
	 * in the InteractiveTest contains the element to be visited, then the input prefix
	 * will be chosen; however, if both the inputUi and outputUi contains the element,
	 * then priority should be given to the input prefix.
	 */
	public GenerateIdVisitor() {
		// Searches input before output and uses JEXL-friendly names.
		this(true, true, true);
	}
	
	/**
	 * This will take the position of a given Argument in InteractiveTest into identifier calculation.
	 * 
	 * @param checkInputUi
	 * @param checkOutputUi
	 * @param checkJexlFriendlyNames
	 */
	public GenerateIdVisitor(boolean checkInputUi, boolean checkOutputUi, boolean checkJexlFriendlyNames)
	{
		checkInput = checkInputUi;
		checkOutput = checkOutputUi;
		checkJexl = checkJexlFriendlyNames;
	}
	
	
	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Struct)
	 */
	public Object visit(Struct struct) throws Exception {
		BaseType baseType = struct.getBaseType();
		
		// Determine which to add to start of id - "." or nothing.		
		if (id.length() > 0) {
			if (checkJexl)
				id = baseType.getJexlFriendlyName() + "." + id;
			else
				id = baseType.getName() + "." + id;
		} else {
			if (checkJexl)
				id = baseType.getJexlFriendlyName();
			else
				id = baseType.getName();
		}
		
		// The id is built from the leaf towards the root: each parent visit prepends its own name.
		// currentElement tells an Array parent which child the walk came from.
		if (struct.eContainer() instanceof Data) {
			currentElement = struct;
			Data parent = (Data)struct.eContainer();
			parent.accept(this);
		} else {
			// A Struct not held by Data gets its "argN." prefix from the enclosing Argument,
			// looked up through a Parameters container if needed.
			addArgumentPrefix(struct.eContainer());
		}
		
		return null;
		
	}

	// Add the "argN." to the identifier.
	private void addArgumentPrefix(EObject eObject) {
		
		if (eObject instanceof Argument) {
			int index = -1;
			Argument argument = (Argument) eObject;
			EObject parent = argument.eContainer();
			if (parent instanceof Testcase)
				index = getIndexOfTestcase((Testcase)parent, argument);
			else if (parent instanceof StubData)
				index = getIndexOfStub((StubData)parent, argument);
			// An index of -1 (not found, or a RETURN_CODE argument) is written as arg0. In JEXL
			// mode the whole id built so far is passed through getJexlFriendlyName again.
			if(checkJexl)
				id = "arg" + (index == -1 ? 0 : index) + "." + (BaseTypeImpl.
						getJexlFriendlyName(id));
			else
				id = "arg" + (index == -1 ? 0 : index) + "." + (id);
		} else if(eObject instanceof Parameters) {
			addArgumentPrefix(eObject.eContainer());
		}
	}
	
	// Iterate through all the inputUi and outputUi and determine the index of the
	// argument.
	private int getIndexOfTestcase(Testcase testcase, Argument argument) {
		
		int index = -1;
		
		// Assumes at least one parameter; an empty list throws here.
		FeatureMap.Entry firstEntry = argument.getParameters().getParameters().get(0);
		if ( firstEntry.getValue() instanceof Struct ) {
			Struct firstStruct = (Struct) firstEntry.getValue();
			// An argument whose first struct is named RETURN_CODE, in any case, keeps index -1.
			if ("RETURN_CODE".equalsIgnoreCase(firstStruct.getName()))
				return index;
		}
		
		// Input is searched first, so an argument in both lists gets its input index.
		if (checkInput && index == -1)
			index = testcase.getInputUi().indexOf(argument);
		
		if (checkOutput && index == -1)
			index = testcase.getOutputUi().indexOf(argument);
		
		return index;
	}

	// Iterate through all the inputUi and outputUi and determine the index of the
	// argument.
	private int getIndexOfStub(StubData stubData, Argument argument) {
		
		int index = -1;
		
		// For stubs the output list is searched first, even before the RETURN_CODE check. A
		// RETURN_CODE argument found in the output keeps that index.
		if (checkOutput && index == -1)
			index = stubData.getOutputUi().indexOf(argument);
		
		FeatureMap.Entry firstEntry = argument.getParameters().getParameters().get(0);
		if ( firstEntry.getValue() instanceof Struct ) {
			Struct firstStruct = (Struct) firstEntry.getValue();
			if ("RETURN_CODE".equalsIgnoreCase(firstStruct.getName()))
				return index;
		}
		
		if (checkInput && index == -1)
			index = stubData.getInputUi().indexOf(argument);
		
		return index;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Array)
	 */
	public Object visit(Array array) throws Exception {
		
		String suffix = "";
		
		// Determine the array index.
		for( int i = 0; i < array.getElements().size(); i++ ) {
			
			FeatureMap.Entry entry = array.getElements().get(i);
			Data data = (Data)entry.getValue();
			if ( data.equals(currentElement) ) {
				// The subscript is the child's position in this array. For example, child at
				// position 2 with id "ITEM.CODE" gives "ITEM[2].CODE".
				suffix = "[" + i + "]";
				break;
			}
		}
		
		// Append the array index to the id.
		if ( suffix.isEmpty() ) {
			
			id = array.getBaseType().getName() + id;
		} else {
			int index = id.indexOf(".");
			
			if ( index > -1 ) {
				// The subscript goes after the first segment, which is the child's own name, not
				// the array's name.
				id = id.substring(0, index) + suffix + id.substring(index);
			} else {
				id += suffix;
			}
		}

		if ( array.eContainer() instanceof Data ) {
			currentElement = array;
			Data parent = (Data)array.eContainer();
			parent.accept(this);
		} else if ( array.eContainer() instanceof Argument ) {
			Argument argument = (Argument)array.eContainer();
			
			if ( argument.eContainer() != null ) {
				// Unlike addArgumentPrefix, this counts position among all contents of the
				// argument's container. It ignores checkInput, checkOutput and the RETURN_CODE
				// rule, and applies no JEXL conversion.
				for( int i = 0; i < argument.eContainer().eContents().size(); i++ ) {
					if ( argument.equals(argument.eContainer().eContents().get(i)) ) {
						id = "arg" + i + "." + id;
						break;
					}
				}
			} else {
				// With no container the argument is taken as arg0.
				id = "arg0." + id;
			}
		}
		
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.String)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
		
		BaseType baseType = string.getBaseType();
		
		// Determine which to add to start of id - "." or nothing.
		if (id.length() > 0) {
			if (checkJexl)
				id = baseType.getJexlFriendlyName() + "." + id;
			else
				id = baseType.getName() + "." + id;
		} else {
			if (checkJexl)
				id = baseType.getJexlFriendlyName();
			else
				id = baseType.getName();
		}
		
		if (string.eContainer() instanceof Data) {
			currentElement = string;
			Data parent = (Data)string.eContainer();
			parent.accept(this);
		} else if ( string.eContainer() instanceof Argument ) {
			Argument argument = (Argument)string.eContainer();
			
			if ( argument.eContainer() != null ) {
				for( int i = 0; i < argument.eContainer().eContents().size(); i++ ) {
					if ( argument.equals(argument.eContainer().eContents().get(i)) ) {
						id = "arg" + i + "." + id;
						break;
					}
				}
			} else {
				id = "arg0." + id;
			}
		}
		
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
		BaseType baseType = number.getBaseType();
		
		// Determine which to add to start of id - "." or nothing.
		if (id.length() > 0) {
			if (checkJexl)
				id = baseType.getJexlFriendlyName() + "." + id;
			else
				id = baseType.getName() + "." + id;
		} else {
			if (checkJexl)
				id = baseType.getJexlFriendlyName();
			else
				id = baseType.getName();
		}
		
		if (number.eContainer() instanceof Data) {
			currentElement = number;
			Data parent = (Data)number.eContainer();
			parent.accept(this);
		} else if ( number.eContainer() instanceof Argument ) {
			Argument argument = (Argument)number.eContainer();
			
			if ( argument.eContainer() != null ) {
				for( int i = 0; i < argument.eContainer().eContents().size(); i++ ) {
					if ( argument.equals(argument.eContainer().eContents().get(i)) ) {
						id = "arg" + i + "." + id;
						break;
					}
				}
			} else {
				id = "arg0." + id;
			}
		}
		
		return null;
	}

	/**
	 * id is never reset, so each element needs a fresh visitor.
	 */
	public String getId() {		
		return id;
	}
}
