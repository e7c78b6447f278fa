package a6;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscated face of kotlin.jvm.internal.Intrinsics: d = checkNotNull, f = checkNotNullExpressionValue, g = checkNotNullParameter. */
public final class c_2 {
  public static void d(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void f(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void g(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }
}
