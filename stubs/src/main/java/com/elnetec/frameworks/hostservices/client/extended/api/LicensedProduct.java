// Stand-in for the outside licence client: the licensed products.
package com.elnetec.frameworks.hostservices.client.extended.api;

public enum LicensedProduct
{
    CW_TOTAL_TEST
}
