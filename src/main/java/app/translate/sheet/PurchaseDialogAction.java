/*
 * Handles the positive button of the sheet's limit dialogs: both actions open PurchaseActivity and
 * then dismiss the dialog. Action 0, used by the add-word limit, goes through requireActivity and
 * requireContext and throws if the sheet is detached. Any other action, used by the lookup limit,
 * starts the activity from getContext only when that is non-null, and otherwise just dismisses.
 */
package app.translate.sheet;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

public final class PurchaseDialogAction implements DialogDismissListener {
    public final int action;
    public final OptionsDialogFragment host;

    public PurchaseDialogAction(OptionsDialogFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onDialogAction(MessageDialog messageDialog) {
        int action = this.action;
        Fragment fragment = this.host;
        switch (action) {
            case 0 : {
                int unused = OptionsDialogFragment.INITIAL_VALUE;
                fragment.requireActivity().startActivity(
                        new Intent(fragment.requireContext(), PurchaseActivity.class)
                );

                messageDialog.dismiss();
                return;
            }
            default : {
                int unused = OptionsDialogFragment.INITIAL_VALUE;
                Context context = fragment.getContext();
                if (context != null) {
                    context.startActivity(
                            new Intent(fragment.getContext(), PurchaseActivity.class)
                    );
                }

                messageDialog.dismiss();
                return;
            }
        }
    }
}
