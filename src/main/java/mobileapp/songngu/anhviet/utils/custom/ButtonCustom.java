/*
 * A button that picks its typeface from an integer layout attribute and loads it from the app's
 * assets. Values 0 to 3 map to their own font path string resources, and anything else maps to the
 * default path.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import attrs.Styleable;
import mobileapp.songngu.anhviet.R;

public class ButtonCustom extends AppCompatButton {

    public ButtonCustom(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyStyleFont(attributeSet);
    }
    /**
     * This constructor applies no font; MyFloatingActionButton uses it and then calls
     * applyStyleFont itself.
     */
    public ButtonCustom(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    private final void setFont(int i) {
        // The string resource holds an asset path, and Typeface.createFromAsset throws if that
        // asset is missing.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(i)));
    }

    public final void applyStyleFont(AttributeSet attrs) {

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.buttonFont);

        // When the attribute is absent, the fallback is a resource id, which is far outside 0 to
        // 3, so it lands in the default branch.
        switch(typedArray.getInteger(0, R.string.font_path_default)) {
            case 0:
                setFont(R.string.font_path_0);
                break;
            case 1:
                setFont(R.string.font_path_1);
                break;
            case 2:
                setFont(R.string.font_path_2);
                break;
            case 3:
                setFont(R.string.font_path_3);
                break;
            case 4:
            default:
                setFont(R.string.font_path_default);
                break;
        }
        // The TypedArray goes back to the system pool here and must not be read after this.
        typedArray.recycle();
    }
}
