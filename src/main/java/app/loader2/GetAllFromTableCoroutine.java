package app.loader2;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.QuotationDao;

/**
 * Coroutine that returns every row read through the QuotationDao dao held by the WordQuery.
 */
public final class GetAllFromTableCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((GetAllFromTableCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // The dao field is cast to QuotationDao. Any other dao type in the repository throws
        // at run time.
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) ((QuotationDao) this.repository.dao).database, true, false, new app.database.QueryFunction(13));
    }
}
