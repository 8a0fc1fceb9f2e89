/*
 * Coroutine body that returns a list for one int category, read through the LessonDataSource's
 * lessonDao. The query is a StoryVocabQuery built from the category and a constant second
 * argument. DBUtil.performBlocking runs it read-only, outside a transaction, and the result is
 * cast to List. invoke makes a fresh instance through create and runs it in one step, since
 * nothing suspends.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class QueryByCategoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed to StoryVocabQuery without checks; create copies it, so each run queries the same
     * category.
     */
    public final int category;
    public final LessonDataSource repository;

    public QueryByCategoryCoroutine(LessonDataSource lessonDataSource, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = lessonDataSource;
        this.category = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryByCategoryCoroutine(this.repository, this.category, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryByCategoryCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.lessonDao.database, true, false, new app.room.StoryVocabQuery(this.category, 3));
    }
}
