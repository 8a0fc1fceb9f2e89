/*
 * Static view helpers, several of them plain aliases: visible for show, gone for hide, showIf for
 * setVisible and dismissInput for hideKeyboard. Hiding always uses GONE, so a hidden view also
 * gives up its layout space.
 */
package extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * View shortcuts: visibility, the soft keyboard and image loading.
 */
public final class ViewExtensions {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void gone(View view) {
        hide(view);
    }

    /** VISIBLE when {@code visible}, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void showIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Closes the soft keyboard opened for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, in which case nothing happens.
        if (manager != null) {
            // Uses the view's window token, so a detached view closes nothing. Flag 0 hides the
            // keyboard however it was opened.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void dismissInput(View view) {
        hideKeyboard(view);
    }

    /** Loads the image at {@code url} into the view. */
    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) ties the load to the view's host, so the load is dropped when that host
        // is destroyed.
        Glide.with(view).load(url).into(view);
    }

    /** Loads the drawable resource into the view. */
    public static void loadImage(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
