/*
 * On a click, closes the fragment's popup and then offers one Unit into the producer channel
 * without suspending; the signal is dropped if it cannot be accepted.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class SocialPreviewPostFragmentShowPostSuccessPopupClickListener(private val scope: ProducerScope<Unit>, private val view: View, private val fragment: SocialPreviewPostFragment) : View.OnClickListener {
    override fun onClick(clicked: View?) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
