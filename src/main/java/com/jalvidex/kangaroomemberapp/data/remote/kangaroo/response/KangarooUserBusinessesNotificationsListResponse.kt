/*
 * Wraps the notification entries in a single data list.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessesNotificationsListResponse(
    val data: List<KangarooUserBusinessesNotificationResponse>
)
