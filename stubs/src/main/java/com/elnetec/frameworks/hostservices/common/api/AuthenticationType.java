// Stand-in for the outside host-services library: the sign-on types.
package com.elnetec.frameworks.hostservices.common.api;

public enum AuthenticationType
{
    USERID_PASSWORD, SMARTCARD, PASSTICKET
}
