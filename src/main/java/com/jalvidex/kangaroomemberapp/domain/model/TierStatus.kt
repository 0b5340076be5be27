/*
 * Holds a tier name with a Float progress value; both fields are mutable vars.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class TierStatus(var name: String, var progress: Float)
