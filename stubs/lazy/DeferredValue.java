package lazy;

import kotlin.Lazy;

/** Face of kotlin.Lazy. */
public interface DeferredValue extends Lazy<Object> {
}
