package androidx.lifecycle;

/** Obfuscated face of ViewModelStoreOwner: g getViewModelStore. */
public interface b1_2 {
  ViewModelStore g();
}
