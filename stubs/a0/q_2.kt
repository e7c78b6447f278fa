// Obfuscated face of androidx.core's NotificationCompat.Builder: t the Notification under
// construction (icon, defaults, flags), e/f the title and text, k the priority, g the content
// intent, h the full-screen intent, c sets a flag, a builds; b limits a text's length.
package a0

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class q_2(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)
    @JvmField val t = Notification()
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var k = 0
    @JvmField var g: PendingIntent? = null
    @JvmField var h: PendingIntent? = null

    fun c(flag: Int, on: Boolean) {
        t.flags = if (on) t.flags or flag else t.flags and flag.inv()
    }

    /**
     * Of t, only the icon, defaults and flags reach the result; its when, sound and other fields
     * are dropped, whereas androidx copies them.
     */
    fun a(): Notification = builder.setSmallIcon(t.icon).setContentTitle(e).setContentText(f).setPriority(k)
        .setDefaults(t.defaults).setContentIntent(g).setFullScreenIntent(h, t.flags and Notification.FLAG_HIGH_PRIORITY != 0)
        .build().also { it.flags = it.flags or t.flags }

    companion object {
        private const val MAX_LENGTH = 5 * 1024

        @JvmStatic
        fun b(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_LENGTH) text.subSequence(0, MAX_LENGTH) else text
    }
}
