/*
 * Mirrors the money transfer shape for points: two channel flags, each with nullable points
 * details.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooTransferPointsModel(
    val isEmailTransfer:Boolean,
    val isPhoneTransfer:Boolean,
    val emailTransfer: KangarooEmailTransferPointsModel?,
    val phoneTransfer: KangarooPhoneTransferPointsModel?,
)
