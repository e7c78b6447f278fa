package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's merged mapper that the build generates for the app: it
 * asks the app's mapper and, in turn, each mapper that one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final List<DataBinderMapper> mappers = new ArrayList<>();

  public DataBinderMapperImpl() {
    add(new com.velronia.herry_rcp.DataBinderMapperImpl());
  }

  /**
   * A mapper class reached twice is added twice here; the library's merged mapper adds each class
   * once.
   */
  private void add(DataBinderMapper mapper) {
    mappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      add(dependency);
    }
  }

  @Override
  public ViewDataBinding b(View view, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.b(view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(View[] views, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.c(views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }
}
