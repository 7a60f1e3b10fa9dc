/*
 * Maps each kind of test artifact to a folder below a project's test folder, a file extension, a
 * content type id and an editor id, and uses these values to find a kind's default folder and to
 * decide whether a workspace file or folder belongs to that kind. Folder paths join the test
 * folder name from TestFolderUtilities with the kind's folder name. getDefaultFolder resolves that
 * path inside the resource's project, and isType and isDefaultFolder compare resources against it.
 * Several constants share a folder name, and OUTPUT and ARCHIVE also share extension and content
 * type, so isType on a file cannot tell those two apart.
 */
package com.elnetec.unittest.eclipse.common.nature;

import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;

import java.io.File;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;

public enum TotalTestTypeEnum {
	LISTRUCTURE("Structures", "listructure", "com.elnetec.unittest.eclipse.common.totaltestStructure", "com.elnetec.unittest.eclipse.editor.listructure.gui.ListructureEditorID"),
	INTERFACE("Interfaces", "interface", "com.elnetec.unittest.eclipse.common.totaltestInterface", "com.elnetec.unittest.eclipse.editor.iface.InterfaceEditorID"),
	TESTSCENARIO("Scenarios", "testscenario", "com.elnetec.unittest.eclipse.common.totaltestTestscenario", "com.elnetec.unittest.eclipse.editor.testscenario.TotalTestTestscenarioEditorID"),
	TESTSUITE("Suites", "testsuite", "com.elnetec.unittest.eclipse.common.totaltestTestsuite", "com.elnetec.unittest.eclipse.editor.testsuite.TotalTestTestsuiteEditorID"),
	RESULT("Output", "result.xml", "com.elnetec.unittest.eclipse.common.totaltestResult", null),
	REPORT("Output", "html", null, null),
	OUTPUT("Output", "archive", "com.elnetec.unittest.eclipse.common.totaltestArchive", "com.elnetec.unittest.eclipse.editor.result.TotalTestResultEditorID"),
	/**
	 * File.separator is platform-specific, so this folder name is Output/History on Unix-like
	 * systems and Output\History on Windows.
	 */
	ARCHIVE("Output" + File.separator + "History", "archive", "com.elnetec.unittest.eclipse.common.totaltestArchive", "com.elnetec.unittest.eclipse.editor.result.TotalTestResultEditorID"),
	TTLOG("Output" + File.separator + "History", "log", null, null),
	STUB("Stubs", "stub", "com.elnetec.unittest.eclipse.common.totaltestStub", "com.elnetec.unittest.eclipse.editor.stub.TotalTestStubEditorID"),
	XREF("Remapping", "remap", "com.elnetec.unittest.eclipse.common.totaltestXref", "com.elnetec.unittest.eclipse.editor.result.TotalTestXrefEditorID"),
	TEMP(".temp", null, null, null),
	JCL("JCL", "jcl", null, null),
	JUNIT("Output", "junit.xml", "com.elnetec.unittest.eclipse.common.totaltestJunit", null),
	SONAR("Output", "sonar.xml", "com.elnetec.unittest.eclipse.common.totaltestSonar", null),
	SCENARIO("Scenarios", "scenario", "com.elnetec.unittest.eclipse.common.totaltestScenario", null),
	CONTEXT("Scenarios", "context", "com.elnetec.unittest.eclipse.common.totaltestContext", null),
	PROPERTIES("Properties", "properties", null, null),
	/**
	 * An empty folder name makes getTypeFolderName return the test folder itself, so this constant
	 * names the test folder root.
	 */
	Tests("", "*", null, null);
	
	/**
	 * Null in any of these fields means the kind has no such value; isType skips the content-type
	 * check when contentTypeID is null and the extension check when fileextension is null.
	 */
	final public String foldername;
	final public String fileextension;
	final public String contentTypeID;
	final public String defaultEditorId;

	private TotalTestTypeEnum(String foldername, String fileextension, String contentTypeID, String defaultEditorId) {
		this.foldername = foldername;
		this.fileextension = fileextension;
		this.contentTypeID = contentTypeID;
		this.defaultEditorId = defaultEditorId;
	}

	/**
	 * Returns null for a null resource, or for a project that TotalTest.hasProjectNature rejects,
	 * or when the project is not accessible. The returned handle may point to a folder that does
	 * not exist yet.
	 */
	public IFolder getDefaultFolder(IResource resource) {
		if (resource == null) {
			return null;
		} else {
			IProject project = resource.getProject();
			String testFolderName = TestFolderUtilities.getTestFolderName(project);
			if (TotalTest.hasProjectNature(project)) {
				IFolder folder = project.getFolder(getTypeFolderName(testFolderName));
				if (folder.isAccessible()) {
					return folder;
				} else {
					if (project.isAccessible()) {
						return folder;
					} else {
						return null;
					}
				}
			} else {
				return null;
			}
		}
	}

	/**
	 * Only folders can match, and they are compared with the handle from getDefaultFolder, so a
	 * file at the same path gives false.
	 */
	public boolean isDefaultFolder(IResource resource) {
		if (resource != null && resource.getType() == IResource.FOLDER) {
			return resource.equals(getDefaultFolder(resource));
		} else {
			return false;
		}
	}

	/**
	 * Files match by content type first and by extension second; folders match when they are the
	 * default folder or lie anywhere below it.
	 */
	public boolean isType(IResource resource) {
		if (resource == null) {
			return false;
		} else if (resource.getType() == IResource.FILE) {
			IFile file = (IFile) resource;
			if (contentTypeID != null) {
				try {
					IContentDescription contentDescription = file.getContentDescription();
					if (contentDescription != null) {
						IContentType contentType = contentDescription.getContentType();
						if (contentTypeID.equals(contentType.getId())) {
							return true;
						}
					}
				} catch (CoreException e) {
					// A CoreException is logged, and the check falls through to the extension test
					// instead of failing.
					TotalTestSettings.INSTANCE.getLogger().log(e, this);
				}
			}
			// IFile.getFileExtension returns only the text after the last dot, so a value such as
			// result.xml or junit.xml can match only through the content type.
			if (fileextension != null && fileextension.equals(file.getFileExtension())) {
				return true;
			} else {
				return false;
			}
		} else if (resource.getType() == IResource.FOLDER) {
			// If targetFolder is null, equals never succeeds and the loop ends at the project,
			// giving false.
			IFolder targetFolder = getDefaultFolder(resource);
			IContainer folder = (IFolder) resource;
			while (true) {
				if (folder.equals(targetFolder)) {
					return true;
				} else {
					folder = folder.getParent();
					// The walk stops once the parent is the project, so only folders inside the
					// project are compared; for Tests/Structures/a/b it tests b, then a, then
					// Tests/Structures, and returns true at the last.
					if (folder == null || folder.getType() == IResource.PROJECT) {
						break;
					}
				}
			}
			return false;
		} else {
			return false;
		}
	}

	public String getTypeFolderName() {
		return getTypeFolderName(TestFolderUtilities.getTestFolderName());
	}

	/**
	 * With test folder name Tests, LISTRUCTURE gives Tests/Structures with the platform separator,
	 * the Tests constant gives just Tests, and a null test folder name falls back to the bare
	 * folder name, such as Structures.
	 */
	private String getTypeFolderName(String testFolderName) {
		if (testFolderName != null) {
			if (foldername != null && foldername.equals("")) {
				return testFolderName;
			} else {
				return testFolderName + File.separator + foldername;
			}
		} else {
			return getRawTypeFolderName();
		}
	}

	public String getTypeFolderName(IProject project) {
		String testFolderName = TestFolderUtilities.getTestFolderName(project);
		return getTypeFolderName(testFolderName);
	}

	public String getRawTypeFolderName() {
		return foldername;
	}

	/**
	 * @param folderName
	 * @return true, if folderName is one of the Total Test project folders
	 */
	public static boolean isTotalTestFolder(String folderName) {
		// Matching ignores case. Folder names shared with unlisted constants, such as Output and
		// Scenarios, are covered through OUTPUT and TESTSCENARIO, while Output/History and .temp
		// never match.
		if (LISTRUCTURE.foldername.equalsIgnoreCase(folderName) || INTERFACE.foldername.equalsIgnoreCase(folderName) || JCL.foldername.equalsIgnoreCase(folderName) || OUTPUT.foldername.equalsIgnoreCase(folderName)
			|| TESTSCENARIO.foldername.equalsIgnoreCase(folderName) || TESTSUITE.foldername.equalsIgnoreCase(folderName) || XREF.foldername.equalsIgnoreCase(folderName)
			|| PROPERTIES.foldername.equalsIgnoreCase(folderName) || STUB.foldername.equalsIgnoreCase(folderName))
		 {
			return true;
		} else {
			return false;
		}
	}
}
