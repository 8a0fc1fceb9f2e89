/*
 * Base dispatcher that owns one TaskScheduler, built from the given pool sizes, name and
 * keep-alive, and hands every task to it; the same scheduler also serves as its Executor.
 */
package coroutine;

import app.coroutines.ThrowableSink;
import dispatch.ExecutorDispatcher;

import java.util.concurrent.Executor;

public abstract class SchedulerDispatcher extends ExecutorDispatcher {
  public final TaskScheduler scheduler;

  public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, long idleKeepAlive) {
    scheduler = new TaskScheduler(corePoolSize, maxPoolSize, schedulerName, idleKeepAlive);
  }

  public final Executor getExecutor() {
    return this.scheduler;
  }

  @Override
  public final void dispatchYield(ThrowableSink throwableSink, Runnable runnable) {
    // dispatchYield and dispatch differ only in the boolean, which is true here, and in the
    // trailing int passed on.
    TaskScheduler.dispatchDefault(
        this.scheduler, runnable, true, 2);
  }

  @Override
  public final void dispatch(ThrowableSink throwableSink, Runnable runnable) {
    TaskScheduler.dispatchDefault(
        this.scheduler, runnable, false, 6);
  }
}
