package com.elnetec.unittest.eclipse.common.nature;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

/**
 * Interface to provide a project and its locations.
 *
 */
public interface IProjectProvider {

    /**
     * Get the project.
     *
     * @return project for this page
     */
    IProject getProject();

    /**
     * Get the project name.
     *
     * @return name of the project
     */
    String getProjectName();

    /**
     * Get the location of the project as path.
     *
     * @return path to the project
     */
    IPath getLocationPath();

    /**
     * Get the test folder.
     *
     * @return root folder for tests
     */
    String getTestFolderName();

}
