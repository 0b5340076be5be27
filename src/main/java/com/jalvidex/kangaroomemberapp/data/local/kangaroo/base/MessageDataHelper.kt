/*
 * Supplies a fixed in-memory list of three sample messages, created once when the object is first
 * accessed.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.base

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.Constants
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.Message

object MessageDataHelper {

    val messageList: List<Message>

    init{
        // The entries use only the announcement and reward types; offer and survey from
        // Constants.MessageType never appear here.
        messageList = listOf(
            Message("Spring Sale!","Starts in 3 days",Constants.MessageType.ANNOUNCEMENT,"https://colorlib.com/etc/email-template/4/index.html"),
            Message("Point Multiplier!","June 10th",Constants.MessageType.REWARD,"https://colorlib.com/etc/email-template/1/index.html"),
            Message("Annual Open House!","September 23rd",Constants.MessageType.ANNOUNCEMENT,"https://colorlib.com/etc/email-template/7/index.html")
        )

    }
}
