/*
 * Checks that a PopulatedExtras built from another one keeps a snapshot of its entries. A put on
 * the source after the copy is made does not reach the copy, and ViewModelProvider hands the copy
 * to a factory that reads it back through get.
 */
package app.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class PopulatedExtrasTest {
    static final androidx.lifecycle.viewmodel.CreationExtras.Key<String> NAME =
            new androidx.lifecycle.viewmodel.CreationExtras.Key<String>() {
            };

    public static final class NamedModel extends ViewModel {
        final String name;

        NamedModel(String name) {
            this.name = name;
        }
    }

    @Test
    public void copiesTheEntriesOfAnotherExtrasOnce() {
        // A new PopulatedExtras has no entries, so get returns null for a key that was never put.
        PopulatedExtras source = new PopulatedExtras(0);
        assertNull(source.get(NAME));
        source.extras.put(NAME, "herry");
        PopulatedExtras copy = new PopulatedExtras(source);
        // Changed after the copy was made. The assertion below expects the earlier value, so the
        // copy must not share the source's map.
        source.extras.put(NAME, "changed");

        // The lifecycle library reads the copy through get(key).
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return (T) new NamedModel(extras.get(NAME));
            }
        };
        // The factory builds NamedModel from extras.get(NAME), so the model's name is whatever the
        // copy holds.
        assertEquals("herry", new ViewModelProvider(new ViewModelStore(), factory, copy).get(NamedModel.class).name);
    }
}
