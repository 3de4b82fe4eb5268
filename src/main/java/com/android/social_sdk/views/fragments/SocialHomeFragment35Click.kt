/*
 * Listener that forwards each click to a producer's channel as Unit, using non-suspending trySend.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private class SocialHomeFragment35Click(val scope: ProducerScope<Unit>, private val view: View) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }

}
