/*
 * Runnable that writes one Recording through the BackgroundTaskRunner's RecordDao when executed.
 * It wraps the item in a one-element array and hands it, with the dao, to BatchInsertFunction.
 * performBlocking then runs that as a write inside a transaction. The action number only changes
 * the mode passed to BatchInsertFunction. Because run blocks, it belongs on a worker thread.
 */
package app.loader2;

import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.room.BatchInsertFunction;
import mobileapp.songngu.anhviet.room.RecordDao;

public final class InsertItemTask implements Runnable {
    /**
     * Action 0 passes mode 0 to BatchInsertFunction; any other value, such as 1 or -1, passes mode
     * 1.
     */
    public final int action;
    public final Recording item;
    public final BackgroundTaskRunner owner;

    public InsertItemTask(BackgroundTaskRunner backgroundTaskRunner, Recording recording, int action) {
        this.action = action;
        this.owner = backgroundTaskRunner;
        this.item = recording;
    }

    @Override
    public final void run() {
        int action = this.action;
        Recording recording = this.item;
        BackgroundTaskRunner owner = this.owner;
        switch (action) {
            case 0:
                {
                    // getDao is called on every run rather than cached, so the write uses whatever
                    // dao the runner returns at that moment.
                    RecordDao dao = owner.getDao();
                    Recording[] recordings = {recording};
                    BatchInsertFunction function = new BatchInsertFunction(dao, recordings, 0);
                    // The flags ask for a writable connection inside a transaction, so Room rolls
                    // the batch back if BatchInsertFunction throws.
                    androidx.room.util.DBUtil.performBlocking(dao.database, false, true, function);
                    return;
                }
            default:
                {
                    RecordDao dao = owner.getDao();
                    Recording[] recordings = {recording};
                    BatchInsertFunction function = new BatchInsertFunction(dao, recordings, 1);
                    androidx.room.util.DBUtil.performBlocking(dao.database, false, true, function);
                    return;
                }
        }
    }
}
