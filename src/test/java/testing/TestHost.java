/*
 * Static helpers that the tests and StartApp use to play the host: starting and stopping the
 * server, creating the permission provider, dismissing a dialog and pumping the Robolectric main
 * looper. startServer publishes the port through the recipe.server.url property, and stopServer
 * clears it.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.RecipeServer;

/**
 * The host's part in the tests: the recipe server on a free port, the content provider the system
 * would create from the manifest, and waiting for the main looper while background work ends.
 */
public final class TestHost {
  private TestHost() {
  }

  /** Starts the recipe server on a free port and points the app at it. */
  public static RecipeServer startServer() {
    try {
      // Port 0 lets the server pick a free port, which is then read back for the URL.
      RecipeServer server = RecipeServer.start(0);
      System.setProperty("recipe.server.url", "http://localhost:" + server.port() + "/");
      return server;
    } catch (Exception e) {
      // Start failures become unchecked, so callers need no throws clause.
      throw new IllegalStateException(e);
    }
  }

  public static void stopServer(RecipeServer server) {
    server.stop();
    System.clearProperty("recipe.server.url");
  }

  /** Creates the permission library's provider, as the system does for a manifest provider. */
  public static void createProviders() {
    Robolectric.setupContentProvider(TedPermissionProvider.class, "com.velronia.herry_rcp.tedpermissionprovider");
  }

  /** Closes the interstitial ad that a non-debuggable start shows, as a user would. */
  public static void closeInterstitial() {
    Dialog ad = ShadowDialog.getLatestDialog();
    if (ad != null && ad.isShowing()) {
      ad.dismiss();
    }
    idle();
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until the condition holds; fails after about ten seconds. */
  public static void await(BooleanSupplier condition) {
    // The limit is 500 rounds of 20 ms; time spent inside idle() is not counted, so a slow run can
    // wait longer.
    for (int i = 0; i < 500; i++) {
      idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // On interrupt the flag is restored and the wait returns without failing, even if the
        // condition never held.
        Thread.currentThread().interrupt();
        return;
      }
    }
    throw new AssertionError("condition not reached");
  }
}
