/*
 * Downloads story audio one at a time and sends playback commands to PlayAllAudioService through
 * Intents. prepareAudio sets a pass from story 1 up to at most 11, capped by the story count, and
 * calls startDownload. startDownload moves forward past files already in the cache's audio folder
 * and starts a single download. DownloadProgressListener then calls startDownload for the next
 * index when that download ends or fails. The screen given to attach supplies the cache folder,
 * dialogs and service. release stops the service and drops that screen.
 */
package daltelio;

import android.content.Intent;

import colorpicker.DialogButtonListener;

import dialog.MessageDialog;

import java.io.File;

import app.loader2.AudioPresenter;

import android.util.Log;

import app.loader2.StoryLoadJob;

import dispatch.CallbackDispatcher;

import helpers.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import mobileapp.songngu.anhviet.services.PlayAllAudioService;
import mobileapp.songngu.anhviet.ui.base.AudioDownloadBase;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import fragments.FragmentTransactions;

import network.NetworkState;

public final class AudioPlaylistController extends AudioDownloadBase {
    public AudioPresenter audioPresenter;
    /**
     * Index most recently passed to startDownload, including indices skipped as cached or past the
     * range.
     */
    public int currentIndex;
    /**
     * Last index of the current pass; prepareAudio sets it to the smaller of 11 and totalCount.
     */
    public int windowEnd;
    /**
     * Number of stories given to prepareAudio; an index above it ends the whole run.
     */
    public int totalCount;
    /**
     * Set when startDownload moves past totalCount; nothing in this class clears it again.
     */
    public boolean finished;
    /**
     * True while a download chain is running; prepareAudio ignores calls while it is set.
     */
    public boolean downloading;
    /**
     * Receives finished downloads; prepareAudio stores a PlayAllTarget here and
     * DownloadProgressListener casts it back to that type.
     */
    public DownloadCallback listener2;
    /**
     * Created on first use by getServiceIntent and kept, so release stops the service with the
     * same Intent.
     */
    public Intent serviceIntent;
    /** The attached screen (a BaseActivity); null once released. */
    public Object context;

    /** Attaches the screen whose cache folder, dialogs and service this controller uses. */
    public final void attach(BaseActivity activity) {
        this.context = activity;
        this.view = activity;
    }

    public final BaseActivity getActivity() {
        return (BaseActivity) this.context;
    }

    /** Loads every stored story; the list reaches the screen's adapter through dispatcher kind 9. */
    public final void startLoadingStoriesTask() {
        CoroutineLauncher.launch(CoroutineLauncher.CoroutineScope(Dispatchers.getMain()), null, null, new StoryLoadJob(new CallbackDispatcher(this, 9), this.audioPresenter), 3);
    }

    public final void sendToService(Intent intent) {
        if (isAttached()) {
            ((BaseActivity) this.context).startService(intent);
        }
    }

    // Downloads story audio one by one, skipping files already in the cache.
    public final void startDownload(int i) {
        // Offline: shows a dialog asking for an internet connection and returns before any field
        // changes, so no download starts and no next index is tried.
        if (!NetworkState.isConnected) {
            BaseActivity activity = (BaseActivity) this.context;
            MessageDialog messageDialog = new MessageDialog(activity);
            messageDialog.iconRes = -1;
            messageDialog.title = null;
            messageDialog.message = "Bạn cần phải mở kết nối internet để ứng dụng tải audio của mỗi Story và để ứng dụng có thể vận hành được tốt nhất !";
            messageDialog.showCancel = true;
            messageDialog.positiveListener = new DialogButtonListener(messageDialog, 0);
            messageDialog.negativeListener = new DialogButtonListener(messageDialog, 1);
            messageDialog.show();
            return;
        }
        Log.d("=============", "startDownload: " + i);
        this.currentIndex = i;
        // Past the last story, so the run is complete. Example with totalCount 5: windowEnd is 5,
        // and the call for index 6 ends here.
        if (i > this.totalCount) {
            this.finished = true;
            this.downloading = false;
            return;
        }
        // Past the current pass but not the last story: the chain stops and downloading is
        // cleared, so prepareAudio can run again. Example with totalCount 25: windowEnd is 11, and
        // the call for index 12 stops here.
        if (i > this.windowEnd) {
            this.downloading = false;
            return;
        }
        // The cache check needs the screen's cache folder; with no screen, the download starts
        // without checking.
        if ((BaseActivity) this.context != null) {
            String fileName;
            // Indices below 10 get an extra 0 after the prefix, the same naming getAudioPath uses,
            // so the cached file is the one the player later receives.
            if (i < 10) {
                fileName = FragmentTransactions.join("00_0", i, ".mp3");
            } else {
                fileName = FragmentTransactions.join("00_", i, ".mp3");
            }
            // Already cached, so recurse to the next index without downloading; each consecutive
            // cached file adds one nested call.
            if (new File(((BaseActivity) this.context).getCacheDir() + "/audio", fileName).exists()) {
                startDownload(i + 1);
                return;
            }
        }
        // Marked busy before the download starts; the listener continues with i + 1 on both
        // success and error.
        this.downloading = true;
        downloadStory(i, new DownloadProgressListener(this, i));
    }

    public final void prepareAudio(int i, PlayAllTarget target) {
        Log.d("=============", "firstPrepareDownloadAudio: " + i);
        // A run is already in progress, so this call's count and target are dropped.
        if (this.downloading) {
            return;
        }
        this.listener2 = target;
        this.totalCount = i;
        this.currentIndex = 1;
        // The first pass covers at most the first eleven stories.
        int i2 = 1 + 10;
        this.windowEnd = i2;
        // Fewer stories than the pass size: for example, 4 stories gives windowEnd 4.
        if (i2 > i) {
            this.windowEnd = i;
        }
        startDownload(1);
    }

    public final Intent getServiceIntent() {
        // Built once from the attached screen; later calls return the same instance, and senders
        // overwrite its action.
        if (this.serviceIntent == null) {
            this.serviceIntent = new Intent((BaseActivity) this.context, PlayAllAudioService.class);
        }
        return this.serviceIntent;
    }

    public final String getAudioPath(int index) {
        // With no screen there is no cache folder, so null is returned.
        if (!isAttached()) {
            return null;
        }
        String fileName;
        if (index < 10) {
            fileName = FragmentTransactions.join("00_0", index, ".mp3");
        } else {
            fileName = FragmentTransactions.join("00_", index, ".mp3");
        }
        return new File(((BaseActivity) this.context).getCacheDir() + "/audio", fileName).toString();
    }

    public final void release() {
        // The service is stopped only if an Intent was ever created; after this, getActivity
        // returns null until attach is called again.
        Intent intent = this.serviceIntent;
        if (intent != null) {
            ((BaseActivity) this.context).stopService(intent);
        }
        this.context = null;
        this.view = null;
    }

    public final void sendNewUri(String newUrl) {
        // Uses the shared Intent and replaces its action; the path goes under PUT_ARRAY_STRING and
        // stays on the Intent for later commands.
        Intent serviceIntent = getServiceIntent();
        serviceIntent.setAction("mobileapp.songngu.anhviet.action.SEND_NEW_URI");
        serviceIntent.putExtra("PUT_ARRAY_STRING", newUrl);
        sendToService(serviceIntent);
    }
}
