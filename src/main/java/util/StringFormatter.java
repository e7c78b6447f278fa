package util;

/** Joins a fixed prefix and a bound value for display, e.g. "#" and a category. */
public final class StringFormatter {
  public static String concat(String prefix, String value) {
    // A null value becomes empty, so "#" with null gives "#" rather than "#null".
    return prefix + (value == null ? "" : value);
  }
}
