/*
 * Emits Unit into a producer scope on each click; trySend never suspends, and a failed send is
 * ignored.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private class ConfirmDeleteClickListener(private val scope: ProducerScope<Unit>, private val flowView: View) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }
}
