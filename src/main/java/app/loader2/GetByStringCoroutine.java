/*
 * Coroutine body that looks up one item by string id through the ItemViewModel's NewStoryDao and
 * returns it. ItemViewModel.getByString builds an instance with a null continuation and calls
 * invokeSuspend directly, so findById runs synchronously on the caller's thread. Unlike the
 * performBlocking-based bodies here, it calls the dao method itself.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.NewStoryDao;

public final class GetByStringCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The id searched for; unlike ItemViewModel.loadItem, nothing on this path rejects null.
     */
    public final String key;
    public final ItemViewModel repository;

    public GetByStringCoroutine(ItemViewModel itemViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = itemViewModel;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetByStringCoroutine(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetByStringCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        NewStoryDao storyDao = this.repository.itemDao;
        String str = this.key;
        // Returned unchanged; ItemViewModel.unlike treats a null result as no match and stops.
        return storyDao.findById(str);
    }
}
