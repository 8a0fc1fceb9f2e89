/*
 * A click listener that does nothing; LearnNewFragment attaches it to its text view.
 */
package app.daily;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = LearnNewFragment.defaultIndex;
    }
}
