package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bindingsupport.IncludedLayouts;

/**
 * The base of the app's bindings, with both faces the bindings use: the readable names and the
 * obfuscated ones (b executeBindings, f hasPendingBindings, g invalidateAll, j onFieldChange,
 * o setVariable; a notifyPropertyChanged, l requestRebind, n setLifecycleOwner,
 * p updateLiveDataRegistration; static i mapBindings, m safeUnbox). A binding overrides one face;
 * each readable method hands on to its obfuscated twin and back.
 */
public abstract class DataBindingBase extends ViewDataBinding {
  /** Marks an Observable registration; the runtime needs no listener factory. */
  public static final Object CREATE_PROPERTY_LISTENER = new Object();

  protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public void executeBindings() {
    b();
  }

  public void b() {
  }

  @Override
  public boolean hasPendingBindings() {
    return f();
  }

  public boolean f() {
    return false;
  }

  @Override
  public void invalidateAll() {
    g();
  }

  public void g() {
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return j(localFieldId, fieldId, object);
  }

  public boolean j(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return o(variableId, value);
  }

  public boolean o(int variableId, Object value) {
    return false;
  }

  public void a(int fieldId) {
    notifyPropertyChanged(fieldId);
  }

  public void l() {
    requestRebind();
  }

  public void n(LifecycleOwner owner) {
    setLifecycleOwner(owner);
  }

  public boolean p(int localFieldId, LiveData<?> liveData) {
    return updateLiveDataRegistration(localFieldId, liveData);
  }

  /**
   * listenerCreator is ignored here, so an Observable always gets the property-change listener of
   * the two-argument updateRegistration; in the data-binding runtime the creator chooses the weak
   * listener to register.
   */
  public boolean updateRegistration(int localFieldId, Observable observable, Object listenerCreator) {
    return updateRegistration(localFieldId, observable);
  }

  public static Object[] mapViews(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(root, numBindings, includes, viewsWithIds);
  }

  public static Object[] i(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(root, numBindings, includes, viewsWithIds);
  }

  public static boolean safeUnbox(Boolean value) {
    return value != null && value;
  }

  public static boolean m(Boolean value) {
    return safeUnbox(value);
  }

  /**
   * Always calls Context.getColor, which needs API 23; the runtime's own getColorFromResource
   * falls back to Resources.getColor on older versions.
   */
  public static int getColorFromResource(View view, int colorId) {
    return view.getContext().getColor(colorId);
  }
}
