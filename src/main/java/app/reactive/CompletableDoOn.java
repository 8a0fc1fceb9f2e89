/*
 * Wraps a Completable so that each subscriber gets callbacks around its signals, run through a
 * CompletableDoOnObserver. Only the error consumer and the completion action come from the caller.
 * The subscribe consumer and the terminate, after-terminate and dispose actions are set to the
 * library's empty functions.
 */
package app.reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

public final class CompletableDoOn extends Completable {
    public final Action onAfterTerminate;
    public final Action onComplete;
    public final Action onDispose;
    public final Consumer onError;
    public final Consumer onSubscribe;
    public final Action onTerminate;
    public final Completable source;

    public CompletableDoOn(Completable completable, Consumer consumer, Action action) {
        Consumer consumer2 = Functions.EMPTY_CONSUMER;
        Action action2 = Functions.EMPTY_ACTION;
        this.source = completable;
        this.onSubscribe = consumer2;
        this.onError = consumer;
        this.onComplete = action;
        this.onTerminate = action2;
        this.onAfterTerminate = action2;
        this.onDispose = action2;
    }

    @Override // R6.Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        // Each subscription gets its own observer, so no per-subscriber state is shared.
        this.source.subscribe(new CompletableDoOnObserver(this, completableObserver));
    }
}
