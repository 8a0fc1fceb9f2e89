/*
 * Keeps the LoaderInfo entries in a SparseObjectArray and tears them down in onCleared. For each
 * entry it cancels the load, detaches the observer and unregisters the LoaderInfo as the loader's
 * listener. It then resets the loader's flags and finally empties the array.
 */
package app.ui.loader;

import androidx.lifecycle.ViewModel;

import containers.SparseObjectArray;

import loading.BaseLoader;
import loading.LoadListener;

import app.auth.AuthUtils;

public final class LoaderManagerViewModel extends ViewModel {
    public static final AuthUtils NO_OP = new AuthUtils(1);
    public boolean destroyed = false;
    public final SparseObjectArray loaders = new SparseObjectArray();

    @Override
    public final void onCleared() {
        // Each value must be a LoaderInfo, or the cast fails.
        for (int i = 0; i < this.loaders.size; i++) {
            LoaderInfo loaderInfo = (LoaderInfo) this.loaders.values[i];
            BaseLoader loader = loaderInfo.loader;
            loader.cancelLoad();
            loader.abandoned = true;
            SignInResultObserver observer = loaderInfo.observer;
            if (observer != null) {
                loaderInfo.j(observer);
                if (observer.delivered) {
                    // Only a null check remains of the reset callback.
                    observer.hubHolder.getClass();
                }
            }
            LoadListener listener = loader.listener;
            // Unregistering requires the loader's listener to be this exact LoaderInfo. A missing
            // listener or a different one throws, and the loop stops without clearing the array.
            if (listener == null) {
                throw new IllegalStateException("No listener register");
            } else if (listener != loaderInfo) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            } else {
                loader.listener = null;
                if (observer != null) {
                    boolean delivered = observer.delivered;
                }
                loader.reset = true;
                loader.started = false;
                loader.abandoned = false;
                loader.contentChanged = false;
            }
        }
        int i;
        // Nulls every used slot so the values can be garbage collected, then sets size to 0 so the
        // array reads as empty.
        int n = this.loaders.size;
        Object[] obj = this.loaders.values;
        for (i = 0; i < n; i++) {
            obj[i] = null;
        }
        this.loaders.size = 0;
    }
}
