/*
 * Turns a MessageDialog callback into cancelling one fixed MessageDialog, held from construction;
 * the action code only picks which of two private handlers runs.
 */
package colorpicker;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

/**
 * Both actions cancel the dialog given at construction and ignore the dialog passed to onDialogAction.
 */
public final class DialogButtonListener implements DialogDismissListener {
    public final MessageDialog dialog;
    public final int action;

    public DialogButtonListener(MessageDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        // 0 selects onCancel0, and every other value, negative ones included, selects onCancel1.
        switch (action){
            case 0:
                onCancel0(dialog);
                return;
            default:
                onCancel1(dialog);
        }

    }

    private final void onCancel0(MessageDialog it) {
        this.dialog.cancel();
    }

    private final void onCancel1(MessageDialog it) {
        this.dialog.cancel();
    }
}
