package dispatching;

import kotlin.coroutines.CoroutineContext;

/** Face of kotlinx.coroutines' IO dispatcher. */
public final class IoDispatcher {
  public static final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
