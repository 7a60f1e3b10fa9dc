package com.elnetec.unittest.eclipse.common.nature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Manages a project setup to with Total Test builders.
 */
public class TotalTestProjectBuilders {

    /** Total Test builder ID */
    public static final String BUILDER_ID = "com.elnetec.xatester.ui.XaTesterBuilder"; //$NON-NLS-1$

    /**
     * Add the Total Test project builders to the project.
     *
     * @param project
     * @param monitor
     * @throws CoreException
     */
    public static void addTotalTestBuilders(IProject project, IProgressMonitor monitor) throws CoreException {
        // This is idempotent: an existing builder entry is left as is, and a new one is appended
        // after any existing builders.
        if (!hasTotalTestBuilders(project)) {
            IProjectDescription desc = project.getDescription();
            ICommand[] commands = desc.getBuildSpec();
            ICommand command = desc.newCommand();
            command.setBuilderName(BUILDER_ID);
            // Arrays.asList is fixed-size, so it is copied into an ArrayList before the add.
            Collection<ICommand> list = new ArrayList<ICommand>(Arrays.asList(commands));
            list.add(command);
            desc.setBuildSpec(list.toArray(new ICommand[list.size()]));
            // Description changes take effect only after the description is set back on the
            // project.
            project.setDescription(desc, monitor);
        }
    }

    /**
     * Verify is the project has the Total Test builders.
     *
     * @param project to be checked
     * @return if project has Total Test builders
     */
    public static boolean hasTotalTestBuilders(IProject project) throws CoreException {
        IProjectDescription desc = project.getDescription();
        ICommand[] commands = desc.getBuildSpec();
        // A null build spec is treated as having no builders.
        if (commands != null) {
            for (ICommand builder:commands) {
                if (BUILDER_ID.equals(builder.getBuilderName())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Remove the Total Test builders.
     *
     * @param project to be updated
     * @param monitor to report status
     * @throws CoreException
     */
    public static void removeTotalTestBuilders(IProject project, IProgressMonitor monitor) throws CoreException {
        IProjectDescription desc = project.getDescription();
        ICommand[] commands = desc.getBuildSpec();
        if (commands != null) {
            Collection<ICommand> list = new ArrayList<ICommand>();
            for (ICommand builder:commands) {
                // Every entry with this ID is removed, including duplicates, and the other
                // builders keep their order.
                if (!BUILDER_ID.equals(builder.getBuilderName())) {
                    list.add(builder);
                }
            }
            desc.setBuildSpec(list.toArray(new ICommand[list.size()]));
            // The description is written back even when nothing was removed.
            project.setDescription(desc, monitor);
        }
    }
}
