package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;

import functions.Supplier;

import lang.BaseSupplier;

import lazy.DeferredValue;

import viewmodel.ViewModelUtils;

public final class ViewModelStoreProvider extends BaseSupplier implements Supplier {
    public final int kind;
    public final DeferredValue owner;

    public ViewModelStoreProvider(DeferredValue deferredValue, int kind) {
        super(0);
        this.kind = kind;
        this.owner = deferredValue;
    }

    /**
     * Every kind takes the same path, so kind does not change the result. The owner is resolved
     * from the deferred value on each call, not cached here.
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
    public final Object get() {
        return store();
    }
}
