package app.loader2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.room.RoomQueryFunction;

public final class GetItemByIdCoroutine extends t7.SuspendLambda implements Function2 {
    public final String key;
    public final ItemViewModel repository;
    public final int id;

    public GetItemByIdCoroutine(ItemViewModel itemViewModel, int i, String key, Continuation continuation) {
        super(2, continuation);
        this.repository = itemViewModel;
        this.id = i;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetItemByIdCoroutine(this.repository, this.id, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetItemByIdCoroutine) create((I7.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.CoroutineSingletons suspended = s7.CoroutineSingletons.COROUTINE_SUSPENDED;
        H6.CoroutineLauncher.throwOnFailure(obj);
        return (ImageItem) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.itemDao.database, true, false, new RoomQueryFunction(this.id, this.key));
    }
}
