// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK). No native ad is ever loaded here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
