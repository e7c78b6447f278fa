package ea;

import app.context.d_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Obfuscated face of Kotlin's SuspendLambda: l create, n invokeSuspend. The coroutine machinery
 * calls create and invokeSuspend; they hand on to l and n.
 */
public abstract class f_2 extends SuspendLambda implements d_2 {
  protected f_2(int arity, d_2 completion) {
    super(arity, completion);
  }

  public abstract d_2 l(Object value, d_2 completion);

  public abstract Object n(Object result);

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Continuation<Unit> create(Object value, Continuation<?> completion) {
    d_2 face = completion instanceof d_2 ? (d_2) completion : new Completion((Continuation<Object>) completion);
    return (Continuation) l(value, face);
  }

  @Override
  protected Object invokeSuspend(Object result) {
    return n(result);
  }

  /** A real continuation seen through the face. */
  private static final class Completion implements d_2 {
    private final Continuation<Object> delegate;

    Completion(Continuation<Object> delegate) {
      this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
      return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
      delegate.resumeWith(result);
    }
  }
}
