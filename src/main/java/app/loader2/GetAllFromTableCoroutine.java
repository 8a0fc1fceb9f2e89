package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.LoadBalancerState;

/**
 * Coroutine that returns every row read through the LoadBalancerState dao held by the WordQuery.
 */
public final class GetAllFromTableCoroutine extends t7.SuspendLambda implements Function2 {
    public final WordQuery repository;

    public GetAllFromTableCoroutine(WordQuery wordQuery, Continuation continuation) {
        super(2, continuation);
        this.repository = wordQuery;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetAllFromTableCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetAllFromTableCoroutine) create((I7.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.CoroutineSingletons suspended = s7.CoroutineSingletons.COROUTINE_SUSPENDED;
        H6.CoroutineLauncher.throwOnFailure(obj);
        // The dao field is cast to LoadBalancerState. Any other dao type in the repository throws
        // at run time.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) ((LoadBalancerState) this.repository.dao).database, true, false, new H0.g0_2(13));
    }
}
