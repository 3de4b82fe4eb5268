/*
 * Flips the stored feed volume between full and silent in a coroutine on the given scope, then
 * refreshes the sound control, player and list, holding a volume-changed flag on the view model
 * for one second.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.SocialLogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.launchVolumeToggle(
    fragment: FilteredFeedFragment,
    mediaBinding: SocItemFeedMediaChildV2Binding,
    binding: SocItemPagingFeedsBinding,
    feed: FeedDTO
) {
     launch {
         try {
             fragment.mFilterFeedViewModel.isVolumeChanged = true
             val curVol = SocialAppPreferences.curVolume
             // Only an exact 1f counts here: 1f becomes 0f, while 0f or any other level becomes
             // 1f.
             val isMuted = curVol == 1f
             SocialExoPlayerUtils.updateUISoundControl(mediaBinding.root, !isMuted)
             SocialAppPreferences.curVolume = if (isMuted) 0f else 1f


             fragment.socialExoViewModel?.updateVolume()

             fragment.updateSoundUIV2(binding,feed)
             fragment.mFeedAdapter?.notifyDataSetChanged()
             // The flag is cleared only after this one-second wait, so it stays set across the
             // adapter refresh above.
             delay(1000L)
             fragment.mFilterFeedViewModel.isVolumeChanged = false
         }catch (e:Exception){
             SocialLogUtils.logSentry(e)
         }
         // The toggle runs once; its own scope is closed when it is done.
         cancel()
     }
}
