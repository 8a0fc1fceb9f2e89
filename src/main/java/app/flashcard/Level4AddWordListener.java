/*
 * Gates adding the current Level4Fragment word to the user's vocabulary behind the free-account
 * limit, which is checked against AdConfig.proState on every accepted tap.
 */
package app.flashcard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import actions.DialogAction;
import app.dispatch.DispatchingHandler;
import app.vocab.ui.SpeakerFragment;
import config.AdConfig;
import dialog.MessageDialog;

/**
 * The save-word button of Level4Fragment: opens the add-word sheet for the current word, or, for a
 * free account that already holds 20 saved words, the upgrade dialog. Taps within one second of
 * the last accepted one are ignored.
 */
public final class Level4AddWordListener implements View.OnClickListener {
    public final Level4Fragment fragment;
    /**
     * Zero at start, so the first tap is never dropped; it is updated only for taps that pass the
     * check.
     */
    public long lastClickTime;

    public Level4AddWordListener(Level4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime <= 1000L) {
            return;
        }
        this.lastClickTime = now;
        // loadCount is the size of the saved vocabulary list, loaded when the screen opened.
        if (!AdConfig.proState.isPro && fragment.loadCount >= 20) {
            Context context = fragment.requireContext();
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.iconRes = -1;
            messageDialog.title = "Thông báo";
            messageDialog.message = "Bạn đã đạt đến giới hạn từ vựng cho tài khoản thường!\nVui lòng nâng cấp lên PRO version để có thể thêm từ vựng !!";
            // The limit dialog is not cancelable and both buttons get handlers: DispatchingHandler
            // mode 10 for cancel, and DialogAction mode 13 on this fragment for the go-pro choice.
            messageDialog.cancelable = false;
            messageDialog.showCancel = true;
            messageDialog.negativeListener = new DispatchingHandler(10);
            messageDialog.positiveListener = new DialogAction(fragment, 13);
            messageDialog.positiveText = "Go PRO now";
            messageDialog.show();
            return;
        }
        // The word is taken from the learn list at the fragment's current position, and the sheet
        // receives it as the "param1" argument.
        String english = fragment.getLearnList().get(fragment.position).getEnglish();
        SpeakerFragment sheet = new SpeakerFragment(fragment);
        Bundle bundle = new Bundle();
        bundle.putString("param1", english);
        sheet.setArguments(bundle);
        // A fresh sheet is built on each tap, so this check passes for it; only the one-second
        // gate limits repeated sheets.
        if (!sheet.isAdded()) {
            sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
        }
    }
}
