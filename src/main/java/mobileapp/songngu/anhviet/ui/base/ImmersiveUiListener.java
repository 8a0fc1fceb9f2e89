/*
 * Keeps the wrapped view in a fixed system UI state by reapplying the flag set 5894 whenever a
 * reported change has bit 4 cleared.
 */
package mobileapp.songngu.anhviet.ui.base;

import android.view.View;

public final class ImmersiveUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public ImmersiveUiListener(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        // Example: a report of 0 has bit 4 clear and reapplies 5894, while a report of 4 leaves
        // the view untouched.
        if ((i & 4) == 0) {
            this.view.setSystemUiVisibility(5894);
        }
    }
}
