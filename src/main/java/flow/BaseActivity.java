/*
 * Base for the app's activities, fixed to a ScreenOrientation at construction. onCreate adds a
 * slide-in-left and fade-out transition only for HORIZON screens. setStatusBarTransparent makes
 * the window draw under the system bars and moves their sizes into a view's padding. R wraps the
 * back-press dispatcher on first use, r() wraps the support fragment manager, and the default
 * view-model factory is passed through o0_2.J.
 */
package flow;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.o0_2;

import activity.ObservableSource;
import fragments.FragmentManagerWrapper;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's activity base: its screen orientation kind, a transparent status bar, the fragment
 * manager (r) and the back-press dispatcher (R); its view models get the app's ApiService.
 */
public abstract class BaseActivity extends AppCompatActivity {
  public final ScreenOrientation orientation;
  /**
   * Built on first access rather than at construction; later reads return the same
   * ObservableSource.
   */
  public final Lazy<ObservableSource> R = LazyKt.lazy(() -> new ObservableSource(getOnBackPressedDispatcher()));

  protected BaseActivity(ScreenOrientation orientation) {
    this.orientation = orientation;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (orientation == ScreenOrientation.HORIZON) {
      overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }
  }

  /** Draws the window under a transparent status bar and pads view below it. */
  public void setStatusBarTransparent(View view) {
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    // Read once, outside the listener, so repeated inset passes add bars.top to the original
    // padding instead of to their own result; for example, padding 16 and a 24-pixel bar give 40
    // every time.
    int top = view.getPaddingTop();
    ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      // The bottom padding is replaced by the bars' bottom inset rather than added to; left and
      // right keep their current values.
      v.setPadding(v.getPaddingLeft(), top + bars.top, v.getPaddingRight(), bars.bottom);
      // The insets are returned unconsumed, so child views still receive them.
      return insets;
    });
  }

  public FragmentManagerWrapper r() {
    // Each call returns a new wrapper around the same support fragment manager.
    return new FragmentManagerWrapper(getSupportFragmentManager());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return o0_2.J(null, super.getDefaultViewModelProviderFactory());
  }
}
