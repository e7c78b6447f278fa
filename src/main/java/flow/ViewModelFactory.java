/*
 * A no-argument function that returns the owning activity's default view-model creation extras,
 * read afresh on every call rather than captured once.
 */
package flow;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The creation extras of an activity's view models (owner, kind). */
public final class ViewModelFactory implements Function0<Object> {
  private final ComponentActivity owner;
  private final int kind;

  public ViewModelFactory(ComponentActivity owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return owner.getDefaultViewModelCreationExtras();
  }
}
