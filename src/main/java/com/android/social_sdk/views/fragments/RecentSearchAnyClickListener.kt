/*
 * Forwards each click into the producer's channel as Unit; trySend never suspends, so a click is
 * dropped if the channel refuses it.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class RecentSearchAnyClickListener(
    private val scope: ProducerScope<Any>,
    private val clickView: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        scope.trySend(Unit)
    }
}
