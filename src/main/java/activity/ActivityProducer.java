/*
 * Reads the owner only when invoked, so each call answers the activity's factory or store as they
 * are then.
 */
package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The view-model lazy of an activity (owner, kind): an even kind gives its factory, an odd one its store. */
public final class ActivityProducer implements Function0<Object> {
  private final ComponentActivity owner;
  private final int kind;

  public ActivityProducer(ComponentActivity owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    // Only parity counts: -1 % 2 is -1 in Java, so kind -1 also gets the store.
    return kind % 2 == 0 ? owner.getDefaultViewModelProviderFactory() : owner.getViewModelStore();
  }
}
