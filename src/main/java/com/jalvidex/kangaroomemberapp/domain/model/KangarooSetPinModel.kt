package com.jalvidex.kangaroomemberapp.domain.model

/**
 * @see this domain model for pin code operation (set New pin code)
 */
data class KangarooSetPinModel(
    val verificationCode: Int,
    val pin : Int
)
