// Stand-in for the SonarLint core extension interface (not served by Maven Central): lets a plug-in exclude files from analysis.
package org.sonarlint.eclipse.core.resource;

import org.eclipse.core.resources.IFile;

public interface ISonarLintFileAdapterParticipant
{
    /** True when the file must not be analysed. */
    default boolean exclude(IFile file)
    {
        return false;
    }
}
