/*
 * Detaches the view's click listener; ClaimAllGiftProducerAlt runs it as its awaitClose cleanup.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class ClaimAllGiftClearClickAlt(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
