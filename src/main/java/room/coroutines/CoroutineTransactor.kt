/*
 * Runs suspend database work inside SQLite transactions on one wrapped connection. runQuery
 * delegates to runTransaction, which begins a transaction of the requested kind and runs the block
 * with a TransactionContext bound to this object. It marks success only when the block returns
 * normally and ends the transaction in every case.
 */
package room.coroutines

import app.database.QueryFunction
import app.database.SuspendDao
import app.database.TransactionType
import androidx.sqlite.SQLiteConnection
import room.transaction.TransactionContext
import room.transaction.TransactionRunner

class CoroutineTransactor(
    val connection: Converters,
) : SuspendDao, TransactionRunner {
    override suspend fun <R> runQuery(
        type: TransactionType,
        block: suspend TransactionContext.() -> R,
    ): R = runTransaction(type, block)

    /**
     * The result reports whether the underlying connection is currently inside a transaction.
     */
    override suspend fun loadAll(): Boolean = connection.sqlConnection.inTransaction()

    override suspend fun usePrepared(
        sql: String,
        block: QueryFunction,
    ): Any? = connection.prepare(sql).use { block(it) }

    override fun getConnection(): SQLiteConnection = connection

    suspend fun <R> runTransaction(
        type: TransactionType,
        block: suspend TransactionContext.() -> R,
    ): R {
        val c = connection.sqlConnection

        c.inTransaction()

        when (type) {
            TransactionType.DEFERRED -> c.beginDeferredTransaction()
            TransactionType.IMMEDIATE -> c.beginImmediateTransaction()
            TransactionType.EXCLUSIVE -> c.beginExclusiveTransaction()
        }
        try {
            val result = block(TransactionContext(this, 2))
            // A throw from block skips this call, so endTransaction runs without the success mark.
            c.setTransactionSuccessful()
            return result
        } finally {
            // Being in finally, this ends the transaction whether block returned or threw.
            c.endTransaction()
            c.inTransaction()
        }
    }
}
