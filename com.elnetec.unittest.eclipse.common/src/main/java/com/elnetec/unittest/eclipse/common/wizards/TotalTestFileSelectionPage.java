/*
 * Wizard page that shows a file-selection component, created lazily and styled from shared
 * settings. When the page is built, the component makes its widgets under the parent with the
 * style given at construction, and those widgets become the page control. A font and a foreground
 * color are then looked up by key and applied. Every access goes through one getter, so any call
 * before or after the page is built reaches the same instance.
 */
package com.elnetec.unittest.eclipse.common.wizards;

import com.elnetec.unittest.eclipse.common.components.TotalTestFileSelection;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TotalTestFileSelectionPage extends WizardPage
{
    /**
     * Null until the getter first runs; once set, it is never replaced.
     */
    private TotalTestFileSelection fileSelection;
    private final int selectStyle;

    /**
     * Constructor
     *
     * @param pageName The name for the page
     * @param selectStyle The selection style passed to the file selection component
     */
    public TotalTestFileSelectionPage(final String pageName, final int selectStyle)
    {
        super(pageName);
        this.selectStyle = selectStyle;
    }

    @Override
    public void createControl(final Composite parent)
    {
        Control control = getFileSelectionComponent().createControl(parent, this.selectStyle);
        // WizardPage shows whatever control is registered here as the page body.
        this.setControl(control);

        Font wizardFont = TotalTestSettings.INSTANCE.getFont("com.elnetec.unittest.eclipse.common.fontNormal");
        Color wizardColorForeground = TotalTestSettings.INSTANCE.getColor("com.elnetec.unittest.eclipse.common.colorForeground");

        // Set Font and Foreground Color
        getFileSelectionComponent().setFont(wizardFont);
        getFileSelectionComponent().setColor(wizardColorForeground);
    }

    /**
     * Gets the file selection Component
     *
     * @return TotalTestFileSelection
     */
    public TotalTestFileSelection getFileSelectionComponent()
    {
        // Created on first use, so callers may configure the component before the page itself
        // exists.
        if (this.fileSelection == null)
        {
            this.fileSelection = new TotalTestFileSelection();
        }
        return this.fileSelection;
    }

    /**
     * @return Returns the selectStyle.
     */
    public int getSelectStyle()
    {
        return this.selectStyle;
    }
}
