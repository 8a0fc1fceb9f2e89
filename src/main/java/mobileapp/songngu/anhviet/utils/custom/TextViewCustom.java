/*
 * Text view that picks its typeface from an integer style attribute and, when a context menu is
 * requested, opens a floating action mode with a caller-supplied callback. Both public fields are
 * set from outside; with ignoreContextMenu true or no callback, a menu request does nothing.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;

import androidx.appcompat.widget.AppCompatTextView;

import attrs.Styleable;
import mobileapp.songngu.anhviet.R;

public class TextViewCustom extends AppCompatTextView {

    public boolean ignoreContextMenu;
    public ActionMode.Callback actionModeCallback;

    public TextViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.textFont);
         // Values 0 to 3 select numbered font paths; 4 and anything else use the default path.
         int index = a.getInteger(0, R.string.font_path_default);
         if (index == 0) {
             setFont(R.string.font_path_0);
         } else if (index == 1) {
             setFont(R.string.font_path_1);
         } else if (index == 2) {
             setFont(R.string.font_path_2);
         } else if (index == 3) {
             setFont(R.string.font_path_3);
         } else if (index == 4){
             setFont(R.string.font_path_default);
         } else {
             setFont(R.string.font_path_default);
         }
        a.recycle();
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu) {
        // Super is not called, so nothing is ever added to the menu; the floating action mode
        // takes its place.
        if (!ignoreContextMenu && actionModeCallback != null) {
            startActionMode(actionModeCallback, ActionMode.TYPE_FLOATING);
        }
    }

    /**
     * The argument is a string resource id holding an asset path, and the typeface is loaded from
     * assets again on every call.
     */
    public void setFont(int position) {
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), getResources().getString(position));
        setTypeface(myTypeface);
    }
}
