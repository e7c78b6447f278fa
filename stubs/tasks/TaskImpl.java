package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Face of the task library's task: a result or failure to come, and the listeners waiting for it. */
public final class TaskImpl {
  /** Filled on the caller's thread while the task may complete on another. */
  public final Queue<CompleteListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
  private boolean complete;
  private Object result;
  private Exception exception;

  synchronized void complete(Object result, Exception exception) {
    this.result = result;
    this.exception = exception;
    this.complete = true;
  }

  public synchronized boolean isComplete() {
    return complete;
  }

  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  /**
   * Gives null before completion or after a failure in this stub, unlike Play services' Task,
   * which throws IllegalStateException or RuntimeExecutionException.
   */
  public synchronized Object getResult() {
    return result;
  }

  public synchronized Exception getException() {
    return exception;
  }

  /** Runs the waiting listeners once the task is complete. */
  public void flushIfComplete() {
    while (true) {
      CompleteListenerEntry entry;
      synchronized (this) {
        if (!complete || listenerQueue.isEmpty()) {
          return;
        }
        entry = listenerQueue.poll();
      }
      entry.run(this);
    }
  }
}
