/*
 * Fixed ring of 128 task slots with atomic producer and consumer indices. addLast appends from the
 * owner side, pollTask takes tasks from the head, and stealAt lifts a task out of a given slot
 * without moving either index. A separate counter tracks queued tasks whose context mode is 1.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {
  public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater =
      AtomicReferenceFieldUpdater.newUpdater(
          TaskQueue.class, Object.class, "lastScheduledTask");
  public static final AtomicIntegerFieldUpdater producerIndexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
  public static final AtomicIntegerFieldUpdater consumerIndexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
  public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater =
      AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
  public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);
  private volatile Object lastScheduledTask;
  private volatile int producerIndex;
  private volatile int consumerIndex;
  private volatile int blockingTasksInBuffer;

  // Returns the task itself when the buffer is full, null once it is queued.
  public final Task2 addLast(Task2 task) {
    AtomicIntegerFieldUpdater producer = producerIndexUpdater;
    // The indices only grow and are masked with 127 when used, so their difference is the number
    // of queued tasks. At 127 the queue counts as full, for example with producer 200 and consumer
    // 73.
    if (producer.get(this) - consumerIndexUpdater.get(this) == 127) {
      return task;
    }
    if (task.taskContext.mode == 1) {
      blockingTasksInBufferUpdater.incrementAndGet(this);
    }
    int index = producer.get(this) & 127;
    // A consumer may have advanced consumerIndex without yet clearing this slot, so the loop waits
    // for the slot to empty before writing.
    while (this.buffer.get(index) != null) {
      Thread.yield();
    }

    this.buffer.lazySet(index, task);
    // The slot is written before producerIndex moves, so a consumer that sees the new index also
    // finds the task.
    producer.incrementAndGet(this);
    return null;
  }

  public final Task2 pollTask() {
    while (true) {
      AtomicIntegerFieldUpdater consumer = consumerIndexUpdater;
      int i = consumer.get(this);
      if (i - producerIndexUpdater.get(this) == 0) {
        return null;
      }
      int mask = i & 127;
      if (consumer.compareAndSet(this, i, i + 1)) {
        Task2 task = (Task2) this.buffer.getAndSet(mask, null);
        // A null slot means stealAt already took the task there; the claimed index is used up, and
        // the loop tries the next one.
        if (task == null) {
          continue;
        }
        if (task.taskContext.mode == 1) {
          blockingTasksInBufferUpdater.decrementAndGet(this);
        }

        return task;
      }
    }
  }

  public final Task2 stealAt(int index, boolean blocking) {
    int mask = index & 127;
    AtomicReferenceArray slots = this.buffer;
    Task2 task = (Task2) slots.get(mask);
    // A task is taken only when its mode-1 status matches blocking, and the CAS is retried while
    // the slot still holds that same task.
    if ((task != null) && ((task.taskContext.mode == 1) == blocking)) {
      do {
        if (slots.compareAndSet(mask, task, null)) {
          if (blocking) {
            blockingTasksInBufferUpdater.decrementAndGet(this);
          }
          return task;
        }
      } while (slots.get(mask) == task);
    }
    return null;
  }
}
