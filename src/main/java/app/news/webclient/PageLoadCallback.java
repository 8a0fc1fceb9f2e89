/*
 * Ignores the script result: it makes the wrapped MyWebView visible (0 is View.VISIBLE) and asks
 * its NewsDetailsActivity listener, if present, to hide its banner.
 */
package app.news.webclient;

import android.webkit.ValueCallback;

import mobileapp.songngu.anhviet.ui.news.detail.MyWebView;
import mobileapp.songngu.anhviet.ui.news.detail.NewsDetailsActivity;

public final class PageLoadCallback implements ValueCallback {

    public final MyWebView webView;

    public PageLoadCallback(final MyWebView webView2) {
        webView = webView2;
    }

    @Override
    public final void onReceiveValue(final Object o) {
        final MyWebView webView2 = webView;
        webView2.setVisibility(0);
        final WebViewListener listener = webView2.listener;
        if (listener != null) {
            ((NewsDetailsActivity) listener).hideBanner();
        }
    }

}
