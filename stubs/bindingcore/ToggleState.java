/*
 * Notifies observers and writes its value to a Parcel in the same way ObservableBoolean does.
 */
package bindingcore;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

import parcel.SwitchingParcelCreator;

/**
 * Stand-in for the data-binding runtime's ObservableBoolean (not served here): a boolean
 * that tells its observers when it changes, and travels in a Parcel as an int.
 */
public class ToggleState implements Observable, Parcelable {
  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<ToggleState> CREATOR = new SwitchingParcelCreator(5);

  /**
   * Unlike ObservableBoolean's private value, this field is public, so assigning it directly
   * bypasses set and no observer is told.
   */
  public boolean selected;
  private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;

  public ToggleState() {
  }

  public ToggleState(boolean selected) {
    this.selected = selected;
  }

  public boolean get() {
    return selected;
  }

  public void set(boolean value) {
    if (value != selected) {
      selected = value;
      synchronized (this) {
        if (callbacks == null) {
          return;
        }
      }
      callbacks.notifyCallbacks(this, 0, null);
    }
  }

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (callbacks == null) {
      callbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void arg) {
          callback.onPropertyChanged(sender, propertyId);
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

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(selected ? 1 : 0);
  }
}
