/*
 * Holds one business's notification choices: required email, SMS and push flags, plus a nullable
 * id and business.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessNotificationSettings(
    val id: String?,
    val business: KangarooBusinessNotificationSettingsBusinessObject?,
    val allow_email: Boolean,
    val allow_sms: Boolean,
    val allow_push: Boolean
)
