/*
 * Turns each click on the view into a Unit sent to this producer.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private fun ProducerScope<Unit>.bindHashtagClick(view: View) {
    view.setOnClickListener {
        trySend(Unit)
    }
}
