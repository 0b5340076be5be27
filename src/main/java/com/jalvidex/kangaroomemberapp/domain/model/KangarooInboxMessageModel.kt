/*
 * Abstract base for inbox messages, so every subtype carries an integer id and a date string.
 */
package com.jalvidex.kangaroomemberapp.domain.model

abstract class KangarooInboxMessageModel(
    val id: Int,
    val date: String
)
