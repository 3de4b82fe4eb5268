package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {
    var mBinding: SocFragmentHomeFeedsBinding? = null
    var mFeedAdapter: SocialBaseListAdapter<FeedDTO>? = null
    private var isToolbarCollapse: Boolean = false

    private fun bindInterfaceEvent() {
        mBinding?.apply {
            abTopContent?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                mBinding?.srlContainer?.isEnabled = verticalOffset <= 0 && appBarLayout.height - appBarLayout.bottom == 0
                // The toolbar counts as collapsed only when the offset has used up the whole
                // scroll range; e.g. a range of 200 is collapsed only at offset -200.
                isToolbarCollapse = abs(verticalOffset) == appBarLayout.totalScrollRange
                translateToolbarView(verticalOffset, appBarLayout)
            })

            srlContainer?.setOnRefreshListener {
                mSocialHomeViewModel.p2r = true
                refreshFeed()
            }

            iCreatePost?.tvCreatePostHint?.setOnSyncNavigateToCreatePost()
            iCreatePost?.flUploadMedia?.setOnSyncNavigateToGallery()
            iHashTag?.tvViewAll?.setOnSyncNavigateToTrendingHashTagAll()

            // Only positive checked ids trigger the observer; a negative id means no chip is
            // checked.
            iCategory?.cCategories?.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId > 0) setMChipObserver(mBinding?.iCategory?.cCategories?.checkedChipId)
            }

            vDimBg?.setOnClickListener {
                commentBottomSheet?.hide()
            }
        }
    }

    private fun calculateFeedTextHeight() {

        val sharePref = SocialAppPreferences

        fun onUpdateItemDecor(lineCount: Int, feedHeight: Int) {
            // The stored line count and height only ever grow, so they keep the largest values
            // measured.
            if (sharePref.line < lineCount) sharePref.line = lineCount
            if (sharePref.height < feedHeight) sharePref.height = feedHeight
        }

        mBinding?.iSupportMeasureTextHeight?.apply {
            // The height is set to WRAP_CONTENT so the measured height reflects the full text.
            socFeedContent.layoutParams = socFeedContent.layoutParams.apply {
                height = WRAP_CONTENT
            }

            socFeedContent.setInitCallBack(CalculateFeedTextHeightCallback(this, ::onUpdateItemDecor))
        }
    }

    private fun checkChangeTab(feedArgs: HashMap<String, Any>?) {
        val isAllCta = feedArgs?.get("onChangeArticleTab") as? Boolean
        if (isAllCta == true) {
            // The All chip is checked only when a service type is set.
            mSocialHomeViewModel.serviceType.takeIf { !it.isNullOrEmpty() }?.let {
                mBinding?.iCategory?.cCategories?.check(R.id.cAll)
            }
        }
    }

    private fun checkCreatePost() {
        lifecycleScope.launch(Dispatchers.Main) launch@{
            val fRealTimePosts = withContext(lifecycleScope.coroutineContext) {
                socialService?.getRealTimePosts()
            }?.mapNotNull(REAL_TIME_POSTS)?.iterator()

            // Nothing is fetched when there are no real-time posts or no allowable media result
            // remains after matching them against the current feeds.
            val latestRealTimeMediaPostResId = fRealTimePosts?.transferAllowableMedia(mSocialHomeViewModel.feeds.toList()) ?: return@launch

            getFeedResource(
                mSocialHomeViewModel.pagingSource,
                mSocialHomeViewModel.pagingSource.paginationParam
            ) {
                // The response is dropped unless errCode is 200, and also when its hash matches
                // the current pagination param's hash.
                if (it?.errCode != 200 || it.hashCode() == mSocialHomeViewModel.pagingSource.paginationParam.hashCode()) return@getFeedResource
                mFeedAdapter?.newItem(it.feedModel.transferAllowableMedia(latestRealTimeMediaPostResId, true))
            }
        }
    }

    private fun checkDownloadMedia(feedArgs: HashMap<String, Any>) {
        lifecycleScope.launch(Dispatchers.Default) launch@{
            val postId = feedArgs["postId"] as? Long ?: return@launch
            val actionType = feedArgs["actionType"] as? Int ?: return@launch

            // The first feed with a matching postId is updated, and the coroutine then returns so
            // the search stops after one match.
            mFeedAdapter?.snapSnot()?.firstNotNullOfOrNull {
                if (it.feed?.postId != postId) return@firstNotNullOfOrNull
                val newFeed = mSocialHomeViewModel.handleMediaDownloadStatus(postId, actionType)

                withContext(Dispatchers.Main) {
                    mFeedAdapter?.update(it, newFeed) {
                        // The open comment sheet gets the new feed only when it is showing the
                        // same post.
                        this@SocialHomeFragment.curFeed?.postId?.takeIf { it == postId }?.let {
                            commentBottomSheet?.dto = newFeed
                        }
                    }
                }
                return@launch
            }
        }
    }

    private fun SocItemPagingFeedsBinding.checkMediaInfo(feedItem: FeedDTO?) {
        // Focus and playback only change while this fragment is the current social tab and the
        // container is visible.
        if (curSocialFragmentTag != SocialHomeFragment::class.java.simpleName || navSocialContainer?.isVisible == false) return
        mSocialHomeViewModel.curFocusedMediaFeed = feedItem
        mSocialHomeViewModel.curFocusedMediaBinding = this
        val layout = feedItem?.metricLayout?.layout
        // With a metric layout the default player is used; otherwise playback starts from the last
        // position of the media collection list.
        layout?.let { handlePlayMediaPlayer() } ?: run {
            handlePlayMediaPlayer(iMediaCollection.rvMediaCollection.getLastPos())
        }
    }

    private fun checkSyncFollow(feedArgs: HashMap<String, Any>?) {
        (feedArgs?.get("followChanged") as? Boolean)?.takeIf { it }?.apply {
            (feedArgs["userId"] as? Long)?.let { userId ->
                (feedArgs["isFollowing"] as? Boolean)?.let { isFollowing ->
                    lifecycleScope.launch(Dispatchers.Default) {
                        // Every feed whose creator id (or poster id when there is no creator)
                        // equals the user is updated, since one user can have several posts in the
                        // list.
                        mFeedAdapter?.snapSnot()?.forEach { feedItem ->
                            (feedItem.creator?.id ?: feedItem.feed?.posterId)
                                .takeIf { it == userId }
                                ?.let {
                                    val newFeed = mSocialHomeViewModel.updateFeedFollowStatus(userId, isFollowing)

                                    withContext(Dispatchers.Main) {
                                        mFeedAdapter?.update(feedItem, newFeed) {
                                            this@SocialHomeFragment.curFeed?.posterId?.takeIf { it == userId }?.let {
                                                commentBottomSheet?.dto = newFeed
                                            }
                                        }
                                    }

                                }
                        }
                    }
                }
            }
        }
    }

    private fun checkSyncPost(feedArgs: HashMap<String, Any>?) {
        val mentionData = feedArgs?.get("mentionData") as? Map<*, *>
        mSocialHomeViewModel.plusMentionData(mentionData)
        baseSocialFeedViewModel.plusMentionData(mentionData)

        (feedArgs?.get("feed") as? FeedDTO)?.apply {
            // Deleted and hidden posts are handled the same way and are both removed from the
            // list.
            if (feedArgs["isPostDeleted"] == true || feedArgs["isPostHidden"] == true) {
                deleteFeed(this)
            } else {
                val curFeed = mSocialHomeViewModel.getLatestFeed(this)
                // The media index comes from the latest stored copy of the feed so the shown media
                // stays on the same item after the update; it falls back to 0.
                curMediaSelectedIndex = curFeed?.curMediaSelectedIndex ?: 0
                updateFeed(this, true)
            }
        }
    }

    private fun deleteFeed(feedItem: FeedDTO) {
        val curFeed = mSocialHomeViewModel.deleteFeed(feedItem)
        mFeedAdapter?.delete(curFeed)
        // After a delete, event feed positions are shifted by one.
        updateEventFeedPosition(1)
        val curFeedID = feedItem.feed?.postId
        // Focus is cleared when the deleted post is the focused media post so no binding is left
        // pointing at a removed item.
        if (curFeedID == mSocialHomeViewModel.curFocusedMediaFeed?.feed?.postId) {
            mSocialHomeViewModel.curFocusedMediaFeed = null
            mSocialHomeViewModel.curFocusedMediaBinding = null
        }
    }

    private fun destroyFeed(
        onSuccessFunc: () -> Unit = {},
        onFailureFunc: () -> Unit = {}
    ) {
        lifecycleScope.launch(Dispatchers.Default) {
            mFeedAdapter?.snapSnot()?.firstNotNullOfOrNull {
                // Only the post matching the current feed is deleted; onFailureFunc runs when no
                // item matches.
                if (it.feed?.postId != curFeed?.postId) return@firstNotNullOfOrNull
                mFeedAdapter?.delete(it)

                withContext(Dispatchers.Main) {
                    onSuccessFunc.invoke()
                }
                return@launch
            }

            withContext(Dispatchers.Main) {
                onFailureFunc.invoke()
            }
        }
    }

    fun detectPauseVideo(){
        if(socialExoViewModel?.curExoPlayer != null && socialExoViewModel?.curExoPlayer?.curPlayingView?.first != null){
            val h: Int = socialExoViewModel?.curExoPlayer?.curPlayingView?.first?.height ?: 0
            val r = Rect()
            socialExoViewModel?.curExoPlayer?.curPlayingView?.first?.getLocalVisibleRect(r)
            // Playback continues while more than a third of the playing view's height is on
            // screen; e.g. a 900 px view keeps playing while over 300 px of it is visible, and
            // only pauses below that.
            if(Math.abs(r.bottom) - Math.abs(r.top) > h / 3){
                return
            }
            val curFeed = mSocialHomeViewModel.feeds.toList().find {
                it.feed?.postId == socialExoViewModel?.curExoPlayer?.postId
            }
            curFeed?.apply {
                // The current media index is saved into the feed before pausing so the item can
                // reopen on the same media; it falls back to 0 when there is no player.
                curMediaSelectedIndex = socialExoViewModel?.curExoPlayer?.player?.currentMediaItemIndex ?: 0
            }
            curFeed?.let { mSocialHomeViewModel.updateFeed(it, false) }
            socialExoViewModel?.pauseAllVideo()
        }
    }
}
