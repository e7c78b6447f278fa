/*
 * Calls AppUtil.showMessage from a background thread and waits for that thread to end. It then
 * runs the main looper's queued work and expects the message as the latest toast.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {
  @Test
  public void messageFromABackgroundThreadShowsOnTheMainThread() throws InterruptedException {
    Thread loader = new Thread(() -> AppUtil.showMessage("서버와 통신이 어렵습니다."));
    loader.start();
    loader.join();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("서버와 통신이 어렵습니다.", ShadowToast.getTextOfLatestToast());
  }
}
