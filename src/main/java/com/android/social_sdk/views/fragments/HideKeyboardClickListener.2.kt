package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.hideSoftKeyboard
import kotlinx.coroutines.channels.ProducerScope

/**
 * View.OnClickListener nội bộ cho HideKeyboard
 */
internal class HideKeyboardClickListener(
    private val channel: ProducerScope<Unit?>,
    private val view: View,
    private val fragment: SocialCreatePostFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Sends null when the fragment is detached from its activity; trySend drops the event if
        // the channel cannot take it.
        channel.trySend(fragment.activity?.hideSoftKeyboard())
    }
}
