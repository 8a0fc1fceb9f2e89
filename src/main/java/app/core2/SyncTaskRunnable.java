/*
 * Runs one listen step for a query on a repository. Both paths read the repository from the
 * handle. They pick serverListens when the query path's key equals KeyConstants.SPECIAL and
 * eventListens otherwise. They then obtain a list of events from that provider and pass it to the
 * repository's postEvents. Kind 0 calls applyListen on the provider directly. Any other kind wraps
 * the provider and spec in a callable and passes it through the provider's runner.
 */
package app.core2;

import app.database.RepoHandle;
import app.snapshot.ChildKey;
import app.sync.KeyConstants;
import app.sync.ListenProvider;
import app.sync.QuerySpec;
import app.sync.Repo;

import java.util.List;

public final class SyncTaskRunnable implements Runnable {

    /**
     * A value of 0 applies the listen directly; every other value routes it through the provider's
     * runner.
     */
    public final int kind;
    public final RepoHandle handle;
    public final QuerySpec spec;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                QuerySpec spec = this.spec;
                RepoHandle handle = this.handle;
                Repo repo = (Repo) handle.repo;
                repo.getClass();
                List list;
                if (KeyConstants.SPECIAL.equals(spec.query().path.getKey())) {
                    ListenProvider listenProvider = repo.serverListens;

                    listenProvider.getClass();
                    list = listenProvider.applyListen(spec.query(), spec, null);

                } else {
                    ListenProvider listenProvider = repo.eventListens;

                    listenProvider.getClass();
                    list = listenProvider.applyListen(spec.query(), spec, null);

                }

                repo.postEvents(list);
                break;
            }
            default: {
                QuerySpec spec1 = this.spec;
                RepoHandle handle1 = this.handle;
                Repo repo1 = (Repo) handle1.repo;
                repo1.getClass();
                ChildKey key = spec1.query().path.getKey();
                List list;
                if (key != null && key.equals(KeyConstants.SPECIAL)) {
                    ListenProvider listenProvider = repo1.serverListens;

                    com.google.android.gms.common.i_2 listenCallable = new com.google.android.gms.common.i_2(listenProvider, spec1);
                    // The list comes from the runner's invoke of the callable rather than from a
                    // direct applyListen call as in kind 0.
                    list = (List) listenProvider.runner.invoke(listenCallable);
                } else {
                    ListenProvider listenProvider = repo1.eventListens;

                    com.google.android.gms.common.i_2 listenCallable = new com.google.android.gms.common.i_2(listenProvider, spec1);
                    list = (List) listenProvider.runner.invoke(listenCallable);
                }

                repo1.postEvents(list);
            }
        }
    }

    public SyncTaskRunnable(RepoHandle handle, QuerySpec spec, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.spec = spec;
    }
}
