package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Coroutine that lists lesson rows for one category from the lesson dao. It returns the list in
 * one step.
 */
public final class QueryByCategoryCoroutine extends t7.SuspendLambda implements Function2 {
    public final int category;
    public final LessonDataSource repository;

    public QueryByCategoryCoroutine(LessonDataSource lessonDataSource, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = lessonDataSource;
        this.category = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The category int is copied into the new instance so that a restart queries the same
        // category.
        return new QueryByCategoryCoroutine(this.repository, this.category, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryByCategoryCoroutine) create((I7.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.CoroutineSingletons suspended = s7.CoroutineSingletons.COROUTINE_SUSPENDED;
        H6.CoroutineLauncher.throwOnFailure(obj);
        // The category is sent through unchecked. An unknown value simply reaches the query
        // object.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.lessonDao.database, true, false, new M0.StoryVocabQuery(this.category, 3));
    }
}
