package com.jalvidex.kangaroomemberapp.domain.model

/**
 * Each gender carries a string code, and only these two codes have a constant.
 */
enum class Genders(val code: String) {
    MALE("1"),
    FEMALE("2")
}
