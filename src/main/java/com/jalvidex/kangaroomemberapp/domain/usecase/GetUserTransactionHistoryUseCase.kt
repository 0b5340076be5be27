/*
 * Builds one inbox list for a business. It fetches the user's transaction history and that
 * business's gift card messages, keeps only recalled gift cards and transactions that are not
 * coupon-tagged, and orders them newest first. Each collection of the returned flow resets the
 * shared combinedInboxMessagesList, fills it, and emits it once as a Success.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionType
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetUserTransactionHistoryUseCase @Inject constructor(
    private val kangarooUserRepository: KangarooUserRepository,
    private val kangarooUserBusinessesRepository: KangarooUserBusinessesRepository
) {

    /**
     * Reassigned at the start of every collection of execute's flow, so reading it before any
     * collection throws UninitializedPropertyAccessException, and concurrent collections share
     * this one field.
     */
    lateinit var combinedInboxMessagesList: MutableList<KangarooInboxMessageModel>
    val transactionList: List<KangarooTransactionModel> = mutableListOf()
    val giftCardMessageList: List<KangarooTransferMessageModel> = mutableListOf()

    fun execute(business: KangarooBusinessModel): Flow<Result<MutableList<KangarooInboxMessageModel>>> = flow {
        combinedInboxMessagesList = mutableListOf()

        val transactionHistoryResult = kangarooUserRepository.getUserTransactionHistory()
        val giftCardMessagesResult = kangarooUserBusinessesRepository.getGiftCardMessages(business)

        // If either result is not Success, nothing is added and the emitted Success carries an
        // empty list.
        if (giftCardMessagesResult is Result.Success && transactionHistoryResult is Result.Success) {
            val cancelledGiftCards = giftCardMessagesResult.data?.filter { it.action == "recall_giftcard" }
            val transactionList = transactionHistoryResult.data?.filter { it.type != KangarooTransactionType.COUPON_TAGGED }

            combinedInboxMessagesList.addAll(transactionList as Iterable<KangarooInboxMessageModel>)
            // Recalled gift cards are placed at the front before sorting
            combinedInboxMessagesList.addAll(0, (cancelledGiftCards as Iterable<KangarooInboxMessageModel>).toList())

            // sortByDescending is stable, so when a recalled gift card and a transaction share a
            // date, the gift card stays first.
            if (combinedInboxMessagesList.size > 1) combinedInboxMessagesList.sortByDescending { it.date }
        }
        emit(Result.Success(combinedInboxMessagesList))
    }

}
