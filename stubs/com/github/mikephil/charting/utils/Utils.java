// Stand-in for com.github.mikephil.charting.utils.Utils (MPAndroidChart): dp to pixel conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    public static float convertDpToPixel(float dp) {
        // Always uses the system display density, whereas MPAndroidChart returns dp unchanged
        // until Utils.init has been called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
