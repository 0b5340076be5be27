/*
 * Holds a nullable id and name for the business in notification settings.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessNotificationSettingsBusinessObject(
    val id: String?,
    val name: String?
)
