/*
 * Groups the string keys and flag values used for push notification data in one object, whose
 * properties are set in its initializer and can be read, but not reassigned, from outside.
 */
package com.jalvidex.kangaroomemberapp.domain.model

class KangarooPushNotification {
    object PNConstants {

        /**
         * lateinit with a private setter means only PNConstants assigns these, and the init block
         * runs when the object is first accessed, so every value is set before any read.
         */
        lateinit var NB_OF_NOTIFICATION: String
            private set
        lateinit var IS_OFFER: String
            private set
        lateinit var OFFER_ID: String
            private set
        lateinit var IS_AN_OFFER: String
            private set
        lateinit var IS_NOT_AN_OFFER: String
            private set

        lateinit var BUSINESS_ID: String
            private set
        lateinit var CAMPAIGN_FK: String
            private set
        lateinit var BRANCH_ID: String
            private set
        lateinit var ENTITY_TYPE: String
            private set

        init {
            IS_AN_OFFER = "1"
            IS_NOT_AN_OFFER = "0"
            OFFER_ID = "offerId"
            IS_OFFER = "isOffer"
            NB_OF_NOTIFICATION = "pushNbOfNotifications"

            BUSINESS_ID = "pushBusinessId"
            CAMPAIGN_FK = "campaignFk"
            BRANCH_ID = "branchId"
            ENTITY_TYPE = "entityType"

            this.BRANCH_ID = "branchId"
            this.BUSINESS_ID = "pushBusinessId"
            this.CAMPAIGN_FK = "campaignFk"
            this.ENTITY_TYPE = "entityType"
        }
    }
}
