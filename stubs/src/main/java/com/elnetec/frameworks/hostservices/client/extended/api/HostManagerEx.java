// Stand-in for the outside host-services client: process-wide registry of the hosts defined against the stand-in z/OS.
package com.elnetec.frameworks.hostservices.client.extended.api;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.common.api.IServerURI;
import com.elnetec.frameworks.hostservices.standin.StandInHost;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostManagerEx implements IHostManagerEx
{
    private static final HostManagerEx INSTANCE = new HostManagerEx();
    private static final Map<String, StandInHost> HOSTS = new ConcurrentHashMap<String, StandInHost>();

    public static IHostManagerEx getInstance() { return INSTANCE; }

    /** Host names are compared ignoring case. */
    private static String key(String host, int port) { return String.valueOf(host).toUpperCase() + ":" + port; }

    public static void add(StandInHost host) { HOSTS.putIfAbsent(key(host.getHostName(), host.getPort()), host); }

    public boolean exists(IServerURI serverURI, IHostURI hostURI) { return HOSTS.containsKey(key(hostURI.getHost(), hostURI.getPort())); }

    public IZOSHostEx getZOSHost(String host, int port) { return HOSTS.get(key(host, port)); }

    public IHostResponseEx getZOSHosts() { return () -> new ArrayList<IZOSHostEx>(HOSTS.values()); }

    public void removeCachedHost(IHostURI hostURI) { HOSTS.remove(key(hostURI.getHost(), hostURI.getPort())); }
}
