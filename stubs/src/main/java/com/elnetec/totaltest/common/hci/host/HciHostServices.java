// Stand-in for the outside HCI services library: base of the host-services implementation; keeps the open
// connections by access token.
package com.elnetec.totaltest.common.hci.host;

import com.elnetec.ecc.core.communications.HCICommunicationsManager;
import com.elnetec.frameworks.hostservices.standin.ZosStandIn;
import com.elnetec.totaltest.common.hci.api.HciServicesException;
import com.elnetec.totaltest.common.hci.api.exceptions.HciServicesDisconnectVerifyException;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionProperties;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionProtocol;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionToken;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class HciHostServices
{
    protected Map<String, HciConnectionToken> tokenMap = new ConcurrentHashMap<String, HciConnectionToken>();

    public abstract HciConnectionToken connect(String host, int port) throws HciServicesException;

    public abstract HciConnectionToken connect(String host, int port, String userId, String password, String codePage,
        HciConnectionProtocol protocol) throws HciServicesException;

    public abstract HciConnectionToken connect(String host, int port, String userId, String password, String codePage)
        throws HciServicesException;

    public abstract HciConnectionToken connect(HciConnectionProperties properties) throws HciServicesException;

    public abstract boolean disconnectAndVerify(HciConnectionToken token, boolean throwVerifyException)
        throws HciServicesDisconnectVerifyException;

    public abstract boolean disconnect(HciConnectionToken token);

    /** Connects again with the properties the token was made from. */
    public HciConnectionToken connect(HciConnectionToken token) throws HciServicesException
    {
        return connect(token.getConnectionProperties());
    }

    /** True while the token's host session is open. */
    public boolean isConnected(HciConnectionToken token)
    {
        return token != null && HCICommunicationsManager.findHCICommunication(token.getConnectionKey()) != null;
    }

    public String getLparName(String host, int port) { return ZosStandIn.LPAR; }
}
