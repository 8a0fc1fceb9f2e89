/*
 * Passes completion and subscription straight through to downstream. On error, it casts the
 * parent's function to a Predicate and lets the result decide whether the error reaches
 * downstream. If the predicate returns false, the original error is forwarded unchanged.
 */
package app.reactive;

import helpers.CoroutineLauncher;

import io.reactivex.CompletableObserver;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Predicate;

import io.reactivex.exceptions.CompositeException;

public final class ErrorPredicateObserver implements CompletableObserver {
    public final CompletableObserver downstream;
    public final CompletableOperator parent;

    public ErrorPredicateObserver(CompletableOperator completableOperator, CompletableObserver completableObserver) {
        this.parent = completableOperator;
        this.downstream = completableObserver;
    }

    @Override // R6.CompletableObserver
    public final void onError(Throwable th) {
        CompletableObserver completableObserver = this.downstream;
        boolean z = false;
        try {
            z = ((Predicate) this.parent.function).test(th);
        } catch (Throwable th2) {
            CoroutineLauncher.reportError(th2);
            // If the predicate throws, downstream gets a CompositeException with the source error
            // first and the predicate's error second, and nothing completes.
            completableObserver.onError(new CompositeException(th, th2));
            return;
        }
        // An accepted error completes normally
        if (z) {
            completableObserver.onComplete();
        } else {
            completableObserver.onError(th);
        }
    }

    @Override // R6.CompletableObserver
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override // R6.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        // This class keeps no disposable of its own, so downstream cancels the source directly
        // through the one passed along.
        this.downstream.onSubscribe(disposable);
    }
}
