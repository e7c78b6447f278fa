/*
 * Turns Fragment's lifecycle calls into shorter overridable forms, dropping the saved state, and
 * wraps Fragment's own factory, extras and store behind the view-model owner methods.
 */
package app.network;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.x0_2;

import com.google.android.gms.internal.measurement.o0_2;

import app.extras.CreationExtras;
import app.extras.PopulatedExtras;

/**
 * The app's fragment base: the two-argument onCreateView and one-argument onViewCreated that the
 * fragments override, the view-model owner faces (d the factory, e the extras, g the store) and
 * called, which onAttach(Activity) sets as Fragment's own attach does.
 */
public abstract class BaseFragment extends Fragment implements b1_2, i_2 {
  /**
   * Cleared before every attach and read once Fragment's onAttach returns.
   */
  public boolean called;

  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    // Null, no view, unless a subclass overrides it.
    return null;
  }

  public void onViewCreated(View view) {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // savedInstanceState is dropped, so the short form never sees it.
    return onCreateView(inflater, container);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Fragment's own onViewCreated runs before the subclass hook.
    super.onViewCreated(view, savedInstanceState);
    onViewCreated(view);
  }

  @Override
  public void onAttach(android.content.Context context) {
    called = false;
    super.onAttach(context);
    // Example: a subclass whose onAttach(Activity) sets called to true gets Fragment's
    // onAttach(Activity) a second time here; if called stays false nothing more runs.
    if (called) {
      // An override of onAttach(Activity) that sets called stands for the super call it made.
      super.onAttach(requireActivity());
    }
  }

  /** The fragment's default view-model factory. */
  public x0_2 d() {
    // Fetched on each d() call; the wrapper forwards both create forms to it unchanged.
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return new x0_2() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
      }

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return factory.create(modelClass, extras);
      }
    };
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return o0_2.J(this, d());
  }

  @Override
  public CreationExtras e() {
    // Copies the entries of the fragment's default extras into the new instance's map.
    PopulatedExtras extras = new PopulatedExtras(0);
    extras.extras.putAll(getDefaultViewModelCreationExtras().getMap$lifecycle_viewmodel_release());
    return extras;
  }

  @Override
  public ViewModelStore g() {
    return getViewModelStore();
  }
}
