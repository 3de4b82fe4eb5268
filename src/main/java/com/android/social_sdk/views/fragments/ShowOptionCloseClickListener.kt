/*
 * Closes the fragment's popup on each click, then emits Unit via trySend, which never suspends the
 * click callback.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ShowOptionCloseClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View,
    private val fragment: FeedDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
