package databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

/** Face of the data-binding runtime's DataBindingUtil: its merged mapper and bind. */
public final class DataBinderMapper {
  public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  public static DataBindingBase bind(View view, int layoutId) {
    return (DataBindingBase) mapper.b(view, layoutId);
  }
}
