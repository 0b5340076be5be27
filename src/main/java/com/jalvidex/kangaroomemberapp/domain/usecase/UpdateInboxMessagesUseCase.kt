/*
 * Builds the inbox list for one user-business record. Gift-card messages whose action is
 * "accept_giftcard" come first, followed by all campaign messages. When both lists are empty, a
 * placeholder list is returned instead. The use case holds no state and calls no repository.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNoMessageModelList
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel

import javax.inject.Inject

import timber.log.Timber

class UpdateInboxMessagesUseCase @Inject constructor() {

    fun execute(userBusiness: KangarooUserBusinessModel) : List<KangarooInboxMessageModel> {
        val campaignMessages = userBusiness.campaignMessagesList

        val giftCardMessages = userBusiness.giftCardMessageList
            .filter {
                    message -> message.action == "accept_giftcard"
            }

        val combinedList : MutableList<KangarooInboxMessageModel> = mutableListOf()

        //first check for "incoming gift card" messages, show those first
        if (!giftCardMessages.isNullOrEmpty() || !campaignMessages.isNullOrEmpty()) {
            combinedList.addAll(giftCardMessages.filter { it.action == "accept_giftcard" })
            combinedList.addAll(campaignMessages)
            timber.log.Timber.d("combined message list not empty...adding stuff: $giftCardMessages")
        } else {
            // This branch runs only when the filtered gift-card list and the campaign list are
            // both empty. For example, two gift cards with another action and no campaigns give
            // the placeholders.
            combinedList.addAll(KangarooNoMessageModelList.messagesPlaceHolderList)
        }
        timber.log.Timber.d("combined message list returned: $combinedList")
        return combinedList
    }

}
