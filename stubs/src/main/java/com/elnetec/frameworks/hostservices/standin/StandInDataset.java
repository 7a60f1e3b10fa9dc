// Stand-in z/OS dataset: <root>/datasets/<DSN> is a sequential dataset (a file) or a partitioned one (a folder of
// member files); <root>/attributes/<DSN>.properties holds its allocation attributes, and "type" there overrides
// the type reported (e.g. MIGR for a migrated dataset, VSAM-K for a KSDS). A member TTTRUNNR of a library the
// folder does not hold stands for the installed runner at level RUNNER_LEVEL.
package com.elnetec.frameworks.hostservices.standin;

import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceDataEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceToken;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.zos.IDatasetResourceEx;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMatch;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMatchSet;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesSearchResponse;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

public class StandInDataset implements IDatasetResourceEx, IHostResourceToken
{
    public static final String RUNNER_LEVEL = "TTTRUNNR-170200-PTFLVL-20211208-105407";

    private final HostResourceURI uri;

    public StandInDataset(HostResourceURI uri) { this.uri = uri; }

    private File dataset() { return new File(ZosStandIn.folder("datasets"), uri.getDatasetName()); }

    private File file() { return uri.getMemberName() == null ? dataset() : new File(dataset(), uri.getMemberName()); }

    private File attributes() { return new File(ZosStandIn.folder("attributes"), uri.getDatasetName() + ".properties"); }

    private boolean installedRunner() { return "TTTRUNNR".equals(uri.getMemberName()) && !dataset().exists(); }

    public boolean exists() { return !uri.getDatasetName().isEmpty() && (file().exists() || installedRunner()); }

    public String getName() { return uri.getHostResourceURIAsString(); }

    public String getType()
    {
        String type = ZosStandIn.load(attributes()).getProperty("type");
        return type != null ? type : file().isDirectory() ? "PO" : "PS";
    }

    public IHostResourceURI getHostResourceURI() { return uri; }

    /** Allocates a new empty sequential dataset, or a partitioned one when dsorg=PO. */
    public IHostServicesResponse allocate(Properties properties)
    {
        if (exists())
            return ZosStandIn.response(8, "Dataset " + getName() + " already exists.", null);
        try
        {
            dataset().getParentFile().mkdirs();
            // Only dsorg shapes the allocation here; the other properties are stored as given, and
            // nothing checks later writes against them.
            if ("PO".equalsIgnoreCase(properties.getProperty("dsorg")))
                dataset().mkdirs();
            else
                Files.write(dataset().toPath(), new byte[0]);
            ZosStandIn.store(attributes(), properties);
            return ZosStandIn.response(0, "Dataset " + getName() + " allocated.", null);
        }
        catch (IOException e)
        {
            return ZosStandIn.response(12, "Unable to allocate " + getName() + ": " + e.getMessage(), null);
        }
    }

    public IHostServicesResponse delete()
    {
        try (Stream<java.nio.file.Path> paths = Files.walk(file().toPath()))
        {
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            if (uri.getMemberName() == null)
                attributes().delete();
            return ZosStandIn.response(0, "Dataset " + getName() + " deleted.", null);
        }
        catch (IOException | UncheckedIOException e)
        {
            return ZosStandIn.response(12, "Unable to delete " + getName() + ": " + e.getMessage(), null);
        }
    }

    /** The contents as bytes; a partitioned dataset as a whole has none. */
    public byte[] read() throws IOException
    {
        return installedRunner() ? (RUNNER_LEVEL + "\n").getBytes(StandardCharsets.ISO_8859_1) : Files.readAllBytes(file().toPath());
    }

    public void write(byte[] data) throws IOException
    {
        file().getParentFile().mkdirs();
        Files.write(file().toPath(), data);
    }

    /** Binary data as stored; text is read from the dataset's own file, kept as local text. */
    public IHostResourceDataEx loadResourceData(boolean refresh, Properties providerParms)
    {
        if (file().isDirectory())
            return null;
        return new IHostResourceDataEx()
        {
            public byte[] getData()
            {
                try
                {
                    return read();
                }
                catch (IOException e)
                {
                    throw new UncheckedIOException(e);
                }
            }

            public File getFileData() { return file(); }
        };
    }

    public IHostServicesResponse saveResourceData(byte[] data, boolean binary, Properties providerParms)
    {
        if (file().isDirectory())
            return ZosStandIn.response(12, "Dataset " + getName() + " is partitioned; name a member.", null);
        try
        {
            write(data);
            return ZosStandIn.response(0, data.length + " bytes written to " + getName() + ".", null);
        }
        catch (IOException e)
        {
            return ZosStandIn.response(12, "Unable to write " + getName() + ": " + e.getMessage(), null);
        }
    }

    public IHostServicesResponse recallWait() { return recall(); }

    public IHostServicesResponse recallNoWait() { return recall(); }

    /**
     * Recall only drops the MIGR type from the attributes file and is done before it returns, so
     * the wait and no-wait forms behave alike.
     */
    private IHostServicesResponse recall()
    {
        Properties attributes = ZosStandIn.load(attributes());
        if (!"MIGR".equals(attributes.getProperty("type")))
            return ZosStandIn.response(4, "Dataset " + getName() + " is not migrated.", null);
        attributes.remove("type");
        try
        {
            ZosStandIn.store(attributes(), attributes);
            return ZosStandIn.response(0, "Dataset " + getName() + " recalled.", null);
        }
        catch (IOException e)
        {
            return ZosStandIn.response(12, "Unable to recall " + getName() + ": " + e.getMessage(), null);
        }
    }

    /** The "search" command: lines of the members SearchMembers (String[]) of SearchDataset holding SearchPattern. */
    public static IHostServicesResponse search(Properties properties)
    {
        HostServicesSearchResponse result = new HostServicesSearchResponse();
        String library = properties.getProperty("SearchDataset");
        String pattern = properties.getProperty("SearchPattern");
        for (String member : (String[]) properties.get("SearchMembers"))
        {
            StandInDataset dataset = new StandInDataset((HostResourceURI) HostResourceURI.createInstanceForPartitionedDatasetMember(library, member));
            if (!dataset.exists())
                continue;
            HostServicesMatchSet set = new HostServicesMatchSet();
            try
            {
                for (String line : new String(dataset.read(), StandardCharsets.ISO_8859_1).split("\\R"))
                {
                    if (line.contains(pattern))
                        set.getHostServicesMatch().add(new HostServicesMatch(line));
                }
            }
            catch (IOException e)
            {
                return ZosStandIn.response(12, "Unable to read " + dataset.getName() + ": " + e.getMessage(), null);
            }
            if (!set.getHostServicesMatch().isEmpty())
                result.getHostServicesMatchSet().add(set);
        }
        return ZosStandIn.response(0, "Search of " + library + " done.", result);
    }
}
