/*
 * Coroutine body that reads a list in one blocking Room call and returns it. It reads through the
 * WordQuery's untyped dao field, treated as a QuotationDao. invoke creates a fresh instance
 * through create and runs invokeSuspend with Unit. Nothing suspends, so the read completes on the
 * calling thread. The key is a literal, so every run asks for the same rows whatever the caller
 * holds.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.QuotationDao;

/**
 * Coroutine that fetches the rows stored under the fixed "todayQuotation" key through the
 * QuotationDao dao.
 */
public final class GetTodayQuotationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its dao field must hold a QuotationDao when the body runs.
     */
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
        return ((GetTodayQuotationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // The cast to QuotationDao throws ClassCastException if dao holds any other type. The read
        // runs read-only and outside a transaction, on the thread that called invokeSuspend.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) ((QuotationDao) this.repository.dao).database, true, false, new app.room.StringKeyQuery("todayQuotation", 8));
    }
}
