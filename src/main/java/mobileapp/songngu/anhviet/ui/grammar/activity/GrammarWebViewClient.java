/*
 * Keeps link navigation inside the WebView: returning false from shouldOverrideUrlLoading lets the
 * WebView load the URL itself instead of handing it to another app.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class GrammarWebViewClient extends WebViewClient {
    @Override 
    public boolean shouldOverrideUrlLoading(WebView view, String str) {
        Intrinsics.checkNotNullParameter(view, "webView");
        Intrinsics.checkNotNullParameter(str, "str");
        return false;
    }
}
