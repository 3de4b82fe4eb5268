/*
 * Suspending bridge that shows the remove-follower confirmation popup on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialFollowFragment.confirmRemoveFollowerInContext(
	item: SocialFeedUser,
	position: Int,
	unit: Unit
) {
	// Views must be touched on the main thread.
	withContext(Dispatchers.Main) {
		showConfirmRemoveFollowerPopup(item, position)
	}
}
