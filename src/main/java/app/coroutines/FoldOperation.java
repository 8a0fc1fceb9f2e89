/*
 * Two-argument callback whose behaviour is picked by mode. Mode 0 joins elements into a
 * comma-separated string, mode 1 merges one element into an accumulated context, and any other
 * mode compares two Learn items by getStt for sorting.
 */
package app.coroutines;

import app.daily.PartFragment;

import app.kotlin.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

public final class FoldOperation implements Function2 {
    public final int mode;

    public FoldOperation(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch ( mode) {
            case 0:
                String acc2 = (String) acc;
                Element element2 = (Element) element;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // The first element is written without a leading separator; e.g. folding A then B
                // gives "A" and then "A, B".
                if (acc2.length() == 0) {
                    return element2.toString();
                }
                return acc2 + ", " + element2;
            case 1:
                ThrowableSink throwableSink = (ThrowableSink) acc;
                Element element3 = (Element) element;
                Intrinsics.checkNotNullParameter(throwableSink, "acc");
                Intrinsics.checkNotNullParameter(element3, "element");
                // Any element already stored under the same key is removed first, so the new
                // element replaces it; if nothing else remains, the element alone is the result.
                ThrowableSink minusKey = throwableSink.minusKey(element3.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    return element3;
                }
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                // An interceptor found in the rest is pulled out and placed outermost, with the
                // new element and the remainder nested inside it.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element3, minusKey);
                }
                ThrowableSink minusKey2 = minusKey.minusKey(interceptorKey);
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(continuationInterceptor, element3);
                }
                return new CombinedContext(continuationInterceptor, new CombinedContext(element3, minusKey2));
            default:
                Learn learn = (Learn) acc;
                Learn learn2 = (Learn) element;
                int i = PartFragment.defaultIndex;
                // Smaller stt sorts first.
                return learn.getStt() < learn2.getStt() ? -1 : 1;
        }
    }
}
