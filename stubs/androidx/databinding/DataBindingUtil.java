package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data-binding runtime's DataBindingUtil: inflates or binds a layout through the mapper. */
public class DataBindingUtil {
  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

  /**
   * bindingComponent is ignored here, where the library hands it on to the mapper.
   */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
    return (T) MAPPER.b(root, layoutId);
  }

  public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    return bind(null, root, layoutId);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent && parent != null) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bind(content.getChildAt(0), layoutId);
  }
}
