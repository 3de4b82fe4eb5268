package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Removes the click listener from [view] once the click flow is closed.
 */
internal class ClearHistoryCloseListener(
    private val view: View,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        // Dropping the listener stops clicks from calling trySend on a producer that has already
        // closed.
        view.setOnClickListener(null)
    }
}
