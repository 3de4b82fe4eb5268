/*
 * Sends one Unit into the producer channel per click, whichever view was clicked.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class MentionClickListener(
    private val scope: ProducerScope<Unit>,
    target: View,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }
}
