package com.elnetec.unittest.eclipse.common.ui.example;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

/** Stands in for the functional-test plug-in's project nature (not in the tree), which the conversion adds. */
public class FunctionalTestNature implements IProjectNature
{
    private IProject project;

    public void configure()
    {
    }

    public void deconfigure()
    {
    }

    public IProject getProject()
    {
        return project;
    }

    public void setProject(IProject project)
    {
        this.project = project;
    }
}
