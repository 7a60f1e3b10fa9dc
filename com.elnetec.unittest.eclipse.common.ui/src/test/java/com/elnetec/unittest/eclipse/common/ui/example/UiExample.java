/*
 * Starts an Equinox runtime from the current class path and runs the example as its application.
 * main sorts the class path entries: jars named batik- or xmlgraphics-commons are packed into one
 * bundle, and every other entry with a Bundle-SymbolicName is listed as a reference URL, some with
 * a start level. The example's own classes become one more bundle. The list goes into
 * osgi.bundles, and all these system properties must be set before EclipseStarter.run reads them.
 * The temp directory holds the built bundles, configuration, install area and workspace. start
 * then runs the workbench, runs Parts once startup ends, and returns the failure count as the exit
 * code.
 */
package com.elnetec.unittest.eclipse.common.ui.example;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.ide.IDE;

/**
 * Runs the plug-in parts of this bundle (and the common and SonarLint parts they join) the way the
 * workbench would, over a copy of the sample project. main lays out an Equinox runtime from the class path (every
 * jar that is a bundle, the example classes as one more bundle) and starts this class as its
 * application, which opens the platform workbench and the example's own shell.
 */
public class UiExample implements IApplication, IPerspectiveFactory
{
    /**
     * Serves as the example bundle's symbolic name and its perspective id, and as the prefix of
     * the application id: BUNDLE + ".UiExample" matches the extension id UiExample declared in the
     * generated plugin.xml.
     */
    static final String BUNDLE = "com.elnetec.unittest.eclipse.common.ui.example";
    /**
     * Used twice: as the Import-Package of the wrapped CSS bundle and as extra system packages, so
     * that those imports resolve against the system bundle.
     */
    private static final String SAC = "org.w3c.css.sac;version=\"1.3.0\",org.w3c.css.sac.helpers;version=\"1.3.0\"";

    public static void main(String[] args) throws Exception
    {
        Path tmp = Files.createTempDirectory("ui-example");
        List<String> bundles = new ArrayList<>();
        List<Path> batik = new ArrayList<>();
        // The directory or jar holding the compiled example classes; it is the source of the
        // example bundle and the base for the sample project path.
        Path classes = Path.of(UiExample.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
        {
            // Made absolute because it is written into reference:file: URLs.
            Path jar = Path.of(entry).toAbsolutePath();
            String name = jar.getFileName().toString();
            // Jars matching the pattern are only collected here and are installed later as one
            // wrapped bundle. The framework jar itself is skipped. Entries with no symbolic name,
            // or no manifest at all, are left out. Directory entries get a trailing slash. Felix
            // SCR starts at level 1, equinox.common at level 2, and core.runtime at the default
            // level, e.g. "reference:file:/x/org.apache.felix.scr-2.jar@1:start".
            if (name.matches("(batik-|xmlgraphics-commons).*"))
                batik.add(jar);
            else if (!name.startsWith("org.eclipse.osgi-") && manifest(jar).getValue("Bundle-SymbolicName") != null)
                bundles.add("reference:file:" + jar + (Files.isDirectory(jar) ? "/" : "")
                    + (name.startsWith("org.apache.felix.scr") ? "@1:start" : name.startsWith("org.eclipse.equinox.common") ? "@2:start"
                        : name.startsWith("org.eclipse.core.runtime") ? "@start" : ""));
        }
        // Runs after the loop, so every matching jar is already in batik.
        bundles.add(wrap(tmp, "org.apache.batik.css", "1.17.0", SAC, batik));
        bundles.add(exampleBundle(tmp, classes));
        System.setProperty("osgi.bundles", String.join(",", bundles));
        // Goes three directories up from the classes location into the model module's test
        // resources; normalize removes the ".." segments.
        System.setProperty(Parts.SAMPLE, classes.resolve("../../../com.elnetec.unittest.eclipse.core.model.xml/src/test/resources/sample/Demo").normalize().toString());
        // Bundles that give no level start at 4, after the level 1 and 2 bundles.
        System.setProperty("osgi.bundles.defaultStartLevel", "4");
        // With "*", classes of every package can also be loaded from the parent class loader.
        System.setProperty("org.osgi.framework.bootdelegation", "*");
        // The CSS parser API (xml-apis-ext on the class path) comes from the system bundle, as do
        // optional imports of jxpath and jaxb that nothing loads here.
        System.setProperty("org.osgi.framework.system.packages.extra", SAC + ",javax.servlet,javax.servlet.http,javax.servlet.jsp,"
            + "org.apache.commons.beanutils,org.jdom,org.jdom.input,com.sun.activation.registries");
        System.setProperty("osgi.install.area", tmp.toUri().toString());
        // The configuration and workspace live in the fresh temp directory, so no state carries
        // over between runs. The Integer the application returns (EXIT_OK or 1) becomes the
        // process exit code.
        System.exit((Integer) EclipseStarter.run(new String[] {"-configuration", tmp.resolve("configuration").toString(),
            "-data", tmp.resolve("workspace").toString(), "-application", BUNDLE + ".UiExample", "-consoleLog", "-nosplash"}, null));
    }

    /**
     * For a directory entry, reads META-INF/MANIFEST.MF. When there is no manifest, it returns
     * empty Attributes, so the caller's getValue gives null and the entry is skipped.
     */
    private static Attributes manifest(Path jar) throws IOException
    {
        if (Files.isDirectory(jar))
        {
            Path mf = jar.resolve("META-INF/MANIFEST.MF");
            return Files.exists(mf) ? new Manifest(Files.newInputStream(mf)).getMainAttributes() : new Attributes();
        }
        try (JarFile file = new JarFile(jar.toFile()))
        {
            return file.getManifest() == null ? new Attributes() : file.getManifest().getMainAttributes();
        }
    }

    /** A bundle of plain jars (the CSS parser the workbench theme needs), each kept whole on its Bundle-ClassPath, exporting all their packages. */
    private static String wrap(Path tmp, String name, String version, String imports, List<Path> jars) throws IOException
    {
        // Package names come from the directories of .class entries; classes in the default
        // package are skipped. Example: "org/apache/batik/css/parser/Parser.class" gives
        // "org.apache.batik.css.parser".
        List<String> packages = new ArrayList<>();
        for (Path jar : jars)
            try (JarFile file = new JarFile(jar.toFile()))
            {
                file.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class") && n.contains("/"))
                    .map(n -> n.substring(0, n.lastIndexOf('/')).replace('/', '.')).distinct().forEach(packages::add);
            }
        Path out = tmp.resolve(name + ".jar");
        // Bundle-ClassPath lists the bare file names, which are the same names the jars are stored
        // under below. distinct is applied again because two jars can hold the same package.
        try (JarOutputStream jos = new JarOutputStream(Files.newOutputStream(out), manifest(name, version,
            "Bundle-ClassPath", jars.stream().map(j -> j.getFileName().toString()).collect(Collectors.joining(",")),
            "Export-Package", packages.stream().distinct().collect(Collectors.joining(",")), "Import-Package", imports)))
        {
            // Each jar is stored whole, not unpacked, so the Bundle-ClassPath entries resolve
            // inside the new bundle.
            for (Path jar : jars)
                add(jos, jar.getFileName().toString(), Files.readAllBytes(jar));
        }
        return "reference:file:" + out;
    }

    /** This package's classes, with a plugin.xml that declares this class as an application. */
    private static String exampleBundle(Path tmp, Path classes) throws IOException
    {
        Path out = tmp.resolve(BUNDLE + ".jar");
        // The package path, e.g. com/elnetec/unittest/eclipse/common/ui/example, under which the
        // class files are stored.
        String dir = UiExample.class.getPackageName().replace('.', '/');
        // singleton:=true is needed because the bundle contributes extensions through plugin.xml.
        try (JarOutputStream jos = new JarOutputStream(Files.newOutputStream(out), manifest(BUNDLE + ";singleton:=true", "1.0.0",
            "Require-Bundle", "com.elnetec.unittest.eclipse.common.ui,com.elnetec.unittest.stubs,org.eclipse.core.runtime,"
                + "org.eclipse.core.resources,org.eclipse.ui,org.eclipse.ui.ide,org.eclipse.jface,org.eclipse.swt,org.eclipse.emf.edit,"
                + "org.eclipse.compare,org.eclipse.ltk.core.refactoring,org.eclipse.search",
            "Bundle-ActivationPolicy", "lazy"));
            Stream<Path> files = Files.list(classes.resolve(dir)))
        {
            // Declares two extensions: an application with extension id UiExample that runs this
            // class, and a perspective with id BUNDLE whose factory is this class.
            add(jos, "plugin.xml", ("<?xml version=\"1.0\"?><?eclipse version=\"3.4\"?><plugin><extension id=\"UiExample\" point=\"org.eclipse.core.runtime.applications\">"
                + "<application><run class=\"" + UiExample.class.getName() + "\"/></application></extension>"
                + "<extension point=\"org.eclipse.ui.perspectives\"><perspective id=\""
                + BUNDLE + "\" name=\"Example\" class=\"" + UiExample.class.getName() + "\"/></extension></plugin>").getBytes());
            // Files.list is not recursive, so only the direct entries of the package directory are
            // copied; nested classes such as UiExample$1.class sit in that same directory.
            for (Path file : (Iterable<Path>) files::iterator)
                add(jos, dir + "/" + file.getFileName(), Files.readAllBytes(file));
        }
        return "reference:file:" + out;
    }

    /**
     * headers holds name/value pairs at even/odd positions; a pair whose value is null is left
     * out.
     */
    private static Manifest manifest(String name, String version, String... headers)
    {
        Manifest manifest = new Manifest();
        Attributes main = manifest.getMainAttributes();
        main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        main.putValue("Bundle-ManifestVersion", "2");
        main.putValue("Bundle-SymbolicName", name);
        main.putValue("Bundle-Version", version);
        for (int i = 0; i < headers.length; i += 2)
            if (headers[i + 1] != null)
                main.putValue(headers[i], headers[i + 1]);
        return manifest;
    }

    private static void add(JarOutputStream jos, String name, byte[] bytes) throws IOException
    {
        jos.putNextEntry(new JarEntry(name));
        jos.write(bytes);
        jos.closeEntry();
    }

    @Override
    public Object start(IApplicationContext context) throws Exception
    {
        Display display = PlatformUI.createDisplay();
        // A one-element array, because the lambda in postStartup cannot assign to a local
        // variable.
        int[] failures = {0};
        // Blocks until the workbench closes, so failures[0] has its final value when the return
        // line below reads it.
        PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor()
        {
            @Override
            public String getInitialWindowPerspectiveId()
            {
                return BUNDLE;
            }

            @Override
            public void initialize(IWorkbenchConfigurer configurer)
            {
                // Registers the IDE adapters for workspace resources.
                IDE.registerAdapters();
            }

            @Override
            public void postStartup()
            {
                // Queued on the UI thread so Parts runs after the window is up. Closing the
                // workbench afterwards ends createAndRunWorkbench.
                display.asyncExec(() -> {
                    failures[0] = new Parts(display).run();
                    PlatformUI.getWorkbench().close();
                });
            }
        });
        // Any failure count other than 0 becomes exit code 1, which main passes to System.exit.
        return failures[0] == 0 ? EXIT_OK : 1;
    }

    @Override
    public void stop()
    {
    }

    /** The workbench window's perspective: only the editor area, where the upgrade editor part opens the upgraded file. */
    @Override
    public void createInitialLayout(IPageLayout layout)
    {
    }
}
