package scheduler;

/** Face of kotlinx.coroutines' default scheduler: Dispatchers.Default. */
public final class DefaultScheduler extends CoroutineDispatcher {
  public DefaultScheduler() {
    super(kotlinx.coroutines.Dispatchers.getDefault());
  }
}
