/*
 * Singleton dispatcher that sends its tasks to the scheduler of
 * IoDispatcherHolder.defaultInstance, so both share one pool, and each task goes with
 * SchedulerSettings.defaultContext.
 */
package coroutine;

import app.coroutines.ThrowableSink;
import dispatch.Dispatcher;
import helpers.CoroutineLauncher;

public final class IoDispatcher extends Dispatcher {
  public static final IoDispatcher instance = new IoDispatcher();

  public final Dispatcher limitParallelism(int parallelism) {
    CoroutineLauncher.checkParallelism(parallelism);
    {
      // A request of at least maxPoolSize needs no extra limit, so this dispatcher itself is
      // returned.
      if (parallelism >= SchedulerSettings.maxPoolSize) return this;
      return super.limitParallelism(parallelism);
    }
  }

  public final void dispatchYield(ThrowableSink throwableSink, Runnable runnable) {
    // The true flag marks a yield dispatch; plain dispatch passes false.
    IoDispatcherHolder.defaultInstance.scheduler.dispatch(
        runnable,
        SchedulerSettings.defaultContext,
        true);
  }

  public final void dispatch(ThrowableSink throwableSink, Runnable runnable) {
    IoDispatcherHolder.defaultInstance.scheduler.dispatch(
        runnable, SchedulerSettings.defaultContext, false);
  }
}
