/*
 * Shows the dialog_loading layout as a full-width, content-height dialog with no title on a
 * transparent background. Back presses and outside taps cannot close it, so whoever shows it must
 * dismiss it.
 */
package colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

public final class LoadingDialog extends Dialog {

    public LoadingDialog(BaseActivity context) {
        super(context);
        // Throws NullPointerException for a null BaseActivity; the plain Context constructor below
        // does no such check.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        this.setContentView(R.layout.dialog_loading);
        Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }

        this.setCancelable(false);
    }

    public LoadingDialog(Context context) {
        super(context);
    }
}
