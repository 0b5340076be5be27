/*
 * Wraps a list of per-business notification settings under a single data field.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooNotificationSettingsResponse(
    val data: List<KangarooBusinessNotificationSettings>
)
