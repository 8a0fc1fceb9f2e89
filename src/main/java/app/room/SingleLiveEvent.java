/*
 * Each setValue raises a shared pending flag, and every observer is wrapped so that this flag
 * decides whether a change is forwarded.
 */
package app.room;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.detail.ObserverCallback;

/**
 * LiveData whose value is delivered once per set: observers go through DispatchFunction's
 * one-shot branch, which clears {@code pending} before forwarding the value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, (Observer) new ObserverCallback(0, new DispatchFunction(0, this, observer)));
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before super.setValue because the base class notifies observers
        // inside that call, and the wrapper must already see the flag set.
        pending.set(true);
        super.setValue(value);
    }
}
