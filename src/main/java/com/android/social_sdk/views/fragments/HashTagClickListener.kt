/*
 * Click listener that offers Unit to a producer channel through non-suspending trySend, so the
 * click callback never blocks.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class HashTagClickListener(
    private val scope: ProducerScope<Any?>,
    private val view: View,
) : View.OnClickListener {

    override fun onClick(view: View) {
        scope.trySend(Unit)
    }
}
