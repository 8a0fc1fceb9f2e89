/*
 * A WebChromeClient whose behaviour depends on the int kind; only kind 0 adds anything beyond the
 * base class. With kind 0, a console message containing a fixed marker has the marker removed and,
 * if enough text remains and 500 ms have passed since the last one handled, the text is shown in
 * an OptionsDialogFragment, unless a stored boolean preference is set. Kind 0 also copies each
 * non-null page title into the activity's title view. Kind 0 requires webView2 to be a MyWebView
 * whose listener is a NewsDetailsActivity; otherwise the casts throw ClassCastException.
 */
package app.news.webclient;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.animation2.PrefsStore;
import kotlin.text.StringsKt;
import app.translate.sheet.OptionsDialogFragment;
import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.ui.news.detail.MyWebView;
import mobileapp.songngu.anhviet.ui.news.detail.NewsDetailsActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;

public final class ChromeClient extends WebChromeClient
{
    /**
     * Selects the behaviour: 0 enables console parsing and title handling, and any other value
     * defers to WebChromeClient.
     */
    public final int kind;
    public final WebView webView2;

    public ChromeClient(final WebView webView, final int i) {
        super();
        this.kind = i;
        webView2 = webView;
    }

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        switch (kind) {
            case 0:
                final String message;
                // Passing false makes the marker match case-sensitive.
                if (StringsKt.contains((CharSequence)(message = consoleMessage.message()), "==>LIVERPOOL_FC<==", false)) {
                    final String message2 = consoleMessage.message();
                    // Every occurrence of the marker is removed before trimming, so
                    // "==>LIVERPOOL_FC<== hello " becomes "hello".
                    final String string = StringsKt.trim(StringsKt.replace(message2, "==>LIVERPOOL_FC<==", "", false)).toString();
                    // The trimmed text must be longer than one character, so "a" is ignored and
                    // "ab" is shown.
                    if (string.length() > 0 && StringsKt.trim(string).toString().length() > 1) {
                        final MyWebView myWebView = (MyWebView) webView2;
                        // throttle: ignore messages arriving within 500 ms of the last one handled
                        if (myWebView.lastLoad < System.currentTimeMillis() - 500) {
                            final WebViewListener listener = myWebView.listener;
                            if (listener != null) {
                                // The listener is assumed to be the NewsDetailsActivity, which is
                                // used as the host for the dialog.
                                final FragmentActivity context = (NewsDetailsActivity) listener;
                                // A true value under this preference key suppresses the dialog,
                                // but the timestamp below is still updated.
                                if (!PrefsStore.getInstance(context).getBoolean("kotdable21")) {
                                    final int initial_VALUE = OptionsDialogFragment.INITIAL_VALUE;
                                    final OptionsDialogFragment create = OptionsDialogFragment.newInstance(string);
                                    if (!create.isAdded()) {
                                        create.show(context.getSupportFragmentManager(), create.getTag());
                                    }
                                }
                            }
                            // Updated for every accepted marker message, even with no listener, so
                            // the 500 ms window also applies to suppressed messages.
                            myWebView.lastLoad = System.currentTimeMillis();
                        }
                    }
                }
                else {
                    // Messages without the marker go to the debug log with their source line and
                    // id.
                    Log.d("MyApplication", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                }
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public final boolean onJsBeforeUnload(final WebView webView, final String s, final String s2, final JsResult jsResult) {
        // Both branches delegate, so this override behaves like the base class for every kind.
        switch (kind) {
            case 0:
                return super.onJsBeforeUnload(webView, s, s2, jsResult);
            default:
                return super.onJsBeforeUnload(webView, s, s2, jsResult);
        }
    }

    @Override
    public final void onReceivedTitle(final WebView webView, final String s) {
        switch (kind) {
            case 0:
                // For kind 0 the base method is not called, and a null title is ignored.
                if (s != null) {
                    final WebViewListener listener = ((MyWebView) webView2).listener;
                    if (listener != null) {
                        final NewsDetailsActivity context = (NewsDetailsActivity) listener;
                        context.getBinding().titleText.setText((CharSequence)s);
                        final boolean appState = MyApplication.initialized;
                        // Runs after the title is set, with the application context and the
                        // activity.
                        MyApplication.handleActivity(ApplicationProvider.getContext(), context);
                        break;
                    }
                    break;
                }
                break;
            default:
                super.onReceivedTitle(webView, s);
                break;
        }
    }
}
