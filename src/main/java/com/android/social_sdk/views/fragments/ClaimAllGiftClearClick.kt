/*
 * Detaches the view's click listener; ClaimAllGiftProducer runs it as its awaitClose cleanup.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class ClaimAllGiftClearClick(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
