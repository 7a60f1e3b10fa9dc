/*
 * Collects workspace files of one test type. searchType scans either the single project chosen
 * with setProject or every project in the workspace, keeping only accessible projects for which
 * TotalTest.hasProjectNature returns true, and recursively walks that type's folder in each. A
 * file is matched by content type ID when the type defines one, otherwise by file extension,
 * otherwise every file is taken. The type is kept in a field for the recursive walk, so one
 * instance should not run overlapping searches.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.content.IContentDescription;

public class TotalTestContentGatherer {

	/**
	 * Null means search every project in the workspace rather than one.
	 */
	private IProject project;
	private TotalTestTypeEnum theType;

	/**
	 * Filled lazily by getWorkspaceRoot on first use.
	 */
	private IWorkspaceRoot workspaceRoot;

	protected IWorkspaceRoot getWorkspaceRoot() {
		if (workspaceRoot == null) {
			workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
		}
		return workspaceRoot;
	}

	public List<IFile> searchType(TotalTestTypeEnum type) {
		return searchType(type, null);
	}

	public List<IFile> searchType(TotalTestTypeEnum type, String filter) {

		// A null type yields null rather than an empty list, so callers must check for it.
		if (type == null) {
			return null;
		}

		// Stored so the recursive gatherTypes can read the type without it being passed on each
		// call.
		theType = type;

		IProject[] projects;
		if (project == null) {
			projects = getWorkspaceRoot().getProjects();
		} else {
			projects = new IProject[] { project };
		}

		List<IFile> types = new ArrayList<IFile>();
		for (IProject proj : projects) {
			// The try sits inside the loop, so a CoreException in one project is logged and the
			// remaining projects are still scanned.
			try {
				if (proj.isAccessible() && TotalTest.hasProjectNature(proj)) {
					// The folder name is asked of the type per project, so it may differ from
					// project to project.
					IFolder folder = proj.getFolder(theType.getTypeFolderName(proj));
					if (folder.exists()) {
						gatherTypes(folder, types, filter);
					}
				}
			} catch (CoreException e) {
				TotalTestSettings.INSTANCE.getLogger().log(e, this);
			}
		}

		return types;
	}

	private void gatherTypes(IFolder folder, List<IFile> types, String filter) throws CoreException {
		for (IResource resource : folder.members()) {
			if (resource.getType() == IResource.FILE) {
				IFile file = (IFile) resource;

				if (file.isAccessible()) {

					// Content type wins: a type with both a content type ID and an extension is
					// matched only by content type.
					if (theType.contentTypeID != null) {
						IContentDescription desc = file.getContentDescription();
						// A file with no content description is skipped rather than failing the
						// scan.
						if (desc != null && desc.getContentType().getId().equals(theType.contentTypeID)) {
							types.add(file);
						}
					} else if (theType.fileextension != null) {

						// getFileExtension returns the text after the last dot without the dot, or
						// null; calling equals on the type's extension keeps a null from throwing.
						if (theType.fileextension.equals(file.getFileExtension())) {
							types.add(file);
						}
					} else {
						types.add(file);
					}
				}
			} else if (resource.getType() == IResource.FOLDER) {
				IFolder childFolder = (IFolder) resource;
				// Only folders that exist are descended into, one level per recursive call.
				if (childFolder.exists()) {
					gatherTypes(childFolder, types, filter);
				}
			}
		}
	}

	public void setProject(String projectName) {
		// The workspace root returns a handle even for a missing project; searchType's
		// isAccessible check then skips it and the result is empty.
		IProject theProject = getWorkspaceRoot().getProject(projectName);
		setProject(theProject);
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	public IProject getProject() {
		return project;
	}
}
