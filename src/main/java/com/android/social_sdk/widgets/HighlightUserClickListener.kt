/*
 * On each click, sends Unit with trySend, which never suspends, so a click that cannot be
 * delivered is dropped.
 */
package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class HighlightUserClickListener(
    private val trigger: View,
    private val scope: ProducerScope<Unit>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        scope.trySend(Unit)
    }
}
