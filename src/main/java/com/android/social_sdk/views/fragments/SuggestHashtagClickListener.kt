/*
 * Forwards every click to the producer scope as Unit; trySend does not suspend, and a send that
 * fails is dropped.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class SuggestHashtagClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }
}
