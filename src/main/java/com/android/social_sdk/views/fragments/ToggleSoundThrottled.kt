/*
 * Toggles sound on the main thread, updating the item's sound control, the stored volume, the
 * player's volume and the screen's sound UI, in that order.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.utils.SocialExoPlayerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext

@OptIn(FlowPreview::class)
@ExperimentalCoroutinesApi
private suspend fun FeedDetailFragment.toggleSoundThrottled(
    it: Any?,
    itemBinding: ViewDataBinding
) {
    withContext(Dispatchers.Main) {
        // Only a volume of exactly 1 counts as on; any other value, such as 0.5, counts as off and
        // is switched to 1.
        val isSoundOn = SocialAppPreferences.curVolume == 1f
        SocialExoPlayerUtils.updateUISoundControl((itemBinding as SocItemFeedMediaChildBinding).root,!isSoundOn)
        SocialAppPreferences.curVolume = if (isSoundOn) 0f else 1f
        socialExoViewModel?.updateVolume()
        updateSoundUIV1()
    }
}
