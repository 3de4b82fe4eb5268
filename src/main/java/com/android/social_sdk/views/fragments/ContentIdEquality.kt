/*
 * Compares two nullable media entries by id; two nulls count as equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo

object ContentIdEquality : (MediaInfo?, MediaInfo?) -> Boolean {
	override fun invoke(old: MediaInfo?, new: MediaInfo?): Boolean {
		return old?.id == new?.id
	}
}
