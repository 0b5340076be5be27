package com.jalvidex.kangaroomemberapp.domain.model

/**
 * Renaming a constant changes the string that name() returns and valueOf accepts.
 */
enum class BusinessType {
    SINGLE,
    COALITION,
    CONGLOMERATE
}
