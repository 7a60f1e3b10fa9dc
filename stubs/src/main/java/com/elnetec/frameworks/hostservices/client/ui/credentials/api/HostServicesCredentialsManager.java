// Stand-in for the outside host-services client: makes credential objects (user, sign-on type, encrypted secret, code page).
package com.elnetec.frameworks.hostservices.client.ui.credentials.api;

import com.elnetec.frameworks.hostservices.common.api.AuthenticationType;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;

public class HostServicesCredentialsManager
{
    private static final HostServicesCredentialsManager INSTANCE = new HostServicesCredentialsManager();

    public static HostServicesCredentialsManager getInstance() { return INSTANCE; }

    public IHostCredentials createHostCredentialsInstance(IHostURI hostURI, String providerId, String user, AuthenticationType type)
    {
        return new Credentials(user, type);
    }

    /** Credentials as the stand-in host reads them at sign-on. */
    public static class Credentials implements IHostCredentials
    {
        public final String user;
        public final AuthenticationType type;
        /** The password encrypted, or the certificate as given. */
        public String authentication;
        public String codepage;

        Credentials(String user, AuthenticationType type)
        {
            this.user = user;
            this.type = type;
        }

        public void encryptAndSetAuthenticationString(String password)
        {
            authentication = password == null ? null : CryptoFactory.getInstance(1).encrypt(password);
        }

        public void setAuthenticationString(String authentication) { this.authentication = authentication; }

        public void setCodepage(String codepage) { this.codepage = codepage; }
    }
}
