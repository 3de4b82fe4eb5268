/*
 * Builds the body of a callbackFlow that turns clicks on one view into Unit emissions, setting the
 * listener on the main dispatcher.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class DraftPopupChannelProducer(
    private val `$this_setOnFlowClickListener`: View,
    private val `this$0`: SocialProfileFragment,
) {

    suspend fun invokeSuspend(`$this$callbackFlow`: ProducerScope<Unit>) {
        `$this$callbackFlow`.launch(Dispatchers.Main) {
            DraftPopupClickBinder(
                `$this_setOnFlowClickListener`,
                `this$0`,
                `$this$callbackFlow`
            ).invokeSuspend()
        }
        // Suspends until the collector stops, then clears the view's listener so it no longer
        // holds the fragment or the channel.
        `$this$callbackFlow`.awaitClose {
            DraftPopupUnbindAction(`$this_setOnFlowClickListener`).invoke()
        }
    }
}
