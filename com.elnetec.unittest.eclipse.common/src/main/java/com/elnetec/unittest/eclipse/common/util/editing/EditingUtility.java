package com.elnetec.unittest.eclipse.common.util.editing;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.ProjectUtilities;
import com.elnetec.unittest.eclipse.common.util.ProjectWatchManager;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.common.util.migration.InterfaceElementMigration;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchiveFactory;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.util.ArchiveResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataItemProviderAdapterFactory;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfaceFactory;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.provider.InterfaceItemProviderAdapterFactory;
import com.elnetec.unittest.eclipse.core.model.xml.iface.ui.InterfaceUiPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceElementMigrationInfo;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceUtils;
import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;
import com.elnetec.unittest.eclipse.core.model.xml.junit.util.JunitResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.provider.ListructureItemProviderAdapterFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.util.ListructureResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.provider.PropertiesItemProviderAdapterFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.util.ResultResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.util.SonarResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.provider.StubItemProviderAdapterFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.provider.TestcaseItemProviderAdapterFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.provider.TestscenarioItemProviderAdapterFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.util.TestscenarioResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuiteFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.provider.TestsuiteItemProviderAdapterFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.util.TestsuiteResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Txref;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.ui.editor.ProblemEditorPart;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Provides utility functions that assist the creation and manipulation of EMF models and their editors.
 *
 */
public class EditingUtility
{
	/** Indicator that EMF has been prepared (packages registered and resource factories created) */
	private static boolean emfPrepared;

	/** Encoding for saving XML files */
	private static final String ENCODING = "UTF-8"; //$NON-NLS-1$

	/** Set of options for saving an resource */
	public static final Map<String, Object> DEFAULT_SAVE_OPTIONS;
	/**
	 * Builds the one options map shared by every save in this class. It is a mutable HashMap
	 * reached through a public field, so a change made by any caller applies to all later saves.
	 */
	static
	{
		Map<String, Object> options = new HashMap<>();
		options.put(XMLResource.OPTION_ENCODING, ENCODING);
		options.put(XMLResource.OPTION_ENCODING, ENCODING);
		options.put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
		DEFAULT_SAVE_OPTIONS = options;
	}

	/** The plug-in translation prefix */
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.util.editing.EditingUtility."; //$NON-NLS-1$

	/**
	 * Get a translation for a format String key and insert values in the placeholders of the format String
	 * 
	 * @param key
	 *            the key of the format string to retrieve
	 * @param substitutedValues
	 *            the substituted values to insert into the placeholders of the format String
	 * @return the string with the place holders replaced with the parameter values
	 */
	private static String getClassString(String key, Object... substitutedValues)
	{
		// The key is appended to the class prefix, so "error.checkEditing" is looked up as
		// TRANSLATION_PREFIX + "error.checkEditing".
		String translation = Activator.INSTANCE.getString(TRANSLATION_PREFIX + key);
		// Formatting is skipped when no values are given. A translation without arguments is
		// returned exactly, with any quotes or braces untouched.
		if (substitutedValues.length > 0)
			translation = MessageFormat.format(translation, substitutedValues);
		return translation;
	}

	/**
	 * Prepares EMF for use by loading packages (metamodels) and resource factories.
	 */
	public final static void prepareEMF()
	{
		// Once the flag is set, later calls leave both global registries untouched. It is set
		// before the registrations run, so a registration that throws is not retried by a later
		// call.
		if (emfPrepared)
			return;

		// prepare the metamodels
		emfPrepared = true;
		// Touching each eINSTANCE and calling eClass() makes the generated package initialize and
		// register itself in the global EMF package registry before any file is parsed.
		PropertiesPackage.eINSTANCE.eClass();
		DataPackage.eINSTANCE.eClass();
		ListructurePackage.eINSTANCE.eClass();
		InterfacePackage.eINSTANCE.eClass();
		InterfaceUiPackage.eINSTANCE.eClass();
		StubPackage.eINSTANCE.eClass();
		TestcasePackage.eINSTANCE.eClass();
		TestscenarioPackage.eINSTANCE.eClass();
		TestsuitePackage.eINSTANCE.eClass();
		ResultPackage.eINSTANCE.eClass();
		ArchivePackage.eINSTANCE.eClass();
		JunitPackage.eINSTANCE.eClass();

		// prepare the resource factories
		Map<String, Object> extensionMap = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		// These entries go into the global registry, so they apply to every resource set that
		// falls back to it, not only to domains created in this class.
		extensionMap.put(TotalTestTypeEnum.LISTRUCTURE.fileextension, new ListructureResourceFactoryImpl());
		extensionMap.put(TotalTestTypeEnum.INTERFACE.fileextension, new InterfaceResourceFactoryImpl());
		extensionMap.put(TotalTestTypeEnum.STUB.fileextension, new StubResourceFactoryImpl());
		extensionMap.put(TotalTestTypeEnum.TESTSCENARIO.fileextension, new TestscenarioResourceFactoryImpl());
		extensionMap.put(TotalTestTypeEnum.TESTSUITE.fileextension, new TestsuiteResourceFactoryImpl());
		extensionMap.put(TotalTestTypeEnum.ARCHIVE.fileextension, new ArchiveResourceFactoryImpl());
		extensionMap.put(TotalTestTypeEnum.RESULT.fileextension, new ResultResourceFactoryImpl());

		// Must follow the extension entries. Each content type reuses the factory instance already
		// registered for its extension, and reading the extension map before those puts would
		// store null.
		Map<String, Object> contentTypeMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
		contentTypeMap.put(TotalTestTypeEnum.LISTRUCTURE.contentTypeID,
				extensionMap.get(TotalTestTypeEnum.LISTRUCTURE.fileextension));
		contentTypeMap.put(TotalTestTypeEnum.INTERFACE.contentTypeID,
				extensionMap.get(TotalTestTypeEnum.INTERFACE.fileextension));
		contentTypeMap.put(TotalTestTypeEnum.STUB.contentTypeID,
				extensionMap.get(TotalTestTypeEnum.STUB.fileextension));
		contentTypeMap.put(TotalTestTypeEnum.TESTSCENARIO.contentTypeID,
				extensionMap.get(TotalTestTypeEnum.TESTSCENARIO.fileextension));
		contentTypeMap.put(TotalTestTypeEnum.TESTSUITE.contentTypeID,
				extensionMap.get(TotalTestTypeEnum.TESTSUITE.fileextension));
		contentTypeMap.put(TotalTestTypeEnum.ARCHIVE.contentTypeID,
				extensionMap.get(TotalTestTypeEnum.ARCHIVE.fileextension));
		contentTypeMap.put(TotalTestTypeEnum.RESULT.contentTypeID,
				extensionMap.get(TotalTestTypeEnum.RESULT.fileextension));
		// JUnit and Sonar factories are registered by content type only. No file extension maps to
		// them here, and this method registers no factory for the txref model.
		contentTypeMap.put(TotalTestTypeEnum.JUNIT.contentTypeID, new JunitResourceFactoryImpl());
		contentTypeMap.put(TotalTestTypeEnum.SONAR.contentTypeID, new SonarResourceFactoryImpl());
	}

	/**
	 * Creates a default editing domain with a default adapter factory and a basic command stack.
	 * 
	 * @return the editing domain
	 */
	public static final EditingDomain createDefaultEditingDomain()
	{
		// Each call yields a new adapter factory and command stack. Undo history is shared only by
		// callers that pass the same domain around.
		AdapterFactory adapterFactory = createDefaultAdapterFactory();
		BasicCommandStack commandStack = new BasicCommandStack();

		// The map is the domain's resource-to-read-only map. It starts empty, and the domain
		// records each resource's read-only state in it as it is asked.
		return new AdapterFactoryEditingDomain(adapterFactory, commandStack, new HashMap<Resource, Boolean>());
	}

	/**
	 * Creates a default adapter factory for use with common models like Resource, Testcase, Testscenario, Testsuite
	 * 
	 * @return the AdapterFactory
	 */
	public static final AdapterFactory createDefaultAdapterFactory()
	{
		// Types that none of the added factories handle are looked up in the global descriptor
		// registry.
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

		// A composed factory answers with the first added factory that supports the requested
		// type. The specific model factories therefore come before the reflective one, which
		// serves any EObject they do not cover.
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());

		adapterFactory.addAdapterFactory(new TestsuiteItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new TestscenarioItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new TestcaseItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new DataItemProviderAdapterFactory());

		adapterFactory.addAdapterFactory(new InterfaceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ListructureItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new StubItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new PropertiesItemProviderAdapterFactory());

		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());

		return adapterFactory;
	}

	/**
	 * Loads the document root object given a listructure file
	 * 
	 * @param listructureFile
	 *            the IFile containing the listructure
	 * @param editingDomain
	 *            the editing domain (null for default)
	 * 
	 * @return the loaded DocumentRoot model object or an exception is thrown
	 */
	public static Listructure loadListructure(IFile listructureFile, EditingDomain editingDomain)
	{
		DocumentRoot docRoot = loadFromFile(listructureFile, editingDomain, DocumentRoot.class);
		return docRoot.getListructure();
	}

	/**
	 * Loads the document root object given a interface file
	 * 
	 * @param interfaceFile
	 *            the IFile containing the interface
	 * @return the loaded DocumentRoot model object or an exception is thrown
	 */
	public static Interface loadInterface(IFile interfaceFile, EditingDomain editingDomain)
	{
		// A null file gives null here. The other load methods pass a null file on, and the load
		// fails.
		if (interfaceFile == null)
		{
			return null;
		}
		com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot docRoot = loadFromFile(interfaceFile,
				editingDomain, com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot.class);
		return docRoot.getInterface();
	}

	/**
	 * Loads the document root object given a test case file
	 * 
	 * @param testcaseFile
	 *            the IFile containing the test case
	 * @param editingDomain
	 *            the editing domain to use for resource resolution
	 * @return the loaded Testcase model object
	 */
	public static Testcase loadTestcase(IFile testcaseFile, EditingDomain editingDomain)
	{
		com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot docRoot = loadFromFile(testcaseFile,
				editingDomain, com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot.class);
		return docRoot.getTestcase();
	}

	/**
	 * Loads the document root object given a stub file
	 * 
	 * @param stubFile
	 *            the IFile containing the stub
	 * @param editingDomain
	 *            the editing domain to use for resource resolution
	 * @return the loaded stub object
	 */
	public static Stub loadStub(IFile stubFile, EditingDomain editingDomain)
	{
		com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot docRoot = loadFromFile(stubFile, editingDomain,
				com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot.class);
		return docRoot.getStub();
	}

	/**
	 * Loads the document root object given a test scenario file
	 * 
	 * @param testscenarioFile
	 *            the IFile containing the test scenario
	 * @param editingDomain
	 *            the editing domain to use for resource resolution
	 * @return the loaded TestScenario model object
	 */
	public static Testscenario loadTestscenario(IFile testscenarioFile, EditingDomain editingDomain)
	{
		com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot docRoot = loadFromFile(testscenarioFile,
				editingDomain, com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot.class);
		return docRoot.getTestscenario();
	}

	/**
	 * Loads the document root object given a test suite file
	 * 
	 * @param testsuiteFile
	 *            the IFile containing the test suite
	 * @param editingDomain
	 *            the editing domain to use for resource resolution
	 * @return the loaded TestSuite model object or an exception is thrown
	 */
	public static Testsuite loadTestsuite(IFile testsuiteFile, EditingDomain editingDomain)
	{
		com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot docRoot = loadFromFile(testsuiteFile,
				editingDomain, com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot.class);
		return docRoot.getTestsuite();
	}

	/**
	 * Loads the document root object given an archive file
	 * 
	 * @param archiveFile
	 *            the IFile containing the archive
	 * @param editingDomain
	 *            the editing domain to use for resource resolution
	 * @return the loaded Archive model object or an exception is thrown
	 */
	public static Archive loadArchive(IFile archiveFile, EditingDomain editingDomain)
	{
		com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot docRoot = loadFromFile(archiveFile,
				editingDomain, com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot.class);
		return docRoot.getArchive();
	}

	/**
	 * Loads the document root object given an archive file
	 * 
	 * @param archiveFile
	 *            the plain file containing the archive
	 * @param editingDomain
	 *            the editing domain to use for resource resolution
	 * @return the loaded Archive model object or an exception is thrown
	 */
	public static Archive loadArchive(File archiveFile, EditingDomain editingDomain)
	{
		com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot docRoot = loadFromPlainFile(archiveFile,
				editingDomain, com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot.class);
		return docRoot.getArchive();
	}

	/**
	 * Load the docRoot object given an xref file
	 * 
	 * @param xrefFile
	 *            the IFile containing the xref
	 * @param editingDomain
	 *            the editing domain to use for resource resolution
	 * 
	 * @return the document root object
	 */
	public static Txref loadXref(IFile xrefFile, EditingDomain editingDomain)
	{
		com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot docRoot = loadFromFile(xrefFile,
				editingDomain, com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot.class);
		return docRoot.getTxref();
	}

	/**
	 * Loads a document root object from a plain file object given an editing domain. An IllegalArgumentException is
	 * thrown if the document object loaded from the file is not of the specified class type.
	 * 
	 * @param file
	 *            the file containing the model to load
	 * @param editingDomain
	 *            the editing domain (null for default)
	 * @param documentRootClass
	 *            the document root object type as loaded by EMF. This type will not be a generic overall model file
	 *            type, but an EMF specific override, such as Interface, imposed by <code>extendedMetaData</code>
	 *            settings
	 * 
	 * @return the loaded DocumentRoot model object or an exception is thrown
	 */
	@SuppressWarnings("unchecked")
	public static <T> T loadFromPlainFile(File file, EditingDomain editingDomain, Class<T> documentRootClass)
	{
		// With no domain given, each call builds a throwaway domain and resource set. The returned
		// object then shares nothing with an open editor, and repeated calls reload the file.
		EditingDomain theEditingDomain = editingDomain == null ? createDefaultEditingDomain() : editingDomain;

		// load the file (creates a new resource)
		URI resourceURI = URI.createFileURI(file.getPath());
		// createFileURI gives a file: URI, while loadFromFile uses a platform:/resource URI. The
		// same file read both ways therefore becomes two distinct resources in one resource set.
		Resource resource = theEditingDomain.getResourceSet().getResource(resourceURI, true);
		// A resource already in the set but not yet loaded is loaded here. An IOException is only
		// printed, and the contents are read regardless.
		if (!resource.isLoaded())
		{
			try
			{
				resource.load(null);
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		// An empty resource makes get(0) throw IndexOutOfBoundsException before the type check is
		// reached.
		Object documentRoot = resource.getContents().get(0);
		// A mismatch, such as an archive file holding another model type, fails with
		// IllegalArgumentException naming the class actually loaded.
		if (!documentRootClass.isInstance(documentRoot))
		{
			throw new IllegalArgumentException(
					"The model loaded from the file " + file.getPath() + " is not of the expected type. Model type loaded: " //$NON-NLS-1$ //$NON-NLS-2$
							+ documentRoot.getClass().getCanonicalName());
		}

		// The unchecked cast cannot fail, because isInstance above has already confirmed the type.
		return (T) documentRoot;
	}

	/**
	 * Loads a document root object from an Eclipse resource given an editing domain. An IllegalArgumentException is
	 * thrown if the document object loaded from the file is not of the specified class type.
	 * 
	 * @param file
	 *            the file containing the model to load
	 * @param editingDomain
	 *            the editing domain (null for default)
	 * @param documentRootClass
	 *            the document root object type as loaded by EMF. This type will not be a generic overall model file
	 *            type, but an EMF specific override, such as Interface, imposed by <code>extendedMetaData</code>
	 *            settings
	 * 
	 * @return the loaded DocumentRoot model object or an exception is thrown
	 */
	@SuppressWarnings("unchecked")
	public static <T> T loadFromFile(IFile file, EditingDomain editingDomain, Class<T> documentRootClass)
	{
		// With no domain given, each call builds a throwaway domain and resource set. The returned
		// object then shares nothing with an open editor, and repeated calls reload the file.
		EditingDomain theEditingDomain = editingDomain == null ? createDefaultEditingDomain() : editingDomain;

		// load the file (creates a new resource)
		URI resourceURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		// With encode true the path segments are percent-encoded, so "/Proj/My Tests/a.stub"
		// becomes platform:/resource/Proj/My%20Tests/a.stub. With loadOnDemand true, a resource
		// already in the set for this URI is returned as is, so two loads through one domain yield
		// the same in-memory objects, unsaved edits included.
		Resource resource = theEditingDomain.getResourceSet().getResource(resourceURI, true);
		// A resource already in the set but not yet loaded is loaded here. An IOException is
		// rethrown wrapped in a WrappedException.
		if (!resource.isLoaded())
		{
			try
			{
				resource.load(null);
			} catch (IOException e)
			{
				throw new WrappedException(e);
			}
		}

		// An empty resource makes get(0) throw IndexOutOfBoundsException before the type check is
		// reached.
		Object documentRoot = resource.getContents().get(0);
		// A mismatch, such as a stub file read with the testcase DocumentRoot class, fails with
		// IllegalArgumentException naming the class actually loaded.
		if (!documentRootClass.isInstance(documentRoot))
		{
			throw new IllegalArgumentException(
					"The model loaded from the file " + file.getFullPath().toString() + " is not of the expected type. Model type loaded: " //$NON-NLS-1$ //$NON-NLS-2$
							+ documentRoot.getClass().getCanonicalName());
		}

		// The unchecked cast cannot fail, because isInstance above has already confirmed the type.
		return (T) documentRoot;
	}

	/**
	 * Save the provided Listructure model object to the specified file. Uses the default editing domain, but if one
	 * exists editing for the listructure the same editingDomain should be used.
	 * 
	 * @param listructureFile
	 *            the file object for the listructure to save.
	 * @param listructure
	 *            the listructure model object.
	 * @param editingDomain
	 *            the EditingDomain for saving the file
	 * @throws IOException
	 */
	public static void saveListructure(IFile listructureFile, Listructure listructure, EditingDomain editingDomain)
			throws IOException
	{
		// The written root must be a DocumentRoot, because loadListructure expects one as the
		// first content and unwraps it. Each save therefore wraps the model in a new one.
		DocumentRoot docRoot = ListructureFactory.eINSTANCE.createDocumentRoot();
		docRoot.setListructure(listructure);

		saveToFile(listructureFile, docRoot, editingDomain, DEFAULT_SAVE_OPTIONS);
	}

	/**
	 * Save the provided interface model object to the specified file. Uses the default editing domain, but if one
	 * exists editing for the interface the same editingDomain should be used.
	 * 
	 * @param interfaceFile
	 * @param iface
	 * @param editingDomain
	 * @throws IOException
	 */
	public static void saveInterface(IFile interfaceFile, Interface iface, EditingDomain editingDomain)
			throws IOException
	{
		com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot docRoot = InterfaceFactory.eINSTANCE
				.createDocumentRoot();
		docRoot.setInterface(iface);

		saveToFile(interfaceFile, docRoot, editingDomain, DEFAULT_SAVE_OPTIONS);
	}

	/**
	 * Save the provided testcase model object to the specified file. Uses the default editing domain, but if one exists
	 * editing for the TestCase the same editing domain should be used here.
	 * 
	 * @param testcaseFile
	 *            the file object for the TestCase to save.
	 * @param testcase
	 *            the TestCase model object.
	 * @param editingDomain
	 *            the EditingDomain for saving the file
	 * @throws IOException
	 */
	public static void saveTestcase(IFile testcaseFile, Testcase testcase, EditingDomain editingDomain)
			throws IOException
	{
		com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot docRoot = TestcaseFactory.eINSTANCE
				.createDocumentRoot();
		docRoot.setTestcase(testcase);
		saveToFile(testcaseFile, docRoot, editingDomain, DEFAULT_SAVE_OPTIONS);
	}

	/**
	 * Save the provided stub model object to the specified file. Uses the default editing domain, but if one exists
	 * editing for the stub the same editing domain should be used.
	 * 
	 * @param stubFile
	 *            the file object for the stub to save.
	 * @param stub
	 *            the stub model object.
	 * @param editingDomain
	 *            the EditingDomain for saving the file
	 * @throws IOException
	 */
	public static void saveStub(IFile stubFile, Stub stub, EditingDomain editingDomain) throws IOException
	{
		com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot docRoot = StubFactory.eINSTANCE
				.createDocumentRoot();
		docRoot.setStub(stub);
		saveToFile(stubFile, docRoot, editingDomain, DEFAULT_SAVE_OPTIONS);
	}

	/**
	 * Save the provided test scenario model object to the specified file. Uses the default editing domain, but if one
	 * exists editing for the test scenario the same editing domain should be used.
	 * 
	 * @param testscenarioFile
	 *            the file object for the test scenario to save.
	 * @param testscenario
	 *            the test scenario model object.
	 * @param editingDomain
	 *            the EditingDomain for saving the file
	 * @throws IOException
	 */
	public static void saveTestscenario(IFile testscenarioFile, Testscenario testscenario, EditingDomain editingDomain)
			throws IOException
	{
		com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot docRoot = TestscenarioFactory.eINSTANCE
				.createDocumentRoot();

		docRoot.setTestscenario(testscenario);

		saveToFile(testscenarioFile, docRoot, editingDomain, DEFAULT_SAVE_OPTIONS);
	}

	/**
	 * Save the provided test scenario model object to the specified file. Uses the default editing domain, but if one
	 * exists editing for the test scenario the same editing domain should be used. The default save options are
	 * always used.
	 * 
	 * @param testscenarioFile
	 *            the file object for the test scenario to save.
	 * @param testscenario
	 *            the test scenario model object.
	 * @param editingDomain
	 *            the EditingDomain for saving the file
	 * @param options
	 *            save options (not used)
	 * @throws IOException
	 */
	public static void saveTestscenario(IFile testscenarioFile, Testscenario testscenario, EditingDomain editingDomain,
			Map<?, ?> options) throws IOException
	{
		com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot docRoot = TestscenarioFactory.eINSTANCE
				.createDocumentRoot();

		docRoot.setTestscenario(testscenario);

		saveToFile(testscenarioFile, docRoot, editingDomain, DEFAULT_SAVE_OPTIONS);
	}

	/**
	 * Save the provided test suite model object to the specified file. Uses the default editing domain, but if one
	 * exists editing for the test suite the same editing domain should be used.
	 * 
	 * @param testsuiteFile
	 *            the file object for the test suite to save.
	 * @param testsuite
	 *            the TestSuite model object.
	 * @param editingDomain
	 *            the EditingDomain for saving the file
	 * @throws IOException
	 */
	public static void saveTestsuite(IFile testsuiteFile, Testsuite testsuite, EditingDomain editingDomain)
			throws IOException
	{
		com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot docRoot = TestsuiteFactory.eINSTANCE
				.createDocumentRoot();
		docRoot.setTestsuite(testsuite);

		saveToFile(testsuiteFile, docRoot, editingDomain, DEFAULT_SAVE_OPTIONS);
	}

	/**
	 * Save the provided archive model object to the specified file. Uses the default editing domain, but if one
	 * exists editing for the archive the same editing domain should be used.
	 * 
	 * @param archiveFile
	 *            the file object for the archive to save.
	 * @param archive
	 *            the Archive model object.
	 * @param editingDomain
	 *            the EditingDomain for saving the file
	 * @throws IOException
	 */
	public static void saveArchive(IFile archiveFile, Archive archive, EditingDomain editingDomain) throws IOException
	{
		com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot docRoot = ArchiveFactory.eINSTANCE
				.createDocumentRoot();
		docRoot.setArchive(archive);

		saveToFile(archiveFile, docRoot, editingDomain, DEFAULT_SAVE_OPTIONS);
	}

	/**
	 * Save an object to the provide file. This will overwrite an existing file with the same name.
	 * 
	 * @param file
	 *            the file to save the object into
	 * @param object
	 *            the root of the model to save
	 * @param editingDomain
	 *            the editing domain if one is used
	 * @param options
	 *            the save options
	 * @throws IOException
	 */
	private static void saveToFile(IFile file, EObject object, EditingDomain editingDomain, Map<?, ?> options)
			throws IOException
	{
		EditingDomain theEditingDomain = editingDomain == null ? createDefaultEditingDomain() : editingDomain;

		// save the file
		URI resourceURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		// The resource already in the set for this URI is reused, else a new one is created. The
		// file is written from this one root alone and replaces whatever it held.
		Resource resource = theEditingDomain.getResourceSet().getResource(resourceURI, false);
		if (resource == null)
			resource = theEditingDomain.getResourceSet().createResource(resourceURI);
		resource.getContents().clear();
		resource.getContents().add(object);
		resource.save(options);
	}

	/**
	 * Returns a file in the project's temp type folder, creating it empty if it is absent. The
	 * file is marked derived on every call, including when it already existed.
	 */
	public static IFile getTemporaryFile(String fileName, IProject project) throws CoreException
	{
		// create the .temp directory if needed
		IFolder tempIFolder = project.getFolder(TotalTestTypeEnum.TEMP.getTypeFolderName(project));

		// This call will only correct .temp and not subparts of .temp
		UtilityFunctions.correctDirectorycCase(tempIFolder, true);

		IFile tempFile = project.getFolder(TotalTestTypeEnum.TEMP.getTypeFolderName(project)).getFile(fileName);
		if (tempFile.exists() == false)
		{
			// force is false, so if a file of this name exists on disk but not in the workspace,
			// create throws CoreException rather than overwriting it.
			tempFile.create(new ByteArrayInputStream(new byte[0]), false, null);
			// Depth zero refreshes only this file, not the folder around it.
			tempFile.refreshLocal(IResource.DEPTH_ZERO, null);
		}
		tempFile.setDerived(true, new NullProgressMonitor());

		return tempFile;
	}

	/**
	 * Check that a file allows editing. This will check files that are in read-only mode to allow them to be edited.
	 * Optionally displays a error dialog on the Shell.
	 * 
	 * <p>
	 * <b>Caution:</b> The file may be modified while saving it. Be sure to refresh the file capturing its contents to
	 * save!
	 * 
	 * @param fileToCheck
	 *            the File that needs to be checked
	 * @param handlingShell
	 *            the Shell to handle the dialog (or null if no dialog to be shown)
	 * @return the validation status of the file, or null if no validation was needed.
	 */
	public static IStatus checkEditing(IFile fileToCheck, Shell handlingShell)
	{
		// no status when the file is writable
		IStatus status = null;

		// There are three outcomes. A null file gives an ERROR status, a writable file gives null,
		// and a read-only file gives the result of the workspace edit validation. Callers must
		// treat null as editable.
		if (fileToCheck == null)
		{
			status = new Status(IStatus.ERROR, "com.elnetec.unittest.eclipse.common", //$NON-NLS-1$
					getClassString("error.checkEditingNull")); //$NON-NLS-1$
		} else
		{
			// if the file is read-only then check with workspace to handle it
			if (fileToCheck.isReadOnly())
			{
				// With a shell the validator may prompt on it. Without one, VALIDATE_PROMPT still
				// lets it prompt the user even though the caller has no UI context.
				status = ResourcesPlugin.getWorkspace().validateEdit(new IFile[] { fileToCheck },
						handlingShell != null ? handlingShell : IWorkspace.VALIDATE_PROMPT);
			}
		}

		// Nothing is logged or shown without a shell, and a cancelled validation stays silent.
		// Warnings are only logged; only ERROR opens a dialog.
		if (handlingShell != null && status != null && !status.isOK() && status.getSeverity() != IStatus.CANCEL)
		{
			// display if not OK and not situation where user canceled process
			TotalTestSettings.INSTANCE.getLogger().log(status, EditingUtility.class);

			// if an error then display a dialog so user knows before proceeding to edit
			if (status.getSeverity() == IStatus.ERROR)
			{
				MessageDialog.openError(handlingShell, TotalTest.getGlobalString("error"), //$NON-NLS-1$
						getClassString("error.checkEditing", fileToCheck, status.getMessage())); //$NON-NLS-1$
			}
		}

		return status;
	}

	/*
	 * Checks the interface arguments for structure elements that need migration and applies the migration.
	 */
	public static void checkInterfaceforMigration(Interface infc, EditingDomain editingDomain, boolean showMsg)
	{
		if (infc != null)
		{
			// Each argument is checked and migrated on its own. With showMsg true, the message can
			// appear once for every argument that needs migration.
			for (Argument argument : infc.getArguments())
			{
				InterfaceElementMigrationInfo minfo = new InterfaceElementMigrationInfo(argument);
				// minfo is handed to createListructureUi before it is tested, so whatever that
				// call records decides whether migration runs.
				InterfaceUtils.createListructureUi(argument, minfo);

				if (!minfo.isEmpty())
				{
					if (showMsg)
					{
						showInterfaceMigrationMessage();
					}
					InterfaceElementMigration mobj = new InterfaceElementMigration(minfo);
					// compute runs before applyMap, which applies the result through the given
					// editing domain.
					mobj.compute();
					mobj.applyMap(editingDomain);
				}
			}
		}
	}

	public static void showInterfaceMigrationMessage()
	{
		// Display.getCurrent() is null off the UI thread, so this must be called on the UI thread.
		MessageDialog.openInformation(Display.getCurrent().getActiveShell(), getClassString("msgdialog.title"), //$NON-NLS-1$
				getClassString("interface.migration")); //$NON-NLS-1$
	}

	/**
	 * Check the file for external update.
	 * <p>
	 * This allows an editor to determine if a file on disk that is being edited has changed out from under it.
	 * 
	 * @param shell
	 *            the shell for the message dialog
	 * @param fileToEdit
	 *            the IFile object
	 * @return A value of 0 means the file has not changed, so no action needs to be done by the caller. A value of 1
	 *         means the file has changed and the user chose to update it. A value of -1 means the user declined the
	 *         update.
	 */
	public static int checkForExternalUpdate(Shell shell, IFile fileToEdit)
	{
		int isNeedSave = 0;
		// The recorded external save is cleared after either answer, so the question is asked once
		// per external change. With no recorded change, nothing is cleared and 0 is returned.
		boolean fileUpdatedExternally = ProjectWatchManager.getInstance().fileSavedExternal(fileToEdit);
		if (fileUpdatedExternally)
		{
			String editMessage = getClassString("file.changed.message", fileToEdit.getProjectRelativePath()); //$NON-NLS-1$
			boolean updateFile = MessageDialog.openQuestion(shell, getClassString("file.changed.dialog.title"), //$NON-NLS-1$
					editMessage);
			if (updateFile)
			{
				try
				{
					// the user accepted the externally changed content
					isNeedSave = 1;

				} catch (Exception e)
				{
					String message = MessageFormat.format("An exception occurred refreshing file ''{0}''. Exception: {1}", //$NON-NLS-1$
							new Object[] { fileToEdit.getName(), e.toString() });
					TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, EditingUtility.class);
					isNeedSave = 1;
				}
			} else
			{
				// user declined updating the file
				isNeedSave = -1;
			}
			// clear the type after displaying to user
			ProjectWatchManager.getInstance().clearFileSavedType(fileToEdit);
		}
		return isNeedSave;
	}

	public static IFile getFile(String fileName, IProject project)
	{
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(fileName));
	}

	public static IFile getStubFile(String fileName, IProject project) throws CoreException
	{
		// Only a handle is built. The returned file may not exist, and nothing is created.
		return project.getFolder(TotalTestTypeEnum.STUB.getTypeFolderName(project)).getFile(fileName);
	}

	public static IFile getInterfaceFile(String fileName, IProject project) throws CoreException
	{
		// Same as getStubFile, but in the interface type folder. The file may not exist.
		return project.getFolder(TotalTestTypeEnum.INTERFACE.getTypeFolderName(project)).getFile(fileName);
	}

	/**
	 * Constructor is private because all methods are static and does not initialize anything
	 */
	private EditingUtility()
	{
	}

	/**
	 * Validate the file extension of a structure file for editing.
	 * 
	 * @param structureFile
	 *            the file to edit
	 * @return List<Diagnostic> - will be a list containing the StatusDiagnostics.
	 * 
	 */
	public static List<Diagnostic> canEditStructure(IFile structureFile)
	{
		// Structures get only the extension check. An empty list means no problem was found.
		List<Diagnostic> diagnosticList = new ArrayList<Diagnostic>();
		IStatus structureStatus;

		// Verify the valid extension of the structure
		structureStatus = ProjectUtilities.isValidProjectFileExtension(structureFile, TotalTestTypeEnum.LISTRUCTURE,
				Locale.getDefault());
		if (structureStatus.getSeverity() != IStatus.OK)
		{
			diagnosticList.add(BasicDiagnostic.toDiagnostic(structureStatus));
		}

		return diagnosticList;
	}

	/**
	 * open all the objects required for loading the interface for editing. includes "listructures".
	 * 
	 * @param interfaceFile
	 *            the file to edit
	 * @param checkFileExtension
	 *            include the validation of the file extension.
	 * @return List<Diagnostic> - will be a list containing the StatusDiagnostics.
	 * 
	 */
	public static List<Diagnostic> canEditInterface(IFile interfaceFile, boolean checkFileExtension)
	{
		List<Diagnostic> diagnosticList = new ArrayList<Diagnostic>();
		IStatus status;
		IStatus structureStatus;

		// A null file throws NullPointerException here, as it does in every canEdit method that
		// asks for the project.
		IProject project = interfaceFile.getProject();

		// Verify the valid extension of the interface
		if (checkFileExtension)
		{
			status = ProjectUtilities.isValidProjectFileExtension(interfaceFile, TotalTestTypeEnum.INTERFACE,
					Locale.getDefault());
			if (status.getSeverity() != IStatus.OK)
			{
				diagnosticList.add(BasicDiagnostic.toDiagnostic(status));
			}
		}

		// Recapture the test folder name in case it is invalid or it does not exist will get a new name.
		TestFolderUtilities.setTestFolderName(interfaceFile);

		// Verify the listructure folder for saving:
		// o Verify if locked, length, case sensitive
		// o Generate
		structureStatus = ProjectUtilities.isValidProjectDirectory(project, TotalTestTypeEnum.LISTRUCTURE, true, false,
				Locale.getDefault());
		if (structureStatus.getSeverity() != IStatus.OK)
		{
			diagnosticList.add(BasicDiagnostic.toDiagnostic(structureStatus));
		}

		return diagnosticList;
	}

	/**
	 * open all the objects required for loading the stub for editing. includes "interfaces", "listructures".
	 * 
	 * @param stubFile
	 *            the file to edit
	 * @param checkFileExtension
	 *            include the validation of the file extension.
	 * @return List<Diagnostic> - will be a list containing the StatusDiagnostics.
	 * 
	 */
	public static List<Diagnostic> canEditStub(IFile stubFile, boolean checkFileExtension)
	{
		List<Diagnostic> diagnosticList = new ArrayList<Diagnostic>();

		// Retrieve the project of the file
		IProject project = stubFile.getProject();

		IStatus status;

		// Verify the valid extension of the stub
		if (checkFileExtension)
		{
			status = ProjectUtilities.isValidProjectFileExtension(stubFile, TotalTestTypeEnum.STUB,
					Locale.getDefault());
			if (status.getSeverity() != IStatus.OK)
			{
				diagnosticList.add(BasicDiagnostic.toDiagnostic(status));
			}
		}

		// The file is passed with checkFileExtension false because it is a stub, not an interface;
		// only the interface's folder checks are wanted. A stub check thus covers the listructure
		// folder as well as the interface folder.
		List<Diagnostic> tempDiagnosticList = EditingUtility.canEditInterface(stubFile, false);
		if (!tempDiagnosticList.isEmpty())
		{
			diagnosticList.addAll(tempDiagnosticList);
		}

		// Recapture the test folder name in case it is invalid or it does not exist will get a new name.
		TestFolderUtilities.setTestFolderName(stubFile);

		// Verify the interface folder for saving:
		// o Verify if locked, length, case sensitive
		// o Generate
		IStatus tmpStatus = ProjectUtilities.isValidProjectDirectory(project, TotalTestTypeEnum.INTERFACE, true, false,
				Locale.getDefault());
		if (tmpStatus.getSeverity() != IStatus.OK)
		{
			diagnosticList.add(BasicDiagnostic.toDiagnostic(tmpStatus));
		}

		return diagnosticList;
	}

	/**
	 * Can edit for XREF editor
	 * 
	 * @param xrefFile
	 *            the file to edit
	 * @param checkFileExtension
	 *            include the validation of the file extension.
	 * @return List<Diagnostic> - will be a list containing the StatusDiagnostics.
	 */
	public static List<Diagnostic> canEditXref(IFile xrefFile, boolean checkFileExtension)
	{
		// The xref check stands alone and runs no other canEdit method.
		List<Diagnostic> diagnosticList = new ArrayList<Diagnostic>();

		// Retrieve the project of the file
		IProject project = xrefFile.getProject();

		IStatus status;

		// Verify the valid extension of the xref
		if (checkFileExtension)
		{
			status = ProjectUtilities.isValidProjectFileExtension(xrefFile, TotalTestTypeEnum.XREF,
					Locale.getDefault());
			if (status.getSeverity() != IStatus.OK)
			{
				diagnosticList.add(BasicDiagnostic.toDiagnostic(status));
			}
		}

		// Recapture the test folder name in case it is invalid or it does not exist will get a new name.
		TestFolderUtilities.setTestFolderName(xrefFile);

		// Verify the xref folder for saving:
		// o Verify if locked, length, case sensitive
		// o Generate
		IStatus tmpStatus = ProjectUtilities.isValidProjectDirectory(project, TotalTestTypeEnum.XREF, true, true,
				Locale.getDefault());
		if (tmpStatus.getSeverity() != IStatus.OK)
		{
			diagnosticList.add(BasicDiagnostic.toDiagnostic(tmpStatus));
		}

		return diagnosticList;
	}

	/**
	 * Can edit a test scenario
	 * 
	 * This will open all the objects required for loading the test scenario for editing.
	 * <p>
	 * Support includes: "structures", "interface" and "stub"
	 * 
	 * @param testscenarioFile
	 *            the file to edit
	 * @param checkFileExtension
	 *            include the validation of the file extension.
	 * @return List<Diagnostic> - will be a list containing the StatusDiagnostics.
	 * 
	 */
	public static List<Diagnostic> canEditTestScenario(IFile testscenarioFile, boolean checkFileExtension)
	{
		List<Diagnostic> diagnosticList = new ArrayList<Diagnostic>();

		// Retrieve the project of the file
		IProject project = testscenarioFile.getProject();

		IStatus status;

		// Verify the valid extension of the test scenario
		if (checkFileExtension)
		{
			status = ProjectUtilities.isValidProjectFileExtension(testscenarioFile, TotalTestTypeEnum.TESTSCENARIO,
					Locale.getDefault());
			if (status.getSeverity() != IStatus.OK)
			{
				diagnosticList.add(BasicDiagnostic.toDiagnostic(status));
			}
		}

		// Chains through canEditStub and canEditInterface. A test scenario therefore also gets the
		// listructure and interface folder checks, and their diagnostics come before its own stub
		// folder check.
		List<Diagnostic> tempDiagnosticList = EditingUtility.canEditStub(testscenarioFile, false);
		if (!tempDiagnosticList.isEmpty())
		{
			diagnosticList.addAll(tempDiagnosticList);
		}

		// Recapture the test folder name in case it is invalid or it does not exist will get a new name.
		TestFolderUtilities.setTestFolderName(testscenarioFile);

		// Verify the stub folder for saving:
		// o Verify if locked, length, case sensitive
		IStatus tmpStatus = ProjectUtilities.isValidProjectDirectory(project, TotalTestTypeEnum.STUB, false, false,
				Locale.getDefault());
		if (tmpStatus.getSeverity() != IStatus.OK)
		{
			diagnosticList.add(BasicDiagnostic.toDiagnostic(tmpStatus));
		}

		return diagnosticList;
	}

	/**
	 * Can edit a test suite
	 * 
	 * This will open all the objects required for loading the test suite for editing.
	 * <p>
	 * Support includes: "structures", "interface", "stub" and "test scenario"
	 * 
	 * @param testsuiteFile
	 *            the file to edit
	 * @param checkFileExtension
	 *            include the validation of the file extension
	 * @return List<Diagnostic> - will be a list containing the StatusDiagnostics.
	 * 
	 */
	public static List<Diagnostic> canEditTestSuite(IFile testsuiteFile, boolean checkFileExtension)
	{
		List<Diagnostic> diagnosticList = new ArrayList<Diagnostic>();
		IProject project = testsuiteFile.getProject();

		IStatus status;

		// Verify the valid extension of the test suite
		if (checkFileExtension)
		{
			status = ProjectUtilities.isValidProjectFileExtension(testsuiteFile, TotalTestTypeEnum.TESTSUITE,
					Locale.getDefault());
			if (status.getSeverity() != IStatus.OK)
			{
				diagnosticList.add(BasicDiagnostic.toDiagnostic(status));
			}
		}

		// Adds the whole test scenario chain, so a test suite covers the listructure, interface,
		// stub and then test scenario folders. setTestFolderName runs once per level, four times
		// in all for one file.
		List<Diagnostic> tmpDiagnosticList = EditingUtility.canEditTestScenario(testsuiteFile, false);
		if (!tmpDiagnosticList.isEmpty())
		{
			diagnosticList.addAll(tmpDiagnosticList);
		}

		// Recapture the test folder name in case it is invalid or it does not exist will get a new name.
		TestFolderUtilities.setTestFolderName(testsuiteFile);

		// Verify the test scenario folder for saving:
		// o Verify if locked, length, case sensitive
		// o Generate
		IStatus tmpStatus = ProjectUtilities.isValidProjectDirectory(project, TotalTestTypeEnum.TESTSCENARIO, true,
				true, Locale.getDefault());
		if (tmpStatus.getSeverity() != IStatus.OK)
		{
			diagnosticList.add(BasicDiagnostic.toDiagnostic(tmpStatus));
		}

		return diagnosticList;
	}

	/**
	 * Can edit a archive file
	 * 
	 * This will open all the objects required for loading the archive for editing.
	 * <p>
	 * Support includes: "structures", "interface", "stub", "test scenario" and "test suite"
	 * 
	 * @param archiveFile
	 *            the file to edit
	 * @param checkFileExtension
	 *            include the validation of the file extension
	 * @return List<Diagnostic> - will be a list containing the StatusDiagnostics.
	 * 
	 */
	public static List<Diagnostic> canEditArchive(IFile archiveFile, boolean checkFileExtension)
	{
		List<Diagnostic> diagnosticList = new ArrayList<Diagnostic>();
		IProject project = archiveFile.getProject();

		IStatus status;

		// Verify the valid extension of the Archive
		if (checkFileExtension)
		{
			status = ProjectUtilities.isValidProjectFileExtension(archiveFile, TotalTestTypeEnum.ARCHIVE,
					Locale.getDefault());
			if (status.getSeverity() != IStatus.OK)
			{
				diagnosticList.add(BasicDiagnostic.toDiagnostic(status));
			}
		}

		// Calls the test scenario chain rather than canEditTestSuite, then checks the test
		// scenario and test suite folders itself.
		List<Diagnostic> tmpDiagnosticList = EditingUtility.canEditTestScenario(archiveFile, false);
		if (!tmpDiagnosticList.isEmpty())
		{
			diagnosticList.addAll(tmpDiagnosticList);
		}

		// Recapture the test folder name in case it is invalid or it does not exist will get a new name.
		TestFolderUtilities.setTestFolderName(archiveFile);

		// Verify the test scenario folder for saving:
		// o Verify if locked, length, case sensitive
		// o Generate
		IStatus tmpStatus = ProjectUtilities.isValidProjectDirectory(project, TotalTestTypeEnum.TESTSCENARIO, true,
				true, Locale.getDefault());
		if (tmpStatus.getSeverity() != IStatus.OK)
		{
			diagnosticList.add(BasicDiagnostic.toDiagnostic(tmpStatus));
		}

		// Verify the test suite folder for saving:
		// o Verify if locked, length, case sensitive
		tmpStatus = ProjectUtilities.isValidProjectDirectory(project, TotalTestTypeEnum.TESTSUITE, false, false,
				Locale.getDefault());
		if (tmpStatus.getSeverity() != IStatus.OK)
		{
			diagnosticList.add(BasicDiagnostic.toDiagnostic(tmpStatus));
		}

		return diagnosticList;
	}

	// ------------------------------------------------------------------------------
	// Routines for reporting errors for types completed missing resources
	// ------------------------------------------------------------------------------
	/**
	 * Create an editor for when resources are completely missing.
	 * <p>
	 * We use a ProblemEditorPart when opening an editor to show the problems. This is a good way for notifying the user
	 * about a missing resources. This pattern can be seen in the EMF tree editor.
	 * <p>
	 * 
	 * @param file
	 *            the file being opened in the editor
	 * @param missingResourceList
	 *            the diagnostics describing the missing resources
	 * @return the ProblemEditorPart showing the problems
	 */
	public static ProblemEditorPart createMissingResourceEditor(IFile file, List<Diagnostic> missingResourceList)
	{
		// get details for the empty editor and load it into the editor
		String message = getClassString("missing.resources", file.getProject().getName(), file.getName()); //$NON-NLS-1$
		// missing.resources receives the project name, then the file name. Its translation's
		// placeholders must follow that order.
		return createProblemEditor(message, missingResourceList);
	}

	/**
	 * Create an editor for when problems are encountered.
	 * <p>
	 * This is used when there is an exception, like a null pointer, found displaying a editor.
	 * <p>
	 * 
	 * @param file
	 *            the file being opened in the editor
	 * @param e
	 *            the exception that occurred
	 * @return the ProblemEditorPart showing the problem
	 */
	public static ProblemEditorPart createResourceExceptionEditor(IFile file, Throwable e)
	{
		List<Diagnostic> diagnosticList = new ArrayList<Diagnostic>();

		// resource.exception receives the file name, then the project name, the reverse of
		// missing.resources. Its translation's placeholders must follow this order.
		String message = getClassString("resource.exception", file.getName(), file.getProject().getName()); //$NON-NLS-1$
		// The throwable becomes the only child diagnostic under the message.
		Diagnostic diagnosticError = BasicDiagnostic.toDiagnostic(e);
		diagnosticList.add(diagnosticError);

		return createProblemEditor(message, diagnosticList);
	}

	/**
	 * This method will create the problem editor to be displayed.
	 * 
	 */
	public static ProblemEditorPart createProblemEditor(String diagnosticMessage, List<Diagnostic> detailsList)
	{
		// All details hang under one ERROR root carrying the message, which the problem editor
		// shows as the headline.
		BasicDiagnostic diagnostic = new BasicDiagnostic(Diagnostic.ERROR, "com.elnetec.unittest.eclipse.core.editor", //$NON-NLS-1$
				999, diagnosticMessage, null);
		// Entries that are not Diagnostics, including null entries, fail the instanceof test and
		// are skipped.
		for (Object listObject : detailsList)
		{
			if (listObject instanceof Diagnostic)
			{
				diagnostic.add((Diagnostic) listObject);
			}
		}

		ProblemEditorPart problemEditorPart = new ProblemEditorPart();
		problemEditorPart.setDiagnostic(diagnostic);
		return problemEditorPart;
	}

	/**
	 * Gets the stub type of the specified stub
	 * 
	 * @param stubFile
	 *            the stub resource
	 * @param editingDomain
	 *            the editing domain
	 * 
	 * @return The stub type of the specifed stub or <code>null</code> if the stub type cannot be determined.
	 */
	public static String getStubType(IFile stubFile, EditingDomain editingDomain)
	{
		// Any failure while loading, such as a missing file, a non-stub model or a null file,
		// yields null. A stub without a stub type also yields null, so callers cannot tell these
		// cases apart.
		String stubType = null;

		try
		{
			Stub stub = EditingUtility.loadStub(stubFile, editingDomain);

			if (stub != null)
			{
				StubType stubTypeObj = stub.getStubtype();

				if (stubTypeObj != null)
				{
					stubType = stubTypeObj.getName();
				}
			}
		} catch (Exception e)
		{
			stubType = null;
		}

		return stubType;
	}

}
