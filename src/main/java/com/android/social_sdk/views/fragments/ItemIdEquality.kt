/*
 * Reports two nullable media entries as the same item when their ids match.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo

object ItemIdEquality : (MediaInfo?, MediaInfo?) -> Boolean {
	override fun invoke(old: MediaInfo?, new: MediaInfo?): Boolean {
		return old?.id == new?.id
	}
}
