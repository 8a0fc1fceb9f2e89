/*
 * Counts ad clicks: each click on an ad this listener is attached to adds one to the shared static
 * DynamiteLoaderBase.loadState.
 */
package mobileapp.songngu.anhviet.ui.base;

import com.google.android.gms.ads.AdListener;

import app.loader.DynamiteLoaderBase;

public final class AdClickCounter extends AdListener {
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        DynamiteLoaderBase.loadState++;
    }
}
