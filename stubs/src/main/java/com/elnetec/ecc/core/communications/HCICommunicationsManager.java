// Stand-in for the outside host-services server: the open sessions, by access token.
package com.elnetec.ecc.core.communications;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HCICommunicationsManager
{
    private static final Map<String, HCICommunication> SESSIONS = new ConcurrentHashMap<String, HCICommunication>();

    public static HCICommunication findHCICommunication(String accessToken)
    {
        return accessToken == null ? null : SESSIONS.get(accessToken);
    }

    public static void add(String accessToken, HCICommunication session) { SESSIONS.put(accessToken, session); }

    public static void remove(String accessToken) { SESSIONS.remove(accessToken); }
}
