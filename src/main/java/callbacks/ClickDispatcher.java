/*
 * Sets a layout as the activity's content, chosen by kind, and returns the binding of it for the
 * activity to keep.
 */
package callbacks;

import androidx.databinding.DataBindingUtil;

import com.velronia.herry_rcp.R;

import flow.BaseActivity;
import kotlin.jvm.functions.Function0;

/**
 * The binding of an activity (owner, kind): it sets the activity's layout as its content and binds
 * it; kind 4 the detail, 5 the home screen, 6 the refrigerator results, 7 the search results.
 */
public final class ClickDispatcher implements Function0<Object> {
  private final BaseActivity owner;
  private final int kind;

  public ClickDispatcher(BaseActivity owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    // Any kind but 4, 5 or 6 takes the search results layout; each call sets the content again and
    // returns a new binding.
    switch (kind) {
      case 4:
        return DataBindingUtil.setContentView(owner, R.layout.activity_detail);
      case 5:
        return DataBindingUtil.setContentView(owner, R.layout.activity_main);
      case 6:
        return DataBindingUtil.setContentView(owner, R.layout.activity_refrigerator_result);
      default:
        return DataBindingUtil.setContentView(owner, R.layout.activity_search_result);
    }
  }
}
