/*
 * Builds a plain dialog from the dialog_basic layout with no title bar and a transparent window
 * background. It fills the screen width, takes its content's height, and cannot be closed by a
 * back press or an outside tap.
 */
package colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import java.util.Objects;

import mobileapp.songngu.anhviet.R;

public final class BasicDialog extends Dialog {
    public BasicDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and the -1, -2 passed to setLayout below are
        // MATCH_PARENT width and WRAP_CONTENT height.
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        this.setContentView(R.layout.dialog_basic);
        this.getWindow().setLayout(-1, -2);
        this.setCancelable(false);
    }
}
