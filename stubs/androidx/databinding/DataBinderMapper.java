package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's mapper from a layout id and its root view to the
 * layout's binding: b for one root view, c for several; collectDependencies names the mappers of
 * the libraries whose layouts this one does not know.
 */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding b(View view, int layoutId);

  public abstract ViewDataBinding c(View[] views, int layoutId);

  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
