/*
 * Function object that builds a SocialFeedUser diff callback from two equality checks.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

private object UserDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialFeedUser> {
	/**
	 * Each call builds a new callback. The first check compares id and both follow flags, and the
	 * second compares username and photo. Two nulls compare equal.
	 */
	override fun invoke(): SocialBaseItemDiffUtilCallback<SocialFeedUser> =
		SocialBaseItemDiffUtilCallback(
			{ old, new ->
				old?.id == new?.id
						&& old?.isFollower == new?.isFollower
						&& old?.isFollowing == new?.isFollowing
			},
			{ old, new ->
				old?.username == new?.username
						&& old?.profilePhoto == new?.profilePhoto
			}
		)
}
