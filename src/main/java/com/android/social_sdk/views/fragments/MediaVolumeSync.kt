/*
 * Toggles feed video sound between muted and full volume. The new value goes to the sound icon,
 * the player and the stored preference, then the feed adapter is redrawn and the view model's
 * volume-changed flag is held true for one second.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.launchMediaVolumeSync(
    fragment: FilteredFeedFragment,
    binding: ViewDataBinding
) {
    launch {
        try {
            // Only exactly 1.0 counts as up, so a stored 0.5 counts as muted and toggles to 1.
            val isVolumeUp = SocialAppPreferences.curVolume == 1.0f
            fragment.mFilterFeedViewModel.setVolumeChanged(true)
            SocialExoPlayerUtils.updateUISoundControl(
                (binding as SocItemFeedMediaChildBinding).root,
                !isVolumeUp
            )
            binding.exoVideoMediaChild.player?.volume = if (isVolumeUp) 0f else 1f
            SocialAppPreferences.curVolume = if (isVolumeUp) 0f else 1f
            fragment.mFeedAdapter?.notifyDataSetChanged()
            delay(1000)
            fragment.mFilterFeedViewModel.setVolumeChanged(false)
        } catch (e: Exception) {
            // Failures, including a binding of another type, are logged rather than thrown.
            SocialLogUtils.logSentry(e)
        }
        cancel()
    }
}
