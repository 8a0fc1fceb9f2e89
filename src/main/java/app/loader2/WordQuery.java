/*
 * Gives callers one DAO-backed store with list reads and a queued journal insert. Each read builds
 * a coroutine object and calls its invokeSuspend directly with Unit. The query therefore runs at
 * once on the calling thread, and the returned value is cast to a raw List.
 */
package app.loader2;

import android.os.AsyncTask;

import java.util.List;

import app.tasks.ActionRunnable;
import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.room.RoomClient;
import state.BaseState;

/**
 * Repository over one DAO held in {@code dao}. The int constructor picks it: 2 is the Quotation
 * DAO, 3 the UserInfo DAO (the signed-in user, ActionRunnable 10), others the Journal DAO. The (callback, kind) constructor leaves dao for the creator to
 * set (IdiomAdapter sets the Idiom DAO). The list reads block, so callers run them off the main
 * thread (the load jobs use Dispatchers.IO).
 */
public final class WordQuery extends BaseState {
    public Object dao;

    public WordQuery(Object callback, int kind) {
        super(callback, kind);
    }

    public WordQuery(int kind) {
        super(9, 0);
        // A kind such as 0, 1 or 5 matches neither 2 nor 3, so it gets the Journal DAO.
        this.dao = kind == 2 ? RoomClient.getInstance().getQuotationDao() : kind == 3 ? RoomClient.getInstance().getUserInfoDao() : RoomClient.getInstance().getJournalDao();
    }

    /** Quotation rows stored under the "todayQuotation" id. */
    public final List getTodayQuotation() {
        return (List) new GetTodayQuotationCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Every Quotation row. */
    public final List getQuotationArray() {
        return (List) new GetAllFromTableCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Every Journal row. */
    public final List getJournals() {
        return (List) new LearningListCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Queues the write of one journal entry; the callback hears that it was queued. */
    public final void insert(Journal journal) {
        // Only a failure while queuing is caught here. The write itself runs later on a pool
        // thread, outside this try.
        try {
            AsyncTask.execute(new ActionRunnable(2, this, journal));
            // The callback field comes from BaseState and is cast to RepositoryCallback. A null
            // callback is skipped on both paths.
            RepositoryCallback callback = (RepositoryCallback) this.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            RepositoryCallback callback = (RepositoryCallback) this.callback;
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }
}
