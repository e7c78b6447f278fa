package provider;

import kotlin.jvm.functions.Function0;

/** Face of the fragment view-model owner producer: hands on to the function it wraps. */
public final class ProviderFunction implements Function0<Object> {
  private final Function0<?> producer;
  private final int kind;

  public ProviderFunction(Function0<?> producer, int kind) {
    this.producer = producer;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return producer.invoke();
  }
}
