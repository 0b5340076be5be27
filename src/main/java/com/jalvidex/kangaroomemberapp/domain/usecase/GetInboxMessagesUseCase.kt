/*
 * Builds the inbox for one business as a cold flow: it fetches campaign messages, gift-card
 * messages and banners, merges them into one list, stores the updated business through the
 * repository and emits the result. Collecting the flow first emits Loading, then exactly one
 * result. When both message fetches succeed, gift cards come first, then banners, then campaign
 * messages split to one offer each. When all three sources are empty, a placeholder list is
 * emitted. When only one fetch succeeds, that result is stored and emitted unmerged; when neither
 * does, the campaign failure is emitted.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNoMessageModelList
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBannersRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetInboxMessagesUseCase @Inject constructor(private val kangarooUserBusinessesRepository : KangarooUserBusinessesRepository,
                                                  private val kangarooBannersRepository: KangarooBannersRepository){

    /**
     * Reassigned at the start of every collection, so reading it before the first collection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var combinedInboxMessagesList : MutableList<KangarooInboxMessageModel>
    /**
     * These two lists live on the instance and outlast a single call; they are cleared only when
     * both fetches succeed, just before being refilled for createUpdatedBusiness.
     */
    val campaignMessageList: MutableList<KangarooCampaignMessageModel> = mutableListOf()
    val giftCardMessageList: MutableList<KangarooTransferMessageModel> = mutableListOf()

    /**
     * Each collection reruns the whole body, so a second collector triggers all three repository
     * calls again.
     */
    fun execute(business: KangarooBusinessModel, userBusiness: KangarooUserBusinessModel): Flow<Result<List<KangarooInboxMessageModel>>> = flow<Result<List<KangarooInboxMessageModel>>>{

        combinedInboxMessagesList = mutableListOf<KangarooInboxMessageModel>()
        val campaignMessagesResult = kangarooUserBusinessesRepository.getCampaignMessages(business)
        val giftCardMessagesResult = kangarooUserBusinessesRepository.getGiftCardMessages(business)
        val bannersResult = kangarooBannersRepository.getBanners()

        // Banner success is not required here; a failed banner fetch only means no banners.
        if(giftCardMessagesResult is Result.Success && campaignMessagesResult is Result.Success){
            combinedInboxMessagesList.clear()
            campaignMessageList.clear()
            giftCardMessageList.clear()
            // A failed or null banner result becomes an empty list, so banners never block the
            // inbox.
            val banners = (bannersResult as? Result.Success)?.data.orEmpty()
            combinedInboxMessagesList.addAll(banners)
            // Only transfers whose action equals "accept_giftcard" reach the inbox; other
            // transfers are dropped from both the inbox and the stored gift-card list.
            val inboxGiftCardsMessages = giftCardMessagesResult.data?.filter { it.action == "accept_giftcard"}
            val campaignMessages = campaignMessagesResult.data
            // Placeholders are used only when all three sizes are zero; a null gift-card or
            // campaign list makes its check false, so the else branch runs.
            if (inboxGiftCardsMessages?.size==0 && campaignMessages?.size==0 && banners.size==0){
                combinedInboxMessagesList.addAll(KangarooNoMessageModelList.messagesPlaceHolderList)
                combinedInboxMessagesList = KangarooNoMessageModelList.messagesPlaceHolderList.toMutableList()
            }
            else{
                giftCardMessageList.addAll(inboxGiftCardsMessages as Iterable<KangarooTransferMessageModel>)
                // Inserting at index 0 puts gift cards ahead of the banners added above, giving
                // the order gift cards, banners, campaigns.
                combinedInboxMessagesList.addAll(0,inboxGiftCardsMessages)

                if (campaignMessages != null)
                    for (message in campaignMessages) {
                        // Only an empty offers list keeps the message whole; a null campaign or
                        // null offers falls to the else branch, where forEach on null adds
                        // nothing, so that message is left out.
                        if (message.campaign?.offers?.isEmpty() == true) {
                            combinedInboxMessagesList.add(message)
                            campaignMessageList.add(message)

                        } else {
                            // Split a campaign with several offers into one message per offer
                            message.campaign?.offers?.forEach {
                                // A campaign with 3 offers yields 3 copies that share every field
                                // except offers, each holding a one-element list.
                                val campaignMessageModel = KangarooCampaignMessageModel(
                                    campaignMessageId = message.campaignMessageId,
                                    deliveryType = message.deliveryType,
                                    type = message.type,
                                    title = message.title,
                                    message = message.message,
                                    url = message.url,
                                    imageUrl = message.imageUrl,
                                    sendDate = message.sendDate,
                                    campaign = KangarooCampaignModel(
                                        id = message.campaign!!.id,
                                        subject = message.campaign!!.subject,
                                        htmlContent = message.campaign!!.htmlContent,
                                        plainContent = message.campaign!!.plainContent,
                                        offers = listOf(it)
                                    )
                                )
                                combinedInboxMessagesList.add(campaignMessageModel)
                                campaignMessageList.add(campaignMessageModel)
                            }
                        }
                    }

            }

            // The stored business gets the split campaign messages and the filtered gift cards,
            // not the raw repository data.
            val updatedBusinessModel = createUpdatedBusiness(business, userBusiness,
                campaignMessageList, giftCardMessageList)
            kangarooUserBusinessesRepository.storeUpdatedBusiness(updatedBusinessModel)
            emit(Result.Success(combinedInboxMessagesList))
        }else if(giftCardMessagesResult is Result.Success) {
            // Here the unfiltered gift-card data is stored and the campaign list on userBusiness
            // is left unchanged.
            val updatedBusinessModel = createUpdatedBusiness(business, userBusiness, giftCardMessageList = giftCardMessagesResult.data)
            kangarooUserBusinessesRepository.storeUpdatedBusiness(updatedBusinessModel)
            emit(giftCardMessagesResult)
        }else if(campaignMessagesResult is Result.Success){
            val updatedBusinessModel = createUpdatedBusiness(business, userBusiness, campaignMessagesResult.data)
            kangarooUserBusinessesRepository.storeUpdatedBusiness(updatedBusinessModel)
            emit(campaignMessagesResult)
        }
        else{
            // Both fetches failed, so the campaign failure stands for the whole call and nothing
            // is stored.
            emit(campaignMessagesResult)
        }

    }.onStart {
        // Runs before the body, so collectors see Loading before any repository call starts.
        emit(Result.Loading())
    }.onCompletion(GetInboxMessagesUseCaseExecuteClosure3())

    /**
     * Mutates the given userBusiness and business in place and returns the same business instance.
     */
    private fun createUpdatedBusiness(business: KangarooBusinessModel,
                                      userBusiness: KangarooUserBusinessModel,
                                      campaignMessageList: List<KangarooCampaignMessageModel>? = null,
                                      giftCardMessageList: List<KangarooTransferMessageModel>? = null
    ): KangarooBusinessModel {
        // A null list means leave that field as it was, so a branch can update just one kind of
        // message.
        campaignMessageList?.let { userBusiness.campaignMessagesList = campaignMessageList }
        giftCardMessageList?.let { userBusiness.giftCardMessageList = giftCardMessageList }
        business.userBusiness = userBusiness
        return business
    }
}
