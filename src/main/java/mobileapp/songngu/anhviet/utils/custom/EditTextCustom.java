package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import attrs.Styleable;

public class EditTextCustom extends AppCompatEditText {
    public EditTextCustom(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Index 0 of textFont selects the font. Values outside 0 to 3 use the default font.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Styleable.textFont);

        int fontParam = typedArray.getInteger(0, 2131886080);
        switch (fontParam) {
            case 0:
                setFont(2131886084);
                break;
            case 1:
                setFont(2131886081);
                break;
            case 2:
                setFont(2131886083);
                break;
            case 3:
                setFont(2131886082);
                break;
            case 4:
            default:
                setFont(2131886080);
                break;
        }

        typedArray.recycle();
    }

    /**
     * The string resource is an asset path, and createFromAsset throws if the asset is missing.
     */
    public void setFont(int i) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(i)));
    }
}
