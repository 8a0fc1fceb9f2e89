/*
 * Customises page handling for two kinds of web view, chosen by kind: the news reader (KIND_NEWS)
 * and any other kind, which uses the translate web view. Navigation to .mp4 files and to phone or
 * messaging schemes goes to other apps through VIEW intents. Every resource request is checked
 * against BlockedHosts, and blocked ones get a locally built response; each verdict is cached per
 * URL on the view. onPageStarted hides the view, and onPageFinished injects site CSS from assets,
 * scripts that clear page elements, and, for news pages, an optional word-tap script.
 */
package app.news.webclient;

import adblock.BlockedHosts;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import mobileapp.songngu.anhviet.databinding.FragmentTranslateDetailBinding;
import mobileapp.songngu.anhviet.ui.news.detail.MyWebView;
import mobileapp.songngu.anhviet.ui.news.detail.NewsDetailsActivity;
import mobileapp.songngu.anhviet.utils.bottomSheet.translate.MyTranslateWebView;

import app.animation2.PrefsStore;

import app.tasks.ButtonResetTask;

import kotlin.text.StringsKt;

import app.translate.sheet.TranslateCallback;
import app.translate.sheet.TranslateCallbackImpl;

/**
 * The webView field must be a MyWebView for KIND_NEWS and a MyTranslateWebView for any other kind,
 * because shouldInterceptRequest, onPageStarted, onPageFinished and applyPageCleanup cast it to
 * that type.
 */
public final class NewsWebViewClient extends WebViewClient {
    public static final int KIND_NEWS = 0;
    /**
     * KIND_NEWS selects the news branches; every other value takes the default branches.
     */
    public final int kind;
    /**
     * The callbacks cast this field, not their view parameter, to reach urlCache, listener and
     * callback, while the scripts run on the view parameter.
     */
    public final WebView webView;

    public NewsWebViewClient(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;

    }

    /**
     * Returning true tells the WebView the app has handled the navigation and the URL must not
     * load. Returning the default result lets the WebView load it itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both branches run identical checks. Neither falls through into the next case, because
        // every path in the try and the catch returns.
        switch (kind) {
            case KIND_NEWS:
                try {
                    // These checks read the requested URL from request.getUrl(). With no URL
                    // given, the navigation is left to the default handling.
                    if (request.getUrl() == null) {
                        return super.shouldOverrideUrlLoading(view, request);
                    } else {
                        String urlll = request.getUrl().toString();
                        if (StringsKt.endsWith(urlll, ".mp4", false)) {
                            Intent intent = new Intent(
                                    "android.intent.action.VIEW"
                            );
                            intent.setDataAndType(
                                    request.getUrl(), "video/*");
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity
                            // run from the view's context even when that context is not an
                            // Activity.
                            intent.setFlags(268435456);
                            view.getContext().startActivity(intent);
                            return true;
                        } else {
                            String urlll2 = request.getUrl().toString();
                            // The default is reached only when the URL starts with none of tel:,
                            // sms:, smsto:, mms: or mmsto:. Any match skips the remaining tests
                            // and drops to the intent below. For "tel:0123" the first condition is
                            // already false, so control goes straight to intent2.
                            if (!StringsKt.startsWith(urlll2, "tel:", false)) {
                                String urlll3 = request.getUrl().toString();
                                if (!StringsKt.startsWith(urlll3, "sms:", false)) {
                                    String urlll4 = request.getUrl().toString();
                                    if (!StringsKt.startsWith(urlll4, "smsto:", false)) {
                                        String urlll5 = request.getUrl().toString();
                                        if (!StringsKt.startsWith(urlll5, "mms:", false)) {
                                            String urlll6 = request.getUrl().toString();
                                            if (!StringsKt.startsWith(urlll6, "mmsto:", false)) {
                                                return super.shouldOverrideUrlLoading(view, request);
                                            }
                                        }
                                    }
                                }
                            }
                            // A plain VIEW intent carrying the URI lets the system pick a handler
                            // from its scheme.
                            Intent intent2 = new Intent(
                                    "android.intent.action.VIEW",
                                    request.getUrl()
                            );
                            intent2.setFlags(268435456);
                            view.getContext().startActivity(intent2);

                            return true;
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as startActivity throwing when no app can handle the
                    // intent, falls back to the default handling.
                    return super.shouldOverrideUrlLoading(view, request);
                }
            // Same checks as KIND_NEWS, applied to every other kind.
            default:
                try {
                    if (request.getUrl() == null) {
                        return super.shouldOverrideUrlLoading(view, request);
                    } else {
                        String urlll = request.getUrl().toString();
                        if (StringsKt.endsWith(urlll, ".mp4", false)) {
                            Intent intent = new Intent(
                                    "android.intent.action.VIEW"
                            );
                            intent.setDataAndType(
                                    request.getUrl(), "video/*");
                            intent.setFlags(268435456);
                            view.getContext().startActivity(intent);
                            return true;
                        } else {
                            String urlll2 = request.getUrl().toString();
                            if (!StringsKt.startsWith(urlll2, "tel:", false)) {
                                String urlll3 = request.getUrl().toString();
                                if (!StringsKt.startsWith(urlll3, "sms:", false)) {
                                    String urlll4 = request.getUrl().toString();
                                    if (!StringsKt.startsWith(urlll4, "smsto:", false)) {
                                        String urlll5 = request.getUrl().toString();
                                        if (!StringsKt.startsWith(urlll5, "mms:", false)) {
                                            String urlll6 = request.getUrl().toString();
                                            if (!StringsKt.startsWith(urlll6, "mmsto:", false)) {
                                                return super.shouldOverrideUrlLoading(view, request);
                                            }
                                        }
                                    }
                                }
                            }
                            Intent intent2 = new Intent(
                                    "android.intent.action.VIEW",
                                    request.getUrl()
                            );
                            intent2.setFlags(268435456);
                            view.getContext().startActivity(intent2);

                            return true;
                        }
                    }
                } catch (Exception e) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
        }
    }

    /**
     * Runs for each resource the page requests, off the UI thread according to the WebView API. It
     * decides per URL whether to block the resource, and the verdict is stored in the view's
     * urlCache so a repeated URL skips parsing and the host lookup.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (kind) {
            case KIND_NEWS:
                try {
                    // Stays false when the URL cannot be parsed, so such requests are cached as
                    // not blocked.
                    boolean isAds = false;
                    if (!((MyWebView) webView).urlCache.containsKey(request.getUrl().toString())) {
                        String requestUrl = request.getUrl().toString();
                        try {
                            isAds = BlockedHosts.isAdHost(new URL(requestUrl).getHost());
                        } catch (MalformedURLException e) {
                            // URLs that cannot be parsed are not blocked
                        }
                        ((MyWebView) webView).urlCache.put(request.getUrl().toString(), isAds);
                    } else {
                        Object cached = ((MyWebView) webView).urlCache.get(request.getUrl().toString());
                        // The unboxing relies on the put above storing only Boolean values. Any
                        // exception here is caught below and the resource loads normally.
                        isAds = (Boolean) cached;
                    }


                    if (isAds) {
                        // A blocked URL is answered locally with a text/plain response, so the
                        // WebView never fetches it from the network.
                        byte[] bytes = "".getBytes();
                        InputStream inputStream = new ByteArrayInputStream(bytes);
                        return new WebResourceResponse("text/plain", "utf-8", inputStream);
                    } else {
                        // Returning the default result lets the WebView load the resource as
                        // usual.
                        return super.shouldInterceptRequest(view, request);
                    }
                } catch (Exception e) {
                    // Any failure, including a ClassCastException when webView is not a MyWebView,
                    // lets the resource load unblocked.
                    return super.shouldInterceptRequest(view, request);
                }
            // Same blocking, using the urlCache of MyTranslateWebView.
            default:
                try {
                    boolean isAds = false;
                    if (!((MyTranslateWebView) webView).urlCache.containsKey(request.getUrl().toString())) {
                        String requestUrl = request.getUrl().toString();
                        try {
                            isAds = BlockedHosts.isAdHost(new URL(requestUrl).getHost());
                        } catch (MalformedURLException e) {
                            // URLs that cannot be parsed are not blocked
                        }
                        ((MyTranslateWebView) webView).urlCache.put(request.getUrl().toString(), isAds);
                    } else {
                        Object cached = ((MyTranslateWebView) webView).urlCache.get(request.getUrl().toString());
                        isAds = (Boolean) cached;
                    }


                    if (isAds) {
                        byte[] bytes = "".getBytes();
                        InputStream inputStream = new ByteArrayInputStream(bytes);
                        return new WebResourceResponse("text/plain", "utf-8", inputStream);
                    } else {
                        return super.shouldInterceptRequest(view, request);
                    }
                } catch (Exception e) {
                    return super.shouldInterceptRequest(view, request);
                }
        }
    }

    /**
     * Hides the web view as each page starts loading; INVISIBLE keeps its layout space, unlike
     * GONE.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            case KIND_NEWS:
                WebViewListener newsListener = ((MyWebView) webView).listener;
                // The listener is cast to NewsDetailsActivity, so for KIND_NEWS any listener that
                // is set must be that activity. A null listener skips the loading bar, but the
                // view is still hidden.
                if (newsListener != null) {
                    ((NewsDetailsActivity) newsListener).getBinding().loadingBar.setVisibility(View.VISIBLE);
                }
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                // For other kinds the view's callback must be a TranslateCallbackImpl; its binding
                // supplies the web view that the reset task is posted to.
                TranslateCallback callback = (TranslateCallback) ((MyTranslateWebView) webView).callback;
                if (callback != null) {
                    TranslateCallbackImpl callbackImpl = (TranslateCallbackImpl) callback;
                    FragmentTranslateDetailBinding binding = (FragmentTranslateDetailBinding) callbackImpl.getBinding();
                    // The reset is posted to the web view so it runs on the UI thread after
                    // the current frame. The 17 is passed through unchanged.
                    binding.webView.post(new ButtonResetTask(callbackImpl, 17));
                }
                // Hidden in both branches, after the branch-specific step.
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * When a page finishes loading, the news kind restyles it by host and may add a word-tap
     * script. Every other kind gets the shared stylesheet through applyPageCleanup. The view casts
     * here sit outside any ClassCastException handler.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            switch (kind) {
                case KIND_NEWS:
                    if (url != null) {
                        // The URL is parsed only to get its host. A URL that fails to parse skips
                        // both the styling and the tap script below.
                        URL wUrl = new URL(url);
                        String host = wUrl.getHost();
                        if (StringsKt.contains(host, "bilingual-reader.example", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            Context context = myWebViewNew.getContext();
                            AssetManager assets = context.getAssets();
                            // Each CSS asset is read whole into memory: the buffer is sized from
                            // available() and filled by a single read, then the stream is closed.
                            // A missing asset throws IOException, which ends up in sneakyThrow.
                            InputStream stream = assets.open("css/vietanhsongngu.css");
                            int available = stream.available();
                            byte[] cssBytes = new byte[available];
                            stream.read(cssBytes);
                            stream.close();
                            // The CSS is sent Base64-encoded and decoded in the page by
                            // window.atob, so quotes or newlines in the stylesheet cannot break
                            // the single-quoted JavaScript string. Flag 2 is Base64.NO_WRAP, which
                            // keeps the encoded text on one line for the same reason. After the
                            // style is added, the script empties comments, sidebar, widget-area
                            // and footer-section if present, and every element carrying both
                            // classes of each listed class string.
                            String script = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');       style.type = 'text/css';style.innerHTML = window.atob('" +
                                    Base64.encodeToString(cssBytes, 2) +
                                    "');parent.appendChild(style); if (document.getElementById('comments')) {\n    document.getElementById('comments').innerHTML = '';\n}\nif (document.getElementById('sidebar')) {\n    document.getElementById('sidebar').innerHTML = '';\n}\nif (document.getElementById('widget-area')) {\n    document.getElementById('widget-area').innerHTML = '';\n}\nif (document.getElementById('footer-section')) {\n    document.getElementById('footer-section').innerHTML = '';\n}\nvar divsToHide2 = document.getElementsByClassName('tags-share-box center-box');\n" +
                                    "for (var i = 0; i < divsToHide2.length; i++) {\n" +
                                    "    divsToHide2[i].innerHTML = '';\n" +
                                    "}\n" +
                                    "var divsToHide3 = document.getElementsByClassName('hl-theme-icon-top-block hl-comment');\n" +
                                    "for (var i = 0; i < divsToHide3.length; i++) {\n" +
                                    "    divsToHide3[i].innerHTML = '';\n" +
                                    "}\n" +
                                    "})()";
                            // Each call site passes its own final value to ScriptResultCallback,
                            // unchanged.
                            view.evaluateJavascript(script, new ScriptResultCallback(view, myWebViewNew, 2));
                        } else if (StringsKt.contains(host, "baosongngu.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            Context context = myWebViewNew.getContext();
                            AssetManager assets = context.getAssets();
                            InputStream stream = assets.open("css/baosongngu.css");
                            int available = stream.available();
                            byte[] cssBytes = new byte[available];
                            stream.read(cssBytes);
                            stream.close();
                            // Same injection with this site's stylesheet, but without clearing
                            // 'hl-theme-icon-top-block hl-comment'.
                            String script = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');" +
                                    "       style.type = 'text/css';style.innerHTML = window.atob('" +
                                    Base64.encodeToString(cssBytes, 2) +
                                    "');parent.appendChild(style); if (document.getElementById('comments')) {\n" +
                                    "    document.getElementById('comments').innerHTML = '';\n}\n" +
                                    "if (document.getElementById('sidebar')) {\n" +
                                    "    document.getElementById('sidebar').innerHTML = '';\n}\n" +
                                    "if (document.getElementById('widget-area')) {\n" +
                                    "    document.getElementById('widget-area').innerHTML = '';\n}\n" +
                                    "if (document.getElementById('footer-section')) {\n" +
                                    "    document.getElementById('footer-section').innerHTML = '';\n}\n" +
                                    "var divsToHide2 = document.getElementsByClassName('tags-share-box center-box');\n" +
                                    "for (var i = 0; i < divsToHide2.length; i++) {\n" +
                                    "    divsToHide2[i].innerHTML = '';\n" +
                                    "}\n" +
                                    "})()";
                            view.evaluateJavascript(script, new ScriptResultCallback(view, myWebViewNew, 1));
                        } else if (StringsKt.contains(host, "engoo.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            // Hosts handled by MyWebView.applySiteStyle pass only a style key; the
                            // later branches of this kind do the same.
                            MyWebView.applySiteStyle(myWebViewNew, "engoo");
                        } else if (StringsKt.contains(host, "the-scientist.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            MyWebView.applySiteStyle(myWebViewNew, "thescientist");
                        } else if (StringsKt.contains(host, "vnexpress.net", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            MyWebView.applySiteStyle(myWebViewNew, "vnexpress");
                        } else if (StringsKt.contains(host, "vietnamnet.vn", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            MyWebView.applySiteStyle(myWebViewNew, "vietnamnet");
                        } else if (StringsKt.contains(host, "nytimes.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            MyWebView.applySiteStyle(myWebViewNew, "nytimes");
                        } else if (StringsKt.contains(host, "howstuffworks.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            Context context = myWebViewNew.getContext();
                            AssetManager assets = context.getAssets();
                            InputStream stream = assets.open("css/howstuffwork.css");
                            int available = stream.available();
                            byte[] cssBytes = new byte[available];
                            stream.read(cssBytes);
                            stream.close();
                            // Besides the stylesheet, this script clears ad-wrap-mobadhesion,
                            // ad-wrap-mobinline1 through ad-wrap-mobinline5, and every 'ad-dock'
                            // element.
                            String script = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');       style.type = 'text/css';style.innerHTML = window.atob('" +
                                    Base64.encodeToString(cssBytes, 2) +
                                    "');parent.appendChild(style); if (document.getElementById('ad-wrap-mobadhesion')) {\n" +
                                    "    document.getElementById('ad-wrap-mobadhesion').innerHTML = '';\n}\n" +
                                    "if (document.getElementById('ad-wrap-mobinline1')) {\n" +
                                    "    document.getElementById('ad-wrap-mobinline1').innerHTML = '';\n}\n" +
                                    "if (document.getElementById('ad-wrap-mobinline2')) {\n" +
                                    "    document.getElementById('ad-wrap-mobinline2').innerHTML = '';\n}\n" +
                                    "if (document.getElementById('ad-wrap-mobinline3')) {\n" +
                                    "    document.getElementById('ad-wrap-mobinline3').innerHTML = '';\n}\n" +
                                    "if (document.getElementById('ad-wrap-mobinline4')) {\n" +
                                    "    document.getElementById('ad-wrap-mobinline4').innerHTML = '';\n}\n" +
                                    "if (document.getElementById('ad-wrap-mobinline5')) {\n" +
                                    "    document.getElementById('ad-wrap-mobinline5').innerHTML = '';\n}\n" +
                                    "var divsToHide2 = document.getElementsByClassName('ad-dock');\n" +
                                    "for (var i = 0; i < divsToHide2.length; i++) {\n" +
                                    "    divsToHide2[i].innerHTML = '';\n" +
                                    "}\n" +
                                    "})()";
                            view.evaluateJavascript(script, new ScriptResultCallback(view, myWebViewNew, 0));
                        } else if (StringsKt.contains(host, "scitechdaily.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            MyWebView.applySiteStyle(myWebViewNew, "scitechdaily");
                        } else if (StringsKt.contains(host, "nationalgeographic.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            MyWebView.applySiteStyle(myWebViewNew, "nationalgeographic");
                        } else if (StringsKt.contains(host, "nature.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            MyWebView.applySiteStyle(myWebViewNew, "natural");
                        } else if (StringsKt.contains(host, "reuters.com", false)) {
                            MyWebView myWebViewNew = (MyWebView) webView;
                            MyWebView.applySiteStyle(myWebViewNew, "reuters");
                        } else if (StringsKt.contains(host, "songngu.dayhoctienganh.net", false)) {
                            // This host gets no stylesheet, only the element clearing of
                            // applyPageCleanup's KIND_NEWS branch.
                            applyPageCleanup(view);
                        }
                        // Reached for every news page whose URL parses, whether or not a host
                        // branch matched.
                        PrefsStore securePreferences = PrefsStore.getInstance(((MyWebView) webView).getContext());
                        // The tap script is added only while the stored flag "kotdable21" is false
                        // and the web view has a listener.
                        if (!securePreferences.getBoolean("kotdable21")) {
                            // Each paragraph gets a click handler that widens the selection to the
                            // tapped word and logs it with a fixed prefix. Tapping "the qu|ick
                            // fox" at the caret: the start walks back until the range text begins
                            // with the space before "quick", then moves one past it. The end then
                            // grows until the range holds a space, trims to empty or reaches the
                            // node's end, so "quick " trims to "quick".
                            if (((MyWebView) webView).listener != null) {
                                ((MyWebView) webView).loadUrl("javascript:(function() { " +
                                        "var a = document.getElementsByTagName('p');\n" +
                                        "for (var i = 0; i < a.length; i++) {\n" +
                                        "    a[i].addEventListener('click',\n" +
                                        "        function() {\n" +
                                        "            try {\n" +
                                        "                s = window.getSelection();\n" +
                                        "                var range = s.getRangeAt(0);\n" +
                                        "                var node = s.anchorNode;\n" +
                                        "                while (range.toString().indexOf(' ') != 0) { \n" +
                                        "                    range.setStart(node, (range.startOffset - 1));\n" +
                                        "                }\n" +
                                        "                range.setStart(node, range.startOffset + 1); \n" +
                                        "                do {\n" +
                                        "                    range.setEnd(node, range.endOffset + 1); \n" +
                                        "                } while (range.toString().indexOf(' ') == -1 && range.toString().trim() != '' && range.endOffset < node.length);\n" +
                                        "                var str = range.toString().trim();\n" +
                                        "                console.log('==>LIVERPOOL_FC<=='+str);\n" +
                                        "            } catch (e) {\n" +
                                        "               console.log(e);            }\n" +
                                        "        });\n" +
                                        "}})()");
                            }
                        }
                    }
                    break;
                default:
                    // Other kinds style every finished page with a non-null URL, whatever its
                    // host.
                    if (url != null) {
                        applyPageCleanup(view);
                    }
                    break;
            }
        } catch (MalformedURLException e) {
            // Pages whose URL cannot be parsed get no styling
        } catch (IOException e) {
            // The original IOException is rethrown unchecked because the overridden callback
            // cannot declare it. The throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the kind's cleanup script on the view parameter. KIND_NEWS clears comments, the first
     * header and footer elements, sidebar, widget-area and footer-section, and reads no asset.
     * Other kinds only inject the nortranstlator.css stylesheet, and that read is where the
     * declared IOException comes from.
     */
    public void applyPageCleanup(WebView view) throws IOException {
        switch (kind) {
            case KIND_NEWS:
                MyWebView myWebViewNew = (MyWebView) webView;
                view.evaluateJavascript("javascript:(function() {if (document.getElementById('comments')) {\n    document.getElementById('comments').innerHTML = '';\n}\nif (document.getElementsByTagName('footer')[0]) {\n" +
                        "    document.getElementsByTagName('footer')[0].innerHTML = '';\n" +
                        "}\n" +
                        "if (document.getElementsByTagName('header')[0]) {\n" +
                        "    document.getElementsByTagName('header')[0].innerHTML = '';\n" +
                        "}\n" +
                        "if (document.getElementById('sidebar')) {\n" +
                        "    document.getElementById('sidebar').innerHTML = '';\n" +
                        "}\n" +
                        "if (document.getElementById('widget-area')) {\n" +
                        "    document.getElementById('widget-area').innerHTML = '';\n" +
                        "}\n" +
                        "if (document.getElementById('footer-section')) {\n" +
                        "    document.getElementById('footer-section').innerHTML = '';\n" +
                        "}\n" +
                        "})()", new ScriptResultCallback(view, myWebViewNew, 3));
                break;
            default:
                // The cast fixes the precondition that any non-news kind holds a
                // MyTranslateWebView.
                MyTranslateWebView myTranslateWebViewNew = (MyTranslateWebView) webView;
                Context context = myTranslateWebViewNew.getContext();
                AssetManager assets = context.getAssets();
                // Read the same way as in onPageFinished: the whole file goes into one buffer, is
                // encoded with NO_WRAP and is decoded in the page by atob.
                InputStream stream = assets.open("css/nortranstlator.css");
                int available = stream.available();
                byte[] cssBytes = new byte[available];
                stream.read(cssBytes);
                stream.close();
                // Unlike the news scripts, this one only appends the style element and removes
                // nothing.
                String script = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');" +
                        "       style.type = 'text/css';style.innerHTML = window.atob('" +
                        Base64.encodeToString(cssBytes, 2) +
                        "');parent.appendChild(style); })()";
                view.evaluateJavascript(script, new ScriptResultCallback(view, myTranslateWebViewNew, 4));
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the checked exception is thrown unchanged without being wrapped.
        throw (T) thrown;
    }
}
