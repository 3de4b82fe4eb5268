/*
 * Builds the diff callback that compares profile activity items in a list.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object ProfileActivityDiffCallbackFactory :
    () -> SocialBaseItemDiffUtilCallback<ProfileActivityDTO> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<ProfileActivityDTO> {
        // Two items are the same row only when uid, isActive and activePost all match, so a change
        // to any of these makes the adapter treat the item as replaced rather than updated;
        // contents compare only content and thumbnail, and two null items compare equal.
        return SocialBaseItemDiffUtilCallback(
            areItemsTheSame = { oldItem, newItem ->
                oldItem?.uid == newItem?.uid && oldItem?.isActive == newItem?.isActive && oldItem?.profileActivity?.activePost == newItem?.profileActivity?.activePost
            },
            areContentsTheSame = { oldItem, newItem ->
                oldItem?.profileActivity?.content == newItem?.profileActivity?.content &&
                        oldItem?.profileActivity?.thumbnail == newItem?.profileActivity?.thumbnail
            }
        )
    }
}
