package app.extras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extras that start out with a copy of the entries of another extras map.
 */
public final class PopulatedExtras extends CreationExtras {

    /** Starts from the empty extras; the argument is not used. */
    public PopulatedExtras(int ignored) {
        this(ExtrasDefaults.EMPTY);
    }

    /** Copy entries from an existing extras map. */
    public PopulatedExtras(CreationExtras initialExtras) {
        super();
        // A null initialExtras fails here, before any entries are copied into this map.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied once at construction and added on top of whatever the base
        // constructor left in extras.
        extras.putAll(initialExtras.extras);
    }
}
