/*
 * Base type whose defaults just print the float, "null" included, and subclasses override one or
 * both overloads.
 */
package com.jalvidex.kangaroomemberapp.data.utils

abstract class ValueFormatter() {

    open fun getFormattedValue(value: Float?): String {
        return value.toString()
    }

    open fun getFormattedValue(value: Float?, compactSuffix: Boolean): String {
        return value.toString()
    }
}
