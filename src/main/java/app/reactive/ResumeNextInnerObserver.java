/*
 * Observes the fallback Completable chosen after an error and forwards its result straight to the
 * outer observer's downstream. Its subscription is passed to the same disposables object the outer
 * observer uses, through b(...).
 */
package app.reactive;

import io.reactivex.CompletableObserver;

import io.reactivex.disposables.Disposable;

public final class ResumeNextInnerObserver implements CompletableObserver {
    public final ResumeNextObserver parent;

    public ResumeNextInnerObserver(ResumeNextObserver resumeNextObserver) {
        this.parent = resumeNextObserver;
    }

    @Override // R6.CompletableObserver
    public final void onError(Throwable th) {
        this.parent.downstream.onError(th);
    }

    @Override // R6.CompletableObserver
    public final void onComplete() {
        this.parent.downstream.onComplete();
    }

    @Override // R6.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        this.parent.disposables.b(disposable);
    }
}
