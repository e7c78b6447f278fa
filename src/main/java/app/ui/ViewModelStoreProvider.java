/*
 * Lazily yields the g() store of the owner held in a deferred value, exposed through invoke as a
 * Function0.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelUtils;

public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy deferredValue, int kind) {
        super(0);
        this.kind = kind;
        this.owner = deferredValue;
    }

    /**
     * Every kind value takes the same path, and there is no fallback: if ownerOf returns null, the
     * g() call throws NullPointerException.
     */
    public final ViewModelStore store() {
        switch (kind) {
            case 0 -> {
                b1_2 storeOwner = ViewModelUtils.ownerOf(this.owner);
                return storeOwner.g();
            }
            case 1 -> {
                b1_2 storeOwner = ViewModelUtils.ownerOf(this.owner);
                return storeOwner.g();
            }
            default -> {
                b1_2 storeOwner = ViewModelUtils.ownerOf(this.owner);
                return storeOwner.g();
            }
        }
    }

    @Override
    public final Object invoke() {
        return store();
    }
}
