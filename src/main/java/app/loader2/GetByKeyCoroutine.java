package app.loader2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.room.ListenerRegistry;

/**
 * Coroutine that looks up one story by key through the learning dao. The key is captured when the
 * coroutine is built.
 */
public final class GetByKeyCoroutine extends t7.SuspendLambda implements Function2 {
    public final String key;
    public final LearningViewModel repository;

    public GetByKeyCoroutine(LearningViewModel learningViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = learningViewModel;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The key has to be passed on again because each create builds a fresh instance for a new
        // start.
        return new GetByKeyCoroutine(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetByKeyCoroutine) create((I7.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.CoroutineSingletons suspended = s7.CoroutineSingletons.COROUTINE_SUSPENDED;
        H6.CoroutineLauncher.throwOnFailure(obj);
        ListenerRegistry learningDao = this.repository.learningDao;
        String str = this.key;
        // The result goes back as it is. A key with no match is not handled here.
        return learningDao.findStory(str);
    }
}
