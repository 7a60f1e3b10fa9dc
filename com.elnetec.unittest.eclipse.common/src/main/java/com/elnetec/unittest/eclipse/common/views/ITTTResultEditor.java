/*
 * Contract for an editor that opens a workspace file for a given TotalTestTypeEnum and qualifier,
 * returning the opened editor part or throwing CoreException.
 */
package com.elnetec.unittest.eclipse.common.views;

import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IEditorPart;

public interface ITTTResultEditor {
	IEditorPart openFile(IFile file, TotalTestTypeEnum type, String qualifier) throws CoreException;
}
