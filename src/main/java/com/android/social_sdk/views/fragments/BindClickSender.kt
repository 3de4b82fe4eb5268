/*
 * Turns each click on a view into one Unit offered to a producer scope without suspending.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private suspend inline fun bindClickSender(view: View, scope: ProducerScope<Unit>) {
    view.setOnClickListener { scope.trySend(Unit) }
}
