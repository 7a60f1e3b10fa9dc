// Stand-in for the outside functional-test plug-in: its project nature, which adds nothing to the project.
package com.elnetec.xatester.ui;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

public class XaTesterNature implements IProjectNature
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
