/*
 * Removes any click listener from the given view when invoked as a () -> Unit value.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class DraftPopupUnbindActionB(
    private val `$this_setOnFlowClickListener`: View,
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    fun runAction() {
        `$this_setOnFlowClickListener`.setOnClickListener(null)
    }
}
