/*
 * Links one loader to a LiveData value. The constructor registers the instance as the loader's
 * only listener. g starts a fresh load by cancelling any running task and executing a new
 * LoadTask, and h clears the started flag. The public owner and observer fields are read by
 * reattach and by LoaderManagerViewModel's teardown, and j clears them. A non-null pendingLoader
 * is reset once, right after k hands on a value.
 */
package app.ui.loader;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import debug.DebugStrings;

import loading.BaseLoader;
import loading.LoadListener;
import loading.LoadTask;

import signin.AsyncLoader;

public final class LoaderInfo extends MutableLiveData implements LoadListener {
    /**
     * Final and assigned null, so it is always null.
     */
    public final Bundle extras = null;
    public final BaseLoader loader;
    public LifecycleOwner owner;
    /**
     * Final and fixed at 0, so toString always prints #0 and the constructor gives the loader the
     * same id.
     */
    public final int loaderId = 0;
    public BaseLoader pendingLoader;
    public SignInResultObserver observer;

    public LoaderInfo(AsyncLoader loader) {
        this.loader = loader;
        this.pendingLoader = null;
        // A loader accepts one listener. Building a second LoaderInfo over the same loader throws
        // here instead of replacing the first.
        if (loader.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        } else {
            loader.listener = this;
            loader.id = 0;
        }
    }

    @Override
    public final void g() {
        BaseLoader loader = this.loader;
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        AsyncLoader asyncTaskLoader = (AsyncLoader) loader;
        // Drains leftover permits and cancels any task in progress before a new LoadTask replaces
        // the old one, so two tasks never share the loader's state.
        asyncTaskLoader.semaphore.drainPermits();
        asyncTaskLoader.cancelLoad();
        asyncTaskLoader.task = new LoadTask(asyncTaskLoader);
        asyncTaskLoader.executePendingTask();
    }

    @Override
    public final void h() {
        this.loader.started = false;
    }

    @Override
    public final void j(Observer g) {
        super.j(g);
        // Clearing these after detaching means a later reattach does nothing until both fields are
        // set again.
        this.owner = null;
        this.observer = null;
    }

    @Override
    public final void k(Object data) {
        super.k(data);
        // Runs only after super.k has handled the value. pendingLoader is then nulled so its flags
        // are reset just once.
        BaseLoader loader = this.pendingLoader;
        if (loader != null) {
            loader.reset = true;
            loader.started = false;
            loader.abandoned = false;
            loader.contentChanged = false;
            this.pendingLoader = null;
        }
    }

    public final void reattach() {
        LifecycleOwner owner = this.owner;
        SignInResultObserver observer = this.observer;
        if (owner != null && observer != null) {
            // Calls super.j directly, skipping this class's override, which would null owner and
            // observer before e receives them.
            super.j(observer);
            e(owner, observer);
        }
    }

    @Override
    public final String toString() {
        // The result reads like LoaderInfo{1a2b3c #0 : <loader>}}, with the identity hash in hex.
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(this.loaderId);
        sb.append(" : ");
        DebugStrings.appendTo(sb, this.loader);
        sb.append("}}");
        return sb.toString();
    }
}
