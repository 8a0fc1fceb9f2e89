/*
 * Runs a color picker dialog whose view binding is inflated lazily on the first getBinding call.
 * Color seek bar callbacks update the stored color and alpha and paint dividerView, but only after
 * show has set ready. The confirm button's listener later reads those two fields and passes them
 * to ColorPickerListener. Until the user moves a bar, the values stay opaque black (alpha 255,
 * Color.BLACK).
 */
package colorpicker;

import kotlinx.coroutines.Dispatchers;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.utils.color_picker.ColorSeekBar.OnColorChangeListener;

import mobileapp.songngu.anhviet.databinding.AlertDialogSelectColorLayoutBinding;

import mobileapp.songngu.anhviet.ui.base.BaseActivity;

public final class ColorPickerDialog extends Dialog implements OnColorChangeListener {
    public final boolean alphaEnabled;
    public int alpha;
    public int color;
    public boolean ready;
    public final ColorPickerListener listener;
    /**
     * Created with LazyThreadSafetyMode.NONE, so it is not synchronized, and getBinding must stay
     * on one thread, normally the UI thread.
     */
    public final Lazy binding;
    public static final int DEFAULT_MODE = 0;

    public ColorPickerDialog(BaseActivity context, boolean alphaEnabled, ColorPickerListener listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.alphaEnabled = alphaEnabled;
        this.listener = listener;
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingSupplier(this, 1));
        this.alpha = 255;
        this.color = Color.BLACK;
    }

    public final AlertDialogSelectColorLayoutBinding getBinding(){
        return (AlertDialogSelectColorLayoutBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // If nothing has touched the binding earlier, this getBinding call is what triggers the
        // lazy inflation.
        this.setContentView(getBinding().getRoot());
        Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }

        this.setCancelable(false);
        View okButton = getBinding().confirmButton;
        if (okButton != null) {
            // Using separate listener objects gives confirm and cancel separate one-second tap
            // windows.
            okButton.setOnClickListener(new ColorDialogClickListener(this, 0));
        }

        View cancelButton = getBinding().cancelButton;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ColorDialogClickListener(this, 1));
        }

    }

    @Override
    public final void show() {
        super.show();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Starts ColorPickerSetupCoroutine with this dialog on the main dispatcher, once
        // super.show has put the window up.
        helpers.CoroutineLauncher.G(helpers.CoroutineLauncher.a(Dispatchers.getMain()), null, null, new ColorPickerSetupCoroutine(this, null), 3);
        // Color changes are ignored until the dialog has been shown
        this.ready = true;
    }

    @Override
    public final void onColorChanged(int id, int color1, int color2) {
        if(!ready){
            return;
        }
        // id is ignored; color2 becomes the picked color and the divider's background, and color1
        // becomes the alpha later handed to the listener.
        getBinding().dividerView.setBackgroundColor(color2);
        this.color = color2;
        this.alpha = color1;
    }
}
