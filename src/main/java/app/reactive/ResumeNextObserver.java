/*
 * On error, it casts the parent's function to a Function, asks it for a fallback Completable, and
 * subscribes to that, so the fallback's outcome takes the place of the failed source. Completion
 * passes straight through. The source's subscription and the fallback's subscription are both
 * passed to the disposables object that CompletableOperator created and handed downstream.
 */
package app.reactive;

import helpers.CoroutineLauncher;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import io.reactivex.exceptions.CompositeException;

public final class ResumeNextObserver implements CompletableObserver {
    public final CompletableObserver downstream;
    public final T6.c_2 disposables;
    public final CompletableOperator parent;

    public ResumeNextObserver(CompletableOperator completableOperator, CompletableObserver completableObserver, T6.c_2 disposables) {
        this.parent = completableOperator;
        this.downstream = completableObserver;
        this.disposables = disposables;
    }

    @Override // R6.CompletableObserver
    public final void onError(Throwable th) {
        CompletableObserver completableObserver = this.downstream;
        Completable completable = null;
        try {
            completable = (Completable) ((Function) this.parent.function).apply(th);
        } catch (Throwable th2) {
            CoroutineLauncher.reportError(th2);
            // If the function throws, downstream gets a CompositeException with the function's
            // error first and the source error second. This is the reverse of the order
            // ErrorPredicateObserver uses.
            completableObserver.onError(new CompositeException(th2, th));
            return;
        }
        // A null fallback is reported as a NullPointerException whose cause is the source error,
        // so the original failure stays visible.
        if (completable == null) {
            NullPointerException nullPointerException = new NullPointerException("The CompletableConsumable returned is null");
            nullPointerException.initCause(th);
            completableObserver.onError(nullPointerException);
        } else {
            // Errors from the fallback go straight downstream without passing through the function
            // again, so the resume happens at most once per subscription.
            completable.subscribe(new ResumeNextInnerObserver(this));
        }
    }

    @Override // R6.CompletableObserver
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override // R6.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        this.disposables.b(disposable);
    }
}
