package ka;

import kotlin.jvm.functions.Function2;

/** Obfuscated face of Kotlin's Function2: f invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
  Object f(Object p1, Object p2);

  @Override
  default Object invoke(Object p1, Object p2) {
    return f(p1, p2);
  }
}
