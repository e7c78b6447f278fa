/*
 * Boots the app as a launcher would, inside one Robolectric run on a 360x640 dp xhdpi screen with
 * native graphics. It fixes a device id, resolves the launcher activity through the package
 * manager, and pumps the main looper until every shown list has rows. A single walk over the decor
 * view serves first as that readiness test and later as the printout of texts and list sizes.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.TestHost;

/**
 * The start command, not a test (surefire's default run leaves it out; README "Start the app"):
 * starts the recipe server stand-in, then the application and the launcher activity that the
 * manifest declares, plays the host (closes the interstitial, grants the permission screen), prints
 * what the home screen shows and writes a PNG of the window to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // A fixed ANDROID_ID gives code that reads the device id the same value on every run.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
    TestHost.createProviders();
    TestHost.startServer();
    System.out.println("server: " + System.getProperty("recipe.server.url") + ", application: " + app.getClass().getName());

    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The activity class comes from the manifest's launch intent, so whatever the app declares as
    // its start screen is what runs.
    Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(main, launch).setup().get();
    TestHost.closeInterstitial();
    View window = activity.getWindow().getDecorView();
    TestHost.await(() -> {
      List<RecyclerView> lists = new ArrayList<>();
      collect(window, null, lists);
      // Ready means at least one list is shown and each shown list has an adapter with rows; lines
      // is null here, so nothing is printed yet.
      return !lists.isEmpty() && lists.stream().allMatch(list -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    });
    // If the app has started another activity by now, POST_NOTIFICATIONS is granted before that
    // activity is built and set up.
    Intent permission = shadowOf(app).getNextStartedActivity();
    if (permission != null) {
      shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
      Robolectric.buildActivity(Class.forName(permission.getComponent().getClassName()).asSubclass(Activity.class), permission).setup();
    }
    // the notice and the pictures come from the server a moment later
    for (int i = 0; i < 40; i++) {
      // Forty rounds of a 50 ms sleep plus a looper idle give the later server replies about two
      // seconds to arrive.
      Thread.sleep(50);
      TestHost.idle();
    }

    System.out.println("home screen (" + activity.getClass().getSimpleName() + "):");
    List<String> lines = new ArrayList<>();
    collect(window, lines, new ArrayList<>());
    lines.forEach(System.out::println);

    try {
      Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(bitmap));
      File png = new File("target/home.png");
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("window drawn to " + png.getAbsolutePath());
    } catch (Throwable e) {
      System.out.println("this machine cannot draw the window: " + e);
    }
  }

  /** The texts of the shown views and the row count of each shown list, in window order. */
  private static void collect(View view, List<String> lines, List<RecyclerView> lists) {
    // A hidden view is skipped together with its whole subtree.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof RecyclerView) {
      RecyclerView list = (RecyclerView) view;
      lists.add(list);
      if (lines != null) {
        lines.add("  [list: " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " rows]");
      }
    }
    if (lines != null && view instanceof TextView && ((TextView) view).getText().length() > 0) {
      lines.add("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), lines, lists);
      }
    }
  }
}
