package app.core2;

/**
 * Receives either a data snapshot or an error from a database read.
 */
public interface ResultListener {

    /**
     * Delivers the snapshot for the watched location.
     */
    void onData(LazyInitializer snapshot);

    /**
     * Delivers the failure instead of data.
     */
    void onError(DatabaseError error);
}
