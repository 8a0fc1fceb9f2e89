/*
 * A ValueCallback for a script result that ignores the value itself and uses the result's arrival
 * to update the UI. For kinds 0 to 3 it makes loadingView visible and asks the NewsDetailsActivity
 * listener of webView to hide its banner. Any other kind treats webView as a MyTranslateWebView,
 * makes loadingView visible and hides the loading bar of the fragment behind its callback. The two
 * view fields have separate roles: loadingView is the one shown, and webView supplies the listener
 * or callback.
 */
package app.news.webclient;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.translate.sheet.TranslateCallback;
import app.translate.sheet.TranslateCallbackImpl;

import mobileapp.songngu.anhviet.databinding.FragmentTranslateDetailBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.news.detail.MyWebView;
import mobileapp.songngu.anhviet.ui.news.detail.NewsDetailsActivity;
import mobileapp.songngu.anhviet.utils.bottomSheet.translate.MyTranslateWebView;

public final class ScriptResultCallback implements ValueCallback {
    /**
     * Values 0 to 3 take identical paths, and every other value takes the translation path.
     */
    public final int kind;
    public final WebView loadingView;
    /**
     * Must be a MyWebView for kinds 0 to 3 and a MyTranslateWebView otherwise, or the casts below
     * throw ClassCastException.
     */
    public final WebView webView;

    public ScriptResultCallback(final WebView loadingView, final WebView webView, final int i) {
        this.kind = i;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(final Object o) {
        switch (kind) {
            case 0:
                final MyWebView myWebView10 = (MyWebView) this.webView;
                // 0 is View.VISIBLE, and this happens before the listener check, so the view is
                // shown even without a listener.
                this.loadingView.setVisibility(0);
                final WebViewListener listener10 = myWebView10.listener;
                if (listener10 != null) {
                    ((NewsDetailsActivity) listener10).hideBanner();
                }
                break;
            case 1:
                final MyWebView myWebView11 = (MyWebView) this.webView;
                final int clientState11 = NewsWebViewClient.KIND_NEWS;
                this.loadingView.setVisibility(0);
                final WebViewListener listener11 = myWebView11.listener;
                if (listener11 != null) {
                    ((NewsDetailsActivity) listener11).hideBanner();
                }
                break;
            case 2:
                final MyWebView myWebView12 = (MyWebView) this.webView;
                final int clientState12 = NewsWebViewClient.KIND_NEWS;
                this.loadingView.setVisibility(0);
                final WebViewListener listener12 = myWebView12.listener;
                if (listener12 != null) {
                    ((NewsDetailsActivity) listener12).hideBanner();
                }
                break;
            case 3:
                final MyWebView myWebView13 = (MyWebView) this.webView;
                final int clientState13 = NewsWebViewClient.KIND_NEWS;
                this.loadingView.setVisibility(0);
                final WebViewListener listener13 = myWebView13.listener;
                if (listener13 != null) {
                    ((NewsDetailsActivity) listener13).hideBanner();
                }
                break;
            // Reached for any kind outside 0 to 3, such as 4 or -1.
            default:
                final MyTranslateWebView translateWebView = (MyTranslateWebView) this.webView;
                final int clientState14 = NewsWebViewClient.KIND_NEWS;
                this.loadingView.setVisibility(0);
                // The callback must be a TranslateCallbackImpl, which is also a BaseFragment, for
                // the casts to hold.
                final TranslateCallback listener14 = (TranslateCallback) translateWebView.callback;
                if (listener14 != null) {
                    final BaseFragment translateFragment = (TranslateCallbackImpl) listener14;
                    // The binding is read only when isSafe reports true; 8 is View.GONE.
                    if (translateFragment.isSafe()) {
                        ((FragmentTranslateDetailBinding) translateFragment.getBinding()).loadingBar.setVisibility(8);
                    }
                }
                break;
        }
    }
}
