/*
 * Tests the news flow under Robolectric, whose WebView loads nothing. The test therefore calls the
 * web and chrome clients' callbacks itself to imitate page start, page finish, the
 * evaluated-script reply and a console message. A console message with the marker prefix opens
 * OptionsDialogFragment, and each of its eight child pages loads the tapped word with clients of
 * kind 1. The second test checks how tel: links are handled and that onPageFinished copes with
 * URLs java.net.URL cannot parse. request builds the minimal WebResourceRequest the clients are
 * called with.
 */
package mobileapp.songngu.anhviet.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.news.webclient.ChromeClient;
import app.news.webclient.NewsWebViewClient;
import app.translate.sheet.OptionsDialogFragment;
import app.translate.sheet.TranslateCallbackImpl;
import mobileapp.songngu.anhviet.databinding.FragmentTranslateDetailBinding;
import mobileapp.songngu.anhviet.ui.news.detail.MyWebView;
import mobileapp.songngu.anhviet.ui.news.detail.NewsDetailsActivity;
import mobileapp.songngu.anhviet.utils.bottomSheet.translate.MyTranslateWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The news sites list; a site's page is styled, shown, and a tapped word opens the dictionary sheet, whose pages look it up. */
@RunWith(RobolectricTestRunner.class)
public class MainNewsActivityTest {

    @Test
    public void opensASitesPageAndATappedWordReachesTheDictionary() {
        MainNewsActivity news = Robolectric.buildActivity(MainNewsActivity.class).setup().get();
        RecyclerView list = news.getBinding().recyclerView;
        // The site list has 11 entries; position 1 is the one whose URL is checked.
        assertEquals(11, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(news).getNextStartedActivity();
        // The site URL travels to the detail screen in the PUT_STRING extra.
        assertEquals("https://engoo.com/app/daily-news/", next.getStringExtra("PUT_STRING"));

        NewsDetailsActivity detail = Robolectric.buildActivity(NewsDetailsActivity.class, next).setup().get();
        MyWebView page = detail.getBinding().contentWebView;
        ShadowWebView web = shadowOf(page);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // The page callbacks are called directly with the URL the view last loaded, since no real
        // load ever happens.
        web.getWebViewClient().onPageStarted(page, web.getLastLoadedUrl(), null);
        web.getWebViewClient().onPageFinished(page, web.getLastLoadedUrl());
        // The page stays invisible after finishing until the styling script replies.
        assertEquals(View.INVISIBLE, page.getVisibility());
        // The styling is loaded as a URL that carries the marker string; the marker is also the
        // prefix the chrome client looks for in console messages.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("==>LIVERPOOL_FC<=="));
        // Calling the evaluated script's callback, even with null, reveals the page and hides the
        // loading bar.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, detail.getBinding().loadingBar.getVisibility());

        // The text after the marker and a space is the tapped word, here "daily", which the sheet
        // receives as originalText.
        web.getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("==>LIVERPOOL_FC<== daily", "", 1, ConsoleMessage.MessageLevel.LOG));
        // Idling lets the sheet fragment be added before the fragment manager is scanned.
        shadowOf(Looper.getMainLooper()).idle();
        OptionsDialogFragment sheet = null;
        // Keeps the last OptionsDialogFragment found; if none is found, the originalText read
        // throws.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OptionsDialogFragment) {
                sheet = (OptionsDialogFragment) fragment;
            }
        }
        assertEquals("daily", sheet.originalText);
        // Each dictionary page loads the word with the translate kind of the news clients.
        List<Fragment> pages = sheet.getChildFragmentManager().getFragments();
        assertEquals(8, pages.size());
        for (Fragment fragment : pages) {
            MyTranslateWebView pageView = ((FragmentTranslateDetailBinding) ((TranslateCallbackImpl) fragment).getBinding()).webView;
            ShadowWebView pageWeb = shadowOf(pageView);
            // Every page's URL ends with the word, whatever its dictionary base URL is.
            assertTrue(pageWeb.getLastLoadedUrl(), pageWeb.getLastLoadedUrl().endsWith("daily"));
            assertTrue(pageView.getSettings().getJavaScriptEnabled());
            assertEquals(1, ((NewsWebViewClient) pageWeb.getWebViewClient()).kind);
            assertEquals(1, ((ChromeClient) pageWeb.getWebChromeClient()).kind);
            // Ad hosts get an empty answer, asked again from the view's cache; the page's own loads go on.
            WebViewClient client = pageWeb.getWebViewClient();
            // An ad request gets a non-null response, so the web view never fetches it.
            assertNotNull(client.shouldInterceptRequest(pageView, request("https://ad.doubleclick.net/ad.js")));
            // The same ad request a second time still gets a response, the one kept in the view's
            // cache.
            assertNotNull(client.shouldInterceptRequest(pageView, request("https://ad.doubleclick.net/ad.js")));
            // null from shouldInterceptRequest lets the web view load the page's own URL normally.
            assertNull(client.shouldInterceptRequest(pageView, request(pageWeb.getLastLoadedUrl())));
        }
    }

    @Test
    public void aTelLinkOnANewsPageGoesToTheDialerAndAnOddPageUrlIsLeftUnstyled() {
        MainNewsActivity news = Robolectric.buildActivity(MainNewsActivity.class).setup().get();
        news.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        NewsDetailsActivity detail = Robolectric.buildActivity(NewsDetailsActivity.class, shadowOf(news).getNextStartedActivity()).setup().get();
        MyWebView page = detail.getBinding().contentWebView;
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Returning true means the client handled the tel: link and the web view does not load it.
        assertTrue(client.shouldOverrideUrlLoading(page, request("tel:0123456789")));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        // The dialer intent carries the exact tel: URI, unchanged.
        assertEquals(Uri.parse("tel:0123456789"), dial.getData());
        // Pages java.net.URL cannot parse finish without styling, and without crashing.
        client.onPageFinished(page, "intent://share#Intent;scheme=whatsapp;end");
        client.onPageFinished(page, "about:blank");
    }

    /** A page's sub-request as the web view hands it to its client. */
    private static WebResourceRequest request(String url) {
        // A fixed sub-resource GET: not the main frame, not a redirect, no user gesture and no
        // headers; only the URL varies.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
