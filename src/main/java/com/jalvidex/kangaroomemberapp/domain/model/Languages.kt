/*
 * Three shared Language values, each named in its own language with an ISO 639-1 code.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object Languages {
    val ENGLISH: Language = Language("English", "en")
    val FRENCH: Language = Language("Français", "fr")
    val SPANISH: Language = Language("Español", "es")
}
