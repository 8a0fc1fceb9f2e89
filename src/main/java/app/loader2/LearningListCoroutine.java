package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.WordDao;

/**
 * Coroutine body that returns the full learning list read through the WordDao behind the
 * repository's dao field. Nothing in it suspends, so it finishes in one step.
 */
public final class LearningListCoroutine extends t7.SuspendLambda implements Function2 {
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
        return ((LearningListCoroutine) create((I7.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.CoroutineSingletons suspended = s7.CoroutineSingletons.COROUTINE_SUSPENDED;
        H6.CoroutineLauncher.throwOnFailure(obj);
        // The dao field is cast to WordDao here. A WordQuery that holds another dao type throws
        // ClassCastException when the coroutine runs.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) ((WordDao) this.repository.dao).database, true, false, new H0.g0_2(10));
    }
}
