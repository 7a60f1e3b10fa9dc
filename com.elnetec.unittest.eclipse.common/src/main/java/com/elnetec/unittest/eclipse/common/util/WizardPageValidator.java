package com.elnetec.unittest.eclipse.common.util;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class WizardPageValidator implements Listener {

	private final WizardPage page;
	private boolean displayError = false;

	public WizardPageValidator(final WizardPage page) {

		this.page = page;

	}

	public void handleEvent(Event event) {
		validate();
	}

	/**
	 * Page completion always follows validity. The error text is shown only while displayError is
	 * on.
	 */
	public void validate() {
		String errorMessage = internalValidate();

		if (displayError) {
			page.setErrorMessage(errorMessage);
		}

		page.setPageComplete(errorMessage == null);
	}

	/**
	 * Check if the wizard page is valid by the current settings.
	 * 
	 * @return null if valid, or the error message if invalid.
	 */
	protected String internalValidate() {
		return null;
	}

	public void setDisplayError(boolean displayError) {

		this.displayError = displayError;

		// Turning display off clears any shown message. Turning it on shows nothing until the next
		// validate.
		if (!displayError) {
			page.setErrorMessage(null);
		}

	}

	public boolean isDisplayError() {
		return this.displayError;
	}
}
