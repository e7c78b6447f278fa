package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Face of Kotlin's string helpers (kotlin.text.StringsKt). */
public final class StringReplacer {
  public static CharSequence trim(String text) {
    return StringsKt.trim((CharSequence) text);
  }

  public static List<String> split(String text, String[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }

  public static String replaceAll(String text, String oldValue, String newValue) {
    return StringsKt.replace(text, oldValue, newValue, false);
  }
}
