/*
 * Builds a Completable from one of three sources chosen by kind. On subscribe, it either
 * concatenates an array of Completables or calls a single action or callable synchronously on the
 * subscribing thread. For the action and callable forms, the observer receives a disposable before
 * the call runs. The terminal signal is skipped when that disposable's a() returns true.
 */
package app.reactive;

import helpers.CoroutineLauncher;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import io.reactivex.functions.Action;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;

public final class CompletableAction extends Completable {
    // 0: concatenates a source array, 1: runs an Action, otherwise calls a Callable
    public final int kind;
    public final Object source;

    public CompletableAction(Object runnable, int i) {
        this.kind = i;
        this.source = runnable;
    }

    @Override // R6.Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        l0.q_2 emptyRunnable = Functions.EMPTY_RUNNABLE;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // The concat observer's disposable is handed downstream before drain starts, so
                // downstream already holds it when the first source is subscribed.
                CompletableConcatArray completableConcatArray = new CompletableConcatArray(completableObserver, (Completable[]) obj);
                completableObserver.onSubscribe(completableConcatArray.disposables);
                completableConcatArray.drain();
                return;
            case 1:
                T6.c_2 disposable = new T6.c_2(emptyRunnable);
                completableObserver.onSubscribe(disposable);
                try {
                    ((Action) obj).run();
                } catch (Throwable th) {
                    // The error goes to CoroutineLauncher.reportError before the observer hears
                    // it, even when the observer is then skipped.
                    CoroutineLauncher.reportError(th);
                    // If the check returns true, an error thrown after that point reaches only the
                    // error reporter, not the observer.
                    if (!disposable.a()) {
                        completableObserver.onError(th);
                    }
                    return;
                }
                if (!disposable.a()) {
                    completableObserver.onComplete();
                }
                return;
            default:
                T6.c_2 disposable2 = new T6.c_2(emptyRunnable);
                completableObserver.onSubscribe(disposable2);
                try {
                    ((Callable) obj).call();
                } catch (Throwable th2) {
                    CoroutineLauncher.reportError(th2);
                    if (!disposable2.a()) {
                        completableObserver.onError(th2);
                    }
                    return;
                }
                if (!disposable2.a()) {
                    completableObserver.onComplete();
                }
                return;
        }
    }
}
