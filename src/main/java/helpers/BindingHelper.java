/*
 * A static method that accepts any value and does nothing with it.
 */
package helpers;

/** Accepts a binding variable that the layout declares but does not show. */
public final class BindingHelper {
  public static void checkValue(Object value) {
  }
}
