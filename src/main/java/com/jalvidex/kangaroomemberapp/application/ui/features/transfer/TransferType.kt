/*
 * Transfer kinds the dialog can hold; NONE is set when Back returns from the form to the menu.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.transfer

enum class TransferType {
    MONEY,
    POINTS,
    NONE
}
