package dispatch;

import kotlin.coroutines.CoroutineContext;

/** Face of kotlinx.coroutines' main dispatcher holder. */
public final class MainDispatcherHolder {
  public static final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
