/*
 * A click listener that closes the fragment's popup, then offers Unit to a producer channel
 * without suspending.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FeedOptionClickListener(
    val scope: ProducerScope<Unit>,
    val view: View,
    val fragment: FilteredFeedFragment
): View.OnClickListener {
    override fun onClick(clickedView: View?) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
