/*
 * Lazily chooses a view model factory. It uses the deferred owner's own factory when that owner is
 * an i_2 that supplies a non-null one, and otherwise the factory of the given fragment. invoke
 * exposes this as a Function0, and each call resolves the owner again.
 */
package app.ui;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.x0_2;

import kotlin.jvm.internal.Intrinsics;

import app.network.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelUtils;

public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * The fragment whose own d() result is used as the fallback factory.
     */
    public final BaseFragment defaultFactoryOwner;
    public final Lazy owner;
    public final int kind;

    public ViewModelFactoryProvider(BaseFragment baseFragment, Lazy deferredValue, int kind) {
        super(0);
        this.kind = kind;
        this.defaultFactoryOwner = baseFragment;
        this.owner = deferredValue;
    }

    /**
     * kind only selects a branch, and all three branches are identical. For example, an owner that
     * is not an i_2 gives a null candidate, so the fragment's d() is returned.
     */
    public final x0_2 factory() {
        b1_2 storeOwner;
        switch (kind) {
            case 0 -> {
                storeOwner = ViewModelUtils.ownerOf(this.owner);
                i_2 creationOwner = (storeOwner instanceof i_2) ? (i_2) storeOwner : null;
                x0_2 factory = (creationOwner != null) ? creationOwner.d() : null;
                if (factory != null) return factory;
                factory = this.defaultFactoryOwner.d();
                // The fallback must not be null; if it is, this throws NullPointerException naming
                // defaultViewModelProviderFactory.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 1 -> {
                storeOwner = ViewModelUtils.ownerOf(this.owner);
                i_2 creationOwner = (storeOwner instanceof i_2) ? (i_2) storeOwner : null;
                x0_2 factory = (creationOwner != null) ? creationOwner.d() : null;
                if (factory != null) return factory;
                factory = this.defaultFactoryOwner.d();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            default -> {
                storeOwner = ViewModelUtils.ownerOf(this.owner);
                i_2 creationOwner = (storeOwner instanceof i_2) ? (i_2) storeOwner : null;
                x0_2 factory = (creationOwner != null) ? creationOwner.d() : null;
                if (factory != null) return factory;
                factory = this.defaultFactoryOwner.d();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    @Override
    public final Object invoke() {
        return factory();
    }
}
