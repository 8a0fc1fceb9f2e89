/*
 * Wraps an Executor and substitutes ExecutorPool.defaultExecutor when the argument is null.
 */
package app.storage;

import executors.ExecutorPool;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        if (executor == null) {
            executor = ExecutorPool.defaultExecutor;
        }
        this.executor = executor;
    }
}
