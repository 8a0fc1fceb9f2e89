/*
 * Routes a click by kind and casts target to the type that kind needs. Kind and target must
 * therefore be paired at construction, or the click throws ClassCastException. Any other kind
 * ignores the click.
 */
package clicks;

import android.view.View;

import app.ui.detail.DetailBottomSheetFragment;

import mobileapp.songngu.anhviet.utils.dialog.chooseImage.AlertDialogChooseImage;

/**
 * Click handler whose kind picks the action: 5 closes the text-size sheet, 12 opens the image
 * credit site of the image chooser.
 */
public final class AddWordClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AddWordClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((DetailBottomSheetFragment) target).dismiss();
                return;
            case 12:
                AlertDialogChooseImage.openPixabay((AlertDialogChooseImage) target, view);
                return;
            default:
        }
    }
}
