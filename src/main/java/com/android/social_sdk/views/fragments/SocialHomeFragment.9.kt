package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemFeedPinnedTrendingHashTagBinding
import com.android.social_sdk.databinding.SocItemHighlightEventsFeedBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.databinding.SocItemWinnerBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {
    private var nonSelectedColor: ColorFilter? = null
    private var selectedColor: ColorFilter? = null
    private var winnerAdapter: SocialBaseListAdapter<SocialFeedUser>? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpUi() {

        bindInterfaceEvent()
        bindEvent()
        setUpChip(mChipObserver, selectedColor, nonSelectedColor, false)
        initCommentBottomView()
        // UI setup that can wait runs off the main thread, tied to the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.Default) {
            setUpUiLaunchAndCancel(this@SocialHomeFragment)
        }
        // The winners adapter is built last, after chips and comment view are set up.
        setupWinnersAdapter()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupCommentContainer(binding: SocItemPagingFeedsBinding, curFeedDto: FeedDTO?) {
        lifecycleScope.launch(Dispatchers.Main) {
            setupCommentContainerLaunchAndCancel(this@SocialHomeFragment, curFeedDto, binding)
        }
    }

    private fun setupEventAdapter() = SocialBasePagedListAdapter(
        getListData = mSocialHomeViewModel.eventList,
        onBindItem = setupEventAdapterSize(mSocialHomeViewModel.eventList.size),
        onBindItemListener = setupEventAdapterClick(mSocialHomeViewModel.eventList.size,
            if (isAdded) activity?.run { DeviceUtils.getWidth(this) } else 0, this),
        viewItemMapping = setupEventAdapterPrint,
        emptyLayout = setupEventAdapterEmpty
    )

    fun setupFeedAdapter(): SocialBaseListAdapter<FeedDTO> = SocialBaseListAdapter(
        onBindItem = setupFeedAdapterKey,
        onBindItemListener = {binding, listData, t, position ->
            when(binding){
                is SocItemPagingFeedsBinding -> if (t != null) this@SocialHomeFragment.onBindFeedFunc(binding, t)
                is SocItemHighlightEventsFeedBinding -> {
                    val recyclerView: RecyclerView = binding.rvEvent
                    recyclerView.let {
                        // The fling listener is cleared first because PagerSnapHelper throws if
                        // one is already set.
                        it.onFlingListener = null
                        val snapHelper = PagerSnapHelper()
                        snapHelper.attachToRecyclerView(it)
                        it.itemAnimator = null
                        it.setHasFixedSize(true)
                        // A new events adapter is built on every bind of this row.
                        it.adapter = setupEventAdapter()
                    }
                }
                else -> {

                }
            }
            null
        },
        onBindManyLayout = {position, listData->
            mSocialHomeViewModel.run {
                // A row whose feed is null is drawn as the highlight events carousel; all other
                // rows use the default layout.
                if(listData?.get(position)?.feed == null)
                    R.layout.soc_item_highlight_events_feed
                else null
            }
        },
        onRefreshListener = { refreshFeed() },
        hasRefreshing = true,
        emptyLayout = setupFeedAdapterEmpty
    )

    @SuppressLint("ClickableViewAccessibility")
    fun setupMediaAdapter(binding: SocItemPagingFeedsBinding, feed: FeedDTO?) : SocialBasePagedListAdapter<MediaInfo>{
        // The adapter gets its own copy of the media list, so later changes to the feed's list do
        // not reach it.
        return SocialBasePagedListAdapter(ArrayList(feed?.feed?.mediaInfoList ?: emptyList()),
            onBindItem = setupMediaAdapterOne,
            onBindItemListener = setupMediaAdapterTwo(feed, this, binding),
            emptyLayout = setupMediaAdapterThree)
    }


    fun setupMediaContainer(binding: SocItemPagingFeedsBinding, feed: FeedDTO?){
        // A null feed launches no media setup.
        if(feed == null) return
        lifecycleScope.launch(Dispatchers.Default){
            // Layout runs after a 100 ms delay on the default dispatcher.
            setupMediaContainerDelayed(100, binding, feed, this@SocialHomeFragment)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupMediaContainerV2(binding: SocItemPagingFeedsBinding, feed: FeedDTO?) {
        if(feed == null) return
        lifecycleScope.launch(Dispatchers.Default){
            setupMediaContainerV2Delayed(100, binding, feed, this@SocialHomeFragment)
        }

    }

    fun setupServiceAdapter(feed: FeedDTO?, recyclerView: RecyclerView?)
            : SocialBasePagedListAdapter<ServiceInfo>{
        val size = feed?.feed?.serviceInfoList?.size ?: 0
        // Width is 0 when the fragment is not attached, so requireActivity is never reached while
        // detached.
        val width = if (isAdded) DeviceUtils.getWidth(requireActivity()) else 0
        // The service list is copied too; size and width are read once here and fixed for the
        // adapter's life.
        return SocialBasePagedListAdapter(ArrayList(feed?.feed?.serviceInfoList ?: emptyList()),
            onBindItem = setupServiceAdapterSize(size),
            onBindItemListener = setupServiceAdapterClick(size, width, recyclerView, this, feed),
            viewItemMapping = setupServiceAdapterTwo,
            emptyLayout = setupServiceAdapterThree
        )
    }

    fun setupServiceContainer(binding: SocItemPagingFeedsBinding, feed: FeedDTO?){
        lifecycleScope.launch(Dispatchers.Main){
            setupServiceContainerLaunchAndCancel(binding, feed, this@SocialHomeFragment)
        }
    }

    fun setupTrendingHashTagAdapter() : SocialBasePagedListAdapter<SocialHashTag> = SocialBasePagedListAdapter(
            mSocialHomeViewModel.hashTags,
            setupTrendingHashTagOne,
            onBindItemListener = {binding, listData, t, position ->
                if(binding is SocItemFeedPinnedTrendingHashTagBinding){
                    if(t != null){
                        binding.hashTag = t
                        this@SocialHomeFragment.setOnSyncNavigateToFilterFeed(binding.root, null, t, true)
                    }
                }
                null
            },
            viewItemMapping = setupTrendingHashTagThree,
            emptyLayout = setupTrendingHashTagFour
    )

    /**
     * The winners list starts empty (null data) and pull-to-refresh is off.
     */
    private fun setupWinnersAdapter(){
        winnerAdapter = SocialBaseListAdapter(
            null,
            setupWinnersAdapterOne,
            null,
            onBindItemListener = { binding: ViewDataBinding, listData: List<SocialFeedUser>, t: SocialFeedUser?, position: Int ->
                if(binding is SocItemWinnerBinding){
                    if(t != null){
                        binding.user = t
                        // Clicks are throttled to at most one per 300 ms so a fast double tap does
                        // not follow twice.
                        binding.btnFollow.setOnFlowClickListener()
                            .throttleLatest(300)
                            .onEach { this@SocialHomeFragment.followClickHandler(this, t, position) }
                            .launchIn(GlobalScope)

                        binding.root.setOnFlowClickListener()
                            .throttleLatest(300)
                            .onEach { this@SocialHomeFragment.rootClickHandler(this, t) }
                            .launchIn(GlobalScope)
                    }

                }
                null
            },
            hasRefreshing = false,
            emptyLayout = setupWinnersAdapterThree
        )
    }

    fun shareContent(feedItem: FeedDTO?) {

        val shareFeedLink = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link
        // With no post the placeholder becomes the text "null"; with no configured link the URL is
        // null.
        val shareURL = shareFeedLink?.replace("{POSTID}", "${feedItem?.feed?.postId}")
        SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $shareURL")

        // Only media of type "image" with a non-null download link count; other media types are
        // dropped from sharing.
        val imageURLs: ArrayList<String> = feedItem?.feed?.mediaInfoList?.let { mediaList ->
            ArrayList(mediaList.mapNotNull { if (it.type == "image") it.downloadLink else null })
        } ?: arrayListOf()

        // With no image items the post's text is shared as plain text instead.
        if (imageURLs.isEmpty()) {
            val textIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, feedItem?.feed?.content)
                type = "text/plain"
            }
            requireActivity().startActivity(Intent.createChooser(textIntent, "Chia sẻ"))
            return
        }

        val bitmaps = arrayListOf<Bitmap>()
        imageURLs.forEach { imageUrl ->
            val imageRequest = ImageRequest.Builder(requireContext())
                .data(imageUrl)
                .target(
                    onSuccess = { result ->
                        val bitmap = (result as BitmapDrawable).bitmap
                        bitmaps.add(bitmap)

                        if (bitmaps.size == imageURLs.size) {
                            val uriList = bitmaps.map {
                                it.getUriFromMediaStore(requireContext())
                            }

                            if (uriList.isEmpty()) return@target

                            val imageIntent = Intent().apply {
                                action = Intent.ACTION_SEND_MULTIPLE
                                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uriList))
                                type = "image/*"
                            }
                            requireActivity().startActivity(Intent.createChooser(imageIntent, "Chia sẻ"))
                        }
                    }
                )
                .build()
            Coil.imageLoader(requireContext()).enqueue(imageRequest)
        }
    }

    fun shareURL(feedItem: FeedDTO?) {
        val shareFeedLink = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link
        val shareURL = shareFeedLink?.replace("{POSTID}", "${feedItem?.feed?.postId}")
        // The dialog is shown only when the Facebook share dialog can show link content; otherwise
        // the call does nothing.
        if(ShareDialog.canShow(ShareLinkContent::class.java)){
            SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $shareURL")
            // Uri.parse throws on a null string, which the null checks above allow.
            val shareLinkContent = ShareLinkContent.Builder() .setContentUrl(Uri.parse(shareURL)).build()
            (activity as? Activity)?.let { ShareDialog(it).show(shareLinkContent) }
        }
    }
}
