/*
 * Suspending bridge that runs the fragment's follow or unfollow handling for a list item on the
 * main thread.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemUserFollowBinding
import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialFollowFragment.followOrUnfollowInContext(
	binding: ViewDataBinding,
	item: SocialFeedUser,
	position: Int,
	unit: Unit
) {
	withContext(Dispatchers.Main) {
		// Throws ClassCastException unless the binding is a SocItemUserFollowBinding.
		followOrUnfollow(binding as SocItemUserFollowBinding, item, position)
	}
}
