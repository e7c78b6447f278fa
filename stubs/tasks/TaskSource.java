package tasks;

/** Face of the task library's TaskCompletionSource. */
public final class TaskSource {
  public final TaskImpl task = new TaskImpl();

  /**
   * A second completion overwrites the first here, unlike Play services, which throws an
   * IllegalStateException.
   */
  public void setResult(Object result) {
    task.complete(result, null);
    task.flushIfComplete();
  }

  public void setException(Exception exception) {
    task.complete(null, exception);
    task.flushIfComplete();
  }
}
