package tasks;

/** Face of the task library's executors. */
public final class MainExecutors {
  public static final MainThreadExecutor mainThread = new MainThreadExecutor();
}
