/*
 * Caps fling speed on the feed list so that vertical flings beyond 12500 px/s are replayed at that
 * speed in the same direction.
 */
package com.android.social_sdk.views.fragments

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sign

class FeedsFlingListener(
    private val recyclerView: RecyclerView
) : RecyclerView.OnFlingListener() {
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val maxVelocity = 12500
        // Too fast flings are replaced by one at the capped speed.
        return if (abs(velocityY) > maxVelocity) {
            // Example: velocityY -20000 gives sign -1, so v is -12500.
            val v: Int = sign(velocityY.toDouble()).toInt() * maxVelocity
            recyclerView.fling(v, v)
            // Returning true consumes the original fling; false lets RecyclerView handle it
            // normally.
            true
        } else
            false
    }
}
