package androidx.lifecycle;

/** Obfuscated face of ViewModelProvider.Factory. */
public interface x0_2 extends ViewModelProvider.Factory {
}
