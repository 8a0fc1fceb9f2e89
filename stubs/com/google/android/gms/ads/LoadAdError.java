// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): the error an ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code the SDK uses when no ad could be had. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load here ends with: this build has no ad service. */
    static LoadAdError noAds() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad service in this build", "com.google.android.gms.ads");
    }
}
