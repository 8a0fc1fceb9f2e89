/*
 * Sits between a Completable source and its subscriber, running the parent's callbacks at each
 * signal and then passing the signal on. It is also the Disposable the subscriber sees, so dispose
 * first runs the dispose callback and then cancels upstream. Errors from callbacks go to
 * CoroutineLauncher.reportError. The after-terminate and dispose callbacks run where downstream
 * can no longer be told, so their errors also go to FragmentNavigator.reportError.
 */
package app.reactive;

import helpers.CoroutineLauncher;
import navigation.FragmentNavigator;

import io.reactivex.CompletableObserver;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.exceptions.CompositeException;

public final class CompletableDoOnObserver implements CompletableObserver, Disposable {
    /**
     * This is set in onSubscribe. It is marked DISPOSED when the subscribe callback fails, and
     * from then on, later completion from the source is dropped and later errors are only
     * reported.
     */
    public Disposable upstream;
    public final CompletableDoOn parent;
    public final CompletableObserver downstream;

    public CompletableDoOnObserver(CompletableDoOn completableDoOn, CompletableObserver completableObserver) {
        this.parent = completableDoOn;
        this.downstream = completableObserver;
    }

    @Override // R6.CompletableObserver
    public final void onError(Throwable th) {
        CompletableDoOn completableDoOn = this.parent;
        // The subscriber has already received an error from the failed subscribe callback, so a
        // late error from the source goes only to FragmentNavigator.reportError.
        if (this.upstream == DisposableHelper.DISPOSED) {
            FragmentNavigator.reportError(th);
            return;
        }
        try {
            completableDoOn.onError.accept(th);
            completableDoOn.onTerminate.run();
        } catch (Throwable th2) {
            CoroutineLauncher.reportError(th2);
            // If the error callback or the terminate action throws, downstream gets both errors in
            // a CompositeException, with the source error first.
            th = new CompositeException(th, th2);
        }
        // The after-terminate action runs only after downstream has been told about the error.
        this.downstream.onError(th);
        try {
            completableDoOn.onAfterTerminate.run();
        } catch (Throwable th3) {
            CoroutineLauncher.reportError(th3);
            FragmentNavigator.reportError(th3);
        }
    }

    @Override // R6.CompletableObserver
    public final void onComplete() {
        CompletableDoOn completableDoOn = this.parent;
        if (this.upstream == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            completableDoOn.onComplete.run();
            completableDoOn.onTerminate.run();
        } catch (Throwable th2) {
            CoroutineLauncher.reportError(th2);
            // A throwing completion or terminate action turns completion into an error. In that
            // case the after-terminate action is skipped, unlike on the error path.
            this.downstream.onError(th2);
            return;
        }
        this.downstream.onComplete();
        try {
            completableDoOn.onAfterTerminate.run();
        } catch (Throwable th) {
            CoroutineLauncher.reportError(th);
            FragmentNavigator.reportError(th);
        }
    }

    @Override // R6.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        CompletableObserver completableObserver = this.downstream;
        try {
            // The subscribe callback runs before the subscriber sees anything.
            this.parent.onSubscribe.accept(disposable);
        } catch (Throwable th) {
            CoroutineLauncher.reportError(th);
            // On failure, upstream is cancelled and the subscriber receives an empty disposable
            // and then the error, which keeps onSubscribe ahead of onError.
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            completableObserver.onSubscribe(EmptyDisposable.INSTANCE);
            completableObserver.onError(th);
            return;
        }
        // If upstream is already set, validate disposes the new disposable and returns false, so
        // the subscriber sees onSubscribe only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            completableObserver.onSubscribe(this);
        }
    }

    @Override // T6.Disposable
    public final void dispose() {
        try {
            this.parent.onDispose.run();
        } catch (Throwable th) {
            CoroutineLauncher.reportError(th);
            FragmentNavigator.reportError(th);
        }
        this.upstream.dispose();
    }

    @Override // T6.Disposable
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
