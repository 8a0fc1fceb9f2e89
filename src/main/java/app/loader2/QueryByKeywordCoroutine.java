/*
 * Coroutine body that runs a keyword query against the WordDataSource's wordDao database and
 * returns the resulting list. The keyword and a constant are wrapped in a StringKeyQuery.
 * GetTodayQuotationCoroutine and QueryByNameCoroutine use the same class with other constants.
 * performBlocking runs the query on the calling thread, and create copies keyword and repository
 * into each new instance.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class QueryByKeywordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed to StringKeyQuery as is; nothing here checks it for null or empty.
     */
    public final String keyword;
    public final WordDataSource repository;

    public QueryByKeywordCoroutine(WordDataSource wordDataSource, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = wordDataSource;
        this.keyword = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryByKeywordCoroutine(this.repository, this.keyword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryByKeywordCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // Read-only and outside a transaction; a result that is not a List fails the cast.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.wordDao.database, true, false, new app.room.StringKeyQuery(this.keyword, 13));
    }
}
