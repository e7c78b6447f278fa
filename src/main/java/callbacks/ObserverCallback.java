/*
 * Dispatches one-argument callbacks by kind, casting the owner to the activity that kind expects,
 * and answers Unit in every case.
 */
package callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velronia.herry_rcp.views.MainAC;
import com.velronia.herry_rcp.views.RefrigeratorResultAC;

import java.util.ArrayList;
import java.util.List;

import app.ui.RefrigeratorResultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen callback (owner, kind): kind 2, Back on the home screen, shows the exit layout; kind 3
 * shows the refrigerator results, one page of recipes per tab; kind 4, Back on the search results,
 * closes them.
 */
public final class ObserverCallback implements Function1<Object, Unit> {
  private final Object owner;
  private final int kind;

  public ObserverCallback(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public Unit invoke(Object value) {
    switch (kind) {
      case 2:
        ((MainAC) owner).getBinding().adExitLayout.bottomLayout.setVisibility(View.VISIBLE);
        break;
      case 3:
        RefrigeratorResultAC activity = (RefrigeratorResultAC) owner;
        // A value that isn't a List gives an empty list and so a pager with no pages.
        List<?> groups = value instanceof List ? (List<?>) value : new ArrayList<>();
        // A new adapter replaces any earlier one, so each call rebuilds the pages from this value.
        activity.getBinding().viewPager.setAdapter(new FragmentStateAdapter((FragmentActivity) activity) {
          @Override
          public Fragment createFragment(int position) {
            RefrigeratorResultFragment fragment = new RefrigeratorResultFragment();
            android.os.Bundle arguments = new android.os.Bundle();
            // Each page gets its own group; a group that isn't Serializable throws
            // ClassCastException when its page is created, not here.
            arguments.putSerializable("list", (java.io.Serializable) groups.get(position));
            fragment.setArguments(arguments);
            return fragment;
          }

          @Override
          public int getItemCount() {
            // Example: three groups give three tabs, positions 0 to 2.
            return groups.size();
          }
        });
        break;
      default:
        ((android.app.Activity) owner).finish();
        break;
    }
    return Unit.INSTANCE;
  }
}
