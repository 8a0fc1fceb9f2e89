package mobileapp.songngu.anhviet.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.ConsoleMessage;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.sheet.OptionsDialogFragment;
import mobileapp.songngu.anhviet.ui.news.detail.MyWebView;
import mobileapp.songngu.anhviet.ui.news.detail.NewsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The news sites list; a site's page is styled, shown, and a tapped word opens the dictionary sheet. */
@RunWith(RobolectricTestRunner.class)
public class MainNewsActivityTest {

    @Test
    public void opensASitesPageAndATappedWordReachesTheDictionary() {
        MainNewsActivity news = Robolectric.buildActivity(MainNewsActivity.class).setup().get();
        RecyclerView list = news.getBinding().recyclerView;
        assertEquals(11, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(news).getNextStartedActivity();
        assertEquals("https://engoo.com/app/daily-news/", next.getStringExtra("PUT_STRING"));

        NewsDetailsActivity detail = Robolectric.buildActivity(NewsDetailsActivity.class, next).setup().get();
        MyWebView page = detail.getBinding().contentWebView;
        ShadowWebView web = shadowOf(page);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        web.getWebViewClient().onPageStarted(page, web.getLastLoadedUrl(), null);
        web.getWebViewClient().onPageFinished(page, web.getLastLoadedUrl());
        assertEquals(View.INVISIBLE, page.getVisibility());
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("==>LIVERPOOL_FC<=="));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, detail.getBinding().loadingBar.getVisibility());

        web.getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("==>LIVERPOOL_FC<== daily", "", 1, ConsoleMessage.MessageLevel.LOG));
        shadowOf(Looper.getMainLooper()).idle();
        boolean sheetShown = false;
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            sheetShown |= fragment instanceof OptionsDialogFragment;
        }
        assertTrue(sheetShown);
    }
}
