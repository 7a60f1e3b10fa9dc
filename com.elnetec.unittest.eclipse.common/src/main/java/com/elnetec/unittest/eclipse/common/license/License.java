package com.elnetec.unittest.eclipse.common.license;

import com.elnetec.frameworks.hostservices.client.extended.api.LicenseManager;
import com.elnetec.frameworks.hostservices.client.extended.api.LicensedProduct;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;
import com.elnetec.totaltest.common.hci.api.HciServices;
import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * This class checks for a valid Topaz for Total Test license.
 */
public final class License
{
	/**
	 * Holder class: the instance is created once, on the first getInstance call, and JVM class
	 * initialisation makes that creation thread-safe.
	 */
	private static class LicenseLoader
	{
		// Lazily created single instance.
		private static final License instance = new License();
	}

	// CES plug-in bundle ID
	private static final String BUNDLE_CES = "com.elnetec.frameworks.hostservices.ces"; //$NON-NLS-1$

	// CES Cloud URL
	private static final String SYSTEM_PROPERTY_CES_CLOUD_URL = "ces.cloud.url"; //$NON-NLS-1$

	// CES URL
	private static final String SYSTEM_PROPERTY_CES_URL = "hostservices.ces.url"; //$NON-NLS-1$

	// the ces ui plug-in id
	public static final String CES_UI_PLUGIN_ID = "com.elnetec.frameworks.hostservices.ces.ui"; //$NON-NLS-1$

	// the use ces cloud preference constant
	private static final String PREFERENCE_USE_CES_CLOUD_FOR_LICENSING = "hostservices.ces.cloud.licensing"; //$NON-NLS-1$

	// The translation prefix for this class.
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.license.License."; //$NON-NLS-1$

	/**
	 * Gets a single instance of the License object.
	 * 
	 * @return The license object.
	 */
	public static final License getInstance()
	{
		return LicenseLoader.instance;
	}

	/**
	 * Constructor.
	 */
	private License()
	{
	}

	/**
	 * Gets the customer name from the license information.
	 * 
	 * @return The customer name.
	 */
	public String getCustomerName()
	{
		// On the command line LicenseManager is never called, and the invalid-customer text is
		// returned.
		if (!isCLI())
		{
			try
			{
				return LicenseManager.getInstance().getCustomerName();
			}
			catch (Exception e)
			{
				return getClassString("invalid.customer.name"); //$NON-NLS-1$
			}
		}
		return getClassString("invalid.customer.name"); //$NON-NLS-1$
	}

	/**
	 * Checks to see if the Excel IO feature is licensed for this server.
	 * 
	 * @return true if the feature is licensed.
	 */
	public boolean isOptionExcelIoLicensed()
	{
		boolean isLicensed = false;
		try
		{
			// Uses the product license check without taking a floating license; any failure yields
			// false.
			isLicensed = checkTopazLicense(false);
		}
		catch (Exception e)
		{
		}
		return isLicensed;
	}
	
	/**
	 * Checks to see if the stubs feature is licensed for this sever.
	 * @return true if the feature is licensed
	 */
	public boolean isOptionStubsLicensed()
	{
		return true;
	}

	/**
	 * Helper method to check if Topaz for Total Test is licensed. If not an
	 * attempt is made to use a floating license to get a license.
	 * 
	 * @return true if licensed or false if not licensed.
	 */
	public boolean hasLicense()
	{
		return checkTopazLicense(true);
	}

	/**
	 * Checks to see if Total Test is licensed.
	 * 
	 * @param getLicense If true this method will attempt to grab a floating
	 * license if needed, if false it will not.
	 * @return True if the product is licensed, or if we are running on the
	 * command line. Returns false otherwise.
	 */
	public boolean hasLicense(boolean getLicense)
	{
		return checkTopazLicense(getLicense);
	}
	
	/**
	 * Gets the license status for a given system.
	 * 
	 * @param cpuid The CPUID to check for a Total Test license.
	 * @return IStatus indicating status of passed CPUID.
	 */
	public IStatus getLicenseStatus(String cpuid)
	{
		// no license check is made per cpuid
		return Status.OK_STATUS;
	}

	/**
	 * Releases the license for this workstation if it has one.
	 */
	public void releaseLicense()
	{
		// Don't do this if running on the command line.
		if (isCLI())
		{
			return;
		}

		// Make sure we have the CES plugin.
		if (!HostServicesCoreUtilities.bundleExist(BUNDLE_CES))
		{
			return;
		}

		// Make sure there is a valid CES URL that is not empty
		if (!haveCesUrl())
		{
			return;
		}

		// Must check for exceptions since we don't know where else we are called from.
		try
		{
			// Releases only when a license is currently held. Unlike checkTopazLicense, this also
			// requires a CES URL for the active mode.
			boolean hasLicense = LicenseManager.getInstance().isLicensed(LicensedProduct.CW_TOTAL_TEST);
			if (hasLicense)
			{
				LicenseManager.getInstance().releaseLicenseQuiet(LicensedProduct.CW_TOTAL_TEST);
			}
		}
		catch (Exception e)
		{
			String message = "An exception occurred releasing licenses. Exception: " + e.toString(); //$NON-NLS-1$
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
		}
	}

	/**
	 * Helper method to check if Topaz for Total Test is licensed. If not an
	 * attempt is made to use a floating license to get a license.
	 * 
	 * @return true if licensed or false if not licensed.
	 */
	private boolean checkTopazLicense(boolean getLicense)
	{
		boolean hasLicense = false;

		// We always have a license in the commandline environment
		if (isCLI())
		{
			// The command line always counts as licensed, and no CES call is made.
			hasLicense = true;
		}
		else
		{
			// Does the CES plugin exist?
			if (HostServicesCoreUtilities.bundleExist(BUNDLE_CES))
			{
				// Must check for exceptions since we don't know where else we are called from.
				try
				{
					hasLicense = LicenseManager.getInstance().isLicensed(LicensedProduct.CW_TOTAL_TEST);
					// A floating license is requested only when the caller asks for one and none
					// is held now.
					if (!hasLicense && getLicense)
					{
						String message = "Getting license for Total Test"; //$NON-NLS-1$
						TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
						hasLicense = LicenseManager.getInstance().getLicense(LicensedProduct.CW_TOTAL_TEST, "Topaz for Total Test"); //$NON-NLS-1$
					}
				}
				catch (Exception e)
				{
					String message = "An exception occurred processing checking for license. Exception: " + e.toString(); //$NON-NLS-1$
					TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
				}
			}
		}
		return hasLicense;
	}

	/**
	 * Method to get a translated string for this class
	 * 
	 * @param key The key for the string.
	 * @param substitutes Any parameters to substitute into the string.
	 * @return The translated string.
	 */
	private static String getClassString(String key, Object... substitutes)
	{
		StringBuilder builder = new StringBuilder(TRANSLATION_PREFIX).append(key);
		String translation = Activator.INSTANCE.getString(builder.toString());
		if (substitutes.length > 0)
		{
			translation = MessageFormat.format(translation, substitutes);
		}
		return translation;
	}

	/**
	 * Helper method to determine if we are using the Command Line TotalTest engine
	 * 
	 * @return True if TotalTest is running in command-line only mode.
	 */
	private boolean isCLI()
	{
		// Any run outside Eclipse is treated as command line.
		return !HciServices.inEclipse();
	}

	/**
	 * Helper method to determine if the CES URL system property is not null or empty.
	 * 
	 * @return true if the URL is not null or empty
	 */
	private boolean haveCesUrl()
	{
		boolean haveCesUrl = true;

		String currentCESCloudUrl = System.getProperty(SYSTEM_PROPERTY_CES_CLOUD_URL);
		String currentCESUrl = System.getProperty(SYSTEM_PROPERTY_CES_URL);

		// is the ces cloud enabled?
		boolean currentUseCloud = Boolean.parseBoolean(Platform.getPreferencesService().getString(CES_UI_PLUGIN_ID, PREFERENCE_USE_CES_CLOUD_FOR_LICENSING, "false", null)); //$NON-NLS-1$

		// cloud
		if (currentUseCloud)
		{
			// null or empty?
			if (currentCESCloudUrl == null || currentCESCloudUrl.length() == 0)
			{
				haveCesUrl = false;
			}
		}
		// on prem
		else
		{
			// null or empty?
			if (currentCESUrl == null || currentCESUrl.length() == 0)
			{
				haveCesUrl = false;
			}
		}

		return haveCesUrl;
	}
}
