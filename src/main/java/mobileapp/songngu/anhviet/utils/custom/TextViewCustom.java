package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;

import androidx.appcompat.widget.AppCompatTextView;

import attrs.Styleable;

/**
 * Text view that shows a floating action mode in place of the usual context menu.
 */
public class TextViewCustom extends AppCompatTextView {

    public boolean ignoreContextMenu;
    public ActionMode.Callback actionModeCallback;

    public TextViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.textFont);
         // Same font mapping as the content view: 4 and unknown values use the default font.
         int index = a.getInteger(0, 2131886080);
         if (index == 0) {
             setFont(2131886084);
         } else if (index == 1) {
             setFont(2131886081);
         } else if (index == 2) {
             setFont(2131886083);
         } else if (index == 3) {
             setFont(2131886082);
         } else if (index == 4){
             setFont(2131886080);
         } else {
             setFont(2131886080);
         }
        a.recycle();
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu) {
        // No floating mode starts while ignoreContextMenu is set or no callback has been given.
        if (!ignoreContextMenu && actionModeCallback != null) {
            startActionMode(actionModeCallback, ActionMode.TYPE_FLOATING);
        }
    }

    public void setFont(int position) {
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), getResources().getString(position));
        setTypeface(myTypeface);
    }
}
