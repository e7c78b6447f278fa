package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Face of kotlinx.coroutines.Dispatchers.IO, one block at a time, so the search table's reads and
 * writes run in the order launched.
 */
public final class Dispatchers {
  /**
   * kotlinx's own Dispatchers.IO runs up to 64 blocks at once by default, or as many as there are
   * cores if that is more.
   */
  public static final CoroutineContext IO = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1);
}
