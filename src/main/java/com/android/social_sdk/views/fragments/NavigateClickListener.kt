package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class NavigateClickListener(
    private val view: View,
    private val scope: ProducerScope<Boolean>,
    private val fragment: BaseSocialFragment,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Only a click while idle starts a navigation; later clicks emit false
        val value =
            if (fragment.navigateState == 0) {
                fragment.navigateState = 1
                true
            } else {
                false
            }
        // The result of trySend is ignored, so the value is lost if the channel is closed.
        scope.trySend(value)
    }
}
