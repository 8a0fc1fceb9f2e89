package app.reactive;

import R6.Completable;
import R6.CompletableObserver;

import W6.EmptyDisposable;

/**
 * Completes at once on subscribe. EMPTY can be shared because the class holds no state.
 */
public final class CompletableEmpty extends Completable {
    public static final CompletableEmpty EMPTY = new CompletableEmpty();

    @Override // R6.Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        completableObserver.onSubscribe(EmptyDisposable.INSTANCE);
        completableObserver.onComplete();
    }
}
