package activity;

import androidx.activity.OnBackPressedDispatcher;

/** Face of the activity's back-press dispatcher. */
public final class ObservableSource {
  public final OnBackPressedDispatcher dispatcher;

  public ObservableSource(OnBackPressedDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }
}
