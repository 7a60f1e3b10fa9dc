package com.elnetec.unittest.eclipse.common.nature;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeIProject;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.core.runtime.SubMonitor;
import org.osgi.framework.Bundle;

/**
 * Handle the TotalTest project nature:
 * <ul>
 * <li>project configuration</li>
 * <li>test runner configuration</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class TotalTestProjectNature extends PlatformObject implements IProjectNature {

    /**
     * Determine if project has a given nature from given project natures.
     *
     * @param project to determine if present
     * @param natureId to find in the project
     * @return true/false determination
     */
    public static boolean hasNature(IProject project, String natureId) {
        // A null project, or a CoreException such as for a closed or missing project, yields
        // false.
        if (project != null) {
            try {
                return project.isNatureEnabled(natureId);
            } catch (CoreException e) {
                // nothing to do, just return false
            }
        }
        return false;
    }

    boolean isUnitTest;

    public void setUnitTest(boolean isUnitTest) {
        this.isUnitTest = isUnitTest;
    }

    /**
     * Determine if all the Total Test project natures are present on the project.
     *
     * @param project to evaluate
     * @return if all Total Test project natures are present
     */
    public static boolean hasAllTotalTestProjectNatures(IProject project) {
        // Both natures must be present; having just one counts as not configured.
        if (hasNature(project, "com.elnetec.unittest.eclipse.common.ProjectNature") && hasNature(project, "com.elnetec.xatester.ui.XaTesterNature")) { //$NON-NLS-1$ //$NON-NLS-2$
            return true;
        }
        return false;
    }

    /**
     * Add the Total Test project natures to a project, which requires updating the project description.
     *
     * @param project to update
     * @param monitor to use
     * @throws CoreException any updating problem
     */
    public static void addTotalTestNaturesToProject(IProject project, IProgressMonitor monitor) throws CoreException {
        // The 100 ticks are split evenly between the two natures.
        SubMonitor subMonitor = SubMonitor.convert(monitor, 100);

        if (!hasNature(project, "com.elnetec.unittest.eclipse.common.ProjectNature")) { //$NON-NLS-1$
            addNatureToProject(project, "com.elnetec.unittest.eclipse.common.ProjectNature", subMonitor.split(50)); //$NON-NLS-1$
        }
        // This consumes the first half even when the first nature was already present, so the
        // second step always gets the remaining 50.
        subMonitor.setWorkRemaining(50);
        if (!hasNature(project, "com.elnetec.xatester.ui.XaTesterNature")) { //$NON-NLS-1$
            addNatureToProject(project, "com.elnetec.xatester.ui.XaTesterNature", subMonitor.split(50)); //$NON-NLS-1$
        }
    }

    /**
     * Remove the Total Test project natures from a project, which requires updating the project description.
     *
     * @param project to update
     * @param monitor to use
     * @throws CoreException any updating problem
     */
    public static void removeTotalTestNaturesToProject(IProject project, IProgressMonitor monitor) throws CoreException {
        SubMonitor subMonitor = SubMonitor.convert(monitor, 100);

        // No presence check is needed here, because removeNatureFromProject returns early when the
        // nature is absent.
        removeNatureFromProject(project, "com.elnetec.unittest.eclipse.common.ProjectNature", subMonitor.split(50)); //$NON-NLS-1$
        removeNatureFromProject(project, "com.elnetec.xatester.ui.XaTesterNature", subMonitor.split(50)); //$NON-NLS-1$
    }

    /**
     * Add nature to a project.
     *
     * @param proj to add the nature to
     * @param natureId to addNatureToProject
     * @throws CoreException any updating problem
     */
    public static void addNatureToProject(IProject proj, String natureId, IProgressMonitor monitor) throws CoreException {
        // There is no duplicate check; callers test hasNature first. For example, ["a","b"]
        // becomes ["a","b",natureId].
        IProjectDescription description = proj.getDescription();
        String[] prevNatures = description.getNatureIds();
        String[] newNatures = new String[prevNatures.length + 1];
        System.arraycopy(prevNatures, 0, newNatures, 0, prevNatures.length);
        newNatures[prevNatures.length] = natureId;
        description.setNatureIds(newNatures);
        proj.setDescription(description, monitor);
    }

    /**
     * Remove the nature.
     *
     * @param proj to remove nature
     * @param natureId to remove
     * @throws CoreException any updating problem
     */
    public static void removeNatureFromProject(IProject proj, String natureId, IProgressMonitor monitor) throws CoreException {
        IProjectDescription description = proj.getDescription();
        String[] prevNatures = description.getNatureIds();
        // nothing to remove when the nature is not present
        if (!Arrays.asList(prevNatures).contains(natureId)) {
            return;
        }
        String[] newNatures = new String[prevNatures.length - 1];
        int index = 0;
        for( int i = 0; i < prevNatures.length; i++ ) {
            if( !natureId.equals(prevNatures[i])) {
                newNatures[index++] = prevNatures[i];
            }
        }
        description.setNatureIds(newNatures);
        proj.setDescription(description, monitor);
    }

    /**
     * Missing parent folders are created first, recursively up to the project, which is not an
     * IFolder. Existing folders are left untouched.
     */
    public static void createFolder(IFolder folder) throws CoreException {
        if (!folder.exists()) {
            IContainer parent = folder.getParent();
            if (parent instanceof IFolder) {
                createFolder((IFolder) parent);
            }
            folder.create(true, true, null);
        }
    }

    /** project instance */
    private IProject project;

    /**
     * Default constructor; the project is associated later through setProject.
     */
    public TotalTestProjectNature() {
        // nothing to do
    }

    /**
     * Configure the project for Total Test:
     * <ul>
     * <li>create the Total Test folders</li>
     * <li>copy the runner JCL templates when the old execution dialog is used</li>
     * <li>set the project model version to the current one</li>
     * </ul>
     */
    public void configure() throws CoreException {
        // create Total Test-specific folder
        if ( this.isUnitTest) {
            // base project folders
            for (TotalTestTypeEnum type: TotalTestTypeEnum.values()) {
                // Types whose folder name is null are skipped; no folder is created for them.
                if (type.getTypeFolderName(this.project) != null) {
                    IFolder folder = this.project.getFolder(type.getTypeFolderName(this.project));
                    TotalTestProjectNature.createFolder(folder);
                }
            }
        } else {
            // Outside unit-test mode only the test scenario folder is created, and its name is
            // used without a null check.
            IFolder folder = this.project.getFolder(TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName(this.project));
            TotalTestProjectNature.createFolder(folder);
        }

        // The JCL templates are copied only when this preference is set. In each mode the copy
        // happens only if the JCL folder already exists, since copyTemplateJCLToFolder skips a
        // missing folder.
        boolean useOld = TotalTestSettings.INSTANCE.getPreferenceStore().getBoolean("useUnittestExeDialog"); //$NON-NLS-1$
        if (useOld) {
            // copy runner templates
            copyTemplateJCL(this.project, "runnerTemplate/runnerTemplate.jcl", "Runner.jcl"); //$NON-NLS-1$ //$NON-NLS-2$
            copyTemplateJCL(this.project, "runnerTemplate/runnerDB2Template.jcl", "RunnerDb2.jcl"); //$NON-NLS-1$ //$NON-NLS-2$
            copyTemplateJCL(this.project, "runnerTemplate/runnerBMPTemplate.jcl", "RunnerBmp.jcl"); //$NON-NLS-1$ //$NON-NLS-2$
            copyTemplateJCL(this.project, "runnerTemplate/runnerBMPDB2Template.jcl", "RunnerBmpDB2.jcl"); //$NON-NLS-1$ //$NON-NLS-2$ 
        }

        //set model version to match latest version
        UpgradeIProject.getInstance().setProjectCurrentModelVersion(this.project);
    }

    /**
     * For now, do nothing for the deconfigure.
     */
    public void deconfigure() throws CoreException {
        // nothing to do
    }

    /**
     * Return the associated project.
     */
    public IProject getProject() {
        return this.project;
    }

    /**
     * Associate the project to this nature.
     */
    public void setProject( IProject project ) {
        this.project = project;
    }

    /**
     * Copy a runner JCL template into the project's JCL folder.
     *
     * @param project to copy into
     * @param templateName template entry in the bundle
     * @param fileName name of the created file
     */
    private void copyTemplateJCL( IProject project, String templateName, String fileName ) {

        // get the runner folder
        IFolder folder = project.getFolder(TotalTestTypeEnum.JCL.getTypeFolderName(project));

        copyTemplateJCLToFolder(folder, templateName, fileName);
    }

    public static void copyTemplateJCLToFolder(IFolder folder, String templateName, String fileName) {
        // A null or missing folder makes this a silent no-op.
        if (folder != null) {
            if (folder.exists()) {
                IFile runnerFile = folder.getFile(fileName);
                // see if file already exists
                if (!runnerFile.exists()) {
                    try {
                        // create the file retrieved from this plugin's bundle
                        Bundle bundle = Platform.getBundle("com.elnetec.unittest.eclipse.common"); //$NON-NLS-1$
                        // A missing bundle or entry yields a null reference; the resulting
                        // NullPointerException is caught and logged below like any other failure.
                        URL fileURL = bundle.getEntry(templateName);
                        InputStream source = fileURL.openConnection().getInputStream();
                        runnerFile.create(source, true, null);
                    } catch (Exception exc) {
                        String message = "Unable to create '"+fileName+"' template.  Exception: "+exc.toString(); //$NON-NLS-1$ //$NON-NLS-2$
                        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, null);
                        // clean up the file if it was at least started
                        if (runnerFile.exists()) {
                            try {
                                runnerFile.delete(true, null);
                            } catch (CoreException innerExc) {
                                // can't help you here
                            }
                        }
                    }
                }
            }
        }
    }
}
