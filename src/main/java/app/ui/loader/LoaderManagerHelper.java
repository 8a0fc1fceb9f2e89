/*
 * Builds a LoaderViewModelProvider from a lifecycle owner and that owner's ViewModelStore.
 */
package app.ui.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LoaderManagerHelper {
    public static LoaderViewModelProvider create(LifecycleOwner lifecycleOwner) {
        // The cast throws ClassCastException if the owner does not also implement
        // ViewModelStoreOwner.
        return new LoaderViewModelProvider(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
