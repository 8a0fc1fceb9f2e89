/*
 * Coroutine body that reads the list of item rows for one name through the ItemViewModel's itemDao
 * database and returns it. ItemViewModel.queryByName builds one with a null continuation and calls
 * invokeSuspend directly. ItemViewModel.unlike uses that to rebuild the list shown after an item
 * is unliked, passing the item's story type as the name.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class QueryByNameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final ItemViewModel repository;

    public QueryByNameCoroutine(ItemViewModel itemViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = itemViewModel;
        this.name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryByNameCoroutine(this.repository, this.name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryByNameCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // The name reaches StringKeyQuery unchanged, and the blocking read runs on the thread that
        // called invokeSuspend.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.itemDao.database, true, false, new app.room.StringKeyQuery(this.name, 5));
    }
}
