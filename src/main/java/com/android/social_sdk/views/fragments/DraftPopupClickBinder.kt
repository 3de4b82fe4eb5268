/*
 * Sets a DraftPopupClickListener on the view, tying its clicks to the fragment's popup and the
 * callbackFlow channel; DraftPopupChannelProducer runs this on the main dispatcher.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DraftPopupClickBinder(
    private val `$this_setOnFlowClickListener`: View,
    private val `this$0`: SocialProfileFragment,
    private val `$this_callbackFlow`: ProducerScope<Unit>,
) {

    fun invokeSuspend() {
        `$this_setOnFlowClickListener`.setOnClickListener(
            DraftPopupClickListener(
                `$this_setOnFlowClickListener`,
                `this$0`,
                `$this_callbackFlow`
            )
        )
    }
}
