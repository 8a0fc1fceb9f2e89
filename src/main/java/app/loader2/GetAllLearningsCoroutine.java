/*
 * Coroutine body that reads a list through the ItemViewModel's item dao in one blocking Room call
 * and returns it. invoke makes a fresh instance through create and runs invokeSuspend with Unit.
 * Nothing inside suspends, so the whole read finishes in that one step and the caller's thread
 * waits for it.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class GetAllLearningsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * ItemViewModel whose itemDao supplies the database; create copies it into each new instance.
     */
    public final ItemViewModel repository;

    public GetAllLearningsCoroutine(ItemViewModel itemViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = itemViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetAllLearningsCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetAllLearningsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // Blocks the calling thread until the query built by QueryFunction(11) returns; the two
        // flags run it read-only and outside a transaction, so calling this on the main thread
        // stalls that thread.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.itemDao.database, true, false, new app.database.QueryFunction(11));
    }
}
