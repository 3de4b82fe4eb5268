package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.DateTimeUtils
import com.android.social_sdk.utils.gallery.PhotoMetadataUtils
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment: BaseSocialFeedFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            fromSrc: String? = "root_app_scr"
        ) = SocialHomeFragment().apply {
            // A null source is stored as an empty string, and the default is used only when no
            // argument is passed.
            this.fromSrc = fromSrc ?: ""
        }
    }

    private var mBinding: SocFragmentHomeFeedsBinding? = null
    private var socialTransferViewModel: SocialTransferViewModel? = null

    fun navigateToFilterFunc(isLike: Boolean? = null, hashTag: SocialHashTag? = null, isTrending: Boolean = false) {
        // Does nothing when the fragment is not attached to a context.
        context ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            navigateToFilterFuncLaunch(this@SocialHomeFragment, isLike, hashTag, isTrending)
        }
    }

    private fun navigateToFullViewMedia(feedItem: FeedDTO? = null, mediaPosition: Int? = null, url: String? = null) {
        lifecycleScope.launch(Dispatchers.Main) {
            navigateToFullViewMediaLaunch(this@SocialHomeFragment, feedItem, mediaPosition, url)
        }
    }

    fun navigateToGallery() {
        // The gallery is not gated on anonymous users, unlike the profile, notification and
        // hashtag screens below.
        val mSocialHomeViewModel = getMSocialHomeViewModel()
        // The init-scrolled flag is set before leaving so the feed can keep its state when the
        // user returns.
        mSocialHomeViewModel.setInitScrolled(true)
        // throws if the fragment is no longer attached
        requireActivity()
        // Data for the next screen goes through the transfer view model under that screen's simple
        // class name, and it is sent before pushing the fragment.
        getSocialTransferViewModel()?.sendData(hashMapOf(
            SocialGalleryFragment::class.java.simpleName to hashMapOf(
                "medias" to mSocialHomeViewModel.getDraftMedias(),
                "draftPost" to mSocialHomeViewModel.getDraftPost(),
                "root" to SocialHomeFragment::class.java.simpleName
            )
        ))
        pushFragment(
            SocialGalleryFragment.newInstance {
                // When the gallery closes, the navigate state resets to 0 and a post creation
                // check runs.
                setNavigateState(0)
                checkCreatePost()
            },
            SocialGalleryFragment::class.java.simpleName, true
        )
    }

    fun navigateToLoyaltyProfile() {
        val mSocialHomeViewModel = getMSocialHomeViewModel()
        // Guests reset the navigate state to 0 and see the guest popup instead of opening the
        // screen.
        if (mSocialHomeViewModel.isAnonymous()) {
            setNavigateState(0)
            showGuestPopup()
            return
        }
        mSocialHomeViewModel.setInitScrolled(true)
        // throws if the fragment is no longer attached
        requireActivity()
        getSocialTransferViewModel()?.sendData(hashMapOf(
            SocialLoyaltyProfileFragment::class.java.simpleName to hashMapOf(
                "currentUser" to mBinding?.currentUser
            )
        ))
        pushFragment(
            SocialLoyaltyProfileFragment.newInstance {
                setNavigateState(0)
                handlePlayMediaPlayer()
            },
            SocialLoyaltyProfileFragment::class.java.simpleName
        )
    }

    fun navigateToNotificationAll() {
        val mSocialHomeViewModel = getMSocialHomeViewModel()
        if (mSocialHomeViewModel.isAnonymous()) {
            setNavigateState(0)
            showGuestPopup()
            return
        }
        mSocialHomeViewModel.setInitScrolled(true)
        // throws if the fragment is no longer attached
        requireActivity()
        pushFragment(
            SocialNotificationAllFragment.newInstance {
                setNavigateState(0)
                handlePlayMediaPlayer()
            },
            SocialNotificationAllFragment::class.java.simpleName, true
        )
    }

    fun navigateToProfileFunc(feedUser: SocialFeedUser) {
        context ?: return
        val mSocialHomeViewModel = getMSocialHomeViewModel()
        if (mSocialHomeViewModel.isAnonymous()) {
            setNavigateState(0)
            showGuestPopup()
            return
        }
        mSocialHomeViewModel.setInitScrolled(true)
        // throws if the fragment is no longer attached
        requireActivity()
        getSocialTransferViewModel()?.sendData(hashMapOf(
            SocialProfileFragment::class.java.simpleName to hashMapOf(
                "feedUser" to feedUser,
                "root" to SocialHomeFragment::class.java.simpleName
            )
        ))
        pushFragment(
            SocialProfileFragment.newInstance {
                setNavigateState(0)
                handlePlayMediaPlayer()
            },
            SocialProfileFragment::class.java.simpleName, true
        )
    }

    fun navigateToTrendingHashtagAll() {
        val mSocialHomeViewModel = getMSocialHomeViewModel()
        if (mSocialHomeViewModel.isAnonymous()) {
            setNavigateState(0)
            showGuestPopup()
            return
        }
        mSocialHomeViewModel.setInitScrolled(true)
        // throws if the fragment is no longer attached
        requireActivity()
        pushFragment(
            SocialTrendingHashTagFragment.newInstance {
                setNavigateState(0)
                handlePlayMediaPlayer()
            },
            SocialTrendingHashTagFragment::class.java.simpleName, true
        )
    }

    /**
     * Binding work goes to the Default dispatcher, so onBindFeedFuncLaunch must switch to Main for
     * any view changes.
     */
    private fun onBindFeedFunc(binding: SocItemPagingFeedsBinding, feedItem: FeedDTO) {
        lifecycleScope.launch(Dispatchers.Default) {
            onBindFeedFuncLaunch(binding, feedItem, this@SocialHomeFragment)
        }
    }

    fun onReceiveRemoteMessageFunc() {
        // Remote message handling runs on the IO dispatcher and is tied to the fragment lifecycle,
        // so it is cancelled when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            onReceiveRemoteMessageLaunch(this@SocialHomeFragment)
        }
    }

    /**
     * Videos and images each start their own upload, one per media item, and each upload publishes
     * through its own observer, so several uploads can run at the same time.
     */
    fun SocialFeedPublisherViewModel.publishPost(dto: PublishPostDTO) {
        if (!dto.needUploadMedia.isNullOrEmpty()) {
            // The list is copied with toList() before iterating, so the loop walks a snapshot even
            // if the uploads change needUploadMedia while they run.
            dto.needUploadMedia.toList().forEach { mediaDto ->
                if (mediaDto.isVideo()) {
                    // Each video gets a timestamp 10 units of DateTimeUtils.toMilliSecond ahead of
                    // the current time, in a fixed +07:00 offset with six fractional digits.
                    val timeStamp = DateTimeUtils.convertToString(
                        System.currentTimeMillis() + DateTimeUtils.toMilliSecond(10),
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'+07:00'"
                    )
                    val req = InitialVideoReq(
                        name = mediaDto.getLocalMedia()?.name,
                        size = mediaDto.getLocalMedia()?.size,
                        duration = DateTimeUtils.convertToSecond(mediaDto.getLocalMedia()?.duration),
                        timeStamp = timeStamp
                    )
                    // The video upload starts from an init request, and publishPostVideoObserver
                    // gets both the request and the publisher view model to carry on the publish.
                    initVideo(req)
                        .attach(getSafelyVLO(), lifecycleScope)
                        .onObserve(publishPostVideoObserver(req, this@SocialHomeFragment, mediaDto, this@publishPost, dto))
                        .onNetwork { networkState ->
                            if (!checkNetwork() || networkState.status == Status.FAILED)
                                informErrorCreatePostPopup(networkState, msg = networkState.msg, dto = dto)
                        }
                        .build()
                }
                else {
                    // Without a context the image cannot be resolved, so this media item is
                    // skipped and the loop goes on to the next one.
                    val resolver = context?.contentResolver ?: return@forEach
                    // A missing content URI skips the item, while a path that cannot be resolved
                    // still uploads with an empty path.
                    val path = PhotoMetadataUtils.getPath(resolver, mediaDto.getLocalMedia()?.contentUri ?: return@forEach) ?: ""
                    // The mime type is sent as the file name, and an item with no mime type is
                    // skipped.
                    uploadImage(filePath = path, fileName = mediaDto.getLocalMedia()?.mimeType ?: return@forEach)
                        .attach(getSafelyVLO(), lifecycleScope)
                        .onObserve { info: MediaInfo? ->
                            lifecycleScope.launch(Dispatchers.IO) {
                                publishPostImageLaunch(this@publishPost, info, mediaDto, dto, this@SocialHomeFragment)
                            }
                        }
                        .onNetwork { networkState ->
                            if (!checkNetwork() || networkState.status == Status.FAILED)
                                informErrorCreatePostPopup(networkState, msg = networkState.msg, dto = dto)
                        }
                        .build()
                }
            }
        }
        else {
            // nothing to upload, publish the post directly
            onPublishPost(dto) { respones ->
                informErrorCreatePostPopup(respones, msg = respones?.msg, dto = dto)
            }
        }
    }

    /**
     * Tearing down the feed on Default always runs, even when the fragment has no context, but the
     * relaunch on Main runs only while it is attached.
     */
    fun refreshFeed() {
        lifecycleScope.launch(Dispatchers.Default) {
            refreshFeedDestroyFeed(this@SocialHomeFragment)
        }
        context ?: return
        lifecycleScope.launch (Dispatchers.Main) {
            refreshFeedLaunchAndCancel(this@SocialHomeFragment)
        }
    }

}
