/*
 * Runs the listen-all screen after the story list has loaded three stories from the data file. The
 * audio store is also prepared with the files for stories 1 to 3. The first listen-all screen must
 * show every row and its previous and next controls inside the window, and it must leave each
 * story's audio in the cache. A second listen-all screen, built once those files exist, must then
 * start the service with the cached paths in story order. Waits are bounded loops of settle calls,
 * so a load that never finishes fails an assertion instead of hanging.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static mobileapp.songngu.anhviet.MainLooper.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.main.AudioStoryListTest;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.AudioStoryDetailTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Listen to all lists the stored stories, downloads the audio of each and plays them in story order. */
@RunWith(RobolectricTestRunner.class)
public class ListenAllTest {

    @After
    public void clearSettings() {
        // Both properties are cleared so later tests in this JVM do not inherit this test's files.
        System.clearProperty("data");
        System.clearProperty("storage.dir");
    }

    @Test
    public void listsAndDownloadsEveryStory() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        AudioStoryDetailTest.storageWithAudio(1, 2, 3);
        IxroFenActivity list = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        // Up to 100 settles, stopping as soon as three rows show. Building the list first runs its
        // load of the data file before the listen-all screen reads the stories.
        for (int i = 0; i < 100 && ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() < 3; i++) {
            settle(1);
        }
        MainListenAllActivity all = Robolectric.buildActivity(MainListenAllActivity.class).setup().get();
        RecyclerView rows = all.findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && rows.getChildCount() < 3; i++) {
            settle(1);
        }
        // Extra settling lets the downloads finish before the cache files are checked.
        settle(20);
        // Every row, the previous and the next control show inside the window.
        for (int row = 0; row < 3; row++) {
            assertTrue("row " + row, AudioStoryListTest.inWindow(rows.findViewHolderForAdapterPosition(row).itemView));
        }
        assertTrue(AudioStoryListTest.inWindow(all.findViewById(R.id.imageOne)));
        assertTrue(AudioStoryListTest.inWindow(all.findViewById(R.id.imageThree)));
        assertEquals("Story 3: The Lion and the Mouse",
                ((TextView) rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.titleStory)).getText().toString());
        for (int number = 1; number <= 3; number++) {
            // The names follow "00_0" plus the story number, so the pattern holds only for numbers
            // 1 to 9.
            assertTrue("audio " + number, new File(all.getCacheDir(), "audio/00_0" + number + ".mp3").exists());
        }

        // Opened again with the audio in the cache, it hands the files to the service in story order.
        Robolectric.buildActivity(MainListenAllActivity.class).setup();
        Intent sent;
        // Other services may be started first, so intents are skipped until the one with the list
        // action. If none comes, a null is returned and getAction throws, failing the test.
        do {
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!"mobileapp.songngu.anhviet.action.SEND_LIST_URI".equals(sent.getAction()));
        ArrayList<String> names = new ArrayList<>();
        for (String path : sent.getStringArrayListExtra("PUT_ARRAY_STRING")) {
            names.add(new File(path).getName());
        }
        // Files 1, 2 and 3 in that order show the paths are handed over in story order, not in
        // download or directory order.
        assertEquals(Arrays.asList("00_01.mp3", "00_02.mp3", "00_03.mp3"), names);
    }
}
