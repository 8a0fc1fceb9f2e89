/*
 * Starts at the splash screen and walks the main screen it opens: after two seconds of looper time
 * the splash must have started MainActivity and be finishing, and that same intent builds the main
 * screen. Its pager and bottom bar must each have three tabs with distinct icons, and each tab is
 * then checked row by row or card by card, tapping entries through tap and reading the activity
 * each tap starts. Every tap goes to one MainActivity, so each waits over a second of real time
 * before clicking.
 */
package mobileapp.songngu.anhviet.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ScreenText;
import mobileapp.songngu.anhviet.ui.chat.ChatActivity;
import mobileapp.songngu.anhviet.ui.grammar.GrammarActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.main.MainActivity;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabActivity;
import mobileapp.songngu.anhviet.ui.main.log.note.ListNoteActivity;
import mobileapp.songngu.anhviet.ui.main.log.record.ListRecordActivity;
import mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;
import mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity;
import mobileapp.songngu.anhviet.ui.setting.learn.SettingStudyActivity;
import mobileapp.songngu.anhviet.ui.user.ChartActivity;

import mobileapp.songngu.anhviet.ui.ixroFen.main.AudioStoryListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashOpensMainScreenWithItsThreeTabs() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // idleFor moves the looper clock on two seconds, which runs the splash's delayed step
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen is built from the splash's own intent, so whatever it carries reaches
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab titles come from the pager adapter, while the tab count is checked on the bottom bar
        // too; both must be three.
        PagerAdapter tabs = main.getBinding().viewPager.getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals("Home", tabs.getPageTitle(0));
        assertEquals("Practice", tabs.getPageTitle(1));
        assertEquals("Profile", tabs.getPageTitle(2));
        assertEquals(3, main.getBinding().bottomBar.getTabCount());
        // The selected tab shows its word.
        assertTrue(AudioStoryListTest.inWindow(ScreenText.find(main.getWindow().getDecorView(), "Home")));
        // Each tab has a mark of its own.
        assertEquals(3, main.getBinding().bottomBar.getTabs().stream().map(tab -> tab.getIcon().getConstantState()).distinct().count());

        // Home: the ten story categories; the first opens the audio stories, the others the new stories.
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Every row must already be bound, or findViewHolderForAdapterPosition returns null and
        // the title read fails.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.titleView)).getText().toString());
        }
        assertEquals(Arrays.asList("Audio stories", "Short story", "Funny story", "Daily common", "Quote",
                "Knowledge", "Fairy tale", "Fable story", "Essay", "Cambridge IELTS"), names);
        // Only the first two rows are tapped: the audio-story row and one new-story row.
        tap(main, list.findViewHolderForAdapterPosition(0).itemView, IxroFenActivity.class);
        tap(main, list.findViewHolderForAdapterPosition(1).itemView, NewStoryActivity.class);

        // Practice: each card shows its word and opens its screen; the three spare cards stay gone.
        int[] cards = {R.id.frameLayout_0ad, R.id.frameLayout_0b5, R.id.frameLayout_0c4, R.id.frameLayout_0ca,
                R.id.frameLayout_0d1, R.id.frameLayout_0dc, R.id.frameLayout_0e9};
        // The cards, words and screens arrays are matched by index, so an entry must keep the same
        // position in all three.
        String[] words = {"Grammar", "Expanding vocabulary", "Your vocabulary", "Saved notes", "Recordings", "Chat",
                "Liked new stories"};
        Class<?>[] screens = {GrammarActivity.class, ExpandingVocabActivity.class, YourVocabActivity.class,
                ListNoteActivity.class, ListRecordActivity.class, ChatActivity.class, ListNewLikedStoryActivity.class};
        for (int i = 0; i < cards.length; i++) {
            View card = main.findViewById(cards[i]);
            // Each card's first child is the TextView holding its word.
            assertEquals(words[i], ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString());
            tap(main, card, screens[i]);
        }
        assertEquals(View.GONE, main.findViewById(R.id.frameLayout_0eb).getVisibility());

        // Profile: every row shows a word and can be tapped.
        int[] rows = {R.id.head_profile, R.id.lnl_pin, R.id.lnl_view_gmail, R.id.lnl_profile, R.id.lnl_gmail,
                R.id.lnl_phone, R.id.lnl_view_title};
        // A height above zero shows the row was laid out; its first child must be a TextView with
        // text.
        for (int row : rows) {
            View view = main.findViewById(row);
            assertTrue(view.getHeight() > 0 && view.isClickable());
            assertTrue(((TextView) ((ViewGroup) view).getChildAt(0)).getText().length() > 0);
        }
        // Signed out, the img_profile entry shows the sign-in word.
        assertEquals("Đăng nhập", ((TextView) main.findViewById(R.id.img_profile)).getText().toString());
        // head_profile must lead to the study settings and lnl_pin to the chart.
        tap(main, main.findViewById(R.id.head_profile), SettingStudyActivity.class);
        tap(main, main.findViewById(R.id.lnl_pin), ChartActivity.class);
    }

    /** Taps a view and checks the screen it starts; the app takes one screen start a second. */
    private static void tap(MainActivity main, View view, Class<?> screen) throws InterruptedException {
        // 1100 ms of real sleep clears the one-second gap between starts with 100 ms to spare; the
        // wait is real time, not looper time.
        Thread.sleep(1100);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops, so each tap checks only the start it caused.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
