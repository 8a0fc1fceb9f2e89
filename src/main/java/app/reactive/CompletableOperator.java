/*
 * Applies one of three operators chosen by kind, casting source and function to fit that kind.
 * Mismatched objects therefore throw ClassCastException only when subscribed. Kind 0 wraps a
 * Completable in ErrorPredicateObserver, kind 1 wraps a Completable in ResumeNextObserver, and any
 * other kind subscribes a c7.j_2 built from the function to a Single.
 */
package app.reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;

import io.reactivex.functions.Function;

public final class CompletableOperator extends Completable {
    public final Object function;
    // 0: error predicate, 1: resume on error, otherwise flat-maps a Single
    public final int kind;
    public final Object source;

    public CompletableOperator(int i, Object ignoreElement, Object obj) {
        this.kind = i;
        this.source = ignoreElement;
        this.function = obj;
    }

    @Override // R6.Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((Completable) obj).subscribe(new ErrorPredicateObserver(this, completableObserver));
                return;
            case 1:
                // The object passed to downstream here is the same one ResumeNextObserver and its
                // inner observer later pass the source's and the fallback's subscriptions to.
                T6.c_2 disposable = new T6.c_2();
                completableObserver.onSubscribe(disposable);
                ((Completable) obj).subscribe(new ResumeNextObserver(this, completableObserver, disposable));
                return;
            default:
                c7.j_2 callbackObserver = new c7.j_2(completableObserver, (Function) this.function);
                // The same object is both handed to downstream and subscribed to the Single.
                completableObserver.onSubscribe(callbackObserver);
                ((Single) obj).subscribe(callbackObserver);
                return;
        }
    }
}
