/*
 * Groups shared enum constants; MessageType labels each Message by category.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

object Constants {

    enum class MessageType {
        ANNOUNCEMENT,
        REWARD,
        OFFER,
        SURVEY
    }

}
