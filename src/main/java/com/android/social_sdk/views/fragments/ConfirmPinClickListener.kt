/*
 * Closes the post fragment's popup when clicked, then sends Unit into the producer scope so its
 * collector sees the confirmation.
 */
package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.channels.ProducerScope

/**
 * 确认按钮点击效果，将状态转发至 ProducerScope.
 */
class ConfirmPinClickListener(
    private val scope: ProducerScope<Unit>,
    private val anchorView: View,
    private val fragment:SocialProfilePostFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.closePopup()
        // trySend does not suspend; if the channel is closed or full, the signal is dropped
        // instead of thrown.
        scope.trySend(Unit)
    }
}
