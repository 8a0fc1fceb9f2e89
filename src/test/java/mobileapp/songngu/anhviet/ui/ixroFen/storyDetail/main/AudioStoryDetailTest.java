package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main;

import mobileapp.songngu.anhviet.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static mobileapp.songngu.anhviet.MainLooper.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.services.PlayMediaService;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A row of the audio story list opens the story's detail with its English and Vietnamese text;
 * play downloads the story's audio and starts the media service on it.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioStoryDetailTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
        System.clearProperty("storage.dir");
    }

    /** A one-second silent WAV under the name AudioDownloadBase asks for. */
    public static File storageWithAudio(int... numbers) throws Exception {
        File storage = Files.createTempDirectory("storage").toFile();
        new File(storage, "audio").mkdirs();
        byte[] wav = new byte[44 + 8000];
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + 8000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(8000);
        for (int number : numbers) {
            Files.write(new File(storage, String.format("audio/00_%02d.mp3", number)).toPath(), wav);
        }
        System.setProperty("storage.dir", storage.getPath());
        return storage;
    }

    private static String text(View view) {
        return ScreenText.of(view, false);
    }

    @Test
    public void rowOpensTheStorysText() throws Exception {
        System.setProperty("data", getClass().getResource("/h89/stories.json").getPath());
        storageWithAudio(1);
        IxroFenActivity list = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && rows.getChildCount() < 3; i++) {
            settle(1);
        }
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(10);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainStoryActivity.class.getName(), opened.getComponent().getClassName());
        MainStoryActivity detail = Robolectric.buildActivity(MainStoryActivity.class, opened).setup().get();
        settle(30);
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("A hungry fox saw some grapes hanging high on a vine."));
        assertTrue(shown, shown.contains("Một con cáo đói nhìn thấy chùm nho treo cao trên giàn."));

        // Play: the audio is downloaded into the cache, then PlayMediaService is told to play it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        detail.findViewById(R.id.favorite_image).performClick();
        settle(20);
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlayMediaService.class.getName(), play.getComponent().getClassName());
        assertEquals("mobileapp.songngu.anhviet.action.PLAY", play.getAction());
        assertTrue(new File(detail.getCacheDir(), "audio/00_01.mp3").exists());

        // The comments control opens the story's comment sheet.
        detail.findViewById(R.id.comment_image).performClick();
        settle(5);
        assertTrue(detail.getSupportFragmentManager().getFragments().contains(detail.storyRecorder));
    }
}
