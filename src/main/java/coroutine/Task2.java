/*
 * Runnable task stamped with its submission time and a context whose mode TaskQueue reads to count
 * blocking tasks.
 */
package coroutine;

import app.auth.AuthUtils;

public abstract class Task2 implements Runnable {
  public AuthUtils taskContext;
  public long submissionTime;

  public Task2(long submissionTime, AuthUtils taskContext) {
    this.submissionTime = submissionTime;
    this.taskContext = taskContext;
  }
}
