/*
 * Enumerates six kinds of authentication failure, from connection to account creation.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

enum class AuthenticationErrors{
    UNKNOWN,
    CONNECTION,
    PIN_RESET,
    COUNTRY_LIST,
    ACCOUNT_CREATION,
    AUTHENTICATION
}
