/*
 * Handles each pushed message in a fixed order. It first broadcasts the intent the screen factory
 * builds for the message and makes sure the notification channel exists. It then posts a
 * notification with the message's title and payload text, which opens the factory's launch intent
 * when tapped and clears itself.
 */
package com.veltelin.notifisdk.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.veltelin.swift.R
import com.veltelin.notifisdk.util.FCMMessageUtil
import com.veltelin.swift.factories.SwiftScreenFactory
import org.koin.android.ext.android.inject

/**
 * Receives the alerts pushed through FCM: tells the open screens with notificationBroadcastIntent
 * and shows a notification whose tap opens notificationLaunchIntent (sign-in, then the messages).
 */
class NotifiMessagingService : FirebaseMessagingService() {

    private val screenFactory: SwiftScreenFactory by inject()

    override fun onMessageReceived(message: RemoteMessage) {
        sendBroadcast(screenFactory.notificationBroadcastIntent(this, message))
        val channel = getString(R.string.notifi_channel_id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel(channel, getString(R.string.notifi_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        // Request code 0 with FLAG_UPDATE_CURRENT means that, when launch intents match, every
        // notification shares one pending intent, whose extras come from the newest launch intent.
        val tap = PendingIntent.getActivity(this, 0, screenFactory.notificationLaunchIntent(this),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, channel)
            .setSmallIcon(R.drawable.notifi__ic__alert)
            .setContentTitle(FCMMessageUtil.getTitleFromRemoteMessage(message))
            .setContentText(FCMMessageUtil.getMessageFromPayload(message))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        // The id is the hash of the message id, so a message with the same id replaces its earlier
        // notification. A null id hashes to 0, so all such messages share one slot.
        NotificationManagerCompat.from(this).notify(message.messageId.hashCode(), notification)
    }
}
