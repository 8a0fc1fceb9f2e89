/*
 * Handles clicks on a chat screen according to the mode given at construction: 0 goes back, 1 and
 * 2 turn anonymous posting off or on, 3 sends the comment, and any other value toggles the chat
 * topic subscription. Every mode uses the same debounce: a click counts only if more than 1000 ms
 * have passed since the last accepted click on this instance, and only accepted clicks update
 * lastClickTime. The toggle keeps three things in step: the stored preference, the view model's
 * subscribed LiveData and the Firebase Messaging topic.
 */
package app.chat;

import android.content.SharedPreferences;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.ui.chat.ChatActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;

public final class ChatClickListener implements View.OnClickListener {

    public final int mode;
    public final ChatActivity activity;
    /**
     * Time in ms of the last accepted click. It starts at 0, so the first click always passes, and
     * each listener instance debounces separately.
     */
    public long lastClickTime;

    public ChatClickListener(ChatActivity chatActivity, int mode) {
        this.mode = mode;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "v");
                long jCurrentTimeMillis = System.currentTimeMillis();
                // The test is strictly greater than: after a click accepted at 5000 ms, a click at
                // 6000 is ignored and one at 6001 is accepted.
                if (jCurrentTimeMillis - this.lastClickTime > 1000) {
                    chatActivity.onBackPressed();
                    this.lastClickTime = jCurrentTimeMillis;
                    break;
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                if (jCurrentTimeMillis2 - this.lastClickTime > 1000) {
                    int flag = ChatActivity.FLAG_NONE;
                    chatActivity.setAnonymous(false);
                    this.lastClickTime = jCurrentTimeMillis2;
                    break;
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "v");
                long jCurrentTimeMillis3 = System.currentTimeMillis();
                if (jCurrentTimeMillis3 - this.lastClickTime > 1000) {
                    int flag = ChatActivity.FLAG_NONE;
                    chatActivity.setAnonymous(true);
                    this.lastClickTime = jCurrentTimeMillis3;
                    break;
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "v");
                long jCurrentTimeMillis4 = System.currentTimeMillis();
                if (jCurrentTimeMillis4 - this.lastClickTime > 1000) {
                    int flag = ChatActivity.FLAG_NONE;
                    chatActivity.sendComment();
                    this.lastClickTime = jCurrentTimeMillis4;
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "v");
                long jCurrentTimeMillis5 = System.currentTimeMillis();
                if (jCurrentTimeMillis5 - this.lastClickTime > 1000) {
                    int flag = ChatActivity.FLAG_NONE;
                    ChatViewModel viewModel = chatActivity.getViewModel();
                    // These getClass() calls only force a NullPointerException when the reference
                    // is null.
                    viewModel.getClass();
                    boolean appFlag = MyApplication.appFlag;
                    SharedPreferences sharedPreferences = ApplicationProvider.getInstance().getSharedPreferences("a_v_n_m_i", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    boolean wasSubscribed = sharedPreferences.getBoolean("issubscribeChat", false);
                    SharedPreferences sharedPreferences2 = ApplicationProvider.getInstance().getSharedPreferences("a_v_n_m_i", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    // The new state is the inverse of the stored one, so a missing key (read as
                    // false) becomes true and the first toggle subscribes.
                    boolean subscribe = !wasSubscribed;
                    SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                    editorEdit.putBoolean("issubscribeChat", subscribe);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the next read of this key already sees the new value.
                    editorEdit.apply();
                    // setValue is allowed here because click callbacks run on the main thread; the
                    // topic call below is not awaited, so observers see the new state before
                    // Firebase confirms it.
                    viewModel.subscribed.setValue(subscribe);
                    // Toggles the topic subscription: 2 unsubscribes, 1 subscribes
                    if (wasSubscribed) {
                        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                        String topic = viewModel.topic;
                        messaging.getClass();
                        messaging.unsubscribeFromTopic(topic);
                    } else {
                        FirebaseMessaging messaging2 = FirebaseMessaging.getInstance();
                        String topic2 = viewModel.topic;
                        messaging2.getClass();
                        messaging2.subscribeToTopic(topic2);
                    }
                    this.lastClickTime = jCurrentTimeMillis5;
                    break;
                }
                break;
            }
        }
    }
}
