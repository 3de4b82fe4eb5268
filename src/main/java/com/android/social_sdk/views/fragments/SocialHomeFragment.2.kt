package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.ColorFilter
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.databinding.SocItemPostProcessingBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialDebugHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialTextHelper
import com.android.social_sdk.viewmodels.SocialExoViewModel
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates.observable

/**
 * The adapters here refresh whole lists, so the lint warning about notifyDataSetChanged is
 * silenced for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {

    companion object {
        @JvmStatic
        fun newInstance(fromSrc: String? = "root_app_scr") = SocialHomeFragment().apply {
            // A null fromSrc is stored as an empty string, so fromSrc is never null.
            this.fromSrc = fromSrc ?: ""
        }
    }
    private var debugHelper: SocialDebugHelper? = null

    // Đây là nơi giữ View Model Instance
    internal val mSocialHomeViewModel: SocialHomeViewModel by viewModels()

    internal var mBinding: SocFragmentHomeFeedsBinding? = null

    internal var mFeedAdapter: SocialBaseListAdapter<FeedDTO>? = null
    internal var mHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
    internal var winnerAdapter: SocialBaseListAdapter<SocialFeedUser>? = null

    internal var selectedColor: ColorFilter? = null

    internal var nonSelectedColor: ColorFilter? = null

    internal var fromSrc = ""

    private var checkChipJob: Job? = null
    private var sessionTrackingJob: Job? = null
    internal var navToFeedDetailJob: Job? = null

    private var isToolbarCollapse = false

    private var socialExoViewModel: SocialExoViewModel? = null
    private var socialTransferViewModel: SocialTransferViewModel? = null
    private var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null

    private var hasRemoteSocialMessage: Boolean? = false
    private var mChipObserver by observable<Int?>(null) { _, _, _ ->

    }

    fun getSocialExoViewModel() = socialExoViewModel

    fun getSocialTransferViewModel() = socialTransferViewModel

    fun getSocialFeedPublisherViewModel() = socialFeedPublisherViewModel

    private var isInitMPTracking = false

    /**
     * The receiver handles two payloads: a remote-message flag and a DownloadManager id. The id is
     * only logged.
     */
    private var mMessageReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.extras
            // This is null when the intent has no extras, and false when the key is absent. Only
            // true triggers the callback.
            hasRemoteSocialMessage = bundle?.getBoolean("hasRemoteSocialMessage")
            // -1 is the value used when the intent carries no download id.
            val downloadID = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID,
                -1
            )
            SocialLogUtils.socialLog("download id: $downloadID")

            if (hasRemoteSocialMessage == true) {
                onReceiveRemoteMessageFunc?.invoke()
            }
        }
    }

    //Flow hàm
    //1. Gọi hàm ở viewmodel để add phần tử
    //2. Update ở recyclerview
    internal fun addNewFeedItem(newFeed: FeedDTO) {

        //Add vào data sourv ở View Model cho
        mSocialHomeViewModel.addNewFeed(newFeed)

        //Add vào UI bên dưới
        mFeedAdapter?.insert(newFeed, 0)

        // Only jump back to the top when the app bar is expanded, so a user who has scrolled into
        // the feed is not pulled up by a new post.
        if (!isToolbarCollapse) {
            mBinding?.rvFeeds?.scrollToPosition(0)
        }
    }

    internal fun addProcessingView(newFeed: FeedDTO) {

        //Padding thêm view xử lý
        mBinding?.lnPublishPost?.also {
            val itemBinding = SocItemPostProcessingBinding.inflate(layoutInflater, it, false)
            itemBinding.root.tag = newFeed.uid
            // post defers the setup until the inflated view has been handed to the view's message
            // queue. By then it has already been added to the container below.
            itemBinding.uploadView.post {
                val publishDTO = socialFeedPublisherViewModel?.getPublishItem(newFeed.uid)
                itemBinding.mediaDTO = publishDTO?.mediaList?.firstOrNull()
                socialFeedPublisherViewModel?.addPublishPostView(
                    itemBinding.uploadView,
                    newFeed.uid,
                    SocialHomeFragment::class.java.simpleName
                )
                socialFeedPublisherViewModel?.updatePublishPostProgress(
                    publishDTO,
                    publishDTO?.curProgress == 0
                )
            }
            // Index 0 puts the newest processing view above any earlier ones.
            it.addView(itemBinding.root, 0)
        }
        // The app bar is expanded and the list reset to the top so the new processing view is
        // visible.
        mBinding?.abTopContent?.setExpanded(true)
        mBinding?.rvFeeds?.scrollToPosition(0)

    }

    internal fun addProcessingViews() {
        // Only pending posts of the current service type are restored; others stay queued.
        socialFeedPublisherViewModel?.getProcessingList(mSocialHomeViewModel.serviceType)
            ?.forEach { fakeFeed ->
                addProcessingView(fakeFeed)
            }
    }


    private fun bakeComment(
        feedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO,
        commentBinding: SocItemFeedstreamCommentBinding? = null,
        commentItem: CommentDTO?
    ) {
        // The highlight result is cached on the comment. Baking runs only on the first bind, and
        // later binds reuse the stored helper and just reset the text.
        if (commentItem?.highlightHelper == null) {
            // Mention lookup and span building run on Dispatchers.Default. Only the code passed to
            // onPostExecute touches the views.
            lifecycleScope.launch(Dispatchers.Default) {
                val bakeCommentHelper =
                    SocialTextHelper.bakeComment(commentItem, onMappingMentionableCallback = {
                        mSocialHomeViewModel.testGetMentionableByFetchAPI(it)
                    })
                onPostExecute {
                    if (commentItem != null) {
                        commentItem.highlightHelper = bakeCommentHelper
                    }
                    commentBinding?.mentionTextView?.setText(
                        commentItem?.message,
                        TextView.BufferType.SPANNABLE
                    )
                    feedBinding.rvComments.adapter?.also {
                        if (feed.commentItems.isNullOrEmpty() == false)
                            it.notifyItemChanged(feed.commentItems.indexOf(commentItem))
                    }
                }
            }

        } else {
            lifecycleScope.launch(Dispatchers.Default) {
                // There is no work to do on a cached item, yet the text is still set after a 100
                // ms delay rather than at once.
                delay(100)
                onPostExecute {
                    commentBinding?.mentionTextView?.setText(
                        commentItem?.message,
                        TextView.BufferType.SPANNABLE
                    )
                }
            }

        }

    }

    internal fun bakeContent(
        binding: SocItemPagingFeedsBinding,
        feedItem: FeedDTO?
    ) {
        // Same caching rule as bakeComment: the first bind stores highlightHelper and
        // bindingMessage, and later binds only set the text.
        if (feedItem?.highlightHelper == null) {
            lifecycleScope.launch(Dispatchers.Default) {
                val bakeFeedHelper =
                    SocialTextHelper.bakeFeedContent(feedItem, onMappingMentionableCallback = {
                        mSocialHomeViewModel.testGetMentionableByFetchAPI(it)
                    })
                onPostExecute {
                    if (feedItem != null) {
                        feedItem.highlightHelper = bakeFeedHelper
                        feedItem.bindingMessage = bakeFeedHelper.feedContent
                    }
                    binding.content?.setText(
                        feedItem?.message,
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        } else {
            lifecycleScope.launch(Dispatchers.Default) {
                delay(100)
                onPostExecute {
                    binding.content?.setText(
                        feedItem?.message,
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        }
    }

    private fun bindEvent() {
        // If safelyVLO is null, bindEvent returns here and none of the later observers are
        // registered. Each later observe call repeats this check.
        mSocialHomeViewModel.networkState.observe(safelyVLO ?: return, Observer {
            informErrorPopup(it)
        })
        socialFeedPublisherViewModel?.also { pViewModel ->
            pViewModel.processingPostLiveData.observe(safelyVLO ?: return, Observer { postDTO ->
                postDTO ?: return@Observer
                lifecycleScope.launch(Dispatchers.Main) {
                    //Kiểm tra xem dto có bị change tab ko
                    if (mSocialHomeViewModel.serviceType != postDTO.servicePublishType)
                        pViewModel.addProcessingFeed(postDTO)
                    else {
                        addNewFeedItem(postDTO.toFeedDTO(mSocialHomeViewModel.serviceType))
                        addProcessingView(postDTO.fakeFeedDTO)
                        pViewModel.addPublishPostView(
                            binding = getHeadlessView(postDTO),
                            key = postDTO.uid,
                            SocialHomeFragment::class.java.simpleName
                        )
                    }
                    // The upload starts in both branches; only the on-screen placement depends on
                    // the tab.
                    pViewModel.publishPost(postDTO)
                }
            })
            pViewModel.publishedPostLiveData.observe(safelyVLO ?: return, Observer { postDTO ->
                postDTO ?: return@Observer
                lifecycleScope.launch(Dispatchers.Main) {
                    removeCurrentFeedItem(postDTO.fakeFeedDTO)
                    // RUn sau khi animation item hoàn thành
                    delay(500)
                    // Queued posts publish one after another: each finished post pulls the next
                    // one of the same service type, if there is one.
                    pViewModel.getNextProcessingFeed(postDTO.servicePublishType)?.also {
                        addProcessingView(it)
                        pViewModel.addPublishPostView(
                            binding = getHeadlessView(it),
                            key = it.uid ?: "",
                            SocialHomeFragment::class.java.simpleName
                        )
                        pViewModel.publishPost(it)
                    }
                }
            })
            pViewModel.publishErrorLiveData.observe(safelyVLO ?: return, Observer { postDTO ->
                postDTO ?: return@Observer
                // A failed upload removes its placeholder feed just like a successful one, but it
                // does not start the next queued post.
                removeCurrentFeedItem(postDTO.fakeFeedDTO)
                updateEventFeedPosition(1)
            })
        }

        socialTransferViewModel?.center?.observe(safelyVLO ?: return, Observer { data ->
            data?.let {
                data["master_data"]?.also { hashMap ->
                    hashMap as HashMap<String, Any>

                    // All four checks read the same master_data map on each emission.
                    checkChangeTab(hashMap)
                    checkSyncPost(hashMap)
                    checkSyncFollow(hashMap)
                    checkDownloadMedia(hashMap)
                }
            }
        })

        socialExoViewModel?.exoChangeVideoEvent?.observe(
            safelyVLO ?: return,
            Observer { preFeedMedia ->
                preFeedMedia?.also {
                    countVideoViewV2(it)

                }
            })

    }
}
