package viewmodel;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;

import app.network.BaseFragment;
import app.ui.CreationExtrasProvider;
import app.ui.ViewModelFactoryProvider;
import app.ui.ViewModelStoreProvider;

import kotlin.reflect.KClass;

import kotlin.Lazy;

/** Face of fragment-ktx's view-model lazy helpers. */
public final class ViewModelUtils {
  /** The owner a fragment's view models live in. */
  public static b1_2 ownerOf(Lazy<?> owner) {
    return (b1_2) owner.getValue();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static ViewModelLazy createViewModelLazy(BaseFragment fragment, KClass viewModelClass, ViewModelStoreProvider store, CreationExtrasProvider extras, ViewModelFactoryProvider factory) {
    // The fragment is ignored here; fragment-ktx uses its default factory when none is given.
    return new ViewModelLazy(viewModelClass, store, factory, extras);
  }
}
