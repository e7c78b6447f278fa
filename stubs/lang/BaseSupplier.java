package lang;

import kotlin.jvm.internal.Lambda;

/** Face of kotlin.jvm.internal.Lambda. */
public abstract class BaseSupplier extends Lambda<Object> {
  protected BaseSupplier(int arity) {
    super(arity);
  }
}
