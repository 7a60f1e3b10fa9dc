/*
 * Both tests hand exclude dynamic proxies that stand in for an Eclipse file and its project. The
 * project answers only whether a given nature is enabled, and the file answers only its project,
 * full path, name and extension. The cases vary the path and the nature, and the test expects true
 * only for files of unit test or XaTester projects that are not source files.
 */
package com.elnetec.unittest.eclipse.common.sonarlint.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

/** Which files of a project SonarLint leaves out: the test artefacts of unit test projects only. */
class TopazSonarLintFileAdapterParticipantTest
{
    private final TopazSonarLintFileAdapterParticipant participant = new TopazSonarLintFileAdapterParticipant();

    @Test
    void excludesTestArtefactsOfUnitTestProjectsOnly()
    {
        // The Java nature project in the last case is not excluded, even though its path is the
        // same as in the first case.
        assertEquals(true, participant.exclude(file("/Demo/Tests/Scenarios/DemoScenario.testscenario", "com.elnetec.unittest.eclipse.common.ProjectNature")));
        assertEquals(true, participant.exclude(file("/Demo/Tests/Project.properties", "com.elnetec.xatester.ui.XaTesterNature")));
        assertEquals(true, participant.exclude(file("/Demo/.capture/run.txt", "com.elnetec.unittest.eclipse.common.ProjectNature")));
        assertEquals(false, participant.exclude(file("/Demo/src/DEMOPGM.cbl", "com.elnetec.unittest.eclipse.common.ProjectNature")));
        assertEquals(false, participant.exclude(file("/Other/Tests/Scenarios/DemoScenario.testscenario", "org.eclipse.jdt.core.javanature")));
    }

    @Test
    void excludesAnyFileBelowTheTempFolderOfTheTestFolder()
    {
        assertEquals(true, participant.exclude(file("/Demo/Tests/.temp/DemoSuite/run.txt", "com.elnetec.unittest.eclipse.common.ProjectNature")));
    }

    private static IFile file(String path, String nature)
    {
        // isNatureEnabled is true only for the given nature id; any other boolean-returning method
        // would unbox null and throw NullPointerException.
        IProject project = (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] {IProject.class},
            (proxy, method, args) -> method.getName().equals("isNatureEnabled") ? nature.equals(args[0]) : null);
        // This is the Eclipse runtime Path, so lastSegment and getFileExtension give, for example,
        // Project.properties and properties.
        Path fullPath = new Path(path);
        return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] {IFile.class}, (proxy, method, args) -> {
            switch (method.getName())
            {
                case "getProject":
                    return project;
                case "getFullPath":
                    return fullPath;
                case "getName":
                    return fullPath.lastSegment();
                case "getFileExtension":
                    return fullPath.getFileExtension();
                // Methods not listed return null, so exclude must work from these four answers
                // alone.
                default:
                    return null;
            }
        });
    }
}
