/*
 * Robolectric tests drive the audio story screens end to end from a JSON data file and a temporary
 * storage folder of audio files. storageWithAudio builds that folder and points the "storage.dir"
 * property at it. openFirstStory goes through the list screen to reach the detail screen. The
 * tests then check the text, the PlayMediaService intents, the player's state after a pause, and a
 * recording reaching the recordings list. The "data" and "storage.dir" properties and the
 * PrefsStore and RoomClient singletons are shared between tests, so each test sets what it needs
 * and clearDataFile resets them afterwards.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main;

import mobileapp.songngu.anhviet.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static mobileapp.songngu.anhviet.MainLooper.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.services.PlayMediaService;
import mobileapp.songngu.anhviet.ui.ixroFen.main.AudioStoryListTest;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.main.log.record.ListRecordActivity;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * A row of the audio story list opens the story's detail with its English and Vietnamese text;
 * play downloads the story's audio, starts the media service on it and shows the player's controls;
 * a recording made in the record panel is listed in the recordings.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioStoryDetailTest {

    @After
    public void clearDataFile() {
        // Both properties are cleared so that a later test neither reads this test's stories nor
        // finds the temporary storage folder.
        System.clearProperty("data");
        System.clearProperty("storage.dir");
        // The recordings folder and the recording are not left to the next test.
        PrefsStore.instance = null;
        RoomClient.instance = null;
    }

    /** A one-second silent WAV under the name AudioDownloadBase asks for. */
    public static File storageWithAudio(int... numbers) throws Exception {
        // Each call makes a fresh temporary directory, so audio files from one test never show up
        // in another.
        File storage = Files.createTempDirectory("storage").toFile();
        new File(storage, "audio").mkdirs();
        // The 44-byte RIFF/WAVE header is followed by 8000 data bytes; at 8000 bytes a second,
        // that is one second of audio.
        byte[] wav = new byte[44 + 8000];
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        // The header fields in order are: RIFF size 36 + 8000, fmt chunk size 16, format 1 (PCM),
        // 1 channel, 8000 Hz, byte rate 8000, block align 1, 8 bits per sample, then the data
        // chunk of 8000 bytes.
        header.put("RIFF".getBytes()).putInt(36 + 8000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(8000);
        // Each number becomes one file with the same WAV bytes, zero-padded to two digits; 1 and 2
        // give audio/00_01.mp3 and audio/00_02.mp3.
        for (int number : numbers) {
            Files.write(new File(storage, String.format("audio/00_%02d.mp3", number)).toPath(), wav);
        }
        // The property is set only after the files are written, so code that reads it always finds
        // them in place.
        System.setProperty("storage.dir", storage.getPath());
        return storage;
    }

    private static String text(View view) {
        return ScreenText.of(view, false);
    }

    /** Row 0 of the audio story list opens its story's detail, as the list does. */
    private static MainStoryActivity openFirstStory() throws Exception {
        IxroFenActivity list = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The rows load asynchronously, so the looper is settled up to 100 times, stopping early
        // once at least three rows are laid out.
        for (int i = 0; i < 100 && rows.getChildCount() < 3; i++) {
            settle(1);
        }
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(10);
        // Robolectric only records the started intent, so the test builds MainStoryActivity from
        // it by hand to get the same extras the list passes.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainStoryActivity.class.getName(), opened.getComponent().getClassName());
        MainStoryActivity detail = Robolectric.buildActivity(MainStoryActivity.class, opened).setup().get();
        // The detail screen loads its story after creation, so it is settled before any view is
        // read.
        settle(30);
        return detail;
    }

    @Test
    public void rowOpensTheStorysText() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        storageWithAudio(1);
        MainStoryActivity detail = openFirstStory();
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("A hungry fox saw some grapes hanging high on a vine."));
        // The detail screen is expected to show the English sentence and its Vietnamese line
        // together.
        assertTrue(shown, shown.contains("Một con cáo đói nhìn thấy chùm nho treo cao trên giàn."));
        // Each of the four tabs has a mark of its own.
        assertEquals(4, ((AnimatedBottomBar) detail.findViewById(R.id.tab_layout)).getTabs().stream()
                .map(tab -> tab.getIcon().getConstantState()).distinct().count());

        // Play: the audio is downloaded into the cache, then PlayMediaService is told to play it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The POST_NOTIFICATIONS grant above lets the tap on favorite_image, the play control, go
        // on to start the service.
        detail.findViewById(R.id.favorite_image).performClick();
        settle(20);
        // This takes the first service started after the tap; the download must have finished
        // within the settle for the cache file check below to pass.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlayMediaService.class.getName(), play.getComponent().getClassName());
        assertEquals("mobileapp.songngu.anhviet.action.PLAY", play.getAction());
        assertTrue(new File(detail.getCacheDir(), "audio/00_01.mp3").exists());

        // The player's controls show inside the window: back and forward 5 s, pause, the speed menu,
        // the seek bar and the time left.
        for (int id : new int[] {R.id.play_image, R.id.play_pause_view, R.id.prev_image, R.id.next_image,
                R.id.seek_bar, R.id.label_two}) {
            // Each control's resource entry name is the assertion message, so a failure names the
            // control that is outside the window.
            assertTrue(detail.getResources().getResourceEntryName(id), AudioStoryListTest.inWindow(detail.findViewById(id)));
        }
        // A long press on the speed control offers the speeds; x1.25 is sent to the service.
        detail.findViewById(R.id.next_image).performLongClick();
        ListView speeds = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The speed dialog's item at position 5 is the one this test expects to map to 1.25.
        speeds.performItemClick(null, 5, 5);
        settle(2);
        Intent speed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("mobileapp.songngu.anhviet.ACTION_CHANGE_SPPED_AUDIO", speed.getAction());
        assertEquals(1.25f, speed.getFloatExtra("PUT_NUMBER", 0f), 0f);
        // A touch on the seek bar seeks the audio.
        View seekBar = detail.findViewById(R.id.seek_bar);
        // An ACTION_DOWN at half the bar's width and y 10 is enough to send the SEEK intent; no
        // move or up event is needed.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seekBar.getWidth() / 2f, 10, 0));
        Intent seek = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("mobileapp.songngu.anhviet.action.SEEK", seek.getAction());
        assertTrue(seek.hasExtra("PUT_PROGRESS"));

        // The comments control opens the story's comment sheet.
        detail.findViewById(R.id.comment_image).performClick();
        settle(5);
        // The comment sheet is checked by the storyRecorder fragment being attached, not by any of
        // its text.
        assertTrue(detail.getSupportFragmentManager().getFragments().contains(detail.storyRecorder));
    }

    @Test
    public void playAfterPausePlaysTheNewAudio() throws Exception {
        // The player throws on a call its state does not allow, as Android's does.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "EMULATE");
        try {
            // Every data source reports a 60000 ms duration and no preparation delay, so prepare
            // finishes at once and the player can start.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
            File storage = storageWithAudio(1, 2);
            PlayMediaService service = Robolectric.buildService(PlayMediaService.class).create().get();
            // Story 1 is played, paused, and then story 2 is played; the last PLAY must switch the
            // paused player to the new file without an illegal-state error.
            String[] actions = {"PLAY", "PAUSED", "PLAY"};
            int[] stories = {1, 1, 2};
            for (int i = 0; i < actions.length; i++) {
                File audio = new File(storage, String.format("audio/00_%02d.mp3", stories[i]));
                service.onStartCommand(new Intent(RuntimeEnvironment.getApplication(), PlayMediaService.class)
                        .setAction("mobileapp.songngu.anhviet.action." + actions[i])
                        .putExtra("PUT_PATH_FILE", Uri.fromFile(audio).toString())
                        .putExtra("PUT_STORY_NAME", "Story " + stories[i])
                        .putExtra("PUT_ID", String.valueOf(stories[i])), 0, i + 1);
                settle(2);
            }
            // A null latest toast means the service reported no error during any of the three
            // commands.
            assertEquals(null, ShadowToast.getTextOfLatestToast());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service.mediaPlayer).getState());
            assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.fromFile(new File(storage, "audio/00_02.mp3"))), shadowOf(service.mediaPlayer).getDataSource());
        } finally {
            // The invalid-state setting is cleared in finally, so other tests get Robolectric's
            // default player behavior even if an assertion fails.
            System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior");
        }
    }

    @Test
    public void recordThenStopIsListedInRecordings() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        storageWithAudio(1);
        MainStoryActivity detail = openFirstStory();

        // The microphone button opens the record panel; its record control asks for the microphone,
        // then where to keep the recordings, and records until tapped again.
        detail.findViewById(R.id.fab_button).performClick();
        settle(10);
        View record = detail.findViewById(R.id.record_button);
        assertTrue(AudioStoryListTest.inWindow(record));
        String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"};
        // READ_EXTERNAL_STORAGE is granted alongside RECORD_AUDIO, and both are reported in the
        // callback below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        record.performClick();
        // Robolectric does not deliver the permission result by itself, so the callback is called
        // directly with request code 200 and both results 0 (granted).
        detail.onRequestPermissionsResult(200, permissions, new int[] {0, 0});
        settle(6);
        // button1 is the dialog's positive button; it accepts the place offered for keeping the
        // recordings.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle(30);
        assertTrue(detail.isRecording);
        assertEquals("00:03", ((TextView) detail.findViewById(R.id.label_three)).getText().toString());
        // The test waits just over a second of real time before the second tap stops the
        // recording.
        Thread.sleep(1100);
        record.performClick();
        settle(20);
        assertFalse(detail.isRecording);

        // A separate recordings screen is built, so the recording must already be saved where that
        // screen reads from.
        ListRecordActivity list = Robolectric.buildActivity(ListRecordActivity.class).setup().get();
        RecyclerView records = list.getBinding().recordList;
        // The list loads in the background and is settled up to 100 times until its first row
        // appears.
        for (int i = 0; i < 100 && records.getChildCount() < 1; i++) {
            settle(1);
        }
        assertEquals(1, records.getChildCount());
        assertTrue(AudioStoryListTest.inWindow(records.getChildAt(0).findViewById(R.id.name)));
    }
}
