/*
 * A checked text view that sets its typeface once at construction from an integer font attribute.
 * Values 0 to 3 select their own asset font paths, and any other value selects the default path.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import attrs.Styleable;
import mobileapp.songngu.anhviet.R;

public class CheckedTextViewCustom extends AppCompatCheckedTextView {
    public CheckedTextViewCustom(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Styleable.textFont);

        // A missing attribute yields a resource id as fallback, which matches none of the cases
        // and falls to the default font.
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
     * This is public, so callers can switch the typeface later with any string resource that holds
     * an asset path.
     */
    public void setFont(int i) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(i)));
    }
}
