/*
 * Callback run after an account save, receiving the updated language code.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account

interface EditAccountSaveCallback {
    fun onAccountSaved(updatedLanguageCode: String)
}
