/*
 * A SwitchCompat that applies no font by itself; callers set one through setFont with a string
 * resource holding an asset path.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class SwitchCustom extends androidx.appcompat.widget.SwitchCompat {
    public SwitchCustom(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setFont(int i) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(i)));
    }
}
