package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.LoadBalancerState;

/**
 * Coroutine that fetches the rows stored under the fixed "todayQuotation" key through the
 * LoadBalancerState dao.
 */
public final class GetTodayQuotationCoroutine extends t7.SuspendLambda implements Function2 {
    public final WordQuery repository;

    public GetTodayQuotationCoroutine(WordQuery wordQuery, Continuation continuation) {
        super(2, continuation);
        this.repository = wordQuery;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetTodayQuotationCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetTodayQuotationCoroutine) create((I7.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.CoroutineSingletons suspended = s7.CoroutineSingletons.COROUTINE_SUSPENDED;
        H6.CoroutineLauncher.throwOnFailure(obj);
        // The key is a fixed string, so only rows stored under exactly "todayQuotation" come back.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) ((LoadBalancerState) this.repository.dao).database, true, false, new M0.StringKeyQuery("todayQuotation", 8));
    }
}
