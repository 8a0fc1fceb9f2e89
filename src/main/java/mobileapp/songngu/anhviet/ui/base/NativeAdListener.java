/*
 * Ad listener whose mode picks both the type of its target and how it reacts to each ad event.
 * Clicks in every mode add one to the shared static DynamiteLoaderBase.loadState, the same counter
 * AdClickCounter uses. A failed load hides a TemplateView target in modes 0 and 1 and defers to
 * the base AdListener otherwise. A successful load shows a TemplateView only for non-pro users,
 * while the other modes show the holder's root view without checking pro state.
 */
package mobileapp.songngu.anhviet.ui.base;

import ads.NativeAdViewHolder;

import config.AdConfig;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import app.loader.DynamiteLoaderBase;

/**
 * Ad listener: modes 0 and 1 drive a TemplateView, and any other mode drives a NativeAdViewHolder's
 * root view.
 */
public final class NativeAdListener extends AdListener {
    public final int mode;
    /**
     * Must be a TemplateView for modes 0 and 1 and a NativeAdViewHolder for any other mode; a
     * mismatch throws ClassCastException when an event casts it.
     */
    public final Object target;

    public NativeAdListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                DynamiteLoaderBase.loadState++;
                return;
            case 1:
                DynamiteLoaderBase.loadState++;
                return;
            default:
                DynamiteLoaderBase.loadState++;
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                // Throws if the SDK passes a null error; otherwise visibility 8, View.GONE,
                // removes the template from layout entirely.
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                ((TemplateView) this.target).setVisibility(8);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                ((TemplateView) this.target).setVisibility(8);
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        // Read once before the switch, but only modes 0 and 1 consult isPro.
        AdConfig adConfig = AdConfig.proState;
        switch (this.mode) {
            case 0:
                if (!adConfig.isPro) {
                    ((TemplateView) this.target).setVisibility(0);
                    return;
                }
                return;
            case 1:
                if (!adConfig.isPro) {
                    ((TemplateView) this.target).setVisibility(0);
                    return;
                }
                return;
            default:
                ((NativeAdViewHolder) this.target).root.setVisibility(0);
                return;
        }
    }
}
