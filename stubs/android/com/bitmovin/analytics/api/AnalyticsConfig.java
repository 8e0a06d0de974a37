// Stand-in for Bitmovin's analytics configuration (not served by the registry here): the licence key
// of the analytics account and whether ad tracking is on.
package com.bitmovin.analytics.api;

public class AnalyticsConfig {
    private final String licenseKey;
    private final boolean adTrackingDisabled;

    public AnalyticsConfig(String licenseKey, boolean adTrackingDisabled) {
        this.licenseKey = licenseKey;
        this.adTrackingDisabled = adTrackingDisabled;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public boolean getAdTrackingDisabled() {
        return adTrackingDisabled;
    }
}
