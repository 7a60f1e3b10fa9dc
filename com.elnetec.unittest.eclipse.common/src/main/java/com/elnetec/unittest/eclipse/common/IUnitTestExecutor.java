/*
 * Declares one operation that runs tests from a workspace model file and may throw IOException.
 */
package com.elnetec.unittest.eclipse.common;

import java.io.IOException;

import org.eclipse.core.resources.IFile;

public interface IUnitTestExecutor
{

    /**
     *
     * @param modelFile
     * @throws IOException
     */
    public void execute(IFile modelFile) throws IOException;

}
