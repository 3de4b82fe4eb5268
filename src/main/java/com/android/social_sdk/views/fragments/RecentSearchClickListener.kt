/*
 * Sends Unit into the producer channel on each click, without suspending; if the channel cannot
 * take it, that click is lost.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class RecentSearchClickListener(
    private val scope: ProducerScope<Unit>,
    private val clickView: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        scope.trySend(Unit)
    }
}
