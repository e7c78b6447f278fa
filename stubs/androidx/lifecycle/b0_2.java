package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * Obfuscated face of MutableLiveData: d getValue, e observe, f postValue, h setValue. A value set
 * off the main thread is handed to the main thread in the order it was set, since the app's
 * loaders set values from background coroutines.
 */
public class b0_2<T> extends MutableLiveData<T> {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  public b0_2() {
    super();
  }

  public b0_2(T value) {
    super(value);
  }

  /**
   * Off the main thread this posts the value, where MutableLiveData's setValue throws
   * IllegalStateException.
   */
  @Override
  public void setValue(T value) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      super.setValue(value);
    } else {
      MAIN.post(() -> super.setValue(value));
    }
  }

  public T d() {
    return getValue();
  }

  public void e(LifecycleOwner owner, Observer<? super T> observer) {
    observe(owner, observer);
  }

  public void f(T value) {
    postValue(value);
  }

  public void h(T value) {
    setValue(value);
  }
}
