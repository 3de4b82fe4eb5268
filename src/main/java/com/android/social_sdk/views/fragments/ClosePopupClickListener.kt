/*
 * Forwards a view click to the fragment, closing its popup, then signals the click on a producer
 * channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ClosePopupClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View,
    private val fragment: SocialHomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.closePopup()
        // trySend does not suspend or throw, so onClick can call it directly; a full or closed
        // channel just drops the signal.
        scope.trySend(Unit)
    }
}
