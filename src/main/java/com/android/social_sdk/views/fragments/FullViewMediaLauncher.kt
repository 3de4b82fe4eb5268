/*
 * Opens the full-screen media view from the social home fragment, carrying either a feed item with
 * its media position or, when no feed item is given, a user avatar URL. run launches a coroutine
 * that pauses the old video, clears the view model's isInitScrolled flag, sends the payload keyed
 * by the full-view fragment's simple class name, then pushes that fragment, so the payload is sent
 * before the push.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FullViewMediaLauncher(
    private val fragment: SocialHomeFragment,
    private val feedItem: FeedDTO?,
    private val mediaPosition: Int?,
    private val url: String?
) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            // Runs the navigation in a child job and cancels that job once done.
            launch {
                try {
                    fragment.apply {
                        pauseOldVideo()
                        mSocialHomeViewModel.isInitScrolled = false
                        requireActivity().let {
                            socialTransferViewModel?.sendData(
                                if (feedItem != null) {
                                    hashMapOf(
                                        SocialFullViewMediaFragment::class.java.simpleName
                                                to hashMapOf(
                                            "feed" to feedItem,
                                            "mediaPosition" to mediaPosition,
                                        )
                                    )
                                } else {
                                    hashMapOf(
                                        SocialFullViewMediaFragment::class.java.simpleName
                                                to hashMapOf(
                                            "userAvatar" to url
                                        )
                                    )
                                }
                            )
                            // The callback resets navigateState to 0 and resumes the home player
                            // whenever the new fragment invokes it.
                            val navigateToFullFragment = SocialFullViewMediaFragment.newInstance {
                                navigateState = 0
                                handlePlayMediaPlayer()
                            }
                            pushFragment(
                                navigateToFullFragment,
                                SocialFullViewMediaFragment::class.java.simpleName,
                                false,
                                false,
                                false,
                                false
                            )
                        }
                    }
                }catch (exception:Exception){
                    // Any exception is logged and swallowed, so the caller of run never sees it,
                    // and the child job still reaches cancel.
                    SocialLogUtils.logSentry(exception)
                }
                // Inside this launch block, cancel targets only the inner job, not the scope
                // passed to run.
                cancel()
            }
        }
    }
}
