/*
 * Keeps the listen-all screen in step with playback that runs elsewhere. Each broadcast names its
 * action in the PUT_ACTION extra, and the receiver writes straight into the activity's play state,
 * views and adapter selection. Track info arrives as a file path, which is parsed to a story
 * number and matched against the adapter's current list.
 */
package daltelio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll.MainListenAllActivity;

/**
 * Receives the PLAY_ALL_AUDIO broadcasts of the play-all service: INFO marks the row of the track
 * now playing, PAUSE_NOTIFY and RESUME_NOTIFY mirror the notification buttons on the screen.
 */
public final class PlayAllReceiver extends BroadcastReceiver {
    public final MainListenAllActivity activity;

    public PlayAllReceiver(MainListenAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra("PUT_ACTION");
        if (action == null) {
            return;
        }
        switch (action) {
            case "mobileapp.songngu.anhviet.action.INFO":
                selectTrack(intent.getStringExtra("PUT_ARRAY_STRING"));
                break;
            case "mobileapp.songngu.anhviet.action.PAUSE_NOTIFY":
                // Pause is applied by setting the state and both views directly.
                activity.playState = PlayState.PAUSE;
                activity.getBinding().btnPlayPause.setPlaying(false);
                activity.getBinding().imageTwo.setImageResource(R.drawable.notplaying);
                break;
            case "mobileapp.songngu.anhviet.action.RESUME_NOTIFY":
                activity.startPlayAnimation();
                break;
            default:
                break;
        }
    }

    // The cached files are named "00_NN.mp3" after the story number, so the number picks the row.
    private void selectTrack(String path) {
        StoryAdapter adapter = activity.adapter;
        // A missing path, or a broadcast that arrives before the adapter exists, changes nothing.
        if (path == null || adapter == null) {
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        int number;
        try {
            // For "a/00_07.mp3" the name is "00_07.mp3", and the text between '_' (index 2) and
            // '.' (index 5) is "07", giving 7. Without a '_', the number starts at the first
            // character.
            number = Integer.parseInt(name.substring(name.indexOf('_') + 1, dot > 0 ? dot : name.length()));
        } catch (NumberFormatException e) {
            // A name that is not numeric in that place selects nothing.
            return;
        }
        List items = adapter.getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof StoryItem && ((StoryItem) item).getStoryNumber() == number) {
                int old = adapter.selectedPosition;
                adapter.selectedPosition = i;
                // The previous row is redrawn to clear its highlight. A negative value means no
                // row was selected.
                if (old >= 0) {
                    adapter.notifyItemChanged(old);
                }
                adapter.notifyItemChanged(i);
                activity.getBinding().rvStories.scrollToPosition(i);
                return;
            }
        }
    }
}
