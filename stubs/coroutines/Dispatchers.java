package coroutines;

import kotlin.coroutines.CoroutineContext;

import scheduler.CoroutineDispatcher;
import scheduler.DefaultScheduler;

/**
 * Obfuscated face of kotlinx.coroutines.Dispatchers: a and DEFAULT the default dispatcher, b and IO
 * the IO one, one block at a time, so the search table's reads and writes run in the order launched.
 */
public final class Dispatchers {
  public static final DefaultScheduler a = new DefaultScheduler();
  public static final CoroutineDispatcher DEFAULT = a;
  public static final CoroutineContext b = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1);
  public static final CoroutineContext IO = b;
}
