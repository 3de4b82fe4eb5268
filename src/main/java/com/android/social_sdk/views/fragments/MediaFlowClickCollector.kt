/*
 * Forwards each click on the view into the given producer scope as a Unit event.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

suspend fun CoroutineScope.mediaFlowClickCollector(view: View, scope: ProducerScope<Unit>) {
    view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // trySend does not suspend, so a send that fails is dropped.
            scope.trySend(Unit)
        }
    })
}
