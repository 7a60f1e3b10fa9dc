package com.elnetec.unittest.eclipse.common.ui.dialogs;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import org.eclipse.core.resources.IProject;

/**
 * A modal dialog that lets the user pick a structure of a project and choose whether the change
 * applies to the selected record only or to all records. open and getReturnCode are those of a
 * JFace Window (Window.OK when the user confirmed).
 */
public interface IStructureSelection
{
    /**
     * Offers only the structures of this project.
     */
    void setProjectRestriction(IProject project);

    int open();

    int getReturnCode();

    /**
     * @return true to change the selected record only, false to change all records
     */
    boolean getSingleRecord();

    /**
     * @return the chosen structure; valid after the dialog returned OK
     */
    Listructure getListructure();
}
