package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that runs one fixed list query against the word table of the given
 * WordDataSource. It returns that list in a single step.
 */
public final class QueryListCoroutine extends t7.SuspendLambda implements Function2 {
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
        return ((QueryListCoroutine) create((I7.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.CoroutineSingletons suspended = s7.CoroutineSingletons.COROUTINE_SUSPENDED;
        H6.CoroutineLauncher.throwOnFailure(obj);
        // The query argument is fixed, so every call returns the same query, whatever the caller
        // passes.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.wordDao.database, true, false, new M0.StoryVocabQuery(6, 2));
    }
}
