/*
 * Completes each subscriber at once on the subscribing thread, after handing it an empty
 * disposable. The shared EMPTY instance has no state, so it can be reused for any number of
 * subscribers.
 */
package app.reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class CompletableEmpty extends Completable {
    public static final CompletableEmpty EMPTY = new CompletableEmpty();

    @Override // R6.Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        completableObserver.onSubscribe(EmptyDisposable.INSTANCE);
        completableObserver.onComplete();
    }
}
