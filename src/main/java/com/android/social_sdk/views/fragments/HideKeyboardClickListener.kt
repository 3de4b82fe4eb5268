/*
 * Click listener that hides the soft keyboard through the fragment's activity and offers the
 * result to a producer scope with non-suspending trySend; null is sent when no activity is
 * attached.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.hideSoftKeyboard
import kotlinx.coroutines.channels.ProducerScope

internal class HideKeyboardClickListener(
    private val scope: ProducerScope<Unit?>,
    private val boundView: View,
    private val fragment: SocialCreatePostFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        scope.trySend(fragment.activity?.hideSoftKeyboard())
    }
}
