package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Coroutine that runs a word query filtered by the captured keyword. It returns the matching list
 * in one step.
 */
public final class QueryByKeywordCoroutine extends t7.SuspendLambda implements Function2 {
    public final String keyword;
    public final WordDataSource repository;

    public QueryByKeywordCoroutine(WordDataSource wordDataSource, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = wordDataSource;
        this.keyword = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both the keyword and the repository are carried into the new instance. Without them a
        // restarted coroutine would query with nothing.
        return new QueryByKeywordCoroutine(this.repository, this.keyword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryByKeywordCoroutine) create((I7.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.CoroutineSingletons suspended = s7.CoroutineSingletons.COROUTINE_SUSPENDED;
        H6.CoroutineLauncher.throwOnFailure(obj);
        // The keyword goes into the query object as it is. Empty or null handling depends on that
        // query.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.wordDao.database, true, false, new M0.StringKeyQuery(this.keyword, 13));
    }
}
