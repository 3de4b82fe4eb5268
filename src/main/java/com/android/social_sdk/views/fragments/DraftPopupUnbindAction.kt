/*
 * Clears the view's click listener; DraftPopupChannelProducer runs it from awaitClose when the
 * click flow ends.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class DraftPopupUnbindAction(
    private val `$this_setOnFlowClickListener`: View,
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    fun runAction() {
        `$this_setOnFlowClickListener`.setOnClickListener(null)
    }
}
