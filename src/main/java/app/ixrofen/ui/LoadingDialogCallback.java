/*
 * Holds the loading dialog and its activity so that the dialog can be closed from a Kotlin
 * no-argument callback.
 */
package app.ixrofen.ui;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

/**
 * Runs when the ad started from the story list is done; closes the loading dialog shown before it.
 */
public final class LoadingDialogCallback implements Function0 {
    public final Dialog dialog;
    public final IxroFenActivity activity;
    public final int kind;

    public LoadingDialogCallback(Dialog dialog, IxroFenActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is dismissed once the activity is finishing or the dialog is already gone, so a
        // late or repeated call does nothing.
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
