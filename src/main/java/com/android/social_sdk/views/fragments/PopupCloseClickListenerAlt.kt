/*
 * On each click, closes the gallery fragment's popup, then offers Unit via trySend; a failed send
 * to a full or closed channel is ignored.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class PopupCloseClickListenerAlt(
    private val scope: ProducerScope<Unit>,
    private val targetView: View,
    private val fragment: SocialGalleryFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
