/*
 * Returns the owner given at construction on every call, so repeated lazy lookups resolve to one
 * fixed object.
 */
package app.network;

import kotlin.jvm.functions.Function0;

/** The owner producer of a fragment's view models: the fragment itself. */
public final class ProviderLambda implements Function0<Object> {
  private final int kind;
  private final Object owner;

  public ProviderLambda(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return owner;
  }
}
