// Stand-in for the outside licence client: there is no licence server here, so every licence request is refused.
package com.elnetec.frameworks.hostservices.client.extended.api;

public class LicenseManager
{
    private static final LicenseManager INSTANCE = new LicenseManager();

    public static LicenseManager getInstance() { return INSTANCE; }

    public boolean isLicensed(LicensedProduct product) { return false; }
    public boolean getLicense(LicensedProduct product, String productName) { return false; }
    public void releaseLicenseQuiet(LicensedProduct product) { }
    public String getCustomerName() { return null; }
    public String getCustomerNumber() { return null; }
    public String getCustomerSiteId() { return null; }
}
