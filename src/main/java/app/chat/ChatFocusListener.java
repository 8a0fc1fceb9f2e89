/*
 * Clears focus from the message input of a chat screen when the attached view is touched. If the
 * input has focus, the keyboard is hidden and focus moves to the message list (mode 0) or to the
 * divider (any other mode).
 */
package app.chat;

import android.view.MotionEvent;
import android.view.View;

import utils.KeyboardUtils;

import mobileapp.songngu.anhviet.ui.chat.ChatActivity;

public final class ChatFocusListener implements View.OnTouchListener {

    public final int mode;
    public final ChatActivity activity;

    public ChatFocusListener(ChatActivity chatActivity, int mode) {
        this.mode = mode;
        this.activity = chatActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (mode) {
            case 0: {
                int flag = ChatActivity.FLAG_NONE;
                // Nothing happens if the input is not focused.
                if (chatActivity.getBinding().messageInput.isFocused()) {
                    KeyboardUtils.hideKeyboard(view);
                    chatActivity.getBinding().messageList.requestFocus();
                }
                // Returning false leaves the touch unconsumed, so the touched view still handles
                // it normally.
                return false;
            }
            default: {
                int flag = ChatActivity.FLAG_NONE;
                if (chatActivity.getBinding().messageInput.isFocused()) {
                    KeyboardUtils.hideKeyboard(view);
                    chatActivity.getBinding().divider.requestFocus();
                }
                return false;
            }
        }
    }
}
