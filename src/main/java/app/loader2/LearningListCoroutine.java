package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.JournalDao;

/**
 * Coroutine body that returns every Journal row read through the JournalDao behind the
 * repository's dao field. Nothing in it suspends, so it finishes in one step.
 */
public final class LearningListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final WordQuery repository;

    public LearningListCoroutine(WordQuery wordQuery, Continuation continuation) {
        super(2, continuation);
        this.repository = wordQuery;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LearningListCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LearningListCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // The dao field is cast to JournalDao here. A WordQuery that holds another dao type throws
        // ClassCastException when the coroutine runs.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) ((JournalDao) this.repository.dao).database, true, false, new app.database.QueryFunction(10));
    }
}
