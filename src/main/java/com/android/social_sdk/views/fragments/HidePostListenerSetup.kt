/*
 * Installs a HidePostClickListener on the anchor, replacing any earlier listener, so each tap
 * feeds the given producer scope. HidePostClearListener removes it again.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class HidePostListenerSetup(
    private val anchor: View,
    private val channelScope: ProducerScope<Any>,
    private val fragment: FilteredFeedFragment,
) {

    operator fun invoke() {
        anchor.setOnClickListener(
            HidePostClickListener(
                anchor,
                channelScope,
                fragment,
            )
        )
    }

}
