/*
 * Holds one business's email, SMS and push consent flags, with ids kept as strings.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooNotificationSettingsModel(
    val id: String,
    val businessId: String,
    val businessName: String,
    val allowEmail: Boolean,
    val allowSms: Boolean,
    val allowPush: Boolean
)
