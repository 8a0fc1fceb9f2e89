/*
 * Listeners receive the dialog so they can close it themselves.
 */
package dialog;

/**
 * Called when a button of a MessageDialog is pressed, with the dialog itself.
 */
public interface DialogDismissListener {
    void onDialogAction(MessageDialog dialog);
}
