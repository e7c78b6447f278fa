/*
 * Turns each incoming Firebase message that carries a notification payload into a high-importance
 * system notification that opens MainAC on top of its parent back stack; messages without that
 * payload do nothing. The channel is created before notify on every message. Every notification
 * uses NOTIFICATION_ID, so a newer one replaces the one already shown. Refreshed tokens are only
 * logged.
 */
package com.velronia.herry_rcp.fcm

import a0.q_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.views.MainAC
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.Logger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val NOTIFICATION_ID = 0
    }

    override fun onMessageReceived(message: RemoteMessage) {
        message.notification?.let { notification ->
            val intent = Intent(this, MainAC::class.java)
            val stackBuilder = TaskStackBuilder.create(this).apply {
                addNextIntentWithParentStack(intent)
            }
            // Request code NOTIFICATION_ID with FLAG_UPDATE_CURRENT reuses and updates one
            // PendingIntent for every message rather than adding a new one; FLAG_IMMUTABLE stops
            // receivers from altering it.
            val pendingIntent = stackBuilder.getPendingIntent(
                NOTIFICATION_ID,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // This channel id must match the one given to NotificationChannel below, so the
            // notification is posted to the channel created there.
            val builder = q_2(this, "default_channel_id").apply {
                t.icon = R.drawable.ic_chef_hat
                e = q_2.b(notification.title) // title
                f = q_2.b(notification.body) // body
                c(16, true)
                k = 1
                t.defaults = Notification.DEFAULT_ALL // Vibration, Sound, Lights
                t.flags = t.flags or Notification.FLAG_SHOW_LIGHTS
                g = pendingIntent
                h = pendingIntent
                c(128, true)
            }

            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "default_channel_id", "Default Channel", NotificationManager.IMPORTANCE_HIGH
            )
            // Runs on every message; creating a channel whose id already exists does not change
            // that channel's importance.
            manager.createNotificationChannel(channel)
            manager.notify(NOTIFICATION_ID, builder.a())
        }
    }

    override fun onNewToken(token: String) {
        Logger.d("Refreshed token: $token")

    }
}
