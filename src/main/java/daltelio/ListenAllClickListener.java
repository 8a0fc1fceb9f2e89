/*
 * Handles clicks on the listen-all screen's buttons, with one instance per button chosen by kind.
 * Kind 0 saves the hide-tips choice and animates the tips card, and kind 1 toggles play and pause.
 * Kind 2 goes back, kinds 3 and 4 ask the service for the previous or next audio, and any other
 * kind opens the report screen. Every branch debounces against its own instance's lastClickTime.
 * Playback commands go through the presenter's shared service Intent, whose action is set just
 * before each send.
 */
package daltelio;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;


import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll.MainListenAllActivity;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;


import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentNavigator;

public final class ListenAllClickListener implements View.OnClickListener {
    public final int kind;
    public final MainListenAllActivity activity;
    /**
     * Time of the last handled click; it starts at 0, so the first click passes. Example: handled
     * at t=5000, a click at 5800 is ignored (800 ms) and leaves this value unchanged, while one at
     * 6100 is handled.
     */
    public long lastClickTime;

    public ListenAllClickListener(MainListenAllActivity mainListenAllActivity, int i) {
        this.kind = i;
        this.activity = mainListenAllActivity;
    }

    // Each kind handles one button; clicks within one second of the last handled one are ignored.
    @Override
    public final void onClick(View v) {
        int i = this.kind;
        MainListenAllActivity mainListenAllActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    // The preference is written and the card animated only while the tips are not
                    // marked visible; the activity fills both remaining animation arguments.
                    if (!mainListenAllActivity.tipsVisible) {
                        PrefsStore.getInstance(mainListenAllActivity).putBoolean2("KEY_LISTEN_ALL_IS_HIDE_TIPS", mainListenAllActivity.getBinding().radioButton.isChecked());
                        AnimationHelper.animateCard(mainListenAllActivity.getBinding().layoutTips, mainListenAllActivity, mainListenAllActivity);
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    AudioPlaylistController audioPlaylistController = mainListenAllActivity.presenter;
                    if (audioPlaylistController != null) {
                        // The story count bounds the download run, and it is 0 when there is no
                        // adapter. prepareAudio with 0 caps windowEnd at 0, so startDownload(1)
                        // ends the run at once. This call happens on every press, pausing
                        // included, but does nothing while a run is downloading.
                        StoryAdapter w_2 = mainListenAllActivity.adapter;
                        audioPlaylistController.prepareAudio(w_2 != null ? w_2.getItemCount() : 0, new PlayAllTarget(mainListenAllActivity, 2));
                    }
                    PlayState playState = mainListenAllActivity.playState;
                    // Playing: pause the service, then return the button, both animations and the
                    // icon to the paused look.
                    if (playState != null && playState == PlayState.PLAY) {
                        AudioPlaylistController audioPlaylistController2 = mainListenAllActivity.presenter;
                        if (audioPlaylistController2 != null) {
                            Intent serviceIntent = audioPlaylistController2.getServiceIntent();
                            serviceIntent.setAction("mobileapp.songngu.anhviet.action.PAUSED");
                            audioPlaylistController2.sendToService(serviceIntent);
                        }
                        mainListenAllActivity.playState = PlayState.PAUSE;
                        mainListenAllActivity.getBinding().btnPlayPause.setPlaying(false);
                        Animatable animatable = mainListenAllActivity.compatAnimatable;
                        // Each animation is stopped only if it exists and is running.
                        if (animatable != null && animatable.isRunning()) {
                            Animatable animatable2 = mainListenAllActivity.compatAnimatable;
                            if (animatable2 != null) {
                                animatable2.stop();
                            }
                        }
                        AnimatedVectorDrawable animatedVectorDrawable = mainListenAllActivity.animatedDrawable;
                        if (animatedVectorDrawable != null && animatedVectorDrawable.isRunning()) {
                            AnimatedVectorDrawable animatedVectorDrawable2 = mainListenAllActivity.animatedDrawable;
                            if (animatedVectorDrawable2 != null) {
                                animatedVectorDrawable2.stop();
                            }
                        }
                        mainListenAllActivity.getBinding().imageTwo.setImageResource(R.drawable.baseline_play_circle_24);
                    } else {
                        // Paused or never started: start or resume the service, then play the
                        // animation.
                        AudioPlaylistController audioPlaylistController3 = mainListenAllActivity.presenter;
                        if (audioPlaylistController3 != null) {
                            // No state yet means playback has never started.
                            boolean z = playState == null;
                            Intent serviceIntent2 = audioPlaylistController3.getServiceIntent();
                            if (z) {
                                serviceIntent2.setAction("mobileapp.songngu.anhviet.action.PLAY");
                            } else {
                                serviceIntent2.setAction("mobileapp.songngu.anhviet.action.RESUMED");
                            }
                            audioPlaylistController3.sendToService(serviceIntent2);
                        }
                        mainListenAllActivity.startPlayAnimation();
                    }
                    // The button is re-enabled on both paths.
                    mainListenAllActivity.getBinding().btnPlayPause.setEnabled(true);
                    this.lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    mainListenAllActivity.onBackPressed();
                    this.lastClickTime = currentTimeMillis3;
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    AudioPlaylistController audioPlaylistController4 = mainListenAllActivity.presenter;
                    if (audioPlaylistController4 != null) {
                        Intent serviceIntent3 = audioPlaylistController4.getServiceIntent();
                        serviceIntent3.setAction("mobileapp.songngu.anhviet.action.PREVIOUS_AUDIO");
                        audioPlaylistController4.sendToService(serviceIntent3);
                    }
                    this.lastClickTime = currentTimeMillis4;
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - this.lastClickTime > 1000) {
                    AudioPlaylistController audioPlaylistController5 = mainListenAllActivity.presenter;
                    if (audioPlaylistController5 != null) {
                        Intent serviceIntent4 = audioPlaylistController5.getServiceIntent();
                        serviceIntent4.setAction("mobileapp.songngu.anhviet.action.NEXT_AUDIO");
                        audioPlaylistController5.sendToService(serviceIntent4);
                    }
                    this.lastClickTime = currentTimeMillis5;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - this.lastClickTime > 1000) {
                    AudioPlaylistController baseState = mainListenAllActivity.presenter;
                    if (baseState != null) {
                        // Opens the report screen from the presenter's screen, tags it with this
                        // screen's place name, then applies the navigator's opening transition.
                        Intent intent = new Intent((BaseActivity) baseState.context, ReportActivity.class);
                        intent.putExtra("PUT_PLACE", "Main Listen All");
                        ((BaseActivity) baseState.context).startActivity(intent);
                        FragmentNavigator.applyOpenTransition((BaseActivity) baseState.context);
                    }
                    this.lastClickTime = currentTimeMillis6;
                    return;
                }
                return;
        }
    }
}
