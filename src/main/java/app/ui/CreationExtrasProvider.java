/*
 * Lazily supplies the creation extras for a view model. It resolves the owner held in a deferred
 * value and asks that owner for its extras, falling back to ExtrasDefaults.EMPTY. invoke lets the
 * class be passed as a Function0, and each call resolves the owner again instead of caching the
 * result.
 */
package app.ui;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.i_2;

import app.extras.CreationExtras;
import app.extras.ExtrasDefaults;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelUtils;

public final class CreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public CreationExtrasProvider(Lazy deferredValue, int kind) {
        super(0);
        this.kind = kind;
        this.owner = deferredValue;
    }

    /**
     * Every kind value takes an identical branch, so kind never changes the result.
     */
    public final CreationExtras extras() {
        switch (kind) {
            case 0 -> {
                b1_2 storeOwner = ViewModelUtils.ownerOf(this.owner);
                // A null owner, or one that is not an i_2, fails the instanceof test and yields
                // the empty extras instead of an exception.
                i_2 extrasOwner = (storeOwner instanceof i_2) ? (i_2) storeOwner : null;
                return extrasOwner != null ? extrasOwner.e() : ExtrasDefaults.EMPTY;
            }
            case 1 -> {
                b1_2 storeOwner = ViewModelUtils.ownerOf(this.owner);
                i_2 extrasOwner = (storeOwner instanceof i_2) ? (i_2) storeOwner : null;
                return extrasOwner != null ? extrasOwner.e() : ExtrasDefaults.EMPTY;
            }
            default -> {
                b1_2 storeOwner = ViewModelUtils.ownerOf(this.owner);
                i_2 extrasOwner = (storeOwner instanceof i_2) ? (i_2) storeOwner : null;
                return extrasOwner != null ? extrasOwner.e() : ExtrasDefaults.EMPTY;
            }
        }
    }

    @Override
    public final Object invoke() {
        return extras();
    }
}
