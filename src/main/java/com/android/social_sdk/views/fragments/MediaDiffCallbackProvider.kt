/*
 * Builds a fresh diff callback for media lists that judges item identity and content by id alone.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

object MediaDiffCallbackProvider : () -> SocialBaseItemDiffUtilCallback<MediaInfo> {
	override fun invoke(): SocialBaseItemDiffUtilCallback<MediaInfo> {
		return SocialBaseItemDiffUtilCallback(ItemIdEquality, ContentIdEquality)
	}
}
