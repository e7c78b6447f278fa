/*
 * Kind 1 calls finishWithResult on the detail screen; any other kind returns without touching it.
 */
package app.flow;

import com.velronia.herry_rcp.views.DetailAC;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A detail screen callback (owner, kind): kind 0 takes what the ingredient dialog hands back on OK
 * (the dialog closes itself), kind 1 is Back, which leaves with the favourite result.
 */
public final class SelectionCallback implements Function1<Object, Unit> {
  private final DetailAC owner;
  private final int kind;

  public SelectionCallback(DetailAC owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public Unit invoke(Object value) {
    if (kind == 1) {
      owner.finishWithResult();
    }
    // Unit is returned in every case, as Function1 needs a value.
    return Unit.INSTANCE;
  }
}
