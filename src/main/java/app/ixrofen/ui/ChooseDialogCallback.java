/*
 * One Kotlin no-argument callback class serves several post-ad actions. The owner and arg fields
 * are kept untyped and are cast by kind when invoke runs. Returning Unit.INSTANCE gives the Kotlin
 * Unit result that the Function0 contract needs.
 */
package app.ixrofen.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.base.BaseTextSizeFragment;
import mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity;

/**
 * Runs after an ad (or ad choice) closes; kind picks the owner's type and what happens:
 * 1 starts the activity class arg from the activity owner, 2 hands arg to the owner fragment's
 * onItemSelected, 7 starts the prepared intent arg from the owner fragment, 8 closes the loading
 * dialog owner and opens the liked-story list from the activity arg for result 1052.
 */
public final class ChooseDialogCallback implements Function0 {
    /**
     * The runtime type of owner must match what kind expects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object arg;
    public final int kind;

    public ChooseDialogCallback(Object owner, Object arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                Activity activity = (Activity) owner;
                // A null class arg makes kind 1 do nothing.
                if (arg != null) {
                    activity.startActivity(new Intent(activity, (Class<?>) arg));
                }
                break;
            }
            case 2:
                ((BaseTextSizeFragment) owner).onItemSelected(arg);
                break;
            case 7:
                ((Fragment) owner).startActivity((Intent) arg);
                break;
            // Every kind other than 1, 2 and 7 treats owner as a Dialog and closes it if it is
            // showing; only kind 8 then opens the liked-story list.
            default: {
                Dialog dialog = (Dialog) owner;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (kind == 8) {
                    Activity activity = (Activity) arg;
                    activity.startActivityForResult(new Intent(activity, ListNewLikedStoryActivity.class), 1052);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
