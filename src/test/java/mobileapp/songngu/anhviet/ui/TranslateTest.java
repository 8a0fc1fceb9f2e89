/*
 * Checks the app's dictionary screens. A text/plain ACTION_PROCESS_TEXT selection must resolve
 * first to TranslateActivity, which shows eight tabs whether the text arrives as a String or as
 * styled text, and which closes when there is none. The news list's dictionary button must open an
 * options sheet whose input field gives way to eight lookup pages for the typed word, and whose
 * back button restores the input.
 */
package mobileapp.songngu.anhviet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.translate.sheet.OptionsDialogFragment;
import app.translate.sheet.TranslateCallbackImpl;
import mobileapp.songngu.anhviet.databinding.FragmentTranslateDetailBinding;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.news.MainNewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text selected in another app, and the dictionary sheet for a typed word from the news list. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    @Test
    public void selectedTextOpensTheEightDictionaryTabs() {
        Intent share = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // queryIntentActivities matches the intent against the manifest's intent filters.
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(share, 0);
        assertEquals(TranslateActivity.class.getName(), handlers.get(0).activityInfo.name);
        // Naming the matched class makes the intent explicit, as when the user picks this app; the
        // selected word goes in EXTRA_PROCESS_TEXT.
        share.setClassName(RuntimeEnvironment.getApplication(), handlers.get(0).activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "apple");
        TranslateActivity screen = Robolectric.buildActivity(TranslateActivity.class, share).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(8, tabs.getTabCount());
        // Index 4 is the fifth tab, so its label pins down the tab order.
        assertEquals("Oxford", tabs.getTabAt(4).getText().toString());
        // With no text the screen closes at once.
        Activity empty = Robolectric.buildActivity(TranslateActivity.class, new Intent(Intent.ACTION_PROCESS_TEXT)).setup().get();
        // Finishing during setup leaves isFinishing true as soon as setup returns.
        assertTrue(empty.isFinishing());
    }

    @Test
    public void styledSelectedTextOpensTheDictionaryTabs() {
        // Other apps send the selection as styled text, not a String.
        Intent share = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClass(RuntimeEnvironment.getApplication(), TranslateActivity.class)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, new SpannableString("apple"));
        TranslateActivity screen = Robolectric.buildActivity(TranslateActivity.class, share).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(8, tabs.getTabCount());
        assertEquals("Oxford", tabs.getTabAt(4).getText().toString());
    }

    @Test
    public void newsDictionaryButtonLooksUpTheTypedWordAndGoesBackToTheInput() throws Exception {
        // The news list's dictionary button opens the sheet with its input field.
        MainNewsActivity news = Robolectric.buildActivity(MainNewsActivity.class).setup().get();
        news.getBinding().imageViewSecond.performClick();
        // Runs the posted fragment transaction so the sheet is added before the fragment list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = news.getSupportFragmentManager().getFragments();
        // The sheet is taken to be the last fragment added to the news screen's manager.
        OptionsDialogFragment sheet = (OptionsDialogFragment) shown.get(shown.size() - 1);
        // At first only the input field shows and the dictionary pages are hidden.
        assertEquals(View.VISIBLE, sheet.binding.customEditText.getVisibility());
        assertEquals(View.GONE, sheet.binding.viewPager.getVisibility());
        sheet.binding.customEditText.setText("orange");
        // Submitting swaps the input for the pages once the looper has run.
        sheet.binding.customButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, sheet.binding.customEditText.getVisibility());
        ViewPager pages = sheet.binding.viewPager;
        assertEquals(View.VISIBLE, pages.getVisibility());
        assertEquals(8, pages.getAdapter().getCount());
        // Each dictionary page looks up the typed word.
        List<Fragment> lookups = sheet.getChildFragmentManager().getFragments();
        // All eight pages exist as child fragments at once, not just the one on screen.
        assertEquals(8, lookups.size());
        for (Fragment page : lookups) {
            // The shadow WebView records the last URL it was asked to load; each page must have
            // put the typed word at the end of its URL.
            String url = shadowOf(((FragmentTranslateDetailBinding) ((TranslateCallbackImpl) page).getBinding()).webView).getLastLoadedUrl();
            assertTrue(url, url.endsWith("orange"));
        }
        // thirdImage takes the sheet back to the input field at once, without running the looper.
        sheet.binding.thirdImage.performClick();
        assertEquals(View.VISIBLE, sheet.binding.customEditText.getVisibility());
        assertEquals(View.GONE, pages.getVisibility());
    }
}
