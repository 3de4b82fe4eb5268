/*
 * A click listener that sends Unit into a producer channel on each click, using the non-suspending
 * trySend.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class UnitFlowClickListener(
    private val view: View,
    private val scope: ProducerScope<Unit>
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        scope.trySend(Unit)
    }
}
