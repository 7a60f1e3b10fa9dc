package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Statement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage
 * @generated NOT
 */
public class StubAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static StubPackage modelPackage;

	public StubAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = StubPackage.eINSTANCE;
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object
	 * of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected StubSwitch<Adapter> modelSwitch = new StubSwitch<Adapter>() {
		@Override
		public Adapter caseArgument(Argument object) {
			return createArgumentAdapter();
		}

		@Override
		public Adapter caseDatabaseInfo(DatabaseInfo object) {
			return createDatabaseInfoAdapter();
		}

		@Override
		public Adapter caseDateTimeService(DateTimeService object) {
			return createDateTimeServiceAdapter();
		}

		@Override
		public Adapter caseDateTimeServices(DateTimeServices object) {
			return createDateTimeServicesAdapter();
		}

		@Override
		public Adapter caseDB2PList(DB2PList object) {
			return createDB2PListAdapter();
		}

		@Override
		public Adapter caseDB2SQLCA(DB2SQLCA object) {
			return createDB2SQLCAAdapter();
		}

		@Override
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}

		@Override
		public Adapter caseEntryData(EntryData object) {
			return createEntryDataAdapter();
		}

		@Override
		public Adapter caseKey(Key object) {
			return createKeyAdapter();
		}

		@Override
		public Adapter casePointerData(PointerData object) {
			return createPointerDataAdapter();
		}

		@Override
		public Adapter caseResultRows(ResultRows object) {
			return createResultRowsAdapter();
		}

		@Override
		public Adapter caseSQLStatement(SQLStatement object) {
			return createSQLStatementAdapter();
		}

		@Override
		public Adapter caseSQLStatus(SQLStatus object) {
			return createSQLStatusAdapter();
		}

		@Override
		public Adapter caseStatement(Statement object) {
			return createStatementAdapter();
		}

		@Override
		public Adapter caseStub(Stub object) {
			return createStubAdapter();
		}

		@Override
		public Adapter caseStubData(StubData object) {
			return createStubDataAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Argument <em>Argument</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Argument
	 * @generated
	 */
	public Adapter createArgumentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo <em>Database Info</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo
	 * @generated
	 */
	public Adapter createDatabaseInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService <em>Date Time Service</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService
	 * @generated
	 */
	public Adapter createDateTimeServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices <em>Date Time Services</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices
	 * @generated
	 */
	public Adapter createDateTimeServicesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList <em>DB2 PList</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList
	 * @generated
	 */
	public Adapter createDB2PListAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA <em>DB2 SQLCA</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA
	 * @generated
	 */
	public Adapter createDB2SQLCAAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot <em>Document Root</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData <em>Entry Data</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData
	 * @generated
	 */
	public Adapter createEntryDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub <em>Stub</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub
	 * @generated
	 */
	public Adapter createStubAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData <em>Stub Data</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData
	 * @generated
	 */
	public Adapter createStubDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Key <em>Key</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Key
	 * @generated
	 */
	public Adapter createKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData <em>Pointer Data</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData
	 * @generated
	 */
	public Adapter createPointerDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows <em>Result Rows</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows
	 * @generated
	 */
	public Adapter createResultRowsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement <em>SQL Statement</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement
	 * @generated
	 */
	public Adapter createSQLStatementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus <em>SQL Status</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus
	 * @generated
	 */
	public Adapter createSQLStatusAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Statement <em>Statement</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Statement
	 * @generated
	 */
	public Adapter createStatementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} // StubAdapterFactory
