/*
 * Works like DraftPopupClickBinder but installs DraftPopupClickListenerB, so each click closes the
 * fragment's popup and sends Unit into the given callbackFlow channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DraftPopupClickBinderAlt(
    private val `$this_setOnFlowClickListener`: View,
    private val `this$0`: SocialProfileFragment,
    private val `$this_callbackFlow`: ProducerScope<Unit>,
) {

    fun invokeSuspend() {
        `$this_setOnFlowClickListener`.setOnClickListener(
            DraftPopupClickListenerB(
                `$this_setOnFlowClickListener`,
                `this$0`,
                `$this_callbackFlow`
            )
        )
    }
}
