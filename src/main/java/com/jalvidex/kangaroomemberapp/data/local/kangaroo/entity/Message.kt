/*
 * Holds a message's title, date, type and URL; only title and date are mutable.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

data class Message (
    var title: String,
    var date: String,
    val type: Constants.MessageType,
    val url: String
)
