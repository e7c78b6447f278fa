/*
 * Shows the favorites screen. It inflates and binds the favorite layout, hands the FavViewModel
 * and an item callback to the binding, and starts loading the favorite list on the IO dispatcher.
 * The view model is created lazily through store, extras and factory providers that share one
 * deferred owner. onAttach wraps the context in a ComponentContextWrapper and looks up the
 * generated component once. onCreateView must run before onViewCreated, or the binding does not
 * exist yet.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0_2;

import app.databinding.FavLayoutBinding;
import app.databinding.FavoriteBinding;

import app.flow.DelegatingCallback;

import kotlin.jvm.internal.Intrinsics;

import com.velronia.herry_rcp.viewmodels.FavViewModel;
import com.velronia.herry_rcp.views.MainAC;
import com.google.android.gms.internal.measurement.o0_2;

import coroutines.Dispatchers;

import databinding.DataBinderMapper;
import databinding.DataBindingBase;

import app.network.BaseFragment;
import app.network.ProviderLambda;

import generated.GeneratedComponent;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.loader.FavoriteListLoader;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import provider.ProviderFunction;

import viewmodel.ViewModelUtils;

public final class FavoriteFragment extends BaseFragment implements View.OnClickListener, GeneratedComponent {
    public ComponentContextWrapper componentManager;
    public boolean contextCreated;
    public FavLayoutBinding binding;
    public final DelegatingCallback callback;
    public volatile ComponentManager generatedComponent;
    /**
     * Guards the one-time creation of generatedComponent, together with the volatile read of that
     * field.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the entry point lookup runs only once per instance.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public FavoriteFragment() {
        ProviderFunction ownerProvider = new ProviderFunction(new ProviderLambda(1, this), 1);
        // With NONE the lazy owner is not synchronized, so it must be read from one thread.
        // Sharing it means store, extras and factory all come from the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider);
        // Nothing is built yet; FavViewModel is created on the first viewModel.getValue() call.
        this.viewModel = ViewModelUtils.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FavViewModel.class),
                new ViewModelStoreProvider(owner, 0),
                new CreationExtrasProvider(owner, 0),
                new ViewModelFactoryProvider(this, owner, 0));
        this.callback = new DelegatingCallback(this, 2);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning the inflater with the wrapper makes every view inflated for this fragment see
        // the ComponentContextWrapper as its context.
        LayoutInflater inflated = super.onGetLayoutInflater(savedInstanceState);
        Context ctx = new ComponentContextWrapper(inflated, this);
        return inflated.cloneInContext(ctx);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FavLayoutBinding current = binding;
        // binding is assigned only in onCreateView, so reaching this point earlier throws an
        // uninitialized-property exception.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FavViewModel model = (FavViewModel) viewModel.getValue();
        FavoriteBinding favBinding = (FavoriteBinding) current;
        favBinding.favViewModel = model;
        // The dirty bit is set under the binding's own lock so that a concurrent rebind sees it.
        // The notify and rebind calls that follow push the new view model into the views.
        synchronized (favBinding) {
            favBinding.mDirtyFlags |= 8L;
        }
        favBinding.notifyPropertyChanged(5);
        favBinding.requestRebind();
        DataBindingBase base = binding;
        if (base == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Ties the binding to the view's lifecycle owner rather than to the fragment itself.
        base.setLifecycleOwner(getViewLifecycleOwner());
        FavLayoutBinding current2 = binding;
        if (current2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DelegatingCallback cb = callback;
        FavoriteBinding favBinding2 = (FavoriteBinding) current2;
        favBinding2.itemHandler = cb;
        synchronized (favBinding2) {
            favBinding2.mDirtyFlags |= 4L;
        }
        favBinding2.notifyPropertyChanged(3);
        favBinding2.requestRebind();
        FavViewModel fvm = (FavViewModel) viewModel.getValue();
        fvm.getClass();
        // Each view creation launches a loader in a newly created scope on the IO dispatcher,
        // separate from this fragment's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FavoriteListLoader(fvm, null));
    }

    public final void ensureComponentManager() {
        // Builds the wrapper only once; later calls keep the first wrapper and the first stored
        // flag.
        if (componentManager == null) {
            Context parent = super.getContext();
            componentManager = new ComponentContextWrapper(parent, this);
            contextCreated = com.bumptech.glide.d_2.E(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final x0_2 d() {
        return o0_2.J(this, super.d());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, when there is neither a parent context nor a set flag;
        // otherwise it returns the lazily built wrapper.
        if (super.getContext() == null && !contextCreated) return null;
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper cm = componentManager;
        // Attaching a second time to a different activity fails this check with
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(cm == null || ComponentManager.findActivity(cm) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FavoriteFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FavoriteFragmentEntryPoint) generatedComponent()).getClass();
        }
        // Attaching to a context that is not a MainAC throws ClassCastException at this cast.
        MainAC ac = (MainAC) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBinderMapper.mapper;
        // With attachToRoot false, the container only supplies layout parameters, and the fragment
        // manager adds the view itself.
        DataBindingBase bound = DataBinderMapper.bind(inflater.inflate(com.velronia.herry_rcp.R.layout.fragment_favorite, container, false), com.velronia.herry_rcp.R.layout.fragment_favorite);
        Intrinsics.checkNotNullExpressionValue(bound, "inflate(...)");
        binding = (FavLayoutBinding) bound;
        return binding.root;
    }
}
