package com.elnetec.unittest.eclipse.core.model.xml.data.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.DataVisitorImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

//Finds all redefinitions for a test case and adds them to the arguments.  
public class RedefinesDataVisitor extends DataVisitorImpl {

		/**
		 * Index into the parent's argument list that found data is added to. Incremented per
		 * argument by the Testcase and StubData visits and never reset here; use setArgIndex to
		 * start again.
		 */
		private int argIndex = 0;
		private EObject parent;

		public RedefinesDataVisitor(EObject parent) {
			super();
			this.parent = parent;
		}
		
		/**
		 * Visits all elements in a struct.
		 * @param struct
		 * @return null
		 */
		@Override
		public Object visit(Struct struct) throws Exception {
			// Visit each element of the structure in turn
			Iterator<FeatureMap.Entry> iElement = struct.getElements()
					.iterator();
			// Children are checked before the struct itself, so their redefinition data is added
			// first.
			while (iElement.hasNext()) {
				FeatureMap.Entry entry = iElement.next();
				Data data = (Data) entry.getValue();
				data.accept(this);
			}
			
			// after visiting child elements check this itself
			checkRedefines(struct);
			
			return null;
		}
		
		
		/**
		 * Checks the @Data for any redefined or redefines properties.
		 * If found it adds them to the parent testcase as a redefined or redefines respectively.
		 * @param data The data to check
		 */
		private void checkRedefines(Data data) {
			
			// A redefined match wins; redefines is only checked when none is found. At most one
			// PersistentData is added per data.
			PersistentData pd = DataUtils.checkRedefined(data, this.parent);
			if (pd==null)
				pd = DataUtils.checkRedefines(data, this.parent);
			if (pd!=null) {
				// Test cases take the data on their input arguments, stubs on their output
				// arguments; argIndex must be within that list.
				if (parent instanceof Testcase)
					((Testcase)parent).getInput().get(argIndex).getDatas().add(pd);
				if (parent instanceof StubData)
					((StubData)parent).getOutput().get(argIndex).getDatas().add(pd);
			}
		}
		
		
		/**
		 * Checks the array data for any redefined or redefines properties.
		 * If found it adds them to the parent testcase as @PersistentData.
		 */
		@Override
		public Object visit(Array array) throws Exception {
			// Array elements are not visited; only the array itself is checked.
			checkRedefines(array);
			return null;
		}
		

		/**
		 * Checks the string data for any redefined or redefines properties.
		 * If found it adds them to the parent testcase as @PersistentData.
		 */
		@Override
		public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
			checkRedefines(string);
			return null;
		}

		
		/**
		 * Checks the number data for any redefined or redefines properties.
		 * If found it adds them to the parent testcase as @PersistentData.
		 */
		@Override
		public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
			checkRedefines(number);
			return null;
		}	

		public void setParent(EObject parent)
		{ this.parent = parent; }
		
		//because some visitor actions now take place on the data and not the ui spec, an extra index is
		//needed so that when data related to the args being visited are added to the @Testcase, they are
		//added to the correct arg.
		public void setArgIndex(int index) {
			this.argIndex = index;
		}

		@Override
		public Object visit(Testcase testcase) throws Exception {

			// The order of getInputUi must match getInput, since argIndex is shared between them.
			for (com.elnetec.unittest.eclipse.core.model.xml.data.Argument arg : testcase
					.getInputUi()) {
				visit(arg);
				argIndex++;
			}	
			return null;

		}
		
		@Override
		public Object visit(StubData stub) throws Exception {
			for (com.elnetec.unittest.eclipse.core.model.xml.data.Argument arg : stub.getOutputUi()) {
				visit(arg);
				argIndex++;
			}	
			return null;				
		}
}
