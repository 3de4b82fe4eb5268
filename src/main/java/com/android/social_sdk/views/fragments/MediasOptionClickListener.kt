/*
 * Closes the fragment's popup, then offers one Unit to the producer channel. A failed trySend is
 * ignored.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class MediasOptionClickListener(
    private val scope: ProducerScope<Unit>,
    private val anchor: View,
    private val fragment: BaseSocialFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
