package com.android.social_sdk.views.fragments

import android.view.MotionEvent
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.SocialExoPlayerUtils.updateUISoundControl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope

// Helper class để bind media adapter
internal class MediaAdapterBinder(
    private val feed: FeedDTO?,
    private val fragment: SocialHomeFragment,
    private val binding: SocItemPagingFeedsBinding
) : Function4<ViewDataBinding, List<MediaInfo>, MediaInfo?, Int, ((Int, (ViewDataBinding) -> Unit) -> Unit)?> {

    /**
     * Binds one media child of a feed item by filling its data and wiring image taps, video
     * touches and the sound button, then always returns null so the caller gets no follow-up
     * callback.
     */
    override fun invoke(
        childBinding: ViewDataBinding,
        medias: List<MediaInfo>,
        media: MediaInfo?,
        position: Int
    ): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
        // Only a SocItemFeedMediaChildBinding with a non-null media and a non-null feed is bound;
        // any other binding is left as it is.
        if (childBinding is SocItemFeedMediaChildBinding && media != null && feed != null) {
            childBinding.mediaInfo = media

            childBinding.root.updateUISoundControl()

            // Only the first media gets CENTER_CROP; other positions keep whatever scale type the
            // image view already has.
            if (position == 0) {
                childBinding.ivImageMediaChild.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            // Media click listeners
            childBinding.ivImageMediaChild.setOnFlowClickListener()
                .throttleLatest(300)
                .onEach {
                    // The throttled click flow runs in the fragment view's lifecycle scope; UI and
                    // fragment calls are kept on the main thread here.
                    withContext(Dispatchers.Main) {
                        // The outer feed-item binding is stored as focused before navigating, so
                        // the view model holds it while the full view is open.
                        fragment.mSocialHomeViewModel.curFocusedMediaBinding = binding
                        fragment.navigateToFullViewMedia(feed, position)
                    }
                }
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

            // Video taps act on ACTION_UP with no throttling, unlike the image, so quick repeated
            // taps can navigate more than once.
            childBinding.exoVideoMediaChild.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    fragment.mSocialHomeViewModel.curFocusedMediaBinding = binding
                    fragment.navigateToFullViewMedia(feed, position)
                }

                // Returning true consumes every touch event, so the player view never handles
                // touches itself.
                true
            }

            // Sound Control
            childBinding.socBtnSound.setOnFlowClickListener()
                .throttleLatest(300)
                .onEach {
                    withContext(Dispatchers.Main) {
                        // The button toggles the volume: a stored 1.0f makes isMute true and the
                        // volume becomes 0.0f, while any other value, such as 0.0f or 0.5f,
                        // becomes 1.0f.
                        val isMute = SocialAppPreferences.curVolume == 1.0f
                        // The control is passed the new sound state, which is false after
                        // switching to 0.0f.
                        childBinding.root.updateUISoundControl(!isMute)

                        // With no player attached, this step is skipped and only the stored volume
                        // changes.
                        childBinding.exoVideoMediaChild.player?.run {
                            volume = when {
                                isMute -> 0.0f
                                else -> 1.0f
                            }
                        }

                        SocialAppPreferences.curVolume = when {
                            isMute -> 0.0f
                            else -> 1.0f
                        }

                        fragment.mSocialHomeViewModel.isVolumeChanged = true
                        // A copy of the feed list is walked, and every loaded feed is given the
                        // new shared volume.
                        for (feedDTO in fragment.mSocialHomeViewModel.feeds.toList()) {
                            feedDTO.curVolume = SocialAppPreferences.curVolume
                        }
                        // The change is then persisted through the view model, passing the key
                        // "isVolumeChanged" with a null value.
                        fragment.mSocialHomeViewModel.updateDBFeedVolume(Pair("isVolumeChanged", null))
                    }
                }
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        }
        return null
    }
}
