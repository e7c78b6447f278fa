/*
 * Hands messages straight to the messaging service's onMessageReceived and onNewToken and checks
 * the effects through Robolectric's notification manager and log shadows. A message with a
 * notification part must post one auto-cancelling notification that starts MainAC, on the one
 * channel the service creates. A data-only message posts nothing, and a new token is logged while
 * the debug switch is on.
 */
package push

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.velronia.herry_rcp.MyApplication
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.fcm.MyFirebaseMessagingService
import com.velronia.herry_rcp.views.MainAC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A pushed message handed to the service as the push client would. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own service and manager
     * shadow.
     */
    private val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
    private val manager = shadowOf(service.getSystemService(NotificationManager::class.java))

    @Test
    fun messageWithNotificationIsPostedAndOpensMainAC() {
        service.onMessageReceived(RemoteMessage(mapOf("idx" to "3"), RemoteMessage.Notification("오늘의 레시피", "갈비찜을 만들어 보세요")))

        val notification = manager.getNotification(MyFirebaseMessagingService.NOTIFICATION_ID)
        assertEquals("오늘의 레시피", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("갈비찜을 만들어 보세요", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("default_channel_id", notification.channelId)
        assertEquals("default_channel_id", manager.notificationChannels.single().id)
        assertEquals(R.drawable.ic_chef_hat, notification.smallIcon.resId)
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        val opened = shadowOf(notification.contentIntent)
        assertTrue(opened.isActivity)
        assertEquals(MainAC::class.java.name, opened.savedIntents.last().component!!.className)
    }

    @Test
    fun dataOnlyMessageShowsNothingAndNewTokenIsLogged() {
        service.onMessageReceived(RemoteMessage(mapOf("idx" to "3"), null))
        assertEquals(0, manager.size())

        // isDebuggable is a static shared by all tests, so finally switches it back even when
        // onNewToken throws.
        MyApplication.isDebuggable = true
        try {
            service.onNewToken("token-42")
        } finally {
            MyApplication.isDebuggable = false
        }
        assertTrue(ShadowLog.getLogsForTag("herry_rcp").any { it.msg == "Refreshed token: token-42" })
    }
}
