package tasks;

import tokens.TokenListener;

/** Face of the task library's completion-listener entry: the listener and the executor it runs on. */
public final class CompleteListenerEntry {
  private final MainThreadExecutor executor;
  private final TokenListener listener;

  public CompleteListenerEntry(MainThreadExecutor executor, TokenListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  void run(TaskImpl task) {
    executor.execute(() -> listener.onComplete(task));
  }
}
