package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.withSuffix
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.viewmodels.SocialExoViewModel
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max

/**
 * SocialHomeFragment
 *
 * Home feed screen of the social SDK.
 */
@SuppressLint(
    "NotifyDataSetChanged"
)
class SocialHomeFragment : BaseSocialFeedFragment() {
    var mBinding: SocFragmentHomeFeedsBinding? = null
    var mFeedAdapter: SocialBaseListAdapter<FeedDTO?>? = null
    private var mMessageReceiver: BroadcastReceiver? = null

    override fun getMMessageReceiver(): BroadcastReceiver? {
        return mMessageReceiver
    }

    override fun addIgnoredHideKeyboardViews() {
        val binding = mBinding?.iCommentBottomSheet?.iSuggestContainer ?: return
        ignoredHideKeyboardViews.addAll(
            listOf<View>(
                binding.rvSuggestMention,
                binding.iCommentBox.socEdtComment,
                binding.iCommentBox.flSend
            )
        )
    }

    private var socialExoViewModel: SocialExoViewModel? = null
    private var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null
    private var socialTransferViewModel: SocialTransferViewModel? = null

    override fun getSocialExoViewModel(): SocialExoViewModel? {
        // No context means no activity, and requireActivity() would throw.
        if (context == null) return null
        return socialExoViewModel
            ?: ViewModelProvider(requireActivity()).get(SocialExoViewModel::class.java)
    }

    override fun getSocialFeedPublisherViewModel(): SocialFeedPublisherViewModel? {
        if (context == null) return null
        return socialFeedPublisherViewModel
            ?: ViewModelProvider(requireActivity()).get(SocialFeedPublisherViewModel::class.java)
    }

    override fun getSocialTransferViewModel(): SocialTransferViewModel? {
        if (context == null) return null
        return socialTransferViewModel
            ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
    }

    override fun getUserProfile(userId: Long) {
        // Anonymous users get the guest popup and never trigger a profile request.
        if (getMSocialHomeViewModel().isAnonymous) {
            showGuestPopup()
            return
        }
        setNavigateState(0)
        getMSocialHomeViewModel().fetchUserProfile(userId)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { feedUserResource -> navigateToProfileFunc(feedUserResource) }
            .onNetwork { networkState ->
                if (networkState.status === Status.FAILED) {
                    // The span-click flag is cleared on failure so a later span tap can work
                    // again.
                    getMSocialHomeViewModel().onSpanClick = false
                }
            }
            .build()
    }

    private fun translateToolbarView(verticalOffset: Int, appBarLayout: AppBarLayout) {
        if (verticalOffset == 0) mBinding?.scPinToolbarHome?.root?.visibility = View.GONE
        // A bar not yet laid out reports height 0; abs(offset) < 0 is then never true, so no
        // division by zero can happen.
        val toolbarHeight = mBinding?.iCreatePost?.root?.height ?: 0
        val toolbarActionOffset =
            context?.resources?.getDimensionPixelSize(com.android.social_sdk.R.dimen.d_6x)
                ?.toFloat() ?: 0f
        var translateX = 0f
        var alpha = 1F
        var elevation = 5f
        // A hidden header means the pinned toolbar is shown, so the toolbar keeps its full state
        val showPinToolbar = mBinding?.lnHeader?.isVisible == false
        // Fading applies only while the header is partly scrolled: once the scroll reaches the
        // toolbar height or the full range, or the pinned toolbar is showing, the defaults of
        // alpha 1, elevation 5 and no shift are kept.
        if (abs(verticalOffset) < toolbarHeight
            && abs(verticalOffset) != appBarLayout.totalScrollRange
            && !showPinToolbar
        ) {
            // The offset is counted against the create-post bar's height, so with a height of 120
            // an offset of -30 gives alpha 0.25 and elevation 1.25.
            alpha = abs(verticalOffset).div(toolbarHeight.toFloat())
            elevation = 5f.times(abs(verticalOffset)).div(toolbarHeight.toFloat())
            // Maps the offset onto the action row's shift: at offset 0 it is toolbarActionOffset,
            // and at offset -toolbarHeight it is 0, since the offset is negative while collapsing;
            // with an offset of 12 and a height of 120, an offset of -60 gives 6.
            translateX = toolbarActionOffset + (verticalOffset.div(toolbarHeight.toFloat())).times(toolbarActionOffset)
        }
        // Both the main and the pinned toolbars get the same values so they look alike when one
        // replaces the other.
        mBinding?.scToolbarHome?.apply {
            scLnToolbarAction.translationX = translateX
            scIvCreatePost.alpha = alpha
            scToolbarDivider.alpha = alpha
            scAbHome?.let { ViewCompat.setElevation(it, elevation) }
        }
        mBinding?.scPinToolbarHome?.apply {
            scLnToolbarAction.translationX = translateX
            scIvCreatePost.alpha = alpha
            scToolbarDivider.alpha = alpha
            scAbHome?.let { ViewCompat.setElevation(it, elevation) }
        }
    }

    internal fun updateEventFeedPosition(offset: Int) {
        if (getMSocialHomeViewModel().eventList.isEmpty()) return
        // Event rows are the entries with no feed and uid "-1"; the rest are real feeds, and they
        // are kept in their current order.
        val eventList = mFeedAdapter?.getDefaultData()?.filter { it?.feed == null && it?.uid == "-1" }
        val feedList = arrayListOf<FeedDTO?>()
        feedList.addAll(mFeedAdapter?.getDefaultData()?.filter { it?.feed != null && it.uid != "-1" }
            ?: listOf())
        // Each event goes back in at its old index shifted by offset; the index must stay within
        // 0..feedList.size or add throws.
        eventList?.forEach { feed ->
            mFeedAdapter?.getDefaultData()?.let { feedList.add(it.indexOf(feed) + offset, feed) }
        }
        mFeedAdapter?.submitData(feedList)
    }

    private fun updateFeed(
        feedItem: FeedDTO?,
        refreshAdapter: Boolean = false,
        updateDb: Boolean = false
    ) {
        if (feedItem == null) return
        // Comments are copied into a new list so later changes to the stored item do not touch the
        // caller's comment list, and each copy drops its highlightHelper.
        val clonedItem = feedItem.copy(comments = arrayListOf())
        // copy() only carries constructor properties, so these layout fields are set by hand.
        clonedItem.metricLayout = feedItem.metricLayout
        clonedItem.mediaInfoLayout = feedItem.mediaInfoLayout
        clonedItem.comments.addAll(feedItem.comments.map { it?.copy()?.apply { highlightHelper = null } })
        val position = getMSocialHomeViewModel().updateFeed(clonedItem, updateDb = updateDb)
        // The adapter is refreshed only when the view model returns a position inside its feed
        // list; a negative result means nothing matched.
        if (position >= 0 && position < getMSocialHomeViewModel().feeds.size) {
            if (refreshAdapter) mFeedAdapter?.update(clonedItem, position)
        }
    }

    internal fun updateFeedViewMoreUI(
        feedCommentBinding: SocItemFeedCommentContainerBinding, feed: FeedDTO?
    ) {
        if (feed == null) return
        // resources throws once the fragment is detached, so nothing is updated then.
        if (isAdded) {
            // Up to two comments are shown inline, so the rest count as read-more: 10 comments
            // with 3 loaded gives 8, and it is never below 0.
            val numberOfReadMore = max(
                0L,
                feed.curNumberOfComment.minus(if (feed.comments.size >= 2) 2 else feed.comments.size)
            )
            feedCommentBinding.tvReadMore.apply {
                if (numberOfReadMore > 0) {
                    text =
                        String.format(
                            this@SocialHomeFragment.resources.getString(com.android.social_sdk.R.string.soc_read_more_comment),
                            numberOfReadMore.withSuffix()
                        )
                }
                visibility = if (numberOfReadMore > 0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun updateSoundUIV1(binding: SocItemPagingFeedsBinding) {
        // The 100 ms wait runs off the main thread, and the bindings are then flushed on Main,
        // where view work has to happen.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(100L)
            withContext(Dispatchers.Main) {
                binding.executePendingBindings()
            }
        }
    }

    internal fun updateSoundUIV2(
        binding: SocItemPagingFeedsBinding,
        feed: FeedDTO
    ) {
        lifecycleScope.launch(Dispatchers.Default) {
            delay(100L)
            withContext(Dispatchers.Main) {
                binding.executePendingBindings()
            }
        }
    }

    override fun handleElementClick(type: String, element: String) {
        when (type) {
            "url" -> {
                openBrowser(element) {
                    handlePlayMediaPlayer()
                }
            }

            "hashTag" -> {
                setNavigateState(0)
                // The flag is raised before navigating so that the tap is handled as a span click,
                // not as a tap on the feed item.
                getMSocialHomeViewModel().onSpanClick = true
                navigateToFilterFunc(tag = SocialHashTag(name = element))
            }

            else -> {
                getMSocialHomeViewModel().onSpanClick = true
                showFeedContentOptionBottomSheet(type, element)
            }
        }
    }
}
