/*
 * Coroutine body that looks up one row by a string key through the LearningViewModel's learningDao
 * and returns whatever findStory yields. create copies both the repository and the key into a new
 * instance, so every run made through invoke uses the same key. The body never suspends: the dao
 * call runs on whichever thread invokes it.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.LearningDao;

public final class GetByKeyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to findStory; nothing here checks it for null.
     */
    public final String key;
    public final LearningViewModel repository;

    public GetByKeyCoroutine(LearningViewModel learningViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = learningViewModel;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetByKeyCoroutine(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetByKeyCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        LearningDao learningDao = this.repository.learningDao;
        String str = this.key;
        // The dao result is handed back as is, with no cast or check.
        return learningDao.findStory(str);
    }
}
