/*
 * Walks a structure's element tree depth-first, parent before children, and returns one node per
 * call. initialize resets the state and returns the first top-level node. Each nextData call then
 * returns the following node, and null once the tree is exhausted. A stack of child iterators
 * holds the position, so nodes are produced lazily rather than collected up front.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.util;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.AtomicType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;

public class StepByStepVisitor {
	/**
	 * The node returned by the last call. Null means the walk is finished or the structure was
	 * empty.
	 */
	private BaseType currentStep;

	/**
	 * The top of the stack is the iterator of the innermost container that may still have
	 * unvisited children.
	 */
	private Deque<Iterator<FeatureMap.Entry>> stack;

	public BaseType nextData() throws Exception {
		// Once null, the walk stays finished and the stack is not touched again.
		if( currentStep == null ) { return null; }

		// Either the only object, in which case the whole tree has been processed
		// or we've finished a sub tree
		for( ;; ) {
			// Example with top-level elements [S{N1,N2}, T]: initialize returns S. The next calls
			// return N1, then N2. The call after that pops S's exhausted iterator and returns T.
			// The last call pops the top-level iterator, finds the stack empty and returns null.
			if( stack.isEmpty() ) {
				currentStep = null;
				break;
			}
			final Iterator<FeatureMap.Entry> iter = stack.peek();
			// Popping an exhausted iterator resumes with the siblings of its parent container.
			if( !iter.hasNext() ) {
				stack.pop();
			} else {
				visit( iter.next() );
				break;
			}
		}
		return currentStep;
	}

	public BaseType initialize(Listructure listructure) throws Exception {
		currentStep = null;
		stack = new ArrayDeque<Iterator<FeatureMap.Entry>>();
		// With a null structure, currentStep is null, so nextData returns null at once.
		if( listructure == null ) { return null; }
		Iterator<FeatureMap.Entry> iter = listructure.getElements().iterator();
		stack.push( iter );
		// With no elements, currentStep stays null and the walk ends immediately.
		if( iter.hasNext() ) {
			visit( iter.next() );
		}
		return currentStep;
	}

	/**
	 * Pushing the container's children here makes them be visited before the container's next
	 * sibling.
	 */
	protected Object visit(ContainerType container) throws Exception {
		currentStep = container;
		stack.push( container.getElements().iterator() );
		return null;
	}

	protected Object visit(AtomicType atomic) throws Exception {
		currentStep = atomic;
		return null;
	}

	/*
	 * Dispatches on the feature of the entry, for both container and top level elements
	 */
	protected Object visit(FeatureMap.Entry entry) throws Exception {
		// Struct and array entries go to the container overload, and number and string entries go
		// to the atomic overload. The overload is chosen by the static type of the cast.
		EStructuralFeature feature = entry.getEStructuralFeature();
		if( feature == ListructurePackage.Literals.CONTAINER_TYPE__STRUCT ) {
			return visit( (StructType) entry.getValue() );
		} else if( feature == ListructurePackage.Literals.CONTAINER_TYPE__ARRAY ) {
			return visit( (ArrayType) entry.getValue() );
		} else if( feature == ListructurePackage.Literals.CONTAINER_TYPE__NUMBER ) {
			return visit( (NumberType) entry.getValue() );
		} else if( feature == ListructurePackage.Literals.CONTAINER_TYPE__STRING ) {
			return visit( (StringType) entry.getValue() );
		} else if( feature == ListructurePackage.Literals.LISTRUCTURE__STRUCT ) {
			return visit( (StructType) entry.getValue() );
		} else if( feature == ListructurePackage.Literals.LISTRUCTURE__ARRAY ) {
			return visit( (ArrayType) entry.getValue() );
		} else if( feature == ListructurePackage.Literals.LISTRUCTURE__NUMBER ) {
			return visit( (NumberType) entry.getValue() );
		} else if( feature == ListructurePackage.Literals.LISTRUCTURE__STRING ) {
			return visit( (StringType) entry.getValue() );
		}
		return null;
	}

}
