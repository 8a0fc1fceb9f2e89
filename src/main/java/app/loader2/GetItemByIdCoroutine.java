/*
 * Coroutine body that reads one ImageItem matching both an int id and a string key from the
 * ItemViewModel's database. The query itself lives in RoomQueryFunction, which is built from the
 * two values. performBlocking runs it and the result is cast to ImageItem.
 * ItemViewModel.getItemById calls invokeSuspend directly, so the read blocks the caller.
 */
package app.loader2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.room.RoomQueryFunction;

public final class GetItemByIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final ItemViewModel repository;
    /**
     * Passed first to RoomQueryFunction; create copies it together with key, so a re-created
     * instance runs the same query.
     */
    public final int id;

    /**
     * The argument order is repository, id, key, while RoomQueryFunction takes id then key.
     */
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
        return ((GetItemByIdCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineLauncher.throwOnFailure(obj);
        // A null result passes the cast unchanged; any result that is not an ImageItem throws
        // ClassCastException here.
        return (ImageItem) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.repository.itemDao.database, true, false, new RoomQueryFunction(this.id, this.key));
    }
}
