/*
 * Static lookups of two drawables through ContextCompat; each call resolves the resource against
 * the given context.
 */
package styles;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import mobileapp.songngu.anhviet.R;

/**
 * Backgrounds of a graded answer button: one for the right answer, one for a wrong choice.
 */
public final class AnswerBackgrounds {
    private AnswerBackgrounds() {
    }

    public static Drawable correct(Context context) {
        // ContextCompat.getDrawable works across API levels and applies the context's theme.
        return ContextCompat.getDrawable(context, R.drawable.bg_option_correct);
    }

    public static Drawable wrong(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_option_wrong);
    }
}
