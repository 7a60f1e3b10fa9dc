package com.elnetec.unittest.eclipse.common.nature;

import org.eclipse.core.resources.IProject;

/**
 * Provide to interface to tie an ITotalTestWizardPage to an IWizardPage.
 */
public interface ITotalTestWizardPage {

    /**
     * Update the ITotalTestWizardPage with the associated project.
     *
     * @param project provided
     */
    void updateProject( IProject project );

    /**
     * Uppate the ITotalTestWizardPage with the associated name
     *
     * @param name provided
     */
    void updateName( String name );
}
