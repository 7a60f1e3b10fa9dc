// Stand-in for the outside functional-test plug-in: its project builder, which builds nothing.
package com.elnetec.xatester.ui;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.IProgressMonitor;

public class XaTesterBuilder extends IncrementalProjectBuilder
{
    @Override
    protected IProject[] build(int kind, Map<String, String> args, IProgressMonitor monitor)
    {
        return null;
    }
}
