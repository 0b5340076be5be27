/*
 * Carries email and phone transfer flags beside nullable money-transfer details for each channel.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooTransferMoneyModel(
    val isEmailTransfer:Boolean,
    val isPhoneTransfer:Boolean,
    val emailTransfer: KangarooEmailTransferMoneyModel?,
    val phoneTransfer: KangarooPhoneTransferMoneyModel?,
)
