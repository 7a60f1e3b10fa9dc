// Stand-in for the outside host-services server: a command handler failed.
package com.elnetec.frameworks.hostservices.core.exceptions;

public class HostServicesCoreException extends Exception
{
    private static final long serialVersionUID = 1L;

    public HostServicesCoreException(String message) { super(message); }
}
