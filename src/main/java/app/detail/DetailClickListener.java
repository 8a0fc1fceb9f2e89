/*
 * Turns taps on the note detail screen into one of five actions, picked by the mode given at
 * construction: saving the note, the unlock dialog, an info dialog, the story notes screen, or
 * hiding the tips card. Every mode uses the same guard. A tap counts only if more than 1000 ms
 * have passed since the last counted tap on this listener. Even a counted tap skips its action
 * while the fragment's rewardPending flag is set.
 */
package app.detail;

import android.view.View;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;

import colorpicker.DialogButtonListener;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.databinding.FragmentDetailNewEnglishBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

public final class DetailClickListener implements View.OnClickListener {
    public final int mode;
    public final NoteDetailFragment fragment;
    /**
     * Clock time of the last counted tap, kept per listener instance; starting at 0 lets the first
     * tap pass the 1000 ms check.
     */
    public long lastClickTime = 0;

    public DetailClickListener(NoteDetailFragment noteDetailFragment, int i) {
        this.mode = i;
        this.fragment = noteDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        NoteDetailFragment noteDetailFragment = this.fragment;
        switch (mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // The gap must be strictly over 1000 ms: with the last counted tap at 5000, a tap
                // at 5800 or 6000 is ignored and lastClickTime stays 5000, while a tap at 6001
                // passes.
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!noteDetailFragment.rewardPending) {
                        noteDetailFragment.saveNote();
                    }
                    // lastClickTime advances even when rewardPending skipped the action, so a tap
                    // during a pending reward still starts a new 1000 ms window.
                    this.lastClickTime = currentTimeMillis;
                    break;
                }
                break;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    if (!noteDetailFragment.rewardPending) {
                        noteDetailFragment.showNoteUnlockDialog();
                    }
                    this.lastClickTime = currentTimeMillis2;
                    break;
                }
                break;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    if (!noteDetailFragment.rewardPending) {
                        BaseActivity baseActivity = noteDetailFragment.getBaseActivity();
                        MessageDialog messageDialog = new MessageDialog(baseActivity);
                        messageDialog.iconRes = -1;
                        messageDialog.title = "Chức năng ghi chú";
                        messageDialog.message = "- Chức năng ghi chú bao gồm Highlight notes trên nội dung tiếng Anh và ghi chú văn bản ở dưới mỗi Story.\n- Nội dung ghi chú của bạn sẽ được lưu lại, và có thể dể dàng khôi phục trong trường hợp bạn đổi điện thoại hoặc bị mất dữ liệu.\n- Bạn có thể sử dụng miễn phí tính năng bằng cách xem quảng cáo.\nThank you!";
                        // The dialog hides its cancel button but stays cancelable; the positive
                        // and negative listeners both wrap this same dialog, told apart by modes 0
                        // and 1.
                        messageDialog.showCancel = false;
                        messageDialog.cancelable = true;
                        messageDialog.positiveListener = new DialogButtonListener(messageDialog, 0);
                        messageDialog.negativeListener = new DialogButtonListener(messageDialog, 1);
                        messageDialog.show();
                    }
                    this.lastClickTime = currentTimeMillis3;
                    break;
                }
                break;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    if (!noteDetailFragment.rewardPending) {
                        noteDetailFragment.openStoryNotes();
                    }
                    this.lastClickTime = currentTimeMillis4;
                    break;
                }
                break;
            // Any mode other than 0 to 3 lands here, so an unexpected mode value acts as the
            // tips-card action.
            default:
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - this.lastClickTime > 1000) {
                    if (!noteDetailFragment.rewardPending) {
                        // The radio button's checked state is saved under KEY_NEW_EN_IS_HIDE_TIPS
                        // first, then the tips layout is animated with the fragment passed as the
                        // third argument.
                        PrefsStore.getInstance(noteDetailFragment.getBaseActivity()).putBoolean2("KEY_NEW_EN_IS_HIDE_TIPS", ((FragmentDetailNewEnglishBinding) noteDetailFragment.getBinding()).radioButton.isChecked());
                        AnimationHelper.animateCard(((FragmentDetailNewEnglishBinding) noteDetailFragment.getBinding()).layoutTips, noteDetailFragment.requireBaseActivity(), noteDetailFragment);
                    }
                    this.lastClickTime = currentTimeMillis5;
                    break;
                }
                break;
        }
    }
}
