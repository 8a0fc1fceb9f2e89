/*
 * An edit text whose typeface comes from an integer font attribute read in the constructor. Values
 * 0 to 3 map to their own asset font paths, and other values map to the default.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import attrs.Styleable;
import mobileapp.songngu.anhviet.R;

public class EditTextCustom extends AppCompatEditText {
    public EditTextCustom(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Styleable.textFont);

        // The fallback is a resource id rather than 0 to 4, so an unset attribute reaches the
        // default branch.
        int fontParam = typedArray.getInteger(0, R.string.font_path_default);
        switch (fontParam) {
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

        typedArray.recycle();
    }

    /**
     * Public so code can swap the font after inflation; the resource must name an existing asset
     * file.
     */
    public void setFont(int i) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(i)));
    }
}
