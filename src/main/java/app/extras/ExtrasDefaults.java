/*
 * Offers one shared, empty extras instance; the class itself cannot be created.
 */
package app.extras;

public final class ExtrasDefaults {
    /** Extras with no entries. */
    public static final CreationExtras EMPTY = new CreationExtras() {
    };

    private ExtrasDefaults() {
    }
}
