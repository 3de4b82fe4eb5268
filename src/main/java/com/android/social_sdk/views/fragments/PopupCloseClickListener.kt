/*
 * On each click, closes the popup first and then offers Unit with trySend, which never suspends
 * and drops the event if the channel is closed.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class PopupCloseClickListener(
    private val scope: ProducerScope<Unit>,
    private val targetView: View,
    private val fragment: BaseSocialFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
