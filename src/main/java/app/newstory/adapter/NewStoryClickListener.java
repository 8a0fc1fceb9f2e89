/*
 * Routes taps on the new-story screen to NewStoryActivity, with the index chosen at construction
 * selecting the action. The actions are showing an ad behind a loading dialog, sharing the app,
 * going back, resuming the last-seen story, animating the reveal layout in, calling the start
 * handler, searching, opening the report screen or opening the purchase screen. Each listener
 * instance keeps its own lastClickTime, so the throttle applies per button instance, not across
 * buttons.
 */
package app.newstory.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;
import app.ixrofen.ui.ChooseDialogCallback;
import navigation.FragmentNavigator;
import network.NetworkState;
import app.loader.DynamiteLoaderBase;
import app.loader2.ItemViewModel;
import provider.ApplicationProvider;
import state.BaseState;

import colorpicker.LoadingDialog;

import mobileapp.songngu.anhviet.databinding.ActivityAudioNewStoryBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;

// Each index handles one button of the screen; clicks less than a second apart are ignored.
public final class NewStoryClickListener implements View.OnClickListener {
    /**
     * Epoch milliseconds of the last accepted click. It starts at 0, so the first click passes the
     * check.
     */
    public long lastClickTime;
    public final int index;
    public final NewStoryActivity activity;

    public NewStoryClickListener(NewStoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewStoryActivity newStoryActivity = this.activity;
        switch (index) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // If the last accepted click was at 5000, a click at 5900 is dropped and
                // lastClickTime stays 5000, while one at 6001 runs and becomes the new reference.
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // Offline, only a toast is shown, but the click still counts toward the
                    // throttle.
                    if (!NetworkState.isConnected) {
                        newStoryActivity.showToast("Vui lòng kiểm tra lại kết nối của bạn !");
                    } else {
                        // The dialog is shown before showAd is called and is passed into
                        // ChooseDialogCallback along with the activity.
                        Dialog dialog = new LoadingDialog(newStoryActivity);
                        dialog.show();
                        ApplicationProvider.getInstance().showAd(newStoryActivity,
                                new ChooseDialogCallback(dialog, newStoryActivity, 8));
                    }
                    // Updated only inside the time check, so dropped clicks never extend the quiet
                    // period; every case below follows this order.
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    DynamiteLoaderBase.shareApp(newStoryActivity);
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 2: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // Indices 2 and 3 both go back.
                    newStoryActivity.onBackPressed();
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 3: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    newStoryActivity.onBackPressed();
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 4: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // The saved id of the last story opened on this screen; null or empty means
                    // none has been saved yet.
                    String lastSeen = PrefsStore.getInstance(newStoryActivity).getString("KEY_LAST_SEEM_NEW");
                    if (lastSeen != null && lastSeen.length() != 0) {
                        newStoryActivity.openStory(lastSeen);
                    } else {
                        newStoryActivity.showToast("Bạn chưa học mà ^^\n");
                    }
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 5: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // With a saved id, the story is looked up first, and NewStoryResultCallback
                    // mode 0 continues from the result to the next story in its category.
                    String lastSeen = PrefsStore.getInstance(newStoryActivity).getString("KEY_LAST_SEEM_NEW");
                    // Any exception from the lookup is swallowed, and the click is still recorded
                    // after the block.
                    try {
                        if (lastSeen != null && lastSeen.length() != 0) {
                            ((ItemViewModel) newStoryActivity.realmController.getValue())
                                    .loadItem(lastSeen, new NewStoryResultCallback(newStoryActivity, 0));
                        } else {
                            // Re-reads the same key; if it now holds an id, that story opens
                            // directly, otherwise the toast is shown.
                            String lastSeenAgain = PrefsStore.getInstance(newStoryActivity).getString("KEY_LAST_SEEM_NEW");
                            if (lastSeenAgain != null && lastSeenAgain.length() != 0) {
                                newStoryActivity.openStory(lastSeenAgain);
                            } else {
                                newStoryActivity.showToast("Bạn chưa học mà ^^\n");
                            }
                        }
                    } catch (Exception e) {
                    }
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 6: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    ActivityAudioNewStoryBinding binding = newStoryActivity.getBinding();
                    // isAnimating blocks a second reveal while one runs. It is cleared by
                    // StoryLoadCallback's final step or by NewStoryResultCallback.onDone when its
                    // animation ends.
                    if (!newStoryActivity.isAnimating) {
                        newStoryActivity.isAnimating = true;
                        // Passes a 100 ms delay and StoryLoadCallback mode 0, whose onDone shows
                        // the overlay and scales in the search field and images.
                        AnimationHelper.scaleInAfter(binding.revealRelativeLayout, 100L,
                                new StoryLoadCallback(binding, newStoryActivity, 0));
                    }
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 7: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // Indices 6 and 7 run the same reveal.
                    ActivityAudioNewStoryBinding binding = newStoryActivity.getBinding();
                    if (!newStoryActivity.isAnimating) {
                        newStoryActivity.isAnimating = true;
                        AnimationHelper.scaleInAfter(binding.revealRelativeLayout, 100L,
                                new StoryLoadCallback(binding, newStoryActivity, 0));
                    }
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 8: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // Indices 8 and 9 share the activity's static start handler.
                    NewStoryActivity.onStartButtonClick(newStoryActivity);
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 9: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    NewStoryActivity.onStartButtonClick(newStoryActivity);
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 10: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    newStoryActivity.performSearch();
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            case 11: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    NewStoryState state = (NewStoryState) newStoryActivity.newStoryStateLazy.getValue();
                    // The state's activityRef is set by LazyNewStoryProvider to this same
                    // activity, so the cast to BaseActivity holds for states built there.
                    Intent intent = new Intent((BaseActivity) state.activityRef, ReportActivity.class);
                    intent.putExtra("PUT_PLACE", "Main Audio New Story");
                    ((BaseActivity) state.activityRef).startActivity(intent);
                    FragmentNavigator.applyTransition((BaseActivity) state.activityRef);
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // Every index above 11 opens the purchase screen.
                    newStoryActivity.openActivity(PurchaseActivity.class);
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
        }
    }
}
