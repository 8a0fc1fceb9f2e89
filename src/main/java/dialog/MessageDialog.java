/*
 * Holds the options in public fields that show turns into a fresh AlertDialog. A field changed
 * afterwards has no effect on the dialog already shown, except autoDismiss, which each click
 * reads. The buttons are added without listeners and get their own click handlers once the dialog
 * is showing, because getButton only returns them then. These handlers replace AlertDialog's
 * close-on-click.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's message dialog: an optional icon and title, a message, and up to three buttons whose
 * listeners get the dialog. A pressed button closes the dialog unless autoDismiss is off, in which
 * case its listener has to close it.
 */
public class MessageDialog {
    public final Context context;
    public int iconRes = -1;
    public String title;
    public String message;
    public boolean hideTitle;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean showCancel = true;
    public boolean autoDismiss = true;
    public int style = -1;
    public String positiveText;
    public String negativeText;
    public String neutralText;
    public DialogDismissListener positiveListener;
    public DialogDismissListener negativeListener;
    public DialogDismissListener neutralListener;
    private AlertDialog dialog;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public void show() {
        AlertDialog.Builder builder = style == -1
                ? new AlertDialog.Builder(context) : new AlertDialog.Builder(context, style);
        if (!hideTitle && title != null) {
            builder.setTitle(title);
        }
        if (iconRes != -1) {
            builder.setIcon(iconRes);
        }
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        // A positive button is always added, labelled OK unless positiveText is set.
        builder.setPositiveButton(positiveText != null ? positiveText : context.getString(android.R.string.ok), null);
        if (showCancel) {
            builder.setNegativeButton(negativeText != null ? negativeText : context.getString(android.R.string.cancel), null);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, null);
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Registered before show, so the handlers are in place when the dialog first appears.
        dialog.setOnShowListener(shown -> {
            bind(DialogInterface.BUTTON_POSITIVE, positiveListener);
            bind(DialogInterface.BUTTON_NEGATIVE, negativeListener);
            bind(DialogInterface.BUTTON_NEUTRAL, neutralListener);
        });
        dialog.show();
    }

    private void bind(int which, DialogDismissListener listener) {
        // A button that was not added is skipped: the negative one when showCancel is off, or the
        // neutral one without text.
        if (dialog.getButton(which) == null) {
            return;
        }
        dialog.getButton(which).setOnClickListener(v -> {
            if (listener != null) {
                // The listener runs before the auto-close. If the listener closes the dialog
                // itself, the later dismiss finds it not showing and does nothing.
                listener.onDialogAction(this);
            }
            if (autoDismiss) {
                dismiss();
            }
        });
    }

    public void dismiss() {
        // Does nothing before show or once the dialog is closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void cancel() {
        if (dialog != null && dialog.isShowing()) {
            // Unlike dismiss, cancel also notifies the dialog's cancel listener, if one is set.
            dialog.cancel();
        }
    }
}
