/*
 * Click listener that closes the fragment's popup, then signals the producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private class ConfirmRemoveClickListener(
	private val scope: ProducerScope<Unit>,
	private val target: View,
	private val fragment: SocialFollowFragment
) : View.OnClickListener {
	override fun onClick(v: View?) {
		fragment.closePopup()
		// trySend never suspends, so a closed or full channel drops the signal.
		scope.trySend(Unit)
	}
}
