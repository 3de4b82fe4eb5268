/*
 * Toggles the stored volume between 0f and 1f on the main thread, then refreshes the item's sound
 * control, the player and the sound UI.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.utils.SocialExoPlayerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FeedDetailFragment.toggleSoundVolume(
    it: Unit,
    adapterBinding: SocItemFeedMediaChildV2Binding,
) = withContext(Dispatchers.Main) {
    // Only exactly 1f counts as unmuted, so any other stored value, such as 0.5f, becomes 1f.
    val isUnMuted = SocialAppPreferences.curVolume == 1f
    SocialExoPlayerUtils.updateUISoundControl(adapterBinding.root, !isUnMuted)
    SocialAppPreferences.curVolume = if (isUnMuted) 0f else 1f
    socialExoViewModel?.updateVolume()
    updateSoundUIV2()
}
