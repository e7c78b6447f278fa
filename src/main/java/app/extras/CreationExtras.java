/*
 * Exposes the library's own extras map as a public field for subclasses to fill, and answers get
 * from it.
 */
package app.extras;

import java.util.Map;

/**
 * The lifecycle library's CreationExtras, answering get(key) from the extras map.
 */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    // The library's own (Kotlin-internal) map: ViewModelProvider copies that map, not get(key), into the
    // extras it hands the factory, so extras must be that very map.
    public final Map<Key<?>, Object> extras = getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        // An absent key answers null.
        return (T) extras.get(key);
    }
}
