/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value, null included, goes
 * straight to the function and its result is dropped.
 */
package flow;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a function. */
public final class ResultObserver implements Observer<Object> {
  private final int kind;
  private final Function1<Object, ?> function;

  public ResultObserver(int kind, Function1<Object, ?> function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public void onChanged(Object value) {
    function.invoke(value);
  }
}
