/*
 * On each click, closes the fragment's popup first and only then offers Unit to the flow's
 * channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DraftPopupClickListenerB(
    private val `$this_setOnFlowClickListener`: View,
    private val `this$0`: SocialProfileFragment,
    private val `$this_callbackFlow`: ProducerScope<Unit>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        `this$0`.closePopup()
        // A closed or full channel makes trySend fail quietly, with no exception.
        `$this_callbackFlow`.trySend(Unit)
    }
}
