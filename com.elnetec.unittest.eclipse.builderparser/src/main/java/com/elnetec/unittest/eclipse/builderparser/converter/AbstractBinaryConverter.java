package com.elnetec.unittest.eclipse.builderparser.converter;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EObject;

/**
 * Base class of the binary converters, giving access to the EMF archive resource.
 */
public abstract class AbstractBinaryConverter {

	/**
	 * @return the version of the plugin that has built this code.
	 */
	protected static final String getVersion() {
		// When no plugin instance is available, the version falls back to the literal "Unknown"
		// rather than failing.
		final String version;
		if ( com.elnetec.unittest.eclipse.builderparser.Activator.getPlugin() != null ) {
			version = com.elnetec.unittest.eclipse.builderparser.Activator.getPlugin().getBundle().getVersion().toString();
		}
		else {
			version = "Unknown";
		}
		return version;
	}

	/**
	 * Internal class to hold the testcase with its testsuite and testscenario.
	 */
	public static class TestcaseElement {
		protected final Testcase testcase;
		protected final String testsuiteName;
		protected final String testscenarioName;
		protected final String testcaseName;

		/**
		 * Constructor for creating an element.
		 */
		public TestcaseElement( final Testcase testcase,
								final String testsuiteName,
								final String testscenarioName,
								final String testcaseName ) {

			this.testcase = testcase;
			this.testsuiteName = testsuiteName;
			this.testscenarioName = testscenarioName;
			this.testcaseName = testcaseName;
		}

		/**
		 * Returns the testcase.
		 *
		 * @return The testcase.
		 */
		public Testcase getTestcase() {
			return this.testcase;
		}

		/**
		 * Returns the testsuiteName.
		 *
		 * @return The testsuiteName.
		 */
		public String getTestsuiteName() {
			return this.testsuiteName;
		}

		/**
		 * Returns the testscenarioName.
		 *
		 * @return The testscenarioName.
		 */
		public String getTestscenarioName() {
			return this.testscenarioName;
		}

		/**
		 * Returns the testcaseName.
		 *
		 * @return The testcaseName.
		 */
		public String getTestcaseName() {
			return this.testcaseName;
		}

	}

	/**
	 * An MVS name is 1 to 8 characters: an uppercase letter, then uppercase letters or digits. For
	 * example, "BINDATA" matches, while "bindata", "1DATA" and a nine-character name do not.
	 */
	private static final Pattern MVS_NAME_PATTERN = Pattern.compile("^[A-Z][A-Z0-9]{0,7}$");

	protected static final String ARCHIVE_DDNAME = "//DD:ARCHIVE";
	protected static final String DEFAULT_BINDATA_DDNAME = "BINDATA";
	protected static final String DEFAULT_BINREF_DDNAME = "BINREF";

	protected static final String READ_OPTIONS = "rb,type=record";
	protected static final String WRITE_OPTIONS = "wb,type=record";

	/**
	 * System.getenv() is read once, when the class loads, and gives an unmodifiable map.
	 * Environment changes made later are not seen by the static lookups.
	 */
	protected final static Map<String, String> ENVIRONMENT = System.getenv(); 
	protected final static String TOTALTEST_HOME = "TOTALTEST_HOME";
	protected final static String TOTALTEST_BASE = "TOTALTEST_BASE";
	protected final static String TOTALTEST_SUITE = "TOTALTEST_SUITE";
	protected final static String TOTALTEST_ENCODING = "TOTALTEST_ENCODING";
	public final static String TOTALTEST_FILLER = "TOTALTEST_FILLER";
	// internal environment variables
	protected static final String TESTSUITE_ENV_VAR = "TOTALTEST_TESTSUITE_FILE";
	protected static final String BINDATA_ENV_VAR = "TOTALTEST_BINDATA_FILE";
	protected static final String BINREF_ENV_VAR = "TOTALTEST_BINREF_FILE";
	protected static final String BINDATA_OPTIONS_ENV_VAR = "TOTALTEST_BINDATA_OPTIONS";
	protected static final String TOTALTEST_USE_STUBS = "TOTALTEST_USE_STUBS";

	protected static final String EDZ_HACK_1_ARG = "-UndoConvert";

	protected boolean persistent;

	protected String encoding;
	protected boolean usingStubs;

	protected String archiveURL;

	protected org.eclipse.emf.ecore.resource.Resource emfResource;
	protected Archive archive;

	protected String mvsFileOptions;

	/**
	 * Each byte becomes two uppercase hex digits followed by a blank, including after the last
	 * byte. For example, {0x0A, (byte) 0xFF} gives "0A FF ". A null array gives "<null>", not an
	 * exception.
	 */
	public static String byteArrayToHexString(final byte[] bytes) {
		final String result;

		if (bytes != null) {
			final StringBuffer sb = new StringBuffer(bytes.length * 2);
			for (int i=0; i<bytes.length; i++) {
				// The mask stops sign extension. Without it, byte -1 would print as "ffffffff"
				// instead of "FF".
				final int v = bytes[i] & 0xFF;
				if (v < 16) {
					sb.append('0');
				}
				sb.append(Integer.toHexString(v)).append(" "); //$NON-NLS-1$
			}
			result = sb.toString().toUpperCase();
		}
		else {
			result = "<null>"; //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * Returns the default encoding taken from the environment that should be used
	 * for conversion.
	 * 
	 * To be called from the subclasses, <code>null</code> indicates that no encoding was set.
	 * @return	the default encoding (may be <code>null</code>).
	 */
	protected static String getEncodingFromEnvVars() {
		return ENVIRONMENT.get(TOTALTEST_ENCODING);
	}

	/**
	 * @param mvsFilename
	 * @return an errorcode if the given mvsFilename does not conform to the MVS specification, otherwise <code>null</code>
	 */
	protected static ErrorHandler.IErrorCode validateMvsFile( final String mvsFilename ) {

		if (! (MVS_NAME_PATTERN.matcher(mvsFilename).matches()) ) {
			return ErrorHandler.BinaryBuilderErrorCodes.STBB014E.toErrorCode( mvsFilename );
		}

		return null;
	}

	/**
	 * @param encoding
	 * @return an errorcode if the given encoding is not supported, otherwise <code>null</code>
	 */
	protected static ErrorHandler.IErrorCode validateEncoding( final String encoding ) {
		// Charset.isSupported throws for a null or illegally formed name instead of returning
		// false. Only a non-null, well-formed name reaches this error-code branch.
		if (Charset.isSupported(encoding) == false) {
			return ErrorHandler.BinaryBuilderErrorCodes.STBB004E.toErrorCode( encoding );
		}
		return null;
	}

	/**
	 * A null or empty string falls back to READ_OPTIONS, "rb,type=record". Any other value is
	 * returned verbatim.
	 */
	protected  static String validateMvsReadFileOptions( final String mvsFileOptions ) {
		// Note: the syntax of the options is not validated here
		if (mvsFileOptions == null || mvsFileOptions.length() == 0) {
			return READ_OPTIONS;
		} else {
			return mvsFileOptions;
		}
	}
	protected List< TestcaseElement > testcases = new ArrayList< TestcaseElement >();
	protected int testcaseIndex = 0;
	protected boolean localTesting = false;

	/**
	 * @param archiveURL
	 * @param encoding
	 * @param useStubs
	 */
	public AbstractBinaryConverter(String archiveURL, String encoding, boolean useStubs) {
		// EMF is prepared at construction, so it is in place before loadArchive creates the
		// archive resource.
		super();
		this.archiveURL = archiveURL;
		this.encoding = encoding;
		this.usingStubs = useStubs;

		// Prepare the EMF infrastructure
		EditingUtility.prepareEMF();
	}

	/**
	 * Loads the metadata archive and its testsuite. This methods prepares the testcase
	 * list of this instance (needed for the parser).
	 */
	@SuppressWarnings("unused")
	public void loadArchive() throws Exception {
		// Load EMF resources
		org.eclipse.emf.ecore.resource.ResourceSet resourceSet = new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl();

		// The URL is passed as a URI as it stands, and the resource is created with the archive
		// content type.
		org.eclipse.emf.common.util.URI uri = org.eclipse.emf.common.util.URI.createURI(this.archiveURL);
		this.emfResource = resourceSet.createResource(uri, com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum.ARCHIVE.contentTypeID);
		this.emfResource.load(null);
		// If the resource has no contents, archive stays as it was and no testcases are added.
		if (this.emfResource != null && this.emfResource.getContents().size() > 0) {
			EObject eObject = this.emfResource.getContents().get(0);
			if (eObject instanceof DocumentRoot) {
				com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot doc = (DocumentRoot) eObject;
				this.archive = doc.getArchive();
			}

			// Only the single testsuite of the archive is loaded.
			if (archive != null) {
				com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite testsuite = archive.getTestsuite();
				for (com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario testscenario : testsuite.getTestscenarios()) {
					// persistent mode is per testscenario, the last one is kept
					persistent = testscenario.isPersistent();
					for (com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase testcase : testscenario.getTestcases().getTestcases()) {
						// trigger load of ui info
						testcase.getInputUi( false );
						TestcaseElement element = new TestcaseElement(testcase, testsuite.getName(), testscenario.getName(), testcase.getName());
						// Elements are appended and never replaced. Calling loadArchive again adds
						// every testcase a second time. The list keeps the suite, scenario and
						// testcase order of the archive.
						this.testcases.add(element);
					}
				}
			}
		}
	}

	/**
	 * Saves the metadata archive.
	 */
	public void saveArchive() throws Exception {
		if (this.emfResource != null) {
			Map<String, String> emfOptions = new HashMap<String, String>();
			// The archive is always written as UTF-8, whatever conversion encoding this instance
			// holds.
			emfOptions.put(org.eclipse.emf.ecore.xmi.XMLResource.OPTION_ENCODING,
					java.nio.charset.Charset.forName("UTF-8").displayName());
			this.emfResource.save(emfOptions);
		}
		else {
			// A missing resource is only logged, so saving before loadArchive has no effect and
			// raises no exception.
			TotalTestSettings.INSTANCE.getLogger().log(
					"Can't save archive, as EMF resource is null.",
					LogLevel.ERROR, this);
		}
	}

	/**
	 * Adds the given property to the archive properties.
	 * 
	 * @param property The property to add, not <code>null</code>.
	 */
	protected void addArchiveProperty( Property property ) {
		if (this.emfResource != null) {
			EObject eObject = this.emfResource.getContents().get(0);
			if (eObject instanceof DocumentRoot) {
				com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot doc = (DocumentRoot) eObject;
				com.elnetec.unittest.eclipse.core.model.xml.archive.Archive archive = doc.getArchive();
				com.elnetec.unittest.eclipse.core.model.xml.properties.Properties properties = archive.getProperties();
				// The properties container is created on the first add, so an archive without one
				// still accepts properties.
				if (properties == null) {
					properties = com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory.eINSTANCE.createProperties();
					archive.setProperties(properties);
				}
				// The property is appended. An existing property with the same name is not
				// replaced, so duplicate names can build up.
				properties.getProperties().add( property );
			}
		}
	}

	/**
	 * Adds the given properties to the archive properties
	 * 
	 * @param properties A map containing the name/value pairs of properties, may be <code>null</code>.
	 */
	protected void addArchiveProperties( Map< String, String > properties ) {
		// nothing to do if null or empty
		if (properties == null || properties.isEmpty()) {
			return;
		}
		for( Map.Entry< String, String > element : properties.entrySet() ) {
			// Every value is stored with type "string", whatever its content. The insertion order
			// follows the map's iteration order.
			Property property = PropertiesUtils.createProperty( element.getKey(), element.getValue(), "string" );
			addArchiveProperty( property );
		}
	}
	
	public boolean isLocalTesting() {
		return localTesting;
	}

	public boolean isPersistent() {
		return this.persistent;
	}	
	
	public void setLocalTesting(boolean localTesting) {
		this.localTesting = localTesting;
	}	
	
	private ErrorHandler errorHandler;

	/**
	 * @return the errorHandler
	 */
	public ErrorHandler getErrorHandler() {
		return this.errorHandler;
	}

	/**
	 * @param errorHandler the errorHandler to set
	 */
	public void setErrorHandler(ErrorHandler errorHandler) {
		this.errorHandler = errorHandler;
	}
	
}
