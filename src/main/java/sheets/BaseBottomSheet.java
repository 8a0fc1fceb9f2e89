/*
 * Remembers the dialog that BottomSheetDialogFragment creates, so subclasses can reach it after
 * onCreateDialog.
 */
package sheets;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom-sheet base of the add-word sheet: keeps the dialog it creates in sheetDialog, so
 * onStart can size and expand the sheet view, and closes itself with dismissSheet.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {
    public Dialog sheetDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Reassigned on every creation, so after recreation it points to the new dialog.
        this.sheetDialog = dialog;
        return dialog;
    }

    public final void dismissSheet() {
        dismiss();
    }
}
