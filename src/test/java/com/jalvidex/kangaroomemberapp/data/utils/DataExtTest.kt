package com.jalvidex.kangaroomemberapp.data.utils

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessTransferMessagesListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.TransferType
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** API JSON as the screens show it: the member's standing and the inbox's gift-card messages. */
class DataExtTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun userBusinessShowsBalanceTierFirstReferralAndLinksWithDefaultsForWhatIsMissing() {
        val json = """{"data":{"id":"b1","name":"Northwind"},"included":{
            "balance":{"points":1200,"giftcard":15.5},
            "tier_level":{"id":2,"name":"Silver","reach_spend":0,"reach_visits":0,"reach_points":500},
            "referral_programs":[{"referral_link":"https://r.example/1","referee_earns":50},{"referral_link":"https://r.example/2"}],
            "business_profile":{"about_link":"https://about.example","about_us_app_link":"https://faq.example"}}}"""

        val model = moshi.adapter(KangarooUserBusinessesResponse::class.java).fromJson(json)!!.toDomain()

        // The expected values sit in a list of `Any`, so the boxed types must match too: the
        // balance must be the `Long` 1200 and the tier progress the `Float` 0. The links come from
        // `about_us_app_link` for the FAQ and `about_link` for the about page. The brand colour
        // takes the fixed value shown, because the JSON has no branding.
        assertEquals(listOf<Any>(1200L, 15.5, "Silver", 0f, "https://r.example/1", 50, "https://faq.example", "https://about.example", "#EAF6FA"),
            listOf(model.pointBalance, model.creditBalance, model.tierLevel, model.tierProgress, model.referralLink,
                model.refereeReward, model.faqLink, model.aboutLink, model.brand_color_100))
    }

    @Test
    fun giftCardMessagesGetTheirKindAndTheActionTheInboxOffers() {
        // Builds one message whose id and type_id are both `typeId`. The `offer` snippet is
        // spliced in before `gift_card_queue`, so it must end with a comma.
        fun message(typeId: Int, offer: String, action: String) = """{"id":$typeId,"type_id":$typeId,"description":"d","points":0,"amount":5.0,
            "created_at":"2021-05-01","hidden":false,$offer"gift_card_queue":{"sender_name":"Ann"},"actions":[{"type":"$action"}]}"""
        val json = """{"data":[${message(29, "", "recall_giftcard")},${message(1, "", "accept_giftcard")},
            ${message(2, """"offer":{"link":"https://g.example","images":[{"large":"https://img.example/g.png"}]},""", "deposit")}]}"""

        val messages = (Result.Success(moshi.adapter(KangarooUserBusinessTransferMessagesListResponse::class.java).fromJson(json)!!)
            .toDomain() as Result.Success).data

        // By this assertion, type_id 29 maps to POINTS, 1 to MONEY and 2 to GIFT_CARD.
        assertEquals(listOf(TransferType.POINTS, TransferType.MONEY, TransferType.GIFT_CARD), messages.map { it.type })
        // The recall and accept actions pass through unchanged, while the "deposit" action becomes
        // "no_action".
        assertEquals(listOf("recall_giftcard", "accept_giftcard", "no_action"), messages.map { it.action })
        // The third message takes its sender from `gift_card_queue.sender_name`. Its recipient is
        // empty, and its image is the `large` entry of the offer's first image.
        assertEquals(listOf("Ann", "", "https://img.example/g.png"), listOf(messages[2].from, messages[2].to, messages[2].imageUrl))
    }
}
