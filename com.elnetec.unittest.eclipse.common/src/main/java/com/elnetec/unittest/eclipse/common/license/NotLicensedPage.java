package com.elnetec.unittest.eclipse.common.license;

import com.elnetec.frameworks.hostservices.client.extended.api.LicenseManager;
import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;

import java.text.MessageFormat;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * A wizard page that tells the user they are unlicensed.
 */
public class NotLicensedPage extends WizardPage
{
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.license.NotLicensedPage."; //$NON-NLS-1$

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
	 * Constructor.
	 * 
	 * @param wizard
	 * @param messageText
	 */
	public NotLicensedPage(Wizard wizard, String messageText)
	{
		super("NotLicensedPage"); //$NON-NLS-1$
		// The page is never complete, so the wizard cannot move past it.
		setPageComplete(false);
		setErrorMessage(getClassString("license.error")); //$NON-NLS-1$
		if (wizard != null)
		{
			wizard.setWindowTitle(getClassString("license.error.title")); //$NON-NLS-1$
		}
	}

	/**
	 * Creates the control for the wizard page.
	 * 
	 * @param parent The parent control to put the control in.
	 * @see org.eclipse.jface.wizard.IWizardPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public void createControl(Composite parent)
	{
		Composite body = new Composite(parent, SWT.NONE);
		body.setLayout(new GridLayout(1, true));
		setControl(body);

		// WRAP together with horizontal fill lets the long message wrap to the page width.
		Label textLabel = new Label(body, SWT.WRAP);
		textLabel.setLayoutData(GridDataCreator.horizontalFill());

		String custInfo = null;
		try
		{
			String custName = LicenseManager.getInstance().getCustomerName();
			String custNum = LicenseManager.getInstance().getCustomerNumber();
			String custSite = LicenseManager.getInstance().getCustomerSiteId();
			// Details are shown if any one of the three values exists; the missing ones are
			// substituted as null.
			if (custName != null || custNum != null || custSite != null)
			{
				custInfo = getClassString("license.customer.details", custName, custNum, custSite); //$NON-NLS-1$
			}
		}
		catch (Exception e)
		{
			// Ignore, just use defaults text
		}

		String errorText = null;
		String action = getClassString("license.error.actions"); //$NON-NLS-1$
		String reason1 = getClassString("license.error.reason1"); //$NON-NLS-1$
		String reason2 = getClassString("license.error.reason2"); //$NON-NLS-1$
		String server = getClassString("license.error.server"); //$NON-NLS-1$
		String contact = getClassString("license.error.contact"); //$NON-NLS-1$
		// The action and both reasons go on consecutive lines, and blank lines come before the
		// server and contact text.
		errorText = new StringBuilder(String.valueOf(action)).append("\n").append(reason1).append("\n").append(reason2).append("\n\n").append(server).append("\n\n").append(contact).toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (custInfo != null)
		{
			errorText = errorText + "\n\n" + custInfo; //$NON-NLS-1$
		}
		textLabel.setText(errorText);
	}
}
