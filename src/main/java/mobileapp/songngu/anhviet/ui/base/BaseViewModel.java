package mobileapp.songngu.anhviet.ui.base;

import androidx.lifecycle.F_2;
import androidx.lifecycle.b0_2;

/**
 * Base view model that exposes a loading-state holder and a retry counter.
 */
public abstract class BaseViewModel extends b0_2 {
    public final F_2 loadingState = new F_2();
    public int retryCount;

    public BaseViewModel() {
        // This instance is not stored anywhere, so it has no effect.
        new F_2();
    }

    @Override // androidx.lifecycle.b0_2
    public final void d() {
    }
}
