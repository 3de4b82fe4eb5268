/*
 * Toggles sound between muted and full volume. It flips the stored volume, updates the player and
 * sound icons, then writes the new volume onto every loaded feed and saves it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialExoPlayerUtils

internal class SocialHomeFragmentVolumeUpdate(
    private val it: Unit,
    private val mediaBinding: SocItemFeedMediaChildV2Binding,
    private val fragment: SocialHomeFragment,
    private val binding: SocItemPagingFeedsBinding,
    private val feed: FeedDTO,
) {

    fun update() {
        // Only exactly 1.0 counts as on, so any other stored value, such as 0.5, toggles to 1.0.
        val isSoundOn = SocialAppPreferences.curVolume == 1.0f
        // This receives the inverse of the old state, which is the state after the toggle.
        SocialExoPlayerUtils.updateUISoundControl(mediaBinding.root, !isSoundOn)
        SocialAppPreferences.curVolume = if (isSoundOn) 0.0f else 1.0f
        fragment.socialExoViewModel?.updateVolume()
        // update UI
        fragment.updateSoundUIV2(binding, feed)
        // update DB
        fragment.mSocialHomeViewModel.isVolumeChanged = true
        fragment.mSocialHomeViewModel.feeds.toList().forEach {
            it.curVolume = SocialAppPreferences.curVolume
        }
        fragment.mSocialHomeViewModel.updateDBFeedVolume("isVolumeChanged" to null)
    }
}
