/*
 * Applies one kind of chat update, chosen by kind at construction, to the activity's views and
 * comment adapter when invoked with a value: 0 shows the divider, 1 replaces the whole list, 2
 * removes a comment by id, 3 appends a comment and scrolls, 4 passes a comment to addComment, and
 * any other kind reflects a Boolean state. Most kinds check isDestroyed first, so a late update
 * leaves a destroyed activity alone. Every branch returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.CoroutineLauncher;

import java.util.List;

import mobileapp.songngu.anhviet.model.StoryComment;
import mobileapp.songngu.anhviet.ui.chat.ChatActivity;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ChatUpdateHandler implements Function1 {

    public final int kind;
    public final ChatActivity activity;

    public ChatUpdateHandler(ChatActivity chatActivity, int kind) {
        this.kind = kind;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit emptyHolder = Unit.INSTANCE;
        int kind = this.kind;
        ChatActivity chatActivity = this.activity;
        switch (kind) {
            case 0: {
                // The Boolean value is not read; any call with this kind shows the divider.
                Boolean bool = (Boolean) obj;
                int flag = ChatActivity.FLAG_NONE;
                if (!chatActivity.isDestroyed()) {
                    chatActivity.getBinding().divider.setVisibility(View.VISIBLE);
                }
                return emptyHolder;
            }

            case 1: {
                List<StoryComment> list = (List<StoryComment>) obj;
                int flag = ChatActivity.FLAG_NONE;
                // A null or empty list leaves the views unchanged, so the screen keeps its current
                // state instead of showing an empty list.
                if (!chatActivity.isDestroyed() && list != null && !list.isEmpty()) {
                    chatActivity.getBinding().divider.setVisibility(View.GONE);
                    chatActivity.getBinding().messageList.setVisibility(View.VISIBLE);
                    chatActivity.getCommentAdapter().submitList(list);
                    RecyclerView recyclerView = chatActivity.getBinding().messageList;
                    // The scroll runs as a coroutine in the activity's lifecycle scope, so it is
                    // cancelled if the activity is destroyed before it runs.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(chatActivity), null, null, new ScrollToLatestMessageTask(recyclerView, null), 3);
                }
                return emptyHolder;
            }

            case 2: {
                String str = (String) obj;
                int flag = ChatActivity.FLAG_NONE;
                // A null or empty id is ignored, because TextUtils.isEmpty treats null as empty.
                if (!TextUtils.isEmpty(str) && !chatActivity.isDestroyed()) {
                    chatActivity.getCommentAdapter().removeComment(str);
                }
                return emptyHolder;
            }

            case 3: {
                StoryComment storyComment = (StoryComment) obj;
                int flag = ChatActivity.FLAG_NONE;
                if (!chatActivity.isDestroyed()) {
                    chatActivity.getBinding().divider.setVisibility(View.GONE);
                    chatActivity.getBinding().messageList.setVisibility(View.VISIBLE);
                    chatActivity.getCommentAdapter().addItem(storyComment);
                    RecyclerView recyclerView2 = chatActivity.getBinding().messageList;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(chatActivity), null, null, new ScrollToLatestMessageTask(recyclerView2, null), 3);
                }
                return emptyHolder;
            }

            case 4: {
                StoryComment storyComment2 = (StoryComment) obj;
                int flag = ChatActivity.FLAG_NONE;
                if (!chatActivity.isDestroyed()) {
                    // Unlike kind 3, this changes neither visibility nor scroll position.
                    chatActivity.getCommentAdapter().addComment(storyComment2);
                }
                return emptyHolder;
            }

            default: {
                Boolean bool2 = (Boolean) obj;
                int flag = ChatActivity.FLAG_NONE;
                // setActivated unboxes the value, so a null Boolean throws NullPointerException;
                // true and false also choose between the two toast texts.
                chatActivity.getBinding().secondImage.setActivated(bool2);
                if (bool2) {
                    chatActivity.showToast("Đã theo dõi phòng chat cộng đồng");
                } else {
                    chatActivity.showToast("Đã hủy theo dõi");
                }
                return emptyHolder;
            }
        }
    }
}
