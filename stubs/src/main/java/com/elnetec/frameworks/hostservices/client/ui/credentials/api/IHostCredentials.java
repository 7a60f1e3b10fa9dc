// Stand-in for the outside host-services client: credentials to sign on to a host.
package com.elnetec.frameworks.hostservices.client.ui.credentials.api;

public interface IHostCredentials
{
    void encryptAndSetAuthenticationString(String password);
    void setAuthenticationString(String authentication);
    void setCodepage(String codepage);
}
