/*
 * Coroutine body that builds LiveData over the Vocab table from the VocabViewModel's vocabDao. It
 * reads no rows now. Instead it asks Room's invalidation tracker for LiveData that runs
 * QueryFunction(18) and reruns it whenever the Vocab table changes. VocabViewModel.getVocabTable
 * calls invokeSuspend directly and returns that LiveData.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class GetVocabTableCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VocabViewModel repository;

    public GetVocabTableCoroutine(VocabViewModel vocabViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = vocabViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetVocabTableCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetVocabTableCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // The string array lists the tables whose changes trigger a recompute. The false argument
        // runs each recompute outside a transaction.
        return ((androidx.room.RoomDatabase) this.repository.vocabDao.database).getInvalidationTracker().createLiveData(new String[]{"Vocab"}, false, new app.database.QueryFunction(18));
    }
}
