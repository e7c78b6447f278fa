package scheduler;

import kotlin.coroutines.CoroutineContext;

/** Face of kotlinx.coroutines' CoroutineDispatcher: hands each block on to a real dispatcher. */
public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
  private final kotlinx.coroutines.CoroutineDispatcher delegate;

  public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
    this.delegate = delegate;
  }

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    delegate.dispatch(context, block);
  }
}
