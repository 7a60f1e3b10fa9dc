// Stand-in for the outside HCI services library: base of the MBF (code coverage record) services.
package com.elnetec.totaltest.common.hci.mbf;

public abstract class HciMbfServices
{
}
