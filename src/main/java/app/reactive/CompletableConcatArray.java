/*
 * Subscribes to an array of Completables in order, starting each one only after the previous one
 * completes, and completes downstream after the last. The inherited AtomicInteger counts pending
 * drain requests, so a source that completes synchronously inside subscribe does not recurse into
 * a deeper drain; the running loop picks up the request instead. An error is forwarded at once and
 * ends the chain, because nothing requests another drain.
 */
package app.reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatArray extends AtomicInteger implements CompletableObserver {
    public final CompletableObserver downstream;
    /**
     * Index of the next source to subscribe. It equals sources.length once every source has
     * completed.
     */
    public int index;
    public final T6.c_2 disposables = new T6.c_2();
    public final Completable[] sources;

    public CompletableConcatArray(CompletableObserver completableObserver, Completable[] completableArr) {
        this.downstream = completableObserver;
        this.sources = completableArr;
    }

    @Override // R6.CompletableObserver
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // R6.CompletableObserver
    public final void onComplete() {
        drain();
    }

    @Override // R6.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        // Each source's Disposable replaces the one stored in disposables, so the stored one
        // always belongs to the source currently running.
        DisposableHelper.replace(this.disposables, disposable);
    }

    // Subscribes to the sources one after another
    public final void drain() {
        T6.c_2 disposables = this.disposables;
        if (disposables.a()) {
            return;
        }
        // Only the call that raises the counter from 0 runs the loop; other calls only add to it.
        // For example, if source 0 completes inside subscribe, its onComplete calls drain, the
        // counter goes from 1 to 2, and that call returns. Back in the loop, decrementAndGet gives
        // 1, so the loop runs again for source 1.
        if (getAndIncrement() == 0) {
            do {
                if (disposables.a()) {
                    return;
                }
                int i = this.index;
                this.index = i + 1;
                Completable[] completableArr = this.sources;
                // With an empty array, the first drain reaches this at index 0 and completes
                // downstream at once.
                if (i == completableArr.length) {
                    this.downstream.onComplete();
                    return;
                }
                completableArr[i].subscribe(this);
            } while (decrementAndGet() != 0);
        }
    }
}
