package snap;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Face of RecyclerView's snap helper: a list stops with a row at its centre. */
public final class RecyclerAttacher {
  private final LinearSnapHelper helper = new LinearSnapHelper();

  public void attach(RecyclerView view) {
    helper.attachToRecyclerView(view);
  }
}
