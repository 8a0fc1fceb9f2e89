package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import attrs.Styleable;

public class ButtonCustom extends AppCompatButton {

    /**
     * Only this two-argument constructor applies the font attribute. Subclasses that use the
     * three-argument constructor must call applyStyleFont themselves.
     */
    public ButtonCustom(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyStyleFont(attributeSet);
    }
    public ButtonCustom(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * The string resource holds an asset path, and the asset must exist or createFromAsset throws.
     */
    private final void setFont(int i) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(i)));
    }

    public final void applyStyleFont(AttributeSet attrs) {

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.buttonFont);

        // Attribute index 0 of the buttonFont styleable picks one of five fonts. Values 4 and
        // above, and any unknown value, fall back to the default font.
        switch(typedArray.getInteger(0, 2131886080)) {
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
        // TypedArray must be recycled after reading and must not be used afterwards.
        typedArray.recycle();
    }
}
