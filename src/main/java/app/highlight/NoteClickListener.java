/*
 * Serves several buttons on the note reader screen through one click listener whose mode selects
 * the action. The actions are saving the note, showing the unlock dialog, showing a PRO-required
 * message dialog, or opening the story screen. Each instance debounces its own clicks with
 * lastClickTime and skips the action while the fragment's tipsShown flag is set.
 */
package app.highlight;

import android.view.View;

import dialog.MessageDialog;
import colorpicker.DialogButtonListener;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

public final class NoteClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click always passes; it is per instance, so separate buttons do
     * not block each other.
     */
    public long lastClickTime;
    public final int mode;
    public final NoteDetailFragment reader;

    public NoteClickListener(NoteDetailFragment reader, int mode) {
        this.mode = mode;
        this.reader = reader;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        NoteDetailFragment reader = this.reader;
        // Each mode ignores clicks arriving within one second of the last one
        switch (i) {
            case 0:
                long uptime = System.currentTimeMillis();
                // Example: with the last accepted click at t, a click at t+1000 ms is dropped
                // because the gap must exceed 1000, while one at t+1001 ms passes.
                if (uptime - this.lastClickTime > 1000) {
                    if (!reader.tipsShown) {
                        reader.saveNote();
                    }
                    // The timestamp is refreshed even when tipsShown suppressed the action, so a
                    // blocked click still starts a new one-second window.
                    this.lastClickTime = uptime;
                }
                return;
            case 1:
                long now = System.currentTimeMillis();
                if (now - this.lastClickTime > 1000) {
                    if (!reader.tipsShown) {
                        reader.showUnlockDialog();
                    }
                    this.lastClickTime = now;
                }
                return;
            case 2:
                long timestamp = System.currentTimeMillis();
                if (timestamp - this.lastClickTime > 1000) {
                    if (!reader.tipsShown) {
                        BaseActivity activity = reader.getBaseActivity();
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.iconRes = -1;
                        dialog.title = "Chức năng ghi chú";
                        dialog.message = "Yêu cầu PRO version\n- Chức năng ghi chú bao gồm Highlight notes trên nội dung tiếng Anh và ghi chú văn bản ở dưới mỗi Story.\n- Nội dung ghi chú của bạn sẽ được lưu lại, và có thể dể dàng khôi phục trong trường hợp bạn đổi điện thoại hoặc bị mất dữ liệu.\n- Bạn có thể sử dụng miễn phí tính năng bằng cách xem quảng cáo.\nThank you!";
                        dialog.showCancel = true;
                        dialog.cancelable = true;
                        // Both buttons get a DialogButtonListener bound to this dialog, with 0 for
                        // the positive button and 1 for the negative button.
                        dialog.positiveListener = new DialogButtonListener(dialog, 0);
                        dialog.negativeListener = new DialogButtonListener(dialog, 1);
                        // Each accepted click builds a new dialog, and within this method only the
                        // one-second window stops a second one from opening.
                        dialog.show();
                    }
                    this.lastClickTime = timestamp;
                }
                return;
            // Any mode other than 0, 1 or 2 opens the story screen.
            default:
                long now2 = System.currentTimeMillis();
                if (now2 - this.lastClickTime > 1000) {
                    if (!reader.tipsShown) {
                        reader.openStoryScreen();
                    }
                    this.lastClickTime = now2;
                }
                return;
        }
    }
}
