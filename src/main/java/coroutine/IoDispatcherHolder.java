package coroutine;

import dispatch.Dispatcher;
import helpers.CoroutineLauncher;

public final class IoDispatcherHolder extends SchedulerDispatcher {
  /**
   * Single shared instance sized from SchedulerSettings. IoDispatcher also submits its work to
   * this instance's scheduler.
   */
  public static final IoDispatcherHolder defaultInstance =
      new IoDispatcherHolder(
          SchedulerSettings.corePoolSize, SchedulerSettings.maxPoolSize, SchedulerSettings.schedulerName, SchedulerSettings.idleKeepAlive);

  // The check and the limit always use 1, whatever parallelism is asked for.
  @Override
  public final Dispatcher limitParallelism(int parallelism) {
    CoroutineLauncher.checkParallelism(1);
    {
      // With a core pool of at most one thread, this dispatcher is returned as is.
      if (1 >= SchedulerSettings.corePoolSize) return this;
      return super.limitParallelism(1);
    }
  }

  @Override
  public final void close() {
    // Closing always fails, because the scheduler is shared with IoDispatcher.
    throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
  }

  public final String toString() {
    return "Dispatchers.Default";
  }

  public IoDispatcherHolder(int coreLinks, int maxLinks, String freeSpace, long availableSpace) {
    super(coreLinks, maxLinks, freeSpace, availableSpace);
  }
}
