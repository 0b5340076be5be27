/*
 * Pairs a display name with a language code, and equality compares both.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class Language(val name:String, val code:String)
