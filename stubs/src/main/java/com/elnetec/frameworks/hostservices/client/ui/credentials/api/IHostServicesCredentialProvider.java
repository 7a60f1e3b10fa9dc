// Stand-in for the outside host-services client: the kind of sign-on a host uses.
package com.elnetec.frameworks.hostservices.client.ui.credentials.api;

public interface IHostServicesCredentialProvider
{
    String getProviderId();
}
