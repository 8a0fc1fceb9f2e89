/*
 * Declares two coroutine-style calls that take a Continuation and return their result as Object.
 */
package app.database;

import app.kotlin.functions.Function2;

import kotlin.coroutines.Continuation;

public interface SuspendDao extends ConnectionHandle {
    Object runQuery(TransactionMode db, Function2 block, Continuation continuation);

    Object loadAll(Continuation continuation);
}
