/*
 * Installs a click listener on the target that forwards each click into the given producer
 * channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class MentionClickFlowBlock(
    private val target: View,
    private val scope: ProducerScope<Unit>,
) {
    fun install() {
        target.setOnClickListener(MentionClickListener(scope, target))
    }
}
