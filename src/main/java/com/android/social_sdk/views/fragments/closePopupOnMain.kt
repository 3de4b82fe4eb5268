/*
 * Closes the popup, then runs the optional callback, both on the main dispatcher.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseSocialFragment.closePopupOnMain(value: Any, closePopupCallback: (() -> Unit)?) =
    withContext(Dispatchers.Main) {
        // A non-Unit value throws ClassCastException before anything closes.
        value as Unit
        closePopup()
        closePopupCallback?.invoke()
    }
