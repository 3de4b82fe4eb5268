/*
 * Click listener that offers Unit to a producer scope on every click with non-suspending trySend.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private class TrySendClickListener(private val scope: ProducerScope<Unit>, private val boundView: View) :
    View.OnClickListener {
    override fun onClick(view: View) {
        scope.trySend(Unit)
    }
}
