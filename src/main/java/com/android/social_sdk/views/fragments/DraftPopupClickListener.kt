/*
 * Click handler that closes the fragment's popup and then emits Unit to the callbackFlow channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DraftPopupClickListener(
    private val `$this_setOnFlowClickListener`: View,
    private val `this$0`: SocialProfileFragment,
    private val `$this_callbackFlow`: ProducerScope<Unit>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        `this$0`.closePopup()
        // trySend never suspends, and a failed send is ignored.
        `$this_callbackFlow`.trySend(Unit)
    }
}
