package functions;

import kotlin.jvm.functions.Function0;

/** Face of Kotlin's Function0: get is invoke. */
public interface Supplier extends Function0<Object> {
  Object get();

  @Override
  default Object invoke() {
    return get();
  }
}
