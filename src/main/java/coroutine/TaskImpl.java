/*
 * Task2 that runs a wrapped Runnable; toString shows the Runnable's class name, its hex address,
 * the submission time and the context.
 */
package coroutine;

import app.auth.AuthUtils;
import dispatch.DebugStrings;

public final class TaskImpl extends Task2 {
  public final Runnable block;

  public TaskImpl(Runnable block, long submissionTime, AuthUtils taskContext) {
    super(submissionTime, taskContext);
    this.block = block;
  }

  public final void run() {
    try {
      this.block.run();
    } finally {
      // Runs even when block throws, and the exception still propagates after this line.
      this.taskContext.getClass();
    }
  }

  public final String toString() {
    return new StringBuilder("Task[")
        .append(this.block.getClass().getSimpleName())
        .append('@')
        .append(DebugStrings.hexAddress(this.block))
        .append(", ")
        .append(this.submissionTime)
        .append(", ")
        .append(this.taskContext)
        .append("]")
        .toString();
  }
}
