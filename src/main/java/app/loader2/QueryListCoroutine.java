/*
 * Coroutine body that returns a list from the WordDataSource's wordDao database and takes no
 * argument from the caller. Both StoryVocabQuery arguments are constants, so every run issues the
 * same query. The read happens in one blocking performBlocking call, read-only and outside a
 * transaction, on whatever thread invokes invokeSuspend.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class QueryListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final WordDataSource repository;

    public QueryListCoroutine(WordDataSource wordDataSource, Continuation continuation) {
        super(2, continuation);
        this.repository = wordDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryListCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryListCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // QueryByCategoryCoroutine uses the same StoryVocabQuery class, passing its category where
        // this passes a constant.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.wordDao.database, true, false, new app.room.StoryVocabQuery(6, 2));
    }
}
