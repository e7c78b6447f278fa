/*
 * Shows the home screen. It binds the home layout and makes this fragment the click listener of
 * both the content and the menu layout. It gives the binding the host activity's MainViewModel and
 * an item callback, then sets up the recycler view with a RecyclerAttacher and a ScrollListener.
 * Clicks launch a CategoryClickHandler on the IO dispatcher. onAttach(Context) must run first to
 * store the MainAC and the context wrapper, and onCreateView must run before onViewCreated to set
 * binding.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.x0_2;

import app.databinding.HomeBinding;
import app.databinding.HomeContentBinding;
import app.databinding.ItemSearchTagsBindingImpl;

import app.flow.DelegatingCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.velronia.herry_rcp.viewmodels.MainViewModel;
import com.velronia.herry_rcp.views.MainAC;
import com.google.android.gms.internal.measurement.o0_2;


import databinding.DataBinderMapper;
import databinding.DataBindingBase;


import app.network.BaseFragment;

import generated.GeneratedComponent;

import listeners.ScrollListener;

import managers.ComponentContextWrapper;
import managers.ComponentManager;


import snap.RecyclerAttacher;

public final class MainFragment extends BaseFragment implements View.OnClickListener, GeneratedComponent {
    public ComponentContextWrapper componentManager;
    public boolean contextCreated;
    /**
     * The host activity, stored by onAttach(Context). onViewCreated reads its view model and
     * throws if attach has not run yet.
     */
    public MainAC ac;
    public HomeBinding binding;
    public final DelegatingCallback callback;
    public volatile ComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Ensures that the entry point lookup happens only on the first attach.
     */
    public boolean injected = false;

    public MainFragment() {
        this.callback = new DelegatingCallback(this, 3);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflated = super.onGetLayoutInflater(savedInstanceState);
        // Every view inflated for this fragment gets the ComponentContextWrapper as its context.
        Context ctx = new ComponentContextWrapper(inflated, this);
        return inflated.cloneInContext(ctx);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeBinding home = binding;
        if (home == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HomeContentBinding content = (HomeContentBinding) home;
        // Making this fragment the click listener routes taps on the bound content to onClick
        // below.
        content.mClickListener2 = this;
        // Every binding field update here follows the same steps: set the field, set its dirty bit
        // under the binding's lock, notify, then request a rebind so the value reaches the views.
        synchronized (content) {
            content.mDirtyFlags |= 0x80L;
        }
        content.notifyPropertyChanged(1);
        content.requestRebind();
        HomeBinding home2 = binding;
        if (home2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ItemSearchTagsBindingImpl menu = (ItemSearchTagsBindingImpl) home2.menuLayout;
        menu.mClickListener = this;
        synchronized (menu) {
            menu.mDirtyFlags |= 1L;
        }
        menu.notifyPropertyChanged(1);
        menu.requestRebind();
        HomeBinding home3 = binding;
        if (home3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainAC ac = this.ac;
        if (ac == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ac");
            throw null;
        }
        // The content is driven by the view model that the host activity returns, not by one owned
        // by this fragment.
        MainViewModel model = ac.getViewModel();
        HomeContentBinding content2 = (HomeContentBinding) home3;
        content2.mViewModel = model;
        synchronized (content2) {
            content2.mDirtyFlags |= 0x20L;
        }
        content2.notifyPropertyChanged(5);
        content2.requestRebind();
        DataBindingBase base = binding;
        if (base == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Ties the binding to the view's lifecycle owner rather than to the fragment.
        base.setLifecycleOwner(getViewLifecycleOwner());
        HomeBinding home4 = binding;
        if (home4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DelegatingCallback callback = this.callback;
        HomeContentBinding content3 = (HomeContentBinding) home4;
        content3.mItem = callback;
        synchronized (content3) {
            content3.mDirtyFlags |= 0x40L;
        }
        content3.notifyPropertyChanged(3);
        content3.requestRebind();
        // A new attacher is created on each view creation and attached to the recycler view that
        // was just bound.
        RecyclerAttacher attacher = new RecyclerAttacher();
        HomeBinding home5 = binding;
        if (home5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        attacher.attach(home5.recyclerView);
        HomeBinding home6 = binding;
        if (home6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each view creation inflates a new recycler view, so each listener is registered on a
        // different view instance.
        ScrollListener scroll = new ScrollListener();
        home6.recyclerView.addOnScrollListener(scroll);
    }

    private void ensureComponentManager() {
        // Builds the wrapper only once; the first parent context and flag are kept for later
        // calls.
        if (componentManager == null) {
            Context parent = super.getContext();
            componentManager = new ComponentContextWrapper(parent, this);
            contextCreated = com.bumptech.glide.d_2.E(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids the lock after creation, and the
        // locked check prevents two managers from being built.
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
        // Returns null before attach when there is neither a parent context nor a set flag;
        // otherwise it returns the lazily built wrapper.
        if (super.getContext() == null && !contextCreated) return null;
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Each click starts its own coroutine on the IO dispatcher with the clicked view, so
        // several clicks can run handlers at the same time.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryClickHandler(this, v, null));
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper cm = componentManager;
        // A second attach to a different activity fails this check with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(cm == null || ComponentManager.findActivity(cm) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((MainFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((MainFragmentEntryPoint) generatedComponent()).getClass();
        }
        MainAC ac = (MainAC) context;
        // Stored for onViewCreated to use. A context that is not a MainAC has already thrown
        // ClassCastException at the cast above.
        this.ac = ac;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBinderMapper.mapper;
        // With attachToRoot false, the container only supplies layout parameters to the inflated
        // view.
        DataBindingBase bound = DataBinderMapper.bind(inflater.inflate(com.velronia.herry_rcp.R.layout.fragment_main, container, false), com.velronia.herry_rcp.R.layout.fragment_main);
        Intrinsics.checkNotNullExpressionValue(bound, "inflate(...)");
        binding = (HomeBinding) bound;
        return binding.root;
    }
}
