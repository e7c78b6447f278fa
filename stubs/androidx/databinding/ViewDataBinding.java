package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.velronia.herry_rcp.R;

import bindingsupport.IncludedLayouts;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
 * is not served here; only databinding-common with Observable and CallbackRegistry is). It maps a
 * layout's views into slots by tag and id, observes LiveData and Observable fields with the
 * lifecycle owner, and re-executes the bindings on the main thread after a change.
 */
public abstract class ViewDataBinding implements Observable {
  /**
   * Rebinds go to this main-looper Handler here. On API 16 and up the library waits for the next
   * Choreographer frame instead.
   */
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  public final View root;
  public ViewDataBinding containingBinding;
  private final Registration[] registrations;
  private LifecycleOwner lifecycleOwner;
  private LifecycleEventObserver startObserver;
  private boolean pendingRebind;
  private boolean executing;
  private CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
  /**
   * Runs even while the root is detached, where the library's rebind waits until the root is
   * attached again.
   */
  private final Runnable rebind = () -> {
    synchronized (this) {
      pendingRebind = false;
    }
    executePendingBindings();
  };

  /**
   * bindingComponent is ignored here, where the library keeps it for the binding adapters.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
    this.registrations = new Registration[localFieldCount];
  }

  public View getRoot() {
    return root;
  }

  public abstract void executeBindings();

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  public abstract boolean setVariable(int variableId, Object value);

  /** Answers whether the change of an observed slot needs a rebind. */
  public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    if (lifecycleOwner == owner) {
      return;
    }
    if (lifecycleOwner != null && startObserver != null) {
      lifecycleOwner.getLifecycle().removeObserver(startObserver);
    }
    lifecycleOwner = owner;
    if (owner != null) {
      startObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
          executePendingBindings();
        }
      };
      owner.getLifecycle().addObserver(startObserver);
    }
    for (Registration registration : registrations) {
      if (registration != null) {
        registration.observe();
      }
    }
  }

  public void requestRebind() {
    if (containingBinding != null) {
      containingBinding.requestRebind();
      return;
    }
    if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (pendingRebind) {
        return;
      }
      pendingRebind = true;
    }
    MAIN.post(rebind);
  }

  public void executePendingBindings() {
    if (containingBinding != null && !containingBinding.executing) {
      containingBinding.executePendingBindings();
      return;
    }
    if (executing) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    executing = true;
    try {
      executeBindings();
    } finally {
      executing = false;
    }
  }

  public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    return register(localFieldId, liveData);
  }

  public boolean updateRegistration(int localFieldId, Observable observable) {
    return register(localFieldId, observable);
  }

  private boolean register(int localFieldId, Object target) {
    Registration old = registrations[localFieldId];
    if (old != null && old.target == target) {
      return false;
    }
    if (old != null) {
      old.remove();
      registrations[localFieldId] = null;
    }
    if (target == null) {
      return false;
    }
    Registration registration = new Registration(localFieldId, target);
    registrations[localFieldId] = registration;
    registration.observe();
    return true;
  }

  /**
   * A change delivered while a LiveData observer is being added also rebinds here; the library
   * ignores such changes.
   */
  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, fieldId, object)) {
      requestRebind();
    }
  }

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (callbacks == null) {
      callbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(OnPropertyChangedCallback cb, Observable sender, int propertyId, Void arg) {
          cb.onPropertyChanged(sender, propertyId);
        }
      });
    }
    callbacks.add(callback);
  }

  @Override
  public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (callbacks != null) {
      callbacks.remove(callback);
    }
  }

  public void notifyPropertyChanged(int fieldId) {
    CallbackRegistry<OnPropertyChangedCallback, Observable, Void> current;
    synchronized (this) {
      current = callbacks;
    }
    if (current != null) {
      current.notifyCallbacks(this, fieldId, null);
    }
  }

  /**
   * Maps the views of a bound layout into numBindings slots: the root's "layout/NAME_0" tag gives
   * slot 0, a "binding_N" tag slot N, an id in viewsWithIds its slot, and an included layout listed
   * in includes under its parent's slot is bound with its own binding.
   */
  public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (!isRoot && view.getTag(R.id.dataBinding) != null) {
      return;
    }
    Object tag = view.getTag();
    int slot = -1;
    if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
      String text = (String) tag;
      slot = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      slot = Integer.parseInt(((String) tag).substring("binding_".length()));
    }
    if (slot >= 0) {
      if (bindings[slot] == null) {
        bindings[slot] = view;
      }
    } else if (viewsWithIds != null && view.getId() > 0) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    String[] included = includes != null && slot >= 0 ? includes.layouts[slot] : null;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = included == null ? -1 : includeIndex(child.getTag(), included);
      if (include >= 0) {
        bindings[includes.indexes[slot][include]] = DataBindingUtil.bind(null, child, includes.layoutIds[slot][include]);
      } else {
        mapBindings(child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static int includeIndex(Object tag, String[] layouts) {
    if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
      return -1;
    }
    String name = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
    for (int i = 0; i < layouts.length; i++) {
      if (layouts[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Holds the binding strongly, where the library's listeners reach it only through a weak
   * reference.
   */
  private final class Registration implements Observer<Object> {
    final int localFieldId;
    final Object target;
    private final OnPropertyChangedCallback propertyCallback;

    Registration(int localFieldId, Object target) {
      this.localFieldId = localFieldId;
      this.target = target;
      this.propertyCallback = target instanceof Observable ? new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          handleFieldChange(Registration.this.localFieldId, sender, propertyId);
        }
      } : null;
    }

    @SuppressWarnings("unchecked")
    void observe() {
      if (target instanceof LiveData) {
        LiveData<Object> liveData = (LiveData<Object>) target;
        liveData.removeObserver(this);
        if (lifecycleOwner != null) {
          liveData.observe(lifecycleOwner, this);
        }
      } else if (propertyCallback != null) {
        ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
        ((Observable) target).addOnPropertyChangedCallback(propertyCallback);
      }
    }

    @SuppressWarnings("unchecked")
    void remove() {
      if (target instanceof LiveData) {
        ((LiveData<Object>) target).removeObserver(this);
      } else if (propertyCallback != null) {
        ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
      }
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(localFieldId, target, 0);
    }
  }
}
