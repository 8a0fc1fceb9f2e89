/*
 * Handles clicks for the main story screen's menu buttons, with one listener class serving every
 * button and the action code given at construction picking the branch onClick runs. Each branch
 * ignores a click that arrives within 1000 ms of the last accepted click on the same instance. An
 * accepted click does its work against the held IxroFenActivity, then collapses the FAB menu and
 * stores the click time. The branches open other screens, reopen or load stories through the
 * activity's realm controller, start reveal or entrance animations, load content behind a loading
 * dialog when online, or share the app.
 */
package app.ixrofen.ui;

import kotlinx.coroutines.Dispatchers;


import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import helpers.CoroutineLauncher;

import app.loader.DynamiteLoaderBase;
import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;
import app.loader2.AudioPresenter;
import app.loader2.LoadNextStoryJob;
import colorpicker.LoadingDialog;
import navigation.FragmentNavigator;
import network.NetworkState;
import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.databinding.ActivityIxroFenBinding;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyListLiked.ListLikedActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll.MainListenAllActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyPractice.PracticingActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;

public final class IxroFenClickListener implements View.OnClickListener
{
    /**
     * Time in epoch milliseconds of the last accepted click. It starts at 0, so the first click
     * passes the 1000 ms check. Each listener instance keeps its own value, so two buttons with
     * separate listeners debounce independently.
     */
    public long lastClickTime = 0;
    /**
     * Selects the onClick branch: 0 to 11 map to the cases below, and any other value, including a
     * negative one, falls to the share branch.
     */
    public final int action;
    /**
     * The screen every branch acts on, through its methods, its launcher, its binding and its
     * isAnimating flag.
     */
    public final IxroFenActivity activity;

    public IxroFenClickListener(IxroFenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // With lastClickTime at 5000, a click at 5800 gives 800, which is not above 1000,
                // so the method returns without acting or updating the time. A click at 6100 gives
                // 1100 and proceeds. Every branch repeats this check.
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    // Opens the listen-all screen, then reports the navigation to
                    // FragmentNavigator before the menu is collapsed.
                    this.activity.openActivity(MainListenAllActivity.class);
                    FragmentNavigator.onNavigated(this.activity);
                    // Every accepted branch ends with this collapse and then stores the timestamp,
                    // so a click that throws before this point leaves lastClickTime unchanged.
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    // The liked list is started through the activity's pickerLauncher with an
                    // explicit Intent, unlike cases 0 and 2, which go through openActivity.
                    Intent intent = new Intent(this.activity, ListLikedActivity.class);
                    this.activity.pickerLauncher.launch(intent);
                    FragmentNavigator.onNavigated(this.activity);
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    this.activity.openActivity(PracticingActivity.class);
                    FragmentNavigator.onNavigated(this.activity);
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis3;
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    // Acts as a back button and, unlike the navigation branches, makes no
                    // FragmentNavigator call.
                    this.activity.onBackPressed();
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis4;
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - this.lastClickTime > 1000) {
                    int mode = IxroFenActivity.screenMode;
                    // The preference key is spelled "KEY_LAST_SEEM" and must match the writer
                    // exactly; an empty value means no story has been opened yet.
                    String lastSeen = PrefsStore.getInstance(this.activity).getString("KEY_LAST_SEEM");
                    // TextUtils.isEmpty treats both null and "" as no stored story, so only a
                    // toast is shown and nothing is opened.
                    if (android.text.TextUtils.isEmpty(lastSeen)) {
                        this.activity.showToast("Bạn chưa học mà ^^\n");
                    } else {
                        this.activity.openStory(lastSeen);
                    }
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis5;
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - this.lastClickTime > 1000) {
                    int mode = IxroFenActivity.screenMode;
                    String lastSeen = PrefsStore.getInstance(this.activity).getString("KEY_LAST_SEEM");
                    // With no stored story the controller loads the story at index 0. Otherwise a
                    // LoadNextStoryJob carrying the stored id is launched in a scope on the main
                    // dispatcher. Both paths deliver the result to a StoryOpenCallback for this
                    // activity. An exception thrown while starting either load is caught and
                    // dropped, and the menu still collapses.
                    try {
                        if (android.text.TextUtils.isEmpty(lastSeen)) {
                            this.activity.getRealmController().loadStoryAt(0, new StoryOpenCallback(this.activity, 0));
                        } else {
                            AudioPresenter controller = this.activity.getRealmController();
                            StoryOpenCallback callback = new StoryOpenCallback(this.activity, 0);
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            // The job receives the callback, the controller and the stored id; the
                            // launch call also takes two null arguments and the value 3.
                            CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getMain()), null, null, new LoadNextStoryJob(callback, controller, lastSeen), 3);
                        }
                    } catch (Exception e) {
                    }
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis6;
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis7 = System.currentTimeMillis();
                if (currentTimeMillis7 - this.lastClickTime > 1000) {
                    int mode = IxroFenActivity.screenMode;
                    ActivityIxroFenBinding binding = this.activity.getBinding();
                    // isAnimating keeps a second reveal from starting while one is pending. It is
                    // set before scheduling, so a repeat click sees it at once; this branch never
                    // clears it.
                    if (!this.activity.isAnimating) {
                        this.activity.isAnimating = true;
                        // After a 100 ms delay, revealRelativeLayout scales in and then runs
                        // MenuAnimationAction with code 2 on the binding and the activity.
                        AnimationHelper.scaleInAfter(binding.revealRelativeLayout, 100L, new MenuAnimationAction(binding, this.activity, 2));
                    }
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis7;
                    return;
                }
                return;
            // Takes the same steps as case 6, including the same animation and the same
            // MenuAnimationAction code.
            case 7:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis8 = System.currentTimeMillis();
                if (currentTimeMillis8 - this.lastClickTime > 1000) {
                    int mode = IxroFenActivity.screenMode;
                    ActivityIxroFenBinding binding = this.activity.getBinding();
                    if (!this.activity.isAnimating) {
                        this.activity.isAnimating = true;
                        AnimationHelper.scaleInAfter(binding.revealRelativeLayout, 100L, new MenuAnimationAction(binding, this.activity, 2));
                    }
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis8;
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis9 = System.currentTimeMillis();
                if (currentTimeMillis9 - this.lastClickTime > 1000) {
                    // Runs the activity's entrance animation; case 9 does exactly the same.
                    IxroFenActivity.animateEntrance(this.activity);
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis9;
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis10 = System.currentTimeMillis();
                if (currentTimeMillis10 - this.lastClickTime > 1000) {
                    IxroFenActivity.animateEntrance(this.activity);
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis10;
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis11 = System.currentTimeMillis();
                if (currentTimeMillis11 - this.lastClickTime > 1000) {
                    int mode = IxroFenActivity.screenMode;
                    // Hands control to the activity's page jump, then collapses the menu like the
                    // other branches.
                    this.activity.jumpToPage();
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis11;
                    return;
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis12 = System.currentTimeMillis();
                if (currentTimeMillis12 - this.lastClickTime > 1000) {
                    int mode = IxroFenActivity.screenMode;
                    // Reads the NetworkState.isConnected flag first; when it is false, only a
                    // toast is shown and no dialog or load starts.
                    if (!NetworkState.isConnected) {
                        this.activity.showToast("Vui lòng kiểm tra lại kết nối của bạn !");
                    } else {
                        // The loading dialog is shown before load is called and is passed, with
                        // the activity, to LoadingDialogCallback.
                        Dialog dialog = new LoadingDialog((Context) this.activity);
                        dialog.show();
                        boolean initialized = MyApplication.initialized;
                        ApplicationProvider.getInstance().load(this.activity, new LoadingDialogCallback(dialog, this.activity, 0));
                    }
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis12;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis13 = System.currentTimeMillis();
                if (currentTimeMillis13 - this.lastClickTime > 1000) {
                    // Fallback for every action code not listed above; it shares the app through
                    // DynamiteLoaderBase.
                    DynamiteLoaderBase.shareApp(this.activity);
                    IxroFenActivity.collapseFabMenu(this.activity);
                    this.lastClickTime = currentTimeMillis13;
                    return;
                }
                return;
        }
    }
}
