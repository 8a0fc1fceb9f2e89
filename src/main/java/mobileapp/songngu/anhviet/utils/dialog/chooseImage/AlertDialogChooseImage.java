/*
 * Dialog that searches images for a word and lets the user pick one, reporting the result to an
 * ImageChosenListener. Showing the dialog launches an ImageLoadingCoroutine on the main
 * dispatcher; search results arrive through onDataLoaded or onDataLoadFailed, and a pick through
 * selectedImage. The view binding is created lazily on first read. A failed load reports null and
 * dismisses; a selection reports its url and dismisses.
 */
package mobileapp.songngu.anhviet.utils.dialog.chooseImage;

import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;


import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import colorpicker.BindingSupplier;

import mobileapp.songngu.anhviet.databinding.AlertDialogChooseImageBinding;
import mobileapp.songngu.anhviet.model.entry.ImageHit;
import mobileapp.songngu.anhviet.net.retrofit.ImageLoadListener;
import mobileapp.songngu.anhviet.net.retrofit.ImageSearchClient;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import chooser.ImageChosenListener;

import clicks.AddWordClickListener;


import app.ui.click.CardClickListener;

public final class AlertDialogChooseImage extends Dialog implements ImageLoadListener, ImageSelectionCallback {

    private final String word;

    private final ImageChosenListener listener;

    private final Lazy bindingDelegate;

    public AlertDialogChooseImage(final Context context,
                                  final String word,
                                  final ImageChosenListener listener) {
        super(context);
        this.word = word;
        this.listener = listener;
        // NONE mode has no locking, so the binding should be read from a single thread.
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingSupplier(this, 3));
    }

    // Click handler for the Pixabay credit
    public static void openPixabay(AlertDialogChooseImage dialog, View view) {
        launchPixabay(dialog, view);
    }

    public final AlertDialogChooseImageBinding getBinding() {
        return (AlertDialogChooseImageBinding) bindingDelegate.getValue();
    }

    @Override
    public void show() {
        super.show();
        // Loading starts only after super.show(), which runs onCreate first, so the content view
        // is set before any result can arrive.
        showing();
    }

    public final void loadAndSetData() {
        // Passes this dialog as the listener, so results come back through onDataLoaded or
        // onDataLoadFailed.
        ImageSearchClient.INSTANCE.loadImage(word, this);
    }

    @Override
    public void onDataLoaded(List<? extends ImageHit> list) {
        final AlertDialogChooseImageBinding binding = getBinding();
        binding.progressBar.setVisibility(View.GONE);
        // The progress bar is hidden first; an empty result then shows the text view instead of
        // the grid.
        if (list.isEmpty()) {
            binding.textView.setVisibility(View.VISIBLE);
        } else {
            final View contentLayout = binding.contentLayout;
            contentLayout.setVisibility(View.VISIBLE);
            contentLayout.setOnClickListener(new AddWordClickListener(this, 12));
            // Results are laid out in a two-column grid.
            final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            final RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new ImageGridAdapter(this, list));
        }
    }

    @Override
    public void onDataLoadFailed() {
        getBinding().progressBar.setVisibility(View.GONE);
        // Failure reports null to the listener before closing, so callers must accept a null url.
        listener.onImageChosen(null);
        dismiss();
    }

    @Override
    public void selectedImage(String url) {
        listener.onImageChosen(url);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // A fully transparent window background lets the layout's own shape show.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setContentView(getBinding().rootLayout);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            window2.setLayout(-1, -2);
        }
        // Back presses and outside taps do not close the dialog; it closes only through code.
        setCancelable(false);
        View button = getBinding().button;
        // The null check allows layouts whose binding has no button.
        if (button != null) {
            button.setOnClickListener(new CardClickListener(this, 16));
        }
    }

    private void showing() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The loading coroutine runs in a scope built on the main dispatcher.
        helpers.CoroutineLauncher.G(helpers.CoroutineLauncher.a(Dispatchers.getMain()), null, null, new ImageLoadingCoroutine(this, null), 3);
    }

    private static void launchPixabay(AlertDialogChooseImage dialog, View view) {
        // Opens the Pixabay site in whichever app handles VIEW intents.
        dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://pixabay.com/")));
    }

}
