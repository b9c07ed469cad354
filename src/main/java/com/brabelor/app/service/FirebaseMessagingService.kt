/*
 * Shows incoming Firebase Cloud Messaging pushes as system notifications. onMessageReceived acts
 * only when the push carries both a notification title and body. A non-empty data payload becomes
 * NotificationData, which picks NotificationNavigationActivity as the tap target; otherwise the
 * tap opens MainActivity. sendNotification makes sure the "brabelor" channel exists on Android O
 * and later, builds the notification with a PendingIntent and posts it under notificationId, which
 * it then advances.
 */
package com.brabelor.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.brabelor.app.R
import com.brabelor.app.model.NotificationData
import com.brabelor.app.ui.main.MainActivity
import com.brabelor.app.ui.main.NotificationNavigationActivity

import timber.log.Timber

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Masking the current time with Int.MAX_VALUE keeps its low 31 bits, so the first id is never
     * negative.
     */
    private var notificationId: Int = (System.currentTimeMillis() and Int.MAX_VALUE.toLong()).toInt()

    /**
     * The refreshed token is only logged as an event; its value is neither logged nor passed on
     * here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Token refreshed")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("onMessageReceived() remoteMessage = " + remoteMessage)
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        // A data-only push has no title or body, so it produces no notification at all.
        if (title != null && body != null) {
            val dataMap = remoteMessage.data
            // An empty data map gives null, which later sends the tap to MainActivity.
            val notificationData = if (!dataMap.isEmpty()) NotificationData.createFromMap(dataMap) else null
            Timber.d("onMessageReceived() title = $title, message = $body, dataMap = $dataMap")
            sendNotification(title, body, notificationData)
        }
    }

    private fun sendNotification(title: String, body: String, notificationData: NotificationData?) {
        Timber.d("sendNotification() notificationData = $notificationData")
        val intent = if (notificationData != null) NotificationNavigationActivity.getStartIntent(this, notificationData) else MainActivity.getStartIntent(this)
        // The notification id is used as the request code, so each notification gets its own
        // PendingIntent and keeps its own extras.
        val pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26, so older devices skip this and rely on the
        // builder settings alone.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // This id must match the one given to the builder and to setChannelId below, or the
            // notification is posted to a channel that was never created.
            val channelId: String = "brabelor"
            val channel = NotificationChannel(channelId, "channel_name", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher_transparent);
        val notificationBuilder = NotificationCompat.Builder(this, "brabelor")
                .setSmallIcon(R.drawable.ic_launcher_transparent)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setLargeIcon(largeIcon)
                .setWhen(System.currentTimeMillis())
                .setChannelId("brabelor")

        // A new id per call keeps earlier notifications instead of replacing them. The counter
        // lives only in this service instance and starts from the current time.
        notificationManager.notify(notificationId, notificationBuilder.build())
        notificationId++
    }

    companion object {
        const val EXTRA_NOTIFICATION_DATA = "EXTRA_NOTIFICATION_DATA"
    }
}
