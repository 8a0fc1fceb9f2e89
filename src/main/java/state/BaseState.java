/*
 * Holds an untyped callback and an untyped view; both attach checks test only view.
 */
package state;

import androidx.lifecycle.ViewModel;

/**
 * Shared base of the app's presenters, repositories and screen states. The callback (a
 * RepositoryCallback, view or listener, depending on the subclass) is what the subclass reports
 * its results to; the two-int constructor leaves it unset for subclasses that keep their own
 * fields. It is a ViewModel, so screens may also get subclasses from a ViewModelProvider.
 */
public abstract class BaseState extends ViewModel {
    public Object callback;
    /** The screen this presenter works for while it is shown; null once it is gone. */
    public Object view;

    /**
     * Both ints are ignored.
     */
    public BaseState(int i, int i1) {
    }

    /**
     * kind is ignored; only callback is kept.
     */
    public BaseState(Object callback, int kind) {
        this.callback = callback;
    }

    public final boolean isViewAttached() {
        return view != null;
    }

    /**
     * Same test as isViewAttached.
     */
    public final boolean isAttached() {
        return view != null;
    }
}
