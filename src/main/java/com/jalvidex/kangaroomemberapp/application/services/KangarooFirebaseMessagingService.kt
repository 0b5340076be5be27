package com.jalvidex.kangaroomemberapp.application.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap

import coil.Coil
import coil.request.GetRequestBuilder
import coil.request.SuccessResult

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.main.MainActivity
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPushNotification

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Handles remote FCM messages and shows them as notifications
 * */
class KangarooFirebaseMessagingService @Inject constructor() :
    FirebaseMessagingService() {
    /**
     * Only data payloads are handled, so a message with an empty data map shows nothing. The work
     * runs off the calling thread because the image fetch suspends.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            // Launch the notification on a background scope so this thread is not blocked while waiting.
            CoroutineScope(Dispatchers.Default).launch {
                showNotification(remoteMessage.data)
                Timber.d("Firebase data notification: %s", remoteMessage.data)
            }
        }
    }

    /**
     * Every key is optional; a missing one leaves the title, text or intent extra null.
     */
    private suspend fun showNotification(notificationData: Map<String, String>) {
        // Edit this here if you need to grab / parse / add any other data from the push notifications themselves

        val oId = notificationData["oId"]
        val isOffer =  notificationData["io"]
        val body = notificationData["m"]
        val imageUrl = notificationData["img"]
        val title = notificationData["title"]


        // Create the android notification channel if required
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is packageName and must equal the id passed to
            // NotificationCompat.Builder below, or Android 8+ will not post the notification.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel =
                NotificationChannel(packageName, "Notification", importance)
            mChannel.description = "WHITELABEL Channel"
            mChannel.enableLights(true)
            mChannel.lightColor = Color.BLUE
            // Times are in ms: wait 10, vibrate 1000, pause 500, vibrate 1000.
            mChannel.vibrationPattern =
                longArrayOf(10L, 1000L, 500L, 1000L)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }


        // Create the pending/intent and pass the necessary parameters
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(KangarooPushNotification.PNConstants.OFFER_ID, oId)
        intent.putExtra(KangarooPushNotification.PNConstants.IS_OFFER, isOffer)
        // Together with NEW_TASK this replaces any existing task, so MainActivity starts fresh
        // with these extras.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A random request code keeps each message's PendingIntent distinct (barring a collision),
        // so FLAG_UPDATE_CURRENT does not overwrite an earlier notification's extras.
        val pendingIntent = PendingIntent.getActivity(
            this,
            Random.nextInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )


        // Begin building the notification
        val notificationBuilder =
            NotificationCompat.Builder(this, packageName)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_push_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)

        // If there's no image included, we can simply just send the notification, but if not, we need to retrieve the image first.
        if (imageUrl == null) {
            // A random id posts each message as a new notification rather than replacing the
            // previous one.
            NotificationManagerCompat.from(this).notify(Random.nextInt(), notificationBuilder.build())
        } else {

            // Coil to request and load the image
            val request = GetRequestBuilder(baseContext)
                .data(imageUrl)
                .allowHardware(false) // Disable hardware bitmaps.
                .build()
            val imageLoader = Coil.imageLoader(baseContext)
            // A failed load gives null here, and the notification is still sent, just without the
            // picture.
            val result = (imageLoader.execute(request) as? SuccessResult)?.drawable
            // The notification needs a software bitmap, hence allowHardware(false) on the request.
            val bitmap = result?.toBitmap()

            // Grab the bitmap and add it to the notification
            val bigImageStyle = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            if (bitmap != null) notificationBuilder.setStyle(bigImageStyle)
            NotificationManagerCompat.from(this).notify(Random.nextInt(), notificationBuilder.build())
        }
    }
}
